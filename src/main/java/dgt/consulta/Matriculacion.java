package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para Matriculacion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="Matriculacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="claseMatriculacion" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}CodigoDescripcionAlfa"/>
 *         &lt;element name="matricula" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fechaMatriculacion" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="jefatura" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}Jefatura"/>
 *         &lt;element name="sucursal" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}Sucursal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Matriculacion", propOrder = {
    "claseMatriculacion",
    "matricula",
    "fechaMatriculacion",
    "jefatura",
    "sucursal"
})
public class Matriculacion {

    // Every element here is required and nillable, so the marshaller always writes it; a null
    // field becomes an element with xsi:nil="true" rather than being left out.
    @XmlElement(required = true, nillable = true)
    protected CodigoDescripcionAlfa claseMatriculacion;
    @XmlElement(required = true, nillable = true)
    protected String matricula;
    // The value is written as an xsd:dateTime, so any timezone set on the calendar is carried into
    // the XML.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaMatriculacion;
    @XmlElement(required = true, nillable = true)
    protected Jefatura jefatura;
    @XmlElement(required = true, nillable = true)
    protected Sucursal sucursal;

    /**
     * Obtiene el valor de la propiedad claseMatriculacion.
     * 
     * @return
     *     possible object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public CodigoDescripcionAlfa getClaseMatriculacion() {
        // Returns null both when the service sent xsi:nil and when nothing was set, so callers
        // cannot tell those two apart.
        return claseMatriculacion;
    }

    /**
     * Define el valor de la propiedad claseMatriculacion.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public void setClaseMatriculacion(CodigoDescripcionAlfa value) {
        // Null is accepted and is later written as a nil element, not as a missing one.
        this.claseMatriculacion = value;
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

    /**
     * Obtiene el valor de la propiedad fechaMatriculacion.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaMatriculacion() {
        return fechaMatriculacion;
    }

    /**
     * Define el valor de la propiedad fechaMatriculacion.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaMatriculacion(XMLGregorianCalendar value) {
        this.fechaMatriculacion = value;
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

}
