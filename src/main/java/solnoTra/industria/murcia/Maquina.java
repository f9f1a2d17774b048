package solnoTra.industria.murcia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para maquina complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="maquina"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="tipo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="nserie" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maquina", propOrder = { "tipo", "nserie" })
public class Maquina {

    // Field order must match propOrder, which fixes the element order in the XML sequence.
    protected String tipo;
    // Both elements are required by the schema, yet nothing here rejects null, so a missing value
    // is simply left out on marshalling.
    protected String nserie;

    /**
     * Obtiene el valor de la propiedad tipo.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

    /**
     * Obtiene el valor de la propiedad nserie.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNserie() {
        return nserie;
    }

    /**
     * Define el valor de la propiedad nserie.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNserie(String value) {
        this.nserie = value;
    }

}
