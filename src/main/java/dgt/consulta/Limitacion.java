package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para Limitacion complex type.
 * 
 * <p>O siguiente fragmento de esquema especifica o contido agardado do obxecto contido nesta clase.
 * 
 * <pre>
 * &lt;complexType name="Limitacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tipo" type="{http://dgt.es/consulta}CodigoDescripcionAlfa"/>
 *         &lt;element name="registro" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="fecha" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="financieraDomicilio" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="anotacion" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Limitacion", propOrder = {
    "tipo",
    "registro",
    "fecha",
    "financieraDomicilio",
    "anotacion"
})
public class Limitacion {

    // Every field is a required, nillable element written in propOrder order. A null value is
    // still emitted as xsi:nil="true".
    @XmlElement(required = true, nillable = true)
    protected CodigoDescripcionAlfa tipo;
    // The registry is kept as a raw string.
    @XmlElement(required = true, nillable = true)
    protected String registro;
    // Bound as xs:dateTime, so any timezone present in the calendar is written out.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fecha;
    // The address is kept as a single string, not as a structured Domicilio.
    @XmlElement(required = true, nillable = true)
    protected String financieraDomicilio;
    // Free text that may be null.
    @XmlElement(required = true, nillable = true)
    protected String anotacion;

    /**
     * Obtén o valor da propiedade tipo.
     * 
     * @return
     *     possible object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public CodigoDescripcionAlfa getTipo() {
        // Null when the tipo element was nil.
        return tipo;
    }

    /**
     * Define o valor da propiedade tipo.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public void setTipo(CodigoDescripcionAlfa value) {
        this.tipo = value;
    }

    /**
     * Obtén o valor da propiedade registro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistro() {
        return registro;
    }

    /**
     * Define o valor da propiedade registro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistro(String value) {
        this.registro = value;
    }

    /**
     * Obtén o valor da propiedade fecha.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFecha() {
        // The calendar returned is the same object this instance holds, not a copy.
        return fecha;
    }

    /**
     * Define o valor da propiedade fecha.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFecha(XMLGregorianCalendar value) {
        this.fecha = value;
    }

    /**
     * Obtén o valor da propiedade financieraDomicilio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFinancieraDomicilio() {
        // May be null when the element was nil.
        return financieraDomicilio;
    }

    /**
     * Define o valor da propiedade financieraDomicilio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFinancieraDomicilio(String value) {
        this.financieraDomicilio = value;
    }

    /**
     * Obtén o valor da propiedade anotacion.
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
     * Define o valor da propiedade anotacion.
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
