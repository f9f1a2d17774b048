/*
 * Sends an incident email for an inspection whose DGT submission failed, then records the sending
 * in the inspection's history. A caller sets the inspection, the mail settings and, optionally, a
 * map of XML texts, and then calls enviarCorreo. That call checks the inspection's state, builds a
 * plain-text body from its fee codes, plate, date, type and error text, and attaches each XML as a
 * temporary file. It sends the mail through the mail settings and then saves a history row with
 * the same body text.
 */
package dgt.tablasExtend;

import ListDatos.IResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEHISTORICO;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import utiles.JArchivo;
import utiles.JDateEdu;

import utilesGUIxAvisos.avisos.JGUIxAvisosDatosGenerales;
import utilesGUIxAvisos.avisos.JMensaje;

public class EnviarCorreoIncidenciaDGT {
	private JTEEINSPECCIONES inspeccion;
	private JGUIxAvisosDatosGenerales datosCorreo;
	/**
	 * Maps attachment base name to XML text; it starts empty, so the mail has no attachments
	 * unless setXMLsDGT is called.
	 */
	private Map<String, String> xmlsDGT = new HashMap<String, String>();  
	
	public void setInspeccion(JTEEINSPECCIONES pInspeccion) throws Exception{
		inspeccion = pInspeccion;
	}
	public void setDatosCorreos(JGUIxAvisosDatosGenerales pDatosCorreo){
		datosCorreo = pDatosCorreo;
	}
	public void setXMLsDGT(Map<String, String> pxmlAnotar){
		xmlsDGT = pxmlAnotar;
	}
	/**
	 * The inspection and mail settings must be set first; a failed check throws before anything is
	 * sent or saved.
	 */
	public void enviarCorreo() throws Exception{
		validar();
		enviarCorreoInterno();
	}
	/**
	 * Sending is allowed only when DGTSN is not set and DGTERRORDESCRIPCION holds an error text.
	 */
	private void validar() throws Exception{
		if (inspeccion.getDGTSN().getBoolean())
			throw new Exception("Solo se puede enviar correo si esta sin marcar DGTSN");
		if (inspeccion.getDGTERRORDESCRIPCION().isVacio())
			throw new Exception("Solo se puede enviar correo si hay un error de DGT");		
	}
	private void enviarCorreoInterno() throws Exception{
		JMensaje lMensaje = new JMensaje();
		lMensaje.setAsunto("Apertura de Incidencia Automática Aplicación / Desarrollo");
		lMensaje.addEmailTO("soportecau@dgt.es");
		lMensaje.setTexto("Servicio/Aplicación: ATRI\n" +
										"Tipo: Error Funcional\n" +
										"Descripción: " + getCuerpoCorreo() + "\n");
		adjuntarArchivos(lMensaje);
		lMensaje.setTextoTipoContenido("text/plain");
		// The send identifier comes from the inspection's general settings
		// (getDGTCorreoIncidencias).
		lMensaje.setIdentificadorEnvio(inspeccion.getDatosGenerales().getDGTCorreoIncidencias());
		datosCorreo.enviarEmail(lMensaje);
		guardarHistorico();	
	}
	/**
	 * Parts are joined with commas. For example, one fee code T1, plate P, date D, a first-order
	 * inspection and error E give "Código tasa:T1,Matrícula:P,Fecha inspección:D,Inspección de
	 * <type name>,con error: E".
	 */
	private String getCuerpoCorreo() throws Exception{
		String lMensajeTasas = "";
		if (!inspeccion.getTASADGT().isVacio())
			lMensajeTasas += "Código tasa:" + inspeccion.getTASADGT().getString() + ",";
		if (!inspeccion.getTASADGT2().isVacio())
			lMensajeTasas += "Código tasa:" + inspeccion.getTASADGT2().getString() + ",";
		lMensajeTasas += "Matrícula:" + inspeccion.getMatricula().getMATRICULA().getString() + ",";
		lMensajeTasas += "Fecha inspección:" + inspeccion.getFINSP().getString() + ",";
		// An ORDEN above 1 on a periodic type is described as a defect-correction inspection with
		// its order number; anything else uses the type's combined name.
		if (inspeccion.getORDEN().getInteger() > 1 && inspeccion.getTIPOSINSPECCION().isPeriodica())
			lMensajeTasas += "Inspección de subsanacion de defectos de orden " + inspeccion.getORDEN().getString() + ",";
		else
			lMensajeTasas += "Inspección de " + inspeccion.getTIPOSINSPECCION().getTipoTraficoNombreConjunto() + ",";
		lMensajeTasas += "con error: " + inspeccion.getDGTERRORDESCRIPCION().getString();
		return lMensajeTasas;
	}
	private void adjuntarArchivos(JMensaje lMensaje) throws Exception{
		for (String lNombre: xmlsDGT.keySet()){
			String lXML = xmlsDGT.get(lNombre);
			// The map key is both the temp-file prefix and the attachment name, so
			// File.createTempFile rejects keys shorter than three characters with an
			// IllegalArgumentException.
			File lFileAdjunto = File.createTempFile(lNombre, ".xml");
			JArchivo.guardarArchivo(lXML, lFileAdjunto);
			lMensaje.addFicheroAdjunto(lNombre+".xml", lFileAdjunto.getAbsolutePath());
		}		
	}
	/**
	 * Runs after the mail is sent, so a failure here throws while the mail has already gone; the
	 * body is rebuilt from the same inspection fields.
	 */
	private void guardarHistorico() throws Exception{
		JTEEHISTORICO lHistorico = new JTEEHISTORICO(inspeccion.moList.moServidor);
		IResultado lResult = lHistorico.guardar(inspeccion.getDatosGenerales().getCODESTACION(), "EnviarCorreoDGT",
				JTEEHISTORICO.getIdentificador(inspeccion), new JDateEdu(), getCuerpoCorreo(),
				JDatosGeneralesP.getDatosGenerales().getCodUsuario(),
				2, "", "");
		// A failed save is turned into an exception that carries the result message.
		if (!lResult.getBien())
			throw new Exception("Error al guardar  historico: " + lResult.getMensaje());
	}
	
	
}
