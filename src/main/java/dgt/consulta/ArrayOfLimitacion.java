/*
 * JAXB holder for a sequence of Limitacion elements. Callers read and fill the same list.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLimitacion", propOrder = {
    "limitacion"
})
public class ArrayOfLimitacion {

    // Nillable items: a null entry is written as an explicit nil element.
    @XmlElement(name = "Limitacion", nillable = true)
    protected List<Limitacion> limitacion;

    public List<Limitacion> getLimitacion() {
        if (this.limitacion == null) {
            this.limitacion = new ArrayList<Limitacion>();
        }
        return this.limitacion;
    }

}
