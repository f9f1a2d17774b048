/*
 * Prints a label for an inspection. The posted message is parsed into a JEtiqueta, its inspection
 * gets a fresh database server, and the current user is set from that inspection before
 * JInformeEtiqStatic prints it. Success or the exception text is replied with the request's
 * compression flag.
 */
package dranoTro;

import ListDatos.JResultado;

import velmeZa.transmisionesYDatos.envios.JEnvioInternetDatos;

import solnoTra.plugInEtiq.JEtiqueta;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

/**
 * Acción imprimir etiqueta.
 */
public class AInformeEtiqueta extends JAccionAbstract {
  private static final long serialVersionUID = 1L;

  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
  	// The reply defaults to compressed until the posted object is read, so early failures are
  	// replied compressed.
  	boolean lbCom=true;
  	
  	//imprimir el informe
  	try{
    	JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName()); //saco los datos generales xml
    	
    	//Leo la inspección con el update web
    	boolean lbEntradaComprimida =AEntradaComprimida.getEntradaComprimida(request,loDatosXML); //saco si es comprimido
    	JEnvioInternetDatos loEnvio=(JEnvioInternetDatos) getUpdateWeb(request,lbEntradaComprimida); // leo los datos
    	JEtiqueta loEtiq=JEtiqueta.getEtiq(loEnvio.msMensaje);
    	lbCom=loEnvio.getComprimido();
    	
    	//conexion servidor
	    loEtiq.getInsp().moList.moServidor=poServer.getNewServer(false);

	    // The printing user is taken from the inspection's label user, not from the session.
	    loEtiq.msUsuarioActual=loEtiq.getInsp().getUsuarioEtiqueta();
	    JInformeEtiqStatic.imprimir(loEtiq, loEtiq.getInsp(), null, null);
	    
		//devuelvo el resultado
	    poServer.close();
	    devolverResultado(response, lbCom, new JResultado("",true));
		}
  	catch(Throwable e){
  	  // Any Throwable, including a failed cast or a bad message, ends here and is replied as a
  	  // failed result.
  	  JDepuracion.anadirTexto(getClass().getName(),e);
  	  devolverResultado(response, lbCom, new JResultado(e.toString(),false));
  	  }
  	return null;
  }
  
  public boolean getNecesitaValidar(Usuario poUsuario) {
	return true;
  }
    
}
