/*
 * Handles the borrarCitaPrevia action. It first checks the request token against the one stored
 * for the station. It then finds the appointment by station code, registration and date, taken
 * from the first entry of the json parameter, marks it attended and not auto-admitted, and saves
 * it. The reply is JSON with resultado ok or ko, and an appointment that is not found still
 * answers ok with a tiporespuesta saying the record does not exist.
 */
package solnoTra.citaPrevia.accionesServidor;

import ListDatos.IServerServidorDatos;

import solnoTra.citaPrevia.accionesServidor.util.EntradaSalida;
import solnoTra.citaPrevia.accionesServidor.util.ParametrosCitaPrevia;
import solnoTra.citaPrevia.accionesServidor.util.ValidarToken;
import solnoTra.citaPrevia.digitalServi.ConsultarCitasPrevias;
import solnoTra.citaPrevia.tablasExtend.JTEECITAPREVIA;
import solnoTra.citaprevia.comun.JCitaPreviaCuponesParam;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import utiles.JDateEdu;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class ABorrarCitaPrevia extends JAccionAbstract {

	public static final String NOMBREACCION = "borrarCitaPrevia";

	public ABorrarCitaPrevia() {
	}

	/**
	 * Returns false, so no user login is asked for here; access depends on the authtoken check
	 * inside ejecutar.
	 */
	@Override
	public boolean getNecesitaValidar(Usuario poUsuario) {
		//No necesito validar usuario.
		return false;
	}

	@Override
	public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, final JServidorConexionBD poConexionBD) throws Exception {
		JSONObject lRespuesta = new JSONObject();
		EntradaSalida lEntradaSalida = new EntradaSalida(request, response, poServletContext);
		lEntradaSalida.setAccion(this);
		try {
			ParametrosCitaPrevia lParametros = lEntradaSalida.getParametros();
			ValidarToken.validarToken(lParametros.token, poConexionBD);
			// The json parameter is parsed as a JSON array, and only the first entry of the
			// resulting list is used.
			JCitaPreviaCuponesParam lCitaPreviaParam = new ConsultarCitasPrevias().getCitaPreviaParam(new JSONArray(lParametros.jSon)).get(0);
			// Opened with getNewServer(true) and closed by try-with-resources after the update.
			try (IServerServidorDatos lServer = poConexionBD.getNewServer(true);) {
				JTEECITAPREVIA lCitaPreviaTabla = JTEECITAPREVIA.getTabla(lCitaPreviaParam.codigoEstacion, lCitaPreviaParam.matricula, lCitaPreviaParam.fecha, lServer);
				if (lCitaPreviaTabla.moveFirst()) {
					lCitaPreviaTabla.getALTAAUTOMATICASN().setValue(false);
					lCitaPreviaTabla.getATENDIDASN().setValue(true);
					// FECHAEXT is set to the current date when it is empty and cleared when it
					// already holds a value.
					if (lCitaPreviaTabla.getFECHAEXT().isVacio()) {
						lCitaPreviaTabla.getFECHAEXT().setValue(new JDateEdu());
					} else {
						lCitaPreviaTabla.getFECHAEXT().setValue("");
					}
					lCitaPreviaTabla.updateServidorConException();
					lRespuesta.put("resultado", "ok");
					lRespuesta.put("tiporespuesta", "borrado correcto");
				} else {
					lRespuesta.put("resultado", "ok");
					lRespuesta.put("tiporespuesta", "no existe el registro");
				}
			}
		} catch (Throwable e) {
			// Any failure, including a token error, replaces the partial reply with ko and the
			// exception message, so the client still receives JSON.
			lRespuesta = new JSONObject();
			lRespuesta.put("resultado", "ko");
			lRespuesta.put("mensaje", e.getMessage());
		}
		lEntradaSalida.devolverRespuestaJson(lRespuesta);
		// The body has already been written by devolverRespuestaJson, and null is returned.
		return null;
	}

}
