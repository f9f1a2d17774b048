/*
 * Creates or updates one appointment record from the JSON of a request and decides whether it can
 * be admitted automatically. A caller sets the server, base URL and parameters, calls procesar,
 * and then reads the saved table through getCitaPrevia. Cancelled appointments are marked
 * attended. All other appointments go through procesarAltaAutomatica, which may run a DGT lookup
 * over an HTTP connection logged in as the first active local user. Every read and the final write
 * use the same injected server.
 */
package solnoTra.citaPrevia.accionesServidor.util;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.JServerServidorDatosInternetLogin;

import solnoTra.citaPrevia.digitalServi.ConsultarCitasPrevias;
import solnoTra.citaPrevia.tablasExtend.JTEECITAPREVIA;
import solnoTra.citaprevia.comun.CitaPreviaToTabla;
import solnoTra.citaprevia.comun.JCitaPreviaCuponesParam;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import solnoTra.tablasExtend.dgt.JDGTParam;
import solnoTra.tablasExtend.dgt.JDGTResult;
import solnoTra.tablasExtend.dgt.proceso.DGTResultMensajes;

import java.net.URLConnection;

import org.json.JSONObject;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

public class AltaEdicionCitaPrevia {

	private IServerServidorDatos servidor;
	private solnoTra.citaPrevia.tablasExtend.JTEECITAPREVIA citaPrevia;
	private ParametrosCitaPrevia parametros;
	private String urlServidor;
	
	public AltaEdicionCitaPrevia() {
	}

	public void setServidor(IServerServidorDatos lServer) {
		this.servidor = lServer;

	}

	public void setParametros(ParametrosCitaPrevia pParametros) {
		this.parametros = pParametros;
	}

	public void setURLServidor(String pURLServidor) {
		this.urlServidor = pURLServidor;		
	}
	
	public JTEECITAPREVIA getCitaPrevia() {
		return citaPrevia;
	}

	/**
	 * Expects parametros.jSon to be a single JSON object, not the array that the delete action
	 * reads. The record is found by station and locator, and a new row is added when none exists.
	 * The previous state is read before rellenarTabla overwrites the fields, so a repeated
	 * cancellation leaves FECHAEXT untouched.
	 */
	public void procesar() throws Throwable {
        JSONObject lasRespuesta = new JSONObject(parametros.jSon);
    	JCitaPreviaCuponesParam lCitaPreviaParam = new ConsultarCitasPrevias().getCitaPreviaParam(lasRespuesta);
		citaPrevia = JTEECITAPREVIA.getTablaLocalizador(lCitaPreviaParam.codigoEstacion, lCitaPreviaParam.localizadorCita, servidor);
		if (!citaPrevia.moveFirst()) {
			citaPrevia.addNew();
		}
		JCitaPreviaCuponesParam.Estado lEstadoAnterior = JCitaPreviaCuponesParam.Estado.valueOfCodigo(citaPrevia.getESTADO().getString());
		CitaPreviaToTabla.rellenarTabla(lCitaPreviaParam, citaPrevia);
		if (lCitaPreviaParam.estado == JCitaPreviaCuponesParam.Estado.anulada) {
			citaPrevia.getALTAAUTOMATICASN().setValue(false);
			citaPrevia.getATENDIDASN().setValue(true);
			// FECHAEXT changes only when the state has just become anulada: it is set to today
			// when empty and cleared otherwise.
			if (lEstadoAnterior!=lCitaPreviaParam.estado) {
				if (citaPrevia.getFECHAEXT().isVacio()) {
					citaPrevia.getFECHAEXT().setValue(new JDateEdu());
				} else {
					citaPrevia.getFECHAEXT().setValue("");				
				}
			}
		} else {
			procesarAltaAutomatica();
		}
		citaPrevia.updateServidorConException();		
	}

