package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para solicitudConsultaPedidos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudConsultaPedidos", propOrder = {
    "identificador",
    "autoliquidacion",
    "nrc",
    "fechaDesde",
    "fechaHasta",
    "busqueda"
})
public class SolicitudConsultaPedidos {

    // Only identificador is required here. Unlike the justificantes query, busqueda is optional,
    // and nrc is an added filter.
    @XmlElement(required = true)
    protected String identificador;
    protected String autoliquidacion;
    protected String nrc;
    // Optional lower bound; no ordering against fechaHasta is checked here.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaDesde;
    // Optional upper bound mapped to xsd:dateTime.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaHasta;
    // This is optional and string-encoded. An unknown value or an absent element both give null.
    @XmlSchemaType(name = "string")
    protected Busqueda busqueda;

    /**
     * Obtiene el valor de la propiedad identificador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificador() {
        // This is null until it is set or unmarshalled, despite being required.
        return identificador;
    }

    /**
     * Define el valor de la propiedad identificador.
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
     * Obtiene el valor de la propiedad autoliquidacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutoliquidacion() {
        return autoliquidacion;
    }

    /**
     * Define el valor de la propiedad autoliquidacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutoliquidacion(String value) {
        this.autoliquidacion = value;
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
     * Obtiene el valor de la propiedad fechaDesde.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaDesde() {
        return fechaDesde;
    }

    /**
     * Define el valor de la propiedad fechaDesde.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaDesde(XMLGregorianCalendar value) {
        this.fechaDesde = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaHasta.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaHasta() {
        return fechaHasta;
    }

    /**
     * Define el valor de la propiedad fechaHasta.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaHasta(XMLGregorianCalendar value) {
        this.fechaHasta = value;
    }

    /**
     * Obtiene el valor de la propiedad busqueda.
     * 
     * @return
     *     possible object is
     *     {@link Busqueda }
     *     
     */
    public Busqueda getBusqueda() {
        return busqueda;
    }

    /**
     * Define el valor de la propiedad busqueda.
     * 
     * @param value
     *     allowed object is
     *     {@link Busqueda }
     *     
     */
    public void setBusqueda(Busqueda value) {
        this.busqueda = value;
    }

}
