/*
 * Runs as a timer task that sends survey SMS messages for inspections dated a configured number of
 * days before today, then repeats the send for earlier dates that the history query reports as
 * gaps. run opens one data server connection for the whole pass and reads the general settings. It
 * continues only when scheduled survey SMS is active and any configured start date has arrived.
 * enviarSMS builds a one-day filter, loads matching inspections through the survey query and
 * passes them to the SMS process along with a history record. On failure it logs the error, stores
 * an error history row and mails two addresses before rethrowing, and run catches and logs
 * whatever escapes.
 */
package solnoTra.plugInRecordatorios.accionesPeriodicas;

import ListDatos.IServerServidorDatos;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesSMS;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInRecordatorios.JDatosGeneralesRecordatorios;
import solnoTra.plugInRecordatorios.consultas.ConsultaInspeccionesEncuestas;
import solnoTra.plugInRecordatorios.envios.JProcesoRecordSMS;
import solnoTra.plugInRecordatorios.forms.util.JT2FiltroRecordatorios;
import solnoTra.plugInRecordatorios.historico.HistoricoEncuestasConsulta;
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

public class EnvioSMSEncuestas extends TimerTask {

  /**
   * Source of a new server connection on each run; the task keeps no other state between runs.
   */
  private final IServicioBaseDatos servicioBD;

  public EnvioSMSEncuestas(IServicioBaseDatos pServicioBD) {
    this.servicioBD = pServicioBD;
  }

