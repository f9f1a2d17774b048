package dranoTro;

import java.io.File;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import solnoTra.jms.JmsServer;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

/**
 * estadoServidor.ctrl: pagina con el estado del servidor (memoria, tiempo en marcha, disco,
 * mensajeria) y las ultimas entradas del registro, que el cliente abre en su navegador.
 */
public class AEstadoServidor extends JAccionAbstract {
  private static final long serialVersionUID = 1L;

  /**
   * Ampersands must be replaced first, or the "&" inside the "&lt;" and "&gt;" added later would
   * be escaped again. Quotes are left as they are, which is enough for text inside <pre>.
   */
  private static String escapar(String ps) {
    return ps.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
    Runtime loRun = Runtime.getRuntime();
    long lMB = 1024L * 1024L;
    response.setContentType("text/html; charset=UTF-8");
    PrintWriter lo = response.getWriter();
    lo.println("<html><head><title>Estado del servidor</title></head><body>");
    lo.println("<h2>Estado del servidor</h2><table border=\"1\">");
    // Used memory is the allocated heap minus its free part. The integer division truncates, so
    // 1.9 MB shows as 1.
    lo.println("<tr><td>Memoria usada</td><td>" + (loRun.totalMemory() - loRun.freeMemory()) / lMB + " MB de " + loRun.maxMemory() / lMB + " MB</td></tr>");
    // Uptime is in milliseconds, and dividing by 60000 gives whole minutes, so 125000 ms shows as
    // 2.
    lo.println("<tr><td>Tiempo en marcha</td><td>" + ManagementFactory.getRuntimeMXBean().getUptime() / 60000 + " minutos</td></tr>");
    lo.println("<tr><td>Hilos</td><td>" + Thread.activeCount() + "</td></tr>");
    // getRealPath returns null when the application is not unpacked on disk, and then the working
    // directory is measured instead.
    File loRaiz = new File(poServletContext.getRealPath("/") == null ? "." : poServletContext.getRealPath("/"));
    lo.println("<tr><td>Disco libre</td><td>" + loRaiz.getUsableSpace() / lMB + " MB</td></tr>");
    // Only the presence of the context attribute is shown, not whether the connection actually
    // works.
    lo.println("<tr><td>Mensajeria (JMS)</td><td>" + (poServletContext.getAttribute(JmsServer.class.getName()) == null ? "sin conexion" : "conectada") + "</td></tr>");
    lo.println("<tr><td>Acciones periodicas</td><td>" + (poServletContext.getAttribute(java.util.Timer.class.getName()) == null ? "paradas" : "programadas") + "</td></tr>");
    lo.println("</table><h3>Registro</h3><pre>");
    for (String ls : JAccionDevolver.getLOG())
      lo.println(escapar(ls));
    lo.println("</pre></body></html>");
    lo.flush();
    return null;
  }

  @Override
  public boolean getNecesitaValidar(Usuario poUsuario) {
    return false;
  }
}
