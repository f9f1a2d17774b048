package solnoTra.industria.murcia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para medicion complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="medicion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="tipo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="medicion" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "medicion", propOrder = { "tipo", "medicion" })
public class Medicion {

    protected String tipo;
    // A primitive double, so an unset value is written as 0.0 and never omitted, even though the
    // schema requires a real reading.
    protected double medicion;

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
     * Obtiene el valor de la propiedad medicion.
     * 
     */
    public double getMedicion() {
        return medicion;
    }

    /**
     * Define el valor de la propiedad medicion.
     * 
     */
    public void setMedicion(double value) {
        this.medicion = value;
    }

}
