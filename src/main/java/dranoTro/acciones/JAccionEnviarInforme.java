package dranoTro.acciones;

import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.jms.JmsServer;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.dgt.JDGTResult;

import javax.servlet.ServletContext;

import dranoTro.JAccionDevolver;
import dranoTro.online.EnvioOnlineSincr;
import dranoTro.online.EnviosOnlineBucle;

/**
 * Al firmarse una inspeccion (FIRMADO) la envia a los servicios online activos (DGT, industria,
 * sincronizacion, backup) por el ejecutor unico, y avisa del error por JMS (DGTERROR).
 */
public class JAccionEnviarInforme extends JAccionInspeccionAbstract {
  private final JmsServer moJMS;
  private final ServletContext moContext;

  public JAccionEnviarInforme(JAccionDevolver poServlet, JmsServer poJMS, ServletContext poContext) {
    super(poServlet);
    moJMS = poJMS;
    moContext = poContext;
  }

  @Override
  protected void procesar(final JTEEINSPECCIONES poInsp, JJMSMensaje poMensaje) throws Throwable {
    // Built for each message, so it sees the online services configured at that moment.
    final EnviosOnlineBucle loBucle = new EnviosOnlineBucle(moContext, poInsp.moList.moServidor);
    // With no online services active, nothing is logged or sent over JMS.
    if (!loBucle.isHayServiciosOnline())
      return;
    // The executor must already be in the context under its class name.
    EnvioOnlineSincr loEjecutor = (EnvioOnlineSincr) moContext.getAttribute(EnvioOnlineSincr.class.getName());
    // Sends are keyed by inspection number. The lambda lets the loop decide whether to retry and
    // record the attempt.
    JDGTResult loResult = loEjecutor.envioOnline(poInsp.msNumeroInspeccion(), () -> loBucle.preguntarSiReintentaYAnotar(poInsp));
    JAccionDevolver.addLOG("Envio online " + poInsp.msNumeroInspeccion() + (loResult.getBien() ? " bien" : ": " + loResult.getMensaje()));
    if (!loResult.getBien()) {
      JJMSMensaje loError = new JJMSMensaje();
      loError.getTipo().setValue(JJMSMensaje.mcsJMSDGTERROR);
      loError.getCodEst().setValue(poInsp.getCodEstacion());
      loError.getAnyo().setValue(poInsp.getAnyo());
      loError.getNInspec().setValue(poInsp.getNINSPEC().getString());
      // The registration is copied from the received message, not read from the inspection.
      loError.getMatr().setValue(poMensaje.getMatr().getString());
      loError.getDescripcion().setValue(loResult.getMensaje());
      moJMS.addMensaje(loError);
    }
  }
}
