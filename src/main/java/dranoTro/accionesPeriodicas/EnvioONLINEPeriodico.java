package dranoTro.accionesPeriodicas;

import ListDatos.IServerServidorDatos;

import java.util.TimerTask;

import javax.servlet.ServletContext;

import dranoTro.JAccionDevolver;
import dranoTro.online.EnvioONLINERepaso;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.poolConexiones.PoolObjetos;

/**
 * Cada mlMinutos minutos repasa los envios online: borrados pendientes y anotaciones de las
 * inspecciones no subidas de los ultimos 30 dias.
 */
public class EnvioONLINEPeriodico extends TimerTask {
  private final ServletContext moContext;
  /**
   * Used only in the log text; the actual interval is whatever the scheduler was given.
   */
  private final int mlMinutos;

  public EnvioONLINEPeriodico(ServletContext poContext, int plMinutos) {
    moContext = poContext;
    mlMinutos = plMinutos;
  }

  @Override
  public void run() {
    JDateEdu loInicio = new JDateEdu();
    JAccionDevolver.addLOG("ONLINE repaso inicio (cada " + mlMinutos + " min, scheduler " + loInicio.toString() + ")");
    try (IServerServidorDatos loServer = PoolObjetos.getServidorDatos(true)) {
      new EnvioONLINERepaso(moContext, loServer).anotarBorrarPendientesSiProcede();
    } catch (Throwable ex) {
      JAccionDevolver.addLOG("ONLINE repaso: " + ex.toString() + " (scheduler " + loInicio.toString() + ")");
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    JAccionDevolver.addLOG("ONLINE repaso fin (scheduler " + loInicio.toString() + ")");
  }
}
