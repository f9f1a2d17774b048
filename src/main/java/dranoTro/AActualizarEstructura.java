/*
 * Runs a database structure update from a web request and reports the outcome. The request payload
 * is decoded, compressed or not as the configuration says, and an optional JMS server is looked up
 * in the servlet context. Both go to JActEstructuraServer.actualizarEstructura. A non-empty
 * message from that call, or any throwable, turns the result into a failure carrying that text.
 */
package dranoTro;

import ListDatos.ISelectEjecutarComprimido;
import ListDatos.JResultado;

import solnoTra.jms.JmsServer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JCadenas;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;

public class AActualizarEstructura extends JAccionAbstract {

	@Override
	public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poConexionBD) throws Exception {
		JDatosGeneralesXML lDatosXML=(JDatosGeneralesXML)poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
		boolean lEntradaComprimida=AEntradaComprimida.getEntradaComprimida(request,lDatosXML);
		ISelectEjecutarComprimido lActu = getUpdateWeb(request,lEntradaComprimida);
		// Starts as a success with an empty message and is replaced only by returned messages or
		// an error.
		JResultado lResult=new JResultado("",true);
		try{

			JmsServer lJmsServer=null;
			// A failed lookup is logged but does not stop the request, so the update still runs
			// with lJmsServer left null.
			try{lJmsServer=(JmsServer) poServletContext.getAttribute(JmsServer.class.getName());
			}catch(ClassCastException ec){
				JDepuracion.anadirTexto(JAccionDevolver.class.getName(), ec);}
			catch(Throwable e){JDepuracion.anadirTexto(JAccionDevolver.class.getName(), e);}

			String lMensajes=JActEstructuraServer.actualizarEstructura(poConexionBD.getNewServer(true), lJmsServer);
			// An empty or blank message counts as success.
			if(JCadenas.isVacio(lMensajes)==false)
				lResult=new JResultado(lMensajes,false);
		}catch(Throwable e){
			JDepuracion.anadirTexto(this.getClass().getName(), e);
			lResult=new JResultado(e.getMessage(),false);
		}
		// The result is always written back, after an error too, using the compression flag that
		// came with the decoded request.
		devolverResultado(response,lActu.getComprimido(), lResult);
		return null;
	}

}
