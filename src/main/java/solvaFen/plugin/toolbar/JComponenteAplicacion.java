package solvaFen.plugin.toolbar;

import javafx.application.Platform;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;

import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

/** A component of the main window backed by a JavaFX menu item: running it fires the item. */
public class JComponenteAplicacion extends JComponenteAplicacionModelo {
    private static final long serialVersionUID = 1L;
    private transient MenuItem moMenuItem;

    public JComponenteAplicacion(MenuItem poMenuItem) {
        // Name: the item's id, or its text when the id is null or empty; the group is always
        // GRUPOMENU.
        super(poMenuItem instanceof Menu ? "Menu" : "MenuItem",
                poMenuItem.getId() == null || poMenuItem.getId().isEmpty() ? poMenuItem.getText() : poMenuItem.getId(),
                poMenuItem.getText(), "", null, "GRUPOMENU");
        moMenuItem = poMenuItem;
        // The active state starts as the item's.
        mbActivo = !poMenuItem.isDisable();
    }

    public MenuItem getMenuItem() { return moMenuItem; }

    public void setActivo(boolean pbActivo) {
        super.setActivo(pbActivo);
        // Keeps the item's disable state in step with the active state.
        if (moMenuItem != null) moMenuItem.setDisable(!pbActivo);
    }
    /** runs the action of the item, as a click would */
    public void ejecutar() {
        if (moMenuItem == null) return;
        // Runs at once on the JavaFX thread; from any other thread it is queued and this returns
        // before the action runs.
        if (Platform.isFxApplicationThread()) moMenuItem.fire();
        else Platform.runLater(moMenuItem::fire);
    }
}
