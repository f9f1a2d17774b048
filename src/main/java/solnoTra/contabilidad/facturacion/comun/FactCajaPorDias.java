/*
 * Splits a cash list into separate lists, one for each company and calendar day. getListaDias
 * sorts the source by company and date and collects the distinct pairs. getListaDocumentosPorDia
 * then filters the source on each pair in turn and deep-copies the visible rows into a map entry.
 * The shared source list is reordered and, at the end, unfiltered, so callers see it with its
 * filter cleared but its order changed.
 */
package solnoTra.contabilidad.facturacion.comun;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.tablasExtend.JTEEFACTCAJA;

import java.util.Calendar;
import java.util.HashMap;

import utiles.JCadenas;
import utiles.JDateEdu;

public class FactCajaPorDias {
	private JTEEFACTCAJA listaCajaOriginal;
	public FactCajaPorDias(JTEEFACTCAJA pCajas) throws CloneNotSupportedException{
		listaCajaOriginal=pCajas;
	}
	/**
	 * For each company/day pair, the source is filtered to that company, with its FECHA between
	 * the day and the next day. The filtered rows are cloned so that each map value survives the
	 * next filter. Keys join the company, a dash and the day's date field.
	 */
	public HashMap<String,JTEEFACTCAJA> getListaDocumentosPorDia()throws Exception{
		HashMap<String,JTEEFACTCAJA> lResult = new HashMap<String,JTEEFACTCAJA>();
		JListDatos lListaDias= getListaDias();
		if(lListaDias.moveFirst()){
			do{
				JListDatosFiltroConj lFiltro= new JListDatosFiltroConj();
				lFiltro.addCondicionAND(0, listaCajaOriginal.lPosiCODIGOEMPRESA, lListaDias.getFields(JTEEFACTCAJA.getCODIGOEMPRESANombre()).getString());
				lFiltro.addCondicionAND(2, listaCajaOriginal.lPosiFECHA, lListaDias.getFields(JTEEFACTCAJA.getFECHANombre()).getString());
				JDateEdu lDate=lListaDias.getFields(JTEEFACTCAJA.getFECHANombre()).getDateEdu();
				lDate.add(Calendar.DATE, 1);
				lFiltro.addCondicionAND(-1, listaCajaOriginal.lPosiFECHA, lDate.toString());
				// The filter must be applied before cloning, because clonarProfundo copies
				// whatever rows the source currently shows.
				listaCajaOriginal.moList.filtrar(lFiltro);
				JTEEFACTCAJA listaCaja = clonarProfundo(listaCajaOriginal);
				lResult.put(lListaDias.getFields(JTEEFACTCAJA.getCODIGOEMPRESANombre()).getString()
						        +"-"+
						    lListaDias.getFields(JTEEFACTCAJA.getFECHANombre()).toString(), listaCaja);
			}while(lListaDias.moveNext());
		}
		// Clears the last day's filter so the caller's list shows all its rows again.
		listaCajaOriginal.moList.filtrarNulo();
		return lResult;
	}
	/**
	 * Builds a two-column list of distinct company/date pairs. Because the source is sorted first,
	 * equal pairs sit next to each other, so comparing each row with the previous key is enough.
	 * For example, two rows for one company on one day and one row on the next day give two pairs.
	 * Dates are formatted dd/MM/yyyy, so any time of day is dropped.
	 */
	private JListDatos getListaDias() throws  Exception{
		JListDatos lListDatos= new JListDatos();
		lListDatos.getFields().addField(new JFieldDef(1, JTEEFACTCAJA.getCODIGOEMPRESANombre())); 	
		lListDatos.getFields().addField(new JFieldDef(2, JTEEFACTCAJA.getFECHANombre())); 
		listaCajaOriginal.moList.ordenar(new int[]{listaCajaOriginal.lPosiCODIGOEMPRESA,  listaCajaOriginal.lPosiFECHA});
		String lEmpresaFechaAux="";
		if(listaCajaOriginal.moveFirst()){
			do{
				String lEmpresaFechaAuxRegistroActual=listaCajaOriginal.getCODIGOEMPRESA().getString()+" "+listaCajaOriginal.getFECHA().getDateEdu().msFormatear("dd/MM/yyyy");
				// The empty-key check makes sure the first row always starts a new pair.
				if (JCadenas.isVacio(lEmpresaFechaAux)||!lEmpresaFechaAux.equals(lEmpresaFechaAuxRegistroActual)){
					lEmpresaFechaAux=lEmpresaFechaAuxRegistroActual;
					lListDatos.addNew();
					lListDatos.getFields(JTEEFACTCAJA.getCODIGOEMPRESANombre()).setValue(listaCajaOriginal.getCODIGOEMPRESA().getString());
					lListDatos.getFields(JTEEFACTCAJA.getFECHANombre()).setValue(listaCajaOriginal.getFECHA().getDateEdu().msFormatear("dd/MM/yyyy"));
					lListDatos.update(false);					
				}
			}while(listaCajaOriginal.moveNext());						
		}
		return lListDatos;
	}
	/**
	 * Builds a new cash table on the same server and gives it a copy of the source's rows, so that
	 * later filters on the source do not change it.
	 */
	private JTEEFACTCAJA clonarProfundo(JTEEFACTCAJA listaFacturasOriginal) throws Exception {				
		JTEEFACTCAJA listaFacturas= new JTEEFACTCAJA(listaFacturasOriginal.moList.moServidor);
		listaFacturas.moList=JUtilTabla.clonarFilasListDatos(listaFacturasOriginal.moList, false);		
		return listaFacturas;
	}
	
}
