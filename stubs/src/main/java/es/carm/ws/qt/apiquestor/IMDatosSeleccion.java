// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Puerto de IMDatosSeleccion: documento literal sin envoltorio, el mensaje es el propio IMDATOSSELECCION.
 */
@WebService(name = "IMDatosSeleccion", targetNamespace = "urn:carm.es:ws:qt:apiquestor")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IMDatosSeleccion {

    @WebMethod(operationName = "IMDatosSeleccion")
    @WebResult(name = "EXDATOSSELECCION", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "EXDATOSSELECCION")
    public EXDATOSSELECCION imDatosSeleccion(
        @WebParam(name = "IMDATOSSELECCION", targetNamespace = "urn:carm.es:ws:qt:apiquestor", partName = "IMDATOSSELECCION") IMDATOSSELECCION imdatosseleccion);

}
