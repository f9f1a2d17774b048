package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Each list is wrapped in a JAXBElement. A null field means the element was absent. A JAXBElement
 * whose isNil() is true means it was present but nil, and then getValue() is null. Callers must
 * handle both cases.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosTramites", propOrder = {"listaBajas", "listaDuplicados", "listaProrrogas", "listaRematriculaciones", "listaTransferencias"})
public class DatosTramites {

    // These names must match an element declaration known to the JAXB context, or building the
    // context fails.
    @XmlElementRef(name = "listaBajas", type = JAXBElement.class, required = false)
    protected JAXBElement<Bajas> listaBajas;
    @XmlElementRef(name = "listaDuplicados", type = JAXBElement.class, required = false)
    protected JAXBElement<Duplicados> listaDuplicados;
    @XmlElementRef(name = "listaProrrogas", type = JAXBElement.class, required = false)
    protected JAXBElement<Prorrogas> listaProrrogas;
    @XmlElementRef(name = "listaRematriculaciones", type = JAXBElement.class, required = false)
    protected JAXBElement<Rematriculaciones> listaRematriculaciones;
    @XmlElementRef(name = "listaTransferencias", type = JAXBElement.class, required = false)
    protected JAXBElement<Transferencias> listaTransferencias;

    public JAXBElement<Bajas> getListaBajas() {
        return listaBajas;
    }

    public void setListaBajas(JAXBElement<Bajas> value) {
        this.listaBajas = value;
    }

    public JAXBElement<Duplicados> getListaDuplicados() {
        return listaDuplicados;
    }

    public void setListaDuplicados(JAXBElement<Duplicados> value) {
        this.listaDuplicados = value;
    }

    public JAXBElement<Prorrogas> getListaProrrogas() {
        return listaProrrogas;
    }

    public void setListaProrrogas(JAXBElement<Prorrogas> value) {
        this.listaProrrogas = value;
    }

    public JAXBElement<Rematriculaciones> getListaRematriculaciones() {
        return listaRematriculaciones;
    }

    public void setListaRematriculaciones(JAXBElement<Rematriculaciones> value) {
        this.listaRematriculaciones = value;
    }

    public JAXBElement<Transferencias> getListaTransferencias() {
        return listaTransferencias;
    }

    public void setListaTransferencias(JAXBElement<Transferencias> value) {
        this.listaTransferencias = value;
    }

}
