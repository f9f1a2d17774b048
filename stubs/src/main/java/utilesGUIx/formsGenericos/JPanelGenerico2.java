// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

/** pantalla de lista (misma que JPanelGenerico) */
public class JPanelGenerico2 extends JPanelGenerico {
    public JPanelGenerico2() { super(); }
}
