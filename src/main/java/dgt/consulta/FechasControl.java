package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para FechasControl complex type.
 * 
 * <p>O siguiente fragmento de esquema especifica o contido agardado do obxecto contido nesta clase.
 * 
 * <pre>
 * &lt;complexType name="FechasControl">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fechaItv" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="fechaCaducidadTuristica" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FechasControl", propOrder = {
    "fechaItv",
    "fechaCaducidadTuristica"
})
public class FechasControl {

    // Both dates are required, nillable xs:dateTime elements. A vehicle without one of them
    // therefore shows up as null here, not as a missing element.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaItv;
    // This is independent of fechaItv, and either one may be null.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaCaducidadTuristica;

    /**
     * Obtén o valor da propiedade fechaItv.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaItv() {
        // May be null when the ITV date was nil.
        return fechaItv;
    }

    /**
     * Define o valor da propiedade fechaItv.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaItv(XMLGregorianCalendar value) {
        this.fechaItv = value;
    }

    /**
     * Obtén o valor da propiedade fechaCaducidadTuristica.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaCaducidadTuristica() {
        // May be null when the expiry date was nil.
        return fechaCaducidadTuristica;
    }

    /**
     * Define o valor da propiedade fechaCaducidadTuristica.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaCaducidadTuristica(XMLGregorianCalendar value) {
        this.fechaCaducidadTuristica = value;
    }

}
