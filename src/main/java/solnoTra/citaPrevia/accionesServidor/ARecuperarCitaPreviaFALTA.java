/*
 * Declares the citaPreviaRecuperar action, which asks for user validation; its ejecutar writes
 * nothing and returns null.
 */
package solnoTra.citaPrevia.accionesServidor;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class ARecuperarCitaPreviaFALTA extends JAccionAbstract {

	public static final String NOMBREACCION = "citaPreviaRecuperar";
	
	public ARecuperarCitaPreviaFALTA() {
	}

	
	/**
	 * Returns true, unlike the other cita previa actions shown here, which all return false.
	 */
	@Override
	public boolean getNecesitaValidar(Usuario poUsuario) {
		return true;
	}

	@Override
	public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, final JServidorConexionBD poConexionBD) throws Exception {
		return null;
	}

}
