package syreVan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerDatosPedido complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDatosPedido", propOrder = {
    "solicitud"
})
public class ObtenerDatosPedido {

    // A null request is allowed by the binding and is sent as an absent element.
    protected SolicitudMelnoVel solicitud;

    /**
     * Obtiene el valor de la propiedad solicitud.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudMelnoVel }
     *     
     */
    public SolicitudMelnoVel getSolicitud() {
        return solicitud;
    }

    /**
     * Define el valor de la propiedad solicitud.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudMelnoVel }
     *     
     */
    public void setSolicitud(SolicitudMelnoVel value) {
        this.solicitud = value;
    }

}
