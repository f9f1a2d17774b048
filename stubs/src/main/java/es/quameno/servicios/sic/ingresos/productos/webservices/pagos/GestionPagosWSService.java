// Stand-in for the generated JAX-WS client of the traffic authority's fee-payment service (no WSDL shipped; the project holds its Service and ObjectFactory).
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Puerto del pago de tasas: un pedido de tasas pagado con cargo en cuenta (o tarjeta).
 */
@WebService(name = "GestionPagosWSService", targetNamespace = "http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/")
@XmlSeeAlso({ObjectFactory.class})
public interface GestionPagosWSService {

    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "realizarPago", targetNamespace = "http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/", className = "es.quameno.servicios.sic.ingresos.productos.webservices.pagos.RealizarPago")
    @ResponseWrapper(localName = "realizarPagoResponse", targetNamespace = "http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/", className = "es.quameno.servicios.sic.ingresos.productos.webservices.pagos.RealizarPagoResponse")
    public ResultadoRealizarPago realizarPago(
        @WebParam(name = "solicitud", targetNamespace = "") SolicitudRealizarPago solicitud)
        throws IndiServicioException;

}
