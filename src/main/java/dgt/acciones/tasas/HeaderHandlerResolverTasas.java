/*
 * Gives JAX-WS, for any port, a handler chain holding only a HeaderHandlerTasas, without looking
 * at portInfo.
 */
package dgt.acciones.tasas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

public class HeaderHandlerResolverTasas implements HandlerResolver {

    public HeaderHandlerResolverTasas() {
    }

    /**
     * Establece la cadena de manejadores con el manejador de cabecera de tasas
     */
    @Override
    public List<Handler> getHandlerChain(PortInfo portInfo) 
    {
        System.out.println("getHandlerChain");
        try
        {
            // A new list and handler are built on every call, so ports never share a handler
            // instance.
            List<Handler> handlerChain = new ArrayList<>();
            HeaderHandlerTasas hh = new HeaderHandlerTasas();
            handlerChain.add(hh);
            return handlerChain;
        }
        catch(Throwable ex){throw new RuntimeException(ex);}
    }   
}
