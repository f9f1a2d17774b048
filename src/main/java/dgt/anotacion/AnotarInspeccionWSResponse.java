/*
 * JAXB reply wrapper for the annotation call. The JAX-WS runtime unmarshals it and returns its
 * single string field as the result of IAnotarItvWS.anotarInspeccionWS.
 */
package dgt.anotacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "anotarInspeccionWSReturn"
})
@XmlRootElement(name = "anotarInspeccionWSResponse")
public class AnotarInspeccionWSResponse {

    // The reply element may arrive as nil, so the getter can return null even though the element
    // is required.
    @XmlElement(required = true, nillable = true)
    protected String anotarInspeccionWSReturn;

    public String getAnotarInspeccionWSReturn() {
        return anotarInspeccionWSReturn;
    }

    public void setAnotarInspeccionWSReturn(String value) {
        this.anotarInspeccionWSReturn = value;
    }

}
