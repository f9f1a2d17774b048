package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerJustificantes791PorIdPedido complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerJustificantes791PorIdPedido", propOrder = {
    "solicitudConsultaPedidos"
})
public class ObtenerJustificantes791PorIdPedido {

    // This element is required by the schema. The same query type is reused by several operations,
    // so its fields decide which lookup is performed.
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
