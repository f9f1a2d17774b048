package syreVan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Datos correspondientes a una solicitud de pago de tasas con NRC.
 * 				
 * <p>Java class for solicitudPagoTasasNRC complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="solicitudPagoTasasNRC">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="aplicacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="identificador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="importe" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         <element name="nrc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="entidad" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="fechaIngreso" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="tasasSolicitadas" type="{http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/}solicitudTasa" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="tipoIdentificador" type="{http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/}tipoIdentificador" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudPagoTasasNRC", propOrder = {
    "aplicacion",
    "identificador",
    "importe",
    "nrc",
    "entidad",
    "fechaIngreso",
    "tasasSolicitadas",
    "tipoIdentificador"
})
public class SolicitudPagoTasasNRC {

    // Every element is optional, so any of these fields may be null after unmarshalling, and nulls
    // are omitted on output. The propOrder sequence must match the schema order.
    protected String aplicacion;
    protected String identificador;
    // Boxed Double, so an absent amount stays null. Unboxing it without a check throws a
    // NullPointerException.
    protected Double importe;
    protected String nrc;
    protected String entidad;
    // This is held as a plain string, so JAXB applies no date parsing or validation. Its format is
    // whatever the sender supplies.
    protected String fechaIngreso;
    // A null list item is written as an xsi:nil element rather than being skipped.
    @XmlElement(nillable = true)
    protected List<SolicitudTasa> tasasSolicitadas;
    @XmlSchemaType(name = "string")
    protected TipoIdentificador tipoIdentificador;

    /**
     * Gets the value of the aplicacion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAplicacion() {
        return aplicacion;
    }

    /**
     * Sets the value of the aplicacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAplicacion(String value) {
        this.aplicacion = value;
    }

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
     * Gets the value of the entidad property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntidad() {
        return entidad;
    }

    /**
     * Sets the value of the entidad property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntidad(String value) {
        this.entidad = value;
    }

    /**
     * Gets the value of the fechaIngreso property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaIngreso() {
        return fechaIngreso;
    }

    /**
     * Sets the value of the fechaIngreso property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaIngreso(String value) {
        this.fechaIngreso = value;
    }

    /**
     * Gets the value of the tasasSolicitadas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tasasSolicitadas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTasasSolicitadas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SolicitudTasa }
     * 
     * 
     */
    public List<SolicitudTasa> getTasasSolicitadas() {
        // Lazily initialized, so this never returns null. An empty list produces no
        // tasasSolicitadas elements.
        if (tasasSolicitadas == null) {
            tasasSolicitadas = new ArrayList<>();
        }
        return this.tasasSolicitadas;
    }

    /**
     * Gets the value of the tipoIdentificador property.
     * 
     * @return
     *     possible object is
     *     {@link TipoIdentificador }
     *     
     */
    public TipoIdentificador getTipoIdentificador() {
        return tipoIdentificador;
    }

    /**
     * Sets the value of the tipoIdentificador property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoIdentificador }
     *     
     */
    public void setTipoIdentificador(TipoIdentificador value) {
        this.tipoIdentificador = value;
    }

}
