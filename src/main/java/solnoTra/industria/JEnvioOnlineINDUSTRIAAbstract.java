/*
 * Drives the submission of inspections to INDUSTRIA. anotar reloads the inspection, checks that it
 * is eligible, runs the subclass's comprobarInspeccion and then enviarIndustria, and stores the
 * outcome in the inspection's INDUSTRIA fields. On success it hands the inspection to the JMS
 * server taken from the services map. isReintentar sets the retry schedule from the attempt count
 * and the inspection date. borrar sends deletion records of TIPO 1 through the subclass's
 * borrarIndustria.
 */
package solnoTra.industria;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.jms.JmsServer;
import solnoTra.online.IEnvioOnline;
import solnoTra.online.IEnvioOnlineFiltro;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.HashMap;
import java.util.Map;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

public abstract class JEnvioOnlineINDUSTRIAAbstract implements IEnvioOnline {
	
	protected final JEnvioOnlineFiltroINDUSTRIA moServicioFiltro = new JEnvioOnlineFiltroINDUSTRIA();
	/**
	 * getPropiedades returns this map directly, so callers' changes to it are kept.
	 */
	protected Map<String, Object> moPropiedades = new HashMap<>();
	
	/**
	 * Chooses the result flag, error code and text that mensajeGenerico writes.
	 */
	protected enum mensajesError {noTieneNumeroInspeccion, yaSubidaIndustria, inspeccionAMedio, noSeProcesa};
	
	@Override
	public Map<String, Object> getPropiedades() {
		return moPropiedades;
	}
	
	/**
	 * An inspection not yet sent is retried at once after 0 to 2 attempts, after 3 only once
	 * isMasUnDiaDespues holds, and after 4 only once isMasUnaSemanaDespues holds; 5 or more
	 * attempts are never retried. It must also be signed or past isMasUnDiaDespues, and not half
	 * done.
	 */
	@Override
	public boolean isReintentar(JTEEINSPECCIONES pInspeccion) throws Exception {
		boolean lRein = false;
		if (!pInspeccion.getINDUSTRIASN().getBoolean()) {
			if (pInspeccion.getINDUSTRIAINTENTOS().getInteger() < 3) {
				lRein = true;
			}
			if (pInspeccion.getINDUSTRIAINTENTOS().getInteger() == 3 && isMasUnDiaDespues(pInspeccion.getFINSP().getDateEdu())) {
				lRein = true;
			}
			if (pInspeccion.getINDUSTRIAINTENTOS().getInteger() == 4 && isMasUnaSemanaDespues(pInspeccion.getFINSP().getDateEdu())) {
				lRein = true;
			}
			if (lRein) {
				if (isFirmado(pInspeccion) || isMasUnDiaDespues(pInspeccion.getFINSP().getDateEdu())) {
					lRein = true;
				} else {
					lRein = false;
				}
			}
			if (lRein) {
				if (!pInspeccion.mbInspeccionAMedio()) {
					lRein = true;
				} else {
					lRein = false;
				}
			}
		}
		return lRein;
	}
	
	private boolean isFirmado(JTEEINSPECCIONES poInsp) throws Exception {
		return !poInsp.getFIRMACODIGOUSUARIO().isVacio();
	}
	
	protected boolean isMasUnDiaDespues(JDateEdu pFecha) throws Exception {
		// The absolute value makes the order of the two dates irrelevant.
		return Math.abs(JDateEdu.diff(5, pFecha, new JDateEdu())) >= 1;
	}
	
	protected boolean isMasUnaSemanaDespues(JDateEdu pFecha) throws Exception {
		return Math.abs(JDateEdu.diff(5, pFecha, new JDateEdu())) >= 7;
	}
	
	/**
	 * Deletion records follow the same schedule by attempt count and inspection date, without the
	 * signed or half-done checks.
	 */
	@Override
	public boolean isReintentar(JTEEONLINE poBorradosOnline) throws Exception {
		boolean lbRein = false;
		if (!poBorradosOnline.getSUBIDOONLINESN().getBoolean()) {
			if (poBorradosOnline.getNUMEROINTENTOS().getInteger() < 3) {
				lbRein = true;
			}
			if (poBorradosOnline.getNUMEROINTENTOS().getInteger() == 3 && isMasUnDiaDespues(poBorradosOnline.getFECHAINSP().getDateEdu())) {
				lbRein = true;
			}
			if (poBorradosOnline.getNUMEROINTENTOS().getInteger() == 4 && isMasUnaSemanaDespues(poBorradosOnline.getFECHAINSP().getDateEdu())) {
				lbRein = true;
			}
		}
		return lbRein;
	}

