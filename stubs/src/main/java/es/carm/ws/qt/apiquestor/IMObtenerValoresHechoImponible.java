// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Puerto de IMObtenerValoresHechoImponible: documento literal sin envoltorio, el mensaje es el propio IMOBTENERVALORESHECHOIMPONIBLEOUT.
 */
@WebService(name = "IMObtenerValoresHechoImponible", targetNamespace = "urn:carm.es:ws:qt:apiquestor")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IMObtenerValoresHechoImponible {

    @WebMethod(operationName = "IMObtenerValoresHechoImponible")
    @WebResult(name = "EXOBTENERVALORESHECHOIMPONIBLEOUT", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "EXOBTENERVALORESHECHOIMPONIBLEOUT")
    public EXOBTENERVALORESHECHOIMPONIBLEOUT imObtenerValoresHechoImponible(
        @WebParam(name = "IMOBTENERVALORESHECHOIMPONIBLEOUT", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "IMOBTENERVALORESHECHOIMPONIBLEOUT") IMOBTENERVALORESHECHOIMPONIBLEOUT imobtenervaloreshechoimponibleout);

}
