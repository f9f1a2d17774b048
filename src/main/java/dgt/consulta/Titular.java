package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para Titular complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="Titular">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="datosPersona" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}DatosPersona"/>
 *         &lt;element name="domicilio" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}Domicilio"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Titular", propOrder = {
    "datosPersona",
    "domicilio"
})
public class Titular {

    // Both nested parts are required and nillable; each may come back null on its own.
    @XmlElement(required = true, nillable = true)
    protected DatosPersona datosPersona;
    @XmlElement(required = true, nillable = true)
    protected Domicilio domicilio;

    /**
     * Obtiene el valor de la propiedad datosPersona.
     * 
     * @return
     *     possible object is
     *     {@link DatosPersona }
     *     
     */
    public DatosPersona getDatosPersona() {
        // Check for null before reading nested person data.
        return datosPersona;
    }

    /**
     * Define el valor de la propiedad datosPersona.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosPersona }
     *     
     */
    public void setDatosPersona(DatosPersona value) {
        this.datosPersona = value;
    }

    /**
     * Obtiene el valor de la propiedad domicilio.
     * 
     * @return
     *     possible object is
     *     {@link Domicilio }
     *     
     */
    public Domicilio getDomicilio() {
        return domicilio;
    }

    /**
     * Define el valor de la propiedad domicilio.
     * 
     * @param value
     *     allowed object is
     *     {@link Domicilio }
     *     
     */
    public void setDomicilio(Domicilio value) {
        this.domicilio = value;
    }

}
