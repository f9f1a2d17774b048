package dranoTro;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JResultado;

import velmeZa.tablas.JTEXPEDIENTESIMG;
import velmeZa.tablas.JTINSPECCIONESIMG;
import velmeZa.tablas2.JDirectoriosImagenesStatic;
import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

import solnoTra.JDatosGenerales;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.servlet.ServletContext;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

/**
 * Guarda en las carpetas de imagenes del servidor las fotos y documentos subidos (de una inspeccion, de un
 * expediente o de una matricula, en su inspeccion de hoy), cada uno con su fila en INSPECCIONESIMG/EXPEDIENTESIMG
 * y el siguiente codigo de imagen:
 * &lt;ruta&gt;/Inspecciones/&lt;anyo&gt;/&lt;ninspec&gt;_&lt;tipo&gt;_&lt;codigo&gt;.jpg (igual en Expedientes).
 * Los de otra tabla (p.e. CLIENTES) van a su fila de DOCUMENTOS: &lt;ruta&gt;/&lt;tabla&gt;/&lt;codigo&gt;/&lt;tipo&gt;_&lt;nombre&gt;.
 */
public class JDirectoriosImagenes {
  /**
   * Read by refrescarDatos under the same lock as ejecutar, so a save never mixes old and new
   * settings.
   */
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

  /**
   * Documents with neither image nor bytes are skipped without a message. A missing matricula,
   * inspection or target adds a failed result and moves to the next document. An exception from a
   * row update or a write stops the loop, and files already written stay.
   */
  public synchronized IResultado ejecutar(IServerServidorDatos poServer, JFOTOListaElementos poLista, String psCodUsuario) throws Exception {
    JResultado loResult = new JResultado("", true);
    for (int i = 0; i < poLista.size(); i++) {
      JFOTODOCUMENTO loDoc = poLista.get(i);
      if (loDoc.moImage == null && loDoc.moBytes == null)
        continue;
      // An empty station code falls back to this server's.
      String lsCodEst = JCadenas.isVacio(loDoc.msCodigoEstacion) ? msCodEstacion : loDoc.msCodigoEstacion;
      boolean lbOtraTabla = !JCadenas.isVacio(loDoc.moPropiedades.get("tabla"));
      // las imagenes se guardan en jpg; los demas documentos (pdf...) y los de otra tabla con sus bytes tal cual, con su formato
      String lsFormato = (!lbOtraTabla || loDoc.moBytes == null) && loDoc.moImage != null || JCadenas.isVacio(loDoc.msFormato) ? "jpg" : loDoc.msFormato.toLowerCase();
      File loFile;
      // Only when neither an inspection nor an expediente is given. Fills msInspecAnyo and
      // msInspecCodigo so the inspection branch below stores the photo.
      if (JCadenas.isVacio(loDoc.msInspecCodigo) && JCadenas.isVacio(loDoc.msExpedienteCodigo)
          && (!JCadenas.isVacio(loDoc.msMatricula) || loDoc.mbCapturarServidor)) {
        // foto de la matricula: va a su inspeccion de hoy (la ultima), la que busca y ensenya JFormCamara al enviarla
        JTEEMATRICULAS loMatr = JTEEMATRICULAS.getTablaPorMatricula(loDoc.msMatricula, poServer);
        if (!loMatr.moveFirst()) {
          loResult.addResultado(new JResultado("No existe la matrícula", false));
          continue;
        }
        JTEEINSPECCIONES loInspDia = JTEEINSPECCIONES.getTablaPorCodMatricula(loMatr.getCODIGOMATRICULA().getString(), lsCodEst, new JDateEdu(), poServer);
        if (!loInspDia.moveFirst()) {
          loResult.addResultado(new JResultado("No existen inspecciones para la matrícula " + loDoc.msMatricula, false));
          continue;
        }
        // Sorted by inspection date, the last row is the latest inspection of today.
        loInspDia.moList.ordenar(JTEEINSPECCIONES.lPosiFINSP);
        loInspDia.moList.moveLast();
        loDoc.msInspecAnyo = loInspDia.getAnyo();
        loDoc.msInspecCodigo = loInspDia.getNINSPEC().getString();
      }
      // An inspection code wins over an expediente code when both are set.
      if (!JCadenas.isVacio(loDoc.msInspecCodigo)) {
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(poServer, lsCodEst, loDoc.msInspecAnyo, loDoc.msInspecCodigo);
        if (!loInsp.moveFirst()) {
          loResult.addResultado(new JResultado("Inspeccion " + lsCodEst + "_" + loDoc.msInspecAnyo + "_" + loDoc.msInspecCodigo + " no existe", false));
          continue;
        }
        int lCodigo = addFila(new JTINSPECCIONESIMG(poServer), new String[]{lsCodEst, loDoc.msInspecAnyo, loDoc.msInspecCodigo}, loDoc, lsFormato);
        // The folder year comes from the inspection date FINSP, and the file name carries the code
        // just given to the row.
        loFile = new File(JDirectoriosImagenesStatic.getRutaInnspeccion(msRutaBase, mbServidorCentral, lsCodEst, loInsp.getFINSP().getDateEdu(),
            loDoc.msInspecCodigo, loDoc.getTipo(), lCodigo, lsFormato));
      } else if (!JCadenas.isVacio(loDoc.msExpedienteCodigo)) {
        int lCodigo = addFila(new JTEXPEDIENTESIMG(poServer), new String[]{lsCodEst, loDoc.msExpedienteAnyo, loDoc.msExpedienteCodigo}, loDoc, lsFormato);
        loFile = new File(JDirectoriosImagenesStatic.getRutaExpediente(msRutaBase, mbServidorCentral, lsCodEst, loDoc.msExpedienteCodigo,
            loDoc.msExpedienteAnyo, loDoc.getTipo(), lCodigo, lsFormato));
      } else if (lbOtraTabla) {
        // documento de otra tabla (la firma -1 o el PDF -2 de un cliente): donde lo busca JTEEDOCUMENTOS en el
        // servidor de archivos (raiz RutaBaseImg)
        loFile = new File(msRutaBase, addDocumento(poServer, loDoc, lsFormato).gePathCompletoCalculado());
      } else {
        loResult.addResultado(new JResultado("Foto sin inspeccion ni expediente (" + loDoc.msMatricula + ")", false));
        continue;
      }
      // Creates the station, year or document folders the first time. The return value is not
      // checked.
      loFile.getParentFile().mkdirs();
      // Same condition as the format choice above, so the extension matches the content.
      if (loDoc.moImage != null && (!lbOtraTabla || loDoc.moBytes == null))
        ImageIO.write(getBuffered(loDoc.moImage), "jpg", loFile);
      else
        Files.write(loFile.toPath(), loDoc.moBytes);
      JDepuracion.anadirTexto(10, getClass().getName(), "Foto " + loFile.getAbsolutePath() + " subida por " + psCodUsuario);
    }
    return loResult;
  }

