/*
 * Carries one inspection and its related data as JSON text inside a server-execution object.
 * setDatos runs where the data lives locally: it turns the inspection and its related client,
 * matricula, attribute, measurement, label, defect, expediente, factura, caja and cuenta rows into
 * JSON strings, and reads the signed PDF reports into Base64. mbServidor, set through setServidor
 * before setDatos, decides whether those PDFs are read from the local inspection folder or
 * downloaded from URLs. ejecutar later rebuilds each table from its string against the connection
 * it receives and returns null.
 */
package prireVel.plugInSincronizacionEstaciones;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JServerEjecutarAbstract;
import ListDatos.JUtilTabla;
import ListDatos.JXJSONSelectMotor;

import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTCUENTA;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSLINEAS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSPROVISIONES;

import velmeZa.tablas2.JDirectoriosImagenesStatic;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEDEFECTOSDESCRI;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTESTIPOSREFORMAS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEINSPECCIONESETIQ;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.io.File;
import java.net.URL;
import java.util.Base64;
import java.util.List;

import utiles.JArchivo;
import utiles.JDepuracion;

public class JGuardarInspeccionEjecutarAMEDIO extends JServerEjecutarAbstract {
	private static final long serialVersionUID = 1L;
	/**
	 * JSON snapshot of the inspection rows, written by setDatos and read back by ejecutar; the
	 * other JSON fields follow the same pattern, one per related table, and stay null when
	 * setDatos had nothing to write for them.
	 */
	private String inspeccionJSON;
	private String clienteJSON;
	private String clientePresenJSON;
	private String clienteFactJSON;
	private String matriculaJSON;
	private String clienteMatrJSON;
	private String inspAtribJSON;
	private String inspMediciJSON;
	private String inspEtiqJSON;
	private String defectosJSON;
	/**
	 * The four expediente strings are filled only when the inspection has an expediente code;
	 * otherwise they remain null.
	 */
	private String expedienteJSON;
	private String clienteExpJSON;
	private String clienteExpRetiradaJSON;
	private String expTiposReformasJSON;     
	/**
	 * The factura strings are filled only when the inspection has at least one factura row, and
	 * the client and proveedor tables come from the codes on that first row.
	 */
	private String facturaJSON;         
	private String facturaClienteJSON;  
	private String facturaProveedorJSON;
	private String facturaProvisionesJSON;
	private String facturaLineasJSON;
	private String cajaJSON;
	private String cajaPersonaJSON;
	
