// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente de IMPresentaAutoliquidacion; el WSDL (y con él la dirección) lo da quien llama.
 */
@WebServiceClient(name = "IMPresentaAutoliquidacionService", targetNamespace = "urn:carm.es:ws:qt:apiquestor")
public class IMPresentaAutoliquidacionService extends Service {

    public static final QName moSERVICIO = new QName("urn:carm.es:ws:qt:apiquestor", "IMPresentaAutoliquidacionService");
    public static final QName moPUERTO = new QName("urn:carm.es:ws:qt:apiquestor", "IMPresentaAutoliquidacionPort");

    public IMPresentaAutoliquidacionService(URL wsdlLocation) {
        super(wsdlLocation, moSERVICIO);
    }

    @WebEndpoint(name = "IMPresentaAutoliquidacionPort")
    public IMPresentaAutoliquidacion getIMPresentaAutoliquidacionPort() {
        return super.getPort(moPUERTO, IMPresentaAutoliquidacion.class);
    }

}
