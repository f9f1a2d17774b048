/*
 * Holds the registration, auth token and raw JSON text of one serializable request.
 */
package solnoTra.citaPrevia.accionesServidor.util;

import ListDatos.JSelectEjecutaComprimidoSimple;

public class ParametrosCitaPrevia extends JSelectEjecutaComprimidoSimple {

	private static final long serialVersionUID = 1L;

	public String matricula;

	public String token;

	public String jSon;

}
