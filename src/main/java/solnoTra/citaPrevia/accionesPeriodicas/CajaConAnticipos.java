/*
 * Recovers cita previa anticipos from an external money service and books them as cash entries in
 * FACTCAJA for a date interval. run reloads the general data, and in automatic mode computes the
 * interval as the day after the latest anticipo entry up to yesterday. It checks that the interval
 * is in order and holds no anticipo entries already tagged CITAPREVIA. Only then does it fetch the
 * movements and write one cash line per movement. Results and errors go to the log callback, and
 * failures also trigger a support mail. The timer calls run, and ejecutarAccion calls it
 * synchronously with explicit dates.
 */
package solnoTra.citaPrevia.accionesPeriodicas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.tablasExtend.JTEEFACTCAJA;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesCitaPRevia;
import solnoTra.citaPrevia.digitalServi.ConsultarDinerito;
import solnoTra.citaPrevia.digitalServi.dinero.MovimientoDinero;
import solnoTra.citaPrevia.digitalServi.dinero.MovimientosDinero;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.TimerTask;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JComunicacion;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.dranoTro.IServicioBaseDatos;
import utilesBD.dranoTro.Usuario;

import utilesGUIx.formsGenericos.CallBack;

public class CajaConAnticipos extends TimerTask {

  private IServicioBaseDatos servicioBD;
  private CallBack<String> logServidor;
  private JTEEDATOSGENERALES2 datosGenerales;
  private JDatosGeneralesCitaPRevia datosGeneralesRecordat;
  /**
   * Same connection as the local in run, kept in a field so the helper methods can query during
   * one run; it is closed at the end of run.
   */
  private IServerServidorDatos server;
  /**
   * Interval bounds; desde is trimmed to 00:00:00 and hasta set to 23:59:59, so both days are
   * included.
   */
  private JDateEdu diaARecuperarDesde, diaARecuperarHasta;
  /** Se recuperara automaticamente apartir del movimiento de caja mas actual */
  private boolean diaARecuperarAutomatico = false;
  /** El nombre de la tabla externa es CITAPREVIA */
  private final String CITAPREVIA = "CITAPREVIA";

  public CajaConAnticipos(IServicioBaseDatos pservicioBD, CallBack<String> plogServidor) {
    servicioBD = pservicioBD;
    logServidor = plogServidor;
  }

  /** Si el dia a recuperar es automaticoSe bucara el mas actual en la caja y se pondra un dia despues asta ayer */
  public void setDiaARecuperarAutomatico(boolean pDiaARecuperarAutomatico) {
    this.diaARecuperarAutomatico = pDiaARecuperarAutomatico;
  }

  /** El dia a recuperar */
  public void setFechaDesde(JDateEdu pDia) throws CloneNotSupportedException {
    diaARecuperarDesde = (JDateEdu) pDia.clone();
    // Quitamos la hora, minuto, segundo
    diaARecuperarDesde.quitarHoraMinutoSegundo();
  }

  /** El dia a recuperar */
  public void setFechaHasta(JDateEdu pDia) throws CloneNotSupportedException {
    // Setting the end of day means a one-day interval (desde = hasta day) still passes
    // isFechasCorrectas.
    diaARecuperarHasta = (JDateEdu) pDia.clone();
    // Ponemos la hora, minuto, segundo asta el ultimo
    diaARecuperarHasta.setHora(23);
    diaARecuperarHasta.setMinuto(59);
    diaARecuperarHasta.setSegundo(59);
  }

