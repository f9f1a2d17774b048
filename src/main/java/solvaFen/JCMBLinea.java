package solvaFen;

/**
 * One line of a JavaFX combo: the description shown and the key (key fields joined by
 * JFilaDatosDefecto.mcsSeparacion1).
 */
public class JCMBLinea {
    private final String msDescripcion;
    private final String msClave;

    public JCMBLinea(String psDescripcion, String psClave) {
        // Nulls are stored as "", so the getters never return null and key comparisons need no
        // null checks.
        msDescripcion = psDescripcion == null ? "" : psDescripcion;
        msClave = psClave == null ? "" : psClave;
    }
    public String getDescripcion() { return msDescripcion; }
    public String getClave() { return msClave; }
    /**
     * ComboBox shows toString by default, so the description is what appears in the list.
     */
    @Override
    public String toString() { return msDescripcion; }
}
