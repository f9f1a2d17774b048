package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para Fisica complex type.
 * 
 * <p>O siguiente fragmento de esquema especifica o contido agardado do obxecto contido nesta clase.
 * 
 * <pre>
 * &lt;complexType name="Fisica">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentoId" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="apellido1" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="apellido2" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="nombre" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="sexo" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="fechaNacimiento" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Fisica", propOrder = {
    "documentoId",
    "apellido1",
    "apellido2",
    "nombre",
    "sexo",
    "fechaNacimiento"
})
public class Fisica {

    // Every field is required and nillable and is written in propOrder order. Changing the order
    // of the fields alone does not change the XML; propOrder does.
    @XmlElement(required = true, nillable = true)
    protected String documentoId;
    // The two surname fields are kept separate, and either one may be null.
    @XmlElement(required = true, nillable = true)
    protected String apellido1;
    @XmlElement(required = true, nillable = true)
    protected String apellido2;
    @XmlElement(required = true, nillable = true)
    protected String nombre;
    @XmlElement(required = true, nillable = true)
    protected String sexo;
    // The birth date is bound as xs:dateTime, so any time part and timezone present in the
    // calendar are written out.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaNacimiento;

    /**
     * Obtén o valor da propiedade documentoId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentoId() {
        // Returns the identifier string as received, with no format check.
        return documentoId;
    }

    /**
     * Define o valor da propiedade documentoId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentoId(String value) {
        this.documentoId = value;
    }

    /**
     * Obtén o valor da propiedade apellido1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApellido1() {
        // May be null when the first surname was nil.
        return apellido1;
    }

    /**
     * Define o valor da propiedade apellido1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApellido1(String value) {
        this.apellido1 = value;
    }

    /**
     * Obtén o valor da propiedade apellido2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApellido2() {
        // May be null, for example when only one surname is recorded.
        return apellido2;
    }

    /**
     * Define o valor da propiedade apellido2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApellido2(String value) {
        this.apellido2 = value;
    }

    /**
     * Obtén o valor da propiedade nombre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Define o valor da propiedade nombre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombre(String value) {
        this.nombre = value;
    }

    /**
     * Obtén o valor da propiedade sexo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSexo() {
        // Holds the raw code string. No set of allowed values is enforced here.
        return sexo;
    }

    /**
     * Define o valor da propiedade sexo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSexo(String value) {
        this.sexo = value;
    }

    /**
     * Obtén o valor da propiedade fechaNacimiento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaNacimiento() {
        // May be null when the birth date was nil.
        return fechaNacimiento;
    }

    /**
     * Define o valor da propiedade fechaNacimiento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaNacimiento(XMLGregorianCalendar value) {
        this.fechaNacimiento = value;
    }

}
