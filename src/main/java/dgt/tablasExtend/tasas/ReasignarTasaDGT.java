/*
 * Re-releases DGT tax codes that inspections failed with error ATRI0236, so the codes can be
 * assigned again. procesar first validates every inspection, then clears the tax slots whose
 * traffic type is "P". Each non-empty code it clears goes into a map with a description. Each
 * collected code's tax row is then marked as erroneous, and if anything was collected a history
 * record is saved and an incident email is sent with the same text. The setters for server, mail
 * settings, general data and user must be called before procesar, because every later step reads
 * those fields.
 */
package dgt.tablasExtend.tasas;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import dgt.tablasExtend.JTEETASASDGT;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEHISTORICO;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utiles.JDateEdu;

import utilesGUIxAvisos.avisos.JGUIxAvisosDatosGenerales;
import utilesGUIxAvisos.avisos.JMensaje;

public class ReasignarTasaDGT {
	/**
	 * Starts empty, so procesar on a fresh instance validates nothing and collects no codes;
	 * setListaInspecciones replaces the list rather than adding to it.
	 */
	private List<JTEEINSPECCIONES> listaInspeciones=new ArrayList();
	/**
	 * Keyed by tax code, so a code seen twice is listed once and keeps the description of its last
	 * occurrence; the values become the lines of the email and history text.
	 */
	private Map<String, String> listaTasasErroreas=new HashMap();; 
	private IServerServidorDatos servidorDatos;
	private JGUIxAvisosDatosGenerales datosCorreo;
	private JTEEDATOSGENERALES2 datosGenerales;
	private String codUsuario;
	
	
	public void setServidorDatos(IServerServidorDatos pServidorDatos) {
		this.servidorDatos=pServidorDatos;
	}
	
	public void setDatosCorreos(JGUIxAvisosDatosGenerales pDatosCorreo) {
		this.datosCorreo=pDatosCorreo;
	}

	public void setDatosGenerales(JTEEDATOSGENERALES2 pDatosGenerales) {
		this.datosGenerales=pDatosGenerales;
	}

	public void setCodUsuario(String pCodUsuario) {
		this.codUsuario=pCodUsuario;
	}
	
	public void setListaInspecciones(List<JTEEINSPECCIONES> plistaInspeciones) {
		this.listaInspeciones=plistaInspeciones;
	}
	
	/**
	 * Every inspection is validated before any update runs, so one invalid inspection aborts the
	 * run before anything is written. The history is saved before the mail, so if saving the
	 * history fails no mail is sent. Both steps run only when at least one non-empty code was
	 * cleared.
	 */
	public void procesar() throws Throwable {
		validacion();
		reasignarTasasInspeccion();
		cambiarDocumentoUsoTasas();
		if (!listaTasasErroreas.isEmpty()) {
			guardarHistorico();
			enviarCorreo(); 
		}
	}
	
	private void validacion() throws Exception {
		// Requires datosCorreo to be set; an empty mail list stops the whole run before any
		// inspection is checked.
		if (this.datosCorreo.getListaCorreos().isEmpty()) {
			throw new Exception("Falta configurar un correo en Archivo/opciones/correo y sms");
		}		
		for (JTEEINSPECCIONES lInspeccion: this.listaInspeciones) {
			this.validacionInspeccion(lInspeccion);
		}
	}
	
	private void validacionInspeccion(JTEEINSPECCIONES pInspeccion) throws Exception {
		// Passes only if the error code contains ATRI0236 and DGTSN is false; either condition
		// failing rejects the inspection.
		if (!pInspeccion.getDGTERRORCODIGO().getString().contains("ATRI0236") || pInspeccion.getDGTSN().getBoolean()) {
			throw new Exception("Solo se pueden reasignar tasa con el error DGT [ATRI0236] y sin marcar DGTSN");
		}
		if (!pInspeccion.getTIPOSINSPECCION().isPeriodica()) {
			throw new Exception("Solo se pueden reasignar tasa si el tipo de inspección tiene periodica");
		}
		// ORDEN values of 0 or 1 pass; anything above 1 is rejected.
		if (pInspeccion.getORDEN().getInteger()>1) {
			throw new Exception("Solo se pueden reasignar tasa si la inspección es de orden 1");
		}
	}
	
