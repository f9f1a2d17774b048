/*
 * Wraps one servlet request and response for the cita previa actions: it pulls out the call
 * parameters and writes the JSON reply. setAccion must be called before getParametros, because
 * parameters are first decoded through the action. That decoding may be compressed, depending on
 * the configuration stored in the servlet context.
 */
package solnoTra.citaPrevia.accionesServidor.util;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;

/**
 *
 *    Clase que recibe las peticiones desde el servidor web
 *    usando el patron comando
 */
public class EntradaSalida {

	public static final String PARAM_TOKEN = "authtoken";

	public final String PARAM_MATRICULA = "matricula";
	public final String PARAM_JSON = "json";

	private final HttpServletRequest request;
	private final HttpServletResponse response;
	private final ServletContext servletContext;

	private JAccionAbstract accion;

	public EntradaSalida(HttpServletRequest prequest, HttpServletResponse presponse, ServletContext poServletContext) {
		this.request = prequest;
		this.response = presponse;
		this.servletContext = poServletContext;
	}

	public void setAccion(JAccionAbstract pAccion) {
		this.accion = pAccion;
	}

	/**
	 * Tries the action's own decoding first and ignores any error from it. If nothing was decoded,
	 * it builds the parameters from the plain request fields matricula, authtoken and json, so it
	 * never returns null.
	 */
	public ParametrosCitaPrevia getParametros() {
		ParametrosCitaPrevia lParametros = null;
		try {
			JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML)servletContext.getAttribute(JDatosGeneralesXML.class.getName());
			boolean lbEntradaComprimida = AEntradaComprimida.getEntradaComprimida(request, loDatosXML);
			lParametros = (ParametrosCitaPrevia) accion.getUpdateWeb(request, lbEntradaComprimida);
		} catch (Throwable e) {
		}
		if (lParametros == null) {
			lParametros = new ParametrosCitaPrevia();
			lParametros.matricula = request.getParameter(PARAM_MATRICULA);
			lParametros.token = request.getParameter(PARAM_TOKEN);
			lParametros.jSon = request.getParameter(PARAM_JSON);
		}
		return lParametros;
	}

	/**
	 * Logs the full reply text and then writes it; try-with-resources closes the writer, after
	 * which nothing more can be written to this response.
	 */
	public void devolverRespuestaJson(JSONObject pRespuesta) throws IOException {
		JDepuracion.anadirTexto(20, EntradaSalida.class.getName(), "CitaPrevia: " + pRespuesta.toString());
		// La codificación debe fijarse antes de obtener el writer
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		try (PrintWriter out = response.getWriter();) {
			out.print(pRespuesta.toString());
			out.flush();
		}
	}

	/**
	 * Same as the JSONObject version, but for a reply that is already serialised.
	 */
	public void devolverRespuestaJson(String pRespuesta) throws IOException {
		JDepuracion.anadirTexto(20, EntradaSalida.class.getName(), "CitaPrevia: " + pRespuesta.toString());
		// La codificación debe fijarse antes de obtener el writer
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		try (PrintWriter out = response.getWriter();) {
			out.print(pRespuesta);
			out.flush();
		}
	}

}
