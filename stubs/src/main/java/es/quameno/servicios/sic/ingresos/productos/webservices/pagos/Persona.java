// Stand-in for the generated JAX-WS client of the traffic authority's fee-payment service (no WSDL shipped; the project holds its Service and ObjectFactory).
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementRef;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "persona", propOrder = {"nif", "nombre", "apellido1", "apellido2", "representante"})
public class Persona {

    protected String nif;
    protected String nombre;
    @XmlElementRef(name = "apellido1", namespace = "", type = JAXBElement.class, required = false)
    protected JAXBElement<String> apellido1;
    @XmlElementRef(name = "apellido2", namespace = "", type = JAXBElement.class, required = false)
    protected JAXBElement<String> apellido2;
    @XmlElementRef(name = "representante", namespace = "", type = JAXBElement.class, required = false)
    protected JAXBElement<Persona> representante;

    public String getNif() {
        return nif;
    }

    public void setNif(String value) {
        this.nif = value;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

    public JAXBElement<String> getApellido1() {
        return apellido1;
    }

    public void setApellido1(JAXBElement<String> value) {
        this.apellido1 = value;
    }

    public JAXBElement<String> getApellido2() {
        return apellido2;
    }

    public void setApellido2(JAXBElement<String> value) {
        this.apellido2 = value;
    }

    public JAXBElement<Persona> getRepresentante() {
        return representante;
    }

    public void setRepresentante(JAXBElement<Persona> value) {
        this.representante = value;
    }

}
