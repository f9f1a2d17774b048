/*
 * JAXB holder for a sequence of TagDocumento elements. Callers change the list returned by the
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
@XmlType(name = "ArrayOfTagDocumento", propOrder = {
    "tagDocumento"
})
public class ArrayOfTagDocumento {

    // Entries may be null when a nil TagDocumento element was read.
    @XmlElement(name = "TagDocumento", nillable = true)
    protected List<TagDocumento> tagDocumento;

    public List<TagDocumento> getTagDocumento() {
        if (this.tagDocumento == null) {
            this.tagDocumento = new ArrayList<TagDocumento>();
        }
        return this.tagDocumento;
    }

}
