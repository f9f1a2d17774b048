// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

public interface IMostrarPantallaListener {
    public void mostrarPantallaPerformed(JMostrarPantallaEvent poEvent);
}
