// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

/** texto con formato HTML */
public class JTextHTML extends javax.swing.JEditorPane {
    public JTextHTML() { super(); setContentType("text/html"); }
}
