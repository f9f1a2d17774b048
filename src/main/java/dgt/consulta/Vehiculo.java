package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Vehiculo complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o contedo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="Vehiculo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="identificacion" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}Identificacion"/&gt;
 *         &lt;element name="titular" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}Titular"/&gt;
 *         &lt;element name="cotitulares" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfCotitular"/&gt;
 *         &lt;element name="domicilioVehiculo" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}Domicilio"/&gt;
 *         &lt;element name="duplicados" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfDuplicado"/&gt;
 *         &lt;element name="poseedores" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfPoseedor"/&gt;
 *         &lt;element name="transferencias" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfTransferencia"/&gt;
 *         &lt;element name="bajas" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfBaja"/&gt;
 *         &lt;element name="itvs" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfItv"/&gt;
 *         &lt;element name="limitaciones" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfLimitacion"/&gt;
 *         &lt;element name="embargos" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfEmbargoPrecinto"/&gt;
 *         &lt;element name="precintos" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfEmbargoPrecinto"/&gt;
 *         &lt;element name="avisos" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfAvisoDenegatoria"/&gt;
 *         &lt;element name="denegatorias" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfAvisoDenegatoria"/&gt;
 *         &lt;element name="seguros" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfSeguro"/&gt;
 *         &lt;element name="arrendatarios" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfArrendatario"/&gt;
 *         &lt;element name="tutores" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfTutor"/&gt;
 *         &lt;element name="conductoresHabituales" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfConductorHabitual"/&gt;
 *         &lt;element name="servicioAutonomo" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ServicioAutonomo"/&gt;
 *         &lt;element name="documentos" type="{http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfTagDocumento"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Vehiculo", propOrder = {
    "identificacion",
    "titular",
    "cotitulares",
    "domicilioVehiculo",
    "duplicados",
    "poseedores",
    "transferencias",
    "bajas",
    "itvs",
    "limitaciones",
    "embargos",
    "precintos",
    "avisos",
    "denegatorias",
    "seguros",
    "arrendatarios",
    "tutores",
    "conductoresHabituales",
    "servicioAutonomo",
    "documentos"
})
public class Vehiculo {

    // Every field in this class is required and nillable: the element must always be written, and
    // a null value is sent as an empty element marked xsi:nil rather than being left out. A
    // receiver therefore sees the element in both cases and has to check for nil.
    @XmlElement(required = true, nillable = true)
    protected Identificacion identificacion;
    // The holder is required and nillable, so null is written as a nil element, not dropped.
    // Readers must handle null after unmarshalling.
    @XmlElement(required = true, nillable = true)
    protected Titular titular;
    // The co-holder list is a wrapper type, not a bare list. A null wrapper goes out as nil, which
    // is not the same on the wire as an empty wrapper with no entries.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfCotitular cotitulares;
    // The vehicle address is marshalled fourth because propOrder fixes the sequence. Renaming the
    // field without updating propOrder breaks the JAXB context.
    @XmlElement(required = true, nillable = true)
    protected Domicilio domicilioVehiculo;
    // Both null and an empty wrapper are accepted. Keep that distinction if the receiver treats a
    // nil element differently from an empty one.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfDuplicado duplicados;
    // The possessor list is nillable like the rest. Unmarshalling can leave it null, so callers
    // must check it before use.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfPoseedor poseedores;
    // The transfers wrapper follows the same nil rule as the other list fields.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfTransferencia transferencias;
    // The write-off entries also use the nil-versus-empty convention.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfBaja bajas;
    // The field name matches the element name exactly, because with FIELD access JAXB binds by
    // field name.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfItv itvs;
    // The limitations wrapper is required and nillable.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfLimitacion limitaciones;
    // Embargos and precintos share the ArrayOfEmbargoPrecinto type. Only the element name, and its
    // position in propOrder, tells them apart.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfEmbargoPrecinto embargos;
    // This field shares its type with embargos, so swapping the two fields or their propOrder
    // entries would silently move data between them.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfEmbargoPrecinto precintos;
    // Avisos and denegatorias share ArrayOfAvisoDenegatoria. Only the element name distinguishes
    // them.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfAvisoDenegatoria avisos;
    // This field has the same type as avisos, and its position in propOrder decides which element
    // it reads.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfAvisoDenegatoria denegatorias;
    // The insurance wrapper is nillable, so it may be null after unmarshalling.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfSeguro seguros;
    // The lessee list is required and nillable.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfArrendatario arrendatarios;
    // The guardians list is required and nillable.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfTutor tutores;
    // The habitual drivers list is required and nillable.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfConductorHabitual conductoresHabituales;
    // This is a single nested object, not a list. It is still written as nil when null.
    @XmlElement(required = true, nillable = true)
    protected ServicioAutonomo servicioAutonomo;
    // The documents wrapper is the last element in propOrder and must stay last to match the
    // schema sequence.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfTagDocumento documentos;

