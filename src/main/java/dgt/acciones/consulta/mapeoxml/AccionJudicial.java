package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para accionJudicial complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accionJudicial", propOrder = {
    "autoridad",
    "expediente",
    "fechaMaterializacion",
    "fechaTramite"
})
public class AccionJudicial {

    // Authority attached to the court action.
    protected TipoDescrito autoridad;
    protected String expediente;
    // Mapped to xs:dateTime; it may be null when the element is absent.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaMaterializacion;
    // Mapped to xs:dateTime, like fechaMaterializacion.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaTramite;

    /**
     * Obtiene el valor de la propiedad autoridad.
     * 
     * @return
     *     possible object is
     *     {@link TipoDescrito }
     *     
     */
    public TipoDescrito getAutoridad() {
        // It may return null when the response had no authority element.
        return autoridad;
    }

    /**
     * Define el valor de la propiedad autoridad.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDescrito }
     *     
     */
    public void setAutoridad(TipoDescrito value) {
        this.autoridad = value;
    }

    /**
     * Obtiene el valor de la propiedad expediente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpediente() {
        return expediente;
    }

    /**
     * Define el valor de la propiedad expediente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpediente(String value) {
        this.expediente = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaMaterializacion.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaMaterializacion() {
        // May be null; the value keeps the time zone carried in the XML.
        return fechaMaterializacion;
    }

    /**
     * Define el valor de la propiedad fechaMaterializacion.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaMaterializacion(XMLGregorianCalendar value) {
        this.fechaMaterializacion = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaTramite.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaTramite() {
        // May be null when the procedure date was not sent.
        return fechaTramite;
    }

    /**
     * Define el valor de la propiedad fechaTramite.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaTramite(XMLGregorianCalendar value) {
        this.fechaTramite = value;
    }

}