	/**
	 * Auto-admission needs the registration to exist and an online payment above zero, so a
	 * payment of 0.00 euros gives false. When the station uses DGT, the flag is true only if the
	 * DGT check produces no messages; when it does not, the flag is true without any check.
	 */
	private void procesarAltaAutomatica() throws Throwable {
		JTEEMATRICULAS lMatricula = JTEEMATRICULAS.getTablaPorMatricula(parametros.matricula, servidor);
		if (lMatricula.moveFirst() && citaPrevia.getPAGOONLINEEUROS().getDouble()>0) {
			JTEEDATOSGENERALES2 lDatosGenerales = new JTEEDATOSGENERALES2(servidor);
			if (lDatosGenerales.isDGTUsa()) {
				JDGTResult lResult = consultaDGT(servidor, parametros.matricula);
				DGTResultMensajes lDGTResultMensajes = new DGTResultMensajes();
				lDGTResultMensajes.setCodigoEstacion(lDatosGenerales.getCODESTACION());
				lDGTResultMensajes.setCodigoTipoInspeccion(String.valueOf(0));
				lDGTResultMensajes.setDGTResult(lResult);
				lDGTResultMensajes.setServidor(servidor);
				lDGTResultMensajes.mensajesDGT();
				citaPrevia.getALTAAUTOMATICASN().setValue(lDGTResultMensajes.getMensajes().isEmpty());
			} else {
				citaPrevia.getALTAAUTOMATICASN().setValue(true);
			}
		} else {
			citaPrevia.getALTAAUTOMATICASN().setValue(false);
		}
	}

	/**
	 * Does not throw for lookup errors. Any failure is logged and turned into a result with bien
	 * false and the exception text, and that result then goes through the message step like any
	 * other.
	 */
	private JDGTResult consultaDGT(IServerServidorDatos pServer, String pMatricula) throws Throwable {
		JDGTResult loResult;
		try {
			JDGTParam lParam = new JDGTParam("DGTConsulta");
			lParam.setComprimido(true);
			lParam.setDatosConsulta(pMatricula, "", "", "", "");
			JServerServidorDatosInternet lServerInternet =  getServidorInternetAutentificado(pServer);
			loResult = consultarDGTServicio(lServerInternet, lParam);
		} catch (Throwable ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
			loResult = new JDGTResult();
			loResult.setBien(false);
			loResult.setMensaje(ex.toString());
		}
		return loResult;
	}
	

	/**
	 * Logs in with the code and decoded stored password of the first user whose ACTIVO column is
	 * 1. It throws when autentificar returns false, and consultaDGT turns that into a failed
	 * result.
	 */
	private JServerServidorDatosInternet getServidorInternetAutentificado(IServerServidorDatos loServer) throws Exception {
		JServerServidorDatosInternet lServer = new JServerServidorDatosInternet(3, this.urlServidor);
	    JTEEUSUARIOS loUsu= new JTEEUSUARIOS(loServer);
	    loUsu.recuperarFiltradosNormal( new JListDatosFiltroElem(0,new int[]{JTEEUSUARIOS.lPosiACTIVO},new String[]{"1"}));
	    loUsu.moveFirst();
	    JServerServidorDatosInternetLogin loLogin=new JServerServidorDatosInternetLogin(loUsu.getCODIGOUSUARIO().getString(),PBKDF2WithHmacSHA1.descodificarPassword(loUsu.getCLAVE().getString()));
	    lServer.setLogin(loLogin);
	    if (loLogin.autentificar()) {
		   return lServer;
	    } else {
	    	throw new Exception("Error en autentificación del usuario  " + loUsu.getCODIGOUSUARIO().getString());
	    }
	}

	/**
	 * Sends the parameters to the operation name plus .ctrl, for example DGTConsulta.ctrl, and
	 * reads back one object. Any other IResultado is copied into a new JDGTResult that keeps its
	 * bien and mensaje, and a null reply gives a default result.
	 */
	private JDGTResult consultarDGTServicio(JServerServidorDatosInternet pServerInternet,JDGTParam poParam) throws Throwable{
		URLConnection loConect = pServerInternet.enviarObjeto(poParam.getOperacion() + ".ctrl", poParam);
	    IResultado loResultI= (IResultado) pServerInternet.recibirObjeto(loConect);
	    JDGTResult loResult;
	    if (loResultI instanceof JDGTResult) {
		    loResult=(JDGTResult)loResultI;
	    } else {
	    	loResult=new JDGTResult();
	    	if (loResultI!=null) {
		    	loResult.setBien(loResultI.getBien());
		    	loResult.setMensaje(loResultI.getMensaje());
	    	}
	    }
		return loResult;
	}

	
}
