/*
 * JAXB holder for repeated FechaProrroga elements. The list is changed in place through the
 * getter.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfFechaProrroga", propOrder = {
    "fechaProrroga"
})
public class ArrayOfFechaProrroga {

    @XmlElement(name = "FechaProrroga", nillable = true)
    protected List<FechaProrroga> fechaProrroga;

    // The first call creates the list; each later call returns that same list, so changes persist.
    public List<FechaProrroga> getFechaProrroga() {
        if (this.fechaProrroga == null) {
            this.fechaProrroga = new ArrayList<FechaProrroga>();
        }
        return this.fechaProrroga;
    }

}
