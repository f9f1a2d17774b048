package dgt.consultaATEXT5;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Puerto de la consulta ATEX de un vehiculo: recibe la solicitud (usuario, responsable y criterios)
 * y devuelve el XML del vehiculo (elemento vehiculo).
 */
@WebService(name = "ConsultaATEX", targetNamespace = "http://webservices.atex.consulta.vehiculos.servicios.quameno.es")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsultaATEX {

    /**
     * With the BARE style, the request object is the whole body of the message. The reply is a
     * single string element that holds the vehicle XML.
     */
    @WebMethod(operationName = "consultaVehiculoAtex", action = "consultaVehiculoAtex")
    @WebResult(name = "SolicitudConsultaVehiculoAtexResponse", targetNamespace = "http://webservices.atex.consulta.vehiculos.servicios.quameno.es", partName = "out")
    String consultaVehiculoAtex(
        @WebParam(name = "SolicitudConsultaVehiculoAtex", targetNamespace = "http://webservices.atex.consulta.vehiculos.servicios.quameno.es", partName = "in")
        SolicitudConsultaVehiculoAtex solicitud);
}
