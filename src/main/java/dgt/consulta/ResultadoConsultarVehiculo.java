package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ResultadoConsultarVehiculo complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="ResultadoConsultarVehiculo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vehiculo" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}Vehiculo"/>
 *         &lt;element name="identificadoresVehiculo" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}IdentificadoresVehiculo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultadoConsultarVehiculo", propOrder = {
    "vehiculo",
    "identificadoresVehiculo"
})
public class ResultadoConsultarVehiculo {

    // Both parts of the result are required but nillable, so a response may carry a nil vehiculo.
    @XmlElement(required = true, nillable = true)
    protected Vehiculo vehiculo;
    @XmlElement(required = true, nillable = true)
    protected IdentificadoresVehiculo identificadoresVehiculo;

    /**
     * Obtiene el valor de la propiedad vehiculo.
     * 
     * @return
     *     possible object is
     *     {@link Vehiculo }
     *     
     */
    public Vehiculo getVehiculo() {
        // Callers must check for null before going into nested vehicle data.
        return vehiculo;
    }

    /**
     * Define el valor de la propiedad vehiculo.
     * 
     * @param value
     *     allowed object is
     *     {@link Vehiculo }
     *     
     */
    public void setVehiculo(Vehiculo value) {
        this.vehiculo = value;
    }

    /**
     * Obtiene el valor de la propiedad identificadoresVehiculo.
     * 
     * @return
     *     possible object is
     *     {@link IdentificadoresVehiculo }
     *     
     */
    public IdentificadoresVehiculo getIdentificadoresVehiculo() {
        // May be null independently of vehiculo.
        return identificadoresVehiculo;
    }

    /**
     * Define el valor de la propiedad identificadoresVehiculo.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificadoresVehiculo }
     *     
     */
    public void setIdentificadoresVehiculo(IdentificadoresVehiculo value) {
        this.identificadoresVehiculo = value;
    }

}
