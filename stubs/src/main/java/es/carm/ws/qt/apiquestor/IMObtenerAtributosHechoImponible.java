// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Puerto de IMObtenerAtributosHechoImponible: documento literal sin envoltorio, el mensaje es el propio IMOBTENERATRIBUTOSHECHOIMPONIBLEOUT.
 */
@WebService(name = "IMObtenerAtributosHechoImponible", targetNamespace = "urn:carm.es:ws:qt:apiquestor")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IMObtenerAtributosHechoImponible {

    @WebMethod(operationName = "IMObtenerAtributosHechoImponible")
    @WebResult(name = "EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT")
    public EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT imObtenerAtributosHechoImponible(
        @WebParam(name = "IMOBTENERATRIBUTOSHECHOIMPONIBLEOUT", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "IMOBTENERATRIBUTOSHECHOIMPONIBLEOUT") IMOBTENERATRIBUTOSHECHOIMPONIBLEOUT imobteneratributoshechoimponibleout);

}
