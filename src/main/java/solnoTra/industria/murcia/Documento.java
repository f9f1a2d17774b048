package solnoTra.industria.murcia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para documento complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="documento">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tipo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="documentobase64" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="formato" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "documento", propOrder = {
    "tipo",
    "documentobase64",
    "formato",
    "descripcion"
})
public class Documento {

    // tipo is an enum mapped to xs:string; an incoming value not matching a Tipos constant does
    // not map to a constant.
    @XmlSchemaType(name = "string")
    protected Tipos tipo;
    // Held as a plain String; no base64 encoding or decoding happens in this class.
    protected String documentobase64;
    // Only values declared in Formatos, jpg or pdf, map to a constant here.
    @XmlSchemaType(name = "string")
    protected Formatos formato;
    protected String descripcion;

    /**
     * Obtiene el valor de la propiedad tipo.
     * 
     * @return
     *     possible object is
     *     {@link Tipos }
     *     
     */
    public Tipos getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     * 
     * @param value
     *     allowed object is
     *     {@link Tipos }
     *     
     */
    public void setTipo(Tipos value) {
        this.tipo = value;
    }

    /**
     * Obtiene el valor de la propiedad documentobase64.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentobase64() {
        return documentobase64;
    }

    /**
     * Define el valor de la propiedad documentobase64.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentobase64(String value) {
        this.documentobase64 = value;
    }

    /**
     * Obtiene el valor de la propiedad formato.
     * 
     * @return
     *     possible object is
     *     {@link Formatos }
     *     
     */
    public Formatos getFormato() {
        return formato;
    }

    /**
     * Define el valor de la propiedad formato.
     * 
     * @param value
     *     allowed object is
     *     {@link Formatos }
     *     
     */
    public void setFormato(Formatos value) {
        this.formato = value;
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
