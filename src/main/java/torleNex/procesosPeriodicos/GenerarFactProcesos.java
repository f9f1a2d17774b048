/*
 * Finds invoices of one document type from a configured start date up to yesterday that have no
 * matching process record for a given process type, and inserts a pending process record for each.
 * The caller sets the server, the process type, the start date and optionally the document type,
 * then calls generarDocumentosProcesosFaltantes. That method reads the invoice keys and the
 * existing process keys, sorts the process keys, and binary-searches them for each invoice key.
 * The keys that are not found are collected and passed to generar, which writes them in one batch.
 */
package torleNex.procesosPeriodicos;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.tablas.JTFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSPROCESOS;

import java.util.Calendar;

import utiles.JDateEdu;

public class GenerarFactProcesos {

	/**
	 * The server, fechaInicio and tipoProceso must be set through the setters before
	 * generarDocumentosProcesosFaltantes runs, because both queries filter on them.
	 */
	private IServerServidorDatos server;
	private String fechaInicio;
	private String tipoProceso;
	/**
	 * Defaults to "10" when setTipoDocumento is never called.
	 */
	private String tipoDocumento = "10";

	public void setServer(IServerServidorDatos pserver) {
		server = pserver;
	}

	public void setTipoProceso(String pTipo) {
		tipoProceso = pTipo;
	}

	public void setFechaInicio(String pFechaInicio) {
		fechaInicio = pFechaInicio;
	}

	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public void generarDocumentosProcesosFaltantes() throws Exception {
		// Starts empty but has the same two-column layout as the invoice query, so rows copied
		// from lFact with moFila fit it directly.
		JListDatos lFactAProcesar = getFactDocListDatos();

		JListDatos lFact = getFacturasDeAntesAyer();

		JListDatos lFactProcesos = getFacturasProcesosOrdenado();

		if (lFact.moveFirst()) {
			do {
				// Looks up the invoice's (company, document) key in the sorted process keys. For
				// example, invoice (E1, 100) is skipped when (E1, 100) already has a process
				// record, while (E1, 101) with no record is queued.
				if (!lFactProcesos.buscarBinomial(new int[] { 0, 1 }, new String[] { lFact.getFields(0).getString(), lFact.getFields(1).getString() })) {
					lFactAProcesar.add(lFact.moFila());
				}
			} while (lFact.moveNext());
		}
		generar(lFactAProcesar);
	}

	/**
	 * Column 0 is the company code and column 1 is the internal document code, and the rest of the
	 * class reads them by those indexes.
	 */
	JListDatos getFactDocListDatos() {
		JListDatos lDoc = new JListDatos(server);
		lDoc.msTabla = "FACTDOCUMENTOS";
		lDoc.getFields().addField(new JFieldDef(1, JTEEFACTDOCUMENTOS.getCODIGOEMPRESANombre()));
		lDoc.getFields().addField(new JFieldDef(1, JTEEFACTDOCUMENTOS.getCODIGODOCUMENTOFACTINTERNombre()));
		return lDoc;
	}

	/**
	 * Filters FECHAFACTURA against fechaInicio and against yesterday's date, formatted dd/MM/yyyy,
	 * and filters TIPODOCUMENTO against tipoDocumento.
	 */
	JListDatos getFacturasDeAntesAyer() throws Exception {
		JListDatos lDoc = getFactDocListDatos();

		JSelect lSelect = lDoc.getSelect();
		JDateEdu lDateAyer = new JDateEdu();
		lDateAyer.add(Calendar.DATE, -1);
		JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
		lFiltro.addCondicionAND(2, JTEEFACTDOCUMENTOS.lPosiFECHAFACTURA, fechaInicio);
		lFiltro.addCondicionAND(-1, JTEEFACTDOCUMENTOS.lPosiFECHAFACTURA, lDateAyer.msFormatear("dd/MM/yyyy"));
		lFiltro.addCondicionAND(0, JTEEFACTDOCUMENTOS.lPosiTIPODOCUMENTO, tipoDocumento);
		lFiltro.inicializar(new JTFACTDOCUMENTOS(server).moList);
		lSelect.getWhere().addCondicionAND(lFiltro);

		lDoc.recuperarDatosNoCacheNormal(lSelect);

		return lDoc;
	}

	/**
	 * The column order (company, document) matches getFactDocListDatos, so the search in
	 * generarDocumentosProcesosFaltantes compares like with like.
	 */
	JListDatos getFacturasProcesosOrdenado() throws Exception {
		JListDatos lDoc = new JListDatos(server);
		lDoc.msTabla = "FACTDOCUMENTOSPROCESOS";
		lDoc.getFields().addField(new JFieldDef(1, JTEEFACTDOCUMENTOSPROCESOS.getCODIGOEMPRESAFACTNombre()));
		lDoc.getFields().addField(new JFieldDef(1, JTEEFACTDOCUMENTOSPROCESOS.getCODIGODOCUMENTOFACTINTERNombre()));

		JSelect lSelect = lDoc.getSelect();
		JListDatosFiltroConj lFiltroDesdeFecha = new JListDatosFiltroConj();
		lFiltroDesdeFecha.addCondicionAND(2, JTEEFACTDOCUMENTOSPROCESOS.lPosiFECHACREACION, fechaInicio);
		lFiltroDesdeFecha.addCondicionAND(0, JTEEFACTDOCUMENTOSPROCESOS.lPosiTIPO, tipoProceso);
		lFiltroDesdeFecha.addCondicionAND(0, JTEEFACTDOCUMENTOSPROCESOS.lPosiACCION, String.valueOf(1));
		lFiltroDesdeFecha.inicializar(new JTEEFACTDOCUMENTOSPROCESOS(server).moList);
		lSelect.getWhere().addCondicionAND(lFiltroDesdeFecha);

		lDoc.recuperarDatosNoCacheNormal(lSelect);
		// ordered so that buscarBinomial can be used on it
		lDoc.ordenar(new int[] { 0, 1 });
		return lDoc;
	}

	/**
	 * Does nothing when the list is empty. Otherwise it adds one process record per invoice and
	 * calls updateBatchConException once, after the loop.
	 */
	private void generar(JListDatos pFactDoc) throws Exception {
		if (pFactDoc.moveFirst()) {
			JTEEFACTDOCUMENTOSPROCESOS lProcesos = new JTEEFACTDOCUMENTOSPROCESOS(server);
			do {
				lProcesos.addNew();
				lProcesos.getCODIGOEMPRESA().setValue(pFactDoc.getFields(0).getString());
				// The invoice's company code fills both CODIGOEMPRESA and CODIGOEMPRESAFACT.
				lProcesos.getCODIGOEMPRESAFACT().setValue(pFactDoc.getFields(0).getString());
				lProcesos.getCODIGODOCUMENTOFACTINTER().setValue(pFactDoc.getFields(1).getString());
				lProcesos.getFECHACREACION().setValue(new JDateEdu());
				lProcesos.getPROCESADOSN().setValue(false);
				// TIPO and ACCION take the values that getFacturasProcesosOrdenado filters on, so
				// later runs see these records and do not create them again.
				lProcesos.getTIPO().setValue(tipoProceso);
				lProcesos.getACCION().setValue(1);
				lProcesos.update(false);	
			} while(pFactDoc.moveNext());	
			lProcesos.moList.updateBatchConException();
		}

	}
}
