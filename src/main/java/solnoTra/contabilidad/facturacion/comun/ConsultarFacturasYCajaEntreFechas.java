/*
 * Loads from the server the invoice documents and the cash entries whose date falls between two
 * given date strings. Both lists are also filtered on FECHAEXT. Call consultar first: the getters
 * return null until it has run, and each later call replaces both lists with fresh queries.
 */
package solnoTra.contabilidad.facturacion.comun;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import java.util.Calendar;

import utiles.JDateEdu;

public class ConsultarFacturasYCajaEntreFechas {
	private final String fecha1;
	private final String fecha2;
	private final IServerServidorDatos server;	
	private JTEEFACTDOCUMENTOS facturas;
	private JTEEFACTCAJA caja;

	public ConsultarFacturasYCajaEntreFechas(IServerServidorDatos pServer, String pFecha1 , String pFecha2) {
		fecha1=pFecha1;
		fecha2=pFecha2;
		server=pServer;
	}

	/**
	 * Runs the invoice query first and then the cash query; if the first one throws, the cash list
	 * keeps its previous value.
	 */
	public void consultar() throws Exception{
		rellenarFacturas();
		rellenarCaja();
	}
	private void rellenarFacturas() throws Exception {
		facturas = new JTEEFACTDOCUMENTOS(server, null) ;
		JListDatosFiltroConj lFiltro =new JListDatosFiltroConj();
		lFiltro.addCondicionAND(2	, facturas.lPosiFECHAFACTURA, fecha1);
		// The second date condition is built from fecha2 moved forward by one day rather than from
		// fecha2 itself, so records dated on fecha2 are counted as well.
		JDateEdu lFecha2= new JDateEdu(fecha2);
		lFecha2.add(Calendar.DATE, 1);
		lFiltro.addCondicionAND(-1	, facturas.lPosiFECHAFACTURA, lFecha2.toString());
		// Only documents whose TIPODOCUMENTO equals the literal "10" are kept, as the trailing
		// note says.
		lFiltro.addCondicionAND(0, facturas.lPosiTIPODOCUMENTO, "10");//facturas
		lFiltro.addCondicionAND(0, facturas.lPosiFECHAEXT, "");//sin exportar
		facturas.recuperarFiltradosNormal(lFiltro);
	}
	/**
	 * Mirrors rellenarFacturas on the cash table's FECHA column, with the same day-after-fecha2
	 * bound but no document-type condition.
	 */
	private void rellenarCaja() throws Exception {
		caja= new JTEEFACTCAJA(server);
		JListDatosFiltroConj lFiltro =new JListDatosFiltroConj();
		lFiltro.addCondicionAND(2	, caja.lPosiFECHA, fecha1);
		JDateEdu lFecha2= new JDateEdu(fecha2);
		lFecha2.add(Calendar.DATE, 1);
		lFiltro.addCondicionAND(-1	, caja.lPosiFECHA, lFecha2.toString());
		lFiltro.addCondicionAND(0, caja.lPosiFECHAEXT, "");//sin exportar
		caja.recuperarFiltradosNormal(lFiltro);
	}
	public JTEEFACTDOCUMENTOS getFacturas(){
		return facturas;
	}
	public JTEEFACTCAJA getCaja(){
		return caja;
	}
}
