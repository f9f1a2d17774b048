/*
 * Decides load equivalence using only the documented tyre; the installed tyre argument is ignored.
 * The tyres match when the axle maximum mass is at most the documented load capacity, for example
 * 1200 kg against 1230 kg, while a missing load index, tyre count or axle mass gives
 * ESPERANDO_DATOS.
 */
package velmeZa.modelos.neumatico;

public class NeumaticosAlgoritmoEquivalenciaCarga implements INeumaticosAlgoritmoEquivalencia {

	@Override
	public NeumaticosEstadoEquivalencia getEstadoEquivalencia(Neumatico pNeumaticoDocumentacion, Neumatico pNeumaticoInstalado) {
		NeumaticosEstadoEquivalencia lEstadoEquivalencia;
		final boolean lDatosDocumentacionCompletos = pNeumaticoDocumentacion.isDatosCargaDocumentacionCompletos();
		final double lMtmaEje = pNeumaticoDocumentacion.mtmaEje;
		final boolean lMtmaEjeCompletado = lMtmaEje > 0;
		if (lDatosDocumentacionCompletos && lMtmaEjeCompletado) {
			if (lMtmaEje <= pNeumaticoDocumentacion.getCargaMaxima()) {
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
