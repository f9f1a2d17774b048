// Stand-in for the outside framework (main-window model of menus and buttons).
package utilesGUIx.plugin.toolBar;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;

/** A group of the main window: a Swing menu (group GRUPOMENU) or a button panel of the desktop. */
public class JComponenteAplicacionGrupo extends JComponenteAplicacionGrupoModelo {
    private static final long serialVersionUID = 1L;
    private transient JMenu moMenu;
    private transient JInternalFrame moPanel;

    public JComponenteAplicacionGrupo(JMenu poMenu) {
        super("GRUPOMENU", JComponenteAplicacion.nombre(poMenu.getActionCommand(), poMenu.getText()));
        setCaption(poMenu.getText());
        moMenu = poMenu;
    }

    /** A button panel of the desktop: what is added shows as a button that runs it */
    public JComponenteAplicacionGrupo(JInternalFrame poPanel) {
        super("GRUPOBASEDESKTOP", poPanel.getName());
        setCaption(poPanel.getTitle());
        moPanel = poPanel;
    }

    public JMenu getMenu() { return moMenu; }

    public void add(IComponenteAplicacion poComp) {
        super.add(poComp);
        if (moMenu != null && poComp instanceof JComponenteAplicacion && ((JComponenteAplicacion) poComp).getBoton() != null) {
            moMenu.add(((JComponenteAplicacion) poComp).getBoton());
        }
        if (moMenu != null && poComp instanceof JComponenteAplicacionGrupo && ((JComponenteAplicacionGrupo) poComp).getMenu() != null) {
            moMenu.add(((JComponenteAplicacionGrupo) poComp).getMenu()); // un submenu dentro del menu
        }
        if (moPanel != null && poComp instanceof JComponenteAplicacion) {
            JButton loBoton = new JButton(poComp.getCaption());
            loBoton.addActionListener(evt -> ((JComponenteAplicacion) poComp).ejecutar());
            moPanel.getContentPane().add(loBoton);
            moPanel.setSize(moPanel.getWidth(), moPanel.getPreferredSize().height);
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
