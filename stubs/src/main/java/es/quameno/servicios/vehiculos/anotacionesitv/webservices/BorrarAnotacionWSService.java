// Stand-in for the generated JAX-WS client of the traffic authority's annotation-deletion service (no WSDL shipped).
package es.quameno.servicios.vehiculos.anotacionesitv.webservices;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente del servicio; el WSDL lo da quien llama (copia local) y la dirección se pone con
 * BindingProvider.ENDPOINT_ADDRESS_PROPERTY.
 */
@WebServiceClient(name = "BorrarAnotacionWSService", targetNamespace = "http://webservices.anotacionesitv.vehiculos.servicios.quameno.es/")
public class BorrarAnotacionWSService extends Service {

    public static final String mcsNAMESPACE = "http://webservices.anotacionesitv.vehiculos.servicios.quameno.es/";
    public static final QName moSERVICIO = new QName(mcsNAMESPACE, "BorrarAnotacionWSService");
    public static final QName moPUERTO = new QName(mcsNAMESPACE, "BorrarAnotacionWSPort");

    public BorrarAnotacionWSService(URL wsdlLocation) {
        super(wsdlLocation, moSERVICIO);
    }

    @WebEndpoint(name = "BorrarAnotacionWSPort")
    public BorrarAnotacionWS getBorrarAnotacionWSPort() {
        return super.getPort(moPUERTO, BorrarAnotacionWS.class);
    }

}
