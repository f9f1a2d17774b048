/*
 * Receives a posted message object and queues it on the JMS server kept in the servlet context.
 * Whether the body is compressed is decided from the request and the XML configuration. The reply
 * is a result marked as success or carrying the error text. It uses the message's own compression
 * flag, or true when the message could not be read. The action always returns null, so no page
 * follows.
 */
package dranoTro;

import ListDatos.JResultado;

import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.jms.JmsServer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class AMQEnvio  extends JAccionAbstract {

  private static final long serialVersionUID = 1L;

  @Override
  public boolean getNecesitaValidar(Usuario poUsuario) {
    return true;
  }

  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
    // Stays true unless the message was read, so an error reply sent before that point is
    // compressed.
    boolean lbCom=true;
    String lsResult=null;
    try {
      JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
      boolean lbEntradaComprimida=AEntradaComprimida.getEntradaComprimida(request, loDatosXML);
      JJMSMensaje loEnvio=(JJMSMensaje) getUpdateWeb(request, lbEntradaComprimida);
      lbCom=loEnvio.getComprimido();

      JmsServer loJMS=(JmsServer) poServletContext.getAttribute(JmsServer.class.getName());
      loJMS.addMensaje(loEnvio);

      devolverResultado(response, lbCom, new JResultado("", true));
    }
    catch (ClassCastException ec) {
      JDepuracion.anadirTexto(getClass().getName(), ec);
      devolverResultado(response, lbCom, new JResultado(ec.toString(), false));
    }
    catch(Throwable e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
      devolverResultado(response, lbCom, new JResultado(e.toString(), false));
    }

    return lsResult;
  }

}
