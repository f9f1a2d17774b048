/*
 * Handles a request carrying a vehicle plate and returns the reception data of its inspection,
 * registering the inspection first when it is not yet there. ejecutar reads the plate from the
 * posted payload, refreshes the general-data cache through limpiarCacheSiProcede, and looks the
 * inspection up. If it is absent, it is registered either as the fixed test plate or from today's
 * pending appointment found by getCitaPreviaParam. After a successful lookup or registration,
 * impartiality and proportionality checks run when enabled, and queue messages announce the
 * registration and the reception. The moFecha field is shared by every request served by the same
 * instance.
 */
package dranoTro;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JResultado;

import velmeZa.JDatosGenerales;
import velmeZa.tablas.JTCITAPREVIA;
import velmeZa.transmisionesYDatos.JConjDatosRecepEnviar;
import velmeZa.transmisionesYDatos.envios.JEnvioInternetDatos;

import solnoTra.JPlugInSeguridadRW;
import solnoTra.citaprevia.comun.CitaPreviaToTabla;
import solnoTra.citaprevia.comun.JCitaPreviaCuponesParam;
import solnoTra.jms.JmsServer;
import solnoTra.plugInAltas.altaAutomatica.AltaInspeccionSinExpediente;
import solnoTra.plugInAltas.altaAutomatica.ParametrosAltaInspeccion;
import solnoTra.tablasExtend.JActInspeccion;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.Calendar;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.FechaMalException;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

/*
 * Pide la inspección de una matrícula
 */
public class APDADevolverMatricula extends JAccionAbstract {

