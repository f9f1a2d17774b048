/*
 * Receives the data a client sends back for one or more inspections, saves each through the
 * mechanic update action, and then queues each finished inspection for printing. ejecutar parses
 * the payload into one reception data set, then saves every listed inspection in turn and reloads
 * it. Only after all are saved does it check required photos and send queue messages. The photo
 * helpers share one rule, isFotosObligatorias. validarFotos throws on the first missing photo, and
 * isFotoObligatoriasRellenadas turns that into a flag passed to the save. moFecha is shared across
 * requests to time cache clears.
 */
package dranoTro;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import velmeZa.JDatosGenerales;
import velmeZa.tablas2.JTEQUIPOSLINEAS2;
import velmeZa.transmisionesYDatos.JConjDatosRecepEnviar;
import velmeZa.transmisionesYDatos.JDatosRBasicosInsp;
import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.envios.JEnvioInternetDatos;
import velmeZa.transmisionesYDatos.fotos.FotoObligatoria;
import velmeZa.transmisionesYDatos.fotos.FotosObligatorias;

import solnoTra.JPlugInSeguridadRW;
import solnoTra.jms.JmsServer;
import solnoTra.tablasExtend.JActInspeccionMecanico;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESIMG;

import java.util.ArrayList;
import java.util.Calendar;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

/*
 * Procesa los datos recibidos de las inspecciones
 */
public class APDAProcesarMatricula extends JAccionAbstract  {

	private static final long serialVersionUID = 1L;
	/**
	 * Time of the last general cache clear, compared with now on every request.
	 */
	private JDateEdu moFecha=new JDateEdu();
	

