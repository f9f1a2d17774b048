package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para Juridica complex type.
 * 
 * <p>O siguiente fragmento de esquema especifica o contido agardado do obxecto contido nesta clase.
 * 
 * <pre>
 * &lt;complexType name="Juridica">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cif" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="razonSocial" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Juridica", propOrder = {
    "cif",
    "razonSocial"
})
public class Juridica {

    // Both fields are required, nillable elements written in propOrder order. Null is marshalled
    // as xsi:nil="true".
    @XmlElement(required = true, nillable = true)
    protected String cif;
    // Holds the name text as received. It may be null.
    @XmlElement(required = true, nillable = true)
    protected String razonSocial;

    /**
     * Obtén o valor da propiedade cif.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCif() {
        // Returns the identifier string unvalidated, or null.
        return cif;
    }

    /**
     * Define o valor da propiedade cif.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCif(String value) {
        this.cif = value;
    }

    /**
     * Obtén o valor da propiedade razonSocial.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRazonSocial() {
        // May be null when the element was nil.
        return razonSocial;
    }

    /**
     * Define o valor da propiedade razonSocial.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRazonSocial(String value) {
        // Passing null makes the element marshal as nil.
        this.razonSocial = value;
    }

}
