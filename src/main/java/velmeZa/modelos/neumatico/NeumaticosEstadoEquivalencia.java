package velmeZa.modelos.neumatico;

/** Resultado de comparar el neumatico montado con el de la documentacion */
public enum NeumaticosEstadoEquivalencia {
	/**
	 * ESPERANDO_DATOS makes the report observation just a newline.
	 */
	EQUIVALENTES, NO_EQUIVALENTES, ESPERANDO_DATOS
}
