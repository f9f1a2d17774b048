/*
 * Runs as a timer task that, when station synchronisation is enabled in the general data, either
 * pushes data and documents out from the central server or, on a station, reviews unsynchronised
 * inspections from the last 30 days. Each run borrows a pooled database server, reads the general
 * data through it and passes it to the synchronisation helpers. The station branch and the central
 * document step both log in over HTTP to this same web application as the first active user. Every
 * failure is caught and logged, so the start and end log lines are always written.
 */
package dranoTro.accionesPeriodicas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.JServerServidorDatosInternetLogin;

import solnoTra.JDatosGenerales;
import solnoTra.online.IEnvioOnline;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import prireVel.plugInSincronizacionEstaciones.SincronizarServidores;
import prireVel.plugInSincronizacionEstaciones.envioOnline.JEnvioOnlineSincro;
import prireVel.plugInSincronizacionEstaciones.plugin.servidor.ARepasarInspeccionesNOSincronizadas;
import prireVel.plugInSincronizacionEstaciones.plugin.servidor.ParametroRepasarInspNOSincr;

import java.util.Calendar;
import java.util.Map;
import java.util.TimerTask;

import javax.servlet.ServletContext;

import dranoTro.JAccionDevolver;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.poolConexiones.PoolObjetos;

import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;
import utilesGUIxSeguridad.https.HTTPSUtil;

public class SincronizacionPeriodica extends TimerTask {

  /**
   * Servlet context used to read the general data and the online senders, and to build the local
   * HTTP address from the context path.
   */
  private final ServletContext context;

  public SincronizacionPeriodica(ServletContext pContext) {
    context = pContext;
  }

  @Override
  public void run() {
    JDateEdu loFechaInicioProceso = new JDateEdu();
    JAccionDevolver.addLOG("SINCRONIZACION inicio (scheduler " + loFechaInicioProceso.toString() + ")");
    // The try-with-resources block closes the pooled server when the run ends, including after an
    // exception.
    try (IServerServidorDatos loServerBaseDatos = PoolObjetos.getServidorDatos(true)) {
      JDepuracion.anadirTexto(getClass().getName(), "SINCRONIZACION->PoolObjetos.getServidorDatos(true)");
      JTEEDATOSGENERALES2 lDatosGenerales = JDatosGenerales.getDatosGenerales(context, loServerBaseDatos);
      if (lDatosGenerales.isSincronizacionEstaciones()) {
        if (lDatosGenerales.isServidorCentral()) {
          JAccionDevolver.addLOG("SINCRONIZACION proceso de sincronizar datos (scheduler " + loFechaInicioProceso.toString() + ")");
          //El servidor central actualiza las estaciones
          HTTPSUtil.todoBienHTTPS();
          SincronizarServidores.sincronizarCENTRALDatos(lDatosGenerales, loServerBaseDatos);
          SincronizarServidores.sincronizarCENTRALDoc(lDatosGenerales, getServidorInternetAutentificado(loServerBaseDatos));
        } else {
          //El servidor de estación ve a buscar las inspecciones a su espacio de NAT en el servidor Central
          JServerServidorDatosInternet lServerInternet = getServidorInternetAutentificado(loServerBaseDatos);
          Map<String, IEnvioOnline> lEnviosOnline = JAccionDevolver.getEnviosOnline(context, loServerBaseDatos);
          JEnvioOnlineSincro loEnvio = (JEnvioOnlineSincro) lEnviosOnline.get(JEnvioOnlineSincro.class.getName());
          ParametroRepasarInspNOSincr lParametros = new ParametroRepasarInspNOSincr();
          JDateEdu lDate = new JDateEdu();
          // Only inspections from the last 30 days, counted back from the moment of this run, are
          // passed to the review.
          lDate.add(Calendar.DATE, -30);
          lParametros.setFechaDesde(lDate.toString());
          ARepasarInspeccionesNOSincronizadas.repasar(loEnvio, lServerInternet, lParametros);
        }
      }
    } catch (Throwable ex) {
      // Catching Throwable keeps any error inside run, because an exception escaping a TimerTask
      // would stop the Timer thread and cancel all later runs.
      JAccionDevolver.addLOG("SINCRONIZACION:" + ex.toString() + " (scheduler " + loFechaInicioProceso.toString() + ")");
      JDepuracion.anadirTexto(JAccionDevolver.class.getName(), ex);
    } finally {
      JDepuracion.anadirTexto(getClass().getName(), "scheduler->server close");
    }
    JAccionDevolver.addLOG("SINCRONIZACION: fin (scheduler " + loFechaInicioProceso.toString() + ")");;

  }

  /**
   * Builds a client to this same application at its own context path and logs in as the first user
   * whose ACTIVO column is "1", after decoding that user's stored password. It throws if
   * authentication fails, and the caller's catch logs that error.
   */
  private JServerServidorDatosInternet getServidorInternetAutentificado(IServerServidorDatos loServer) throws Exception {
    JServerServidorDatosInternet lServer = new JServerServidorDatosInternet(3, "http://localhost:8080" + context.getContextPath() + "/");
    //Ahora se autentifica como el usuario servidor de la estación
    JTEEUSUARIOS loUsu = new JTEEUSUARIOS(loServer);
    loUsu.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTEEUSUARIOS.lPosiACTIVO}, new String[]{"1"}));
    loUsu.moveFirst();
    JServerServidorDatosInternetLogin loLogin = new JServerServidorDatosInternetLogin(loUsu.getCODIGOUSUARIO().getString(), PBKDF2WithHmacSHA1.descodificarPassword(loUsu.getCLAVE().getString()));
    lServer.setLogin(loLogin);
    if (loLogin.autentificar()) {
      return lServer;
    } else {
      throw new Exception("Error en autentificación del usuario  " + loUsu.getCODIGOUSUARIO().getString());
    }
  }
}
