/*
 * JAXB holder for repeated Duplicado elements. The list cannot be replaced, only filled through
 * the getter.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDuplicado", propOrder = {
    "duplicado"
})
public class ArrayOfDuplicado {

    @XmlElement(name = "Duplicado", nillable = true)
    protected List<Duplicado> duplicado;

    // Returns an empty list rather than null when no Duplicado element was present.
    public List<Duplicado> getDuplicado() {
        if (this.duplicado == null) {
            this.duplicado = new ArrayList<Duplicado>();
        }
        return this.duplicado;
    }

}
