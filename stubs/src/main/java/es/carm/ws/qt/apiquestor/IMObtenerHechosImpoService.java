// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente de IMObtenerHechosImpo; el WSDL (y con él la dirección) lo da quien llama.
 */
@WebServiceClient(name = "IMObtenerHechosImpoService", targetNamespace = "urn:carm.es:ws:qt:apiquestor")
public class IMObtenerHechosImpoService extends Service {

    public static final QName moSERVICIO = new QName("urn:carm.es:ws:qt:apiquestor", "IMObtenerHechosImpoService");
    public static final QName moPUERTO = new QName("urn:carm.es:ws:qt:apiquestor", "IMObtenerHechosImpoPort");

    public IMObtenerHechosImpoService(URL wsdlLocation) {
        super(wsdlLocation, moSERVICIO);
    }

    @WebEndpoint(name = "IMObtenerHechosImpoPort")
    public IMObtenerHechosImpo getIMObtenerHechosImpoPort() {
        return super.getPort(moPUERTO, IMObtenerHechosImpo.class);
    }

}
