package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para tasa complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="tasa">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://schemas.xmlsoap.org/soap/encoding/}Array">
 *       &lt;sequence>
 *         &lt;element name="estado" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fechaActualizacion" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="importe" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="numeroTasa" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tipoTasa" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="idUsadoTramite" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="origen" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tramiteAplicacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tasa", propOrder = {
    "estado",
    "fechaActualizacion",
    "importe",
    "numeroTasa",
    "tipoTasa",
    "idUsadoTramite",
    "origen",
    "tramiteAplicacion"
})
public class Tasa {

    // Binding uses fields directly (FIELD access), so renaming a field changes the XML element
    // name unless an explicit name is given.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EstadoTasa estado;
    // Required in the schema, yet nothing here rejects null; a null value is simply left out of
    // the XML on marshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaActualizacion;
    // A primitive double, so an absent importe element reads back as 0.0 and cannot be told apart
    // from a real zero amount.
    protected double importe;
    // The propOrder list above must name every bound field; adding or removing a field without
    // updating it makes the JAXB context fail to build.
    @XmlElement(required = true)
    protected String numeroTasa;
    @XmlElement(required = true)
    protected String tipoTasa;
    // The last three elements have minOccurs 0, so null here is a normal value for a tasa that
    // carries none of them.
    protected String idUsadoTramite;
    protected String origen;
    protected String tramiteAplicacion;

    /**
     * Obtiene el valor de la propiedad estado.
     * 
     * @return
     *     possible object is
     *     {@link EstadoTasa }
     *     
     */
    public EstadoTasa getEstado() {
        // Returns null when the tasa was built without an estado or the XML had none.
        return estado;
    }

    /**
     * Define el valor de la propiedad estado.
     * 
     * @param value
     *     allowed object is
     *     {@link EstadoTasa }
     *     
     */
    public void setEstado(EstadoTasa value) {
        this.estado = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaActualizacion.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaActualizacion() {
        // The same instance held by the field is returned, so changes made by the caller show up
        // in this tasa.
        return fechaActualizacion;
    }

    /**
     * Define el valor de la propiedad fechaActualizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaActualizacion(XMLGregorianCalendar value) {
        // The given instance is stored as is, with no copy; later changes to it by the caller also
        // change this tasa.
        this.fechaActualizacion = value;
    }

    /**
     * Obtiene el valor de la propiedad importe.
     * 
     */
    public double getImporte() {
        // Read through getImporte, an unset amount comes back as 0.0 because of the primitive
        // type.
        return importe;
    }

    /**
     * Define el valor de la propiedad importe.
     * 
     */
    public void setImporte(double value) {
        // Any double is accepted, including negative values and NaN; no range is enforced.
        this.importe = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroTasa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroTasa() {
        // numeroTasa is required by the schema but may still be null until it is set.
        return numeroTasa;
    }

    /**
     * Define el valor de la propiedad numeroTasa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroTasa(String value) {
        this.numeroTasa = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoTasa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoTasa() {
        // tipoTasa is required by the schema but may still be null until it is set.
        return tipoTasa;
    }

    /**
     * Define el valor de la propiedad tipoTasa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoTasa(String value) {
        this.tipoTasa = value;
    }

    /**
     * Obtiene el valor de la propiedad idUsadoTramite.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdUsadoTramite() {
        // idUsadoTramite is optional and null when the element was absent.
        return idUsadoTramite;
    }

    /**
     * Define el valor de la propiedad idUsadoTramite.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdUsadoTramite(String value) {
        this.idUsadoTramite = value;
    }

    /**
     * Obtiene el valor de la propiedad origen.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrigen() {
        return origen;
    }

    /**
     * Define el valor de la propiedad origen.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrigen(String value) {
        this.origen = value;
    }

    /**
     * Obtiene el valor de la propiedad tramiteAplicacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTramiteAplicacion() {
        return tramiteAplicacion;
    }

    /**
     * Define el valor de la propiedad tramiteAplicacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTramiteAplicacion(String value) {
        this.tramiteAplicacion = value;
    }

}
