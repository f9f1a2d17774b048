/*
 * Streams an inspection PDF as a download attachment, with no user validation. Parametros takes
 * the key from cve. Without cve, it takes the key from the raw query string after the
 * informeExterno.ctrl? marker, and it also reads the tipo, firmado and original flags. ATP and TMP
 * types resolve to the latest non-empty signed ATP file. Other types resolve to the latest signed
 * inspection report, or, when firmado is "no", generate a new PDF into a temp file. getInspeccion
 * is also used by the label action, and it throws when the key matches no inspection.
 */
package dranoTro;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas2.JDirectoriosImagenesStatic;

import solnoTra.plugInVarios.atp.JTEEATP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JConversiones;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class AExternoInformePDF extends JAccionAbstract {
	private static final long serialVersionUID = 1L;

	/**
	 * Marker used to cut the key out of the query string when cve is absent.
	 */
	public static final String mcsInformeExterno="informeExterno"; 

	/**
	 * psCodEs is ignored and the call goes straight to the key-only lookup.
	 */
	public static JTEEINSPECCIONES getInspeccion(IServerServidorDatos poServer, String psCodEs, String lsClave) throws Exception {
		return getInspeccion(poServer, lsClave);
	}

	public static JTEEINSPECCIONES getInspeccion(IServerServidorDatos poServer, String lsClave) throws Exception {
		JTEEINSPECCIONES loInsp=null;
			JTEEINSPECCIONES loAux=new JTEEINSPECCIONES(poServer);
			// Filters on the unique identifier column equal to the key; the first matching row is
			// used.
			loAux.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTINSPECCIONES.lPosiIDENTIFICADORUNICORARO,lsClave), false);
			if(loAux.moveFirst())
				loInsp=loAux;
		if(loInsp==null)
			throw new Exception ("Clave no encontrada en la base datos ("+lsClave+")");
		return loInsp;
	}

	@Override
	public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
		
		Parametros lParametros=new Parametros(request);
		
		File loFilePDFOriginal;
		
		// The comparison is exact, so a null or differently cased tipo falls through to the
		// inspection report.
		if(JCadenas.isEquals("ATP", lParametros.tipo)||JCadenas.isEquals("TMP", lParametros.tipo))
			loFilePDFOriginal=getFileATP(lParametros, poServer);
		else
			loFilePDFOriginal=getFileInspeccion( lParametros,  poServer);
		
		response.setContentType("application/pdf");
		// The download name is the file's own name, which for a generated PDF is the temp file
		// name.
		response.addHeader("Content-Disposition", "attachment; filename="+loFilePDFOriginal.getName());
		OutputStream loOUT=response.getOutputStream();
		// The input stream is closed here; the response stream is left to the container.
		try(InputStream loIN=new FileInputStream(loFilePDFOriginal)){
			JArchivo.guardarArchivo(loIN, loOUT);
		}
		return null;
	}




	private File getFileATP(Parametros pParametros, JServidorConexionBD pServer)throws Exception {
		IServerServidorDatos lServer=pServer.getNewServer(false);
		JTEEINSPECCIONES loInsp= getInspeccion(lServer, pParametros.clave);
		// The ATP record is located by the inspection's station, year and expedient code.
		JTEEATP loAtp=JTEEATP.getTabla(loInsp.getCodEstacion(), loInsp.getANOEXP().getString(), loInsp.getCODIGOEXPEDIENTE().getString(), lServer);
		String lsRutaBasePDF= loInsp.getDatosGenerales().getRutaBasePDF();
		File loFilePDFDir=new File(JDirectoriosImagenesStatic.getRutaBaseExp(lsRutaBasePDF,loInsp.getDatosGenerales().isServidorCentral(), loAtp.getCODIGOESTACION().getString(),loAtp.getANYO().getString()));
		File loFilePDF=new File(loFilePDFDir,loAtp.getTIPO_CERTIFICADO().getString()+loAtp.getCODIGOEXPEDIENTE().getString()+"Firma.pdf");
			File loFilePDFOriginal=loFilePDF;
			// se queda con la última versión firmada no vacía
			int n=2;
			// Probes Firma.pdf, then Firma2.pdf, Firma3.pdf and so on while each exists and is
			// non-empty. With Firma.pdf and Firma2.pdf present and Firma3.pdf missing, Firma2.pdf
			// is returned.
			while(loFilePDF.exists()&&loFilePDF.length()>0){
				loFilePDFOriginal=loFilePDF;
				loFilePDF=new File(loFilePDFDir,loAtp.getTIPO_CERTIFICADO().getString()+loAtp.getCODIGOEXPEDIENTE().getString()+"Firma"+String.valueOf(n)+".pdf");
				n++;
			}
		return loFilePDFOriginal;

	}


	private File getFileInspeccion(Parametros pParametros,JServidorConexionBD pServer)throws Exception {
		JTEEINSPECCIONES loInsp= getInspeccion(pServer.getNewServer(false), pParametros.clave);
		String lsInformePDF="InspeccionSinFact";
		// original=si, or invoicing turned off in the general data, selects the "Inspeccion" name
		// prefix instead of "InspeccionSinFact".
		if(pParametros.original||loInsp.getDatosGenerales().isINFORMEFact()==false)
			lsInformePDF="Inspeccion";

		String lsRutaBasePDF=loInsp.getDatosGenerales().getRutaBasePDF();
		File loFilePDFDir=new File(JDirectoriosImagenesStatic.getRutaBaseInsp(lsRutaBasePDF,loInsp.getDatosGenerales().isServidorCentral(), loInsp.getCodEstacion(),loInsp.getFINSP().getDateEdu()));
		File loFilePDFOriginal=null;
		// firmado is true unless the parameter is "no", so signed copies are the default.
		if(pParametros.firmado){
			File loFilePDF=new File(loFilePDFDir,lsInformePDF+loInsp.getNINSPEC().getString()+"Firma.pdf");
			loFilePDFOriginal=loFilePDF;
			// se queda con la última versión firmada no vacía
			int n=2;
			while(loFilePDF.exists()&&loFilePDF.length()>0){
				loFilePDFOriginal=loFilePDF;
				loFilePDF=new File(loFilePDFDir,lsInformePDF+loInsp.getNINSPEC().getString()+"Firma"+String.valueOf(n)+".pdf");
				n++;
			}
		}else{
			// When mbInspeccionAMedio() is true nothing is generated, and the null check below
			// throws.
			if(loInsp.mbInspeccionAMedio()==false){
				// A temp file supplies the path the PDF generator writes to.
				loFilePDFOriginal=File.createTempFile(lsInformePDF+loInsp.getNINSPEC().getString(),".pdf");
				try{
					JInformePDFStatic.pdf(loInsp, loFilePDFOriginal.getAbsolutePath(),null);
				}catch(Throwable ex){
					// Wraps any throwable, Errors included, so the method's Exception contract
					// holds.
					throw new Exception(ex);
				}
			}
		}
		pServer.close();
		// Covers a missing signed file and a skipped or failed generation alike.
		if(loFilePDFOriginal==null||loFilePDFOriginal.exists()==false)
			throw new Exception("Error al generar PDF ");
		return loFilePDFOriginal;
	}

	@Override
	public boolean getNecesitaValidar(Usuario poUsuario) {
		return false;
	}
	
	/**
	 * Parses the request once; all fields are final and fixed for the request.
	 */
	class Parametros{

		public final String clave; 
		public final String cve; 
		public final String tipo; 
		public final boolean original;
		public final boolean firmado;
		public final String version;
		
		public Parametros(HttpServletRequest request) {
			cve=request.getParameter("cve");
			tipo=request.getParameter("tipo");
			String lsClave;
			if(JCadenas.isVacio(cve)==false)
				lsClave=cve;
			else{
				lsClave=request.getQueryString();
				// For the query string "informeExterno.ctrl?ABC123" the key becomes "ABC123".
				// Without the marker, the whole query string is the key.
				if(lsClave.contains(AExternoInformePDF.mcsInformeExterno))
					lsClave=lsClave.substring(lsClave.indexOf(AExternoInformePDF.mcsInformeExterno)+AExternoInformePDF.mcsInformeExterno.length()+".ctrl?".length());
			}
			clave=lsClave;
			String lsFirmado=request.getParameter("firmado");
			// A missing firmado parameter means signed, while original is true only for "si",
			// matched without regard to case.
			firmado="no".equalsIgnoreCase(lsFirmado)==false;
			String lsOriginal=request.getParameter("original");
			original="si".equalsIgnoreCase(lsOriginal);
			String lVersion=request.getParameter("version");
			// A version that is not numeric is stored as an empty string.
			if(JConversiones.isNumeric(lVersion)==false)
				lVersion="";
			version=lVersion;
		}
		
	}

}
