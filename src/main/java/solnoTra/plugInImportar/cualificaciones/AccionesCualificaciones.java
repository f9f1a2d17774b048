/*
 * Handles a toolbar action that imports qualification records from an intranet source in the
 * background. When the action command matches the import button label, it queues a one-record
 * process on the general thread group. That process runs the import against the current server,
 * refreshes the panel controller, and reports success or failure in a message box. Any other
 * command is ignored.
 */
package solnoTra.plugInImportar.cualificaciones;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.msgbox.JMsgBox;

public class AccionesCualificaciones implements IEjecutarExtend {
	/**
	 * Button label, HTML included. It is compared case-insensitively with the action command, so
	 * it must match the label the button sends.
	 */
	public final static String mcsImportarIntranet="<html>Importar<br>Intranet</html>";
	private final IPanelControlador controlador;
	public AccionesCualificaciones(IPanelControlador pControlador) {
		controlador = pControlador;
	}
	@Override
	public void actionPerformed(ActionEventCZ e,int[] plIndices) throws Exception {
		if (e.getActionCommand().equalsIgnoreCase(mcsImportarIntranet)) {
			// Created before queuing and declared final so the anonymous process can use it when
			// it runs later.
			final JImportarCualificacionesSITVAL lImportar = new JImportarCualificacionesSITVAL();
			JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {				
				@Override
				public String getTitulo() {return "Importación de cualificaciones de tipos de inspección";}
				public int getNumeroRegistros() {return 1;}
				@Override
				public void procesar() throws Throwable {
					// The controller is refreshed whether the import returned true or false.
					boolean lbImportadoOK = lImportar.importarIntranetAlicante(JDatosGeneralesP.getDatosGenerales().getServer());
					controlador.refrescar();
					if(lbImportadoOK)
						JMsgBox.mensajeInformacion(null,"Importación y actualización de fechas de caducidad, proceso realizado correctamente");
					else
						JMsgBox.mensajeInformacion(null,"El proceso de importación NO se ha realizado (error o registros ya actualizados)");	
					// Moves the counter to 1, which equals getNumeroRegistros, so this single step
					// counts as complete.
					mlRegistroActual++;
				}
				// Progress messages sent to this process are dropped.
				@Override
				public void mostrarMensaje(String psMensaje) {}
				});
		}				
	}		
}
