// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarRelacionesPorAdministracionResponse", propOrder = {"resultado", "relaciones"})
public class ConsultarRelacionesPorAdministracionResponse {

    @XmlElement(name = "resultado")
    protected Resultado resultado;
    @XmlElement(name = "relaciones")
    protected ArrayOfOGUTOC relaciones;

    public Resultado getResultado() {
        return resultado;
    }

    public void setResultado(Resultado value) {
        this.resultado = value;
    }

    public ArrayOfOGUTOC getRelaciones() {
        return relaciones;
    }

    public void setRelaciones(ArrayOfOGUTOC value) {
        this.relaciones = value;
    }

}
