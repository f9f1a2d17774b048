// Stand-in for the outside framework (main-window model of menus and buttons).
package utilesGUIx.plugin.toolBar;

import javax.swing.AbstractButton;
import javax.swing.JMenu;

/** A component of the main window backed by its Swing button or menu item. */
public class JComponenteAplicacion extends JComponenteAplicacionModelo {
    private static final long serialVersionUID = 1L;
    private transient AbstractButton moBoton;

    public JComponenteAplicacion(AbstractButton poBoton) {
        super(poBoton instanceof JMenu ? "Menu" : "MenuItem", nombre(poBoton.getActionCommand(), poBoton.getText()),
                poBoton.getText(), "", null, "GRUPOMENU");
        moBoton = poBoton;
        mbActivo = poBoton.isEnabled();
    }
    /** A button of the desktop that runs poAccion. */
    public JComponenteAplicacion(String psTipo, String psNombre, String psCaption, String psIcono, java.awt.event.ActionListener poAccion) {
        super(psTipo, psNombre, psCaption, psIcono, null, "GRUPOBASEDESKTOP");
        moBoton = new javax.swing.JButton(psCaption);
        moBoton.setActionCommand(psNombre);
        if (psIcono != null && !psIcono.isEmpty() && JComponenteAplicacion.class.getResource(psIcono) != null) {
            moBoton.setIcon(new javax.swing.ImageIcon(JComponenteAplicacion.class.getResource(psIcono)));
        }
        if (poAccion != null) moBoton.addActionListener(poAccion);
    }
    static String nombre(String psCommand, String psTexto) {
        return psCommand == null || psCommand.isEmpty() ? (psTexto == null ? "" : psTexto) : psCommand;
    }

    public AbstractButton getBoton() { return moBoton; }

    public void setActivo(boolean pbActivo) {
        super.setActivo(pbActivo);
        if (moBoton != null) moBoton.setEnabled(pbActivo);
    }
    /** Runs the action of the component, as a click would. */
    public void ejecutar() {
        if (moBoton != null) moBoton.doClick();
    }
}
