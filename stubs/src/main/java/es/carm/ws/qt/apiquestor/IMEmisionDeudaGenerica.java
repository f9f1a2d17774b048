// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Puerto de IMEmisionDeudaGenerica: documento literal sin envoltorio, el mensaje es el propio IMEMISIONDEUDAGENERICAOUT.
 */
@WebService(name = "IMEmisionDeudaGenerica", targetNamespace = "urn:carm.es:ws:qt:apiquestor")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IMEmisionDeudaGenerica {

    @WebMethod(operationName = "IMEmisionDeudaGenerica")
    @WebResult(name = "EXEMISIONDEUDAGENERICAOUT", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "EXEMISIONDEUDAGENERICAOUT")
    public EXEMISIONDEUDAGENERICAOUT imEmisionDeudaGenerica(
        @WebParam(name = "IMEMISIONDEUDAGENERICAOUT", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "IMEMISIONDEUDAGENERICAOUT") IMEMISIONDEUDAGENERICAOUT imemisiondeudagenericaout);

}