	@Override
	public IEnvioOnlineFiltro getFiltros() {
		return moServicioFiltro;
	}
	
	@Override
	public JDGTResult consultar(Map<String, String> poParam, Map<String, Object> poServiciosGenerales, IServerServidorDatos poServer)
			throws Throwable {
		return null;
	}

	@Override
	public Map<String, String> getXMLAnotar(JTEEINSPECCIONES poInsp) throws Exception {
		return null;
	}

	@Override
	public JDGTResult anotar(JTEEINSPECCIONES pInsp, Map<String, Object> pServiciosGenerales) throws Throwable {
		JDGTResult loResult = new JDGTResult();
		// Reloads the fields from the list's current row, so every check below reads that row's
		// values.
		pInsp.getFields().cargar(pInsp.moList.moFila());
		if(isAnotar(pInsp)) {
			loResult = comprobarInspeccion(pInsp);
			// If comprobarInspeccion fails, nothing is sent and actualizarInspeccion is not
			// called, so the attempt count is left unchanged.
			if (loResult.getBien()) {
				IResultado loResultAux = enviarIndustria(pInsp);
				loResult.setBien(loResultAux.getBien());
				if(!JCadenas.isVacio(loResultAux.getMensaje())) {
					loResult.setMensaje("INDUSTRIA: " + loResultAux.getMensaje());
				}
				actualizarInspeccion(pInsp, loResult);
			}
			
			// The JMS hand-off happens only after the outcome has been stored, and only on
			// success.
			if (loResult.getBien()) {
				enviarMensajeGlobal(pInsp, pServiciosGenerales);
			}
		} else { //mensjar mensajes de error
			if(pInsp.getNUMEROINSPECCION().isVacio()) {
				mensajeGenerico(mensajesError.noTieneNumeroInspeccion, pInsp.getMatricula().getMATRICULA().getString(), loResult);
				actualizarInspeccion(pInsp, loResult);
			} else if(pInsp.getINDUSTRIASN().getBoolean()) {
				mensajeGenerico(mensajesError.yaSubidaIndustria, pInsp.msNumeroInspeccion(), loResult);
			} else if(pInsp.mbInspeccionAMedio()) {
				mensajeGenerico(mensajesError.inspeccionAMedio, pInsp.msNumeroInspeccion(), loResult);
			} else if(pInsp.getTIPOSINSPECCION().getCODVALENCIA().isVacio()) {
				mensajeGenerico(mensajesError.noSeProcesa, pInsp.msNumeroInspeccion(), loResult);
				actualizarInspeccion(pInsp, loResult);
			}
		}
		return loResult;
	}
	
	/**
	 * All five conditions must hold for the inspection to be sent.
	 */
	private boolean isAnotar(JTEEINSPECCIONES poInsp) throws Exception {
		return  !poInsp.getINDUSTRIASN().getBoolean() &&
				!poInsp.mbInspeccionAMedio() &&
				!poInsp.getNUMEROINSPECCION().isVacio() &&
				poInsp.getDatosGenerales().isINDUSTRIAUsa() &&
				!poInsp.getTIPOSINSPECCION().getCODVALENCIA().isVacio();
	}
	
	protected abstract JDGTResult comprobarInspeccion(JTEEINSPECCIONES pInsp) throws Exception;
	
	protected abstract IResultado enviarIndustria(JTEEINSPECCIONES pInsp);
	
	/**
	 * Only these four columns are written. Each call adds one attempt and sets error code "E" on
	 * failure. A failed update is only logged.
	 */
	protected void actualizarInspeccion(JTEEINSPECCIONES pInsp, JDGTResult pResult) throws Exception {
		pInsp.getINDUSTRIASN().setValue(pResult.getBien());
		pInsp.getINDUSTRIAERRORCODIGO().setValue(pResult.getBien()?"":"E");
		pInsp.getINDUSTRIAERRORDESCRIPCION().setValue(pResult.getMensaje());
		pInsp.getINDUSTRIAINTENTOS().setValue(pInsp.getINDUSTRIAINTENTOS().getInteger() + 1);
		IResultado loResultBD = pInsp.update(true, new JFieldDef[]{pInsp.getINDUSTRIASN(), //
				pInsp.getINDUSTRIAERRORCODIGO(), pInsp.getINDUSTRIAERRORDESCRIPCION(), pInsp.getINDUSTRIAINTENTOS()});
		if (!loResultBD.getBien()) {
			JDepuracion.anadirTexto(10, getClass().getName(), loResultBD.getMensaje());
		}
	}
	
