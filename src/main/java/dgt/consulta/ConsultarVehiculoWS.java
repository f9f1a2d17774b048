/*
 * Declares the remote operation as a JAX-WS service endpoint interface: a plate string and a frame
 * string go out wrapped in a ConsultarVehiculo element, and the reply is unwrapped from
 * ConsultarVehiculoResponse into a ConsultaVehiculoRTA. XmlSeeAlso adds ObjectFactory to the JAXB
 * context, so the types it references can be bound when the message is read.
 */
package dgt.consulta;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "ConsultarVehiculoWS", targetNamespace = "http://anotacionesitv.vehiculos.servicios.quameno.es")
@XmlSeeAlso({ ObjectFactory.class })
public interface ConsultarVehiculoWS {

  /**
   * 
   * @param matricula
   * @param bastidor
   * @return returns dgt.consulta.ConsultaVehiculoRTA
   */
  @WebMethod(action = "consultarVehiculo")
  @WebResult(name = "consultarVehiculoReturn", targetNamespace = "")
  @RequestWrapper(localName = "consultarVehiculo", targetNamespace = "http://anotacionesitv.vehiculos.servicios.quameno.es", className = "dgt.consulta.ConsultarVehiculo")
  @ResponseWrapper(localName = "consultarVehiculoResponse", targetNamespace = "http://anotacionesitv.vehiculos.servicios.quameno.es", className = "dgt.consulta.ConsultarVehiculoResponse")
  public ConsultaVehiculoRTA consultarVehiculo(
      @WebParam(name = "matricula", targetNamespace = "")
      String matricula,
      @WebParam(name = "bastidor", targetNamespace = "")
      String bastidor);

}