	private String defectosDescripJSON;
	private String cuentaJSON;
	private String cuentaPersonaJSON;
	/**
	 * Holds one Base64 string per signed report version; a slot stays null when its file is
	 * missing, empty or could not be fetched.
	 */
	private String[] pdfFirmados;
	/**
	 * True reads signed PDFs from the inspection folder on disk; false downloads them into
	 * temporary files from the URLs that getInformesFirmados returns. It must be set before
	 * setDatos, which reads it.
	 */
	private boolean mbServidor=true;
	public void setServidor(boolean pServidor) {
		mbServidor=pServidor;
	}
	/**
	 * Serializes the inspection and each related table into the JSON fields through
	 * JXJSONSelectMotor.getListDatos, then loads the signed PDFs.
	 */
	public void setDatos(JTEEINSPECCIONES poInspeccionesLocal) throws Exception {
		inspeccionJSON=JXJSONSelectMotor.getListDatos(poInspeccionesLocal.getList()).toString();
		clienteJSON=JXJSONSelectMotor.getListDatos(poInspeccionesLocal.getClientes().getList()).toString();
		clientePresenJSON=JXJSONSelectMotor.getListDatos(poInspeccionesLocal.getClientePresencial().getList()).toString();
		clienteFactJSON=JXJSONSelectMotor.getListDatos(poInspeccionesLocal.getClientesFact().getList()).toString();

		matriculaJSON=JXJSONSelectMotor.getListDatos(poInspeccionesLocal.getMatricula().getList()).toString();
		clienteMatrJSON=JXJSONSelectMotor.getListDatos(poInspeccionesLocal.getMatricula().getClientes().getList()).toString();

		inspAtribJSON=JXJSONSelectMotor.getListDatos(poInspeccionesLocal.getAtributosTabla().getList()).toString();
		inspMediciJSON=JXJSONSelectMotor.getListDatos(poInspeccionesLocal.getAtributosMediTabla().getList()).toString();
		inspEtiqJSON=JXJSONSelectMotor.getListDatos(poInspeccionesLocal.getEtiquetas().getList()).toString();

		JTEEDEFECTOS loDefectos=poInspeccionesLocal.getDEFECTOS();
		defectosJSON=JXJSONSelectMotor.getListDatos(loDefectos.getList()).toString();
		// Starts from an empty description table with no server and unions in the descriptions of
		// every defect row, so defectosDescripJSON holds all of them in one list; with no defects,
		// the empty table is serialized.
		JTEEDEFECTOSDESCRI loDefectosDescri=new JTEEDEFECTOSDESCRI(null);
		if (loDefectos.moveFirst()){
			do{
				JTEEDEFECTOSDESCRI loAux= loDefectos.getDescripcionesTabla();
				loDefectosDescri.moList=JUtilTabla.moUnion(loDefectosDescri.moList, loAux.moList);
			} while(loDefectos.moveNext());
		}
		defectosDescripJSON=JXJSONSelectMotor.getListDatos(loDefectosDescri.getList()).toString();

		
		// Expediente data is serialized only when the inspection's expediente code is not empty.
		if (!poInspeccionesLocal.getCODIGOEXPEDIENTE().isVacio()){
			expedienteJSON=JXJSONSelectMotor.getListDatos(poInspeccionesLocal.getExpediente().getList()).toString();
			clienteExpJSON=JXJSONSelectMotor.getListDatos(poInspeccionesLocal.getExpediente().getCliente().getList()).toString();
			clienteExpRetiradaJSON=JXJSONSelectMotor.getListDatos(poInspeccionesLocal.getExpediente().getClienteRetirada().getList()).toString();
			expTiposReformasJSON		 =JXJSONSelectMotor.getListDatos(poInspeccionesLocal.getExpediente().getTiposReformas().getList()).toString();     
		}

		JTEEFACTDOCUMENTOS lFactDocumentos=poInspeccionesLocal.getFacturas();
		// Only the first factura row's client and proveedor codes are looked up, because the
		// cursor stays on the row that moveFirst positioned.
		if (lFactDocumentos.moveFirst()){
			facturaJSON=JXJSONSelectMotor.getListDatos(lFactDocumentos.getList()).toString();
			facturaClienteJSON=JXJSONSelectMotor.getListDatos(JTEECLIENTES.getTabla(lFactDocumentos.getCLICODIGOPERSONA().getString(), poInspeccionesLocal.moList.moServidor).getList()).toString();
			facturaProveedorJSON = JXJSONSelectMotor.getListDatos(JTEECLIENTES.getTabla(lFactDocumentos.getPROVECODIGOPERSONA().getString(), poInspeccionesLocal.moList.moServidor).getList()).toString();
			facturaProvisionesJSON=JXJSONSelectMotor.getListDatos(lFactDocumentos.getProvisiones().getList()).toString();
			facturaLineasJSON	=JXJSONSelectMotor.getListDatos(lFactDocumentos.getLineas().getList()).toString();
		}
		// The caja lookup runs whether or not a factura row was found, keyed by the factura
		// table's current company code and internal document code; the cuenta lookup below is
		// keyed the same way by the caja's company and caja codes.
		JTEEFACTCAJA lCaja=JTEEFACTCAJA.getTablaPorFactura(lFactDocumentos.getCODIGOEMPRESA().getString(),lFactDocumentos.getCODIGODOCUMENTOFACTINTER().getString(), poInspeccionesLocal.moList.moServidor);
		if (lCaja.moveFirst()){
			cajaJSON			=JXJSONSelectMotor.getListDatos(lCaja.getList()).toString();
			cajaPersonaJSON		=JXJSONSelectMotor.getListDatos(JTEECLIENTES.getTabla(lCaja.getPERCODIGOPERSONA().getString(), lCaja.moList.moServidor).getList()).toString();
		}
		JTEEFACTCUENTA lCuentaLocal=JTEEFACTCUENTA.getTablaPorCaja(lCaja.getCODIGOEMPRESA().getString(), lCaja.getCODIGOCAJA().getString(), poInspeccionesLocal.moList.moServidor);
		if (lCuentaLocal.moveFirst()){
			cuentaJSON			=JXJSONSelectMotor.getListDatos(lCuentaLocal.getList()).toString();
			cuentaPersonaJSON	=JXJSONSelectMotor.getListDatos(JTEECLIENTES.getTabla(lCuentaLocal.getPERCODIGOPERSONA().getString(), lCuentaLocal.moList.moServidor).getList()).toString();
		}

		informesPDFABase64(poInspeccionesLocal);
	}

