// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor.contribuyente;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente de IMConsultaContribuyenteNIF; el WSDL (y con él la dirección) lo da quien llama.
 */
@WebServiceClient(name = "IMConsultaContribuyenteNIFService", targetNamespace = "urn:carm.es:ws:qt:apiquestor:contribuyente")
public class IMConsultaContribuyenteNIFService extends Service {

    public static final QName moSERVICIO = new QName("urn:carm.es:ws:qt:apiquestor:contribuyente", "IMConsultaContribuyenteNIFService");
    public static final QName moPUERTO = new QName("urn:carm.es:ws:qt:apiquestor:contribuyente", "IMConsultaContribuyenteNIFPort");

    public IMConsultaContribuyenteNIFService(URL wsdlLocation) {
        super(wsdlLocation, moSERVICIO);
    }

    @WebEndpoint(name = "IMConsultaContribuyenteNIFPort")
    public IMConsultaContribuyenteNIF getIMConsultaContribuyenteNIFPort() {
        return super.getPort(moPUERTO, IMConsultaContribuyenteNIF.class);
    }

}
