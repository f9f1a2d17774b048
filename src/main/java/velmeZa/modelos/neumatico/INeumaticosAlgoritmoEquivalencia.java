package velmeZa.modelos.neumatico;

/** Criterio para decidir si el neumatico montado equivale al de la documentacion */
public interface INeumaticosAlgoritmoEquivalencia {
	/**
	 * Implementations receive the documented tyre first and the mounted one second.
	 */
	public NeumaticosEstadoEquivalencia getEstadoEquivalencia(Neumatico pNeumaticoDocumentacion, Neumatico pNeumaticoInstalado);
}
