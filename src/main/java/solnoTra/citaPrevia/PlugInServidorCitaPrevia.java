/*
 * Wires the cita previa features into the server plugin lifecycle. On inicializar it registers
 * four server actions, reads the server log callback from the servlet context, opens a database
 * connection to read the general data and then does two things with it: if cita previa is external
 * it subscribes to JMS messages, and it schedules the daily anticipos recovery. The JMS listener
 * and getCitaPrevia share one cached JCitaPreviaCupones, which a general-data update message
 * discards. terminar stops the timer that procesarAccionPeriodica created.
 */
package solnoTra.citaPrevia;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.transmisionesYDatos.jms.IJMSListener;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.citaPrevia.accionesPeriodicas.CajaConAnticipos;
import solnoTra.citaPrevia.accionesServidor.ABorrarCitaPrevia;
import solnoTra.citaPrevia.accionesServidor.AConsultaMatricula;
import solnoTra.citaPrevia.accionesServidor.AFinalCitaPrevia;
import solnoTra.citaPrevia.accionesServidor.ARecuperarCitaPreviaFALTA;
import solnoTra.citaPrevia.tablasExtend.JTEECITAPREVIA;
import solnoTra.citaprevia.comun.JCitaPreviaCuponesParam;
import solnoTra.jms.JmsServer;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.Calendar;
import java.util.Timer;

import javax.servlet.ServletContext;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.dranoTro.IAccionDevolver;

import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.plugin.JPlugInServidorAbstract;

public class PlugInServidorCitaPrevia extends JPlugInServidorAbstract {

  /**
   * Cupon/cita handler shared by every JMS message; created lazily by getCitaPrevia and set back
   * to null by setCitaPreviaaNull so the next use rebuilds it from fresh general data.
   */
  private JCitaPreviaCupones citaPrevia;
  /**
   * Holds the daily anticipos task; stays null when recovery is disabled.
   */
  private Timer timer;
  private CallBack<String> logServidor;

  public void inicializar(IAccionDevolver pAccionDevolver, ServletContext pContext) {
    pAccionDevolver.getListaAcciones().put("citaPreviaConsulta", new AConsultaMatricula());
    pAccionDevolver.getListaAcciones().put("citaPreviaFinal", new AFinalCitaPrevia());
    pAccionDevolver.getListaAcciones().put("borrarCitaPrevia", new ABorrarCitaPrevia());
    pAccionDevolver.getListaAcciones().put("citaPreviaRecuperar", new ARecuperarCitaPreviaFALTA());
    // Must be read before procesarAccionPeriodica, which logs through it and passes it to
    // CajaConAnticipos.
    logServidor = (CallBack<String>) pContext.getAttribute("log");
    try {
      // Any failure here is only written to the debug log, so the plugin still starts with its
      // actions registered but possibly without listener or timer.
      try (IServerServidorDatos lServer = servicioBD.getServidor(false)) {
        JTEEDATOSGENERALES2 lDatosGenerales = new JTEEDATOSGENERALES2(lServer);
        if (lDatosGenerales.isCitaPreviaExterna()) {
          addListenerJMSAltas(pContext);
        }
        procesarAccionPeriodica(lDatosGenerales);
      }
    } catch (Throwable lError) {
      JDepuracion.anadirTexto(getClass().getName(), lError);
    }
  }