  @Override
  public void run() {
    IServerServidorDatos lServer = null;
    try {
      lServer = servicioBD.getServidor(false);
      // General data is reread on every run, so configuration changes take effect without
      // rescheduling.
      datosGenerales = new JTEEDATOSGENERALES2(lServer);
      datosGeneralesRecordat = new JDatosGeneralesCitaPRevia(datosGenerales);
      server = lServer;
      if (datosGeneralesRecordat.isRecuperarAnticipos()) {
        // Si hay que recuperar todos los días asta el actual hay que calcular cual será el dia a recuperar
        if (diaARecuperarAutomatico) {
          calcularDiaARecuperarAutomatico();
        }
        if (isFechasCorrectas()) {
          // Guards against booking the same interval twice; any existing CITAPREVIA anticipo entry
          // in the range aborts the run.
          if (isCajaAnticipo()) {
            throw new Exception("Ya existen anticipos en ese intervalo temporal");
          }
          List<MovimientosDinero> lListaMovimientos = getRecuperarAnticipos();
          // Each element returned by the service produces its own batch of cash lines.
          for (MovimientosDinero lMov : lListaMovimientos) {
            crearLineasCaja(lMov);
          }
          logServidor.callBack("Anticipos recuperados SIN ERRORES " + diaARecuperarDesde.toString() + "-" + diaARecuperarHasta.toString());
        } else {
          logServidor.callBack("Anticipos FECHAS INCORRECTAS " + diaARecuperarDesde.toString() + "-" + diaARecuperarHasta.toString());
        }
      }
    } catch (Throwable ex) {
      JDepuracion.anadirTexto(CajaConAnticipos.class.getName(), ex);
      logServidor.callBack("Anticipos ERROR " + ex.toString());
      try {
        // The mail carries station code, locality and the interval, so it can be acted on without
        // the server log.
        JDatosGenerales.enviarCorreo(lServer, "soporte@empresa.example", "Error al recuperar anticipos " + datosGenerales.getCODESTACION()
            + "-" + datosGenerales.getEstacion().getLOCALIDAD().getString() + " desde " + diaARecuperarDesde.toString() + " hasta "
            + diaARecuperarHasta.toString(), ex.toString());
      } catch (Exception ex1) {
        JDepuracion.anadirTexto(CajaConAnticipos.class.getName(), ex1);
      }
    } finally {
      // Always closes the connection opened in this run, on success or failure.
      if (lServer != null) {
        try {
          lServer.close();
        } catch (IOException ex) {
          JDepuracion.anadirTexto(CajaConAnticipos.class.getName(), ex);
        }
      }
    }
  }

  private void calcularDiaARecuperarAutomatico() throws Exception {
    // Bucamos el dia mas actual y le sumamos 1 dia, si es inferior al 2025 no contamos
    JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
    JListDatosFiltroConj lFiltro1 = new JListDatosFiltroConj();
    lFiltro1.addCondicionAND(0, JTEEFACTCAJA.lPosiCODIGOCUENTACONTABLEDEBE,
        datosGeneralesRecordat.getCuentaAnticipoCaja());
    lFiltro1.addCondicionAND(0, JTEEFACTCAJA.lPosiCODIGOCUENTACONTABLEHABER,
        datosGeneralesRecordat.getCuentaAnticipoBancoCaja());
    lFiltro.addCondicionAND(lFiltro1);
    JListDatosFiltroConj lFiltro2 = new JListDatosFiltroConj();
    lFiltro2.addCondicionAND(0, JTEEFACTCAJA.lPosiCODIGOCUENTACONTABLEHABER,
        datosGeneralesRecordat.getCuentaAnticipoCaja());
    lFiltro2.addCondicionAND(0, JTEEFACTCAJA.lPosiCODIGOCUENTACONTABLEDEBE,
        datosGeneralesRecordat.getCuentaAnticipoBancoCaja());
    lFiltro.addCondicionOR(lFiltro2);
    lFiltro.inicializar(new JTEEFACTCAJA(null));
    JSelect lSelect = new JSelect("FACTCAJA");
    lSelect.addCampo(2, "FACTCAJA", JTEEFACTCAJA.getFECHANombre());
    lSelect.getWhere().addCondicionAND(lFiltro);
    JListDatos lList = new JListDatos(server);
    lList.getFields().addField(new JFieldDef(2, JTEEFACTCAJA.getFECHANombre()));
    lList.recuperarDatosNoCacheNormal(lSelect);
    // Example: if the read FECHA is day D of a recent year, desde becomes D+1 at 00:00:00; an
    // unparseable value or an older year falls to the else branch.
    if (JDateEdu.isDate(lList.getFields(0).getString()) && lList.getFields(0).getDateEdu().getAno() >= 2025) {
      JDateEdu lDateARecuperar = lList.getFields(0).getDateEdu();
      lDateARecuperar.quitarHoraMinutoSegundo();
      lDateARecuperar.add(Calendar.DAY_OF_MONTH, 1);
      setFechaDesde(lDateARecuperar);
    } else {
      // Without a usable previous entry, recovery starts on 1 January of the current year.
      JDateEdu lDateARecuperar = new JDateEdu();
      lDateARecuperar.setDia(1);
      lDateARecuperar.setMes(1);
      lDateARecuperar.quitarHoraMinutoSegundo();
      setFechaDesde(lDateARecuperar);
    }
    JDateEdu lDateHasta = new JDateEdu();
    // hasta is yesterday, so the current, incomplete day is never recovered.
    lDateHasta.add(Calendar.DAY_OF_MONTH, -1); // ayer
    lDateHasta.quitarHoraMinutoSegundo();
    setFechaHasta(lDateHasta);
  }

