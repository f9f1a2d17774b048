package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerDocumentoTasas complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="obtenerDocumentoTasas">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="autoliquidacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="formatoDocumento" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoTasas", propOrder = {
    "identificador",
    "autoliquidacion",
    "formatoDocumento"
})
public class ObtenerDocumentoTasas {

    // required only affects the generated schema and validation; JAXB does not reject a null here
    // when marshalling, it just leaves the element out.
    @XmlElement(required = true)
    protected String identificador;
    @XmlElement(required = true)
    protected String autoliquidacion;
    // The schema declares formatoDocumento as a plain string, but here it is bound to the
    // FormatoDocumento enum, so only the values that enum defines can be sent or read back. An
    // unknown string in a response is expected to unmarshal to null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected FormatoDocumento formatoDocumento;

    /**
     * Obtiene el valor de la propiedad identificador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificador() {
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
        this.autoliquidacion = value;
    }

    /**
     * Obtiene el valor de la propiedad formatoDocumento.
     * 
     * @return
     *     possible object is
     *     {@link FormatoDocumento }
     *     
     */
    public FormatoDocumento getFormatoDocumento() {
        return formatoDocumento;
    }

    /**
     * Define el valor de la propiedad formatoDocumento.
     * 
     * @param value
     *     allowed object is
     *     {@link FormatoDocumento }
     *     
     */
    public void setFormatoDocumento(final FormatoDocumento value) {
        this.formatoDocumento = value;
    }

}
