// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

/** panel de lista que muestra los datos de un controlador */
public interface IPanelGenerico {
    /** vuelve a pintar los datos del controlador */
    public void refrescar() throws Exception;
    public JTablaConfig getTablaConfig();
    /** zona de informacion bajo la tabla (los controladores pueden poner en ella sus leyendas) */
    public javax.swing.JComponent getPanelInformacion();
    public void addListenerIPanelGenerico(IPanelGenericoListener poListener);
}
