package dranoTro;

import org.apache.activemq.broker.BrokerService;
import org.eclipse.jetty.ee8.servlet.ServletContextHandler;
import org.eclipse.jetty.ee8.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.component.AbstractLifeCycle;

import utiles.JDepuracion;

import velmeZa.transmisionesYDatos.jms.JmsServerPDA;

/**
 * Arranque del servidor de aplicaciones en Jetty: JServidorJetty [puerto [ficheroConfiguracion [host]]]
 * (por defecto 8080, la propiedad ficheroConfiguracion y 127.0.0.1). Las acciones van a
 * http://host:puerto/&lt;accion&gt;.ctrl. Con el servidor arranca y para el broker JMS (ActiveMQ en
 * 127.0.0.1, el puerto de JmsServerPDA) al que se conecta el JmsServer de JAccionDevolver; si en ese puerto ya
 * hay uno, se usa ese.
 */
public class JServidorJetty {
  public static void main(String[] args) throws Exception {
    // A non-numeric port throws NumberFormatException. join keeps main alive until the server
    // stops.
    arrancar(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
        args.length > 1 ? args[1] : System.getProperty(JAccionDevolver.mcsFicheroConfiguracion),
        args.length > 2 ? args[2] : "127.0.0.1").join();
  }

  /** Arranca el broker y el servidor (el servlet se inicializa al arrancar); se paran con Server.stop() */
  public static Server arrancar(int plPuerto, String psConfig, String psHost) throws Exception {
    Server loServer = new Server();
    ServerConnector loConector = new ServerConnector(loServer);
    loConector.setHost(psHost);
    loConector.setPort(plPuerto);
    loServer.addConnector(loConector);

    BrokerService loBroker = new BrokerService();
    // Non-persistent: messages still queued when the broker stops are lost.
    loBroker.setPersistent(false);
    loBroker.setUseJmx(false);
    // The bean is added before the handler, so the broker starts inside loServer.start() ahead of
    // the servlet's initialisation.
    loServer.addBean(new AbstractLifeCycle() {
      @Override protected void doStart() {
        // como antes con el ActiveMQ externo: si ya hay un broker en el puerto, el JmsServer usa ese
        try {
          loBroker.addConnector("tcp://127.0.0.1:" + JmsServerPDA.mclPuerto);
          loBroker.start();
        } catch (Exception e) { JDepuracion.anadirTexto(JServidorJetty.class.getName(), "Broker JMS no arrancado: " + e); }
      }
      // Called on Server.stop() even if the broker never started.
      @Override protected void doStop() throws Exception { loBroker.stop(); }
    });

    ServletContextHandler loContexto = new ServletContextHandler(ServletContextHandler.SESSIONS);
    loContexto.setContextPath("/");
    ServletHolder loServlet = new ServletHolder(JAccionDevolver.class);
    if (psConfig != null)
      loServlet.setInitParameter(JAccionDevolver.mcsFicheroConfiguracion, psConfig);
    // With init order 0 the servlet initialises at server start, not on the first request.
    loServlet.setInitOrder(0);
    // Only paths ending in .ctrl reach the servlet.
    loContexto.addServlet(loServlet, "*.ctrl");
    loServer.setHandler(loContexto);

    loServer.start();
    return loServer;
  }
}
