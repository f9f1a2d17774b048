/*
 * Runs at startup as a main-action plug-in: when isHayCambios reports a difference, it asks the
 * shared general-data object to launch the structure and data update and wait for it. Any
 * throwable is shown and logged rather than stopping startup, and normal execution continues
 * afterwards.
 */
package solnoTra.accionesMain;

import utilesGUIx.aplicacion.JPlugInAccionMainAbstract;

public class ComprobarActualizarEstrucEmer extends JPlugInAccionMainAbstract {

	
	@Override
	public int getCuando() {
		return 2;
	}

	@Override
	public String getNombre() {
		return "Actualizar estructura emergencia";
	}

	@Override
	public boolean isEjecutarSiempre() {
		return true;
	}

	@Override
	public void ejecutar(String[] args) {
		try {
			if (isHayCambios()) {
				solnoTra.JDatosGeneralesP.getDatosGenerales().lanzaActualizarEstructuraYDatosEsperar();
			}
		} catch (Throwable e) {
			utilesGUIx.msgbox.JMsgBox.mensajeErrorYLog(null, e);
		}
	}

	/**
	 * Si hay algun cambio de la version local a la del servidor
	 * @return siempre false por ahora
	 */
	private boolean isHayCambios() {
		return false;
	}

	@Override
	public boolean isContinuarEjecucionNormal() {
		return true;
	}

	@Override
	public String getAyuda() {
		return "Actualizacion de emergencia por si el servidor no se ha actualizado";
	}

}
