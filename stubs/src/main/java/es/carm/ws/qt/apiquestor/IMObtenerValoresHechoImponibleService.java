// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente de IMObtenerValoresHechoImponible; el WSDL (y con él la dirección) lo da quien llama.
 */
@WebServiceClient(name = "IMObtenerValoresHechoImponibleService", targetNamespace = "urn:carm.es:ws:qt:apiquestor")
public class IMObtenerValoresHechoImponibleService extends Service {

    public static final QName moSERVICIO = new QName("urn:carm.es:ws:qt:apiquestor", "IMObtenerValoresHechoImponibleService");
    public static final QName moPUERTO = new QName("urn:carm.es:ws:qt:apiquestor", "IMObtenerValoresHechoImponiblePort");

    public IMObtenerValoresHechoImponibleService(URL wsdlLocation) {
        super(wsdlLocation, moSERVICIO);
    }

    @WebEndpoint(name = "IMObtenerValoresHechoImponiblePort")
    public IMObtenerValoresHechoImponible getIMObtenerValoresHechoImponiblePort() {
        return super.getPort(moPUERTO, IMObtenerValoresHechoImponible.class);
    }

}
