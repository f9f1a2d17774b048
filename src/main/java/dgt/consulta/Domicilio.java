package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para Domicilio complex type.
 * 
 * <p>O siguiente fragmento de esquema especifica o contido agardado do obxecto contido nesta clase.
 * 
 * <pre>
 * &lt;complexType name="Domicilio">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="calle" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="pueblo" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="municipio" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="provincia" type="{http://dgt.es/consulta}Provincia"/>
 *         &lt;element name="codigoPostal" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Domicilio", propOrder = {
    "calle",
    "pueblo",
    "municipio",
    "provincia",
    "codigoPostal"
})
public class Domicilio {

    // With field access, JAXB reads and writes these fields directly and does not call the getters
    // or setters. Because every element is required and nillable, a null field is still written as
    // an empty element marked xsi:nil="true" rather than being left out. The elements are written
    // in propOrder sequence, so renaming a field means updating that list as well.
    @XmlElement(required = true, nillable = true)
    protected String calle;
    @XmlElement(required = true, nillable = true)
    protected String pueblo;
    @XmlElement(required = true, nillable = true)
    protected String municipio;
    @XmlElement(required = true, nillable = true)
    protected Provincia provincia;
    @XmlElement(required = true, nillable = true)
    protected String codigoPostal;

    /**
     * Obtén o valor da propiedade calle.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCalle() {
        // Returns null both when the element came in as xsi:nil and when it was never set. Callers
        // cannot tell those two cases apart from this value.
        return calle;
    }

    /**
     * Define o valor da propiedade calle.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCalle(String value) {
        // Accepts null. The element is then marshalled as nil instead of being dropped.
        this.calle = value;
    }

    /**
     * Obtén o valor da propiedade pueblo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPueblo() {
        return pueblo;
    }

    /**
     * Define o valor da propiedade pueblo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPueblo(String value) {
        this.pueblo = value;
    }

    /**
     * Obtén o valor da propiedade municipio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMunicipio() {
        // Holds the text exactly as it was received. No trimming or validation happens here.
        return municipio;
    }

    /**
     * Define o valor da propiedade municipio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMunicipio(String value) {
        this.municipio = value;
    }

    /**
     * Obtén o valor da propiedade provincia.
     * 
     * @return
     *     possible object is
     *     {@link Provincia }
     *     
     */
    public Provincia getProvincia() {
        // Provincia is a separate bound type, so a nil province arrives here as null, not as an
        // empty Provincia object.
        return provincia;
    }

    /**
     * Define o valor da propiedade provincia.
     * 
     * @param value
     *     allowed object is
     *     {@link Provincia }
     *     
     */
    public void setProvincia(Provincia value) {
        this.provincia = value;
    }

    /**
     * Obtén o valor da propiedade codigoPostal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoPostal() {
        // The postal code is kept as a String, so any leading zeros survive a round trip.
        return codigoPostal;
    }

    /**
     * Define o valor da propiedade codigoPostal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoPostal(String value) {
        this.codigoPostal = value;
    }

}
