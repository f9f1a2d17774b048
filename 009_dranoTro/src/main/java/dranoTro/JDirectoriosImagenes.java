package dranoTro;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import velmeZa.tablas2.JDirectoriosImagenesStatic;
import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGenerales;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.servlet.ServletContext;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Guarda en las carpetas de imagenes del servidor las fotos subidas (de una inspeccion o de un
 * expediente), cada una con el siguiente codigo libre de su tipo:
 * &lt;ruta&gt;/Inspecciones/&lt;anyo&gt;/&lt;ninspec&gt;_&lt;tipo&gt;_&lt;codigo&gt;.jpg (igual en Expedientes).
 */
public class JDirectoriosImagenes {
  private String msRutaBase;
  private boolean mbServidorCentral;
  private String msCodEstacion;

  public JDirectoriosImagenes(ServletContext poContext, IServerServidorDatos poServer) throws Exception {
    refrescarDatos(poContext, poServer);
  }

  public synchronized void refrescarDatos(ServletContext poContext, IServerServidorDatos poServer) throws Exception {
    JTEEDATOSGENERALES2 loGen = JDatosGenerales.getDatosGenerales(poContext, poServer);
    msRutaBase = loGen.getRutaBaseImg();
    mbServidorCentral = loGen.isServidorCentral();
    msCodEstacion = loGen.getCODESTACION();
  }

  public synchronized IResultado ejecutar(IServerServidorDatos poServer, JFOTOListaElementos poLista, String psCodUsuario) throws Exception {
    JResultado loResult = new JResultado("", true);
    for (int i = 0; i < poLista.size(); i++) {
      JFOTODOCUMENTO loDoc = (JFOTODOCUMENTO) poLista.get(i);
      if (loDoc.moImage == null)
        continue;
      String lsCodEst = JCadenas.isVacio(loDoc.msCodigoEstacion) ? msCodEstacion : loDoc.msCodigoEstacion;
      File loDir;
      String lsCodigo;
      if (!JCadenas.isVacio(loDoc.msInspecCodigo)) {
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(poServer, lsCodEst, loDoc.msInspecAnyo, loDoc.msInspecCodigo);
        if (!loInsp.moveFirst()) {
          loResult.addResultado(new JResultado("Inspeccion " + lsCodEst + "_" + loDoc.msInspecAnyo + "_" + loDoc.msInspecCodigo + " no existe", false));
          continue;
        }
        loDir = new File(JDirectoriosImagenesStatic.getRutaBaseInsp(msRutaBase, mbServidorCentral, lsCodEst, loInsp.getFINSP().getDateEdu()));
        lsCodigo = loDoc.msInspecCodigo;
      } else if (!JCadenas.isVacio(loDoc.msExpedienteCodigo)) {
        loDir = new File(JDirectoriosImagenesStatic.getRutaBaseExp(msRutaBase, mbServidorCentral, lsCodEst, loDoc.msExpedienteAnyo));
        lsCodigo = loDoc.msExpedienteCodigo;
      } else {
        loResult.addResultado(new JResultado("Foto sin inspeccion ni expediente (" + loDoc.msMatricula + ")", false));
        continue;
      }
      loDir.mkdirs();
      File loFile = getSiguiente(loDir, lsCodigo, loDoc.getTipo());
      ImageIO.write(getBuffered(loDoc.moImage), "jpg", loFile);
      JDepuracion.anadirTexto(10, getClass().getName(), "Foto " + loFile.getAbsolutePath() + " subida por " + psCodUsuario);
    }
    return loResult;
  }

  private static File getSiguiente(File poDir, String psCodigo, int plTipo) {
    int lCodigo = 1;
    File loFile;
    do {
      loFile = new File(poDir, psCodigo + "_" + plTipo + "_" + lCodigo + ".jpg");
      lCodigo++;
    } while (loFile.exists());
    return loFile;
  }

  private static BufferedImage getBuffered(Image poImage) {
    if (poImage instanceof BufferedImage && ((BufferedImage) poImage).getType() == BufferedImage.TYPE_INT_RGB)
      return (BufferedImage) poImage;
    BufferedImage lo = new BufferedImage(poImage.getWidth(null), poImage.getHeight(null), BufferedImage.TYPE_INT_RGB);
    Graphics2D g = lo.createGraphics();
    g.drawImage(poImage, 0, 0, null);
    g.dispose();
    return lo;
  }
}
