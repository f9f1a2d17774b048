/*
 * JAXB holder for a sequence of Tutor elements. The getter gives direct access to the stored list.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTutor", propOrder = {
    "tutor"
})
public class ArrayOfTutor {

    @XmlElement(name = "Tutor", nillable = true)
    protected List<Tutor> tutor;

    // Returns an empty list instead of null when no Tutor element was present.
    public List<Tutor> getTutor() {
        if (this.tutor == null) {
            this.tutor = new ArrayList<Tutor>();
        }
        return this.tutor;
    }

}