  private void addListenerJMSAltas(ServletContext pContext) {
    JmsServer loJms = (JmsServer) pContext.getAttribute(JmsServer.class.getName());
    // Without a JmsServer in the context no listener is added and ALTA messages are not processed.
    if (loJms != null) {
      loJms.getJMSListeners().add(new IJMSListener() {

        public void recibirMensaje(JJMSMensaje loMens) throws Exception {
          if (loMens.getTipo().getString().equalsIgnoreCase("DATOSGENERALESACTU")) {
            // Drops the cached handler so it is rebuilt with the updated general data on the next
            // ALTA.
            setCitaPreviaaNull();
          }
          if (loMens.getTipo().getString().equalsIgnoreCase("ALTA")) {
            try (IServerServidorDatos lServer = servicioBD.getServidor(false)) {
              JTEEINSPECCIONES lInsp = JTEEINSPECCIONES.getTabla(lServer, loMens.getCodEst().getString(), loMens.getAnyo().getString(),
                  loMens.getNInspec().getString());
              // An ALTA for an unknown inspection fails the message with an exception naming
              // station-year-number.
              if (!lInsp.moveFirst()) {
                throw new Exception("No existe la inspeccion " + loMens.getCodEst().getString() + "-" + loMens.getAnyo().getString() + "-"
                    + loMens.getNInspec().getString());
              }
              JCitaPreviaCuponesParam loParam = new JCitaPreviaCuponesParam();
              loParam.cupon = lInsp.getCUPON().getString();
              loParam.cuponEuros = lInsp.getTOTALDESCUENTO().getDouble();
              loParam.localizadorCita = lInsp.getAtribCitaPreviaLocalizador().getString();
              // Only inspections booked with a localizador consume the appointment, both in the
              // handler and in the CITAPREVIA table.
              if (!lInsp.getAtribCitaPreviaLocalizador().isVacio()) {
                getCitaPrevia(lServer).consumirCita(loParam);
                consumirCitaTabla(lServer, lInsp.getCodEstacion(), loParam.localizadorCita);
              }
              // A coupon is marked used here only when the inspection's cita previa flag is false.
              if (!lInsp.getCUPON().isVacio() && !lInsp.getAtribCitaPreviaSN().getBoolean()) {
                getCitaPrevia(lServer).cuponUsado(loParam);
              }
            } catch (Throwable ex) {
              // Wraps every failure, including Errors, so it leaves recibirMensaje as a checked
              // Exception.
              throw new Exception(ex);
            }
          }
        }
      });
    }
  }

  /**
   * Synchronized together with setCitaPreviaaNull so a reset from one message cannot interleave
   * with creation from another.
   */
  private synchronized JCitaPreviaCupones getCitaPrevia(IServerServidorDatos pServer) {
    if (citaPrevia == null) {
      citaPrevia = new JCitaPreviaCupones(new JTEEDATOSGENERALES2(pServer));
    }
    return citaPrevia;
  }

  private synchronized void setCitaPreviaaNull() {
    citaPrevia = null;
  }

  private void consumirCitaTabla(IServerServidorDatos pServer, String pCodEstacion, String pLocalizador) throws Exception {
    JTEECITAPREVIA lCitaPrevia = JTEECITAPREVIA.getTablaLocalizador(pCodEstacion, pLocalizador, pServer);
    // If no row matches the localizador nothing is updated and no error is raised.
    if (lCitaPrevia.moveFirst()) {
      lCitaPrevia.getATENDIDASN().setValue(true);
      // Only ATENDIDASN is sent in the update.
      lCitaPrevia.updateServidorConException(new JFieldDef[] { lCitaPrevia.getATENDIDASN() });
    }
  }

  private void procesarAccionPeriodica(JTEEDATOSGENERALES2 pDatosGenerales) throws Throwable {
    // Cancels any earlier schedule so two daily tasks never run at once.
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
    JDatosGeneralesCitaPRevia lDatosGeneralesRecordat = new JDatosGeneralesCitaPRevia(pDatosGenerales);
    if (lDatosGeneralesRecordat.isRecuperarAnticipos()) {
      JDateEdu lDate = new JDateEdu();
      // Primera ejecución dentro de una hora
      lDate.add(Calendar.HOUR, 1);
      // One day in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000.
      int lDiaDelay = 1000 * 60 * 60 * 24;
      // Non-daemon timer thread, so it keeps running until terminar cancels it.
      timer = new Timer(false);
      CajaConAnticipos lAnticiposCaja = new CajaConAnticipos(servicioBD, logServidor);
      lAnticiposCaja.setDiaARecuperarAutomatico(true);
      // Fixed-rate schedule: first run one hour from now, then every 24 hours from that start
      // time.
      timer.scheduleAtFixedRate(lAnticiposCaja, lDate.getDate(), lDiaDelay);
      logServidor.callBack("Anticipos programado a las " + lDate.toString());
    }
  }

  @Override
  public void terminar(IAccionDevolver pAccionDevolver) {
    // Stops future runs of the anticipos task before the base class shuts down.
    if (timer != null) {
      timer.cancel();
    }
    super.terminar(pAccionDevolver);
  }

}
