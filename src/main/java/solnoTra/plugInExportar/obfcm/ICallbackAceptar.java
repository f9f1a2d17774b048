package solnoTra.plugInExportar.obfcm;

/**
 * Interfaz de llamadas para posibles eventos de aceptar.
 *
 */
public interface ICallbackAceptar {
	
	/**
	 * Called after the warning form has been closed.
	 */
	public void aceptar();
}
