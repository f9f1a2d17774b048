/*
 * Annotates one inspection online from a posted JEnvioInternetDatos. The message text is read as a
 * row whose fields 0, 1 and 2 identify the inspection, in the order getTabla takes them. The
 * annotation runs through the EnvioOnlineSincr from the servlet context, keyed by the inspection
 * number. The result is written back with the message's compression flag.
 */
package dranoTro;

import ListDatos.IServerServidorDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JResultado;

import velmeZa.transmisionesYDatos.envios.JEnvioInternetDatos;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.concurrent.Callable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import dranoTro.online.EnvioOnlineSincr;
import dranoTro.online.EnviosOnlineBucle;

import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class AONLINEServerSimple extends JAccionAbstract {

  private static final long serialVersionUID = 1L;

  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
    // Stays true unless the message was read, so early error replies are compressed.
    boolean lbCom=true;
    IServerServidorDatos loServer = poServer.getNewServer(false);
    try {      
      JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
      boolean lbEntradaComprimida=AEntradaComprimida.getEntradaComprimida(request, loDatosXML);
      JEnvioInternetDatos loEnvio = (JEnvioInternetDatos) getUpdateWeb(request, lbEntradaComprimida);

      JFilaDatosDefecto loFila = new JFilaDatosDefecto(loEnvio.msMensaje);      
      lbCom=loEnvio.getComprimido();

      final JTEEINSPECCIONES loInsp=JTEEINSPECCIONES.getTabla(loServer, loFila.msCampo(0), loFila.msCampo(1), loFila.msCampo(2));
      JDGTResult loResult=new JDGTResult(); 
      // A failure during annotation becomes a failed result with the exception's message and is
      // sent as a normal reply. The outer catch handles failures in reading the message or loading
      // the inspection.
      try {
        final EnviosOnlineBucle lBucle=new EnviosOnlineBucle(poServletContext, loServer);
        EnvioOnlineSincr loEjecutor=(EnvioOnlineSincr) poServletContext.getAttribute(EnvioOnlineSincr.class.getName());
        
        loResult=loEjecutor.envioOnline(loInsp.msNumeroInspeccion(), new Callable<JDGTResult>() {
    
          @Override
          public JDGTResult call() throws Exception {
            return lBucle.anotar(loInsp);
          }    
        });
      }
      catch (Throwable e) {
        loResult.setBien(false);
        loResult.setMensaje(e.getMessage());
        JDepuracion.anadirTexto(getClass().getName(), e);
      }

      poServer.close();

      devolverResultado(response, lbCom, loResult);
    }
    catch (Throwable e) {
      JDepuracion.anadirTexto(getClass().getName(), e);      
      devolverResultado(response, lbCom, new JResultado(e.toString(), false));
      // Returning from the catch still runs the finally below.
      return null;
    }
    finally {
      poServer.close();
    }

    return null;
  }

  @Override
  public boolean getNecesitaValidar(Usuario poUsuario) {
    return true;
  }
}
