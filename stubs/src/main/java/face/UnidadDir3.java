// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unidad del directorio común (código DIR3 y nombre).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnidadDir3", propOrder = {"codigo", "nombre"})
public class UnidadDir3 {

    @XmlElement(name = "codigo")
    protected String codigo;
    @XmlElement(name = "nombre")
    protected String nombre;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

}