	/**
	 * Time of the last cache clear. It starts at construction time, so the first request clears
	 * only when the 12-hour gap or an update date at or after it is seen.
	 */
	private JDateEdu moFecha=new JDateEdu();
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the update date stored in the servlet context under "FechaActualizacion", or
	 * 1/1/1920 when none is set, so a missing attribute on its own never triggers a clear.
	 */
	private JDateEdu getFechaActu(ServletContext poServletContext) throws FechaMalException { 
		JDateEdu loFTipoD=(JDateEdu)poServletContext.getAttribute("FechaActualizacion");
		if (loFTipoD!=null )
			return loFTipoD;
		
		return new JDateEdu("1/1/1920");		
	}//getFechaActu 

	
	@Override
  public String ejecutar(HttpServletRequest request,
	                       HttpServletResponse response,
	                       ServletContext poServletContext,
	                       JServidorConexionBD poServer) throws Exception {
 	 // Defaults to true so that an error raised before the payload is read is still answered with
 	 // compression on.
 	 boolean lbCom=true;
 	 IServerServidorDatos loServer=poServer.getNewServer(false);
 	 
		try {
			JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML)poServletContext.getAttribute(JDatosGeneralesXML.class .getName());
			boolean lbEntradaComprimida=AEntradaComprimida.getEntradaComprimida(request,loDatosXML);
			JEnvioInternetDatos loEnvio=(JEnvioInternetDatos)getUpdateWeb(request,lbEntradaComprimida);
			lbCom=loEnvio.getComprimido();
						
			// The payload message is taken as the plate to look up.
			String lMatricula=loEnvio.msMensaje;
			//Limpiamos la caché de datos generales, si es necesario
			limpiarCacheSiProcede(poServletContext); 			 						
			
			JTEEDATOSGENERALES2 loGene=new JTEEDATOSGENERALES2(loServer); 
			String lMecanico="";
			// The mechanic code stays empty when there is no session or no Usuario in it.
			if (request.getSession(false)!=null){
						Usuario loUsu=(Usuario)request.getSession(false).getAttribute("Usuario");
						if (loUsu!=null) lMecanico=String.valueOf(loUsu.mlCodigo);
			}
			
			JPlugInSeguridadRW loRW=(JPlugInSeguridadRW)request.getSession(false).getAttribute("Seguridad"); 			
			JActInspeccion loAct=new JActInspeccion(loGene.getCODESTACION(), loServer, lMecanico, loRW);
			loAct.setDatosGenerales(loGene);
			

			// When the inspection already exists, only the optional checks run: nothing is
			// registered and no registration message is sent.
			if (loAct.buscarInspeccionSinException(lMatricula)) {
				if (loGene.isControlImparcialidad()==true) loAct.bloqueadaPorControlImparcialidad();
				if (loGene.isProporcionalidad()==true) loAct.proporcionalidad(); 				
			} else {
				//Buscamos si la MATRICULA es XXYYYYZZ
				if (lMatricula.equalsIgnoreCase("XXYYYYZZ"))
					  altaMatriculaPruebas(lMatricula,loGene.getCODESTACION(),loServer,poServletContext.getContextPath());
				else {
 				  //Si no existe un select a la BBDD a ver si hay cita previa
					JCitaPreviaCuponesParam lCitaPreviaParam=getCitaPreviaParam(loServer, lMatricula);
					// With no pending appointment for today the plate cannot be registered
					// automatically, so the request fails with a message naming the plate.
					if (lCitaPreviaParam==null ) 
						throw new Exception("No se ha insertado la inspección en la pantalla de altas("+lMatricula+")");
					altaMatricula(lMatricula,lCitaPreviaParam,loGene,loServer,poServletContext.getContextPath());
				}
				// The second lookup confirms that registration produced a row findable by plate;
				// otherwise the request fails with the same message as above.
				if (loAct.buscarInspeccionSinException(lMatricula)==false)
					throw new Exception("No se ha insertado la inspección en la pantalla de altas("+lMatricula+")");
				
				// The registration message is sent only for newly created inspections, and before
				// the optional checks.
				enviarJMSAltaInspeccion(poServletContext,loAct.moInsp);			
				if (loGene.isControlImparcialidad()==true) loAct.bloqueadaPorControlImparcialidad();

				if (loGene.isProporcionalidad()==true) loAct.proporcionalidad(); 				
			}
				 								
			// The data set is taken before the inspection dates are updated, but its text is built
			// afterwards. The reception message goes out only after the connection is closed, once
			// the whole path has succeeded.
			JConjDatosRecepEnviar loConj=loAct.getConjDatosRecepEnv();
			loAct.actualizarFechasInsp(); 
			String lsCadenaTrans=loConj.toString();
			poServer.close();
			enviarJMSRecepcionMatricula(poServletContext,loAct.moInsp);
			devolverResultado(response,lbCom,new JResultado(lsCadenaTrans,true));
		} catch (Throwable e) {
			// Any failure, including the explicit ones above, is logged and returned as an
			// unsuccessful result carrying the exception text.
			JDepuracion.anadirTexto(getClass().getName(),e);  
			devolverResultado(response,lbCom,new JResultado(e.toString(),false));						
		} finally {
		  // Closing here releases the connection on the error path too; on success close is
		  // reached twice.
		  poServer.close(); 	
		}
		return null;
	}//ejecutar

	private void limpiarCacheSiProcede(ServletContext poServletContext) throws Exception {
		// Clears when more than 12 hours separate moFecha from now, or when the context's update
		// date is at or after moFecha; moFecha is then reset. Example: a clear at 08:00 and a
		// request at 21:00 gives 13 hours, so the cache is cleared.
		if (Math.abs(JDateEdu.diff(Calendar.HOUR,moFecha,new JDateEdu()))>12 || getFechaActu(poServletContext).compareTo(moFecha)>=0) {
			// ha pasado un tiempo o se ha actualizado la hora de la última actualización de código y hay que limpiar la
			// caché de auxiliares
			moFecha=new JDateEdu();
			JDatosGenerales.limpiarCache();   
		}
	}//limpiarCacheSiProcede


	private void altaMatriculaPruebas(String pMatricula,String pCodigoEstacion,IServerServidorDatos loServer,String pContextPath) throws Throwable {
		AltaInspeccionSinExpediente lAltaInsp=new  AltaInspeccionSinExpediente();
		ParametrosAltaInspeccion lParam=new ParametrosAltaInspeccion();
		lParam.setCitaPrevia(null);
		lParam.setURLServidor("http://localhost:8080"+pContextPath+"/");
		lParam.setCajaDefecto("");
		lParam.setCodigoCuentaCobro("-1");
		lParam.setCodigoEstacion(pCodigoEstacion);
		lParam.setCodigoTipoInspeccion(0);
		lParam.setConsultaDGT(false);
		lParam.setMatricula(pMatricula);
		lParam.setSincronizado(false);
		lParam.setUltimaEtiqueta("");		
		lAltaInsp.altaInspeccion(loServer,lParam);		
	}
	
	/**
	 * Looks for an appointment for this plate. The query filters on the appointment date using
	 * today and the following day, on attended "0", on automatic registration "1", and on the
	 * state against the cancelled state. It returns the first matching row as parameters, or null
	 * when there is none.
	 */
	private JCitaPreviaCuponesParam getCitaPreviaParam(IServerServidorDatos loServer, String pMatricula) throws Exception {
		JCitaPreviaCuponesParam lCitaPreviaParam=null;
		String lFecha=new JDateEdu().msFormatear("dd/MM/yyyy");		
		
		JTCITAPREVIA lCitaPrevia=new JTCITAPREVIA(loServer);
		JListDatosFiltroConj lFiltro=new JListDatosFiltroConj();
		lFiltro.addCondicionAND(2,JTCITAPREVIA.lPosiFECHACITAPREVIA,lFecha);		
		JDateEdu lFechaHasta=new JDateEdu(lFecha);
		lFechaHasta.add(Calendar.DATE, 1);
		lFiltro.addCondicionAND(-1,JTCITAPREVIA.lPosiFECHACITAPREVIA,lFechaHasta.toString());
		lFiltro.addCondicionAND(0,JTCITAPREVIA.lPosiMATRICULA,pMatricula);
		lFiltro.addCondicionAND(0,JTCITAPREVIA.lPosiATENDIDASN,"0");
		lFiltro.addCondicionAND(0,JTCITAPREVIA.lPosiALTAAUTOMATICASN,"1");
		lFiltro.addCondicionAND(-3,JTCITAPREVIA.lPosiESTADO,JCitaPreviaCuponesParam.Estado.anulada.toString());
		lFiltro.inicializar(new JTCITAPREVIA());
		lCitaPrevia.recuperarFiltradosNormal(lFiltro);
		if (lCitaPrevia.moveFirst()) {
			lCitaPreviaParam=new JCitaPreviaCuponesParam();
			CitaPreviaToTabla.rellenarParam(lCitaPrevia,lCitaPreviaParam);	
		}//if (lCitaPrevia.moveFirst())
		return lCitaPreviaParam;
	}//getCitaPreviaParam
	
	/**
	 * Same registration as altaMatriculaPruebas, but it carries the appointment and takes the
	 * station code, DGT lookup and synchronisation from the general data.
	 */
	private void altaMatricula(String pMatricula, JCitaPreviaCuponesParam lCitaPreviaParam,JTEEDATOSGENERALES2 pGene, IServerServidorDatos loServer,String pContextPath) throws Throwable {
		AltaInspeccionSinExpediente lAltaInsp=new  AltaInspeccionSinExpediente();
		ParametrosAltaInspeccion lParamAltas=new ParametrosAltaInspeccion();
		lParamAltas.setCitaPrevia(lCitaPreviaParam);
		lParamAltas.setURLServidor("http://localhost:8080"+pContextPath+"/");
		lParamAltas.setCajaDefecto("");
		lParamAltas.setCodigoCuentaCobro("-1");
		lParamAltas.setCodigoEstacion(pGene.getCODESTACION());
		lParamAltas.setCodigoTipoInspeccion(0);
		lParamAltas.setConsultaDGT(pGene.isDGTUsa());
		lParamAltas.setMatricula(pMatricula);
		lParamAltas.setSincronizado(pGene.isSincronizacionEstaciones());
		lParamAltas.setUltimaEtiqueta("");		
		lAltaInsp.altaInspeccion(loServer,lParamAltas);				
	}//altaMatricula
	
	/**
	 * Any failure while queuing, including a JmsServer absent from the context, is logged and
	 * swallowed so it never fails the request.
	 */
	private void enviarJMSAltaInspeccion(ServletContext poServletContext,JTEEINSPECCIONES pInsp) {
		try {
			//Enviar mensaje activemq
			JmsServer loMQ=(JmsServer)poServletContext.getAttribute(JmsServer.class.getName());
			loMQ.addInspeccionAltas(pInsp);			 			
		} catch (Throwable e2) {
			JDepuracion.anadirTexto(getClass().getName(),e2);  						
		}
	}
	/**
	 * Same pattern for the reception message: errors are only logged.
	 */
	private void enviarJMSRecepcionMatricula(ServletContext poServletContext,JTEEINSPECCIONES pInsp) {
		try {
			JmsServer loMQ=(JmsServer)poServletContext.getAttribute(JmsServer.class.getName());
			loMQ.addInspeccionRECEP(pInsp);
		} catch (Throwable e2) {
			JDepuracion.anadirTexto(getClass().getName(),e2);  						
		}
	}
	
	@Override
  public boolean getNecesitaValidar(Usuario poUsuario) {
	  // Answers true whatever user is passed in.
	  return true;
  }
	
	
}//APDADevolverMatricula
