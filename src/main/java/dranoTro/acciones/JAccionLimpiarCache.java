package dranoTro.acciones;

import velmeZa.transmisionesYDatos.jms.IJMSListener;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGenerales;
import solnoTra.online.IEnvioOnline;

import javax.servlet.ServletContext;

import dranoTro.JAccionDevolver;

/**
 * Cuando cambian los datos generales, los tipos de defectos o los equipos, olvida lo guardado en
 * memoria (datos generales y envios online) para que se vuelva a leer de la base de datos.
 */
public class JAccionLimpiarCache implements IJMSListener {
  private final JAccionDevolver moServlet;
  private final ServletContext moContext;

  public JAccionLimpiarCache(JAccionDevolver poServlet, ServletContext poContext) {
    moServlet = poServlet;
    moContext = poContext;
  }

  @Override
  public void recibirMensaje(JJMSMensaje poMensaje) throws Exception {
    JDatosGenerales.limpiarCache();
    // Removing the attribute makes the next lookup build the online senders again. Only the
    // message type is used, for the log.
    moContext.removeAttribute(IEnvioOnline.class.getName());
    JAccionDevolver.addLOG("Cache limpiada por " + poMensaje.getTipo().getString() + " (" + moServlet.getClass().getSimpleName() + ")");
  }
}
