package velmeZa.transmisionesYDatos.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
            lo.setDatos("localhost", "prueba-" + System.nanoTime(), true, "T" + System.nanoTime());
            BlockingQueue<String> loRecibidos = new ArrayBlockingQueue<String>(5);
            lo.getJMSListeners().add(m -> loRecibidos.add(m.getTipo().getString()));
            JJMSMensaje loMensaje = new JJMSMensaje();
            loMensaje.getTipo().setValue("ALTA");
            lo.addMensaje(loMensaje);
            assertEquals("ALTA", loRecibidos.poll(10, TimeUnit.SECONDS));
        } finally {
            lo.close();
            if (loBroker != null) loBroker.stop();
        }
    }
}
