package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para solicitudMelnoVel complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudMelnoVel", propOrder = {
    "identificador",
    "numeroAutoliquidacion",
    "nrc"
})
public class SolicitudMelnoVel {

    // identificador is required. The autoliquidation number and nrc are both optional, and nothing
    // here requires either one to be set.
    @XmlElement(required = true)
    protected String identificador;
    // Note the field name numeroAutoliquidacion, unlike autoliquidacion in the other query types.
    // The element name follows the field, so renaming it changes the XML.
    protected String numeroAutoliquidacion;
    protected String nrc;

    /**
     * Obtiene el valor de la propiedad identificador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificador() {
        // This is null until it is set or unmarshalled.
        return identificador;
    }

    /**
     * Define el valor de la propiedad identificador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificador(String value) {
        this.identificador = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroAutoliquidacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroAutoliquidacion() {
        return numeroAutoliquidacion;
    }

    /**
     * Define el valor de la propiedad numeroAutoliquidacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroAutoliquidacion(String value) {
        this.numeroAutoliquidacion = value;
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

}
