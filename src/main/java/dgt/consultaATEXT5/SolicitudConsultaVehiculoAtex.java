package dgt.consultaATEXT5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 *
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="idUsuario" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="idOrganismoResponsable" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="idResponsable" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="tasa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="CriteriosConsultaVehiculo" type="{http://webservices.atex.consulta.vehiculos.servicios.quameno.es}CriteriosConsultaVehiculo"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idUsuario",
    "idOrganismoResponsable",
    "idResponsable",
    "version",
    "tasa",
    "criteriosConsultaVehiculo"
})
@XmlRootElement(name = "SolicitudConsultaVehiculoAtex")
public class SolicitudConsultaVehiculoAtex {

    // Required elements here are only declared in the schema; nothing in this class rejects null
    // values before sending.
    @XmlElement(required = true)
    protected String idUsuario;
    // Optional element (minOccurs 0); left null, it is omitted from the XML.
    protected String idOrganismoResponsable;
    @XmlElement(required = true)
    protected String idResponsable;
    @XmlElement(required = true)
    protected String version;
    // Optional like idOrganismoResponsable; null means no tasa element is written.
    protected String tasa;
    // The Java field is lower camel case, while the XML element keeps the capitalised name
    // CriteriosConsultaVehiculo, so renaming the field must keep this name attribute.
    @XmlElement(name = "CriteriosConsultaVehiculo", required = true)
    protected CriteriosConsultaVehiculo criteriosConsultaVehiculo;

    /**
     * Obtiene el valor de la propiedad idUsuario.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdUsuario() {
        return idUsuario;
    }

    /**
     * Define el valor de la propiedad idUsuario.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdUsuario(String value) {
        this.idUsuario = value;
    }

    /**
     * Obtiene el valor de la propiedad idOrganismoResponsable.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdOrganismoResponsable() {
        return idOrganismoResponsable;
    }

    /**
     * Define el valor de la propiedad idOrganismoResponsable.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdOrganismoResponsable(String value) {
        this.idOrganismoResponsable = value;
    }

    /**
     * Obtiene el valor de la propiedad idResponsable.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdResponsable() {
        return idResponsable;
    }

    /**
     * Define el valor de la propiedad idResponsable.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdResponsable(String value) {
        this.idResponsable = value;
    }

    /**
     * Obtiene el valor de la propiedad version.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Define el valor de la propiedad version.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Obtiene el valor de la propiedad tasa.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTasa() {
        return tasa;
    }

    /**
     * Define el valor de la propiedad tasa.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTasa(String value) {
        this.tasa = value;
    }

    /**
     * Obtiene el valor de la propiedad criteriosConsultaVehiculo.
     *
     * @return
     *     possible object is
     *     {@link CriteriosConsultaVehiculo }
     *
     */
    public CriteriosConsultaVehiculo getCriteriosConsultaVehiculo() {
        // The reference is handed out as is, so changes made through it alter this request.
        return criteriosConsultaVehiculo;
    }

    /**
     * Define el valor de la propiedad criteriosConsultaVehiculo.
     *
     * @param value
     *     allowed object is
     *     {@link CriteriosConsultaVehiculo }
     *
     */
    public void setCriteriosConsultaVehiculo(CriteriosConsultaVehiculo value) {
        // Stores the given object without copying it; the caller and this request share it
        // afterwards.
        this.criteriosConsultaVehiculo = value;
    }

}
