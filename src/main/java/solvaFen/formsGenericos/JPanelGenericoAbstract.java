package solvaFen.formsGenericos;

import javafx.scene.layout.StackPane;

/** Root node of the JavaFX list panels: its children fill the whole panel. */
public abstract class JPanelGenericoAbstract extends StackPane {
    /**
     * No children of its own; subclasses add them.
     */
    public JPanelGenericoAbstract() { super(); }
}
