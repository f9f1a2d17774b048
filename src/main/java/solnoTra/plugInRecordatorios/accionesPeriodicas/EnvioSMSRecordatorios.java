/*
 * Runs as a timer task that sends reminder SMS messages for inspections whose expiry falls a
 * configured number of days after today, then repeats the send for dates the reminder history
 * reports as gaps. run opens one server connection for the pass, loads the general settings, and
 * proceeds only if scheduled reminder SMS is active and any configured start date has been
 * reached. enviarSMS filters inspections to a single day through the reminder query and hands them
 * with a history record to the SMS process. On failure it writes an error history row and mails
 * two recipients, then rethrows to run, which logs it.
 */
package solnoTra.plugInRecordatorios.accionesPeriodicas;

import ListDatos.IServerServidorDatos;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesSMS;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInRecordatorios.JDatosGeneralesRecordatorios;
import solnoTra.plugInRecordatorios.consultas.ConsultaInspeccionesRecordatorios;
import solnoTra.plugInRecordatorios.envios.JProcesoRecordSMS;
import solnoTra.plugInRecordatorios.forms.util.JT2FiltroRecordatorios;
import solnoTra.plugInRecordatorios.historico.HistoricoRecordatorioConsulta;
import solnoTra.plugInRecordatorios.historico.HistoricoRecordatorios;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEHISTORICO;

import java.util.Calendar;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import dranoTro.JAccionDevolver;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.dranoTro.IServicioBaseDatos;

public class EnvioSMSRecordatorios extends TimerTask {

  /**
   * Provides a new server connection on each run; nothing else is kept across runs.
   */
  private final IServicioBaseDatos servicioBD;

  public EnvioSMSRecordatorios(IServicioBaseDatos pServicioBD) {
    this.servicioBD = pServicioBD;
  }

