/*
 * A JAX-WS client service for the payments web service. It resolves its WSDL location once, when
 * the class loads, and hands out a typed proxy for the GestionPagosWSPort_v7 endpoint. The
 * no-argument and features-only constructors use that built-in location. The other constructors
 * take the caller's URL and, optionally, a different service name.
 */
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GestionPagosWSService", 
                  wsdlLocation = "file:/home/usuario/programas/java/itv/SolnoTra/clienteITVDGT/wsdlFuentes/GestionPagosWS.wsdl",
                  targetNamespace = "http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/") 
public class GestionPagosWSService_Service extends Service
{

    /**
     * These two fields are set exactly once by the static block: either the parsed URL with a null
     * exception, or a null URL with the wrapped parse error.
     */
    private final static URL GESTIONPAGOSWSSERVICE_WSDL_LOCATION;
    private final static WebServiceException GESTIONPAGOSWSSERVICE_EXCEPTION;
    private final static QName GESTIONPAGOSWSSERVICE_QNAME = new QName("http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/", "GestionPagosWSService");

    static {
        // A malformed URL is captured rather than thrown, so the class still loads. The error
        // surfaces only when a constructor asks __getWsdlLocation for the built-in location.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/home/usuario/programas/java/itv/SolnoTra/clienteITVDGT/wsdlFuentes/GestionPagosWS.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        GESTIONPAGOSWSSERVICE_WSDL_LOCATION = url;
        GESTIONPAGOSWSSERVICE_EXCEPTION = e;
    }

    public GestionPagosWSService_Service() {
        super(__getWsdlLocation(), GESTIONPAGOSWSSERVICE_QNAME);
    }

    public GestionPagosWSService_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), GESTIONPAGOSWSSERVICE_QNAME, features);
    }

    /**
     * Constructors that receive a URL never consult the stored location, so a bad built-in URL
     * does not affect them.
     */
    public GestionPagosWSService_Service(URL wsdlLocation) {
        super(wsdlLocation, GESTIONPAGOSWSSERVICE_QNAME);
    }

    public GestionPagosWSService_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, GESTIONPAGOSWSSERVICE_QNAME, features);
    }

    public GestionPagosWSService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GestionPagosWSService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns GestionPagosWSService
     */
    @WebEndpoint(name = "GestionPagosWSPort_v7")
    public GestionPagosWSService getGestionPagosWSPortV7() {
        // The port QName must match the port name declared in the WSDL; the proxy is typed as the
        // GestionPagosWSService interface.
        return super.getPort(new QName("http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/", "GestionPagosWSPort_v7"), GestionPagosWSService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GestionPagosWSService
     */
    @WebEndpoint(name = "GestionPagosWSPort_v7")
    public GestionPagosWSService getGestionPagosWSPortV7(WebServiceFeature ... features) {
        // Same port as above; features not passed keep their default values.
        return super.getPort(new QName("http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/", "GestionPagosWSPort_v7"), GestionPagosWSService.class, features);
    }

    /**
     * Rethrows the stored WebServiceException on every call if parsing failed; otherwise returns
     * the parsed URL.
     */
    private static URL __getWsdlLocation() {
        if (GESTIONPAGOSWSSERVICE_EXCEPTION!= null) {
            throw GESTIONPAGOSWSSERVICE_EXCEPTION;
        }
        return GESTIONPAGOSWSSERVICE_WSDL_LOCATION;
    }

}
