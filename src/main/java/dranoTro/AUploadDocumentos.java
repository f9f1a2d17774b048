/*
 * Handles an upload of photo documents sent as one serialized, optionally gzipped, list and
 * answers with a serialized result object. Once the request body is being read, the steps run in
 * order and each later step checks that the shared JResultado is still good: deserialize with a
 * class filter, reject restricted photo types from non-local hosts unless configuration allows
 * them, fetch images from line cameras for flagged documents, optionally run plate recognition,
 * hand the list to the shared JDirectoriosImagenes, then clear an inspection's sent-to-industria
 * flag. crearDirectorio must run first so that moDirectorios exists and is refreshed, and the
 * reply is written in a finally block.
 */
package dranoTro;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import velmeZa.tablas2.JTEQUIPOSLINEAS2;
import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGenerales;
import solnoTra.equipos.tablasExtend.JCarturarImagen;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import dranoTro.reconocerMatr.JReconocerMatricula;

import utiles.JCadenas;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.poolConexiones.PoolObjetos;
import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.ALogin;
import utilesBD.dranoTro.IAccion;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class AUploadDocumentos implements IAccion
{
	private static final long serialVersionUID = 1L;
	protected final static String PARAMETRO_EntradaComprimida = "EntradaComprimida";
	/**
	 * Shared by every request this action handles; it is built on the first call and refreshed on
	 * later ones, always inside the synchronized crearDirectorio.
	 */
	private JDirectoriosImagenes moDirectorios;
	
	@Override
	public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poCONTEXTO, JServidorConexionBD poServer) throws Exception
	{
		JDatosGeneralesXML loDatosXML = (JDatosGeneralesXML)poCONTEXTO.getAttribute(JDatosGeneralesXML.class.getName());
		JReconocerMatricula loReconocerMatricula = (JReconocerMatricula)poCONTEXTO.getAttribute(JReconocerMatricula.class.getName());

		// This runs before the try, so if it throws, no serialized reply is written.
		crearDirectorio(poCONTEXTO, poServer);
		
		headerResponse(response);

		//el resultado
		JResultado loResult = new JResultado("", true);
		
		// Starts as true so that an error while reading the request is still answered gzipped; it
		// only takes the client's mbComprimido once the list has been read.
		boolean lbComprimidaSalida = true;
		try
		{
			JFOTOListaElementos loLista = leerObjeto(request, loDatosXML);
			lbComprimidaSalida = loLista.mbComprimido;
			
			loLista.rellenarEstacionVaciaDeElementos();
			
			//si no es conecta desde local no permitir montar fotos si no esta permitirCamE=true en la tabla de configura
			seguridadIP(request, loLista, loDatosXML, poServer, poCONTEXTO, loResult);
			
			// Once seguridadIP sets the result to failure, this and every later step is skipped
			// and that failure becomes the reply.
			if(loResult.getBien())
				capturarFotosCamaraFijaSiProcede(loLista, poCONTEXTO);
			
			// Recognition runs only when the context's recognizer accepts the list, and its
			// outcome is merged into the running result rather than replacing it.
			if(loResult.getBien() && loReconocerMatricula.isReconocerMatricula(loLista))
				loResult.addResultado(loReconocerMatricula.reconocerMatricula(loLista));			
			
			if(loResult.getBien())
			{
				JDepuracion.anadirTexto(getClass().getName(), "AUploadDocumentos->direcotio-ejecutar PoolObjetos.getServidorDatos(true)");
				try	(IServerServidorDatos loServer = poServer.getNewServer(true))
				{
					// The session user is assumed present, which getNecesitaValidar enforces by
					// asking for validation when there is no user; its numeric code is passed as
					// text.
					Usuario loUsu = (Usuario)request.getSession(true).getAttribute("Usuario");
					loResult.addResultado(moDirectorios.ejecutar(loServer, loLista, String.valueOf(loUsu.mlCodigo)));
					
					// The industria flag is cleared only if storing the documents reported
					// success, and it uses the same server connection.
					if(loResult.getBien())
						resubirIndustriaSiProcede(loServer, loLista, poCONTEXTO);
				}
				finally
				{
					JDepuracion.anadirTexto(getClass().getName(), "AUploadDocumentos->direcotio-ejecutar close");
				}
			}
			// Both paths return null because the reply goes straight to the response stream in the
			// finally block.
			return null;
		}
		catch(Throwable e)
		{
			JDepuracion.anadirTexto(getClass().getName(), e);
			// Replacing the result here means the finally block sends this error message, not any
			// partial result built before the failure.
			loResult = new JResultado(e.toString(), false);
			return null;
		}
		finally
		{
			devolverResultado(response, lbComprimidaSalida, loResult);
		}
	}

	/**
	 * Synchronized because concurrent requests would otherwise race to create or refresh the
	 * single shared moDirectorios.
	 */
	private synchronized void crearDirectorio(ServletContext poCONTEXTO, JServidorConexionBD poServer) throws Exception
	{
		JDepuracion.anadirTexto(getClass().getName(), "AUploadDocumentos-directorio imagenes->PoolObjetos.getServidorDatos(false)");
		
		try(IServerServidorDatos loServer = poServer.getNewServer(false))
		{
			if(moDirectorios==null)
				moDirectorios = new JDirectoriosImagenes(poCONTEXTO, loServer);
			else
				moDirectorios.refrescarDatos(poCONTEXTO, loServer);
		}
		JDepuracion.anadirTexto(getClass().getName(), "AUploadDocumentos-directorio imagenes->server close");
	}

	private void headerResponse(HttpServletResponse response)
	{
		response.setHeader("Cache-Control", "no-store");
		response.setHeader("Pragma", "no-cache");
		response.setDateHeader("Expires", 0);
				
		// This content type is provisional; devolverResultado later sets it to the
		// serialized-object type before writing.
		response.setContentType("text/html");
	}

	private JFOTOListaElementos leerObjeto(HttpServletRequest request, JDatosGeneralesXML loDatosXML) throws IOException, ClassNotFoundException
	{
		ObjectInputStream entrada=null;
		// Whether the body is gzipped is decided from the request and the XML configuration, not
		// from the stream itself.
		boolean lbEntradaComprimida = AEntradaComprimida.getEntradaComprimida(request, loDatosXML);
		if (lbEntradaComprimida)
			entrada = new ObjectInputStream(new GZIPInputStream(request.getInputStream() ));
		else
			entrada = new ObjectInputStream(request.getInputStream());
		//solo las clases que manda JFOTOListaElementos.enviarFotos
		entrada.setObjectInputFilter(ObjectInputFilter.Config.createFilter("velmeZa.transmisionesYDatos.JFOTOListaElementos;velmeZa.transmisionesYDatos.JFOTODOCUMENTO;utiles.JListaElementos;java.util.ArrayList;java.util.HashMap;java.util.Map$Entry;java.lang.Object;java.lang.String;!*"));

		// The filter accepts only the named list, document and collection classes and rejects any
		// other class ("!*"), so a payload with a different type fails here instead of being
		// built.
		return (JFOTOListaElementos)entrada.readObject();
	}
	
	private void seguridadIP(HttpServletRequest request, JFOTOListaElementos pLista, JDatosGeneralesXML pDatosXML, JServidorConexionBD pServer, ServletContext pServletContext, JResultado pResult) throws Exception, Throwable
	{
		// The external IP list defaults to empty when the property is missing, and ALogin.isLocal
		// decides locality from the remote host and this list.
		String lsIPsExternas = pDatosXML.getPropiedad("CONEXIONDIRECTA/SimpleDataSource_IPSEXTERNAS", "");			
		if(!ALogin.isLocal(request.getRemoteHost(), lsIPsExternas))
		{
			// The configuration lookup is done only for non-local hosts whose list holds a
			// restricted photo type, so local uploads never open that connection.
			if(isFotoSoloLocal(pLista))  //comprobar si hay fotos que solo se permiten desde local
			{
				boolean lbPermitirFotosExt;
				try	(IServerServidorDatos loServer = pServer.getNewServer(false))
				{
					lbPermitirFotosExt = JDatosGenerales.getDatosGenerales(pServletContext, loServer).isPermitirCamE();
				}
				if(!lbPermitirFotosExt)
				{
					// Failure is signalled through the shared result instead of an exception, so
					// the client gets this message and the later steps are skipped.
					pResult.setBien(false);
					pResult.setMensaje("no se permiten fotos de este tipo desde IP's externas");
				}
			}
		}		
	}

	//tipos de foto que solo se admiten desde IP local
	private boolean isFotoSoloLocal(JFOTOListaElementos poLista)
	{
		// Returns true at the first document whose type is 0, 30, 33, 24 or 35; an empty list
		// returns false.
		for(int i=0;i<poLista.size();i++)
		{
			JFOTODOCUMENTO loDocOrigen = poLista.get(i);
			if(loDocOrigen.getTipo()==0)
				return true;
			if(loDocOrigen.getTipo()==30)
				return true;
			if(loDocOrigen.getTipo()==33)
				return true;
			if(loDocOrigen.getTipo()==24)
				return true;
			if(loDocOrigen.getTipo()==35)
				return true;			
		}
		return false;
	}

	private void capturarFotosCamaraFijaSiProcede(JFOTOListaElementos loLista, ServletContext poCONTEXTO) throws Throwable
	{
		//hay que comprobar si son fotos para capturar
		List<JFOTODOCUMENTO> loListExtras = new ArrayList<>(); 
		for(int i=0;i<loLista.size();i++)
		{
			JFOTODOCUMENTO loDocOrigen = loLista.get(i);
			// Only documents flagged for server-side capture are processed; all others pass
			// through unchanged.
			if(loDocOrigen.mbCapturarServidor==true)
			{
				JDepuracion.anadirTexto(getClass().getName(), "AUploadDocumentos->lineas PoolObjetos.getServidorDatos(false)");
				JTEQUIPOSLINEAS2 loLinea = null;
				try(IServerServidorDatos loServer = PoolObjetos.getServidorDatos(false))
				{
					// A blank station code is filled from the general data, which writes it back
					// into the document itself before the line is looked up by station and line
					// name.
					if(JCadenas.isVacio(loDocOrigen.msCodigoEstacion))
						loDocOrigen.msCodigoEstacion = JDatosGenerales.getDatosGenerales(poCONTEXTO, loServer).getCODESTACION();
					
					//con la linea se tienen las URL de captura
					loLinea = JTEQUIPOSLINEAS2.getTablaPorNombre(loDocOrigen.msCodigoEstacion, loDocOrigen.msLinea, loServer);
				}
				finally
				{
					JDepuracion.anadirTexto(getClass().getName(), "AUploadDocumentos->lineas server close");
				}
				
				// Thrown outside the wrapping try below, so this message is sent without the extra
				// line suffix.
				if(loLinea.getURLCAPTURA().isVacio())
					throw new Exception("Línea "+loDocOrigen.msLinea+" no tiene puesto la URL de captura");				
				
				try
				{
					//capturar frente y lateral						
					if(loDocOrigen.getTipo()==0 || loDocOrigen.getTipo()==30)
					{								
						loDocOrigen.moImage = JCarturarImagen.getImage(loLinea.getURLCAPTURA().getString());
						if(!loLinea.getURLCAPTURA2().isVacio())
						{
							// A second capture URL yields a separate type-30 document for the same
							// line and plate, so one flagged document can become two.
							JFOTODOCUMENTO loFotoExtra = new JFOTODOCUMENTO();
							loFotoExtra.rellenarReconocer(loDocOrigen.msLinea);
							loFotoExtra.msMatricula = loDocOrigen.msMatricula;
							loFotoExtra.moImage = JCarturarImagen.getImage(loLinea.getURLCAPTURA2().getString());
							loFotoExtra.setTipo(30);
							loListExtras.add(loFotoExtra);
						}
					}	
				} catch (Exception e) {
					// Re-thrown with the line name appended so the client can tell which camera
					// failed, keeping the original as the cause.
					throw new Exception(e.getMessage()+"(Línea "+loDocOrigen.msLinea+")",e);
				}
			}
		}
		// Extras are appended only after the loop; adding them during it would let size() grow and
		// send the new documents through the capture check again.
		loLista.addAll(loListExtras);		
	}
	
	private void resubirIndustriaSiProcede(IServerServidorDatos loServer, JFOTOListaElementos loLista, ServletContext poCONTEXTO) throws Exception, Throwable
	{
		JTEEDATOSGENERALES2 lDatosG = JDatosGenerales.getDatosGenerales(poCONTEXTO, loServer);
		// Only applies to the two configurations tested here, and only the first document in the
		// list decides which inspection is touched.
		if(!loLista.isEmpty() && (lDatosG.isITVMadrid() || lDatosG.isITVMurcia()))
		{
			JFOTODOCUMENTO lFotoDocumento = loLista.get(0);
			// An inspection code takes precedence; the expediente path is used only when the
			// inspection code is blank.
			if(!JCadenas.isVacio(lFotoDocumento.msInspecCodigo))
			{
				JTEEINSPECCIONES lInspeccion = JTEEINSPECCIONES.getTabla(loServer, loLista.getCodEstacion(), lFotoDocumento.msInspecAnyo, lFotoDocumento.msInspecCodigo);
				quitarEnvioIndustria(lInspeccion);
			}
			else if(!JCadenas.isVacio(lFotoDocumento.msExpedienteCodigo))
			{
				//con el expediente hay que buscar la última inspección y quitarle el check de enviada a industria
				JTEEEXPEDIENTES lExp = JTEEEXPEDIENTES.getTabla(loServer, loLista.getCodEstacion(), lFotoDocumento.msExpedienteAnyo, lFotoDocumento.msExpedienteCodigo);
				if(lExp.moveFirst())
				{
					JTEEINSPECCIONES lInspeccion = lExp. getInspeccionUlt();
					if(lInspeccion.moveFirst())
						quitarEnvioIndustria(lInspeccion);
				}
			}				
		}
	}
	
	private void quitarEnvioIndustria(JTEEINSPECCIONES lInsp) throws Exception
	{
		// Acts only when the current row exists and INDUSTRIASN is true, so an inspection not yet
		// sent is left untouched.
		if(lInsp.moveFirst() && lInsp.getINDUSTRIASN().getBoolean())
		{
			lInsp.resubirIndustria();
			IResultado lResult = lInsp.update(true);
			// A failed update becomes an exception, which ejecutar turns into an error reply even
			// though the documents were already passed to moDirectorios.
			if(!lResult.getBien())
				throw new Exception(lResult.getMensaje());
		}
	}

	@Override
	public boolean getNecesitaValidar(Usuario poUsuario)
	{
		// Asks for validation only when there is no session user; any logged-in user proceeds
		// without further checks here.
		if(poUsuario==null) //si no esta validado hay que validarlo
			return true;
		return false;
	}
	
	protected void devolverResultado(HttpServletResponse response, boolean pbEsComprimido, IResultado poResultado) throws ServletException, IOException
	{
		// Respuesta al cliente
		response.setContentType("application/x-java-serialized-object");

		ObjectOutputStream salida=null;
		GZIPOutputStream gzipout=null;
		try 
		{
			if (pbEsComprimido)
			{
				gzipout = new GZIPOutputStream(response.getOutputStream());
				salida  = new ObjectOutputStream (gzipout);
			}
			else				
				salida = new ObjectOutputStream(response.getOutputStream());
			// The client gets either the accumulated result or the error result from ejecutar,
			// compressed in the same way it asked for.
			salida.writeObject(poResultado);
			// Flushing the object stream first pushes the serialized bytes into the gzip layer,
			// then the gzip flush sends them on.
			salida.flush();							
			if(gzipout!=null)
				gzipout.flush();
		}
		finally
		{
			// Closing the gzip stream writes its trailer, without which the client could not
			// finish decompressing the result.
			if(gzipout!=null)
				gzipout.close();
			if(salida!=null)
				salida.close();
		}		
	}		
}
