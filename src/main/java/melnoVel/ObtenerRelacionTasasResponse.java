package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerRelacionTasasResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerRelacionTasasResponse", propOrder = {
    "resultadoMelnoVel"
})
public class ObtenerRelacionTasasResponse {

    // The result is a single object, not a list, and it is optional. Null means the response
    // carried no result element.
    protected ResultadoMelnoVel resultadoMelnoVel;

    /**
     * Obtiene el valor de la propiedad resultadoMelnoVel.
     * 
     * @return
     *     possible object is
     *     {@link ResultadoMelnoVel }
     *     
     */
    public ResultadoMelnoVel getResultadoMelnoVel() {
        // This may return null; check it before reading the result's required fields.
        return resultadoMelnoVel;
    }

    /**
     * Define el valor de la propiedad resultadoMelnoVel.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultadoMelnoVel }
     *     
     */
    public void setResultadoMelnoVel(ResultadoMelnoVel value) {
        this.resultadoMelnoVel = value;
    }

}
