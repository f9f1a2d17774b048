package solnoTra.industria.madrid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para puntoInspeccionado complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="puntoInspeccionado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="inspector" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "puntoInspeccionado", propOrder = {
    "codigo",
    "inspector"
})
public class PuntoInspeccionado {

    // Both elements are optional strings and stay null when absent from the XML.
    protected String codigo;
    protected String inspector;

    /**
     * Obtiene el valor de la propiedad codigo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Define el valor de la propiedad codigo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Obtiene el valor de la propiedad inspector.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInspector() {
        return inspector;
    }

    /**
     * Define el valor de la propiedad inspector.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInspector(String value) {
        this.inspector = value;
    }

}
