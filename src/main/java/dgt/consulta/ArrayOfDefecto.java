/*
 * JAXB holder for a sequence of Defecto elements. Callers get the list and change it in place.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDefecto", propOrder = {
    "defecto"
})
public class ArrayOfDefecto {

    @XmlElement(name = "Defecto", nillable = true)
    protected List<Defecto> defecto;

    // Builds the backing list on the first call; later calls return the same instance.
    public List<Defecto> getDefecto() {
        if (this.defecto == null) {
            this.defecto = new ArrayList<Defecto>();
        }
        return this.defecto;
    }

}
