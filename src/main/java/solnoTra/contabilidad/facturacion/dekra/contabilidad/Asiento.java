package solnoTra.contabilidad.facturacion.dekra.contabilidad;

import java.util.ArrayList;
import java.util.List;

/**
 * Asiento de ventas de la exportacion: una cabecera y sus lineas.
 */
public class Asiento {

	/** Tipo de documento; su nombre es lo que se exporta */
	public enum Factura_Abono {
		factura, abono
	}

	public Cabezera cabezera;

	/**
	 * Final: lines are added to this list, and the list itself is never replaced.
	 */
	public final List<Linea> lineas = new ArrayList<Linea>();
}
