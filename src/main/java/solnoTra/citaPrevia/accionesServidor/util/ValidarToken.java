/*
 * Compares a request token with the CITAPREVIATOKEN property stored in the station's general data.
 * It fails with a separate message for a missing request token, an unset stored token, or a
 * mismatch.
 */
package solnoTra.citaPrevia.accionesServidor.util;

import ListDatos.IServerServidorDatos;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import utiles.JCadenas;

import utilesBD.dranoTro.JServidorConexionBD;

public class ValidarToken {

	/**
	 * Uses an exact, case-sensitive equals, and the reading server is closed before the
	 * comparison.
	 */
	public static void validarToken(String pTokenParametro, final JServidorConexionBD poConexionBD) throws Exception {
		if (JCadenas.isVacio(pTokenParametro)) {
			throw new Exception("Parametro 'authtoken' no establecido");
		}
		String lTokenSistema;
		try (IServerServidorDatos lServer = poConexionBD.getNewServer(false);) {
			lTokenSistema = new JTEEDATOSGENERALES2(lServer).getPropiedad("CITAPREVIATOKEN");
		}
		if (JCadenas.isVacio(lTokenSistema)) {
			throw new Exception("Parametro 'authtoken' no establecido en el sistema de la estación");
		}
		if (!pTokenParametro.equals(lTokenSistema)) {
			throw new Exception("Parametro 'authtoken' no coincide con el definido en el sistema de la estación");
		}
	}

}
