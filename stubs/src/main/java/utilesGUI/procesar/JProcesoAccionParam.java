// Stand-in for the outside framework (background processes).
package utilesGUI.procesar;

/** How a process is shown: in its own window or only in the status bar of the main window. */
public class JProcesoAccionParam {
    public boolean mbMostrarVentana = true;
    public boolean mbSePuedeCancelar = true;
}
