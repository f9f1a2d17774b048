package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para solicitudConsultaJustificante791PorIdPedido complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudConsultaJustificante791PorIdPedido", propOrder = {
    "autoliquidacion"
})
public class SolicitudConsultaJustificante791PorIdPedido {

    // This is the only field of the query and it is optional, so a request may carry no
    // autoliquidation number at all.
    protected String autoliquidacion;

    /**
     * Obtiene el valor de la propiedad autoliquidacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutoliquidacion() {
        // This is null until it is set or unmarshalled.
        return autoliquidacion;
    }

    /**
     * Define el valor de la propiedad autoliquidacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutoliquidacion(String value) {
        this.autoliquidacion = value;
    }

}
