// Stand-in for the generated JAX-WS client of the traffic authority's reform-annotation service (no WSDL shipped).
package es.quameno.servicios.vehiculos.anotacionesitv;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Puerto del servicio de anotación de reformas: los tres documentos XML (informe de reforma,
 * tarjeta y solicitud firmada) van como texto y la respuesta es otro XML en texto.
 */
@WebService(name = "IAnotarReformaWS", targetNamespace = "http://anotacionesitv.vehiculos.servicios.quameno.es")
public interface IAnotarReformaWS {

    @WebMethod(action = "anotarReformaWS")
    @WebResult(name = "anotarReformaWSReturn", targetNamespace = "")
    public String anotarReformaWS(
        @WebParam(name = "docInfReforma", targetNamespace = "") String docInfReforma,
        @WebParam(name = "docTarjeta", targetNamespace = "") String docTarjeta,
        @WebParam(name = "docSolicitud", targetNamespace = "") String docSolicitud);

}
