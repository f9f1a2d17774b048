// Stand-in for the generated JAX-WS client of the traffic authority's fee-payment service (no WSDL shipped; the project holds its Service and ObjectFactory).
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "realizarPago", propOrder = {"solicitud"})
public class RealizarPago {

    protected SolicitudRealizarPago solicitud;

    public SolicitudRealizarPago getSolicitud() {
        return solicitud;
    }

    public void setSolicitud(SolicitudRealizarPago value) {
        this.solicitud = value;
    }

}
