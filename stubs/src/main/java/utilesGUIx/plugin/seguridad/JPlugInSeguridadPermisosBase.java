// Stand-in for the outside framework (permissions of the plug-ins).
package utilesGUIx.plugin.seguridad;

import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/** Adds the menus of the main window to the base permission list (one action per menu entry). */
public class JPlugInSeguridadPermisosBase extends JPlugInSeguridadPermisosBaseModelo {
    public void addFrame(Object poFrame) throws Exception {
        if (!(poFrame instanceof JFrame)) return;
        JMenuBar loBar = ((JFrame) poFrame).getJMenuBar();
        if (loBar == null) return;
        String lsClase = poFrame instanceof utilesGUIx.aplicacion.JFormPrincipal ? utilesGUIx.aplicacion.JFormPrincipal.class.getName() : poFrame.getClass().getName();
        for (int i = 0; i < loBar.getMenuCount(); i++) {
            if (loBar.getMenu(i) != null) addMenu(lsClase, loBar.getMenu(i));
        }
    }
    private void addMenu(String psClase, JMenu poMenu) throws Exception {
        for (Component lo : poMenu.getMenuComponents()) {
            if (lo instanceof JMenu) {
                addMenu(psClase, (JMenu) lo);
            } else if (lo instanceof JMenuItem && ((JMenuItem) lo).getText() != null) {
                JTPlugInListaPermisosUtil.addPermiso(moLista, psClase, poMenu.getText(), "Menu", ((JMenuItem) lo).getText(), true);
            }
        }
    }
}