  /**
   * Fila de la foto en INSPECCIONESIMG/EXPEDIENTESIMG (clave: las tres primeras columnas y el codigo de
   * imagen, la cuarta) con el siguiente codigo de imagen; lo devuelve (es el del nombre del fichero).
   */
  private static int addFila(JSTabla poTabla, String[] pasClave, JFOTODOCUMENTO poDoc, String psFormato) throws Exception {
    // The next code is the highest in column 3 among rows with the same three key columns, plus
    // one: codes 1, 2 and 5 give 6, and no rows give 1.
    poTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, new int[]{0, 1, 2}, pasClave), false);
    int lCodigo = 0;
    if (poTabla.moList.moveFirst()) {
      do {
        lCodigo = Math.max(lCodigo, poTabla.moList.getFields(3).getInteger());
      } while (poTabla.moList.moveNext());
    }
    lCodigo++;
    poTabla.moList.addNew();
    for (int i = 0; i < pasClave.length; i++)
      poTabla.moList.getFields(i).setValue(pasClave[i]);
    poTabla.moList.getFields(3).setValue(lCodigo);
    poTabla.moList.getFields("TIPO").setValue(poDoc.getTipo());
    poTabla.moList.getFields("VALOR").setValue(poDoc.msNombre);
    poTabla.moList.getFields("FORMATO").setValue(psFormato);
    poTabla.moList.getFields("FMODIFICACION").setValue(new JDateEdu());
    IResultado loResult = poTabla.moList.update(true);
    if (!loResult.getBien())
      throw new Exception(loResult.getMensaje());
    return lCodigo;
  }

  /**
   * Fila del documento en DOCUMENTOS (grupo la tabla, identificador su codigo, codigo el tipo: -1 firma, -2 PDF),
   * la que ya habia (se sustituye) o una nueva; su nombre es el del fichero
   */
  private static JTEEDOCUMENTOS addDocumento(IServerServidorDatos poServer, JFOTODOCUMENTO poDoc, String psFormato) throws Exception {
    String lsTabla = poDoc.moPropiedades.get("tabla");
    String lsCodigo = poDoc.moPropiedades.get("codigo");
    // An existing row for this table, code and type is reused and updated, and only a new row gets
    // FECHA.
    JTEEDOCUMENTOS loDocs = JTEEDOCUMENTOS.getTabla(lsTabla, lsCodigo, String.valueOf(poDoc.getTipo()), poServer);
    if (!loDocs.moveFirst()) {
      loDocs.moList.addNew();
      loDocs.getGRUPO().setValue(lsTabla);
      loDocs.getGRUPOIDENT().setValue(lsCodigo);
      loDocs.getCODIGODOCUMENTO().setValue(String.valueOf(poDoc.getTipo()));
      loDocs.getFECHA().setValue(new JDateEdu());
    }
    // The stored name carries the extension, e.g. "firma" with "jpg" gives "firma.jpg".
    loDocs.getNOMBRE().setValue(poDoc.msNombre + "." + psFormato);
    loDocs.getDESCRIPCION().setValue(poDoc.msNombre);
    loDocs.getFECHAMODIF().setValue(new JDateEdu());
    IResultado loResult = loDocs.moList.update(true);
    if (!loResult.getBien())
      throw new Exception(loResult.getMensaje());
    return loDocs;
  }

  private static BufferedImage getBuffered(Image poImage) {
    // An RGB BufferedImage is returned as it is, not copied. Any other image is redrawn into RGB
    // because jpg has no alpha channel.
    if (poImage instanceof BufferedImage && ((BufferedImage) poImage).getType() == BufferedImage.TYPE_INT_RGB)
      return (BufferedImage) poImage;
    // Image.getWidth(null) is -1 while the size is not yet known, and then the BufferedImage
    // constructor throws.
    BufferedImage lo = new BufferedImage(poImage.getWidth(null), poImage.getHeight(null), BufferedImage.TYPE_INT_RGB);
    Graphics2D g = lo.createGraphics();
    g.drawImage(poImage, 0, 0, Color.WHITE, null); // el jpg no tiene transparencia: el fondo transparente de una firma queda blanco, no negro
    g.dispose();
    return lo;
  }
}
