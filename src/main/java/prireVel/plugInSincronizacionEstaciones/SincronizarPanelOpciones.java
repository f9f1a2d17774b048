/*
 * Runs one selected synchronization operation between each registered station server and a single
 * central server, as a process that reports progress. The caller picks the operation with setTipo,
 * using one of the mci codes. It registers stations through addServidorEstacion or
 * addServidorEstacionConex and sets the central server before procesar runs. procesar calls
 * sincronizar once per station, and sincronizar builds a table helper and a document helper for
 * that pair and then dispatches on tipo. A failure at one station is logged and collected in
 * errores rather than stopping the run, and mostrarMensaje later shows the collected failures in a
 * non-modal box.
 */
package prireVel.plugInSincronizacionEstaciones;

import ListDatos.JServerServidorDatosInternet;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.Component;
import java.util.LinkedList;
import java.util.List;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class SincronizarPanelOpciones extends JProcesoAccionAbstracX {

  /**
   * Operation codes accepted by setTipo. getTitulo, getNumeroRegistros and sincronizar each switch
   * on them, so a new code needs a case in all three to get its own title, figure and action.
   */
  public static final int mciDescargaDiaria = 0;
  public static final int mciSubidaDiaria = 1;
  public static final int mciSincHomologaciones = 2;
  public static final int mciSubirDefectos2a = 3;
  public static final int mciSubirCC = 4;
  public static final int mciSubidaDiariaPrimeraVez = 5;
  public static final int mciSubidaDiariaPrimeraVezCliMatr = 6;
  public static final int mciSubidaDiariaPrimeraVezInsp = 7;
  public static final int mciSubidaDiariaPrimeraVezFact = 8;
  public static final int mciSubidaDiariaPrimeraVezDoc = 9;
  public static final int mciSubirTarifas = 10;
  public static final int mciSubirCualificaciones = 11;
  public static final int mciSubirHuecosInspec = 12;
  public static final int mciSubidaDiariaDoc = 13;
  public static final int mciSubirPerfiles = 14;
  public static final int mciSubirTiposInspeccion = 15;
  public static final int mciSubirClientes4ANYOS = 16;
  public static final int mciSubirUsuariosNUEVOS = 17;

  /**
   * Stations added as bare servers; sincronizar receives an empty station code for each of them.
   */
  private List<JServerServidorDatosInternet> moServidoresEstaciones = new LinkedList<JServerServidorDatosInternet>();
  /**
   * Stations wrapped with a code and a name; procesar handles them after the bare servers and
   * passes getCodigoEstacion as the station code.
   */
  private List<JServidorSincronizacion> moServidoresEstacionesConexion = new LinkedList<JServidorSincronizacion>();
  /**
   * Destination shared by every station in a run; whichever setServerCentral overload ran last
   * decides it.
   */
  private JServerServidorDatosInternet moServidorCentral;
  /**
   * Selected operation code; it stays 0, which is mciDescargaDiaria, when setTipo is never called.
   */
  private int tipo;
  private Component componentePadre;
  /**
   * Gathers the text of each per-station failure during procesar; mostrarMensaje chooses its
   * message by whether this is empty.
   */
  private StringBuilder errores = new StringBuilder();

  /**
   * The component is kept only as the parent of the closing message box.
   */
  public SincronizarPanelOpciones(Component pComponentePadre) {
    componentePadre = pComponentePadre;
  }

  public void setTipo(int pTipo) {
    tipo = pTipo;
  }

  /**
   * Stations added here are processed after those from addServidorEstacion and carry their own
   * station code.
   */
  public void addServidorEstacionConex(JServidorSincronizacion pServerEstacion) throws Exception {
    moServidoresEstacionesConexion.add(pServerEstacion);
  }

  public void addServidorEstacion(JServerServidorDatosInternet pServerEstacion) throws Exception {
    moServidoresEstaciones.add(pServerEstacion);
  }

  /**
   * Keeps only the wrapped server object, so the wrapper's code and name play no part on the
   * central side.
   */
  public void setServerCentral(JServidorSincronizacion pServer) throws Exception {
    moServidorCentral = pServer.getServerInternet();
  }

  public void setServerCentral(JServerServidorDatosInternet pServer) throws Exception {
    moServidorCentral = pServer;
  }

  @Override
  public String getTitulo() {
    // The six upload codes share one title, and any code without a case gets the generic text.
    switch (tipo) {

      case mciDescargaDiaria:
        return "Proceso de sincronizacion (Descarga diaria)";

      case mciSubidaDiaria:
      case mciSubidaDiariaPrimeraVez:
      case mciSubidaDiariaPrimeraVezCliMatr:
      case mciSubidaDiariaPrimeraVezInsp:
      case mciSubidaDiariaPrimeraVezFact:
      case mciSubidaDiariaPrimeraVezDoc:
        return "Proceso de sincronizacion (Subida diaria)";

      case mciSincHomologaciones:
        return "Proceso de sincronizacion (Homologaciones)";

      case mciSubirDefectos2a:
        return "Proceso de sincronizacion (Defectos de segundas)";

      case mciSubirCC:
        return "Proceso de adición de cuentas de cobro a central";

      case mciSubirTarifas:
        return "Proceso de adición de tarifas a central";

      case mciSubirCualificaciones:
        return "Proceso de adición de cualificaciones a central";

      case mciSubirHuecosInspec:
        return "Proceso de repasar huecos en inspecciones del central";

      case mciSubidaDiariaDoc:
        return "Proceso de subida documentos al central";

      case mciSubirPerfiles:
        return "Subir perfiles";

      case mciSubirTiposInspeccion:
        return "Subir tipos inspección";

      case mciSubirClientes4ANYOS:
        return "Subir clientes 4 anyos modificados";

      case mciSubirUsuariosNUEVOS:
        return "Subir usuarios nuevos";

      default:
        return "Proceso de sincronizacion";

    }

  }

  @Override
  public int getNumeroRegistros() {
    // Returns a fixed figure per operation code, and -1 for mciSubirHuecosInspec,
    // mciSubirUsuariosNUEVOS and any unknown code. Codes that share a title do not share a figure:
    // mciSubidaDiaria and mciSubidaDiariaPrimeraVez give 31, while the other first-time variants
    // give 4, 11, 14 and 1.
    switch (tipo) {

      case mciDescargaDiaria:
        return 6;

      case mciSubidaDiaria:
      case mciSubidaDiariaPrimeraVez:
        return 31;

      case mciSubidaDiariaPrimeraVezCliMatr:
        return 4;

      case mciSubidaDiariaPrimeraVezInsp:
        return 11;

      case mciSubidaDiariaPrimeraVezFact:
        return 14;

      case mciSubidaDiariaPrimeraVezDoc:
        return 1;

      case mciSincHomologaciones:
        return 1;

      case mciSubirDefectos2a:
        return 1;

      case mciSubirCC:
        return 1;

      case mciSubirTarifas:
        return 1;

      case mciSubirCualificaciones:
        return 1;

      case mciSubirHuecosInspec:
        return -1;

      case mciSubidaDiariaDoc:
        return 31;

      case mciSubirPerfiles:
        return 1;

      case mciSubirTiposInspeccion:
        return 1;

      case mciSubirClientes4ANYOS:
        return 30;

      case mciSubirUsuariosNUEVOS:
        return -1;

      default:
        return -1;

    }

  }

  @Override
  public void procesar() throws Throwable {
    // The central server is read once, so every station in this run targets the same one.
    JServerServidorDatosInternet loServidorCentral = this.moServidorCentral;
    for (JServerServidorDatosInternet loServidorEstacion : moServidoresEstaciones) {
      // Each station gets its own try, so a failing station is logged and recorded in errores
      // while the loop moves on to the next one.
      try {
        sincronizar("", loServidorEstacion, loServidorCentral);
      } catch (Throwable e) {
        // Wraps the cause with the station's base URL so the collected text shows which station
        // failed.
        Exception lException = new Exception("Error al sincronizar " + loServidorEstacion.getURLBase1(), e);
        JDepuracion.anadirTexto(getClass().getName(), lException);
        errores.append(lException.toString());
      }
    }
    for (JServidorSincronizacion loServidorEstacionConex : moServidoresEstacionesConexion) {
      try {
        sincronizar(loServidorEstacionConex.getCodigoEstacion(), loServidorEstacionConex.getServerInternet(), loServidorCentral);
      } catch (Throwable e) {
        // Stations of this kind are identified by their name rather than their URL.
        Exception lException = new Exception("Error al sincronizar " + loServidorEstacionConex.getNombre(), e);
        JDepuracion.anadirTexto(getClass().getName(), lException);
        errores.append(lException.toString());
      }
    }
  }

  /**
   * Performs the operation selected by tipo for one station against the central server. Both
   * helpers are built before the switch. Some cases use only one of them, and mciSubidaDiaria uses
   * neither: it goes through SincronizarServidores with the station's general data instead.
   */
  private void sincronizar(String pCodEstacion, JServerServidorDatosInternet pServidorEstacion, JServerServidorDatosInternet pServidorCentral) throws Exception {
    JSincronizarTablas loSincronizacion = new JSincronizarTablas(pServidorEstacion.getURLBase1(), pCodEstacion,
            pServidorEstacion, pServidorCentral);

    JSincronizarTablasDoc loSincronizacionDoc = new JSincronizarTablasDoc(pServidorEstacion.getURLBase1(),
            pServidorEstacion, pServidorCentral);

    // The first-time flag is true for exactly the five PrimeraVez codes and is given to both
    // helpers, so the full run and its split variants reach the helpers in the same mode.
    loSincronizacionDoc.setPrimeraVez(
            mciSubidaDiariaPrimeraVez == tipo
            || mciSubidaDiariaPrimeraVezCliMatr == tipo
            || mciSubidaDiariaPrimeraVezDoc == tipo
            || mciSubidaDiariaPrimeraVezFact == tipo
            || mciSubidaDiariaPrimeraVezInsp == tipo);

    loSincronizacion.setPrimeraVez(
            mciSubidaDiariaPrimeraVez == tipo
            || mciSubidaDiariaPrimeraVezCliMatr == tipo
            || mciSubidaDiariaPrimeraVezDoc == tipo
            || mciSubidaDiariaPrimeraVezFact == tipo
            || mciSubidaDiariaPrimeraVezInsp == tipo);

    // A code outside 0 to 17 matches no case and does nothing for this station.
    switch (tipo) {

      case mciDescargaDiaria:
        loSincronizacion.descargaDiaria();
        break;

      case mciSubidaDiaria:
        SincronizarServidores.sincronizarLOCAL(new JTEEDATOSGENERALES2(pServidorEstacion), pServidorEstacion);
        break;

      case mciSubidaDiariaPrimeraVez:
        this.msTituloRegistroActual = "subiendo documentos";

        JDepuracion.anadirTexto(20, "[" + pServidorEstacion.getURLBase1() + "] SincronizacionEstaciones Subida", "Proceso Iniciado");

        // Each step sets the inherited title, runs, and then increments mlRegistroActual. The
        // steps run in this fixed order. An exception in one step skips the remaining steps for
        // this station, because procesar catches it outside this method.
        this.msTituloRegistroActual = "subiendo usuarios";
        loSincronizacion.subirUsuariosNuevos();
        mlRegistroActual++;

        this.msTituloRegistroActual = "subiendo clientes";
        loSincronizacion.subirClientes();
        mlRegistroActual++;

        this.msTituloRegistroActual = "subiendo matrículas";
        loSincronizacion.subirMatriculas();
        mlRegistroActual++;

        this.msTituloRegistroActual = "subiendo inspecciones-expedintes";
        loSincronizacion.subirInspeccionesExpedientes();
        mlRegistroActual++;

        this.msTituloRegistroActual = "subiendo facturacion ";
        loSincronizacion.subirFacturacion();
        mlRegistroActual++;

        this.msTituloRegistroActual = "subiendo crm";
        loSincronizacion.subirCRMEmailYNotas();
        mlRegistroActual++;

        this.msTituloRegistroActual = "subiendo estaciones";
        loSincronizacion.subirEstaciones();
        mlRegistroActual++;

        loSincronizacionDoc.subirDocumentosFirmaRGPD();
        mlRegistroActual++;

        this.msTituloRegistroActual = "subiendo tablas img";
        loSincronizacion.subirTablasIMG();
        mlRegistroActual++;

        JDepuracion.anadirTexto(20, "[" + pServidorEstacion.getURLBase1() + "] SincronizacionEstaciones Subida", "Proceso Finalizado");

        loSincronizacion.getLog().logSubidaDiaria();

        // The last-upload date goes to the general data reached through JDatosGeneralesP, not to
        // the station server. It is written only when every step above finished without throwing.
        JTEEDATOSGENERALES2 datosGenerales = JDatosGeneralesP.getDatosGenerales().getDatosGenerales();

        JDatosGeneralesP.getDatosGenerales().getDatosGenerales();
        datosGenerales.setValor("SincroFechaUltimaSubida", new JDateEdu().toString());

        break;

      case mciSubidaDiariaDoc:
        loSincronizacionDoc.subidaDiariaDocumentos();
        mlRegistroActual++;

        break;

      // Runs the user, client, plate and station steps of the full first-time upload. Together
      // with the Insp, Fact and Doc codes, it covers all the full run's steps in parts, but none
      // of the parts writes SincroFechaUltimaSubida.
      case mciSubidaDiariaPrimeraVezCliMatr:
        JDepuracion.anadirTexto(20, "[" + pServidorEstacion.getURLBase1() + "] SincronizacionEstaciones Subida", "Proceso Iniciado");

        this.msTituloRegistroActual = "subiendo usuarios";
        loSincronizacion.subirUsuariosNuevos();
        mlRegistroActual++;

        this.msTituloRegistroActual = "subiendo clientes";
        loSincronizacion.subirClientes();
        mlRegistroActual++;

        this.msTituloRegistroActual = "subiendo matrículas";
        loSincronizacion.subirMatriculas();
        mlRegistroActual++;

        this.msTituloRegistroActual = "subiendo estaciones";
        loSincronizacion.subirEstaciones();
        mlRegistroActual++;

        loSincronizacion.getLog().logSubidaDiaria();

        break;

      case mciSubidaDiariaPrimeraVezInsp:
        this.msTituloRegistroActual = "subiendo inspecciones";
        loSincronizacion.subirInspeccionesExpedientes();
        mlRegistroActual++;

        loSincronizacion.getLog().logSubidaDiaria();
        break;

      case mciSubidaDiariaPrimeraVezFact:
        this.msTituloRegistroActual = "subiendo facturacion ";
        loSincronizacion.subirFacturacion();
        mlRegistroActual++;

        this.msTituloRegistroActual = "subiendo crm";
        loSincronizacion.subirCRMEmailYNotas();
        mlRegistroActual++;

        loSincronizacion.getLog().logSubidaDiaria();
        break;

      case mciSubidaDiariaPrimeraVezDoc:
        this.msTituloRegistroActual = "subiendo documentos";
        loSincronizacionDoc.subirDocumentosFirmaRGPD();
        mlRegistroActual++;

        this.msTituloRegistroActual = "subiendo inspecciones.expedientes img";
        loSincronizacion.subirTablasIMG();
        mlRegistroActual++;

        loSincronizacion.getLog().logSubidaDiaria();
        break;

      case mciSincHomologaciones:
        loSincronizacion.sincronizarTHomologacion();
        mlRegistroActual++;

        break;

      case mciSubirDefectos2a:
        loSincronizacion.subirDEFECTOS2AS();
        mlRegistroActual++;

        break;

      case mciSubirCC:
        loSincronizacion.subirCuentasCobros();
        mlRegistroActual++;

        break;

      case mciSubirTarifas:
        loSincronizacion.subirTarifasDescuentos();
        mlRegistroActual++;

        break;

      case mciSubirCualificaciones:
        loSincronizacion.subirCualificaciones();
        mlRegistroActual++;

        break;

      case mciSubirHuecosInspec:
        // Asks for a date range in a dialog with the destination controls hidden. Because
        // sincronizar runs per station, the dialog appears once for each registered station.
        JT2IMP loFechas = new JT2IMP();
        loFechas.mbPresentarDestino = false;
        loFechas.mbPresentarComboDestino = false;
        loFechas.mostrar();
        // If the dialog is cancelled, nothing is uploaded and mlRegistroActual stays unchanged for
        // this station.
        if (loFechas.mbCancelado == false) {

          // Reuses the document helper's local and central servers. The inspections that
          // recorrerHuecos returns for the range from msFecha1 to msFecha2 are then passed to
          // subirHuecosInspecciones.
          JSincronizarHuecosInsp loHuecos = new JSincronizarHuecosInsp(loSincronizacionDoc.getServidorLocal(),
                  loSincronizacionDoc.getServidorCentral());
          JTEEINSPECCIONES loInspHuecos = loHuecos.recorrerHuecos(new JDateEdu(loFechas.msFecha1),
                  new JDateEdu(loFechas.msFecha2));
          loHuecos.subirHuecosInspecciones(loInspHuecos);
          mlRegistroActual++;

        }

        break;

      case mciSubirPerfiles:
        loSincronizacion.subirPerfiles();
        mlRegistroActual++;

        break;

      case mciSubirTiposInspeccion:
        loSincronizacion.subirTIPOSINSPECCION();
        mlRegistroActual++;

        break;

      case mciSubirClientes4ANYOS:
        loSincronizacion.subirClientes4Anyos();
        mlRegistroActual++;

        break;

      case mciSubirUsuariosNUEVOS:
        loSincronizacion.subirUsuariosNuevos();
        mlRegistroActual++;

        break;

    }
  }

  @Override
  public void mostrarMensaje(String psMensaje) {
    if (errores.length() == 0) {
      JMsgBox.mensajeInformacionNoModal(componentePadre, "Proceso terminado");
    } else {
      JMsgBox.mensajeInformacionNoModal(componentePadre, "Proceso terminado con errores \n" + errores.toString());
    }
  }

}
