package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the root of a vehicle result. Every bound field must appear in propOrder, which also
 * fixes the order of child elements. Any block may be null when the response leaves it out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehiculo", propOrder = {"datosAdministrativos", "datosGenerales", "datosResponsables", "datosSeguros", "datosSolnoTra", "datosTecnicos", "datosTramites", "listaVehiculos"})
public class Vehiculo {

    protected DatosAdministrativos datosAdministrativos;
    protected DatosGenerales datosGenerales;
    protected DatosResponsables datosResponsables;
    protected DatosSeguros datosSeguros;
    protected DatosSolnoTra datosSolnoTra;
    protected DatosTecnicos datosTecnicos;
    protected DatosTramites datosTramites;
    // This is wrapped so that an explicitly nil element can be told from an absent one. A null
    // field means absent. A JAXBElement with isNil() true means nil. The name must match a
    // declared element.
    @XmlElementRef(name = "listaVehiculos", type = JAXBElement.class, required = false)
    protected JAXBElement<ResumenVehiculo> listaVehiculos;

    public DatosAdministrativos getDatosAdministrativos() {
        return datosAdministrativos;
    }

    public void setDatosAdministrativos(DatosAdministrativos value) {
        this.datosAdministrativos = value;
    }

    public DatosGenerales getDatosGenerales() {
        return datosGenerales;
    }

    public void setDatosGenerales(DatosGenerales value) {
        this.datosGenerales = value;
    }

    public DatosResponsables getDatosResponsables() {
        return datosResponsables;
    }

    public void setDatosResponsables(DatosResponsables value) {
        this.datosResponsables = value;
    }

    public DatosSeguros getDatosSeguros() {
        return datosSeguros;
    }

    public void setDatosSeguros(DatosSeguros value) {
        this.datosSeguros = value;
    }

    public DatosSolnoTra getDatosSolnoTra() {
        return datosSolnoTra;
    }

    public void setDatosSolnoTra(DatosSolnoTra value) {
        this.datosSolnoTra = value;
    }

    public DatosTecnicos getDatosTecnicos() {
        return datosTecnicos;
    }

    public void setDatosTecnicos(DatosTecnicos value) {
        this.datosTecnicos = value;
    }

    public DatosTramites getDatosTramites() {
        return datosTramites;
    }

    public void setDatosTramites(DatosTramites value) {
        this.datosTramites = value;
    }

    public JAXBElement<ResumenVehiculo> getListaVehiculos() {
        return listaVehiculos;
    }

    public void setListaVehiculos(JAXBElement<ResumenVehiculo> value) {
        this.listaVehiculos = value;
    }

}
