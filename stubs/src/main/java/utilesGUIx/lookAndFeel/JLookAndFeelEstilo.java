// Stand-in for the outside framework (look and feel).
package utilesGUIx.lookAndFeel;

/** A Swing look and feel offered to the user: its class and the name shown. */
public class JLookAndFeelEstilo {
    private final String msClase;
    private final String msNombre;

    public JLookAndFeelEstilo(String psClase, String psNombre) {
        msClase = psClase;
        msNombre = psNombre;
    }
    public String getClase() { return msClase; }
    public String getNombre() { return msNombre; }
    public String toString() { return msNombre; }
}