	protected void enviarMensajeGlobal(JTEEINSPECCIONES pInsp, Map<String, Object> pServiciosGenerales) {
		try{
			// The server is looked up under the JmsServer class name. A missing entry leads to a
			// NullPointerException, which is caught, as is any other error; errors are logged and
			// never passed on.
			JmsServer loJMS = (JmsServer) pServiciosGenerales.get(JmsServer.class.getName());
			loJMS.addINDUSTRIA(pInsp);
		}catch(ClassCastException ec) {
			JDepuracion.anadirTexto(getClass().getName(), ec);
		}catch(Throwable e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
	}
	
	protected void mensajeGenerico(mensajesError pMensajeError, String pIdentificador, JDGTResult pResult) throws Exception {
		// The no-number and not-processed cases are marked as successful with code "-1", so they
		// count as done. Half-done inspections fail with code "001".
		if(pMensajeError == mensajesError.noTieneNumeroInspeccion) {
			pResult.setBien(true);
			pResult.setCodigoError("-1");
			pResult.setMensaje("INDUSTRIA: La inspección "+pIdentificador+" no se procesa por que no tiene numero de inspección");
		}
		if(pMensajeError == mensajesError.yaSubidaIndustria) {
			pResult.setBien(true);
			pResult.setCodigoError("");
			pResult.setMensaje("INDUSTRIA: La inspección " + pIdentificador + " ya esta subida a INDUSTRIA");
		}
		if(pMensajeError == mensajesError.inspeccionAMedio) {
			pResult.setBien(false);
			pResult.setCodigoError("001");
			pResult.setMensaje("INDUSTRIA: La inspección " + pIdentificador + " inspección a medio");
		}
		if(pMensajeError == mensajesError.noSeProcesa) {
			pResult.setBien(true);
			pResult.setCodigoError("-1");
			pResult.setMensaje("INDUSTRIA: La inspección " + pIdentificador + " de este tipo de inspección no se procesa");
		}
	}

	@Override
	public JDGTResult borrar(JTEEONLINE poBorradoOnline, Map<String, Object> poServiciosGen) throws Throwable {
		JDGTResult loResult = new JDGTResult();
		// Only TIPO 1 is handled; any other type returns an empty result. A failure stores code
		// "001" and adds an attempt, while a success sets the flag and clears the errors. The
		// whole record is updated either way.
		if(poBorradoOnline.getTIPO().getInteger() == 1) {
			IResultado loResultAux = borrarIndustria(poBorradoOnline);
			loResult.setBien(loResultAux.getBien());
			loResult.setMensaje(loResultAux.getMensaje());
			if (!loResultAux.getBien()) {
				loResult.setCodigoError("001");
				poBorradoOnline.getSUBIDOONLINESN().setValue(false);
				poBorradoOnline.getERRORCODIGO().setValue(loResult.getCodigoError());
				poBorradoOnline.getERRORDESCRIPCION().setValue(loResult.getMensaje());
				poBorradoOnline.getNUMEROINTENTOS().setValue(poBorradoOnline.getNUMEROINTENTOS().getInteger() + 1);
			} else {
				poBorradoOnline.getSUBIDOONLINESN().setValue(true);
				poBorradoOnline.getERRORCODIGO().setValue("");
				poBorradoOnline.getERRORDESCRIPCION().setValue("");
			}
			IResultado loResultBD = poBorradoOnline.update(true);
			if (!loResultBD.getBien()) {
				JDepuracion.anadirTexto(10, getClass().getName(), loResultBD.getMensaje());
			}
		}
		return loResult;
	}
	
	protected abstract IResultado borrarIndustria(JTEEONLINE poBorradoOnline);

	@Override
	public JDGTResult consultarInspOnline(JTEEINSPECCIONES poInsp, Map<String, Object> poServiciosGen) throws Throwable {
		return null;
	}
}
