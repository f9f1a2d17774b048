// Stand-in for the generated JAX-WS client of the traffic authority's fee-payment service (no WSDL shipped; the project holds its Service and ObjectFactory).
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "faultBean", propOrder = {"message"})
public class FaultBean {

    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
