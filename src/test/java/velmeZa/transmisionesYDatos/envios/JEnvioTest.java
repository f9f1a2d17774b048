package velmeZa.transmisionesYDatos.envios;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.jupiter.api.Test;

/** La tableta pide por el 3334 los datos de una matricula y recibe la trama del puesto */
public class JEnvioTest {

    @Test
    public void recibirDevuelveLaRespuestaDelPuesto() throws Exception {
        try (ServerSocket loServidor = new ServerSocket()) {
            // Set before bind so a port left in TIME_WAIT by an earlier run does not make the bind
            // fail.
            loServidor.setReuseAddress(true);
            loServidor.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 3334));
            // Reads one byte at a time until the request holds @FIN@. The client keeps the socket
            // open, so waiting for end of stream would block.
            Thread loPuesto = new Thread(() -> {
                try (Socket lo = loServidor.accept()) {
                    InputStream loIn = lo.getInputStream();
                    StringBuilder ls = new StringBuilder();
                    int c;
                    while (ls.indexOf("@FIN@") < 0 && (c = loIn.read()) >= 0) {
                        ls.append((char) c);
                    }
                    lo.getOutputStream().write("@INICIO@#QUJD#@FIN@#".getBytes());
                    lo.getOutputStream().flush();
                    // la conexion sigue abierta: el fin lo marca @FIN@#
                    while (loIn.read() >= 0) {
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            loPuesto.start();
            assertEquals("@INICIO@#QUJD#@FIN@#", new JEnvio("127.0.0.1").recibir("1234BCD"));
            loPuesto.join(5000);
        }
    }
}
