package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para Indicadores_Type complex type.
 * 
 * <p>O siguiente fragmento de esquema especifica o contido agardado do obxecto contido nesta clase.
 * 
 * <pre>
 * &lt;complexType name="Indicadores_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tutela" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="posesion" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="limitacionDisposicion" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="sustraccion" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="excesoPesoDimension" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="importacion" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="cargaEEFF" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="renting" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Indicadores_Type", propOrder = {
    "tutela",
    "posesion",
    "limitacionDisposicion",
    "sustraccion",
    "excesoPesoDimension",
    "importacion",
    "cargaEEFF",
    "renting"
})
public class IndicadoresType {

    // Every indicator is a required, nillable element written in propOrder order. A null value is
    // marshalled as xsi:nil="true".
    @XmlElement(required = true, nillable = true)
    protected String tutela;
    // The string flags hold whatever text was sent. No set of allowed values is enforced here.
    @XmlElement(required = true, nillable = true)
    protected String posesion;
    @XmlElement(required = true, nillable = true)
    protected String limitacionDisposicion;
    @XmlElement(required = true, nillable = true)
    protected String sustraccion;
    @XmlElement(required = true, nillable = true)
    protected String excesoPesoDimension;
    // This is the last string indicator. The two fields after it are typed as xs:boolean.
    @XmlElement(required = true, nillable = true)
    protected String importacion;
    // Boolean is used instead of boolean so that a nil element can be represented as null. A
    // primitive would turn nil into false.
    @XmlElement(required = true, type = Boolean.class, nillable = true)
    protected Boolean cargaEEFF;
    // This is a wrapper Boolean for the same reason: null means nil, which is different from
    // false.
    @XmlElement(required = true, type = Boolean.class, nillable = true)
    protected Boolean renting;

    /**
     * Obtén o valor da propiedade tutela.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTutela() {
        // May be null when the element was nil.
        return tutela;
    }

    /**
     * Define o valor da propiedade tutela.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTutela(String value) {
        this.tutela = value;
    }

    /**
     * Obtén o valor da propiedade posesion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPosesion() {
        return posesion;
    }

    /**
     * Define o valor da propiedade posesion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPosesion(String value) {
        this.posesion = value;
    }

    /**
     * Obtén o valor da propiedade limitacionDisposicion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLimitacionDisposicion() {
        return limitacionDisposicion;
    }

    /**
     * Define o valor da propiedade limitacionDisposicion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLimitacionDisposicion(String value) {
        this.limitacionDisposicion = value;
    }

    /**
     * Obtén o valor da propiedade sustraccion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSustraccion() {
        return sustraccion;
    }

    /**
     * Define o valor da propiedade sustraccion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSustraccion(String value) {
        this.sustraccion = value;
    }

    /**
     * Obtén o valor da propiedade excesoPesoDimension.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExcesoPesoDimension() {
        return excesoPesoDimension;
    }

    /**
     * Define o valor da propiedade excesoPesoDimension.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExcesoPesoDimension(String value) {
        this.excesoPesoDimension = value;
    }

    /**
     * Obtén o valor da propiedade importacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImportacion() {
        return importacion;
    }

    /**
     * Define o valor da propiedade importacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImportacion(String value) {
        this.importacion = value;
    }

    /**
     * Obtén o valor da propiedade cargaEEFF.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCargaEEFF() {
        // This can return null. Unboxing it straight into a boolean throws NullPointerException.
        return cargaEEFF;
    }

    /**
     * Define o valor da propiedade cargaEEFF.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCargaEEFF(Boolean value) {
        // Passing null makes the element marshal as nil.
        this.cargaEEFF = value;
    }

    /**
     * Obtén o valor da propiedade renting.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRenting() {
        // This can return null. Unboxing it without checking throws NullPointerException.
        return renting;
    }

    /**
     * Define o valor da propiedade renting.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRenting(Boolean value) {
        // Passing null makes the element marshal as nil.
        this.renting = value;
    }

}
