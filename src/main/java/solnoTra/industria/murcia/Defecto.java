package solnoTra.industria.murcia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para defecto complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="defecto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="grupo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="gruponumero" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numeroDescrip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="grado" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="descripcion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "defecto", propOrder = {
    "grupo",
    "gruponumero",
    "numeroDescrip",
    "grado",
    "descripcion"
})
public class Defecto {

    // grupo and gruponumero are primitives: always serialized, 0 when absent from the incoming
    // XML.
    protected int grupo;
    protected int gruponumero;
    // numeroDescrip is a String in the schema, so values keep any leading zeros or non-digit
    // characters.
    protected String numeroDescrip;
    protected String grado;
    // The three string fields are optional; null omits the element.
    protected String descripcion;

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
     * Obtiene el valor de la propiedad numeroDescrip.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroDescrip() {
        return numeroDescrip;
    }

    /**
     * Define el valor de la propiedad numeroDescrip.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroDescrip(String value) {
        this.numeroDescrip = value;
    }

    /**
     * Obtiene el valor de la propiedad grado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGrado() {
        return grado;
    }

    /**
     * Define el valor de la propiedad grado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGrado(String value) {
        this.grado = value;
    }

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

}
