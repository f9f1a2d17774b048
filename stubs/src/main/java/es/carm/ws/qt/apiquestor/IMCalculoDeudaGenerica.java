// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Puerto de IMCalculoDeudaGenerica: documento literal sin envoltorio, el mensaje es el propio IMCALCULODEUDAGENERICAOUT.
 */
@WebService(name = "IMCalculoDeudaGenerica", targetNamespace = "urn:carm.es:ws:qt:apiquestor")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IMCalculoDeudaGenerica {

    @WebMethod(operationName = "IMCalculoDeudaGenerica")
    @WebResult(name = "EXCALCULODEUDAGENERICAOUT", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "EXCALCULODEUDAGENERICAOUT")
    public EXCALCULODEUDAGENERICAOUT imCalculoDeudaGenerica(
        @WebParam(name = "IMCALCULODEUDAGENERICAOUT", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "IMCALCULODEUDAGENERICAOUT") IMCALCULODEUDAGENERICAOUT imcalculodeudagenericaout);

}
