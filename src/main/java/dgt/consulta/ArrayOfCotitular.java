/*
 * JAXB holder for repeated Cotitular elements. Entries are added to the live list returned by the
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
@XmlType(name = "ArrayOfCotitular", propOrder = {
    "cotitular"
})
public class ArrayOfCotitular {

    // Nillable entries: null list items map to explicit nil elements in both directions.
    @XmlElement(name = "Cotitular", nillable = true)
    protected List<Cotitular> cotitular;

    public List<Cotitular> getCotitular() {
        if (this.cotitular == null) {
            this.cotitular = new ArrayList<Cotitular>();
        }
        return this.cotitular;
    }

}
