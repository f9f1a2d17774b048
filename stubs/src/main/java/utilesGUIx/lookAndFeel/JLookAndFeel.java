// Stand-in for the outside framework (look and feel).
package utilesGUIx.lookAndFeel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.UIManager;

/** The look and feels the program can use (the installed ones plus those added). */
public class JLookAndFeel {
    private final List<JLookAndFeelEstilo> moEstilos = new ArrayList<JLookAndFeelEstilo>();

    public JLookAndFeel() {
        for (UIManager.LookAndFeelInfo lo : UIManager.getInstalledLookAndFeels()) {
            moEstilos.add(new JLookAndFeelEstilo(lo.getClassName(), lo.getName()));
        }
    }
    public void addEstilo(JLookAndFeelEstilo poEstilo) {
        moEstilos.add(poEstilo);
    }
    public List<JLookAndFeelEstilo> getEstilos() {
        return moEstilos;
    }
    /** The style of that name or class (null if none). */
    public JLookAndFeelEstilo getEstilo(String psNombre) {
        if (psNombre == null) return null;
        for (int i = moEstilos.size() - 1; i >= 0; i--) {
            JLookAndFeelEstilo lo = moEstilos.get(i);
            if (psNombre.equalsIgnoreCase(lo.getNombre()) || psNombre.equals(lo.getClase())) return lo;
        }
        return null;
    }
}
