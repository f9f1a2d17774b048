package solvaFen.aplicacion;

import javafx.scene.Node;

import utilesGUIx.formsGenericos.JMostrarPantallaParam;

/** JavaFX desktop of the main window: shows screens as its inner windows. */
public interface IDeskTopFX {
    /** shows the node as an inner window with the settings of the param */
    public void mostrar(Node poNodo, JMostrarPantallaParam poParam);
    /** closes the inner window that shows the node */
    public void cerrar(Node poNodo);
}
