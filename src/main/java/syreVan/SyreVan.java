/*
 * Builds JAX-WS client proxies for the PagoItv port of one SOAP service. A static initializer
 * parses the built-in WSDL URL once, at class load, and stores any failure instead of throwing it.
 * Only the constructors without a URL read that stored location, through __getWsdlLocation.
 * getPagoItvPortV7 then asks the base Service for a PagoItv proxy.
 */
package syreVan;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SyreVan", targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", wsdlLocation = "file:/home/usuario/programas/java/itv/SolnoTra/clienteITVDGT/wsdlFuentes/SyreVan.wsdl")
public class SyreVan
    extends Service
{

    private final static URL SYREVAN_WSDL_LOCATION;
    private final static WebServiceException SYREVAN_EXCEPTION;
    private final static QName SYREVAN_QNAME = new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "SyreVan");

    static {
        // Both finals must be assigned exactly once, so the try block fills these locals first;
        // one of them stays null.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/home/usuario/programas/java/itv/SolnoTra/clienteITVDGT/wsdlFuentes/SyreVan.wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping the parse error keeps class loading from failing; it is rethrown only when
            // a constructor that needs the built-in location runs.
            e = new WebServiceException(ex);
        }
        SYREVAN_WSDL_LOCATION = url;
        SYREVAN_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException here if the built-in URL failed to parse.
     */
    public SyreVan() {
        super(__getWsdlLocation(), SYREVAN_QNAME);
    }

    public SyreVan(WebServiceFeature... features) {
        super(__getWsdlLocation(), SYREVAN_QNAME, features);
    }

    /**
     * A caller-supplied WSDL URL bypasses the stored location and its error.
     */
    public SyreVan(URL wsdlLocation) {
        super(wsdlLocation, SYREVAN_QNAME);
    }

    public SyreVan(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SYREVAN_QNAME, features);
    }

    public SyreVan(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SyreVan(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns PagoItv
     */
    @WebEndpoint(name = "PagoItvPort_v7")
    public PagoItv getPagoItvPortV7() {
        // The port name must match a port in the WSDL for the base Service to return a proxy.
        return super.getPort(new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "PagoItvPort_v7"), PagoItv.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PagoItv
     */
    @WebEndpoint(name = "PagoItvPort_v7")
    public PagoItv getPagoItvPortV7(WebServiceFeature... features) {
        return super.getPort(new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "PagoItvPort_v7"), PagoItv.class, features);
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists.
     */
    private static URL __getWsdlLocation() {
        if (SYREVAN_EXCEPTION!= null) {
            throw SYREVAN_EXCEPTION;
        }
        return SYREVAN_WSDL_LOCATION;
    }

}
