// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

public interface IPanelGenericoListener {
    public void eventPanelGenerico(JPanelGenericoEvent poPanelGenericoEvent);
}
