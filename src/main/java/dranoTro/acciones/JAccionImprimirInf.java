package dranoTro.acciones;

import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.jms.JmsServer;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import dranoTro.JAccionDevolver;
import dranoTro.JInformePDFStatic;

/**
 * Al terminar el mecanico (MECANICO) con impresion de informe pedida, imprime el informe en la
 * impresora del servidor de su linea y lo anuncia (INFORMELANZADO).
 */
public class JAccionImprimirInf extends JAccionInspeccionAbstract {
  private final JmsServer moJMS;

  public JAccionImprimirInf(JAccionDevolver poServlet, JmsServer poJMS) {
    super(poServlet);
    moJMS = poJMS;
  }

  @Override
  protected void procesar(JTEEINSPECCIONES poInsp, JJMSMensaje poMensaje) throws Throwable {
    // Bit 1 of the print type requests the report, so types 1 and 3 both print it.
    if (isImprimir(poMensaje, 1) && !poInsp.mbInspeccionAMedio()) {
      JInformePDFStatic.imprimir(poInsp, poInsp.getUsuarioFirmaInforme());
      // Announced only after printing returns without error. moJMS must not be null.
      moJMS.addInformeImpreso(poInsp, 0);
    }
  }
}
