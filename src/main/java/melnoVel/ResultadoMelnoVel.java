package melnoVel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para resultadoMelnoVel complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoMelnoVel", propOrder = {
    "fechaDeCompra",
    "formaPago",
    "listaTasas",
    "nrc",
    "numeroAutoliquidacion"
})
public class ResultadoMelnoVel {

    // The date, payment method, tax list and autoliquidation number are required by the schema,
    // but only nrc is optional. Java does not enforce any of this, and the setters accept null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaDeCompra;
    // The enum is written as an xsd:string. An unknown value in the XML unmarshals to null rather
    // than failing.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected FormaPagoPasarela formaPago;
    // Required means the schema expects at least the element. An empty list from the getter would
    // marshal no element at all.
    @XmlElement(required = true)
    protected List<Tasa> listaTasas;
    protected String nrc;
    @XmlElement(required = true)
    protected String numeroAutoliquidacion;

    /**
     * Obtiene el valor de la propiedad fechaDeCompra.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaDeCompra() {
        return fechaDeCompra;
    }

    /**
     * Define el valor de la propiedad fechaDeCompra.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaDeCompra(XMLGregorianCalendar value) {
        this.fechaDeCompra = value;
    }

    /**
     * Obtiene el valor de la propiedad formaPago.
     * 
     * @return
     *     possible object is
     *     {@link FormaPagoPasarela }
     *     
     */
    public FormaPagoPasarela getFormaPago() {
        return formaPago;
    }

    /**
     * Define el valor de la propiedad formaPago.
     * 
     * @param value
     *     allowed object is
     *     {@link FormaPagoPasarela }
     *     
     */
    public void setFormaPago(FormaPagoPasarela value) {
        this.formaPago = value;
    }

    /**
     * Gets the value of the listaTasas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listaTasas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListaTasas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tasa }
     * 
     * 
     */
    public List<Tasa> getListaTasas() {
        // The list is created lazily, so it is never null, and modifications write through to the
        // object.
        if (listaTasas == null) {
            listaTasas = new ArrayList<Tasa>();
        }
        return this.listaTasas;
    }

    /**
     * Obtiene el valor de la propiedad nrc.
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
     * Define el valor de la propiedad nrc.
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
     * Obtiene el valor de la propiedad numeroAutoliquidacion.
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
     * Define el valor de la propiedad numeroAutoliquidacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroAutoliquidacion(String value) {
        this.numeroAutoliquidacion = value;
    }

}
