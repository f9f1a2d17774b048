/*
 * Groups a station code, payment and refund totals, and a movement list that starts empty.
 */
package solnoTra.citaPrevia.digitalServi.dinero;

import java.util.ArrayList;
import java.util.List;

public class MovimientosDinero {
	public String codigoEstacion;
	public double pagosTotales;
	public double devueltosTotales;
	public List<MovimientoDinero> listaMovimentos = new ArrayList<>();
}
