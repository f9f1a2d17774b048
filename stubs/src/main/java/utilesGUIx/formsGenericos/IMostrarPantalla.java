// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

import utilesGUIx.controlProcesos.JProcesoThreadGroup;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

/** quien abre las pantallas (ventana principal de la aplicacion) */
public interface IMostrarPantalla {
    public void mostrarFormPrinci(IPanelControlador poControlador, int plAncho, int plAlto) throws Exception;
    public void mostrarFormPrinci(IPanelControlador poControlador, int plAncho, int plAlto, int plTipoMostrar) throws Exception;
    public void mostrarFormPrinci(IPanelControlador poControlador, int plAncho, int plAlto, int plTipoMostrar, int plTipoAplicacion) throws Exception;
    public void mostrarEdicion(IFormEdicion poForm, Object poComponente) throws Exception;
    /** plTipoMostrar 0: modal (vuelve al cerrar) */
    public void mostrarEdicion(IFormEdicion poForm, IPanelControlador poControlador, Object poComponente, int plTipoMostrar) throws Exception;
    public void mostrarForm(JMostrarPantallaParam poParam) throws Exception;
    public void cerrarForm(Object poComponente);
    public void mensaje(Object poPadre, String psMensaje, int plTipo, Object poCallBack);
    public void mensajeErrorYLog(Object poPadre, Throwable e, Object poCallBack);
    public void mostrarOpcion(Object poPadre, String psMensaje, Runnable poSi, Runnable poNo);
    public JProcesoThreadGroup getThreadGroup();
    public void addMostrarListener(IMostrarPantallaListener poListener);
}
