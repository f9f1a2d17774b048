/*
 * Service endpoint interface for the annotation operation: one call that takes a string and
 * returns a string. The wrapper annotations tell JAX-WS to marshal the argument inside
 * AnotarInspeccionWS and to unwrap the reply from AnotarInspeccionWSResponse. The action value is
 * sent as the SOAPAction of the request.
 */
package dgt.anotacion;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Name and namespace must match the port type in the WSDL, or getPort cannot bind this interface.
 */
@WebService(name = "IAnotarItvWS", targetNamespace = "http://anotacionesitv.vehiculos.servicios.quameno.es")
@XmlSeeAlso({
    // Pulls ObjectFactory into the JAXB context so that both wrapper classes it creates are known.
    ObjectFactory.class
})
public interface IAnotarItvWS {


    /**
     * 
     * @param entrada
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "anotarInspeccionWS")
    @WebResult(name = "anotarInspeccionWSReturn", targetNamespace = "")
    @RequestWrapper(localName = "anotarInspeccionWS", targetNamespace = "http://anotacionesitv.vehiculos.servicios.quameno.es", className = "dgt.anotacion.AnotarInspeccionWS")
    @ResponseWrapper(localName = "anotarInspeccionWSResponse", targetNamespace = "http://anotacionesitv.vehiculos.servicios.quameno.es", className = "dgt.anotacion.AnotarInspeccionWSResponse")
    public String anotarInspeccionWS(
        @WebParam(name = "entrada", targetNamespace = "")
        String entrada);

}
