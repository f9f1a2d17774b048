/*
 * Starts a reduced application that loads only the homologaciones plugin with no security plugin,
 * initialises the shared state and shows the main form.
 */
package solnoTra;

import utiles.JDepuracion;

import utilesGUIx.aplicacion.JParametrosAplicacion;
import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;
import utilesGUIx.msgbox.JMsgBox;

public class JMainHomologaciones {
	public static void main(String args[]) {
		try {
			// The structure updater is created by reflection from its class name. Any failure
			// there reaches the outer catch and ends startup with an error dialog.
			JParametrosAplicacion loParam = new JParametrosAplicacion("homologaciones", null, new String[] {
				"solnoTra.plugInVarios.JPlugInHomologaciones",
			}, null, (IActualizarEstruc) Class.forName("solnoTra.plugInVarios.homologaciones.JActualizarEstruc").newInstance());
	
			JDatosGeneralesP.getDatosGenerales().inicializar(loParam);

			try {
				// A caption failure is both logged and shown, but the main form is still
				// displayed.
				loParam.setCaptionProyecto("Homologaciones");
			} catch (Exception e) {
				JDepuracion.anadirTexto("JMain", e);
				JMsgBox.mensajeError(null, e.toString());
			}

			JDatosGeneralesP.getDatosGenerales().mostrarFormPrincipal();
		} catch (Throwable ex) {
			JDepuracion.anadirTexto("JMain", ex);
			JMsgBox.mensajeError(null, ex);
		} 
	}
}
