/*
 * JAXB holder for a sequence of AvisoDenegatoria elements. The list is reached only through its
 * getter, which also serves to fill it before marshalling.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAvisoDenegatoria", propOrder = {
    "avisoDenegatoria"
})
public class ArrayOfAvisoDenegatoria {

    // Entries may be null: a nil element read from XML becomes a null entry, and a null entry is
    // written back as nil.
    @XmlElement(name = "AvisoDenegatoria", nillable = true)
    protected List<AvisoDenegatoria> avisoDenegatoria;

    public List<AvisoDenegatoria> getAvisoDenegatoria() {
        if (this.avisoDenegatoria == null) {
            this.avisoDenegatoria = new ArrayList<AvisoDenegatoria>();
        }
        return this.avisoDenegatoria;
    }

}