    /**
     * Obtm o valor da propriedade identificacion.
     * 
     * @return
     *     possible object is
     *     {@link Identificacion }
     *     
     */
    public Identificacion getIdentificacion() {
        // The getter returns the stored reference itself, not a copy. Changes made through it
        // change this object.
        return identificacion;
    }

    /**
     * Define o valor da propriedade identificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link Identificacion }
     *     
     */
    public void setIdentificacion(Identificacion value) {
        this.identificacion = value;
    }

    /**
     * Obtm o valor da propriedade titular.
     * 
     * @return
     *     possible object is
     *     {@link Titular }
     *     
     */
    public Titular getTitular() {
        return titular;
    }

    /**
     * Define o valor da propriedade titular.
     * 
     * @param value
     *     allowed object is
     *     {@link Titular }
     *     
     */
    public void setTitular(Titular value) {
        this.titular = value;
    }

    /**
     * Obtm o valor da propriedade cotitulares.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfCotitular }
     *     
     */
    public ArrayOfCotitular getCotitulares() {
        return cotitulares;
    }

    /**
     * Define o valor da propriedade cotitulares.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfCotitular }
     *     
     */
    public void setCotitulares(ArrayOfCotitular value) {
        this.cotitulares = value;
    }

    /**
     * Obtm o valor da propriedade domicilioVehiculo.
     * 
     * @return
     *     possible object is
     *     {@link Domicilio }
     *     
     */
    public Domicilio getDomicilioVehiculo() {
        return domicilioVehiculo;
    }

    /**
     * Define o valor da propriedade domicilioVehiculo.
     * 
     * @param value
     *     allowed object is
     *     {@link Domicilio }
     *     
     */
    public void setDomicilioVehiculo(Domicilio value) {
        this.domicilioVehiculo = value;
    }

    /**
     * Obtm o valor da propriedade duplicados.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfDuplicado }
     *     
     */
    public ArrayOfDuplicado getDuplicados() {
        return duplicados;
    }

    /**
     * Define o valor da propriedade duplicados.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfDuplicado }
     *     
     */
    public void setDuplicados(ArrayOfDuplicado value) {
        this.duplicados = value;
    }

    /**
     * Obtm o valor da propriedade poseedores.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfPoseedor }
     *     
     */
    public ArrayOfPoseedor getPoseedores() {
        return poseedores;
    }

    /**
     * Define o valor da propriedade poseedores.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfPoseedor }
     *     
     */
    public void setPoseedores(ArrayOfPoseedor value) {
        this.poseedores = value;
    }

    /**
     * Obtm o valor da propriedade transferencias.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfTransferencia }
     *     
     */
    public ArrayOfTransferencia getTransferencias() {
        return transferencias;
    }

    /**
     * Define o valor da propriedade transferencias.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfTransferencia }
     *     
     */
    public void setTransferencias(ArrayOfTransferencia value) {
        this.transferencias = value;
    }

    /**
     * Obtm o valor da propriedade bajas.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfBaja }
     *     
     */
    public ArrayOfBaja getBajas() {
        return bajas;
    }

    /**
     * Define o valor da propriedade bajas.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfBaja }
     *     
     */
    public void setBajas(ArrayOfBaja value) {
        this.bajas = value;
    }

    /**
     * Obtm o valor da propriedade itvs.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfItv }
     *     
     */
    public ArrayOfItv getItvs() {
        return itvs;
    }

    /**
     * Define o valor da propriedade itvs.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfItv }
     *     
     */
    public void setItvs(ArrayOfItv value) {
        this.itvs = value;
    }

    /**
     * Obtm o valor da propriedade limitaciones.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfLimitacion }
     *     
     */
    public ArrayOfLimitacion getLimitaciones() {
        return limitaciones;
    }

