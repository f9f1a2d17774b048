// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarListadoFacturaResponse", propOrder = {"resultado", "factura"})
public class ConsultarListadoFacturaResponse {

    @XmlElement(name = "resultado")
    protected Resultado resultado;
    @XmlElement(name = "factura")
    protected List<ConsultarFacturaResponse> factura;

    public Resultado getResultado() {
        return resultado;
    }

    public void setResultado(Resultado value) {
        this.resultado = value;
    }

    public List<ConsultarFacturaResponse> getFactura() {
        if (factura == null) {
            factura = new ArrayList<>();
        }
        return factura;
    }

}
