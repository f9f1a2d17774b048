package dgt.acciones.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

/**
 * Cadena de manejadores de los servicios de anotacion, reforma y borrado: firma WS-Security de
 * cada peticion con el certificado de la estacion (HeaderHandlerAnotacion).
 */
public class HeaderHanderAnotacionResolver implements HandlerResolver {

  public HeaderHanderAnotacionResolver() {
  }

  @Override
  @SuppressWarnings("rawtypes")
  public List<Handler> getHandlerChain(PortInfo portInfo) {
    // A new list and a new handler on every call, so no handler instance is shared between ports.
    List<Handler> handlerChain = new ArrayList<>();
    handlerChain.add(new HeaderHandlerAnotacion());
    return handlerChain;
  }
}
