package velmeZa.modelos.neumatico;

/**
 * Neumatico con designacion en pulgadas: "31x10.50" (diametro exterior x anchura) o "7.50"
 * (anchura de seccion, con perfil del 100%), y la llanta en pulgadas.
 */
public class NeumaticoIngles extends Neumatico {

	/**
	 * -32000.0 means unset. The form without "x" needs a rim above 0.
	 */
	public double llanta = -32000.0;
	public String designacion = "";

	public NeumaticoIngles() {
		this.diametro = -32000.0;
	}

	@Override
	public double getDiametro() {
		String ls = designacion == null ? "" : designacion.trim().toLowerCase().replace(',', '.');
		try {
			if (ls.contains("x")) {
				// For example, "31x10.50" gives 31 × 25.4 = 787.4 mm.
				return Double.parseDouble(ls.substring(0, ls.indexOf('x')).trim()) * 25.4;
			}
			if (!ls.isEmpty() && llanta > 0) {
				String lsAnchura = ls.split("[^0-9.]")[0];
				// For example, "7.50" on a 16 rim gives (16 + 2 × 7.5) × 25.4 = 787.4 mm.
				return (llanta + 2 * Double.parseDouble(lsAnchura)) * 25.4;
			}
		} catch (NumberFormatException e) {
			return -32000.0;
		}
		return -32000.0;
	}
}
