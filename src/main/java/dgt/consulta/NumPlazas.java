package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para NumPlazas complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="NumPlazas">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="normales" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="mixtas" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumPlazas", propOrder = {
    "normales",
    "mixtas"
})
public class NumPlazas {

    // Declared as Integer instead of int so that xsi:nil can map to null. Unboxing the getter's
    // result without a null check throws.
    @XmlElement(required = true, type = Integer.class, nillable = true)
    protected Integer normales;
    // This is a string in the schema, unlike normales, so it is not parsed as a number.
    @XmlElement(required = true, nillable = true)
    protected String mixtas;

    /**
     * Obtiene el valor de la propiedad normales.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNormales() {
        // May return null; do not auto-unbox it into an int without checking.
        return normales;
    }

    /**
     * Define el valor de la propiedad normales.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNormales(Integer value) {
        this.normales = value;
    }

    /**
     * Obtiene el valor de la propiedad mixtas.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMixtas() {
        return mixtas;
    }

    /**
     * Define el valor de la propiedad mixtas.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMixtas(String value) {
        this.mixtas = value;
    }

}
