package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para InfoExpediente complex type.
 * 
 * <p>O siguiente fragmento de esquema especifica o contido agardado do obxecto contido nesta clase.
 * 
 * <pre>
 * &lt;complexType name="InfoExpediente">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="msj" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="permiteSegundaRevision" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="fechaInspeccion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fechaLimite" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fechaCambio" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="defectos" type="{http://schemas.microsoft.com/2003/10/Serialization/Arrays}ArrayOf_1892481885_nillable_string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfoExpediente", namespace = "http://beans.anotacionesitv.vehiculos.servicios.quameno.es", propOrder = {
    "msj",
    "permiteSegundaRevision",
    "fechaInspeccion",
    "fechaLimite",
    "fechaCambio",
    "defectos"
})
public class InfoExpediente {

    // This type is bound in its own beans namespace. Every reference field is a required, nillable
    // element written in propOrder order.
    @XmlElement(required = true, nillable = true)
    protected String msj;
    // A primitive with no XmlElement annotation. It cannot be nil and defaults to false, so a
    // missing value cannot be told apart from false.
    protected boolean permiteSegundaRevision;
    // The dates here are plain xs:string, not dateTime. They are kept as received and not parsed.
    @XmlElement(required = true, nillable = true)
    protected String fechaInspeccion;
    // Stored as text, so comparing two dates requires parsing them first.
    @XmlElement(required = true, nillable = true)
    protected String fechaLimite;
    // Stored as a string, just like the other dates in this type.
    @XmlElement(required = true, nillable = true)
    protected String fechaCambio;
    // The wrapper type for the list of defect strings. The type name is used exactly as it stands.
    // A nil element gives null here.
    @XmlElement(required = true, nillable = true)
    protected ArrayOf1892481885NillableString defectos;

    /**
     * Obtén o valor da propiedade msj.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsj() {
        // May be null when the message element was nil.
        return msj;
    }

    /**
     * Define o valor da propiedade msj.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsj(String value) {
        this.msj = value;
    }

    /**
     * Obtén o valor da propiedade permiteSegundaRevision.
     * 
     */
    public boolean isPermiteSegundaRevision() {
        // Returns false both when the value was false and when it was never set.
        return permiteSegundaRevision;
    }

    /**
     * Define o valor da propiedade permiteSegundaRevision.
     * 
     */
    public void setPermiteSegundaRevision(boolean value) {
        this.permiteSegundaRevision = value;
    }

    /**
     * Obtén o valor da propiedade fechaInspeccion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaInspeccion() {
        // Returns the raw date text, or null.
        return fechaInspeccion;
    }

    /**
     * Define o valor da propiedade fechaInspeccion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaInspeccion(String value) {
        this.fechaInspeccion = value;
    }

    /**
     * Obtén o valor da propiedade fechaLimite.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaLimite() {
        return fechaLimite;
    }

    /**
     * Define o valor da propiedade fechaLimite.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaLimite(String value) {
        this.fechaLimite = value;
    }

    /**
     * Obtén o valor da propiedade fechaCambio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaCambio() {
        return fechaCambio;
    }

    /**
     * Define o valor da propiedade fechaCambio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaCambio(String value) {
        this.fechaCambio = value;
    }

    /**
     * Obtén o valor da propiedade defectos.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOf1892481885NillableString }
     *     
     */
    public ArrayOf1892481885NillableString getDefectos() {
        // A null result means the wrapper was nil, which is different from an empty list.
        return defectos;
    }

    /**
     * Define o valor da propiedade defectos.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOf1892481885NillableString }
     *     
     */
    public void setDefectos(ArrayOf1892481885NillableString value) {
        this.defectos = value;
    }

}
