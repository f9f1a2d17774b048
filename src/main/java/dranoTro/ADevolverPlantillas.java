package dranoTro;

import ListDatos.IServerServidorDatos;

import impresionXML.impresion.xml.JxmlLectorInforme;

import solnoTra.JDatosGenerales;
import solnoTra.impresion.JImpInforme;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JArchivo;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;

/**
 * informe.ctrl?nombre=X: devuelve la plantilla de informe X (etiq.xml, ...) de la ruta base de
 * informes de los datos generales, para que los clientes impriman con las plantillas del servidor;
 * INFORMEINSPECCION.xml es el diseno del ajuste Informe. Si falta, 404 con el motivo en texto.
 */
public class ADevolverPlantillas extends JAccionAbstract {
  private static final long serialVersionUID = 1L;
  /** disenos que el programa trae, para la estacion que no tiene el suyo en la carpeta de informes */
  private static final Map<String, String> moDisenos = Map.of(
      "etiq.xml", "/solnoTra/plugInEtiq/etiqSample.xml",
      "Tickets.xml", "/solnoTra/plugInAltas/tickets/Tickets.xml",
      "Ticketsdevolver.xml", "/solnoTra/plugInAltas/tickets/Ticketsdevolver.xml",
      "fichaAdicional.xml", "/solnoTra/impresion/fichaAdicional.xml",
      "fichaExtra.xml", "/solnoTra/plugInExportar/reformasIMGHacer/fichaExtra.xml");

  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
    String lsRuta;
    String lsInforme;
    try (IServerServidorDatos loServer = poServer.getNewServer(false)) {
      lsRuta = JDatosGenerales.getDatosGenerales(poServletContext, loServer).getInformesRutaBase();
      lsInforme = JDatosGenerales.getDatosGenerales(poServletContext, loServer).getInforme();
    }
    String lsNombre = request.getParameter("nombre");
    // solo el nombre: no se puede salir de la carpeta de informes
    File loFile = new File(lsRuta == null ? "" : lsRuta, new File(lsNombre == null ? "" : lsNombre).getName());
    // el informe de inspeccion es el diseno con el que imprime el servidor (ajuste Informe); otro
    // que no esta en la carpeta, el que trae el programa (la etiqueta, la de muestra que el servidor copia alli)
    String lsDiseno = (JImpInforme.mcsNombre + ".xml").equals(lsNombre) ? lsInforme
        : (lsNombre != null && !loFile.isFile() ? moDisenos.get(lsNombre) : null);
    if (lsDiseno != null) {
      byte[] lab;
      try {
        // Any read failure becomes a 404 carrying the exception message.
        lab = JxmlLectorInforme.leerBytes(lsDiseno);
      } catch (Exception e) {
        noEncontrada(response, e.getMessage());
        return null;
      }
      response.setContentType("text/xml");
      response.setContentLength(lab.length);
      response.getOutputStream().write(lab);
      return null;
    }
    // Reached for a missing name, or for a file that is absent and has no bundled design.
    if (lsNombre == null || !loFile.isFile()) {
      noEncontrada(response, "Plantilla no encontrada: " + loFile.getAbsolutePath());
      return null;
    }
    // The extension check ignores case, so both .xml and .xsl are served as text/xml.
    response.setContentType(loFile.getName().toLowerCase().endsWith(".xml") || loFile.getName().toLowerCase().endsWith(".xsl") ? "text/xml" : "application/octet-stream");
    response.setContentLengthLong(loFile.length());
    OutputStream loOut = response.getOutputStream();
    try (InputStream loIn = new FileInputStream(loFile)) {
      JArchivo.guardarArchivo(loIn, loOut);
    }
    loOut.flush();
    return null;
  }

  /** 404 con el motivo como texto, para que el cliente diga que diseno falta */
  private static void noEncontrada(HttpServletResponse response, String psMotivo) throws Exception {
    // setStatus is used instead of sendError, so the body is the text written below and not a
    // container error page.
    response.setStatus(HttpServletResponse.SC_NOT_FOUND);
    response.setContentType("text/plain; charset=UTF-8");
    // String.valueOf turns a null reason, such as an exception with no message, into "null" rather
    // than failing.
    response.getOutputStream().write(String.valueOf(psMotivo).getBytes(StandardCharsets.UTF_8));
  }
}
