package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para datosAdministrativos complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosAdministrativos", propOrder = {
    "listaAvisos",
    "listaDenegatorias",
    "listaEmbargos",
    "listaImpagos",
    "listaLimitaciones",
    "listaPrecintos"
})
public class DatosAdministrativos {

    // Kept as a JAXBElement so an absent element (null) can be told apart from an element present
    // but nil or empty.
    @XmlElementRef(name = "listaAvisos", type = JAXBElement.class, required=false)
    protected JAXBElement<Avisos> listaAvisos;
    // Optional element; a null field means it was not present in the XML.
    @XmlElementRef(name = "listaDenegatorias", type = JAXBElement.class, required=false)
    protected JAXBElement<Denegatorias> listaDenegatorias;
    // Optional element, wrapped like the other lists.
    @XmlElementRef(name = "listaEmbargos", type = JAXBElement.class, required=false)
    protected JAXBElement<Embargos> listaEmbargos;
    // Optional element; null when absent.
    @XmlElementRef(name = "listaImpagos", type = JAXBElement.class, required=false)
    protected JAXBElement<Impagos> listaImpagos;
    // Element name listaLimitaciones, carrying a LimitacionesDisposicion value.
    @XmlElementRef(name = "listaLimitaciones", type = JAXBElement.class, required=false)
    protected JAXBElement<LimitacionesDisposicion> listaLimitaciones;
    // Optional element; null when absent.
    @XmlElementRef(name = "listaPrecintos", type = JAXBElement.class, required=false)
    protected JAXBElement<Precintos> listaPrecintos;

    /**
     * Obtiene el valor de la propiedad listaAvisos.
     * 
     */
    public JAXBElement<Avisos> getListaAvisos() {
        // Returns null when the element was absent; getValue() on the wrapper may also be null for
        // a nil element.
        return listaAvisos;
    }

    /**
     * Define el valor de la propiedad listaAvisos.
     * 
     */
    public void setListaAvisos(JAXBElement<Avisos> value) {
        // Pass null to leave the element out when marshalling.
        this.listaAvisos = value;
    }

    /**
     * Obtiene el valor de la propiedad listaDenegatorias.
     *
     */
    public JAXBElement<Denegatorias> getListaDenegatorias() {
        return listaDenegatorias;
    }

    /**
     * Define el valor de la propiedad listaDenegatorias.
     *
     */
    public void setListaDenegatorias(JAXBElement<Denegatorias> value) {
        this.listaDenegatorias = value;
    }

    /**
     * Obtiene el valor de la propiedad listaEmbargos.
     *
     */
    public JAXBElement<Embargos> getListaEmbargos() {
        return listaEmbargos;
    }

    /**
     * Define el valor de la propiedad listaEmbargos.
     *
     */
    public void setListaEmbargos(JAXBElement<Embargos> value) {
        this.listaEmbargos = value;
    }

    /**
     * Obtiene el valor de la propiedad listaImpagos.
     * 
     */
    public JAXBElement<Impagos> getListaImpagos() {
        return listaImpagos;
    }

    /**
     * Define el valor de la propiedad listaImpagos.
     * 
     */
    public void setListaImpagos(JAXBElement<Impagos> value) {
        this.listaImpagos = value;
    }

    /**
     * Obtiene el valor de la propiedad listaLimitaciones.
     * 
     */
    public JAXBElement<LimitacionesDisposicion> getListaLimitaciones() {
        // The element name and the Java type differ here: listaLimitaciones holds
        // LimitacionesDisposicion.
        return listaLimitaciones;
    }

    /**
     * Define el valor de la propiedad listaLimitaciones.
     * 
     */
    public void setListaLimitaciones(JAXBElement<LimitacionesDisposicion> value) {
        this.listaLimitaciones = value;
    }

    /**
     * Obtiene el valor de la propiedad listaPrecintos.
     * 
     */
    public JAXBElement<Precintos> getListaPrecintos() {
        // Returns null when the element is absent; otherwise unwrap the value with getValue().
        return listaPrecintos;
    }

    /**
     * Define el valor de la propiedad listaPrecintos.
     * 
     */
    public void setListaPrecintos(JAXBElement<Precintos> value) {
        this.listaPrecintos = value;
    }

}
