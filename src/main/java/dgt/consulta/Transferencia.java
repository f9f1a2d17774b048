package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para Transferencia complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="Transferencia">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fecha" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="jefatura" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}Jefatura"/>
 *         &lt;element name="sucursal" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}Sucursal"/>
 *         &lt;element name="documentoIdAnterior" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Transferencia", propOrder = {
    "fecha",
    "jefatura",
    "sucursal",
    "documentoIdAnterior"
})
public class Transferencia {

    // Four required, nillable elements, written in propOrder order with nil standing for null.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fecha;
    // Holds a nested complex type; null is written as a nil element.
    @XmlElement(required = true, nillable = true)
    protected Jefatura jefatura;
    @XmlElement(required = true, nillable = true)
    protected Sucursal sucursal;
    @XmlElement(required = true, nillable = true)
    protected String documentoIdAnterior;

    /**
     * Obtiene el valor de la propiedad fecha.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFecha() {
        // Returns null when the response carried nil.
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
        // May be null even when fecha is set.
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
     * Obtiene el valor de la propiedad documentoIdAnterior.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentoIdAnterior() {
        // Null when nil in the response.
        return documentoIdAnterior;
    }

    /**
     * Define el valor de la propiedad documentoIdAnterior.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentoIdAnterior(String value) {
        this.documentoIdAnterior = value;
    }

}
