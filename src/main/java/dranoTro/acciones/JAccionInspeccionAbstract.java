package dranoTro.acciones;

import ListDatos.IServerServidorDatos;

import velmeZa.transmisionesYDatos.jms.IJMSListener;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

import dranoTro.JAccionDevolver;

/**
 * Base de las acciones que el servidor hace al recibir un mensaje JMS de una inspeccion: abre un
 * servidor de datos, lee la inspeccion del mensaje y llama a procesar.
 */
public abstract class JAccionInspeccionAbstract implements IJMSListener {
  protected final JAccionDevolver moServlet;

  protected JAccionInspeccionAbstract(JAccionDevolver poServlet) {
    moServlet = poServlet;
  }

  protected abstract void procesar(JTEEINSPECCIONES poInsp, JJMSMensaje poMensaje) throws Throwable;

  @Override
  public void recibirMensaje(JJMSMensaje poMensaje) throws Exception {
    // The data server is closed by try-with-resources even when procesar throws.
    try (IServerServidorDatos loServer = moServlet.getServidor(true)) {
      JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(loServer, poMensaje.getCodEst().getString(), poMensaje.getAnyo().getString(), poMensaje.getNInspec().getString());
      // If the inspection named in the message does not exist, nothing is done and nothing is
      // logged.
      if (loInsp.moveFirst())
        procesar(loInsp, poMensaje);
    } catch (Exception e) {
      // Exceptions pass through unchanged. Other Throwables are wrapped because the interface
      // declares only Exception.
      throw e;
    } catch (Throwable e) {
      throw new Exception(e);
    }
  }

  /** tipo de impresion del mensaje: 1 informe, 2 etiqueta, 3 los dos */
  protected static boolean isImprimir(JJMSMensaje poMensaje, int plTipo) {
    // An empty print type counts as 0, so no bit matches. Example: type 3 gives 3&1 and 3&2 both
    // non-zero.
    int l = poMensaje.getTipoImpresion().isVacio() ? 0 : poMensaje.getTipoImpresion().getInteger();
    return (l & plTipo) != 0;
  }
}
