// Stand-in for the generated JAX-WS client of the traffic authority's fee-payment service (no WSDL shipped; the project holds its Service and ObjectFactory).
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "realizarPagoResponse", propOrder = {"_return"})
public class RealizarPagoResponse {

    @XmlElement(name = "return")
    protected ResultadoRealizarPago _return;

    public ResultadoRealizarPago getReturn() {
        return _return;
    }

    public void setReturn(ResultadoRealizarPago value) {
        this._return = value;
    }

}