	/**
	 * Sizes pdfFirmados by the inspection's modification count, treating 0 as 1 so that a count of
	 * 0 still yields one slot.
	 */
	private void informesPDFABase64(JTEEINSPECCIONES poInspeccionesLocal) throws Exception {
		int lNumModif=poInspeccionesLocal.getAtribNumModif().getInteger();
		if (lNumModif==0){
			lNumModif=1;
		}
		pdfFirmados=new String[lNumModif];
		if (mbServidor){
			String lsRutaBasePDF=poInspeccionesLocal.getDatosGenerales().getRutaBasePDF();
			File loFilePDFDir= new File(JDirectoriosImagenesStatic.getRutaBaseInsp(lsRutaBasePDF, poInspeccionesLocal.getDatosGenerales().isServidorCentral(), poInspeccionesLocal.getCodEstacion(), poInspeccionesLocal.getFINSP().getDateEdu()));
			File loFilePDF=null;
			// File names follow the slot: slot 0 reads Inspeccion<N>Firma.pdf and slot i reads
			// Inspeccion<N>Firma<i+1>.pdf, so a count of 3 reads Firma, Firma2 and Firma3.
			for (int i=0; i<lNumModif; i++){
				loFilePDF = new File(loFilePDFDir 		   , "Inspeccion"+poInspeccionesLocal.getNINSPEC().getString()+"Firma"+(i==0 ? "" : String.valueOf(i+1)) + ".pdf");
				if (loFilePDF.exists() && loFilePDF.length()>0){
					pdfFirmados[i]=Base64.getEncoder().encodeToString(JArchivo.getArchivoEnBytes(loFilePDF.getAbsolutePath()));
				}
			}

		} else {
			// Without a server, each signed-report URL is downloaded to a temporary file through
			// getFile and encoded, and the temporary file is deleted whether or not it held data.
			List<String> loInformesFirmados = poInspeccionesLocal.getInformesFirmados();
			for (int i=0; i< loInformesFirmados.size(); i++){
				String lsURL= loInformesFirmados.get(i);
				File loInformePDF= getFile(poInspeccionesLocal, String.valueOf(i+1), lsURL);
				if (loInformePDF.exists() && loInformePDF.length()>0){
					pdfFirmados[i]=Base64.getEncoder().encodeToString(JArchivo.getArchivoEnBytes(loInformePDF.getAbsolutePath()));
				}
				loInformePDF.delete();
			}
		}
	}
	/**
	 * Returns the PDF for one version. On the server this is the path in the inspection folder,
	 * where version "1" has no numeric suffix and "2" becomes Firma2.pdf; otherwise it is a new
	 * temporary file filled from pURL.
	 */
	private File getFile(JTEEINSPECCIONES poInspeccionesLocal, String pVersion, String pURL) throws Exception {
		File loFilePDF;
		if (mbServidor){
			String lsRutaBasePDF=poInspeccionesLocal.getDatosGenerales().getRutaBasePDF();
			File loFilePDFDir= new File(JDirectoriosImagenesStatic.getRutaBaseInsp(lsRutaBasePDF, poInspeccionesLocal.getDatosGenerales().isServidorCentral(), poInspeccionesLocal.getCodEstacion(), poInspeccionesLocal.getFINSP().getDateEdu()));
			if ("1".equalsIgnoreCase(pVersion)){
				loFilePDF = new File(loFilePDFDir 		   , "Inspeccion"+poInspeccionesLocal.getNINSPEC().getString()+"Firma.pdf"  );			
			}else {
				loFilePDF = new File(loFilePDFDir 		   , "Inspeccion"+poInspeccionesLocal.getNINSPEC().getString()+"Firma"+pVersion + ".pdf"  );			
			}
		} else {
			loFilePDF= File.createTempFile("temp", ".pdf");
			// A failed download is logged and the empty temporary file is still returned, so the
			// caller's length check leaves that slot null.
			try{
				JArchivo.guardarArchivo(new URL(pURL), loFilePDF);
			}catch (Throwable e){JDepuracion.anadirTexto(getClass().getName(), e); }
			
		}
		return loFilePDF;
		
	}
	/**
	 * Rebuilds each table from its JSON string against poServer, covering the same set that
	 * setDatos produced, and returns null; a null string leaves its table empty.
	 */
	@Override
	public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
		JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(poServer);
		pasarDatosJSONaListDatos(this.inspeccionJSON, loInsp.moList);
		
		JTEEINSPECCIONESATRIB loInspAtrib = new JTEEINSPECCIONESATRIB(poServer);
		pasarDatosJSONaListDatos(this.inspAtribJSON, loInspAtrib.moList);
		
		JTEEINSPMEDICIONES loInspMed = new JTEEINSPMEDICIONES(poServer);
		pasarDatosJSONaListDatos(this.inspMediciJSON, loInspMed.moList);
		
		JTEEINSPECCIONESETIQ loInspEtiq = new JTEEINSPECCIONESETIQ(poServer);
		pasarDatosJSONaListDatos(this.inspEtiqJSON, loInspEtiq.moList);
		
		JTEEDEFECTOS loDefectos = new JTEEDEFECTOS(poServer);
		pasarDatosJSONaListDatos(this.defectosJSON, loDefectos.moList);

