/*
 * Handles the citaPreviaFinal action. After the token check it passes the request parameters to
 * AltaEdicionCitaPrevia, which creates or updates the appointment, and then reports whether the
 * appointment was admitted automatically. The helper needs its server, base URL and parameters set
 * before procesar is called.
 */
package solnoTra.citaPrevia.accionesServidor;

import ListDatos.IServerServidorDatos;

import solnoTra.citaPrevia.accionesServidor.util.AltaEdicionCitaPrevia;
import solnoTra.citaPrevia.accionesServidor.util.EntradaSalida;
import solnoTra.citaPrevia.accionesServidor.util.ParametrosCitaPrevia;
import solnoTra.citaPrevia.accionesServidor.util.ValidarToken;
import solnoTra.citaPrevia.tablasExtend.JTEECITAPREVIA;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class AFinalCitaPrevia extends JAccionAbstract {

	public static final String NOMBREACCION = "citaPreviaFinal";

	public AFinalCitaPrevia() {
	}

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
			JTEECITAPREVIA lCitaPrevia;
			try (IServerServidorDatos lServer = poConexionBD.getNewServer(true);) {
				AltaEdicionCitaPrevia lAlta = new AltaEdicionCitaPrevia();
				lAlta.setServidor(lServer);
				String urlServletInit = "http://localhost:8080" + poServletContext.getContextPath() + "/";
				lAlta.setURLServidor(urlServletInit);
				lAlta.setParametros(lParametros);
				lAlta.procesar();
				lCitaPrevia = lAlta.getCitaPrevia();
			}
			// The saved flag decides the reply: true gives pasaporlinea and false gives
			// pasaporadministracion.
			if (lCitaPrevia.getALTAAUTOMATICASN().getBoolean()) {
				lRespuesta.put("resultado", "ok");
				lRespuesta.put("tiporespuesta", "pasaporlinea");
			} else {
				lRespuesta.put("resultado", "ok");
				lRespuesta.put("tiporespuesta", "pasaporadministracion");
			}
		} catch (Throwable e) {
			lRespuesta = new JSONObject();
			lRespuesta.put("resultado", "ko");
			lRespuesta.put("mensaje", e.getMessage());
		}
		lEntradaSalida.devolverRespuestaJson(lRespuesta);
		return null;
	}


}
