/*
 * Answers the citaPreviaConsulta action by looking up a vehicle registration and returning its
 * category, motor, owner and phone as JSON. ejecutar reads the parameters, checks the authtoken
 * and then hands off to getResultado. Any exception, an unknown registration included, becomes a
 * ko reply carrying its message.
 */
package solnoTra.citaPrevia.accionesServidor;

import ListDatos.IServerServidorDatos;

import solnoTra.citaPrevia.accionesServidor.util.EntradaSalida;
import solnoTra.citaPrevia.accionesServidor.util.ParametrosCitaPrevia;
import solnoTra.citaPrevia.accionesServidor.util.ValidarToken;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class AConsultaMatricula extends JAccionAbstract {

	public static final String NOMBREACCION = "citaPreviaConsulta";

	public AConsultaMatricula() {
	}

	@Override
	public boolean getNecesitaValidar(Usuario poUsuario) {
		//No necesito validar usuario.
		return false;
	}

	@Override
	public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, final JServidorConexionBD poConexionBD) throws Exception {
		JSONObject lRespuesta;
		EntradaSalida lEntradaSalida = new EntradaSalida(request, response, poServletContext);
		lEntradaSalida.setAccion(this);
		try {
			ParametrosCitaPrevia lParametros = lEntradaSalida.getParametros();
			ValidarToken.validarToken(lParametros.token, poConexionBD);
			lRespuesta = getResultado(lParametros.matricula, poConexionBD);
		} catch (Throwable e) {
			lRespuesta = new JSONObject();
			lRespuesta.put("resultado", "ko");
			lRespuesta.put("mensaje", e.getMessage());
		}
		lEntradaSalida.devolverRespuestaJson(lRespuesta);
		return null;
	}

	/**
	 * Reads the first matching row through a server opened with getNewServer(false) and closed on
	 * exit. The categoria value joins CATEGORIA and CATEGORIASUBGRUPO with no separator, so M and
	 * 1 give M1. The titular and telefono values come from the linked client record. A missing
	 * registration throws, so the caller replies ko.
	 */
	private JSONObject getResultado(String pMatricula, JServidorConexionBD pConexionBD) throws Exception {
		JSONObject lRespuesta = new JSONObject();
		try (IServerServidorDatos lServer = pConexionBD.getNewServer(false);) {
			JTEEMATRICULAS lTablaMatriculas = JTEEMATRICULAS.getTablaPorMatricula(pMatricula, lServer);
			if (lTablaMatriculas.moveFirst()) {
				lRespuesta.put("resultado", "ok");
				lRespuesta.put("categoria", lTablaMatriculas.getCATEGORIA().getString() + lTablaMatriculas.getCATEGORIASUBGRUPO().getString());
				lRespuesta.put("combustible", lTablaMatriculas.getMOTOR().getString());
				lRespuesta.put("titular", lTablaMatriculas.getClientes().getTITULAR().getString());
				lRespuesta.put("telefono", lTablaMatriculas.getClientes().getTELF().getString());
			} else {
				throw new Exception("Matricula " + pMatricula + " no existe ");
			}
		}
		return lRespuesta;
	}

}
