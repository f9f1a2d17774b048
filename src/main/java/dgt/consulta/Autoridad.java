/*
 * JAXB bean holding two strings, identificacion then datos, in the order that propOrder fixes for
 * marshalling.
 */
package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Autoridad", propOrder = {
    "identificacion",
    "datos"
})
public class Autoridad {

    // Both elements are required yet nillable: a null value is sent as an explicit nil element,
    // and a nil element read back becomes null here.
    @XmlElement(required = true, nillable = true)
    protected String identificacion;
    @XmlElement(required = true, nillable = true)
    protected String datos;

    public String getIdentificacion() {
        return identificacion;
    }

    public void setIdentificacion(String value) {
        this.identificacion = value;
    }

    public String getDatos() {
        return datos;
    }

    public void setDatos(String value) {
        this.datos = value;
    }

}
