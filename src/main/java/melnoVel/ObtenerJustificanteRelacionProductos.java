package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerJustificanteRelacionProductos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerJustificanteRelacionProductos", propOrder = {
    "solicitudConsultaPedidos"
})
public class ObtenerJustificanteRelacionProductos {

    // The request wraps exactly one query. Being required, a null here is not a valid message
    // under the schema, even though the setter accepts null.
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
