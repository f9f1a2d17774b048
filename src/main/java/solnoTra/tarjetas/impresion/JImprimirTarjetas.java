/*
 * Prints an inspection card as a single page made of positioned texts and an image. imprimirDatos
 * stores its arguments in fields and passes this object to the general thread group as a process;
 * procesar then runs imprimirDatosInterno. That method picks a position layout from the card type
 * and paper, builds the band in procesarDatos, chooses a printer by name and calls
 * PrinterJob.print, which calls back print to draw the band. The cancel flag is checked before
 * building and again before sending, and msRegistroActual names the current step.
 */
package solnoTra.tarjetas.impresion;

import ListDatos.JListDatosFiltroElem;

import impresionXML.impresion.estructura.IImagen;
import impresionXML.impresion.estructura.ITextoLibre;
import impresionXML.impresion.estructura.JParamTextoLibre;
import impresionXML.impresion.motorImpresion.JBanda;
import impresionXML.impresion.motorImpresion.JPagina;

import velmeZa.tablas.JTCLASIFICACIONPORCONSTRUCCION;
import velmeZa.tablas.JTCLASIFICACIONPORUTILIDAD;
import velmeZa.tablas.JTRCAMPOS;
import velmeZa.tablas.JTRCAMPOSVALOR;
import velmeZa.tablas.JTRDEFTIPOYCAMPOS;
import velmeZa.tablas.JTUSUARIOS;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.JTextField;

import utiles.FechaMalException;
import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUI.procesar.IProcesoAccion;
import utilesGUI.procesar.JProcesoAccionParam;

import utilesGUIx.imgTrata.JIMGTrata;
import utilesGUIx.msgbox.JMsgBox;

public class JImprimirTarjetas implements Printable, IProcesoAccion {
  private static String msRetornoCarro = System.getProperty("line.separator");

  /**
   * Built by procesarDatos and drawn by print, so print relies on procesarDatos having run first.
   */
  private JBanda moBanda;
  /**
   * Layout chosen by card type and paper type in imprimirDatosInterno; procesarDatos, the printer
   * choice and print all read it.
   */
  private JPosiElementos moElementos;
  /**
   * Set through setCancelado; imprimirDatosInterno checks it before building the band and again
   * before sending to the printer.
   */
  private boolean mbCancelado = false;
  /**
   * Becomes true only when procesar returns without an exception.
   */
  private boolean mbFin = false;
  private JProcesoAccionParam moParametros = new JProcesoAccionParam();

  /**
   * This field and the three after it hold the imprimirDatos arguments until procesar runs.
   */
  private JTEERTARJETAINSPECCION moTarjeta;
  private boolean mbSoloObservaciones;
  private boolean mbObservaciones2;
  private String msTipoPapel;
  /**
   * Step text returned by getTituloRegistroActual while the print runs.
   */
  private String msRegistroActual = "";

  /**
   * Shows the size form with two text fields, prefilled with the given size and 0 lines, and reads
   * both back once show() returns. The result is {size, blank lines}; for example 10 and 2 gives
   * {10, 2}. Text that is not an integer throws NumberFormatException.
   */
  public int[] getTamanoFuenteObservaciones(int plTamano) throws Exception {
    JTextField loText = new JTextField();
    loText.setText(String.valueOf(plTamano));
    JTextField loTextLineas = new JTextField();
    loTextLineas.setText(String.valueOf(0));

    JFormFuenteTamano loForm = new JFormFuenteTamano(new Frame(), true, loText, loTextLineas);
    loForm.show();

    // An emptied size field counts as cancellation, and the exception aborts the whole print.
    if (loText.getText().compareTo("") == 0) {
      throw new Exception("Se ha cancelado la impresión");
    }

    Integer.valueOf(loText.getText()).intValue();
    return new int[] {Integer.valueOf(loText.getText()), Integer.valueOf(loTextLineas.getText())};
  }

