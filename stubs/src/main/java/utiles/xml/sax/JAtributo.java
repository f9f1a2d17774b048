// Stand-in for the outside framework (utiles.xml): an XML attribute (name and value).
package utiles.xml.sax;

import java.io.Serializable;

public class JAtributo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String msNombre;
    private String msValor;

    public JAtributo(String psNombre, String psValor) {
        msNombre = psNombre;
        msValor = psValor;
    }
    public String getNombre() { return msNombre; }
    public String getValor() { return msValor; }
    public String getValue() { return msValor; }
    public void setValor(String psValor) { msValor = psValor; }
    @Override
    public String toString() { return msNombre + "=" + msValor; }
}