  @Override
  public void run() {
    try {
      // The try-with-resources closes the connection only after today's send and every gap send,
      // so all of them share it.
      try (IServerServidorDatos lServer = servicioBD.getServidor(false)) {
        JTEEDATOSGENERALES2 lDatosGenerales = new JTEEDATOSGENERALES2(lServer);
        JDatosGeneralesRecordatorios lDatosGeneralesRecordat = new JDatosGeneralesRecordatorios(lDatosGenerales);
        // When scheduling is off or the start date is still ahead, the run returns without
        // querying anything.
        if (lDatosGeneralesRecordat.isActivoProgramadoSMSEncuesta() && isFechaInicioCorrecta(lDatosGeneralesRecordat, new JDateEdu())) {
          JDateEdu lDate = new JDateEdu();
          // Moves back by the configured delay to get the target inspection date; for example, a
          // delay of 7 on the 15th targets the 8th.
          lDate.add(Calendar.DAY_OF_MONTH, -lDatosGeneralesRecordat.getDiasDespuesInspeccionProgramadoSMSEncuesta());

          // Today's send comes first, and if it throws, the gap pass is skipped for this run.
          enviarSMS(lDate, lDatosGenerales, lServer);
          enviarHuecos(lDatosGeneralesRecordat, lServer, lDatosGenerales);

        }
      }
    } catch (Throwable ex) {
      // Catching Throwable keeps any failure inside run; on a java.util.Timer an escaping
      // exception would end the timer thread and cancel its other tasks.
      Logger.getLogger(EnvioSMSEncuestas.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  private void enviarSMS(JDateEdu pDate, JTEEDATOSGENERALES2 pDatosGenerales, IServerServidorDatos pServer) throws Throwable {
    // Declared outside the try so the catch block can still read the date fields for the error
    // history and mail subject.
    JT2FiltroRecordatorios lParametros = new JT2FiltroRecordatorios(new JDateEdu());
    JDatosGeneralesSMS lDatosGeneralesSMS = new JDatosGeneralesSMS(pDatosGenerales);
    try {
      // Both bounds are the same day in dd/MM/yyyy form, so the query covers a single inspection
      // date.
      lParametros.msFecha1 = pDate.msFormatear("dd/MM/yyyy");
      lParametros.msFecha2 = pDate.msFormatear("dd/MM/yyyy");
      lParametros.mlRecordatorios = 2;

      JTFORMINSPECCIONES lInspecciones = new JTFORMINSPECCIONES(pServer);
      lInspecciones.setDatosGenerales(pDatosGenerales);
      ConsultaInspeccionesEncuestas lConsultaInspecModif = new ConsultaInspeccionesEncuestas(lInspecciones);
      lConsultaInspecModif.setParametros(lParametros);
      lInspecciones.addModificarConsulta(lConsultaInspecModif);
      // Executes the query with the added survey filter; the log line records how many inspections
      // matched.
      lInspecciones.refrescar(false, false);
      JAccionDevolver.addLOG("Encuestasperiodico SMS " + lInspecciones.moList.size());

      // The history record spans the same single day, rebuilt from the formatted date strings, and
      // is tagged as an SMS send of type "Encuestas".
      HistoricoRecordatorios lHistRecord = new HistoricoRecordatorios();
      lHistRecord.setFechaDesde(new JDateEdu(lParametros.msFecha1));
      lHistRecord.setFechaHasta(new JDateEdu(lParametros.msFecha2));
      lHistRecord.setTipo(HistoricoRecordatorios.TipoRecordatorio.SMS);
      lHistRecord.setTipoEnvio("Encuestas");
      JProcesoRecordSMS lProceso = new JProcesoRecordSMS(lInspecciones.getList(),
              pDatosGenerales, pServer, lHistRecord, "", "");
      lProceso.setEncuentas(true);
      lProceso.procesar();
    } catch (Throwable ex) {
      // Reports in a fixed order: debug trace, then history row, then mails. If either of the last
      // two throws, that exception replaces the original one.
      JDepuracion.anadirTexto(getClass().getName(), ex);
      guardarHistorico(pDatosGenerales, pServer, lParametros, ex, lDatosGeneralesSMS);
      enviarCorreo(pDatosGenerales, pServer, lParametros, ex, lDatosGeneralesSMS);
      // Rethrown so the caller stops its sequence, and run logs the error.
      throw ex;
    }
  }

  /**
   * Writes one history row for the station with the failed date range in its description, and the
   * exception text and SMS user in its detail.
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
   * The subject joins the date range, station code, and company holder, locality and brand. The
   * same subject and body go to two recipients, one send after the other.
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
   * Runs the history gap query for SMS with the same day delay and, when configured, the start
   * date, then calls enviarSMS once per returned date.
   */
  private void enviarHuecos(JDatosGeneralesRecordatorios pDatosGeneralesRecordat, IServerServidorDatos pServer, JTEEDATOSGENERALES2 pDatosGenerales) throws Throwable {
    HistoricoEncuestasConsulta lControladorHuecos = new HistoricoEncuestasConsulta();
    lControladorHuecos.setDiasDespuesInspeccionProgramado(pDatosGeneralesRecordat.getDiasDespuesInspeccionProgramadoSMSEncuesta());
    // The start date is applied only when the stored value parses as a date; otherwise the query
    // receives none.
    if(JDateEdu.isDate(pDatosGeneralesRecordat.getFechaInicioEnvioProgramadoEncuesta())) {
      lControladorHuecos.setFechaInicioEnvioProgramado(new JDateEdu(pDatosGeneralesRecordat.getFechaInicioEnvioProgramadoEncuesta()));
    }
    lControladorHuecos.setFechaHoy(new JDateEdu());
    lControladorHuecos.setTipo(HistoricoRecordatorios.TipoRecordatorio.SMS);
    lControladorHuecos.consultarAnterioresHoy(pServer);
    // Dates are sent in the order returned, and an exception on one date stops the remaining ones.
    for (JDateEdu lFechaHueco : lControladorHuecos.getDiasHuecos()) {
      enviarSMS(lFechaHueco, pDatosGenerales, pServer);
    }
  }

  /**
   * Returns true when no valid start date is stored; otherwise true only if the start date is on
   * or before pDate.
   */
  private boolean isFechaInicioCorrecta(JDatosGeneralesRecordatorios lDatosGeneralesRecordat, JDateEdu pDate) throws Exception {
    boolean lResult = true;
    if(JDateEdu.isDate(lDatosGeneralesRecordat.getFechaInicioEnvioProgramadoEncuesta())) {
      JDateEdu lFechaInicioEnvioProgramado = new JDateEdu(lDatosGeneralesRecordat.getFechaInicioEnvioProgramadoEncuesta());
      lResult = lFechaInicioEnvioProgramado.compareTo(pDate)<=0;
    }
    return lResult;
  }

}