  //separa con un espacio los grupos de letras y de números de la matrícula
  public static String msFormatearMatr(String psMatricula) {
    String lsMatr = "";
    boolean lbNumerico = false;
    // Checks each character with JConversiones.isNumeric and inserts a space wherever the result
    // differs from the previous character. If digits count as numeric, "1234ABC" becomes "1234
    // ABC". An empty input returns "".
    for (int i = 0; i < psMatricula.length(); i++) {
      // The first character only sets the starting state, so the result never begins with a space.
      if (i == 0) {
        lsMatr += psMatricula.charAt(i);
        lbNumerico = JConversiones.isNumeric(String.valueOf(psMatricula.charAt(i)));
      }
      else {
        if (lbNumerico != JConversiones.isNumeric(String.valueOf(psMatricula.charAt(i)))) {
          lsMatr += " ";
          lbNumerico = JConversiones.isNumeric(String.valueOf(psMatricula.charAt(i)));
        }

        lsMatr += psMatricula.charAt(i);
      }
    }

    return lsMatr;

  }

  /**
   * Fills a new moBanda. The observations box is always placed. Unless pbSoloObservaciones is set,
   * it also adds the header, the logo, vehicle data, the classification, the engineer name, the
   * typed field values and the free texts. plTipoTarjeta filters the field definitions.
   */
  private void procesarDatos(JTEERTARJETAINSPECCION poTarjeta, boolean pbSoloObservaciones,
                             boolean pbObservaciones2, String psTipoTriptico,
                             int plTipoTarjeta) throws Exception {

    // Base bold font at the layout size, truncated to int. The next two fonts are one point
    // smaller: one keeps the base style and the one for "Firmado por" is bold.
    Font loFuente = new Font(JDatosGeneralesP.getFuente(), Font.BOLD,
                             (int) moElementos.mdTamanoFuente);
    Font loFuente2 = new Font(loFuente.getName(), loFuente.getStyle(),
                              (int) moElementos.mdTamanoFuente - 1);
    Font loFuenteFirmadoPor = new Font(loFuente.getName(), Font.BOLD,
                                       (int) moElementos.mdTamanoFuente - 1);
    moBanda = new JBanda();
    ITextoLibre loTexto = moBanda.insertarTexto();

    JPosiElemento loElemento;
    // pbObservaciones2 selects the element for observations on the back of the card.
    if (pbObservaciones2) {
      loElemento = new JPosiElemento(moElementos.getElemento("ObservacionesAtras"));
    }
    else {
      loElemento = new JPosiElemento(moElementos.getElemento("Observaciones"));
    }
    int[] laiValores;
    // The element's own size is offered when it is positive; otherwise the layout's general size
    // is used.
    if (loElemento.mdFuente > 0.0f) {
      laiValores = getTamanoFuenteObservaciones( (int) loElemento.mdFuente);

    }
    else {
      laiValores = getTamanoFuenteObservaciones( (int) moElementos.mdTamanoFuente);
    }
    // Storing the chosen size in the element makes insertarTexto use it instead of loFuente's
    // size.
    loElemento.mdFuente = laiValores[0];
    String lsObservaciones = poTarjeta.getOBSERVACIONES().getString();
    // OBSERVACIONES3 is appended straight after OBSERVACIONES, with no separator.
    if (pbSoloObservaciones) {
      lsObservaciones += poTarjeta.getOBSERVACIONES3().getString();
    }
    // Prepends one newline per requested line; with 2, the text starts two lines lower inside its
    // box.
    for (int i = 0; i < laiValores[1]; i++) {
      lsObservaciones = '\n' + lsObservaciones;
    }
    insertarTexto(lsObservaciones, loElemento, loTexto, loFuente, true);

    if (pbSoloObservaciones == false) {
      IImagen loImagen = moBanda.insertarImagen();
      JPosiElemento loPosi;

      // The three header lines are stacked at offsets 0, 0.4 and 0.7 from this element's Y.
      loPosi = new JPosiElemento(moElementos.getElemento("LOGOTEXTO"));

      insertarTexto(JDatosGeneralesP.getComunidad(), loPosi, loTexto, loFuente);
      loPosi.mdPosiY += 0.4f;
      insertarTexto(JDatosGeneralesP.getConsejeria1(), loPosi, loTexto, loFuente2);

      loPosi.mdPosiY += 0.3f;
      insertarTexto(JDatosGeneralesP.getConsejeria2(), loPosi, loTexto, loFuente2);

      //Archivo de LOGO
      loPosi = moElementos.getElemento("LOGO");
      // A negative X in the LOGO element leaves the logo out.
      if (loPosi.mdPosiX>=0) {
    	  loImagen.insertarImagen(JIMGTrata.getIMGTrata().
    			                  getImagenCargada(JDatosGeneralesP.getInterface().
    			                		           getImagenInforme("logo.bmp")).getImage(),
    			                  new Rectangle2D.Float(loPosi.mdPosiX, loPosi.mdPosiY, loPosi.mdAncho,
    		              loPosi.mdAlto));
      }

      insertarTexto(JDatosGeneralesP.getDatosGeneralesBD().getRAZONSOCIALITV() + " - " +
                    JDatosGeneralesP.getDatosGeneralesBD().getALOCALIDAD() + " " +
                    JDatosGeneralesP.getDatosGeneralesBD().getCODESTACION(),
                    moElementos.getElemento("LOGOTEXTOAUTOMATICO"), loTexto, loFuente);

      insertarTexto(msFormatearMatr(poTarjeta.getMATRICULA().getString()),
                    moElementos.getElemento("MATRICULA"), loTexto, loFuente);
      // The code is station, year and expedient joined with no separator.
      insertarTexto(poTarjeta.getCODIGOESTACION().getString() +
                    poTarjeta.getANOEXP().getString() +
                    poTarjeta.getCODIGOEXPEDIENTE().getString(),
                    moElementos.getElemento("Codigo"), loTexto, loFuente);
      insertarTexto(poTarjeta.getBASTIDOR().getString(), moElementos.getElemento("BASTIDOR"),
                    loTexto, loFuente);
      // Looks the user up by CODIGOUSUARIO; the engineer name is printed only when a record is
      // found.
      JTUSUARIOS loUsuarios = new JTUSUARIOS(poTarjeta.moList.moServidor);
      loUsuarios.recuperarFiltrados(new JListDatosFiltroElem(0, 0, poTarjeta.getCODIGOUSUARIO().
          getString()), true, false);
      if (loUsuarios.moList.moveFirst()) {
        insertarTexto(loUsuarios.getNOMBRE().getString(),
                      moElementos.getElemento("CODIGOINGENIERO"), loTexto, loFuente);
      }
      JTCLASIFICACIONPORCONSTRUCCION loConstruc = new JTCLASIFICACIONPORCONSTRUCCION(poTarjeta.
          moList.moServidor);
      JTCLASIFICACIONPORUTILIDAD loUtil = new JTCLASIFICACIONPORUTILIDAD(poTarjeta.moList.
          moServidor);
      loConstruc.recuperarTodosNormal(true);
      loUtil.recuperarTodosNormal(true);

      // Prints only when both codes are found. Each buscar also moves its table to the matching
      // row, so the getDESCRIPCION calls below read those rows.
      if (loConstruc.moList.buscar(0, JTCLASIFICACIONPORCONSTRUCCION.lPosiCLASE,
                                   poTarjeta.getCLASIFCONSTRUC().getString()) &&
          loUtil.moList.buscar(0, JTCLASIFICACIONPORUTILIDAD.lPosiCLASE,
                               poTarjeta.getCLASIFUTIL().getString())) {
        // Spreads the first four characters apart: "ABCD" becomes "A   B   C   D". The
        // classification must have at least four characters.
        insertarTexto(poTarjeta.getClasificacion().substring(0, 1) + "   " +
                      poTarjeta.getClasificacion().substring(1, 2) + "   " +
                      poTarjeta.getClasificacion().substring(2, 3) + "   " +
                      poTarjeta.getClasificacion().substring(3, 4),
                      moElementos.getElemento("Clasificacion"), loTexto, loFuente);
        insertarTexto(loConstruc.getDESCRIPCION().getString() + " " +
                      loUtil.getDESCRIPCION().getString(),
                      moElementos.getElemento("Clasificacion Descripcion"), loTexto, loFuente);
      }
      insertarTexto(poTarjeta.getMARCA().getString(), moElementos.getElemento("MARCA"),
                    loTexto, loFuente);
      insertarTexto(poTarjeta.getMODELO().getString(), moElementos.getElemento("MODELO"),
                    loTexto, loFuente);
      insertarTexto(poTarjeta.getHOMOLOGACION().getString(),
                    moElementos.getElemento("HOMOLOGACION"), loTexto, loFuente);
      // Brand and model are printed a second time at the MARCA2 and MODELO2 positions.
      insertarTexto(poTarjeta.getMARCA().getString(),
                    moElementos.getElemento("MARCA2"), loTexto, loFuente);
      insertarTexto(poTarjeta.getMODELO().getString(),
                    moElementos.getElemento("MODELO2"), loTexto, loFuente);
      // These go through the date overload, which skips dates not later than 1/1/1900.
      insertarTexto(poTarjeta.getFECHA().getDateEdu(), moElementos.getElemento("FECHA"),
                    loTexto, loFuente);
      insertarTexto(poTarjeta.getFECHACADU().getDateEdu(), moElementos.getElemento("FECHACADU"),
                    loTexto, loFuente);
      insertarTexto(JDatosGeneralesP.getDatosGeneralesBD().getALOCALIDAD(),
                      moElementos.getElemento("LOCALIDAD"), loTexto, loFuente);
      insertarTexto("Firmado por",
                    moElementos.getElemento("TEXTOFIRMADOPOR"), loTexto, loFuenteFirmadoPor);
      // The signing date is printed only when set, in long form with the literal word "de" between
      // day, month and year.
      if (!poTarjeta.getFECHAFIRMA().isVacio()) {
        JDateEdu loDate = poTarjeta.getFECHAFIRMA().getDateEdu();
        insertarTexto(loDate.msFormatear("dd' de 'MMMM' de 'yyyy"),
                      moElementos.getElemento("FECHAHOY"), loTexto, loFuente);
      }

      // Typed fields are printed only when the card has a type code. All field definitions come
      // from the cache, and only the definitions of plTipoTarjeta are loaded.
      if (!poTarjeta.getCODIGOTIPOTARJETA().isVacio()) {
        JTRCAMPOS loCampos = new JTRCAMPOS(poTarjeta.moList.moServidor);
        loCampos.recuperarTodosNormalCache();
        JTRDEFTIPOYCAMPOS loDef = new JTRDEFTIPOYCAMPOS(poTarjeta.moList.moServidor);
        loDef.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] {JTRDEFTIPOYCAMPOS.lPosiCODIGOTIPOTARJETA},
            new String[] {String.valueOf(plTipoTarjeta)}), false);
        JTRCAMPOSVALOR loValores = poTarjeta.getValores();
        if (loValores.moList.moveFirst()) {
          do {
            // Each value is matched to its field by code in column 0. Its layout element is looked
            // up by the field's name, so layout elements must be named after the fields.
            if (loCampos.moList.buscar(0, 0, loValores.getCODIGORCAMPO().getString())) {
              // Type 3 prints as "Sí" or "No", and type 2 as a date when not empty. Any other type
              // prints the raw string.
              if (loCampos.getTIPO().getInteger() == 3) {
                insertarTexto(loValores.getVALOR().getBoolean() ? "Sí" : "No",
                              moElementos.getElemento(loCampos.getNOMBRE().getString()), loTexto,
                              loFuente);
              }
              else {
                String lsValor = loValores.getVALOR().getString();
                if (loCampos.getTIPO().getInteger() == 2 && !loValores.getVALOR().isVacio()) {
                  lsValor = loValores.getVALOR().getDateEdu().toString();
                }
                boolean lbMultilinea = false;
                // Column 2 of the type definitions holds the field code; a definition with more
                // than one line makes the text multiline.
                if (loDef.moList.buscar(0, 2, loValores.getCODIGORCAMPO().getString())) {
                  lbMultilinea = loDef.getNUMEROLINEAS().getInteger() > 1;
                }
                insertarTexto(lsValor,
                              moElementos.getElemento(loCampos.getNOMBRE().getString()), loTexto,
                              loFuente, lbMultilinea);
              }
            }
          }
          while (loValores.moList.moveNext());
        }
      }

      //Insertamos los campos textos libres
      for (int i = 0; i < 20; ++i) {
        JPosiElemento loLibre = moElementos.getElemento("TEXTOLIBRE" + String.valueOf(i));
        if (loLibre != null) {
          insertarTexto(loLibre.msTitulo, loLibre, loTexto, loFuente);
        }
      }

    }
  }

  /**
   * Prints only dates strictly after 1/1/1900, so earlier values count as empty. Building the
   * reference date can throw FechaMalException.
   */
  private void insertarTexto(JDateEdu poDate, JPosiElemento poElemento, ITextoLibre poTexto,
                             Font poFuente) throws FechaMalException {
    if (poDate.compareTo(new JDateEdu("1/1/1900")) > 0) {
      insertarTexto(poDate.toString(), poElemento, poTexto, poFuente, false);
    }
  }

  private void insertarTexto(String psTexto, JPosiElemento poElemento, ITextoLibre poTexto,
                             Font poFuente) {
    insertarTexto(psTexto, poElemento, poTexto, poFuente, false);
  }

  /**
   * Adds nothing when the element is null or has a negative X or Y. A negative width or height
   * becomes 100, and a positive element font size replaces the size while keeping family and
   * style. ".-" is appended when mbComprobarSiGuion says so.
   */
  private void insertarTexto(String psTexto, JPosiElemento poElemento, ITextoLibre poTexto,
                             Font poFuente, boolean pbMultilinea) {
    // Echoes every text to standard output, including texts that are then skipped.
    System.out.println(psTexto);
    if (poElemento != null) {
      if (poElemento.mdPosiX >= 0 && poElemento.mdPosiY >= 0) {
        float ldAlto = poElemento.mdAlto >= 0 ? poElemento.mdAlto : 100;
        float ldAncho = poElemento.mdAncho >= 0 ? poElemento.mdAncho : 100;
        Font loFuente = poFuente;
        if (poElemento.mdFuente > 0) {
          loFuente = new Font(loFuente.getFamily(), loFuente.getStyle(), (int) poElemento.mdFuente);
        }
        poTexto.insertarTexto(new JParamTextoLibre(psTexto +
            ( (mbComprobarSiGuion(psTexto, poElemento)) ? ".-" : ""),
                                                   new Rectangle2D.Float(poElemento.mdPosiX,
            poElemento.
            mdPosiY, ldAncho, ldAlto), loFuente, pbMultilinea, 0, Color.black, 0.0));

      }
    }
  }

  /**
   * Starts from whether the element's mlConGuion equals 1; the result decides whether ".-" follows
   * the text.
   */
  private boolean mbComprobarSiGuion(String psTexto, JPosiElemento poElemento) {
    boolean lbSiGuion = poElemento.mlConGuion == 1;
    if (psTexto.length() > 2) {
      lbSiGuion &= psTexto.substring(1, 2).compareTo("--") != 0;
    }
    return lbSiGuion;
  }

  /**
   * Only stores the arguments and passes this object to the thread group; the printing itself runs
   * from procesar.
   */
  public void imprimirDatos(JTEERTARJETAINSPECCION poTarjeta, boolean pbSoloObservaciones,
                            boolean pbObservaciones2, String psTipoPapel) throws Exception {
    moTarjeta = poTarjeta;
    mbSoloObservaciones = pbSoloObservaciones;
    mbObservaciones2 = pbObservaciones2;
    msTipoPapel = psTipoPapel;
    JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(this, false);
  }

  /**
   * Maps special negative type codes to layout keys: -1 to "1", -2 to "2", -4 to "3" and -3 to
   * "4". Any other code is used as is, so 7 uses layout "7".
   */
  private void imprimirDatosInterno(JTEERTARJETAINSPECCION poTarjeta, boolean pbSoloObservaciones,
                                    boolean pbObservaciones2, String psTipoPapel) throws Exception {

    if (poTarjeta.getCODIGOTIPOTARJETA().getInteger() == -1) {
      moElementos = JDatosGeneralesP.getContrPosi().getPosiciones(String.valueOf(1), psTipoPapel);
    }
    else if (poTarjeta.getCODIGOTIPOTARJETA().getInteger() == -4) {
      moElementos = JDatosGeneralesP.getContrPosi().getPosiciones(String.valueOf(3), psTipoPapel);
    }
    else if (poTarjeta.getCODIGOTIPOTARJETA().getInteger() == -3) {
      moElementos = JDatosGeneralesP.getContrPosi().getPosiciones(String.valueOf(4), psTipoPapel);
    }
    else if (poTarjeta.getCODIGOTIPOTARJETA().getInteger() == -2) {
      moElementos = JDatosGeneralesP.getContrPosi().getPosiciones(String.valueOf(2), psTipoPapel);
    }
    else {
      moElementos = JDatosGeneralesP.getContrPosi().getPosiciones(poTarjeta.getCODIGOTIPOTARJETA().getString(),
                                                                  psTipoPapel);
    }
    msRegistroActual = "cargando datos";

    if (mbCancelado == false) {
    	procesarDatos(poTarjeta, pbSoloObservaciones, pbObservaciones2, psTipoPapel,
                    poTarjeta.getCODIGOTIPOTARJETA().getInteger());
    }

    msRegistroActual = "Enviando impresora";
    // A cancellation that arrives while the band is being built still stops the print here.
    if (mbCancelado == false) {
      PrinterJob pj = PrinterJob.getPrinterJob();

      //Enviamos a imprimir a una impresora concreta en función de moElementos.msImpresora
      String lsImpresora = moElementos.msImpresora;
      // When the layout names no printer, the interface's printer is used; if that is empty too,
      // the job keeps its default service.
      if (lsImpresora.compareTo("") == 0) {
        lsImpresora = JDatosGeneralesP.getInterface().getImpresora();
      }
      if (lsImpresora.compareTo("") != 0) {
        msRegistroActual = "Lista impresoras";
        PrintService[] loImpresoras = PrintServiceLookup.lookupPrintServices(null, null);
        PrintService loImpresora = null;
        // Keeps the last service whose name matches exactly; with no match, the job's default
        // printer stays.
        for (int i = 0; i < loImpresoras.length; i++) {
          if (loImpresoras[i].getName().compareTo(lsImpresora) == 0) {
            loImpresora = loImpresoras[i];
          }
        }
        msRegistroActual = "Estableciendo impresora";
        if (loImpresora != null) {
          pj.setPrintService(loImpresora);
        }
      }

      msRegistroActual = "Configurando impresora";
      // The job calls back print on this object to draw the band.
      pj.setPrintable(this);

      msRegistroActual = "Imprimiendo";
      pj.print();

    }
  }

  /**
   * Builds the page from the PAGINA element's X, Y, width and height plus the page format and
   * graphics, then draws the band. Only index 0 is reported as existing, so one page is printed.
   * The layout must contain PAGINA.
   */
  @Override
  public int print(Graphics g, PageFormat pageFormat,
                   int pageIndex) throws PrinterException {
    Graphics2D g2 = (Graphics2D) g;

    JPagina loPag = new JPagina(moElementos.getElemento("PAGINA").mdPosiX,
                                moElementos.getElemento("PAGINA").mdPosiY,
                                moElementos.getElemento("PAGINA").mdAncho,
                                moElementos.getElemento("PAGINA").mdAlto, pageFormat, g2);
    moBanda.imprimir(loPag, null);

    if (pageIndex > 0) {
      return NO_SUCH_PAGE;
    }
    else { /* We have only one page, and 'page' is zero-based */
      return PAGE_EXISTS;
    }
  }

  /**
   * getParametros
   *
   * @return JProcesoAccionParam
   */
  public JProcesoAccionParam getParametros() {
    // Returns the same parameter object on every call.
    return moParametros;
  }

  public String getTitulo() {
    // moTarjeta must already be set by imprimirDatos, because the title includes the plate.
    return "Imprimiendo tarjeta " + moTarjeta.getMATRICULA().getString();
  }

  public int getNumeroRegistros() {
    return 0;
  }

  /**
   * Called by the process runner. If imprimirDatosInterno throws, mbFin stays false and the error
   * propagates.
   */
  public void procesar() throws Throwable {
    imprimirDatosInterno(moTarjeta, mbSoloObservaciones, mbObservaciones2, msTipoPapel);
    mbFin = true;
  }

  public void finalizar() {
  }

  public int getNumeroRegistro() {
    return 1;
  }

  public String getTituloRegistroActual() {
    return msRegistroActual;
  }

  public boolean isFin() {
    return mbFin;
  }

  /**
   * Errors are shown in a message box with no parent window.
   */
  public void mostrarError(Throwable e) {
    JMsgBox.mensajeError(null, e);
  }

  public void mostrarMensaje(String psMensaje) {

  }

  /**
   * Takes effect only at the two checks in imprimirDatosInterno; a print already sent continues.
   */
  public void setCancelado(boolean pbCancelado) {
    mbCancelado = pbCancelado;
  }

}
