/*
 * Replaces the defect descriptions with those read from a tab-separated text file, as a
 * cancellable process whose progress the caller reads through getNumeroRegistro,
 * getTituloRegistroActual and isFin. procesar works in two passes: first, for each defect type
 * that getTabla returns for today's date, it sets the end date to 01/01/2099 and deletes that
 * type's descriptions, then sends both change sets to the server. Second, each line is parsed by
 * analizarLinea, its type is found or created, and one description row is inserted and saved.
 */
package solnoTra.plugInImportar.tablasComunes;

import ListDatos.IResultado;
import ListDatos.JActualizarConj;
import ListDatos.JFilaDatosDefecto;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDESCRIDEFECTOS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUI.procesar.IProcesoAccion;
import utilesGUI.procesar.JProcesoAccionParam;

import utilesGUIx.msgbox.JMsgBox;

public class JImportarDefectosDescrip implements IProcesoAccion {

  private JProcesoAccionParam moParametros;
  private int mlRegistros;
  private int mlRegistro;
  private String msTituloActual;
  private boolean mbFin;
  private boolean mbCancelado;
  private File moFichero;
  /**
   * These hold the values parsed from the latest lines; group, number, category and type name
   * persist between lines, so a description line without them reuses the last header.
   */
  private String msGrupo;
  private String msGrupoNumero;
  private String msCategoria;
  private String msGravedad;
  private String msDescripcion;
  private String msTipoDefectoDescripcion;

  public JImportarDefectosDescrip(File poFichero) {
    moParametros = new JProcesoAccionParam();
    moFichero = poFichero;
    inicializar();
  }

  private void inicializar() {
    // Nothing computes the total, so getNumeroRegistros reports -1.
    mlRegistros = -1;
    mlRegistro = 0;
    msTituloActual = "";
    mbFin = false;
    mbCancelado = false;
  }

  public JProcesoAccionParam getParametros() {
    return moParametros;
  }

  public String getTitulo() {
    return "Importando descripciones de defectos";
  }

  public int getNumeroRegistros() {
    return mlRegistros;
  }

  /**
   * Undoes quoting: each doubled quote becomes one, the text is trimmed, and if it is longer than
   * one character a single leading and a single trailing quote are stripped, so '"A ""x"" b"'
   * becomes 'A "x" b'.
   */
  private String getCadena(String psValor) {
    String lsResult = psValor.replaceAll("\"\"", "\"").trim();
    if (lsResult.length() > 1) {
      if (lsResult.charAt(0) == '\"') {
        lsResult = lsResult.substring(1);
      }
      if (lsResult.charAt(lsResult.length() - 1) == '\"') {
        lsResult = lsResult.substring(0, lsResult.length() - 1);
      }
    }
    return lsResult;
  }

  /**
   * A tab is appended so the last field is terminated like the others. For
   * "3\t12\tA\tFrenos\tG\tDesgaste", the numeric first field sets group 3, number 12, category A
   * and type name Frenos, and with six fields and gravedad G the line is accepted with description
   * Desgaste. A non-numeric number field throws; fewer than six fields, or a gravedad other than
   * G, L or N, returns false.
   */
  private boolean analizarLinea(String lsLinea) throws Exception {
    boolean lbResult = true;
    JFilaDatosDefecto loFila = new JFilaDatosDefecto(JFilaDatosDefecto.
        moArrayDatos(lsLinea + '\t', '\t'));
    if (JConversiones.isNumeric(loFila.msCampo(0))) {
      msGrupo = loFila.msCampo(0).trim();
      if (!JConversiones.isNumeric(loFila.msCampo(1))) {
        throw new Exception("Linea incorrecta (" + lsLinea + ")");
      }
      msGrupoNumero = loFila.msCampo(1).trim();
      msCategoria = getCadena(loFila.msCampo(2));
      // The type name is replaced only when a fourth field exists; otherwise the earlier name is
      // kept.
      if (loFila.mlNumeroCampos() > 3) {
        msTipoDefectoDescripcion = getCadena(loFila.msCampo(3));
      }
    }
    if (loFila.mlNumeroCampos() >= 6) {
      msGravedad = getCadena(loFila.msCampo(4));
      if (! (msGravedad.equals("G") || msGravedad.equals("L") ||
             msGravedad.equals("N"))) {
        lbResult = false;
      }
      else {
        lbResult = true;
        msDescripcion = getCadena(loFila.msCampo(5));
      }
    }
    else {
      lbResult = false;
    }
    // The title is updated even for rejected lines.
    msTituloActual = "Insertando datos " + msGrupo + "-" + msGrupoNumero + "-" +
        msCategoria;
    return lbResult;
  }

