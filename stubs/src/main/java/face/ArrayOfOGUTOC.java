// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfOGUTOC", propOrder = {"relacion"})
public class ArrayOfOGUTOC {

    @XmlElement(name = "relacion")
    protected List<OGUTOC> relacion;

    public List<OGUTOC> getRelacion() {
        if (relacion == null) {
            relacion = new ArrayList<>();
        }
        return relacion;
    }

}
