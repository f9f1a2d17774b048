package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerJustificantes791Usuario complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerJustificantes791Usuario", propOrder = {
    "solicitudConsultaJustificante791PorIdPedido"
})
public class ObtenerJustificantes791Usuario {

    // This is the only request that takes the narrower query type, which carries only
    // autoliquidacion. It is required by the schema, although the setter does not enforce that.
    @XmlElement(required = true)
    protected SolicitudConsultaJustificante791PorIdPedido solicitudConsultaJustificante791PorIdPedido;

    /**
     * Obtiene el valor de la propiedad solicitudConsultaJustificante791PorIdPedido.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudConsultaJustificante791PorIdPedido }
     *     
     */
    public SolicitudConsultaJustificante791PorIdPedido getSolicitudConsultaJustificante791PorIdPedido() {
        // This is null until it is set or unmarshalled.
        return solicitudConsultaJustificante791PorIdPedido;
    }

    /**
     * Define el valor de la propiedad solicitudConsultaJustificante791PorIdPedido.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudConsultaJustificante791PorIdPedido }
     *     
     */
    public void setSolicitudConsultaJustificante791PorIdPedido(SolicitudConsultaJustificante791PorIdPedido value) {
        // No validation is done here; null is stored as given.
        this.solicitudConsultaJustificante791PorIdPedido = value;
    }

}
