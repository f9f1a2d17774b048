/*
 * European tyre whose outer diameter in millimetres is computed from section width, profile
 * percentage and rim size in inches.
 */
package velmeZa.modelos.neumatico;

public class NeumaticoEuropeo extends Neumatico {

	/**
	 * Ancho de sección del neumático en milímetros.
	 */
	public double anchura = -32000.0;
	/**
	 * Porcentaje del perfil del neumático.
	 */
	public double perfil = -32000.0;
	/**
	 * Diametro del mismo en pulgadas.
	 */
	public double llanta = -32000.0;

	@SuppressWarnings("OverridableMethodCallInConstructor")
	public NeumaticoEuropeo() {
		this.diametro = -32000.0;
	}

	@Override
	public double getDiametro() {
		double lResultado = -32000.0;
		if (isTodosDatosCompletos()) {
			// Rim plus two sidewalls: 205/55 R16 gives 16 × 25.4 = 406.4, plus 2 × 0.55 × 205 =
			// 225.5, so 631.9 mm.
			final double llantaMilimetros = llanta * 25.4;
			final double perfilMilimetros = (perfil / 100d) * anchura;
			final double dobleDelPerfil = 2 * perfilMilimetros;
			final double diametroExteriorRueda = llantaMilimetros + dobleDelPerfil;
			lResultado = diametroExteriorRueda;
		}
		return lResultado;
	}

	private boolean isTodosDatosCompletos() {
		// Any value not above zero, including the -32000 sentinel, makes getDiametro return
		// -32000.
		return anchura > 0 && perfil > 0 && llanta > 0;
	}
}
