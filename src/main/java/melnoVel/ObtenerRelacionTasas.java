package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerRelacionTasas complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerRelacionTasas", propOrder = {
    "solicitudMelnoVel"
})
public class ObtenerRelacionTasas {

    // The query is required by the schema. It uses the tax query type, not the order query type
    // used by the other requests.
    @XmlElement(required = true)
    protected SolicitudMelnoVel solicitudMelnoVel;

    /**
     * Obtiene el valor de la propiedad solicitudMelnoVel.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudMelnoVel }
     *     
     */
    public SolicitudMelnoVel getSolicitudMelnoVel() {
        // This is null until it is set or unmarshalled.
        return solicitudMelnoVel;
    }

    /**
     * Define el valor de la propiedad solicitudMelnoVel.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudMelnoVel }
     *     
     */
    public void setSolicitudMelnoVel(SolicitudMelnoVel value) {
        this.solicitudMelnoVel = value;
    }

}
