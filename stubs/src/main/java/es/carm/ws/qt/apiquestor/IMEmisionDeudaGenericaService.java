// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente de IMEmisionDeudaGenerica; el WSDL (y con él la dirección) lo da quien llama.
 */
@WebServiceClient(name = "IMEmisionDeudaGenericaService", targetNamespace = "urn:carm.es:ws:qt:apiquestor")
public class IMEmisionDeudaGenericaService extends Service {

    public static final QName moSERVICIO = new QName("urn:carm.es:ws:qt:apiquestor", "IMEmisionDeudaGenericaService");
    public static final QName moPUERTO = new QName("urn:carm.es:ws:qt:apiquestor", "IMEmisionDeudaGenericaPort");

    public IMEmisionDeudaGenericaService(URL wsdlLocation) {
        super(wsdlLocation, moSERVICIO);
    }

    @WebEndpoint(name = "IMEmisionDeudaGenericaPort")
    public IMEmisionDeudaGenerica getIMEmisionDeudaGenericaPort() {
        return super.getPort(moPUERTO, IMEmisionDeudaGenerica.class);
    }

}
