// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fichero de la factura (contenido en texto), su nombre y tipo MIME.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacturaFile", propOrder = {"factura", "nombre", "mime"})
public class FacturaFile {

    @XmlElement(name = "factura")
    protected String factura;
    @XmlElement(name = "nombre")
    protected String nombre;
    @XmlElement(name = "mime")
    protected String mime;

    public String getFactura() {
        return factura;
    }

    public void setFactura(String value) {
        this.factura = value;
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
