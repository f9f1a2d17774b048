package dgt.consultaATEXT5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 *
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="out" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "out"
})
@XmlRootElement(name = "SolicitudConsultaATEXMultipleVehiculosResponse")
public class SolicitudConsultaATEXMultipleVehiculosResponse {

    // JAXB marks this element as required in the schema, but setting it does not check for null;
    // an unset field is marshalled without the out element.
    @XmlElement(required = true)
    protected String out;

    /**
     * Obtiene el valor de la propiedad out.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOut() {
        // Returns whatever was unmarshalled or set, including null when the element was absent.
        return out;
    }

    /**
     * Define el valor de la propiedad out.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOut(String value) {
        this.out = value;
    }

}
