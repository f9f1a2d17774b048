package solvaFen.plugin;

import javafx.application.Platform;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInUtilidades;

/** Puts JavaFX menus of a plug-in in the (Swing) main window: each item fires its JavaFX action. */
public class JPlugInUtilidadesFX {
    private JPlugInUtilidadesFX() { }

    public static void addMenusFrame(IPlugInFrame poFrame, Menu poMenu) {
        // JPlugInUtilidades.addMenusFrame takes a menu bar, so the menu goes in a bar of its own;
        // poMenu is a Menu, hence a JMenu comes back.
        JMenuBar loBar = new JMenuBar();
        loBar.add((JMenu) getSwing(poMenu));
        JPlugInUtilidades.addMenusFrame(poFrame, loBar);
    }

    /** the Swing copy of a JavaFX menu item (menus with their items) */
    private static JMenuItem getSwing(final MenuItem poItem) {
        if (poItem instanceof Menu) {
            JMenu loMenu = new JMenu(poItem.getText());
            // The JavaFX id becomes the Swing action command.
            if (poItem.getId() != null) loMenu.setActionCommand(poItem.getId());
            for (MenuItem lo : ((Menu) poItem).getItems()) {
                if (lo instanceof SeparatorMenuItem) loMenu.addSeparator();
                else loMenu.add(getSwing(lo));
            }
            return loMenu;
        }
        JMenuItem loItem = new JMenuItem(poItem.getText());
        if (poItem.getId() != null) loItem.setActionCommand(poItem.getId());
        loItem.setEnabled(!poItem.isDisable());
        // Later changes to the JavaFX disable state are copied to the Swing item.
        poItem.disableProperty().addListener((o, a, pbDisable) -> loItem.setEnabled(!pbDisable));
        // The Swing action runs the JavaFX item's action on the JavaFX thread.
        loItem.addActionListener(e -> Platform.runLater(poItem::fire));
        return loItem;
    }
}
