// Stand-in for the generated JAX-WS client of the traffic authority's annotation-deletion service (no WSDL shipped).
package es.quameno.servicios.vehiculos.anotacionesitv.webservices;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Puerto del borrado de una anotación (inspección "I" o reforma "R"); la fecha va como yyyyMMdd.
 */
@WebService(name = "BorrarAnotacionWS", targetNamespace = "http://webservices.anotacionesitv.vehiculos.servicios.quameno.es/")
public interface BorrarAnotacionWS {

    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    public BorrarAnotacionRTA borrarAnotacion(
        @WebParam(name = "tipoAnotacion", targetNamespace = "") String tipoAnotacion,
        @WebParam(name = "matricula", targetNamespace = "") String matricula,
        @WebParam(name = "bastidor", targetNamespace = "") String bastidor,
        @WebParam(name = "fecha", targetNamespace = "") String fecha,
        @WebParam(name = "tasa", targetNamespace = "") String tasa,
        @WebParam(name = "codEstacion", targetNamespace = "") String codEstacion);

}
