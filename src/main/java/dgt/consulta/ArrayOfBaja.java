/*
 * JAXB holder for repeated Baja elements. The list is filled in place, because the class exposes
 * no setter.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfBaja", propOrder = {
    "baja"
})
public class ArrayOfBaja {

    @XmlElement(name = "Baja", nillable = true)
    protected List<Baja> baja;

    // Never returns null; the first call creates an empty list.
    public List<Baja> getBaja() {
        if (this.baja == null) {
            this.baja = new ArrayList<Baja>();
        }
        return this.baja;
    }

}
