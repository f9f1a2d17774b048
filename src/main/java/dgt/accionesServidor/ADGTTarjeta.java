/*
 * Serves a vehicle's ITV card as a PDF download. It reads the matricula and bastidor request
 * parameters and takes the DGT online sender from the plug-in's registry. It then queries the
 * vehicle, passing a responsible label built from the session user, and streams the first card
 * document that has data to the response. On any failure it logs the error, stores it in the
 * request and returns the error page name. On success it returns null, because the body has
 * already been written.
 */
package dgt.accionesServidor;

import dgt.PlugInServidorDGT;
import dgt.acciones.JEnvioOnlineDGT;
import dgt.acciones.consulta.mapeoxml.Vehiculo;

import solnoTra.online.IEnvioOnline;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.datatype.XMLGregorianCalendar;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class ADGTTarjeta extends JAccionAbstract {
	private static final long serialVersionUID = 1L;
	public static final String mcsDGTTarjeta="DGTTarjeta";
	
	@SuppressWarnings("unused")
	@Override
	public String ejecutar(HttpServletRequest request,
			HttpServletResponse response,
			ServletContext poServletContext,
			JServidorConexionBD poServer) throws Exception {
		String lsPagina=null;
		try {
			String lsMatricula=request.getParameter("matricula");
			String lsBastidor=request.getParameter("bastidor");

			Map<String,IEnvioOnline> loList=PlugInServidorDGT.getEnviosOnline(poServletContext, poServer.getNewServer(false));
			// The connection is only needed to build the sender map, so it is closed before the
			// remote query runs.
			poServer.close();
			String lResponsable="";
			// getSession(false) never creates a session; without one the responsible label stays
			// the empty string, otherwise it reads code-name, e.g. "7-admin".
			if(request.getSession(false)!=null) {
				Usuario loUsu=(Usuario) request.getSession(false).getAttribute("Usuario");
				lResponsable=loUsu.mlCodigo+"-"+loUsu.msNombre;
			}	
			JEnvioOnlineDGT loEnvio=(JEnvioOnlineDGT)loList.get(JEnvioOnlineDGT.class.getName());;

			Vehiculo loVehiculo=loEnvio.consultaATEXConTarjeta(lsMatricula, lsBastidor, lResponsable);
			response.setContentType("application/pdf");

			ServletOutputStream loOut2 = response.getOutputStream(); 
			try {
				// Preference order is definitive card, then non-valid card, then temporary card;
				// if none has bytes, the response is sent with the PDF type and an empty body.
				if(loVehiculo.getDatosTecnicos().getDocumentos()!=null && loVehiculo.getDatosTecnicos().getDocumentos().getTarjetaItvDefinitiva()!=null
						&& loVehiculo.getDatosTecnicos().getDocumentos().getTarjetaItvDefinitiva().getDatos()!=null){
					loOut2.write(loVehiculo.getDatosTecnicos().getDocumentos().getTarjetaItvDefinitiva().getDatos());
				}else if(loVehiculo.getDatosTecnicos().getDocumentos()!=null && loVehiculo.getDatosTecnicos().getDocumentos().getTarjetaItvNoValida()!=null
						&& loVehiculo.getDatosTecnicos().getDocumentos().getTarjetaItvNoValida().getDatos()!=null){
					loOut2.write(loVehiculo.getDatosTecnicos().getDocumentos().getTarjetaItvNoValida().getDatos());
				}else if(loVehiculo.getDatosTecnicos().getDocumentos()!=null && loVehiculo.getDatosTecnicos().getDocumentos().getTarjetaItvTemporal()!=null
						&& loVehiculo.getDatosTecnicos().getDocumentos().getTarjetaItvTemporal().getDatos()!=null){
					loOut2.write(loVehiculo.getDatosTecnicos().getDocumentos().getTarjetaItvTemporal().getDatos());
				} 
			}finally {
				// The stream is flushed and closed even when a write fails, before the outer catch
				// turns the error into the error page.
				loOut2.flush();
				loOut2.close();
			}
		} catch (Throwable ex) { 
			JDepuracion.anadirTexto(getClass().getName(), ex); 
			request.setAttribute("error", ex);
			lsPagina="infERROR.jsp";
		} 
		return lsPagina;
	}

	@Override
	public boolean getNecesitaValidar(Usuario poUsuario) { 
		// Every user must pass validation before this action runs.
		return true;
	} 

	/**
	 * Maps any text that JCadenas.isVacio reports as empty to "" and returns other text unchanged.
	 */
	public static String getSiempreString(String pCadena) {
		if (JCadenas.isVacio(pCadena)) {
			return "";
		} else {
			return pCadena;
		}
	}
	/**
	 * A null calendar gives ""; otherwise only the date part, converted through JDateEdu, is
	 * rendered as text.
	 */
	public static String getSiempreString(XMLGregorianCalendar pCalendar) throws FechaMalException {
		if (pCalendar == null) {
			return "";
		} else {
			return JDateEdu.getXMLGregorianCalendarSoloFecha(pCalendar).toString();
		}
	}

}
