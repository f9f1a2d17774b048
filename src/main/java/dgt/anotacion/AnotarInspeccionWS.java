/*
 * JAXB request wrapper for the annotation call; it carries the one string that
 * IAnotarItvWS.anotarInspeccionWS sends as its only argument.
 */
package dgt.anotacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "entrada"
})
@XmlRootElement(name = "anotarInspeccionWS")
public class AnotarInspeccionWS {

    // Required plus nillable: the element is always written, and a null field goes out as an
    // explicit nil element instead of being left out.
    @XmlElement(required = true, nillable = true)
    protected String entrada;

    public String getEntrada() {
        return entrada;
    }

    public void setEntrada(String value) {
        this.entrada = value;
    }

}
