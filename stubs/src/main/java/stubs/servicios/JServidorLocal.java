// Stand-in for the outside web-service hosts: shared start-up of the local replacement servers (127.0.0.1 only).
package stubs.servicios;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executors;

import javax.xml.ws.Endpoint;
import javax.xml.ws.handler.Handler;

/**
 * Servidor HTTP en 127.0.0.1 en el que se publican los puntos JAX-WS de los servicios sustitutos.
 */
public class JServidorLocal {

    private final HttpServer moServidor;
    private final int mlPuerto;

    public JServidorLocal(int plPuerto) throws Exception {
        mlPuerto = plPuerto;
        moServidor = HttpServer.create(new InetSocketAddress("127.0.0.1", plPuerto), 0);
        moServidor.setExecutor(Executors.newCachedThreadPool());
    }

    public HttpServer getServidor() {
        return moServidor;
    }

    /** Publica la implementación en la ruta; el WSDL queda en ruta?wsdl */
    public Endpoint publicar(String psRuta, Object poImpl) {
        Endpoint loEndpoint = Endpoint.create(poImpl);
        // Las peticiones firmadas (WS-Security) se comprueban antes de llegar a la implementacion
        loEndpoint.getBinding().setHandlerChain(new ArrayList<Handler>(Collections.singletonList(new JManejadorSeguridad())));
        loEndpoint.publish(moServidor.createContext(psRuta));
        System.out.println("Publicado http://127.0.0.1:" + mlPuerto + psRuta);
        return loEndpoint;
    }

    public void arrancar() {
        moServidor.start();
    }

    public void parar() {
        moServidor.stop(0);
    }

    public static String getArg(String[] pasArgs, int plIndice, String psDefecto) {
        return pasArgs.length > plIndice && !pasArgs[plIndice].isEmpty() ? pasArgs[plIndice] : psDefecto;
    }

    public static boolean isVacio(String psValor) {
        return psValor == null || psValor.trim().isEmpty();
    }

}