  /**
   * Borra las descripciones de defectos existentes e importa las del fichero
   */
  public void procesar() throws Throwable {
    // Both readers are closed in the finally block, whatever way procesar ends.
    FileInputStream loInF = new FileInputStream(moFichero);
    BufferedReader loRead = new BufferedReader(new InputStreamReader(loInF));
    JDateEdu loDateHasta = new JDateEdu("01/01/2099");
    JDateEdu loDate = new JDateEdu();
    try {
      msTituloActual = "Borrando datos previos";
      JDatosGeneralesP.getDatosGenerales().moServer.clearCache();
      JTEETIPOSDEFECTOS loTipos = JTEETIPOSDEFECTOS.getTabla(
          loDate, JDatosGeneralesP.getDatosGenerales().moServer);
      JTEEDESCRIDEFECTOS loDescrip = new JTEEDESCRIDEFECTOS(JDatosGeneralesP.
          getDatosGenerales().moServer);
      loDescrip.recuperarTodosNormal(false);
      JDatosGeneralesP.getDatosGenerales().moServer.clearCache();
      if (loTipos.moList.moveFirst()) {
        do {
          msTituloActual = "Borrando datos previos " +
              loTipos.getGRUPO().getString() + "-" +
              loTipos.getGRUPONUMERO().getString() + "-" +
              loTipos.getCATEGORIA().getString();
          // update(false) changes the row only in the local list; the change reaches the server
          // through the JActualizarConj submission after the loop.
          loTipos.getFECHAHASTA().setValue(loDateHasta);

          IResultado loResult = loTipos.moList.update(false);
          if (! (loResult.getBien())) {
            throw new Exception(loResult.getMensaje());
          }
          // The descriptions are narrowed to the current type's code, and the first row is deleted
          // repeatedly until the filtered view is empty or the process is cancelled.
          loDescrip.moList.filtrarNulo();
          loDescrip.moList.getFiltro().Clear();
          loDescrip.moList.getFiltro().addCondicion(0, 0,
              JTEEDESCRIDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO,
                                                    loTipos.
              getCODIGOTIPODEFECTOUNICO().getString());
          loDescrip.moList.filtrar();
          while (loDescrip.moList.moveFirst() && loResult.getBien() &&
                 ! (mbCancelado)) {
            loDescrip.moList.borrar(false);
          }
        }
        while (loTipos.moList.moveNext() && ! (mbCancelado));
        // Returning here skips both server submissions, so a cancel during this pass sends none of
        // the deletions or date changes.
        if (mbCancelado) {
          return;
        }
        //enviamos al servidor los borrados y las actualizaciones pendientes
        msTituloActual = "Borrando sin vuelta atras (perdiste la ocasi\u00f3n muchacho)";
        // The filter is removed so that the list is no longer restricted to the last type's code
        // when it is submitted.
        loDescrip.moList.filtrarNulo();
        loDescrip.moList.getFiltro().Clear();
        JActualizarConj loActconj = new JActualizarConj("", "", "");
        loActconj.add(loDescrip.moList);
        // Descriptions are submitted before types, and each result is checked; a failure throws
        // with the server's message.
        IResultado loResult = JDatosGeneralesP.getDatosGenerales().moServer.
            ejecutarServer(loActconj);
        if (! (loResult.getBien())) {
          throw new Exception(loResult.getMensaje());
        }
        loActconj = new JActualizarConj("", "", "");
        loActconj.add(loTipos.moList);
        loResult = JDatosGeneralesP.getDatosGenerales().moServer.ejecutarServer(
            loActconj);
        if (! (loResult.getBien())) {
          throw new Exception(loResult.getMensaje());
        }
        System.gc();
      }
      msGrupo = "";
      msGrupoNumero = "";
      msCategoria = "";
      msGravedad = "";
      msDescripcion = "";
      // A fresh table receives the new descriptions, separate from the list used for deletion.
      loDescrip = new JTEEDESCRIDEFECTOS(JDatosGeneralesP.getDatosGenerales().
                                         moServer);

      for (String lsLinea = loRead.readLine();
           lsLinea != null && ! (mbCancelado); lsLinea = loRead.readLine()) {
        if (analizarLinea(lsLinea)) {
          // The type is looked up by group, number, category and today's date.
          loTipos = JTEETIPOSDEFECTOS.getTabla(Integer.valueOf(msGrupo).
                                               intValue(),
                                               Integer.valueOf(msGrupoNumero).
                                               intValue(),
                                               msCategoria.trim(), loDate,
                                               JDatosGeneralesP.
                                               getDatosGenerales().moServer);
          // When no type matches, one is created with the header values, every flag false, a
          // validity from 1 January of the current year to 2099, and saved at once with
          // update(true).
          if (loTipos.moList.size() == 0) {
            loTipos.moList.addNew();
            loTipos.getGRUPO().setValue(msGrupo);
            loTipos.getGRUPONUMERO().setValue(msGrupoNumero);
            loTipos.getCATEGORIA().setValue(msCategoria);
            // A clone is changed so that loDate keeps today's date for the later lookups and
            // messages.
            JDateEdu loDate2 = (JDateEdu) loDate.clone();
            loDate2.setDia(1);
            loDate2.setMes(1);
            loTipos.getFECHADESDE().setValue(loDate2.msFormatear(
                "dd/MM/yyyy"));
            loTipos.getFECHAHASTA().setValue(loDateHasta);
            loTipos.getNOMBRE().setValue(msTipoDefectoDescripcion);
            loTipos.getESDESHABILITADO().setValue(false);
            loTipos.getESMEDIOAMBIENTE().setValue(false);
            loTipos.getESOPCIONAL().setValue(false);
            loTipos.getESRUIDOSN().setValue(false);
            loTipos.getNOESD().setValue(false);
            loTipos.getNOESGC().setValue(false);
            loTipos.getNOESGS().setValue(false);
            loTipos.getNOESSUBCATEGORIA1().setValue(false);
            loTipos.getNOESSUBCATEGORIA2().setValue(false);
            loTipos.getNOESSUBCATEGORIA3().setValue(false);
            loTipos.getNOESSUBCATEGORIA4().setValue(false);
            loTipos.getINCLUIRPARASOLORUIDOSSN().setValue(false);
            IResultado loResult = loTipos.moList.update(true);
            if (! (loResult.getBien())) {
              throw new Exception(loResult.getMensaje());
            }
          }
          // Exactly one type must match; none after insertion, or several, stops the import with
          // the count and key.
          if (loTipos.moList.size() != 1) {
            throw new Exception(
                "Error al recuperar los tipos defectos(" +
                String.valueOf(loTipos.moList.size()) + ") " +
                msGrupo + "-" + msGrupoNumero + "-" + msCategoria + "-" +
                loDate.toString());
          }
          loDescrip.moList.addNew();

          loDescrip.getCODIGOTIPODEFECTOUNICO().setValue(loTipos.
              getCODIGOTIPODEFECTOUNICO().getString());
          loDescrip.getDESCRIPCION().setValue(msDescripcion);
          loDescrip.getGRAVEDAD().setValue(msGravedad);
          // Each description is saved to the server as soon as it is added; mlRegistro counts only
          // these saved rows.
          IResultado loResult = loDescrip.moList.update(true);
          if (! (loResult.getBien())) {
            throw new Exception(loResult.getMensaje());
          }
          System.gc();
          mlRegistro++;
        }
      }
    }
    finally {
      // mbFin is set on every exit, including an exception or a cancel, so a caller polling isFin
      // stops waiting.
      mbFin = true;
      loRead.close();
      loInF.close();

    }
  }

  public int getNumeroRegistro() {
    return mlRegistro;
  }

  public String getTituloRegistroActual() {
    return msTituloActual;
  }

  public boolean isFin() {
    return mbFin;
  }

  /**
   * Both procesar loops check this flag, so a cancel takes effect at the next row or line.
   */
  public void setCancelado(boolean pbCancelado) {
    mbCancelado = pbCancelado;
  }

  /**
   * The message ends with the number of descriptions inserted so far.
   */
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null,
                               psMensaje + "(se han insertado " +
                               String.valueOf(mlRegistro) + ")");
  }

  public void mostrarError(Throwable e) {
    JMsgBox.mensajeError(null, e);
  }

  public void finalizar() {
  }

}
