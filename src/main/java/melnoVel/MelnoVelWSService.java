package melnoVel;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * wsdlLocation is an absolute file URL, so the no-argument and feature-only constructors need that
 * file to exist at runtime; pass a URL to a constructor to load the WSDL from elsewhere.
 */
@WebServiceClient(name = "MelnoVelWSService", 
                  wsdlLocation = "file:/home/usuario/programas/java/itv/clienteITVDGT/src/wsdlFuentes/MelnoVelWS.wsdl",
                  targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/") 
public class MelnoVelWSService extends Service {

    /**
     * The WSDL URL and any error from building it are both kept in static fields, so a malformed
     * URL fails each default construction rather than class loading.
     */
    private final static URL CONSULTATASASWSSERVICE_WSDL_LOCATION;
    private final static WebServiceException CONSULTATASASWSSERVICE_EXCEPTION;
    private final static QName CONSULTATASASWSSERVICE_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "MelnoVelWSService");

    static {
        // Locals are assigned first so each final static field is set exactly once, whether or not
        // the URL parses.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/home/usuario/programas/java/itv/clienteITVDGT/src/wsdlFuentes/MelnoVelWS.wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping in WebServiceException makes the stored error unchecked, so
            // __getWsdlLocation can throw it without a throws clause.
            e = new WebServiceException(ex);
        }        
        CONSULTATASASWSSERVICE_WSDL_LOCATION = url;
        CONSULTATASASWSSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the fixed service QName, so the WSDL at the given URL must declare
     * MelnoVelWSService in this namespace.
     */
    public MelnoVelWSService(URL wsdlLocation) {
        super(wsdlLocation, CONSULTATASASWSSERVICE_QNAME);
    }

    public MelnoVelWSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public MelnoVelWSService() {
        super(__getWsdlLocation(), CONSULTATASASWSSERVICE_QNAME);
    }
    
    public MelnoVelWSService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), CONSULTATASASWSSERVICE_QNAME, features);
    }

    public MelnoVelWSService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, CONSULTATASASWSSERVICE_QNAME, features);
    }

    public MelnoVelWSService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns MelnoVelWS
     */
    @WebEndpoint(name = "MelnoVelWSPort_v7")
    public MelnoVelWS getMelnoVelWSPortV7() {
        // The port QName has to match the port name in the WSDL, MelnoVelWSPort_v7; if the
        // port name changes, this lookup fails.
        return super.getPort(new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "MelnoVelWSPort_v7"), MelnoVelWS.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns MelnoVelWS
     */
    @WebEndpoint(name = "MelnoVelWSPort_v7")
    public MelnoVelWS getMelnoVelWSPortV7(WebServiceFeature... features) {
        return super.getPort(new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "MelnoVelWSPort_v7"), MelnoVelWS.class, features);
    }

    // Rethrows the error from building the default WSDL URL, if any.
    private static URL __getWsdlLocation() {
        // Only the constructors that take no URL reach this check, so a bad default URL fails them
        // and leaves the explicit-URL constructors unaffected.
        if (CONSULTATASASWSSERVICE_EXCEPTION != null) {
            throw CONSULTATASASWSSERVICE_EXCEPTION;
        }
        return CONSULTATASASWSSERVICE_WSDL_LOCATION;
    }

}
