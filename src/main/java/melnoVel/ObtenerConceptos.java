package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerConceptos complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="obtenerConceptos">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="agno" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="grupo" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerConceptos", propOrder = {
    "agno",
    "grupo"
})
public class ObtenerConceptos {

    // agno is a primitive and always marshalled, with 0 sent when it was never set.
    protected int agno;
    // grupo is a boxed Integer because the schema makes it optional; leaving it null omits the
    // element entirely. The schema type is an unbounded integer, while this field holds only
    // 32-bit values.
    protected Integer grupo;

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
        agno = value;
    }

    /**
     * Obtiene el valor de la propiedad grupo.
     *
     * @return possible object is
     *         {@link Integer }
     *
     */
    public Integer getGrupo() {
        return grupo;
    }

    /**
     * Define el valor de la propiedad grupo.
     *
     * @param value allowed object is
     *            {@link Integer }
     *
     */
    public void setGrupo(final Integer value) {
        grupo = value;
    }

}
