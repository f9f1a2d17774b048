// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarAdministracionesResponse", propOrder = {"resultado", "administraciones"})
public class ConsultarAdministracionesResponse {

    @XmlElement(name = "resultado")
    protected Resultado resultado;
    @XmlElement(name = "administraciones")
    protected ArrayOfAdministracion administraciones;

    public Resultado getResultado() {
        return resultado;
    }

    public void setResultado(Resultado value) {
        this.resultado = value;
    }

    public ArrayOfAdministracion getAdministraciones() {
        return administraciones;
    }

    public void setAdministraciones(ArrayOfAdministracion value) {
        this.administraciones = value;
    }

}
