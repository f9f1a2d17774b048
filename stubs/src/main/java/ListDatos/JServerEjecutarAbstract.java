// Stand-in for the outside framework (data layer).
package ListDatos;

public abstract class JServerEjecutarAbstract implements IServerEjecutar {
    private static final long serialVersionUID = 1L;

    /** la peticion como texto XML: su clase y su forma serializada en base64 */
    public String getXML() {
        try {
            java.io.ByteArrayOutputStream lo = new java.io.ByteArrayOutputStream();
            try (java.io.ObjectOutputStream loOut = new java.io.ObjectOutputStream(lo)) { loOut.writeObject(this); }
            return "<ejecutar clase=\"" + getClass().getName() + "\">" + java.util.Base64.getEncoder().encodeToString(lo.toByteArray()) + "</ejecutar>";
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
