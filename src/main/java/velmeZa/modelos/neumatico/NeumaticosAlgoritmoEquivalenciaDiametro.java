/*
 * Decides equivalence by comparing the installed tyre's diameter with the documented one; either
 * diameter equal to -32000 gives ESPERANDO_DATOS.
 */
package velmeZa.modelos.neumatico;

public class NeumaticosAlgoritmoEquivalenciaDiametro implements INeumaticosAlgoritmoEquivalencia {

	@Override
	public NeumaticosEstadoEquivalencia getEstadoEquivalencia(Neumatico pNeumaticoDocumentacion, Neumatico pNeumaticoInstalado) {
		NeumaticosEstadoEquivalencia lEstadoEquivalencia;
		final double lDiametroDocumentacion = pNeumaticoDocumentacion.getDiametro();
		final double lDiametroInstalado = pNeumaticoInstalado.getDiametro();
		if (lDiametroDocumentacion != -32000.0 && lDiametroInstalado != -32000.0) {
			// Margen admitido de un 3% por debajo y por encima del diámetro de la documentación
			final double lDiametroBaseMinimo = lDiametroDocumentacion * 0.97;
			final double lDiametroBaseMaximo = lDiametroDocumentacion * 1.03;
			// Both bounds are exclusive: for a documented 631.9 mm, the installed diameter must
			// fall strictly between about 612.9 and 650.9 mm, and a value exactly on a bound is
			// NO_EQUIVALENTES.
			if (lDiametroBaseMinimo < lDiametroInstalado && lDiametroInstalado < lDiametroBaseMaximo) {
				lEstadoEquivalencia = NeumaticosEstadoEquivalencia.EQUIVALENTES;
			} else {
				lEstadoEquivalencia = NeumaticosEstadoEquivalencia.NO_EQUIVALENTES;
			}
		} else {
			lEstadoEquivalencia = NeumaticosEstadoEquivalencia.ESPERANDO_DATOS;
		}
		return lEstadoEquivalencia;
	}

}
