/*
 * JAXB holder for repeated Itv elements. The list is exposed only through its getter.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfItv", propOrder = {
    "itv"
})
public class ArrayOfItv {

    @XmlElement(name = "Itv", nillable = true)
    protected List<Itv> itv;

    // Returns the live list, created empty on first use, so additions are marshalled.
    public List<Itv> getItv() {
        if (this.itv == null) {
            this.itv = new ArrayList<Itv>();
        }
        return this.itv;
    }

}
