package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "grupoTasa", propOrder = {
    "descripcion",
    "grupo"
})
public class GrupoTasa {

    // descripcion is a required element, but this setter does not reject null.
    @XmlElement(required = true)
    protected String descripcion;
    // The int defaults to 0 when the element is absent, so a missing grupo cannot be told apart
    // from group 0.
    protected int grupo;

    /**
     * Obtiene el valor de la propiedad descripcion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Define el valor de la propiedad descripcion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescripcion(String value) {
        this.descripcion = value;
    }

    /**
     * Obtiene el valor de la propiedad grupo.
     * 
     */
    public int getGrupo() {
        return grupo;
    }

    /**
     * Define el valor de la propiedad grupo.
     * 
     */
    public void setGrupo(int value) {
        this.grupo = value;
    }

}
