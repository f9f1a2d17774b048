package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerJustificantePago complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="obtenerJustificantePago">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="autoliquidacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerJustificantePago", propOrder = {
    "identificador",
    "autoliquidacion"
})
public class ObtenerJustificantePago {

    // Both identificador and autoliquidacion are marked required, but nothing here checks them; a
    // null value is just left out of the request, and any error comes from validation or from the
    // service.
    @XmlElement(required = true)
    protected String identificador;
    @XmlElement(required = true)
    protected String autoliquidacion;

    /**
     * Obtiene el valor de la propiedad identificador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificador() {
        // The value is returned exactly as stored, with no trimming or format check.
        return identificador;
    }

    /**
     * Define el valor de la propiedad identificador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificador(final String value) {
        this.identificador = value;
    }

    /**
     * Obtiene el valor de la propiedad autoliquidacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutoliquidacion() {
        return autoliquidacion;
    }

    /**
     * Define el valor de la propiedad autoliquidacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutoliquidacion(final String value) {
        // Any string, including an empty one, is accepted and sent unchanged.
        this.autoliquidacion = value;
    }

}
