package solnoTra.contabilidad.facturacion.comun;

import ListDatos.JListDatosFiltroConj;
import ListDatos.JUtilTabla;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;

import utiles.JDateEdu;

/**
 * Reparte los documentos de facturacion en una copia por empresa y dia de factura, con la clave
 * "empresa-dd/MM/yyyy" (como FactCajaPorDias con la caja).
 */
public class FactDocumentoPorDias {
	private final JTEEFACTDOCUMENTOS listaDocumentosOriginal;

	public FactDocumentoPorDias(JTEEFACTDOCUMENTOS pDocumentos) throws CloneNotSupportedException {
		listaDocumentosOriginal = pDocumentos;
	}

	public HashMap<String, JTEEFACTDOCUMENTOS> getListaDocumentosPorDia() throws Exception {
		HashMap<String, JTEEFACTDOCUMENTOS> lResult = new LinkedHashMap<String, JTEEFACTDOCUMENTOS>();
		// Sorting first makes the keys, and therefore the result map, come out by empresa and then
		// by day.
		listaDocumentosOriginal.moList.ordenar(new int[]{JTEEFACTDOCUMENTOS.lPosiCODIGOEMPRESA, JTEEFACTDOCUMENTOS.lPosiFECHAFACTURA});
		HashMap<String, String[]> lDias = new LinkedHashMap<String, String[]>();
		if (listaDocumentosOriginal.moveFirst()) {
			do {
				String lsEmpresa = listaDocumentosOriginal.getCODIGOEMPRESA().getString();
				String lsFecha = listaDocumentosOriginal.getFECHAFACTURA().getDateEdu().msFormatear("dd/MM/yyyy");
				// Documents of the same empresa and day share a key, so only one entry is kept per
				// day.
				lDias.put(lsEmpresa + "-" + lsFecha, new String[]{lsEmpresa, lsFecha});
			} while (listaDocumentosOriginal.moveNext());
		}
		for (String[] las : lDias.values()) {
			JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
			lFiltro.addCondicionAND(0, JTEEFACTDOCUMENTOS.lPosiCODIGOEMPRESA, las[0]);
			lFiltro.addCondicionAND(2, JTEEFACTDOCUMENTOS.lPosiFECHAFACTURA, las[1]);
			JDateEdu lDate = new JDateEdu(las[1]);
			lDate.add(Calendar.DATE, 1);
			lFiltro.addCondicionAND(-1, JTEEFACTDOCUMENTOS.lPosiFECHAFACTURA, lDate.toString());
			// The copy is taken while only that day's filter is active.
			listaDocumentosOriginal.moList.filtrar(lFiltro);
			JTEEFACTDOCUMENTOS loDia = new JTEEFACTDOCUMENTOS(listaDocumentosOriginal.moList.moServidor, null);
			loDia.moList = JUtilTabla.clonarFilasListDatos(listaDocumentosOriginal.moList, false);
			lResult.put(las[0] + "-" + las[1], loDia);
		}
		// Removes the last day's filter so the caller's list shows all its rows again. An
		// exception thrown earlier leaves the list filtered.
		listaDocumentosOriginal.moList.filtrarNulo();
		return lResult;
	}
}
