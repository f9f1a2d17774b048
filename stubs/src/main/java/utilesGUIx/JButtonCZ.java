// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

public class JButtonCZ extends javax.swing.JButton {
    public JButtonCZ() { super(); }
    public JButtonCZ(String psTexto) { super(psTexto); }
}
