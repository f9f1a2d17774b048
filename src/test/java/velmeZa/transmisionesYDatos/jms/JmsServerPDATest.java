package velmeZa.transmisionesYDatos.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.Test;

/** El servidor de aplicaciones atiende sus propios mensajes (ALTA de la tableta -> cita previa atendida) */
public class JmsServerPDATest {

    @Test
    public void recibeLosMensajesPropios() throws Throwable {
        BrokerService loBroker = new BrokerService();
        // No persistence and no JMX, so the test writes no store to disk and opens no management
        // port.
        loBroker.setPersistent(false);
        loBroker.setUseJmx(false);
        try {
            loBroker.addConnector("tcp://127.0.0.1:" + JmsServerPDA.mclPuerto);
            loBroker.start();
        } catch (Exception e) {
            loBroker = null; // ya hay un broker en el puerto: se usa ese
        }
        JmsServerPDA lo = new JmsServerPDA();
        try {
            // The nanoTime suffixes give each run its own names, so runs sharing a broker already
            // on the port do not reuse them.
            lo.setDatos("localhost", "prueba-" + System.nanoTime(), true, "T" + System.nanoTime());
            // Capacity 5: add throws if more than five messages arrive before they are polled.
            BlockingQueue<String> loRecibidos = new ArrayBlockingQueue<String>(5);
            lo.getJMSListeners().add(m -> loRecibidos.add(m.getTipo().getString()));
            JJMSMensaje loMensaje = new JJMSMensaje();
            loMensaje.getTipo().setValue("ALTA");
            lo.addMensaje(loMensaje);
            // poll returns null after 10 s, so a lost message fails the assertion instead of
            // hanging.
            assertEquals("ALTA", loRecibidos.poll(10, TimeUnit.SECONDS));
        } finally {
            lo.close();
            // Stops only a broker this test started; one found on the port is left running.
            if (loBroker != null) loBroker.stop();
        }
    }

    /**
     * Returns null when the port is taken or the broker fails to start.
     */
    private static BrokerService arrancarBroker() {
        BrokerService loBroker = new BrokerService();
        loBroker.setPersistent(false);
        loBroker.setUseJmx(false);
        try {
            loBroker.addConnector("tcp://127.0.0.1:" + JmsServerPDA.mclPuerto);
            loBroker.start();
            return loBroker;
        } catch (Exception e) {
            return null;
        }
    }

    /** Con keep-alive, si el broker tarda mas de un segundo en volver, se sigue intentando hasta conectar */
    @Test
    public void reconectaCuandoVuelveElBroker() throws Throwable {
        BrokerService loBroker = arrancarBroker();
        // Skipped, not failed, because the test must stop and restart a broker it owns.
        assumeTrue(loBroker != null, "el puerto del broker esta ocupado");
        JmsServerPDA lo = new JmsServerPDA();
        try {
            lo.setKeepAlive(true);
            lo.setDatos("localhost", "prueba-" + System.nanoTime(), true, "T" + System.nanoTime());
            loBroker.stop();
            loBroker.waitUntilStopped();
            // Waits 2.5 s, longer than one second, so the client must keep retrying past its first
            // attempts.
            Thread.sleep(2500);
            loBroker = arrancarBroker();
            // Waits at most 150 × 100 ms = 15 s for the reconnection.
            for (int i = 0; i < 150 && !lo.isInicializado(); i++) {
                Thread.sleep(100);
            }
            assertTrue(lo.isInicializado());
            BlockingQueue<String> loRecibidos = new ArrayBlockingQueue<String>(5);
            lo.getJMSListeners().add(m -> loRecibidos.add(m.getTipo().getString()));
            JJMSMensaje loMensaje = new JJMSMensaje();
            loMensaje.getTipo().setValue("ALTA");
            lo.addMensaje(loMensaje);
            assertEquals("ALTA", loRecibidos.poll(10, TimeUnit.SECONDS));
        } finally {
            lo.close();
            // This is the restarted broker, or null if it could not start again.
            if (loBroker != null) loBroker.stop();
        }
    }
}
