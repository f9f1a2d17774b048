package dranoTro;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas2.JDirectoriosImagenesStatic;

import solnoTra.JDatosGenerales;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JDateEdu;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;

/**
 * imagen.ctrl: devuelve una imagen o documento guardado en el servidor. El parametro tipo dice de
 * donde: INSP/EXP (codEstacion, anyo, codigo, tipoImg y codigoImg; sin codigoImg la ultima de ese
 * tipo), INFORME (nombre, de las imagenes de informes) o MECANICO (usuario, su firma).
 */
public class ADevolverDocumento extends JAccionAbstract {
  private static final long serialVersionUID = 1L;

  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
    File loFile;
    // los datos generales se leen con el servidor abierto
    try (IServerServidorDatos loServer = poServer.getNewServer(false)) {
      // The file path is resolved while the server is open. The server is closed before any bytes
      // are streamed.
      loFile = getFichero(request, JDatosGenerales.getDatosGenerales(poServletContext, loServer));
    }
    // null means an invalid path segment or no matching image. isFile also rejects directories.
    if (loFile == null || !loFile.isFile()) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "Documento no encontrado");
      return null;
    }
    // The type is guessed from the extension only. An unknown extension falls back to
    // application/octet-stream.
    String lsTipo = URLConnection.guessContentTypeFromName(loFile.getName());
    response.setContentType(lsTipo == null ? "application/octet-stream" : lsTipo);
    // inline asks the browser to show the file rather than download it.
    response.setHeader("Content-Disposition", "inline; filename=" + loFile.getName());
    response.setContentLengthLong(loFile.length());
    // The stream belongs to the container. It is flushed here, not closed.
    OutputStream loOut = response.getOutputStream();
    try (InputStream loIn = new FileInputStream(loFile)) {
      JArchivo.guardarArchivo(loIn, loOut);
    }
    loOut.flush();
    return null;
  }

  private static String getParam(HttpServletRequest request, String psNombre) {
    String ls = request.getParameter(psNombre);
    return ls == null ? "" : ls.trim();
  }

  /**
   * A segment passes only with no "..", no '/' and no '\'. For example, "abc" passes and "../abc"
   * fails.
   */
  private static boolean isSegmentoValido(String ps) {
    return !ps.contains("..") && ps.indexOf('/') < 0 && ps.indexOf('\\') < 0;
  }

  static File getFichero(HttpServletRequest request, JTEEDATOSGENERALES2 poGen) throws Exception {
    String lsTipo = getParam(request, "tipo");
    // getName keeps only the last path part, so "a/b/c.jpg" becomes "c.jpg".
    String lsNombre = new File(getParam(request, "nombre")).getName();
    if (lsTipo.equalsIgnoreCase(JDirectoriosImagenesStatic.mcsTipoINFORME))
      return new File(JDirectoriosImagenesStatic.getRutaInformeImagen(poGen.getInformeRutaImagenes(), lsNombre));
    if (lsTipo.equalsIgnoreCase(JDirectoriosImagenesStatic.mcsTipoMECANICO))
      return new File(JDirectoriosImagenesStatic.getRutaMecanicos(poGen.getRutaBaseImg(), new File(getParam(request, "usuario")).getName()));
    String lsCodEst = getParam(request, "codEstacion");
    if (JCadenas.isVacio(lsCodEst))
      lsCodEst = poGen.getCODESTACION();
    String lsAnyo = getParam(request, "anyo");
    // These two go straight into the directory path, while codigo and usuario are reduced with
    // getName.
    if (!isSegmentoValido(lsCodEst) || !isSegmentoValido(lsAnyo))
      return null;
    File loDir;
    if (lsTipo.equalsIgnoreCase(JDirectoriosImagenesStatic.mcsTipoEXP))
      loDir = new File(JDirectoriosImagenesStatic.getRutaBaseExp(poGen.getRutaBaseImg(), poGen.isServidorCentral(), lsCodEst, lsAnyo));
    else
      loDir = new File(JDirectoriosImagenesStatic.getRutaBaseInsp(poGen.getRutaBaseImg(), poGen.isServidorCentral(), lsCodEst, new JDateEdu(Integer.parseInt(lsAnyo), 1, 1)));
    // los nombres son codigo_tipoImg_codigoImg.formato
    String lsPrefijo = new File(getParam(request, "codigo")).getName() + "_" + getParam(request, "tipoImg") + "_";
    String lsCodigoImg = getParam(request, "codigoImg");
    File loResult = null;
    // Starting at MIN_VALUE, any numbered file wins the first comparison, even a negative one.
    int lMayor = Integer.MIN_VALUE;
    File[] laoFiles = loDir.listFiles();
    if (laoFiles != null) {
      for (File lo : laoFiles) {
        String ls = lo.getName();
        if (!ls.startsWith(lsPrefijo) || ls.indexOf('.') < 0)
          continue;
        // With codigo 15 and tipoImg F, the prefix is "15_F_", and "15_F_3.jpg" gives the code
        // "3".
        String lsCod = ls.substring(lsPrefijo.length(), ls.lastIndexOf('.'));
        if (!JCadenas.isVacio(lsCodigoImg)) {
          // The first exact match is returned. listFiles has no fixed order, so with two
          // extensions either one may be returned.
          if (lsCod.equals(lsCodigoImg))
            return lo;
        } else {
          try {
            int l = Integer.parseInt(lsCod);
            // A strict comparison means a tie keeps the file listed first.
            if (l > lMayor) {
              lMayor = l;
              loResult = lo;
            }
          } catch (NumberFormatException e) {
            // no es una imagen numerada
          }
        }
      }
    }
    return loResult;
  }
}
