// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnviarFacturaRequest", propOrder = {"correo", "factura", "anexos"})
public class EnviarFacturaRequest {

    @XmlElement(name = "correo")
    protected String correo;
    @XmlElement(name = "factura")
    protected FacturaFile factura;
    @XmlElement(name = "anexos")
    protected ArrayOfAnexoFile anexos;

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String value) {
        this.correo = value;
    }

    public FacturaFile getFactura() {
        return factura;
    }

    public void setFactura(FacturaFile value) {
        this.factura = value;
    }

    public ArrayOfAnexoFile getAnexos() {
        return anexos;
    }

    public void setAnexos(ArrayOfAnexoFile value) {
        this.anexos = value;
    }

}
