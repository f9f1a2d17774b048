package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ServicioAutonomo complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="ServicioAutonomo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="indicador" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="codigoIAE" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServicioAutonomo", propOrder = {
    "indicador",
    "codigoIAE"
})
public class ServicioAutonomo {

    // Boolean instead of boolean so that nil maps to null. Because of this type the getter is
    // named isIndicador, not getIndicador.
    @XmlElement(required = true, type = Boolean.class, nillable = true)
    protected Boolean indicador;
    @XmlElement(required = true, nillable = true)
    protected String codigoIAE;

    /**
     * Obtiene el valor de la propiedad indicador.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIndicador() {
        // May return null; using it directly in a condition throws a NullPointerException on
        // unboxing.
        return indicador;
    }

    /**
     * Define el valor de la propiedad indicador.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIndicador(Boolean value) {
        this.indicador = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoIAE.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoIAE() {
        return codigoIAE;
    }

    /**
     * Define el valor de la propiedad codigoIAE.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoIAE(String value) {
        this.codigoIAE = value;
    }

}
