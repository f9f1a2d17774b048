// Stand-in for the outside framework (background processes).
package utilesGUIx.controlProcesos;

import utilesGUI.procesar.JProcesoAccionAbstrac;
import utilesGUIx.JGUIxConfigGlobalModelo;
import utilesGUIx.plugin.IPlugInFactoria;
import utilesGUIx.msgbox.JMsgBox;

/** Background task whose messages and errors are shown in dialogs. */
public abstract class JProcesoAccionAbstracX extends JProcesoAccionAbstrac {
    /** Starts the process in the thread group of the application (subclasses ask their options first). */
    public void mostrar() throws Exception {
        IPlugInFactoria loFactoria = JGUIxConfigGlobalModelo.getInstancia().getPlugInFactoria();
        if (loFactoria == null) throw new Exception("Aplicación no inicializada");
        loFactoria.getPlugInContexto().getThreadGroup().addProcesoYEjecutar(this);
    }
    public void mostrarMensaje(String psMensaje) {
        if (psMensaje != null && !psMensaje.isEmpty()) JMsgBox.mensajeInformacion(null, psMensaje);
    }
    public void mostrarError(Throwable e) {
        JMsgBox.mensajeErrorYLog(null, e, getClass().getName());
    }
}
