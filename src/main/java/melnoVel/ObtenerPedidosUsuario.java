package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerPedidosUsuario complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerPedidosUsuario", propOrder = {
    "solicitudConsultaPedidos"
})
public class ObtenerPedidosUsuario {

    // The query is required; null is accepted by the setter but is invalid against the schema.
    @XmlElement(required = true)
    protected SolicitudConsultaPedidos solicitudConsultaPedidos;

    /**
     * Obtiene el valor de la propiedad solicitudConsultaPedidos.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudConsultaPedidos }
     *     
     */
    public SolicitudConsultaPedidos getSolicitudConsultaPedidos() {
        // This is null until it is set or unmarshalled.
        return solicitudConsultaPedidos;
    }

    /**
     * Define el valor de la propiedad solicitudConsultaPedidos.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudConsultaPedidos }
     *     
     */
    public void setSolicitudConsultaPedidos(SolicitudConsultaPedidos value) {
        this.solicitudConsultaPedidos = value;
    }

}
