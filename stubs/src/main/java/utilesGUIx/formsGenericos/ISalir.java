// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

/** pantalla que quiere enterarse del cierre y del titulo de la ventana que la contiene */
public interface ISalir {
    public void salir() throws Exception;
    public void setTitle(String psTitulo);
}
