package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para InfoErrorDTO complex type.
 * 
 * <p>O siguiente fragmento de esquema especifica o contido agardado do obxecto contido nesta clase.
 * 
 * <pre>
 * &lt;complexType name="InfoErrorDTO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoError" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="descripcionError" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfoErrorDTO", namespace = "http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es", propOrder = {
    "codigoError",
    "descripcionError"
})
public class InfoErrorDTO {

    // This type is bound in its own namespace, unlike the dgt.es/consulta types, so its elements
    // are qualified by that namespace. Both fields are required and nillable.
    @XmlElement(required = true, nillable = true)
    protected String codigoError;
    // Holds the description text as received. It may be null when the element was nil.
    @XmlElement(required = true, nillable = true)
    protected String descripcionError;

    /**
     * Obtén o valor da propiedade codigoError.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoError() {
        // May be null even when an error object is present.
        return codigoError;
    }

    /**
     * Define o valor da propiedade codigoError.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoError(String value) {
        this.codigoError = value;
    }

    /**
     * Obtén o valor da propiedade descripcionError.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescripcionError() {
        // May be null when the description element was nil.
        return descripcionError;
    }

    /**
     * Define o valor da propiedade descripcionError.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescripcionError(String value) {
        this.descripcionError = value;
    }

}
