package solnoTra.industria.madrid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para maquina complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="maquina">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serie" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipo" type="{http://webcentral/}tipoMaquina" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maquina", propOrder = {
    "serie",
    "tipo"
})
public class Maquina {

    // Both fields are optional in the schema and stay null when their elements are missing from
    // the XML.
    protected String serie;
    // The enum is written as its plain name string, such as "EM" or "FR".
    @XmlSchemaType(name = "string")
    protected TipoMaquina tipo;

    /**
     * Obtiene el valor de la propiedad serie.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSerie() {
        return serie;
    }

    /**
     * Define el valor de la propiedad serie.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSerie(String value) {
        this.serie = value;
    }

    /**
     * Obtiene el valor de la propiedad tipo.
     *
     * @return
     *     possible object is
     *     {@link TipoMaquina }
     *
     */
    public TipoMaquina getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     *
     * @param value
     *     allowed object is
     *     {@link TipoMaquina }
     *
     */
    public void setTipo(TipoMaquina value) {
        this.tipo = value;
    }

}
