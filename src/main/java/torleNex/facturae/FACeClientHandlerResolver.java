/*
 * Supplies the JAX-WS handler chain for the FACe port: each call builds a new one-element list
 * holding a fresh FACeClientHandler and wraps any failure in a RuntimeException.
 */
package torleNex.facturae;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

public class FACeClientHandlerResolver implements HandlerResolver {

    @Override
    public List<Handler> getHandlerChain(PortInfo portInfo) {
        System.out.println("getHandlerChain");

        try {
            List<Handler> handlerChain = new ArrayList<Handler>();
            FACeClientHandler hh = new FACeClientHandler();
            handlerChain.add(hh);
            return handlerChain;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
