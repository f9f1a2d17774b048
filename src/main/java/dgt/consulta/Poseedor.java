package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para Poseedor complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="Poseedor">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="situacion" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}CodigoDescripcionAlfa"/>
 *         &lt;element name="fecha" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="jefatura" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}Jefatura"/>
 *         &lt;element name="sucursal" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}Sucursal"/>
 *         &lt;element name="filiacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="documentoId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="domicilio" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}Domicilio"/>
 *         &lt;element name="anotacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Poseedor", propOrder = {
    "situacion",
    "fecha",
    "jefatura",
    "sucursal",
    "filiacion",
    "documentoId",
    "domicilio",
    "anotacion"
})
public class Poseedor {

    // All eight elements are required and nillable. Each one is always written, in propOrder, with
    // nil for null.
    @XmlElement(required = true, nillable = true)
    protected CodigoDescripcionAlfa situacion;
    // Written as xsd:dateTime; the calendar's timezone, if set, goes into the output.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fecha;
    @XmlElement(required = true, nillable = true)
    protected Jefatura jefatura;
    @XmlElement(required = true, nillable = true)
    protected Sucursal sucursal;
    @XmlElement(required = true, nillable = true)
    protected String filiacion;
    @XmlElement(required = true, nillable = true)
    protected String documentoId;
    // Holds a nested complex type. A null reference is written as a nil element, not as an empty
    // one.
    @XmlElement(required = true, nillable = true)
    protected Domicilio domicilio;
    @XmlElement(required = true, nillable = true)
    protected String anotacion;

    /**
     * Obtiene el valor de la propiedad situacion.
     * 
     * @return
     *     possible object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public CodigoDescripcionAlfa getSituacion() {
        // Returns null when the response carried nil for this element.
        return situacion;
    }

    /**
     * Define el valor de la propiedad situacion.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public void setSituacion(CodigoDescripcionAlfa value) {
        this.situacion = value;
    }

    /**
     * Obtiene el valor de la propiedad fecha.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFecha() {
        // May be null; check before calling calendar methods on it.
        return fecha;
    }

    /**
     * Define el valor de la propiedad fecha.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFecha(XMLGregorianCalendar value) {
        this.fecha = value;
    }

    /**
     * Obtiene el valor de la propiedad jefatura.
     * 
     * @return
     *     possible object is
     *     {@link Jefatura }
     *     
     */
    public Jefatura getJefatura() {
        return jefatura;
    }

    /**
     * Define el valor de la propiedad jefatura.
     * 
     * @param value
     *     allowed object is
     *     {@link Jefatura }
     *     
     */
    public void setJefatura(Jefatura value) {
        this.jefatura = value;
    }

    /**
     * Obtiene el valor de la propiedad sucursal.
     * 
     * @return
     *     possible object is
     *     {@link Sucursal }
     *     
     */
    public Sucursal getSucursal() {
        return sucursal;
    }

    /**
     * Define el valor de la propiedad sucursal.
     * 
     * @param value
     *     allowed object is
     *     {@link Sucursal }
     *     
     */
    public void setSucursal(Sucursal value) {
        this.sucursal = value;
    }

    /**
     * Obtiene el valor de la propiedad filiacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFiliacion() {
        return filiacion;
    }

    /**
     * Define el valor de la propiedad filiacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFiliacion(String value) {
        this.filiacion = value;
    }

    /**
     * Obtiene el valor de la propiedad documentoId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentoId() {
        return documentoId;
    }

    /**
     * Define el valor de la propiedad documentoId.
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
     * Obtiene el valor de la propiedad domicilio.
     * 
     * @return
     *     possible object is
     *     {@link Domicilio }
     *     
     */
    public Domicilio getDomicilio() {
        return domicilio;
    }

    /**
     * Define el valor de la propiedad domicilio.
     * 
     * @param value
     *     allowed object is
     *     {@link Domicilio }
     *     
     */
    public void setDomicilio(Domicilio value) {
        this.domicilio = value;
    }

    /**
     * Obtiene el valor de la propiedad anotacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnotacion() {
        return anotacion;
    }

    /**
     * Define el valor de la propiedad anotacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnotacion(String value) {
        this.anotacion = value;
    }

}