  private boolean isFechasCorrectas() {
    // Strict comparison; in automatic mode, if the last entry is dated yesterday then desde is
    // today 00:00:00, which is after hasta (yesterday 23:59:59), so the run is logged as having
    // incorrect dates.
    return diaARecuperarDesde.compareTo(diaARecuperarHasta) < 0;
  }

  private boolean isCajaAnticipo() throws Exception {
    JTEEFACTCAJA lCaja = new JTEEFACTCAJA(server);
    JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
    JListDatosFiltroConj lFiltro1 = new JListDatosFiltroConj();
    lFiltro1.addCondicionAND(0, JTEEFACTCAJA.lPosiCODIGOCUENTACONTABLEDEBE,
        datosGeneralesRecordat.getCuentaAnticipoCaja());
    lFiltro1.addCondicionAND(0, JTEEFACTCAJA.lPosiCODIGOCUENTACONTABLEHABER,
        datosGeneralesRecordat.getCuentaAnticipoBancoCaja());
    lFiltro1.addCondicionAND(2, JTEEFACTCAJA.lPosiFECHA, diaARecuperarDesde.toString());
    lFiltro1.addCondicionAND(-2, JTEEFACTCAJA.lPosiFECHA, diaARecuperarHasta.toString());
    lFiltro1.addCondicionAND(0, JTEEFACTCAJA.lPosiEXTERNOTABLA, CITAPREVIA);
    lFiltro.addCondicionAND(lFiltro1);
    JListDatosFiltroConj lFiltro2 = new JListDatosFiltroConj();
    lFiltro2.addCondicionAND(0, JTEEFACTCAJA.lPosiCODIGOCUENTACONTABLEHABER,
        datosGeneralesRecordat.getCuentaAnticipoCaja());
    lFiltro2.addCondicionAND(0, JTEEFACTCAJA.lPosiCODIGOCUENTACONTABLEDEBE,
        datosGeneralesRecordat.getCuentaAnticipoBancoCaja());
    lFiltro2.addCondicionAND(2, JTEEFACTCAJA.lPosiFECHA, diaARecuperarDesde.toString());
    lFiltro2.addCondicionAND(-2, JTEEFACTCAJA.lPosiFECHA, diaARecuperarHasta.toString());
    lFiltro2.addCondicionAND(0, JTEEFACTCAJA.lPosiEXTERNOTABLA, CITAPREVIA);
    // Second branch covers the reverse direction (devoluciones) with the same date and table
    // limits.
    lFiltro.addCondicionOR(lFiltro2);
    lCaja.recuperarFiltradosNormal(lFiltro);
    return lCaja.moveFirst();
  }

  private List<MovimientosDinero> getRecuperarAnticipos() throws Exception {
    ConsultarDinerito lLlamada = new ConsultarDinerito();
    lLlamada.setAuthtoken(datosGeneralesRecordat.getTOKEN());
    // The station code is sent only from a non-central server; a central server asks for all
    // stations.
    if (!datosGenerales.isServidorCentral()) {
      lLlamada.setCodigoEstacion(datosGenerales.getCODESTACION());
    }
    lLlamada.setUrl(datosGeneralesRecordat.getURL());
    lLlamada.setFechaDesde(diaARecuperarDesde.toString());
    lLlamada.setFechaHasta(diaARecuperarHasta.toString());
    return lLlamada.recuperarFlujoDinerito();
  }

