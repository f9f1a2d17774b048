// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Puerto de IMObtenerHechosImpo: documento literal sin envoltorio, el mensaje es el propio IMOBTENERHECHOSIMPONIBLESOUT.
 */
@WebService(name = "IMObtenerHechosImpo", targetNamespace = "urn:carm.es:ws:qt:apiquestor")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IMObtenerHechosImpo {

    @WebMethod(operationName = "IMObtenerHechosImpo")
    @WebResult(name = "EXOBTENERHECHOSIMPONIBLESOUT", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "EXOBTENERHECHOSIMPONIBLESOUT")
    public EXOBTENERHECHOSIMPONIBLESOUT imObtenerHechosImpo(
        @WebParam(name = "IMOBTENERHECHOSIMPONIBLESOUT", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "IMOBTENERHECHOSIMPONIBLESOUT") IMOBTENERHECHOSIMPONIBLESOUT imobtenerhechosimponiblesout);

}
