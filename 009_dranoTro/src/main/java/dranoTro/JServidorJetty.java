package dranoTro;

import org.eclipse.jetty.ee8.servlet.ServletContextHandler;
import org.eclipse.jetty.ee8.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * Arranque del servidor de aplicaciones en Jetty: JServidorJetty [puerto [ficheroConfiguracion [host]]]
 * (por defecto 8080, la propiedad ficheroConfiguracion y 127.0.0.1). Las acciones van a
 * http://host:puerto/&lt;accion&gt;.ctrl
 */
public class JServidorJetty {
  public static void main(String[] args) throws Exception {
    int lPuerto = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    String lsConfig = args.length > 1 ? args[1] : System.getProperty(JAccionDevolver.mcsFicheroConfiguracion);
    String lsHost = args.length > 2 ? args[2] : "127.0.0.1";

    Server loServer = new Server();
    ServerConnector loConector = new ServerConnector(loServer);
    loConector.setHost(lsHost);
    loConector.setPort(lPuerto);
    loServer.addConnector(loConector);

    ServletContextHandler loContexto = new ServletContextHandler(ServletContextHandler.SESSIONS);
    loContexto.setContextPath("/");
    ServletHolder loServlet = new ServletHolder(JAccionDevolver.class);
    if (lsConfig != null)
      loServlet.setInitParameter(JAccionDevolver.mcsFicheroConfiguracion, lsConfig);
    loServlet.setInitOrder(0);
    loContexto.addServlet(loServlet, "*.ctrl");
    loServer.setHandler(loContexto);

    loServer.start();
    loServer.join();
  }
}
