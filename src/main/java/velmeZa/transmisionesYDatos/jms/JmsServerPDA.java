package velmeZa.transmisionesYDatos.jms;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;

import org.apache.activemq.ActiveMQConnectionFactory;

import utiles.JDepuracion;

import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.transmisionesYDatos.JTCMaquinas;

/**
 * Conexion con el broker JMS (ActiveMQ, puerto 61616 del equipo dado): publica los mensajes
 * (JJMSMensaje en texto) en el topic del asunto (ITV, CALSANO...; con cola propia, seguido de la
 * estacion) y pasa los que llegan a los listeners, tambien los propios (el servidor de aplicaciones
 * atiende sus ALTA, MECANICO y FIRMADO).
 */
public class JmsServerPDA {
    public static final int mclPuerto = 61616;
    public static final String mcsPropOrigen = "ORIGEN";

    /**
     * Copy-on-write lets listeners be added or removed while messages are being delivered on the
     * JMS thread.
     */
    private final List<IJMSListener> moListeners = new CopyOnWriteArrayList<IJMSListener>();
    private String msIdentificador = "";
    private boolean mbRecuperarSiempre = false;
    private boolean mbKeepAlive = false;
    /**
     * Set by close so a pending reconectar stops. setDatos clears it again.
     */
    private boolean mbCerrado = false;
    /**
     * The last connection arguments (IP, subject, own-queue flag as text, station), kept so
     * reconectar can repeat setDatos.
     */
    private String[] masDatos;
    private Connection moConexion;
    private Session moSesion;
    private MessageProducer moProductor;

    public JmsServerPDA() {
    }

    public List<IJMSListener> getJMSListeners() {
        return moListeners;
    }

    public String getIdentificador() {
        return msIdentificador;
    }

    public void setRecuperarSiempre(boolean pbRecuperarSiempre) {
        mbRecuperarSiempre = pbRecuperarSiempre;
    }

    /** Con pbKeepAlive, si se pierde la conexion con el broker se vuelve a conectar */
    public void setKeepAlive(boolean pbKeepAlive) {
        mbKeepAlive = pbKeepAlive;
    }

    public synchronized boolean isInicializado() {
        return moConexion != null;
    }

    /** Conecta al broker de psIP con el asunto general de la aplicacion */
    public void setDatos(String psIP, String psIdentificador, boolean pbColaPropiaConEstacion, String psCodEstacion) throws Exception {
        setDatos(psIP, psIdentificador, JJMSMensaje.mcsJMSsubject, pbColaPropiaConEstacion, psCodEstacion);
    }

    /** Conecta al broker de psIP y se suscribe al topic del asunto (con la estacion si la cola es propia) */
    public synchronized void setDatos(String psIP, String psIdentificador, String psAsunto, boolean pbColaPropiaConEstacion, String psCodEstacion) throws Exception {
        // Closing first means a second setDatos never leaves the earlier connection open.
        // mbCerrado is reset next because close sets it.
        close();
        mbCerrado = false;
        msIdentificador = psIdentificador;
        masDatos = new String[]{psIP, psAsunto, String.valueOf(pbColaPropiaConEstacion), psCodEstacion};
        ActiveMQConnectionFactory loFactoria = new ActiveMQConnectionFactory(JJMSCte.mcsUser, JJMSCte.mcsPass, "tcp://" + psIP + ":" + mclPuerto);
        Connection loConexion = loFactoria.createConnection();
        try {
            Session loSesion = loConexion.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // E.g. subject ITV with an own queue and station 01 gives topic ITV.01. Without an own
            // queue it is just ITV.
            Topic loTopic = loSesion.createTopic(psAsunto + (pbColaPropiaConEstacion ? "." + psCodEstacion : ""));
            moProductor = loSesion.createProducer(loTopic);
            // The consumer listens on the same topic the producer writes to, so this instance also
            // receives its own messages.
            MessageConsumer loConsumidor = loSesion.createConsumer(loTopic);
            loConsumidor.setMessageListener(this::recibir);
            // A lost connection triggers reconectar on the provider's thread.
            loConexion.setExceptionListener(e -> reconectar());
            loConexion.start();
            // Fields are assigned only after start succeeds, so isInicializado stays false when
            // the connection fails.
            moSesion = loSesion;
            moConexion = loConexion;
        } catch (JMSException e) {
            // The half-built connection is closed before rethrowing. The fields are still null
            // from close.
            loConexion.close();
            throw e;
        }
    }

