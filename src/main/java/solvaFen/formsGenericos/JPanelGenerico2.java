package solvaFen.formsGenericos;

/** JavaFX list panel used inside tabs of edit forms; the same as JPanelGenerico. */
public class JPanelGenerico2 extends JPanelGenerico {
    /**
     * No behaviour of its own; a separate type of the same panel.
     */
    public JPanelGenerico2() { super(); }
}
