package solnoTra.industria.murcia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para titular complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="titular"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="nombreYApellRazonSoc" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="nif" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="domicilio" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="municipio" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="cp" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="codigoprovincia" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "titular", propOrder = { "nombreYApellRazonSoc", "nif", "domicilio", "municipio", "cp", "codigoprovincia" })
public class Titular {

    // Marshalled in propOrder order; reordering fields without updating propOrder does not change
    // the output order.
    protected String nombreYApellRazonSoc;
    protected String nif;
    protected String domicilio;
    protected String municipio;
    // Kept as a string rather than a number, so leading zeros in a postal code survive.
    protected String cp;
    // Unlike Vehiculo, where codigoProvincia is an int, here the province code is a string.
    protected String codigoprovincia;

    /**
     * Obtiene el valor de la propiedad nombreYApellRazonSoc.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNombreYApellRazonSoc() {
        return nombreYApellRazonSoc;
    }

    /**
     * Define el valor de la propiedad nombreYApellRazonSoc.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNombreYApellRazonSoc(String value) {
        this.nombreYApellRazonSoc = value;
    }

    /**
     * Obtiene el valor de la propiedad nif.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNif() {
        return nif;
    }

    /**
     * Define el valor de la propiedad nif.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNif(String value) {
        this.nif = value;
    }

    /**
     * Obtiene el valor de la propiedad domicilio.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomicilio() {
        return domicilio;
    }

    /**
     * Define el valor de la propiedad domicilio.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDomicilio(String value) {
        this.domicilio = value;
    }

    /**
     * Obtiene el valor de la propiedad municipio.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMunicipio() {
        return municipio;
    }

    /**
     * Define el valor de la propiedad municipio.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMunicipio(String value) {
        this.municipio = value;
    }

    /**
     * Obtiene el valor de la propiedad cp.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCp() {
        return cp;
    }

    /**
     * Define el valor de la propiedad cp.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCp(String value) {
        this.cp = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoprovincia.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodigoprovincia() {
        return codigoprovincia;
    }

    /**
     * Define el valor de la propiedad codigoprovincia.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCodigoprovincia(String value) {
        this.codigoprovincia = value;
    }

}
