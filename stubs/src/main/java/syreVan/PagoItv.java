// Stand-in for the generated client of the traffic authority's fee-purchase service (its WSDL is absent): written from its callers.
package syreVan;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "PagoItv", targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/")
@XmlSeeAlso({ObjectFactory.class})
public interface PagoItv {

    /** Numero nuevo de justificante (modelo 791) para un pedido */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "obtenerNumeroJustificante", targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", className = "syreVan.ObtenerNumeroJustificante")
    @ResponseWrapper(localName = "obtenerNumeroJustificanteResponse", targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", className = "syreVan.ObtenerNumeroJustificanteResponse")
    String obtenerNumeroJustificante();

    /** Datos de un pedido ya pagado (NRC, autoliquidacion y tasas) */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "obtenerDatosPedido", targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", className = "syreVan.ObtenerDatosPedido")
    @ResponseWrapper(localName = "obtenerDatosPedidoResponse", targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", className = "syreVan.ObtenerDatosPedidoResponse")
    DatosPedidoCompleto obtenerDatosPedido(@WebParam(name = "solicitud", targetNamespace = "") SolicitudMelnoVel solicitud);

    /** Justificante de pago (PDF) de una autoliquidacion */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "obtenerJustificantePago", targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", className = "syreVan.ObtenerJustificantePago")
    @ResponseWrapper(localName = "obtenerJustificantePagoResponse", targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", className = "syreVan.ObtenerJustificantePagoResponse")
    DocumentoJustificantePago obtenerJustificantePago(@WebParam(name = "solicitud", targetNamespace = "") SolicitudJustificantePago solicitud);
}
