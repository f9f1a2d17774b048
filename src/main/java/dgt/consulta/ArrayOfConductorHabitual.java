/*
 * JAXB holder for a sequence of ConductorHabitual elements. The only access is a getter that
 * returns the stored list itself, not a copy.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfConductorHabitual", propOrder = {
    "conductorHabitual"
})
public class ArrayOfConductorHabitual {

    @XmlElement(name = "ConductorHabitual", nillable = true)
    protected List<ConductorHabitual> conductorHabitual;

    // Lazily creates the list, so an instance with no elements still yields an empty, modifiable
    // list.
    public List<ConductorHabitual> getConductorHabitual() {
        if (this.conductorHabitual == null) {
            this.conductorHabitual = new ArrayList<ConductorHabitual>();
        }
        return this.conductorHabitual;
    }

}
