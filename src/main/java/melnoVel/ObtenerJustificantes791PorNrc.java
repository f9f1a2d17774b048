package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerJustificantes791PorNrc complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerJustificantes791PorNrc", propOrder = {
    "solicitudConsultaPedidos"
})
public class ObtenerJustificantes791PorNrc {

    // The query is required; the same query type also serves lookups by order id and by user. A
    // null here breaks schema validity.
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
