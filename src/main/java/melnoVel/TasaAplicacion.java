package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para tasaAplicacion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="tasaAplicacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://schemas.xmlsoap.org/soap/encoding/}Array">
 *       &lt;sequence>
 *         &lt;element name="descripcion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="esPrecioVariable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="grupo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="precio" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="tipo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="descripcionIwpt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tasaAplicacion", propOrder = {
    "descripcion",
    "esPrecioVariable",
    "grupo",
    "precio",
    "tipo",
    "descripcionIwpt"
})
public class TasaAplicacion {

    // descripcion and tipo are required in the schema; leaving them null gives XML without those
    // elements.
    @XmlElement(required = true)
    protected String descripcion;
    // Primitive fields default to false, 0 and 0.0, so an absent element cannot be told apart from
    // an explicit default value.
    protected boolean esPrecioVariable;
    protected int grupo;
    protected double precio;
    @XmlElement(required = true)
    protected String tipo;
    // descripcionIwpt is the only optional element; null means it was absent.
    protected String descripcionIwpt;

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
     * Obtiene el valor de la propiedad esPrecioVariable.
     * 
     */
    public boolean isEsPrecioVariable() {
        // The boolean getter follows the is-prefix pattern, so the property name stays
        // esPrecioVariable.
        return esPrecioVariable;
    }

    /**
     * Define el valor de la propiedad esPrecioVariable.
     * 
     */
    public void setEsPrecioVariable(boolean value) {
        this.esPrecioVariable = value;
    }

    /**
     * Obtiene el valor de la propiedad grupo.
     * 
     */
    public int getGrupo() {
        // The value is 0 when the grupo element was missing.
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
     * Obtiene el valor de la propiedad precio.
     * 
     */
    public double getPrecio() {
        // precio comes back as 0.0 when the element was absent; check esPrecioVariable before
        // treating it as a fixed price.
        return precio;
    }

    /**
     * Define el valor de la propiedad precio.
     * 
     */
    public void setPrecio(double value) {
        this.precio = value;
    }

    /**
     * Obtiene el valor de la propiedad tipo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

    /**
     * Obtiene el valor de la propiedad descripcionIwpt.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescripcionIwpt() {
        return descripcionIwpt;
    }

    /**
     * Define el valor de la propiedad descripcionIwpt.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescripcionIwpt(String value) {
        this.descripcionIwpt = value;
    }

}
