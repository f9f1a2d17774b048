// Stand-in for the generated JAX-WS client of the traffic authority's fee-payment service (no WSDL shipped; the project holds its Service and ObjectFactory).
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Pedido de tasas: quién paga, cuánto, con qué cuenta o tarjeta y qué tasas (grupo, tipo, cantidad).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudRealizarPago", propOrder = {"aplicacion", "datosAdicionales", "datosCuentaCorriente", "datosTarjeta",
        "importe", "justificante", "persona", "tasasSolicitadas"})
public class SolicitudRealizarPago {

    protected String aplicacion;
    protected SolicitudRealizarPago.DatosAdicionales datosAdicionales;
    @XmlElementRef(name = "datosCuentaCorriente", namespace = "", type = JAXBElement.class, required = false)
    protected JAXBElement<DatosCuentaCorriente> datosCuentaCorriente;
    @XmlElementRef(name = "datosTarjeta", namespace = "", type = JAXBElement.class, required = false)
    protected JAXBElement<DatosTarjeta> datosTarjeta;
    protected Double importe;
    protected String justificante;
    protected Persona persona;
    protected List<SolicitudTasa> tasasSolicitadas;

    public String getAplicacion() {
        return aplicacion;
    }

    public void setAplicacion(String value) {
        this.aplicacion = value;
    }

    public SolicitudRealizarPago.DatosAdicionales getDatosAdicionales() {
        return datosAdicionales;
    }

    public void setDatosAdicionales(SolicitudRealizarPago.DatosAdicionales value) {
        this.datosAdicionales = value;
    }

    public JAXBElement<DatosCuentaCorriente> getDatosCuentaCorriente() {
        return datosCuentaCorriente;
    }

    public void setDatosCuentaCorriente(JAXBElement<DatosCuentaCorriente> value) {
        this.datosCuentaCorriente = value;
    }

    public JAXBElement<DatosTarjeta> getDatosTarjeta() {
        return datosTarjeta;
    }

    public void setDatosTarjeta(JAXBElement<DatosTarjeta> value) {
        this.datosTarjeta = value;
    }

    public Double getImporte() {
        return importe;
    }

    public void setImporte(Double value) {
        this.importe = value;
    }

    public String getJustificante() {
        return justificante;
    }

    public void setJustificante(String value) {
        this.justificante = value;
    }

    public Persona getPersona() {
        return persona;
    }

    public void setPersona(Persona value) {
        this.persona = value;
    }

    public List<SolicitudTasa> getTasasSolicitadas() {
        if (tasasSolicitadas == null) {
            tasasSolicitadas = new ArrayList<>();
        }
        return this.tasasSolicitadas;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"entry"})
    public static class DatosAdicionales {

        protected List<SolicitudRealizarPago.DatosAdicionales.Entry> entry;

        public List<SolicitudRealizarPago.DatosAdicionales.Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<>();
            }
            return this.entry;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"key", "value"})
        public static class Entry {

            protected String key;
            protected String value;

            public String getKey() {
                return key;
            }

            public void setKey(String value) {
                this.key = value;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

        }

    }

}
