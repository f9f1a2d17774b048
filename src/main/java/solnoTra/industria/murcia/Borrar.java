package solnoTra.industria.murcia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para borrar complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="borrar">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="usuario" type="{http://webservice.dranoTro.recogidaDatos/}usuario" minOccurs="0"/>
 *         &lt;element name="codigoestacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="anyo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numeroinspeccion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="matricula" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "borrar", propOrder = {
    "usuario",
    "codigoestacion",
    "anyo",
    "numeroinspeccion",
    "matricula"
})
public class Borrar {

    // Field order in propOrder fixes element order on the wire; reordering the list changes the
    // XML the service receives.
    protected Usuario usuario;
    protected String codigoestacion;
    // anyo and numeroinspeccion are primitive ints, so they are always sent and default to 0 when
    // never set.
    protected int anyo;
    protected int numeroinspeccion;
    // matricula may be null; the element is then omitted instead of sent empty.
    protected String matricula;

    /**
     * Obtiene el valor de la propiedad usuario.
     * 
     * @return
     *     possible object is
     *     {@link Usuario }
     *     
     */
    public Usuario getUsuario() {
        return usuario;
    }

    /**
     * Define el valor de la propiedad usuario.
     * 
     * @param value
     *     allowed object is
     *     {@link Usuario }
     *     
     */
    public void setUsuario(Usuario value) {
        this.usuario = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoestacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoestacion() {
        return codigoestacion;
    }

    /**
     * Define el valor de la propiedad codigoestacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoestacion(String value) {
        this.codigoestacion = value;
    }

    /**
     * Obtiene el valor de la propiedad anyo.
     * 
     */
    public int getAnyo() {
        return anyo;
    }

    /**
     * Define el valor de la propiedad anyo.
     * 
     */
    public void setAnyo(int value) {
        this.anyo = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroinspeccion.
     * 
     */
    public int getNumeroinspeccion() {
        return numeroinspeccion;
    }

    /**
     * Define el valor de la propiedad numeroinspeccion.
     * 
     */
    public void setNumeroinspeccion(int value) {
        this.numeroinspeccion = value;
    }

    /**
     * Obtiene el valor de la propiedad matricula.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatricula() {
        return matricula;
    }

    /**
     * Define el valor de la propiedad matricula.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatricula(String value) {
        this.matricula = value;
    }

}
