package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para EmbargoPrecinto complex type.
 * 
 * <p>O siguiente fragmento de esquema especifica o contido agardado do obxecto contido nesta clase.
 * 
 * <pre>
 * &lt;complexType name="EmbargoPrecinto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="expediente" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="fechaTramite" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="fechaMaterializacion" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="autoridad" type="{http://dgt.es/consulta}Autoridad"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmbargoPrecinto", propOrder = {
    "expediente",
    "fechaTramite",
    "fechaMaterializacion",
    "autoridad"
})
public class EmbargoPrecinto {

    // Each field is a required, nillable element written in propOrder order, so a null value is
    // still emitted as xsi:nil="true".
    @XmlElement(required = true, nillable = true)
    protected String expediente;
    // The tramite and materializacion dates are independent fields. Nothing here checks how they
    // are ordered relative to each other.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaTramite;
    // This is bound as xs:dateTime as well, and it may be nil on its own even when fechaTramite is
    // present.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaMaterializacion;
    @XmlElement(required = true, nillable = true)
    protected Autoridad autoridad;

    /**
     * Obtén o valor da propiedade expediente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpediente() {
        // Returns the file reference as received, or null when it was nil.
        return expediente;
    }

    /**
     * Define o valor da propiedade expediente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpediente(String value) {
        this.expediente = value;
    }

    /**
     * Obtén o valor da propiedade fechaTramite.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaTramite() {
        // May be null. Callers must check before comparing dates.
        return fechaTramite;
    }

    /**
     * Define o valor da propiedade fechaTramite.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaTramite(XMLGregorianCalendar value) {
        this.fechaTramite = value;
    }

    /**
     * Obtén o valor da propiedade fechaMaterializacion.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaMaterializacion() {
        // May be null independently of fechaTramite.
        return fechaMaterializacion;
    }

    /**
     * Define o valor da propiedade fechaMaterializacion.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaMaterializacion(XMLGregorianCalendar value) {
        this.fechaMaterializacion = value;
    }

    /**
     * Obtén o valor da propiedade autoridad.
     * 
     * @return
     *     possible object is
     *     {@link Autoridad }
     *     
     */
    public Autoridad getAutoridad() {
        // Null when the autoridad element was nil.
        return autoridad;
    }

    /**
     * Define o valor da propiedade autoridad.
     * 
     * @param value
     *     allowed object is
     *     {@link Autoridad }
     *     
     */
    public void setAutoridad(Autoridad value) {
        this.autoridad = value;
    }

}
