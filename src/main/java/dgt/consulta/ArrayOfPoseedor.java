/*
 * JAXB holder for repeated Poseedor elements. There is no setter; the list from the getter is
 * changed in place.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfPoseedor", propOrder = {
    "poseedor"
})
public class ArrayOfPoseedor {

    @XmlElement(name = "Poseedor", nillable = true)
    protected List<Poseedor> poseedor;

    // Creates an empty list the first time, so callers never see null.
    public List<Poseedor> getPoseedor() {
        if (this.poseedor == null) {
            this.poseedor = new ArrayList<Poseedor>();
        }
        return this.poseedor;
    }

}
