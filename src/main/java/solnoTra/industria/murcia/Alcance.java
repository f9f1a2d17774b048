package solnoTra.industria.murcia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para alcance complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="alcance">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="grupo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="gruponumero" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoInspector" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "alcance", propOrder = {
    "grupo",
    "gruponumero",
    "codigoInspector"
})
public class Alcance {

    // grupo and gruponumero are primitives, so an element missing on unmarshal leaves them at 0
    // and they are always written on marshal, even when unset.
    protected int grupo;
    protected int gruponumero;
    // Optional in the schema (minOccurs 0); null here means the element is left out of the XML
    // entirely.
    protected String codigoInspector;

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

    /**
     * Obtiene el valor de la propiedad gruponumero.
     * 
     */
    public int getGruponumero() {
        return gruponumero;
    }

    /**
     * Define el valor de la propiedad gruponumero.
     * 
     */
    public void setGruponumero(int value) {
        this.gruponumero = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoInspector.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoInspector() {
        return codigoInspector;
    }

    /**
     * Define el valor de la propiedad codigoInspector.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoInspector(String value) {
        this.codigoInspector = value;
    }

}
