/*
 * JAXB holder for a sequence of EmbargoPrecinto elements. Without a setter, the list from the
 * getter is both read and filled directly.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfEmbargoPrecinto", propOrder = {
    "embargoPrecinto"
})
public class ArrayOfEmbargoPrecinto {

    // An entry may be null when the XML held a nil EmbargoPrecinto element.
    @XmlElement(name = "EmbargoPrecinto", nillable = true)
    protected List<EmbargoPrecinto> embargoPrecinto;

    public List<EmbargoPrecinto> getEmbargoPrecinto() {
        if (this.embargoPrecinto == null) {
            this.embargoPrecinto = new ArrayList<EmbargoPrecinto>();
        }
        return this.embargoPrecinto;
    }

}