    private void reconectar() {
        if (!mbKeepAlive) {
            return;
        }
        // Se reintenta cada segundo hasta conectar o hasta que se cierre (close) o se quite el keep-alive
        while (mbKeepAlive) {
            try {
                Thread.sleep(1000);
                synchronized (this) {
                    if (mbCerrado) {
                        return;
                    }
                    // Runs under the lock so it cannot interleave with close or another setDatos.
                    // setDatos closes the old connection itself.
                    setDatos(masDatos[0], msIdentificador, masDatos[1], Boolean.parseBoolean(masDatos[2]), masDatos[3]);
                }
                return;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (Throwable e) {
                // The failure is logged and the loop retries after another second.
                JDepuracion.anadirTexto(getClass().getName(), e);
            }
        }
    }

    private void recibir(Message poMensaje) {
        try {
            // Messages that are not text are ignored.
            if (!(poMensaje instanceof TextMessage)) {
                return;
            }
            JJMSMensaje loMensaje = new JJMSMensaje(((TextMessage) poMensaje).getText());
            for (IJMSListener lo : moListeners) {
                try {
                    lo.recibirMensaje(loMensaje);
                } catch (Throwable e) {
                    JDepuracion.anadirTexto(getClass().getName(), e);
                }
            }
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    /** Publica un mensaje ya en texto (JJMSMensaje.toString) */
    public synchronized void addMensaje(String psMensaje) throws Exception {
        // Null before the first setDatos or after close.
        if (moConexion == null) {
            throw new Exception("No hay conexión con el servidor de mensajes (JMS)");
        }
        TextMessage lo = moSesion.createTextMessage(psMensaje);
        // Every published message carries the sender's identifier in the ORIGEN property.
        lo.setStringProperty(mcsPropOrigen, msIdentificador);
        moProductor.send(lo);
    }

    public void addMensaje(JJMSMensaje poMensaje) throws Exception {
        addMensaje(poMensaje.toString());
    }

    /** Inspeccion firmada: estacion, anyo, numero, fecha y resultado */
    public void addFIRMADO(JTINSPECCIONES poInsp) throws Exception {
        JJMSMensaje loMensaje = new JJMSMensaje();
        loMensaje.getTipo().setValue(JJMSMensaje.mcsJMSTIPOFIRMADO);
        loMensaje.getCodEst().setValue(poInsp.getCodEstacion());
        loMensaje.getAnyo().setValue(poInsp.getAnyo());
        loMensaje.getNInspec().setValue(poInsp.getNINSPEC().getString());
        loMensaje.getFInsp().setValue(poInsp.getFINSP().getString());
        loMensaje.getCodResult().setValue(poInsp.getCODIGORESULTADO().getString());
        addMensaje(loMensaje);
    }

    /** Mensaje para/de las maquinas: tipo, texto, identificador del que lo pidio y tipo de maquina */
    public void addMensajeMaquinas(String psTipo, String psMensaje, String psIdentificador, int plMaquina) throws Exception {
        JJMSMensaje loMensaje = new JJMSMensaje();
        loMensaje.getTipo().setValue(psTipo);
        loMensaje.getDescripcion().setValue(psMensaje);
        loMensaje.getIDENTIFICADOR().setValue(psIdentificador);
        loMensaje.getMAQUINA().setValue(plMaquina);
        addMensaje(loMensaje);
    }

    /** Medidas de una maquina (en JSON) para el que las pidio */
    public void addMensajeMaquinas(JTCMaquinas poMaquinas, String psIdentificadorOrigen, int plMaquina) throws Exception {
        addMensajeMaquinas(JJMSMensaje.mcsJMSMAQUINA, poMaquinas.toJSON(), psIdentificadorOrigen, plMaquina);
    }

    /**
     * Can be called repeatedly. The fields are cleared even if closing throws, and mbCerrado stops
     * any reconnect in progress.
     */
    public synchronized void close() {
        if (moConexion != null) {
            try {
                moConexion.close();
            } catch (JMSException e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
            }
        }
        moConexion = null;
        moSesion = null;
        moProductor = null;
        mbCerrado = true;
    }
}
