// Stand-in for the generated JAX-WS client of the traffic authority's reform-annotation service (no WSDL shipped).
package es.quameno.servicios.vehiculos.anotacionesitv;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente del servicio; el WSDL lo da quien llama (copia local) y la dirección se pone con
 * BindingProvider.ENDPOINT_ADDRESS_PROPERTY.
 */
@WebServiceClient(name = "AnotarReformaWSService", targetNamespace = "http://anotacionesitv.vehiculos.servicios.quameno.es")
public class AnotarReformaWSService extends Service {

    public static final String mcsNAMESPACE = "http://anotacionesitv.vehiculos.servicios.quameno.es";
    public static final QName moSERVICIO = new QName(mcsNAMESPACE, "AnotarReformaWSService");
    public static final QName moPUERTO = new QName(mcsNAMESPACE, "AnotarReformaWS");

    public AnotarReformaWSService(URL wsdlLocation) {
        super(wsdlLocation, moSERVICIO);
    }

    @WebEndpoint(name = "AnotarReformaWS")
    public IAnotarReformaWS getAnotarReformaWS() {
        return super.getPort(moPUERTO, IAnotarReformaWS.class);
    }

}