	private void reasignarTasasInspeccion() throws Throwable {
		IResultado lResult;
		for (JTEEINSPECCIONES lInspeccion: this.listaInspeciones) {
			// The tax is collected only when the traffic type below is "P", so that its
			// DOCUMENTOUSO is marked ERROR only when the inspection releases the code.
			if (!lInspeccion.getTASADGT().isVacio() && lInspeccion.getTIPOSINSPECCION().getTIPOTRAFICO().getString().equals("P")) {
				this.listaTasasErroreas.put(lInspeccion.getTASADGT().getString(), 
						"fecha "+lInspeccion.getFINSP().getString()
						+" , matrícula " + lInspeccion.getMatricula().getMATRICULA().getString() 
						+ " , error "+ lInspeccion.getDGTERRORDESCRIPCION().getString());
			}
			// When the traffic type is "P", the first tax slot is cleared along with the attempt
			// counter and both error fields. Only those four columns are written back, and a
			// failed update aborts the loop with the server's message.
			if (lInspeccion.getTIPOSINSPECCION().getTIPOTRAFICO().getString().equals("P")) {
				lInspeccion.getTASADGT().setValue("");
				lInspeccion.getDGTINTENTOS().setValue("");
				lInspeccion.getDGTERRORCODIGO().setValue("");
				lInspeccion.getDGTERRORDESCRIPCION().setValue("");
				lResult=lInspeccion.update(true, 
						new JFieldDef[]{lInspeccion.getTASADGT(), lInspeccion.getDGTINTENTOS(),
						lInspeccion.getDGTERRORCODIGO(),  lInspeccion.getDGTERRORDESCRIPCION()});

				if (!lResult.getBien()) {
					throw new Exception(lResult.getMensaje());
				}
			}
			// The second tax slot follows the same rules, but is keyed on the second traffic type.
			// An inspection with both types "P" contributes both codes and is updated twice.
			if (!lInspeccion.getTASADGT2().isVacio() && lInspeccion.getTIPOSINSPECCION().getTIPOTRAFICO2().getString().equals("P")) {
				this.listaTasasErroreas.put(lInspeccion.getTASADGT2().getString(), 
						"fecha "+lInspeccion.getFINSP().getString()
						+" , matrícula " + lInspeccion.getMatricula().getMATRICULA().getString() 
						+ " , error "+ lInspeccion.getDGTERRORDESCRIPCION().getString());
			}
			// The counter and error fields are cleared again here because this branch can run
			// without the first one.
			if (lInspeccion.getTIPOSINSPECCION().getTIPOTRAFICO2().getString().equals("P")) {
				lInspeccion.getTASADGT2().setValue("");
				lInspeccion.getDGTINTENTOS().setValue("");
				lInspeccion.getDGTERRORCODIGO().setValue("");
				lInspeccion.getDGTERRORDESCRIPCION().setValue("");
				lResult=lInspeccion.update(true, 
						new JFieldDef[]{lInspeccion.getTASADGT2(), lInspeccion.getDGTINTENTOS(),
						lInspeccion.getDGTERRORCODIGO(),  lInspeccion.getDGTERRORDESCRIPCION()});

				if (!lResult.getBien()) {
					throw new Exception(lResult.getMensaje());
				}
			}
		}
	}

	private void cambiarDocumentoUsoTasas() throws Exception {
		IResultado lResult; //cambiar el documentoUso de ya usadas a ERROR
		for (String lTasa: listaTasasErroreas.keySet()) {
			// Each collected code's tax row is loaded and "ERROR " is placed in front of its
			// current DOCUMENTOUSO text. For example, a value of "X1" becomes "ERROR X1".
			JTEETASASDGT lBDTasa = JTEETASASDGT.getTablaPorTasa(lTasa, this.servidorDatos);
			lBDTasa.getDOCUMENTOUSO().setValue("ERROR "+lBDTasa.getDOCUMENTOUSO().getString());
			lResult=lBDTasa.update(true, new JFieldDef[]{lBDTasa.getDOCUMENTOUSO()});
			if (!lResult.getBien()) {
				throw new Exception(lResult.getMensaje());
			}
		}
	}

	/**
	 * The body is rebuilt from the collected map. The sender identifier comes from datosGenerales,
	 * so setDatosGenerales must have been called.
	 */
	private void enviarCorreo() throws Exception {
		JMensaje lMensaje=new JMensaje();
		lMensaje.setAsunto("Apertura de Incidencia Automática Aplicación / Desarrollo");
		lMensaje.addEmailTO("soportecau@dgt.es");
		String lMensajeTasas=getCuerpoCorreo();
		lMensaje.setTexto("Servicio/Aplicación: EEFF\n" 
				+"Tipo: Error Funcional\n"
				+"Descripción: "+lMensajeTasas+"\n");
		lMensaje.setTextoTipoContenido("text/plain");
		lMensaje.setIdentificadorEnvio(datosGenerales.getDGTCorreoIncidencias());
		this.datosCorreo.enviarEmail(lMensaje);
	}

	/**
	 * Produces one newline-terminated line per collected code. Because the map is a HashMap, the
	 * order of the lines is not fixed.
	 */
	private String getCuerpoCorreo() {
		String lMensajeTasas="";
		for (String lTasa: listaTasasErroreas.keySet()) {
			String lMensajeDGT=listaTasasErroreas.get(lTasa);
			lMensajeTasas+="El código tasa "+lTasa+" no ha sido usada antes, "+lMensajeDGT+"\n";
		}
		return lMensajeTasas;
	}
	
	/**
	 * Stores the same text as the email body, under the station code and user that were set. A
	 * failed save throws with the server's message prefixed.
	 */
	private void guardarHistorico() throws Exception {
    	JTEEHISTORICO lHistorico=new JTEEHISTORICO(this.servidorDatos);
    	IResultado lResult=lHistorico.guardar(datosGenerales.getCODESTACION(), "ReasignarTasas","ReasignarTasas",
    				new JDateEdu(),getCuerpoCorreo(),this.codUsuario,2,"","");
    	if (!lResult.getBien()) {
    		throw new Exception("Error al guardar  historico: "+lResult.getMensaje());
    	}
	}

}
