// Stand-in for the outside framework (main-window model of menus and buttons).
package utilesGUIx.plugin.toolBar;

import javax.swing.JMenu;

/** A group of the main window: a Swing menu (group GRUPOMENU) or a button panel of the desktop. */
public class JComponenteAplicacionGrupo extends JComponenteAplicacionGrupoModelo {
    private static final long serialVersionUID = 1L;
    private transient JMenu moMenu;

    public JComponenteAplicacionGrupo(JMenu poMenu) {
        super("GRUPOMENU", JComponenteAplicacion.nombre(poMenu.getActionCommand(), poMenu.getText()));
        setCaption(poMenu.getText());
        moMenu = poMenu;
    }

    public JMenu getMenu() { return moMenu; }

    public void add(IComponenteAplicacion poComp) {
        super.add(poComp);
        if (moMenu != null && poComp instanceof JComponenteAplicacion && ((JComponenteAplicacion) poComp).getBoton() != null) {
            moMenu.add(((JComponenteAplicacion) poComp).getBoton());
        }
    }
    public void setActivo(boolean pbActivo) {
        super.setActivo(pbActivo);
        if (moMenu != null) {
            moMenu.setEnabled(pbActivo);
            moMenu.setVisible(pbActivo);
        }
    }
}
