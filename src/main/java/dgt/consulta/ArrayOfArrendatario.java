/*
 * JAXB holder for a repeated Arrendatario element. It has no setter, so callers add entries to the
 * list that the getter returns.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfArrendatario", propOrder = {
    "arrendatario"
})
public class ArrayOfArrendatario {

    @XmlElement(name = "Arrendatario", nillable = true)
    protected List<Arrendatario> arrendatario;

    // Creates the list on first use and returns the live list, so whatever callers add is what
    // gets marshalled.
    public List<Arrendatario> getArrendatario() {
        if (this.arrendatario == null) {
            this.arrendatario = new ArrayList<Arrendatario>();
        }
        return this.arrendatario;
    }

}
