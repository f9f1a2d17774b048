/*
 * Plain data holder for one money movement: a date, an amount and a string property map that
 * starts empty, so callers can add entries directly.
 */
package solnoTra.citaPrevia.digitalServi.dinero;

import java.util.HashMap;

import utiles.JDateEdu;

public class MovimientoDinero {
	public static final String PROPIEDAD_APPOINTMENT = "appointment";
	public static final String PROPIEDAD_ORDER = "order";
	public static final String PROPIEDAD_EXTRA_DATA = "extra_data";

	public JDateEdu fecha;
	public double importe;
	public HashMap<String,String> propiedades = new HashMap<>();
}
