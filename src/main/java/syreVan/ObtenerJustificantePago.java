package syreVan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerJustificantePago complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerJustificantePago", propOrder = {
    "solicitud"
})
public class ObtenerJustificantePago {

    // Left null, the request element is simply left out of the message.
    protected SolicitudJustificantePago solicitud;

    /**
     * Obtiene el valor de la propiedad solicitud.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudJustificantePago }
     *     
     */
    public SolicitudJustificantePago getSolicitud() {
        return solicitud;
    }

    /**
     * Define el valor de la propiedad solicitud.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudJustificantePago }
     *     
     */
    public void setSolicitud(SolicitudJustificantePago value) {
        this.solicitud = value;
    }

}
