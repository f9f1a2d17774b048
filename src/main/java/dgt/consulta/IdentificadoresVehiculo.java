package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para IdentificadoresVehiculo complex type.
 * 
 * <p>O siguiente fragmento de esquema especifica o contido agardado do obxecto contido nesta clase.
 * 
 * <pre>
 * &lt;complexType name="IdentificadoresVehiculo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="matricula" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="nive" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentificadoresVehiculo", propOrder = {
    "matricula",
    "nive"
})
public class IdentificadoresVehiculo {

    // Both identifiers are required, nillable elements, and either one may be null. Nothing here
    // requires at least one of them to be set.
    @XmlElement(required = true, nillable = true)
    protected String matricula;
    // Stored as a raw string with no length or format check.
    @XmlElement(required = true, nillable = true)
    protected String nive;

    /**
     * Obtén o valor da propiedade matricula.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatricula() {
        // May be null when the plate element was nil.
        return matricula;
    }

    /**
     * Define o valor da propiedade matricula.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatricula(String value) {
        this.matricula = value;
    }

    /**
     * Obtén o valor da propiedade nive.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNive() {
        // May be null when the nive element was nil.
        return nive;
    }

    /**
     * Define o valor da propiedade nive.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNive(String value) {
        this.nive = value;
    }

}
