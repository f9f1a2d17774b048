// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Puerto de IMPresentaAutoliquidacion: documento literal sin envoltorio, el mensaje es el propio IMPRESENTAAUTOLIQUIDACIONOUT.
 */
@WebService(name = "IMPresentaAutoliquidacion", targetNamespace = "urn:carm.es:ws:qt:apiquestor")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IMPresentaAutoliquidacion {

    @WebMethod(operationName = "IMPresentaAutoliquidacion")
    @WebResult(name = "EXPRESENTAAUTOLIQUIDACIONOUT", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "EXPRESENTAAUTOLIQUIDACIONOUT")
    public EXPRESENTAAUTOLIQUIDACIONOUT imPresentaAutoliquidacion(
        @WebParam(name = "IMPRESENTAAUTOLIQUIDACIONOUT", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "IMPRESENTAAUTOLIQUIDACIONOUT") IMPRESENTAAUTOLIQUIDACIONOUT impresentaautoliquidacionout);

}
