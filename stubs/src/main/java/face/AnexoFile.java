// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnexoFile", propOrder = {"anexo", "nombre", "mime"})
public class AnexoFile {

    @XmlElement(name = "anexo")
    protected String anexo;
    @XmlElement(name = "nombre")
    protected String nombre;
    @XmlElement(name = "mime")
    protected String mime;

    public String getAnexo() {
        return anexo;
    }

    public void setAnexo(String value) {
        this.anexo = value;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String value) {
        this.mime = value;
    }

}
