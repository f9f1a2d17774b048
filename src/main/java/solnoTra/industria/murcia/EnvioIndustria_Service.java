/*
 * Creates JAX-WS client proxies for EnvioIndustria. Class loading builds the default WSDL URL and
 * the service and port QNames, and each constructor hands either that default or a caller's URL to
 * Service. getEnvioIndustriaPort then returns a proxy bound to the single port. A malformed
 * default URL is not thrown during class loading but kept and rethrown by the constructors that
 * use the default.
 */
package solnoTra.industria.murcia;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "envioIndustria", 
                  wsdlLocation = "http://localhost:8080/servidorITVRecogidaDatos/envioIndustria?wsdl",
                  targetNamespace = "http://webservice.dranoTro.recogidaDatos/") 
public class EnvioIndustria_Service extends Service {

    /**
     * Assigned once in the static block; stays null when the URL cannot be parsed.
     */
    private final static URL WSDL_LOCATION;

    /**
     * Both names must match the WSDL service and port names, or Service creation or getPort fails.
     */
    private final static QName SERVICE = new QName("http://webservice.dranoTro.recogidaDatos/", "envioIndustria");
    private final static QName ENVIOINDUSTRIA = new QName("http://webservice.dranoTro.recogidaDatos/", "envioIndustriaPort");
    static {
        // Wrapping the MalformedURLException instead of throwing it lets the class load, so only
        // the default-location constructors fail.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://localhost:8080/servidorITVRecogidaDatos/envioIndustria?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSDL_LOCATION = url;
        EXCEPTION = e;
    }

    /**
     * Declared after the static block but assigned inside it, which Java allows because the block
     * only writes it.
     */
    private static final WebServiceException EXCEPTION;

    public EnvioIndustria_Service() {
        super(__getWsdlLocation(), SERVICE);
    }
    
    public EnvioIndustria_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    /**
     * Constructors taking a URL bypass __getWsdlLocation, so they still work when the default URL
     * failed.
     */
    public EnvioIndustria_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public EnvioIndustria_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public EnvioIndustria_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public EnvioIndustria_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns EnvioIndustria
     */
    @WebEndpoint(name = "envioIndustriaPort")
    public EnvioIndustria getEnvioIndustriaPort() {
        return super.getPort(ENVIOINDUSTRIA, EnvioIndustria.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns EnvioIndustria
     */
    @WebEndpoint(name = "envioIndustriaPort")
    public EnvioIndustria getEnvioIndustriaPort(WebServiceFeature... features) {
        return super.getPort(ENVIOINDUSTRIA, EnvioIndustria.class, features);
    }

    /**
     * Rethrows the same stored exception on every call when the default URL failed; otherwise
     * returns the shared URL.
     */
    private static URL __getWsdlLocation() {
        if (EXCEPTION != null) {
            throw EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
