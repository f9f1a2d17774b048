package dranoTro.acciones;

import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.jms.JmsServer;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import dranoTro.JAccionDevolver;
import dranoTro.JInformeEtiqStatic;

/**
 * Al terminar el mecanico (MECANICO) con impresion de etiqueta pedida y las etiquetas impresas en
 * el servidor, imprime la etiqueta en la impresora de etiquetas de su linea.
 */
public class JAccionImprimirEtiq extends JAccionInspeccionAbstract {
  private final JmsServer moJMS;

  public JAccionImprimirEtiq(JAccionDevolver poServlet, JmsServer poJMS) {
    super(poServlet);
    moJMS = poJMS;
  }

  @Override
  protected void procesar(JTEEINSPECCIONES poInsp, JJMSMensaje poMensaje) throws Throwable {
    // Bit 2 of the print type requests the label, so types 2 and 3 both print it.
    if (isImprimir(poMensaje, 2) && poInsp.getDatosGenerales().isEtiqImprimirServidor() && !poInsp.mbInspeccionAMedio()) {
      JInformeEtiqStatic.imprimir(poInsp, poInsp.getUsuarioEtiqueta());
      // "JMS" only marks the log line when moJMS is set; moJMS is not used otherwise here.
      JAccionDevolver.addLOG("Etiqueta impresa " + poInsp.msNumeroInspeccion() + " (" + (moJMS == null ? "" : "JMS") + ")");
    }
  }
}
