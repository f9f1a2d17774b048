// Stand-in for the outside framework (plug-in manager).
package utilesGUIx.plugin;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;

import utilesGUIx.aplicacion.JFormPrincipal;
import utilesGUIx.plugin.toolBar.IComponenteAplicacion;
import utilesGUIx.plugin.toolBar.JComponenteAplicacion;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupo;

/** Moves the menus and buttons a plug-in built in its own (hidden) frame into the main window. */
public class JPlugInUtilidades {

    public static void addMenusFrame(IPlugInFrame poFrame, JMenuBar poMenuBar) {
        JMenuBar loDestino = poFrame instanceof JFormPrincipal ? ((JFormPrincipal) poFrame).getJMenuBar() : null;
        Component[] laMenus = poMenuBar.getComponents();
        for (Component loC : laMenus) {
            if (!(loC instanceof JMenu)) continue;
            JMenu loMenu = (JMenu) loC;
            JMenu loExiste = loDestino == null ? null : buscarMenu(loDestino, loMenu);
            IComponenteAplicacion loGrupoExiste = poFrame.getListaComponentesAplicacion().getComponente("GRUPOMENU", JComponenteAplicacionNombre(loMenu));
            if (loExiste != null) {
                fusionar(loExiste, loMenu);
            } else {
                if (loDestino != null) {
                    int lPos = loDestino.getComponentCount();
                    // the help menu stays the last one
                    if (lPos > 0 && loDestino.getComponent(lPos - 1) instanceof JMenu && esAyuda((JMenu) loDestino.getComponent(lPos - 1))) lPos--;
                    loDestino.add(loMenu, lPos);
                }
                if (loGrupoExiste == null) poFrame.getListaComponentesAplicacion().add(getComponenteAplicacion(loMenu));
            }
        }
        if (loDestino != null) loDestino.revalidate();
    }
    /** The items of poMenu go into poExiste; a submenu of the same name is merged into the existing one. */
    private static void fusionar(JMenu poExiste, JMenu poMenu) {
        for (Component loItem : poMenu.getMenuComponents()) {
            JMenu loSub = null;
            boolean lbIgual = false;
            for (Component lo : poExiste.getMenuComponents()) {
                if (loItem instanceof JMenu && lo instanceof JMenu && ((JMenu) lo).getText() != null && ((JMenu) lo).getText().equalsIgnoreCase(((JMenu) loItem).getText())) loSub = (JMenu) lo;
                // an item the main menu already has (same text) is not added twice
                if (!(loItem instanceof JMenu) && loItem instanceof AbstractButton && lo instanceof AbstractButton && !(lo instanceof JMenu) && ((AbstractButton) loItem).getText() != null && ((AbstractButton) loItem).getText().equals(((AbstractButton) lo).getText())) lbIgual = true;
            }
            if (loSub != null) fusionar(loSub, (JMenu) loItem);
            else if (!lbIgual) poExiste.add(loItem);
        }
    }
    private static boolean esAyuda(JMenu poMenu) {
        return "Ayuda".equalsIgnoreCase(poMenu.getText()) || "Ayuda".equalsIgnoreCase(poMenu.getActionCommand());
    }
    private static String JComponenteAplicacionNombre(JMenu poMenu) {
        return poMenu.getActionCommand() == null || poMenu.getActionCommand().isEmpty() ? poMenu.getText() : poMenu.getActionCommand();
    }
    /** The main window's menu (at any depth, top ones first) whose action command or text is the plug-in menu's name */
    private static JMenu buscarMenu(JMenuBar poBar, JMenu poMenu) {
        java.util.List<JMenu> loMenus = new java.util.ArrayList<JMenu>();
        for (int i = 0; i < poBar.getMenuCount(); i++) if (poBar.getMenu(i) != null) loMenus.add(poBar.getMenu(i));
        for (int i = 0; i < loMenus.size(); i++) {
            JMenu lo = loMenus.get(i);
            if (lo != poMenu && (poMenu.getText().equalsIgnoreCase(lo.getActionCommand()) || poMenu.getText().equalsIgnoreCase(lo.getText()))) return lo;
            for (Component loItem : lo.getMenuComponents()) if (loItem instanceof JMenu) loMenus.add((JMenu) loItem);
        }
        return null;
    }

    /** The menu as a group of the main window; its items are registered as components too. */
    public static JComponenteAplicacionGrupo getComponenteAplicacion(JMenu poMenu) {
        JComponenteAplicacionGrupo loGrupo = new JComponenteAplicacionGrupo(poMenu);
        for (Component loItem : poMenu.getMenuComponents()) {
            if (loItem instanceof JMenu) loGrupo.getListaComponentes().add(getComponenteAplicacion((JMenu) loItem));
            else if (loItem instanceof AbstractButton) loGrupo.getListaComponentes().add(new JComponenteAplicacion((AbstractButton) loItem));
        }
        return loGrupo;
    }

    public static void addBotones(IPlugInFrame poFrame, JToolBar poToolBar) {
        addBotones(poFrame, poToolBar, true);
    }
    public static void addBotones(IPlugInFrame poFrame, JToolBar poToolBar, boolean pbSeparador) {
        if (!(poFrame instanceof JFormPrincipal)) return;
        JToolBar loDestino = ((JFormPrincipal) poFrame).getToolBar();
        if (pbSeparador && loDestino.getComponentCount() > 0) loDestino.addSeparator();
        for (Component loC : poToolBar.getComponents()) {
            loDestino.add(loC);
            if (loC instanceof AbstractButton) {
                JComponenteAplicacion loComp = new JComponenteAplicacion((AbstractButton) loC);
                loComp.setTipo("Boton");
                loComp.setGrupo("GRUPOTOOLBAR");
                poFrame.getListaComponentesAplicacion().add(loComp);
            }
        }
        loDestino.revalidate();
    }
    /** The internal frames of the desktop (button panels) go to the main window's desktop. */
    public static void addBotones(IPlugInFrame poFrame, JDesktopPane poDesktop) {
        if (!(poFrame instanceof JFormPrincipal)) return;
        JDesktopPane loDestino = ((JFormPrincipal) poFrame).getEscritorio();
        for (JInternalFrame loFrame : poDesktop.getAllFrames()) {
            poDesktop.remove(loFrame);
            loDestino.add(loFrame);
            loFrame.setVisible(true);
            poFrame.getListaComponentesAplicacion().add(new JComponenteAplicacionGrupo(loFrame));
        }
        loDestino.repaint();
    }
}
