// Stand-in for the generated JAX-WS client of the traffic authority's fee-payment service (no WSDL shipped; the project holds its Service and ObjectFactory).
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import javax.xml.ws.WebFault;

@WebFault(name = "IndiServicioException", targetNamespace = "http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/")
public class IndiServicioException extends Exception {

    private static final long serialVersionUID = 1L;
    private FaultBean faultInfo;

    public IndiServicioException(String message, FaultBean faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IndiServicioException(String message, FaultBean faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public FaultBean getFaultInfo() {
        return faultInfo;
    }

}
