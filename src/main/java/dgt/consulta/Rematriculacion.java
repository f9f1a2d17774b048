package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para Rematriculacion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="Rematriculacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="razon" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}CodigoDescripcionAlfa"/>
 *         &lt;element name="fechaRematriculacion" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="anotacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rematriculacion", propOrder = {
    "razon",
    "fechaRematriculacion",
    "anotacion"
})
public class Rematriculacion {

    // All three elements are required and nillable, so null values are still written, as nil
    // elements.
    @XmlElement(required = true, nillable = true)
    protected CodigoDescripcionAlfa razon;
    // Serialized as xsd:dateTime.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaRematriculacion;
    @XmlElement(required = true, nillable = true)
    protected String anotacion;

    /**
     * Obtiene el valor de la propiedad razon.
     * 
     * @return
     *     possible object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public CodigoDescripcionAlfa getRazon() {
        // Null when the response sent nil.
        return razon;
    }

    /**
     * Define el valor de la propiedad razon.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public void setRazon(CodigoDescripcionAlfa value) {
        this.razon = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaRematriculacion.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaRematriculacion() {
        return fechaRematriculacion;
    }

    /**
     * Define el valor de la propiedad fechaRematriculacion.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaRematriculacion(XMLGregorianCalendar value) {
        this.fechaRematriculacion = value;
    }

    /**
     * Obtiene el valor de la propiedad anotacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnotacion() {
        return anotacion;
    }

    /**
     * Define el valor de la propiedad anotacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnotacion(String value) {
        this.anotacion = value;
    }

}