		JTEEDEFECTOSDESCRI loDefectosDescrip = new JTEEDEFECTOSDESCRI(poServer);
		pasarDatosJSONaListDatos(this.defectosDescripJSON, loDefectosDescrip.moList);
		
		JTEECLIENTES loCliente = new JTEECLIENTES(poServer);
		pasarDatosJSONaListDatos(this.clienteJSON, loCliente.moList);
		
		JTEECLIENTES loClientePresen = new JTEECLIENTES(poServer);
		pasarDatosJSONaListDatos(this.clientePresenJSON, loClientePresen.moList);

		JTEECLIENTES loClienteFact = new JTEECLIENTES(poServer);
		pasarDatosJSONaListDatos(this.clienteFactJSON, loClienteFact.moList);

		JTEEMATRICULAS loMatr = new JTEEMATRICULAS(poServer);
		pasarDatosJSONaListDatos(this.matriculaJSON, loMatr.moList);

		JTEECLIENTES loClienteMatr = new JTEECLIENTES(poServer);
		pasarDatosJSONaListDatos(this.clienteMatrJSON, loClienteMatr.moList);

		JTEEEXPEDIENTES loExp = new JTEEEXPEDIENTES(poServer);
		pasarDatosJSONaListDatos(this.expedienteJSON, loExp.moList);

		JTEECLIENTES loClienteExp = new JTEECLIENTES(poServer);
		pasarDatosJSONaListDatos(this.clienteExpJSON, loClienteExp.moList);

		JTEECLIENTES loClienteExpRetirada = new JTEECLIENTES(poServer);
		pasarDatosJSONaListDatos(this.clienteExpRetiradaJSON, loClienteExpRetirada.moList);
		
		JTEEEXPEDIENTESTIPOSREFORMAS loExpTiposR = new JTEEEXPEDIENTESTIPOSREFORMAS(poServer);
		pasarDatosJSONaListDatos(this.expTiposReformasJSON, loExpTiposR.moList);
		// Of all the rebuilt tables, only this one is linked to another, the expediente; the rest
		// stay independent local tables.
		loExp.setTiposReformas(loExpTiposR);
		
		JTEEFACTDOCUMENTOS loFactDocumentos = new JTEEFACTDOCUMENTOS(poServer, null);
		pasarDatosJSONaListDatos(this.facturaJSON, loFactDocumentos.moList);
		
		JTEEFACTDOCUMENTOSLINEAS loFactDocumentosLineas = new JTEEFACTDOCUMENTOSLINEAS(poServer);
		pasarDatosJSONaListDatos(this.facturaLineasJSON, loFactDocumentosLineas.moList);
		
		JTEEFACTDOCUMENTOSPROVISIONES loFactDocumentosProvisiones = new JTEEFACTDOCUMENTOSPROVISIONES(poServer);
		pasarDatosJSONaListDatos(this.facturaProvisionesJSON, loFactDocumentosProvisiones.moList);
		
		JTEECLIENTES loFacturaCliente = new JTEECLIENTES(poServer);
		pasarDatosJSONaListDatos(this.facturaClienteJSON, loFacturaCliente.moList);
		
		JTEECLIENTES loFacturaProveedor = new JTEECLIENTES(poServer);
		pasarDatosJSONaListDatos(this.facturaProveedorJSON, loFacturaProveedor.moList);
		
		JTEEFACTCAJA lCaja=new JTEEFACTCAJA(poServer);
		pasarDatosJSONaListDatos(this.cajaJSON         , lCaja.moList);
		
		JTEECLIENTES lCajaPersona= new JTEECLIENTES(poServer);
		pasarDatosJSONaListDatos(this.cajaPersonaJSON, lCajaPersona.moList);
		
		JTEEFACTCUENTA lCuenta = new JTEEFACTCUENTA(poServer); 	
		pasarDatosJSONaListDatos(this.cuentaJSON         , lCuenta.moList);
		
		JTEECLIENTES lCuentaPersona=new JTEECLIENTES(poServer);	
		pasarDatosJSONaListDatos(this.cuentaPersonaJSON, lCuentaPersona.moList);
		
		return null;
	}
	/**
	 * Parses pJSON into a temporary list, copies its rows into pList by matching field names, and
	 * positions pList on its first row; a null JSON is skipped, leaving pList as it was.
	 */
	private void pasarDatosJSONaListDatos(String pJSON, JListDatos pList)  throws Exception {
		if (pJSON!=null){
			JListDatos loAux= JXJSONSelectMotor.getList( pJSON, false);
			JUtilTabla.pasarDatosPorNombresCampos(loAux, pList);
			pList.moveFirst();
		}
	}

	
}
