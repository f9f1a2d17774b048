/*
 * Builds client proxies for AnotacionWebService on top of javax.xml.ws.Service. A static block
 * parses the default WSDL URL once, when the class loads. Constructors without a URL read that
 * default through __getWsdlLocation. The other constructors take a caller-supplied WSDL location,
 * plus optional service name and features. getAnotacionWebServicePort then returns a proxy for the
 * AnotacionWebServicePort port.
 */
package solnoTra.industria.madrid;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AnotacionWebServiceService", 
                  wsdlLocation = "http://ws.example:8383/WebCentral/AnotacionWebServiceService?wsdl",
                  targetNamespace = "http://webcentral/") 
public class AnotacionWebServiceService extends Service {

    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    /**
     * This QName has to match the service name declared in the WSDL, because Service looks the
     * service up by it.
     */
    private final static QName SERVICE = new QName("http://webcentral/", "AnotacionWebServiceService");
    static {
        URL url = null;
        WebServiceException e = null;
        // A malformed URL is stored instead of thrown, so class initialization still succeeds. The
        // error only surfaces when a constructor that relies on the default location runs.
        try {
            url = new URL("http://ws.example:8383/WebCentral/AnotacionWebServiceService?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = e;
    }

    /**
     * Uses the default WSDL location. This throws the stored WebServiceException if parsing that
     * location failed.
     */
    public AnotacionWebServiceService() {
        super(__getWsdlLocation(), SERVICE);
    }

    public AnotacionWebServiceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    /**
     * Passing a URL here bypasses the default location entirely. The stored exception is then
     * never consulted.
     */
    public AnotacionWebServiceService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AnotacionWebServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public AnotacionWebServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AnotacionWebServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns AnotacionWebService
     */
    @WebEndpoint(name = "AnotacionWebServicePort")
    public AnotacionWebService getAnotacionWebServicePort() {
        // The port QName must match the port name in the WSDL. Each call asks Service for a port
        // proxy typed as AnotacionWebService.
        return super.getPort(new QName("http://webcentral/", "AnotacionWebServicePort"), AnotacionWebService.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default values.
     * @return
     *     returns AnotacionWebService
     */
    @WebEndpoint(name = "AnotacionWebServicePort")
    public AnotacionWebService getAnotacionWebServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://webcentral/", "AnotacionWebServicePort"), AnotacionWebService.class, features);
    }

    /**
     * Returns the default WSDL location, or throws the error raised while building it.
     */
    private static URL __getWsdlLocation() {
        // Rethrows the same exception instance on every call once parsing has failed.
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
