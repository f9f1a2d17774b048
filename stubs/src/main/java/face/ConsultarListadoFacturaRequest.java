// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarListadoFacturaRequest", propOrder = {"numeroRegistro"})
public class ConsultarListadoFacturaRequest {

    @XmlElement(name = "numeroRegistro")
    protected List<String> numeroRegistro;

    public List<String> getNumeroRegistro() {
        if (numeroRegistro == null) {
            numeroRegistro = new ArrayList<>();
        }
        return numeroRegistro;
    }

}
