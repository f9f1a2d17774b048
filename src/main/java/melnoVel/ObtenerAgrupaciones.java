package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerAgrupaciones complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="obtenerAgrupaciones">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="agno" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerAgrupaciones", propOrder = {
    "agno"
})
public class ObtenerAgrupaciones {

    // A primitive int cannot be absent, so an unset year is marshalled as 0 rather than omitted,
    // which fits the schema marking agno as required.
    protected int agno;

    /**
     * Obtiene el valor de la propiedad agno.
     * 
     */
    public int getAgno() {
        return agno;
    }

    /**
     * Define el valor de la propiedad agno.
     * 
     */
    public void setAgno(final int value) {
        // Any int is accepted here; no range check is made on the year.
        this.agno = value;
    }

}