  @Override
  public void run() {
    try {
      // Closing happens only after today's send and the gap sends, which all use this one
      // connection.
      try (IServerServidorDatos lServer = servicioBD.getServidor(false)) {
        JTEEDATOSGENERALES2 lDatosGenerales = new JTEEDATOSGENERALES2(lServer);
        JDatosGeneralesRecordatorios lDatosGeneralesRecordat = new JDatosGeneralesRecordatorios(lDatosGenerales);
        // If reminder scheduling is off or the start date is in the future, the run does nothing.
        if (lDatosGeneralesRecordat.isActivoProgramadoSMS() && isFechaInicioCorrecta(lDatosGeneralesRecordat, new JDateEdu())) {
          JDateEdu lDate = new JDateEdu();
          // Moves forward by the configured lead time; for example, a lead of 30 days on the 1st
          // targets the 31st.
          lDate.add(Calendar.DAY_OF_MONTH, lDatosGeneralesRecordat.getDiasAntesDeFechaCaducidadProgramadoSMS());

          // If today's send throws, the gap pass does not run this time.
          enviarSMS(lDate, lDatosGenerales, lServer);
          enviarHuecos(lDatosGeneralesRecordat, lServer, lDatosGenerales);

        }
      }
    } catch (Throwable ex) {
      // Catching Throwable keeps any failure inside run, so a java.util.Timer thread is not ended
      // by it.
      Logger.getLogger(EnvioSMSRecordatorios.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  private void enviarSMS(JDateEdu pDate, JTEEDATOSGENERALES2 pDatosGenerales, IServerServidorDatos pServer) throws Throwable {
    // Kept outside the try so the catch block has the date range for the error row and mail.
    JT2FiltroRecordatorios lParametros = new JT2FiltroRecordatorios(new JDateEdu());
    JDatosGeneralesSMS lDatosGeneralesSMS = new JDatosGeneralesSMS(pDatosGenerales);
    try {
      // A single-day range in dd/MM/yyyy form limits the query to one target date.
      lParametros.msFecha1 = pDate.msFormatear("dd/MM/yyyy");
      lParametros.msFecha2 = pDate.msFormatear("dd/MM/yyyy");
      // Recently registered vehicles are not excluded from reminders in the scheduled run.
      lParametros.mbDescartRecordatoriosVehiReciente = false;
      lParametros.mlRecordatorios = 2;

      JTFORMINSPECCIONES lInspecciones = new JTFORMINSPECCIONES(pServer);
      lInspecciones.setDatosGenerales(pDatosGenerales);
      ConsultaInspeccionesRecordatorios lConsultaInspecModif = new ConsultaInspeccionesRecordatorios(lInspecciones);
      lConsultaInspecModif.setParametros(lParametros);
      lInspecciones.addModificarConsulta(lConsultaInspecModif);
      // Runs the query with the reminder filter added; the count is then written to the log.
      lInspecciones.refrescar(false, false);
      JAccionDevolver.addLOG("Recordatoriosperiodico SMS " + lInspecciones.moList.size());

      // The history record covers the same day, rebuilt from the formatted strings, and is marked
      // as an SMS send.
      HistoricoRecordatorios lHistRecord = new HistoricoRecordatorios();
      lHistRecord.setFechaDesde(new JDateEdu(lParametros.msFecha1));
      lHistRecord.setFechaHasta(new JDateEdu(lParametros.msFecha2));
      lHistRecord.setTipo(HistoricoRecordatorios.TipoRecordatorio.SMS);
      JProcesoRecordSMS lProceso = new JProcesoRecordSMS(lInspecciones.getList(),
              pDatosGenerales, pServer, lHistRecord, "", "");
      lProceso.procesar();
    } catch (Throwable ex) {
      // Logs the trace, stores the history row, then sends mails. An exception from either of the
      // last two steps is thrown in place of the original.
      JDepuracion.anadirTexto(getClass().getName(), ex);
      guardarHistorico(pDatosGenerales, pServer, lParametros, ex, lDatosGeneralesSMS);
      enviarCorreo(pDatosGenerales, pServer, lParametros, ex, lDatosGeneralesSMS);
      // Rethrown so the caller stops, and run logs the error.
      throw ex;
    }
  }

  /**
   * Adds one history row for the station holding the date range, the exception text and the SMS
   * user.
   */
  private void guardarHistorico(JTEEDATOSGENERALES2 pDatosGenerales, IServerServidorDatos pServer, JT2FiltroRecordatorios pParametros, Throwable ex, JDatosGeneralesSMS pDatosGeneralesSMS) throws Exception {
    JTEEHISTORICO loHist = new JTEEHISTORICO(pServer);
    loHist.guardar(pDatosGenerales.getCODESTACION(), "Encuestas",
            "Encuestas SMS ERROR " + pParametros.msFecha1 + "-" + pParametros.msFecha2,
            new JDateEdu(),
            "ERROR SMS periodico: " + ex.toString() + " usu:" + pDatosGeneralesSMS.getSMSUsuario() + "\n",
            "", 2, "", "");
  }

  /**
   * The subject is built from the date range, station code, and company holder, locality and
   * brand. One identical message goes to each of two recipients in turn.
   */
  private void enviarCorreo(JTEEDATOSGENERALES2 pDatosGenerales, IServerServidorDatos pServer, JT2FiltroRecordatorios pParametros, Throwable ex, JDatosGeneralesSMS pDatosGeneralesSMS) throws Exception {
    String lAsunto = "Encuestas SMS ERROR " + pParametros.msFecha1 + "-" + pParametros.msFecha2
            + " " + pDatosGenerales.getCODESTACION() + "-"
            + pDatosGenerales.getEmpresa().getTITULAR().getString() + "-"
            + pDatosGenerales.getEmpresa().getLOCALIDAD().getString() + "-"
            + pDatosGenerales.getEmpresa().getMARCA().getString();
    String lCuerpo = " IMPORTANTE: si solo se ha recibido un correo de esta estación esperar otro correo al día siguiente (si se recibe preocuparse, si no, no)\n"
            + lAsunto + " por " + ex.toString() + "\n Usuario:" + pDatosGeneralesSMS.getSMSUsuario();
    JDatosGenerales.enviarCorreo(pServer, "soporte@empresa.example",
            lAsunto, lCuerpo);
    JDatosGenerales.enviarCorreo(pServer, "tecnico@empresa.example",
            lAsunto, lCuerpo);
  }

  /**
   * Queries the reminder history for SMS gap dates, using the same lead time and the start date
   * when one is valid, and calls enviarSMS for each date returned.
   */
  private void enviarHuecos(JDatosGeneralesRecordatorios pDatosGeneralesRecordat, IServerServidorDatos pServer, JTEEDATOSGENERALES2 pDatosGenerales) throws Throwable {
    HistoricoRecordatorioConsulta lControladorHuecos = new HistoricoRecordatorioConsulta();
    lControladorHuecos.setDiasAntesDeFechaCaducidadProgramado(pDatosGeneralesRecordat.getDiasAntesDeFechaCaducidadProgramadoSMS());
    // A stored start date that does not parse as a date is left off the query.
    if(JDateEdu.isDate(pDatosGeneralesRecordat.getFechaInicioEnvioProgramado())) {
      lControladorHuecos.setFechaInicioEnvioProgramado(new JDateEdu(pDatosGeneralesRecordat.getFechaInicioEnvioProgramado()));
    }
    lControladorHuecos.setFechaHoy(new JDateEdu());
    lControladorHuecos.setTipo(HistoricoRecordatorios.TipoRecordatorio.SMS);
    lControladorHuecos.consultarAnterioresHoy(pServer);
    // Each gap date is sent in the order returned, and a failure ends the loop.
    for (JDateEdu lFechaHueco : lControladorHuecos.getDiasHuecos()) {
      enviarSMS(lFechaHueco, pDatosGenerales, pServer);
    }
  }

  /**
   * True when no valid start date is stored; otherwise true only if that date is not after pDate.
   */
  private boolean isFechaInicioCorrecta(JDatosGeneralesRecordatorios lDatosGeneralesRecordat, JDateEdu pDate) throws Exception {
    boolean lResult = true;
    if(JDateEdu.isDate(lDatosGeneralesRecordat.getFechaInicioEnvioProgramado())) {
      JDateEdu lFechaInicioEnvioProgramado = new JDateEdu(lDatosGeneralesRecordat.getFechaInicioEnvioProgramado());
      lResult = lFechaInicioEnvioProgramado.compareTo(pDate)<=0;
    }
    return lResult;
  }

}
