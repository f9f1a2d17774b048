package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para resultadoConsultaPedidos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoConsultaPedidos", propOrder = {
    "autoliquidacion",
    "fecha",
    "importe",
    "nrc",
    "porcentajeTasasAplicadas",
    "porcentajeTasasNoAplicadas",
    "porcentajeTasasOtras"
})
public class ResultadoConsultaPedidos {

    // Every element is optional, so each getter may return null.
    protected String autoliquidacion;
    // This maps to xsd:dateTime; the timezone is present only if the XML gave one.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fecha;
    // This is a floating-point amount, nullable, and subject to binary rounding.
    protected Double importe;
    protected String nrc;
    // The three percentages are independent nullable Integers. Nothing here checks their range or
    // that they add up to 100, so unboxing a missing one throws.
    protected Integer porcentajeTasasAplicadas;
    protected Integer porcentajeTasasNoAplicadas;
    protected Integer porcentajeTasasOtras;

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
    public void setAutoliquidacion(String value) {
        this.autoliquidacion = value;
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
     * Obtiene el valor de la propiedad porcentajeTasasAplicadas.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPorcentajeTasasAplicadas() {
        // This may be null; unboxing it without a check throws a NullPointerException.
        return porcentajeTasasAplicadas;
    }

    /**
     * Define el valor de la propiedad porcentajeTasasAplicadas.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPorcentajeTasasAplicadas(Integer value) {
        this.porcentajeTasasAplicadas = value;
    }

    /**
     * Obtiene el valor de la propiedad porcentajeTasasNoAplicadas.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPorcentajeTasasNoAplicadas() {
        // This may be null; unboxing it without a check throws a NullPointerException.
        return porcentajeTasasNoAplicadas;
    }

    /**
     * Define el valor de la propiedad porcentajeTasasNoAplicadas.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPorcentajeTasasNoAplicadas(Integer value) {
        this.porcentajeTasasNoAplicadas = value;
    }

    /**
     * Obtiene el valor de la propiedad porcentajeTasasOtras.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPorcentajeTasasOtras() {
        // This may be null; unboxing it without a check throws a NullPointerException.
        return porcentajeTasasOtras;
    }

    /**
     * Define el valor de la propiedad porcentajeTasasOtras.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPorcentajeTasasOtras(Integer value) {
        this.porcentajeTasasOtras = value;
    }

}
