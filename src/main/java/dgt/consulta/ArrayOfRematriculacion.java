/*
 * JAXB holder for a sequence of Rematriculacion elements. Entries are added to the list that the
 * getter returns.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRematriculacion", propOrder = {
    "rematriculacion"
})
public class ArrayOfRematriculacion {

    @XmlElement(name = "Rematriculacion", nillable = true)
    protected List<Rematriculacion> rematriculacion;

    // Returns the stored list itself, created on first call, so edits by callers are kept.
    public List<Rematriculacion> getRematriculacion() {
        if (this.rematriculacion == null) {
            this.rematriculacion = new ArrayList<Rematriculacion>();
        }
        return this.rematriculacion;
    }

}