  private void crearLineasCaja(MovimientosDinero pListaMovimientos) throws Exception {
    JTEEFACTCAJA lCaja = new JTEEFACTCAJA(server);
    // One FACTCAJA row per movement, tagged with the station code of the group it came from.
    for (MovimientoDinero lMov : pListaMovimientos.listaMovimentos) {
      lCaja.moList.addNew();
      lCaja.getCODIGOEMPRESA().setValue(pListaMovimientos.codigoEstacion);
      lCaja.getFECHA().setValue(lMov.fecha);
      lCaja.getANYO().setValue(lMov.fecha.getAno());
      lCaja.getEJERCICIO().setValue(lMov.fecha.getAno());
      // Sign picks the direction: importe 30 debits the bank anticipo account and credits the caja
      // anticipo account; importe -30 swaps them and the concept reads "Anticipo devolución". Zero
      // goes to the else branch without that suffix.
      if (lMov.importe > 0) {
        lCaja.getCODIGOCUENTACONTABLEDEBE().setValue(datosGeneralesRecordat.getCuentaAnticipoBancoCaja());
        lCaja.getCODIGOCUENTACONTABLEHABER().setValue(datosGeneralesRecordat.getCuentaAnticipoCaja());
      } else {
        lCaja.getCODIGOCUENTACONTABLEDEBE().setValue(datosGeneralesRecordat.getCuentaAnticipoCaja());
        lCaja.getCODIGOCUENTACONTABLEHABER().setValue(datosGeneralesRecordat.getCuentaAnticipoBancoCaja());
      }
      lCaja.getCONCEPTO().setValue("Anticipo" + (lMov.importe < 0 ? " devolución" : "") + " ;ORDER:" + lMov.propiedades.get("order")
          + " ;APPOINTMENT:" + lMov.propiedades.get("appointment") + " ;EXTRA: " + lMov.propiedades.get("extra_data"));
      lCaja.getTIPOCAJA().setValue(1);
      // Stored as an absolute value because the direction is already carried by the accounts.
      lCaja.getIMPORTE().setValue(Math.abs(lMov.importe));
      lCaja.getOBSERVACION().setValue("Generado automaticamente");
      lCaja.getEXTERNOTABLA().setValue(CITAPREVIA);
      // The order property becomes the external identifier, pairing with EXTERNOTABLA for the
      // duplicate check.
      lCaja.getEXTERNOIDENTIFICADOR().setValue(lMov.propiedades.get("order"));
      lCaja.validarCampos();
      lCaja.update(false);
    }
    // Rows are written to the database in one batch after all of them are validated.
    lCaja.moList.updateBatchConException();
  }

  /**
   * Ejecuta la recuperacion de anticipos para el intervalo de fechas indicado.
   *
   * @param pFechaDesde El dia desde
   * @param pFechaHasta El dia hasta
   * @throws Exception si la recuperacion informa de algun mensaje
   */
  public static void ejecutarAccion(String pFechaDesde, String pFechaHasta) throws Exception {
    JComunicacion lComuError = new JComunicacion();
    // Builds a one-off instance whose service always returns the server from JDatosGeneralesP; the
    // two filter hooks do nothing.
    CajaConAnticipos lAnticiposCaja = new CajaConAnticipos(new IServicioBaseDatos() {

      @Override
      public IServerServidorDatos getServidor(boolean pbEdicion) throws Throwable {
        return JDatosGeneralesP.getDatosGenerales().getServer();
      }

      public void aplicarFiltros(IServerServidorDatos poServer, boolean pbEdicion, HttpServletRequest request, HttpServletResponse response,
          ServletContext poServletContext, Usuario poUsuario) throws Throwable {
      }

      public void desAplicarFiltros(IServerServidorDatos poServer, boolean pbEdicion, HttpServletRequest request, HttpServletResponse response,
          ServletContext poServletContext, Usuario poUsuario) throws Throwable {
      }

    }, new CallBack<String>() {
      @Override
      public void callBack(String poControlador) {
        // Each logged message replaces the stored one, so only the last message run logs survives.
        lComuError.moObjecto = new Exception(poControlador);
      }
    });
    // Explicit dates are used because diaARecuperarAutomatico stays false for this instance.
    lAnticiposCaja.setFechaDesde(new JDateEdu(pFechaDesde));
    lAnticiposCaja.setFechaHasta(new JDateEdu(pFechaHasta));
    // Runs synchronously on the caller's thread, not through a Timer.
    lAnticiposCaja.run();
    // Any message run logs, the success text included, is rethrown as an Exception. If recovery is
    // disabled nothing is logged and the method returns normally.
    if (lComuError.moObjecto != null) {
      throw (Exception) lComuError.moObjecto;
    }
  }
}