    /**
     * Define o valor da propriedade limitaciones.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfLimitacion }
     *     
     */
    public void setLimitaciones(ArrayOfLimitacion value) {
        this.limitaciones = value;
    }

    /**
     * Obtm o valor da propriedade embargos.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfEmbargoPrecinto }
     *     
     */
    public ArrayOfEmbargoPrecinto getEmbargos() {
        return embargos;
    }

    /**
     * Define o valor da propriedade embargos.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfEmbargoPrecinto }
     *     
     */
    public void setEmbargos(ArrayOfEmbargoPrecinto value) {
        this.embargos = value;
    }

    /**
     * Obtm o valor da propriedade precintos.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfEmbargoPrecinto }
     *     
     */
    public ArrayOfEmbargoPrecinto getPrecintos() {
        return precintos;
    }

    /**
     * Define o valor da propriedade precintos.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfEmbargoPrecinto }
     *     
     */
    public void setPrecintos(ArrayOfEmbargoPrecinto value) {
        this.precintos = value;
    }

    /**
     * Obtm o valor da propriedade avisos.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfAvisoDenegatoria }
     *     
     */
    public ArrayOfAvisoDenegatoria getAvisos() {
        return avisos;
    }

    /**
     * Define o valor da propriedade avisos.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfAvisoDenegatoria }
     *     
     */
    public void setAvisos(ArrayOfAvisoDenegatoria value) {
        this.avisos = value;
    }

    /**
     * Obtm o valor da propriedade denegatorias.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfAvisoDenegatoria }
     *     
     */
    public ArrayOfAvisoDenegatoria getDenegatorias() {
        return denegatorias;
    }

    /**
     * Define o valor da propriedade denegatorias.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfAvisoDenegatoria }
     *     
     */
    public void setDenegatorias(ArrayOfAvisoDenegatoria value) {
        this.denegatorias = value;
    }

    /**
     * Obtm o valor da propriedade seguros.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfSeguro }
     *     
     */
    public ArrayOfSeguro getSeguros() {
        return seguros;
    }

    /**
     * Define o valor da propriedade seguros.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfSeguro }
     *     
     */
    public void setSeguros(ArrayOfSeguro value) {
        this.seguros = value;
    }

    /**
     * Obtm o valor da propriedade arrendatarios.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfArrendatario }
     *     
     */
    public ArrayOfArrendatario getArrendatarios() {
        return arrendatarios;
    }

    /**
     * Define o valor da propriedade arrendatarios.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfArrendatario }
     *     
     */
    public void setArrendatarios(ArrayOfArrendatario value) {
        this.arrendatarios = value;
    }

    /**
     * Obtm o valor da propriedade tutores.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfTutor }
     *     
     */
    public ArrayOfTutor getTutores() {
        return tutores;
    }

    /**
     * Define o valor da propriedade tutores.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfTutor }
     *     
     */
    public void setTutores(ArrayOfTutor value) {
        this.tutores = value;
    }

    /**
     * Obtm o valor da propriedade conductoresHabituales.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfConductorHabitual }
     *     
     */
    public ArrayOfConductorHabitual getConductoresHabituales() {
        return conductoresHabituales;
    }

    /**
     * Define o valor da propriedade conductoresHabituales.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfConductorHabitual }
     *     
     */
    public void setConductoresHabituales(ArrayOfConductorHabitual value) {
        this.conductoresHabituales = value;
    }

    /**
     * Obtm o valor da propriedade servicioAutonomo.
     * 
     * @return
     *     possible object is
     *     {@link ServicioAutonomo }
     *     
     */
    public ServicioAutonomo getServicioAutonomo() {
        return servicioAutonomo;
    }

    /**
     * Define o valor da propriedade servicioAutonomo.
     * 
     * @param value
     *     allowed object is
     *     {@link ServicioAutonomo }
     *     
     */
    public void setServicioAutonomo(ServicioAutonomo value) {
        this.servicioAutonomo = value;
    }

    /**
     * Obtm o valor da propriedade documentos.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfTagDocumento }
     *     
     */
    public ArrayOfTagDocumento getDocumentos() {
        return documentos;
    }

    /**
     * Define o valor da propriedade documentos.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfTagDocumento }
     *     
     */
    public void setDocumentos(ArrayOfTagDocumento value) {
        this.documentos = value;
    }

}