	@Override
  public String ejecutar(HttpServletRequest request,
	                       HttpServletResponse response,
	                       ServletContext poServletContext,
	                       JServidorConexionBD poServer) throws Exception {
		// Defaults to true so an error raised before the payload is read is still answered with
		// compression on.
		boolean lbComprimido=true;
		IServerServidorDatos loServer=poServer.getNewServer(true); 
		

		try {
			JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML)poServletContext.getAttribute(JDatosGeneralesXML.class .getName());
			boolean lbEntradaComprimida=AEntradaComprimida.getEntradaComprimida(request,loDatosXML);
			JEnvioInternetDatos loEnvio=(JEnvioInternetDatos)getUpdateWeb(request,lbEntradaComprimida);
			lbComprimido=loEnvio.getComprimido(); 

			//Cada tres horas
			if (Math.abs(JDateEdu.diff(Calendar.HOUR,moFecha,new JDateEdu()))>3) {
			  moFecha=new JDateEdu(); 
			  JDatosGenerales.limpiarCache();
			}//Cada 3 horas
			// This table cache is cleared on every request, not only every three hours.
			JTEQUIPOSLINEAS2.limpiar();
			JTEEDATOSGENERALES2 loGene=new JTEEDATOSGENERALES2(loServer);
			JConjDatosRecepEnviar loConj=new JConjDatosRecepEnviar(loServer,loServer,loGene,null,null,"");
			JPlugInSeguridadRW loRW=(JPlugInSeguridadRW)request.getSession(false).getAttribute("Seguridad"); 			
			loConj.setSeguridad(loRW);

			// All data of the payload are parsed into one reception object, which also becomes
			// part of loConj.
			JDatosRecepcionEnviar loDatosO=loConj.leerDatosRecibidosTOTAL(loEnvio.msMensaje,null,true,true);
			loConj.add(loDatosO);
			Usuario loUsu=null;
			if (request.getSession(false)!=null){
				loUsu=(Usuario)request.getSession(false).getAttribute("Usuario");
			}			
			// The session user's code is filled in only when the payload has no mechanic; the
			// attached mechanic is kept.
			if (loUsu!=null && JCadenas.isVacio(loDatosO.getMecanico())==true) {
				loDatosO.setCodigoUsuario(String.valueOf(loUsu.mlCodigo), loDatosO.getMecanicoAdjunto()); 
			}
			int lTipoImpresion=loDatosO.mlTipoImpresion;
			// The loop walks a copy of the list, keeping it independent of the clearing and
			// refilling done on the per-inspection copies below.
			ArrayList<JDatosRBasicosInsp> loListaInspec=(ArrayList)loDatosO.getDatosBasicos().getListaInsp().clone();
			ArrayList<JTEEINSPECCIONES> loInspGuardadas=new ArrayList<JTEEINSPECCIONES>(); 
			for (JDatosRBasicosInsp loRecepInsp : loListaInspec) {
				// A listed inspection that does not exist aborts the request with its station,
				// year and number.
				JTEEINSPECCIONES loInsp=JTEEINSPECCIONES.getTabla(loServer,loRecepInsp.msCodigoEstacion,loRecepInsp.msAnyo,loRecepInsp.msNInspec);
				if (loInsp.moveFirst()) {				
					JDatosRecepcionEnviar loDatos=null;
					// With two or more inspections, each save gets a copy holding only its own
					// entry; with exactly one, the original data are used directly.
					if (loListaInspec.size()>1) {
						//Copia de los datos con solo esta inspección
						loDatos=(JDatosRecepcionEnviar)loDatosO.clone();
						loDatos.getDatosBasicos().getListaInsp().clear();
						loDatos.getDatosBasicos().getListaInsp().add(loRecepInsp);
					} else 
						loDatos=loDatosO;
					// The photo check uses the full received data, not the per-inspection copy.
					boolean lbFoto=isFotoObligatoriasRellenadas(loGene, loInsp, loDatosO, loServer);
					String lsCodUsu=loDatos.getMecanico(); ;
					// When present, the session user overrides the mechanic from the data for this
					// save.
					if (loUsu!=null) lsCodUsu=String.valueOf(loUsu.mlCodigo);
					JActInspeccionMecanico loActServer=new JActInspeccionMecanico(loGene.getCODESTACION(), loDatos, loInsp, lsCodUsu,lbFoto); 
					IResultado loResult=loServer.ejecutarServer(loActServer);
					// A failed save aborts the whole request with the server's message.
					if (loResult.getBien()==false) throw new Exception(loResult.getMensaje()); 
					// The row is reloaded so the photo check and message below see the state
					// stored by the save.
					loInsp=JTEEINSPECCIONES.getTabla(loServer,loInsp.getCODIGOESTACION().getString(),loInsp.getANYO().getString(),loInsp.getNINSPEC().getString());
					loInspGuardadas.add(loInsp);
				} else 
					throw new Exception("La inspección de código estación "+loRecepInsp.msCodigoEstacion+" , año " +loRecepInsp.msAnyo +
							            " y NInspec "+loRecepInsp.msNInspec+" no existe");
			}//for
			
			for (JTEEINSPECCIONES loInsp : loInspGuardadas) {
				
				// Inspections for which mbInspeccionAMedio() is true are skipped: they get no
				// photo check and no message.
				if (loInsp.mbInspeccionAMedio()==false) {
			    // A missing required photo throws here after all inspections are saved. This ends
			    // the request with an error, and the remaining inspections are not queued.
			    validarFotos(loGene, loInsp, loDatosO, loServer);
			    try {
			    	//Enviar mensaje activemq
			    	JDepuracion.anadirTexto(10, getClass().getName(), "Antes activemq "+loInsp.getNINSPEC().getString());
	  		    JmsServer loMQ=(JmsServer)poServletContext.getAttribute(JmsServer.class.getName()); 
	  		    loMQ.addInspeccion(loInsp,lTipoImpresion); 
			    	JDepuracion.anadirTexto(10,getClass().getName(), "Despues activemq "+loInsp.getNINSPEC().getString());
			    } catch (ClassCastException ec) {
				    // Queue errors are logged per inspection and do not stop the loop.
				    JDepuracion.anadirTexto(getClass().getName(),ec);  
			    } catch (Throwable e2) {
				    JDepuracion.anadirTexto(getClass().getName(),e2);  						
			    }
				}
			}	//for
			poServer.close();
			// Success carries an empty text.
			devolverResultado(response,lbComprimido,new JResultado("",true));						
		} catch (Throwable e) {
			JDepuracion.anadirTexto(getClass().getName(),e);
			devolverResultado(response,lbComprimido,new JResultado(e.toString(),false));				
		} finally {
		  // Closing here releases the connection on the error path as well.
		  poServer.close(); 	
		}
		return null;
	}//ejecutar

	/**
	 * Comprueba si son necesarias las fotos de un informe y están todas; devuelve false si falta alguna
	 * @param pGene
	 * @param pInspeccion
	 * @param pDatos
	 * @param poServer 
	 * @return
	 * @throws Exception
	 */
	private boolean isFotoObligatoriasRellenadas(JTEEDATOSGENERALES2 pGene, JTEEINSPECCIONES pInspeccion,JDatosRecepcionEnviar pDatos, IServerServidorDatos poServer) throws Exception {
		// Returns true when no photos are required. Otherwise any failure from validarFotos, not
		// only a missing photo, gives false.
		boolean lResult=true;
		if (isFotosObligatorias(pGene, pInspeccion)==true) {
			try {
				validarFotos(pGene, pInspeccion, pDatos, poServer);
			} catch (Throwable e) {
				lResult=false; 
			}
		}
		return lResult;
	}
	
	/***
	 * Lanza excepción si falta alguna de las fotos obligatorias del informe
	 * @param pGene
	 * @param pInsp
	 * @param pDatos
	 * @param loServer
	 * @throws Exception
	 */
	private void validarFotos(JTEEDATOSGENERALES2 pGene,JTEEINSPECCIONES pInsp, JDatosRecepcionEnviar pDatos,IServerServidorDatos loServer) throws Exception {
	  // Each required photo type must have at least one image row for this inspection; the first
	  // missing one throws with its name.
	  if (isFotosObligatorias(pGene, pInsp)==true) {

	  	FotosObligatorias lFotosObligatorias=new FotosObligatorias();
	  	lFotosObligatorias.setDatosGenerales(pGene);
	  	lFotosObligatorias.setDatosRecepcionEnviar(pDatos);
	  	lFotosObligatorias.setEnFuncionDatos(true);   
	  	for (FotoObligatoria lFoto:lFotosObligatorias.getTiposFotosObligatorias()) {
	  		//Buscamos si existe
				JTEEINSPECCIONESIMG loImg=JTEEINSPECCIONESIMG.getTabla(pInsp.getCodEstacion(), pInsp.getAnyo(), pInsp.getNINSPEC().getString(), lFoto.tipo, loServer);
				if (loImg.moveFirst()==false) 
					throw new Exception("Foto "+lFoto.nombre+" del informe obligatoria: SE HAN GUARDADO TODOS LOS DATOS, pero no se imprime informe porque no se ha detectado foto");
	  	}
	  }//if (isFotosObligatorias(pGene, pInsp)==true)	
	}//validarFotos	
	
	private boolean isFotosObligatorias(JTEEDATOSGENERALES2 pGene,JTEEINSPECCIONES pInsp) throws Exception {
		// Photos are required only when all of these hold: the setting is on, an image base path
		// is set, the inspection type needs a signature, and it is not a taximeter inspection.
		return pGene.isInformeFotoObligatoria() && pGene.getRutaBaseImg().equals("")==false && 
			   pInsp.getTIPOSINSPECCION().isFirmaNecesaria() &&
			   pInsp.getTIPOSINSPECCION().isTaximetro()==false;
	}//isFotosObligatorias	
	
	
	@Override
	 public boolean getNecesitaValidar(Usuario poUsuario) {
		// Returns true for every user.
		return true;
	}
		
}//APDAProcesarMatricula
