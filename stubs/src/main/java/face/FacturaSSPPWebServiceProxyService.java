// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente de FACe; el WSDL lo da quien llama (copia local) y la dirección se pone con
 * BindingProvider.ENDPOINT_ADDRESS_PROPERTY.
 */
@WebServiceClient(name = "FacturaSSPPWebServiceProxyService", targetNamespace = "https://webservice.face.gob.es")
public class FacturaSSPPWebServiceProxyService extends Service {

    public static final QName moSERVICIO = new QName("https://webservice.face.gob.es", "FacturaSSPPWebServiceProxyService");
    public static final QName moPUERTO = new QName("https://webservice.face.gob.es", "FacturaSSPPWebServiceProxyPort");

    public FacturaSSPPWebServiceProxyService(URL wsdlLocation) {
        super(wsdlLocation, moSERVICIO);
    }

    @WebEndpoint(name = "FacturaSSPPWebServiceProxyPort")
    public FacturaSSPPWebServiceProxyPort getFacturaSSPPWebServiceProxyPort() {
        return super.getPort(moPUERTO, FacturaSSPPWebServiceProxyPort.class);
    }

}
