/*
 * JAX-WS client service for the inspection-annotation endpoint. A static initializer parses the
 * built-in WSDL location once. If parsing fails, the error is stored instead of thrown, so the
 * class still loads and the failure shows only when a constructor without a URL calls
 * __getWsdlLocation. Constructors that take a URL skip the stored location and its error. Callers
 * build the service, get the typed port through getIAnotarItvWS and invoke the operation on that
 * proxy.
 */
package dgt.anotacion;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
    name = "AnotarItvWSService",
    targetNamespace = "http://anotacionesitv.vehiculos.servicios.quameno.es",
        wsdlLocation = "file:/home/user/programas/java/itv/SolnoTra/clienteITVDGT/wsdlFuentes/AnotaInspeccion.wsdl")
public class AnotarItvWSService
    extends Service
{
    /**
     * Null when the built-in URL failed to parse; the exception field below then holds the wrapped
     * cause. Exactly one of the two is non-null.
     */
    private final static URL ANOTARITVWSSERVICE_WSDL_LOCATION;
    private final static WebServiceException ANOTARITVWSSERVICE_EXCEPTION;
    private final static QName ANOTARITVWSSERVICE_QNAME = new QName("http://anotacionesitv.vehiculos.servicios.quameno.es", "AnotarItvWSService");

    static {
        URL url = null;
        WebServiceException e = null;
        // MalformedURLException is checked and may not escape a static initializer, so it is
        // wrapped in the unchecked WebServiceException and kept for later.
        try {
            url = new URL("file:/home/user/programas/java/itv/SolnoTra/clienteITVDGT/wsdlFuentes/AnotaInspeccion.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        ANOTARITVWSSERVICE_WSDL_LOCATION = url;
        ANOTARITVWSSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the built-in WSDL location; throws the stored WebServiceException if that location
     * failed to parse.
     */
    public AnotarItvWSService() {
        super(__getWsdlLocation(), ANOTARITVWSSERVICE_QNAME);
    }

    public AnotarItvWSService(WebServiceFeature... features) {
        super(__getWsdlLocation(), ANOTARITVWSSERVICE_QNAME, features);
    }

    /**
     * The caller supplies the WSDL, so the stored location and any parse error it recorded are
     * never consulted.
     */
    public AnotarItvWSService(URL wsdlLocation) {
        super(wsdlLocation, ANOTARITVWSSERVICE_QNAME);
    }

    public AnotarItvWSService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, ANOTARITVWSSERVICE_QNAME, features);
    }

    /**
     * The given service QName must name a service in that WSDL; the JAX-WS Service constructor
     * fails otherwise.
     */
    public AnotarItvWSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AnotarItvWSService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns IAnotarItvWS
     */
    @WebEndpoint(name = "IAnotarItvWS")
    public IAnotarItvWS getIAnotarItvWS() {
        // The port QName must match a port of the service in the WSDL. The returned proxy sends
        // calls to the endpoint address declared there unless the caller overrides it through
        // BindingProvider.
        return super.getPort(new QName("http://anotacionesitv.vehiculos.servicios.quameno.es", "IAnotarItvWS"), IAnotarItvWS.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.
     * @return
     *     returns IAnotarItvWS
     */
    @WebEndpoint(name = "IAnotarItvWS")
    public IAnotarItvWS getIAnotarItvWS(WebServiceFeature... features) {
        // The given features configure only this proxy, not the service or other ports.
        return super.getPort(new QName("http://anotacionesitv.vehiculos.servicios.quameno.es", "IAnotarItvWS"), IAnotarItvWS.class, features);
    }

    private static URL __getWsdlLocation() {
        // The same stored exception instance is rethrown on every call, so each construction
        // without a URL fails the same way.
        if (ANOTARITVWSSERVICE_EXCEPTION!= null) {
            throw ANOTARITVWSSERVICE_EXCEPTION;
        }
        return ANOTARITVWSSERVICE_WSDL_LOCATION;
    }

}
