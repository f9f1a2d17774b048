/*
 * JAXB holder for repeated Seguro elements. The list is reached and filled only through its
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
@XmlType(name = "ArrayOfSeguro", propOrder = {
    "seguro"
})
public class ArrayOfSeguro {

    @XmlElement(name = "Seguro", nillable = true)
    protected List<Seguro> seguro;

    // Never null: the list is created empty when first asked for.
    public List<Seguro> getSeguro() {
        if (this.seguro == null) {
            this.seguro = new ArrayList<Seguro>();
        }
        return this.seguro;
    }

}
