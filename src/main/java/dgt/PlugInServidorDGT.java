/*
 * Server plug-in whose inicializar puts a DGTTASASComprar in the context's shared service map, may
 * schedule a daily purchase-versus-tasa check, and registers four request actions with the given
 * IAccionDevolver. Whether the check is scheduled depends on two flags read from the database. The
 * Timer is kept in a field so that a later inicializar or terminar can cancel it.
 */
package dgt;

import ListDatos.IServerServidorDatos;

import dgt.acciones.tasas.ContrastarComprasConTasasTimer;
import dgt.accionesServidor.ADGTDevolverTASA;
import dgt.accionesServidor.ADGTInforme;
import dgt.accionesServidor.ADGTTASAS;
import dgt.accionesServidor.ADGTTarjeta;
import dgt.accionesServidor.DGTTASASComprar;

import solnoTra.online.IEnvioOnline;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.Calendar;
import java.util.Map;
import java.util.Timer;

import javax.servlet.ServletContext;

import dranoTro.JAccionDevolver;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.dranoTro.IAccionDevolver;

import utilesGUIx.plugin.JPlugInServidorAbstract;

public class PlugInServidorDGT extends JPlugInServidorAbstract {
  /**
   * Null until procesarAccionPeriodica schedules a job.
   */
  private Timer timer;
  public PlugInServidorDGT() {
  }
  public void inicializar(IAccionDevolver pAccionDevolver, ServletContext pContext) {
    JAccionDevolver.getServiciosGenerales(pContext).put(DGTTASASComprar.class.getName(), new DGTTASASComprar());
    procesarAccionPeriodica(pContext);
    pAccionDevolver.getListaAcciones().put(ADGTTASAS.SERVLET, new ADGTTASAS());
    pAccionDevolver.getListaAcciones().put("DGTInforme", new ADGTInforme());
    pAccionDevolver.getListaAcciones().put("DGTTarjeta", new ADGTTarjeta());
    pAccionDevolver.getListaAcciones().put(ADGTDevolverTASA.SERVLET, new ADGTDevolverTASA());
  }
  private void procesarAccionPeriodica(ServletContext pContext) {
    // Cancelling any earlier timer first means repeated inicializar calls do not pile up several
    // daily jobs.
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
    try (IServerServidorDatos lServer = servicioBD.getServidor(false)) {
      JTEEDATOSGENERALES2 lDatosGenerales = new JTEEDATOSGENERALES2(lServer);
      // Both flags must be set; otherwise no timer is created and timer stays null.
      if (lDatosGenerales.isDGTUsa() && lDatosGenerales.isDGTTASACOMPRAAUTOMATICA()) {
        JDateEdu lDate = new JDateEdu();
        lDate.add(Calendar.MINUTE, 1 * 10);
        // One day in milliseconds is 24 * 60 * 60 * 1000 = 86,400,000, so after the first run, set
        // ten minutes out, the check repeats daily.
        int lDiaDelay = 24 * 60 * 60 * 1000;
        // A non-daemon thread; terminar cancels it.
        timer = new Timer(false);
        timer.scheduleAtFixedRate(new ContrastarComprasConTasasTimer(pContext), lDate.getDate(), lDiaDelay);
        JAccionDevolver.addLOG("contrastar dgt compras programado a las " + lDate.toString());
      }
    } catch (Throwable ex) {
      // Any failure, including opening the connection, is only logged, and inicializar still
      // registers its actions without a timer.
      JDepuracion.anadirTexto(PlugInServidorDGT.class.getName(), ex);
    }
  }

  /**
   * Synchronized on the class, so concurrent callers reach JAccionDevolver.getEnviosOnline one at
   * a time.
   */
  public static synchronized Map<String, IEnvioOnline> getEnviosOnline(ServletContext poContext, IServerServidorDatos poServer) throws Throwable {
    return JAccionDevolver.getEnviosOnline(poContext, poServer);
  }
  public static Map<String, Object> getServiciosGenerales(ServletContext pContext) {
    return JAccionDevolver.getServiciosGenerales(pContext);
  }
  @Override
  public void terminar(IAccionDevolver pAccionDevolver) {
    if (timer != null) {
      timer.cancel();
    }
    super.terminar(pAccionDevolver);
  }
}
