package dranoTro.acciones;

import ListDatos.JResultado;

import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.jms.JmsServer;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import dranoTro.AFirmarInforme;
import dranoTro.JAccionDevolver;

/**
 * Al terminar el mecanico (MECANICO), con la firma automatica activa, firma el informe como el
 * usuario que lo firma segun la inspeccion, si no esta ya firmada ni a medias.
 */
public class JAccionFirmar extends JAccionInspeccionAbstract {
  private final JmsServer moJMS;

  public JAccionFirmar(JAccionDevolver poServlet, JmsServer poJMS) {
    super(poServlet);
    moJMS = poJMS;
  }

  @Override
  protected void procesar(JTEEINSPECCIONES poInsp, JJMSMensaje poMensaje) throws Throwable {
    // Skips inspections that are still in progress or already signed, so a repeated MECANICO
    // message does not sign twice.
    if (poInsp.getDatosGenerales().isModoFirmaAutomatica() && !poInsp.mbInspeccionAMedio() && poInsp.getFIRMA().isVacio()) {
      // The signing user code is parsed after trim. An empty or non-numeric value throws
      // NumberFormatException, which propagates to the caller.
      JResultado loResult = new AFirmarInforme().firmar(poInsp.moList.moServidor, poInsp, Integer.parseInt(poInsp.getUsuarioFirmaInforme().trim()), false, moJMS);
      JAccionDevolver.addLOG("Firma automatica " + poInsp.msNumeroInspeccion() + (loResult.getBien() ? " bien" : ": " + loResult.getMensaje()));
    }
  }
}
