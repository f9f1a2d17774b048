package syreVan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Datos correspondientes a una solicitud de consulta de tasas.
 * 				
 * 
 * <p>Java class for solicitudMelnoVel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="solicitudMelnoVel">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="identificador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="nrc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="numeroAutoliquidacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="importe" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         <element name="formato" type="{http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/}formatoDocumento" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudMelnoVel", propOrder = {
	    "identificador",
	    "nrc",
	    "numeroAutoliquidacion",
	    "importe",
	    "formato"
})
public class SolicitudMelnoVel {

    // With field access, JAXB reads and writes these fields directly, so the getters and setters
    // are never consulted during binding. Every field is nullable because every element is
    // optional (minOccurs 0). A null field is left out of the XML rather than written as an empty
    // element.
    protected String identificador;
    protected String nrc;
    protected String numeroAutoliquidacion;
    // Boxed Double, so an absent importe stays null instead of reading as 0.0. Unboxing it into a
    // double while it is null throws a NullPointerException.
    protected Double importe;
    // Binds the enum to its xs:string form, so the element text is the enum constant's name.
    @XmlSchemaType(name = "string")
    protected FormatoDocumento formato;

    /**
     * Gets the value of the identificador property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Sets the value of the identificador property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificador(String value) {
        this.identificador = value;
    }

    /**
     * Gets the value of the nrc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrc() {
        return nrc;
    }

    /**
     * Sets the value of the nrc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrc(String value) {
        this.nrc = value;
    }

    /**
     * Gets the value of the numeroAutoliquidacion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroAutoliquidacion() {
        return numeroAutoliquidacion;
    }

    /**
     * Sets the value of the numeroAutoliquidacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroAutoliquidacion(String value) {
        this.numeroAutoliquidacion = value;
    }

    /**
     * Gets the value of the importe property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getImporte() {
        return importe;
    }

    /**
     * Sets the value of the importe property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setImporte(Double value) {
        this.importe = value;
    }

    /**
     * Gets the value of the formato property.
     * 
     * @return
     *     possible object is
     *     {@link FormatoDocumento }
     *     
     */
    public FormatoDocumento getFormato() {
        return formato;
    }

    /**
     * Sets the value of the formato property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormatoDocumento }
     *     
     */
    public void setFormato(FormatoDocumento value) {
        this.formato = value;
    }

}
