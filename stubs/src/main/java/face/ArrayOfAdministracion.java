// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAdministracion", propOrder = {"administracion"})
public class ArrayOfAdministracion {

    @XmlElement(name = "administracion")
    protected List<UnidadDir3> administracion;

    public List<UnidadDir3> getAdministracion() {
        if (administracion == null) {
            administracion = new ArrayList<>();
        }
        return administracion;
    }

}
