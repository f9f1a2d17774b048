// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente de IMCalculoDeudaGenerica; el WSDL (y con él la dirección) lo da quien llama.
 */
@WebServiceClient(name = "IMCalculoDeudaGenericaService", targetNamespace = "urn:carm.es:ws:qt:apiquestor")
public class IMCalculoDeudaGenericaService extends Service {

    public static final QName moSERVICIO = new QName("urn:carm.es:ws:qt:apiquestor", "IMCalculoDeudaGenericaService");
    public static final QName moPUERTO = new QName("urn:carm.es:ws:qt:apiquestor", "IMCalculoDeudaGenericaPort");

    public IMCalculoDeudaGenericaService(URL wsdlLocation) {
        super(wsdlLocation, moSERVICIO);
    }

    @WebEndpoint(name = "IMCalculoDeudaGenericaPort")
    public IMCalculoDeudaGenerica getIMCalculoDeudaGenericaPort() {
        return super.getPort(moPUERTO, IMCalculoDeudaGenerica.class);
    }

}
