package dranoTro;

import ListDatos.IServerServidorDatos;

import solnoTra.JDatosGenerales;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JArchivo;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;

/**
 * informe.ctrl?nombre=X: devuelve la plantilla de informe X (etiq.xml, ...) de la ruta base de
 * informes de los datos generales, para que los clientes impriman con las plantillas del servidor.
 */
public class ADevolverPlantillas extends JAccionAbstract {
  private static final long serialVersionUID = 1L;

  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
    String lsRuta;
    try (IServerServidorDatos loServer = poServer.getNewServer(false)) {
      lsRuta = JDatosGenerales.getDatosGenerales(poServletContext, loServer).getInformesRutaBase();
    }
    String lsNombre = request.getParameter("nombre");
    // solo el nombre: no se puede salir de la carpeta de informes
    File loFile = new File(lsRuta == null ? "" : lsRuta, new File(lsNombre == null ? "" : lsNombre).getName());
    if (lsNombre == null || !loFile.isFile()) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "Plantilla no encontrada: " + lsNombre);
      return null;
    }
    response.setContentType(loFile.getName().toLowerCase().endsWith(".xml") || loFile.getName().toLowerCase().endsWith(".xsl") ? "text/xml" : "application/octet-stream");
    response.setContentLengthLong(loFile.length());
    OutputStream loOut = response.getOutputStream();
    try (InputStream loIn = new FileInputStream(loFile)) {
      JArchivo.guardarArchivo(loIn, loOut);
    }
    loOut.flush();
    return null;
  }
}
