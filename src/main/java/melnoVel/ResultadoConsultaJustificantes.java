package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para resultadoConsultaJustificantes complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoConsultaJustificantes", propOrder = {
    "numJustificante",
    "fecha",
    "importe",
    "nrc",
    "isExpedientable",
    "isVerificadoAeat"
})
public class ResultadoConsultaJustificantes {

    // All fields are optional in the schema, so any getter may return null, and the Boolean flags
    // are three-state. Auto-unboxing a missing flag or amount throws a NullPointerException.
    protected String numJustificante;
    // This maps to xsd:dateTime. The timezone is kept only if the XML supplied one.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fecha;
    // The amount is a binary floating-point value, so decimal values such as 0.1 are not exact.
    // Round it before comparing or summing.
    protected Double importe;
    protected String nrc;
    // Because the field name already begins with "is", the getter becomes isIsExpedientable. The
    // getter and setter names must stay matched to the field for field access to work.
    protected Boolean isExpedientable;
    protected Boolean isVerificadoAeat;

    /**
     * Obtiene el valor de la propiedad numJustificante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumJustificante() {
        return numJustificante;
    }

    /**
     * Define el valor de la propiedad numJustificante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumJustificante(String value) {
        this.numJustificante = value;
    }

    /**
     * Obtiene el valor de la propiedad fecha.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFecha() {
        return fecha;
    }

    /**
     * Define el valor de la propiedad fecha.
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
     * Obtiene el valor de la propiedad importe.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getImporte() {
        return importe;
    }

    /**
     * Define el valor de la propiedad importe.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setImporte(Double value) {
        this.importe = value;
    }

    /**
     * Obtiene el valor de la propiedad nrc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrc() {
        return nrc;
    }

    /**
     * Define el valor de la propiedad nrc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrc(String value) {
        this.nrc = value;
    }

    /**
     * Obtiene el valor de la propiedad isExpedientable.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsExpedientable() {
        // This returns null when the flag was absent, so use Boolean.TRUE.equals rather than
        // unboxing.
        return isExpedientable;
    }

    /**
     * Define el valor de la propiedad isExpedientable.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsExpedientable(Boolean value) {
        this.isExpedientable = value;
    }

    /**
     * Obtiene el valor de la propiedad isVerificadoAeat.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsVerificadoAeat() {
        // This returns null when the flag was absent, so do not unbox it directly.
        return isVerificadoAeat;
    }

    /**
     * Define el valor de la propiedad isVerificadoAeat.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsVerificadoAeat(Boolean value) {
        this.isVerificadoAeat = value;
    }

}
