// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente de IMDatosSeleccion; el WSDL (y con él la dirección) lo da quien llama.
 */
@WebServiceClient(name = "IMDatosSeleccionService", targetNamespace = "urn:carm.es:ws:qt:apiquestor")
public class IMDatosSeleccionService extends Service {

    public static final QName moSERVICIO = new QName("urn:carm.es:ws:qt:apiquestor", "IMDatosSeleccionService");
    public static final QName moPUERTO = new QName("urn:carm.es:ws:qt:apiquestor", "IMDatosSeleccionPort");

    public IMDatosSeleccionService(URL wsdlLocation) {
        super(wsdlLocation, moSERVICIO);
    }

    @WebEndpoint(name = "IMDatosSeleccionPort")
    public IMDatosSeleccion getIMDatosSeleccionPort() {
        return super.getPort(moPUERTO, IMDatosSeleccion.class);
    }

}
