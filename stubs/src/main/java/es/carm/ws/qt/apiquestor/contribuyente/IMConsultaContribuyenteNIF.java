// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor.contribuyente;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Puerto de IMConsultaContribuyenteNIF: documento literal sin envoltorio, el mensaje es el propio IMCONSULTACONTRIBUYENTENIF.
 */
@WebService(name = "IMConsultaContribuyenteNIF", targetNamespace = "urn:carm.es:ws:qt:apiquestor:contribuyente")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IMConsultaContribuyenteNIF {

    @WebMethod(operationName = "IMConsultaContribuyenteNIF")
    @WebResult(name = "EXCONSULTACONTRIBUYENTENIF", targetNamespace = "urn:carm.es:ws:qt:apiquestor:contribuyente", partName = "EXCONSULTACONTRIBUYENTENIF")
    public EXCONSULTACONTRIBUYENTENIF imConsultaContribuyenteNIF(
        @WebParam(name = "IMCONSULTACONTRIBUYENTENIF", targetNamespace = "urn:carm.es:ws:qt:apiquestor:contribuyente", partName = "IMCONSULTACONTRIBUYENTENIF") IMCONSULTACONTRIBUYENTENIF imconsultacontribuyentenif);

}
