// Stand-in for the generated JAX-WS client of the traffic authority's fee-payment service (no WSDL shipped; the project holds its Service and ObjectFactory).
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosTarjeta", propOrder = {"numeroTarjeta", "caducidad"})
public class DatosTarjeta {

    protected String numeroTarjeta;
    protected String caducidad;

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public void setNumeroTarjeta(String value) {
        this.numeroTarjeta = value;
    }

    public String getCaducidad() {
        return caducidad;
    }

    public void setCaducidad(String value) {
        this.caducidad = value;
    }

}
