/*
 * Static helpers for document files tied to an expediente. They build a JFOTODOCUMENTO from a
 * local path, open a document or preview an image, build a delete URL for a document already
 * stored, and remove temporary files. getUrlBorradoDocumentoSiExisteEnBD first runs
 * actualizarIndiceSiDocumentoExiste, which searches moExpedientesImg's list. Only when that finds
 * a row does it ask getImagenExp, on the same object, for the URL.
 */
package solnoTra.plugInVarios.seleccionarFoto.util;

import velmeZa.tablas.JTEXPEDIENTESIMG;
import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDOCUMENTACION;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTESIMG;

import java.io.File;
import java.util.List;

import javafx.scene.image.Image;

import utiles.JCadenas;
import utiles.nativo.IAccesoNativo;
import utiles.servicios.Servicios;

import solvaFen.JFXConfigGlobal;
import solvaFen.imgTrata.JPanelVistaPreviaFX;

import utilesGUIx.formsGenericos.JMostrarPantallaParam;

public class UtilExpedientesDocumentos {

	public static final String PATH_ICONO_DOCUMENTO_BUSCAR   = "/solnoTra/plugInVarios/seleccionarFoto/res/document_search.png";
	public static final String PATH_ICONO_DOCUMENTO_OK 		= "/solnoTra/plugInVarios/seleccionarFoto/res/document_ok.png";
	
	/**
	 * Returns null for an empty path. The name is built after rellenarArchExp, because it uses the
	 * msFormato that call fills in, giving the description plus a dot plus the format.
	 */
	public static JFOTODOCUMENTO getFotoDocumento(String pRutaDocumento, JTEEEXPEDIENTES moExp, JTEEDOCUMENTACION moDoc) throws Exception{
		String lCodigoExpediente = moExp.getCODIGOEXPEDIENTE().getString();
		String lAnyoExp = moExp.getAnyo();
		String lCodigoDocumento = moDoc.getCODIGODOCUMENTACION().getString();
		if (!JCadenas.isVacio(pRutaDocumento)){
			JFOTODOCUMENTO loFoto = new JFOTODOCUMENTO();
			loFoto.rellenarArchExp(lCodigoExpediente, lAnyoExp, pRutaDocumento, 
					JTEEEXPEDIENTESIMG.getCodigoDocumentoIMG(lCodigoDocumento));
			loFoto.msNombre = moDoc.getDESCRIPCION().getString() + "." + loFoto.msFormato;
			return loFoto;
		}
		return null;
	}
	
	
		public static void visualizarDocumento(String pRuta, boolean mbDocumento) throws Throwable {
			// Documents go to the native access service, and nothing happens if no such service is
			// registered. Images are previewed in an 800×600 JavaFX form, and the JavaFX Image
			// constructor treats pRuta as a URL or a classpath path.
			if (mbDocumento){
				Servicios.get(IAccesoNativo.class).ifPresent(x -> x.openDocument(pRuta));
			}
			else{
				JPanelVistaPreviaFX loVista = new JPanelVistaPreviaFX();
				loVista.setImagen(new Image(pRuta));					
				JMostrarPantallaParam loParam = new JMostrarPantallaParam(loVista, 800, 600, 1, "descripcion123");
				JFXConfigGlobal.getInstancia().getMostrarPantalla().mostrarForm(loParam );					
        	}
		}
        
        public static String getUrlBorradoDocumentoSiExisteEnBD(String pCodigoDocumento, String pRutaDocumento, 
        		JTEXPEDIENTESIMG moExpedientesImg) throws Exception{
        	
    		boolean lDocumentoExisteEnBD = actualizarIndiceSiDocumentoExiste(moExpedientesImg, pCodigoDocumento);
    		String lResultado = "";
    		// Returns an empty string when no row matches. Otherwise it returns the image URL with
    		// borrar=true and codmeca, set to the current user's code, appended.
    		if (lDocumentoExisteEnBD){
    			lResultado = JTEEEXPEDIENTESIMG.getImagenExp(moExpedientesImg, false, 
        				JDatosGeneralesP.getDatosGenerales().getDatosGenerales(), 
        				JDatosGeneralesP.getDatosGenerales().getServerInternet());
    			lResultado += "&borrar=true&codmeca=" + JDatosGeneralesP.getDatosGenerales().getCodUsuario();
    		}
    		return lResultado;
        }
        
        public static boolean actualizarIndiceSiDocumentoExiste(JTEXPEDIENTESIMG moExpedientesImg, String pCodigoDocumento){
    		// Searches from row 0 in the TIPO column for the document code, first converted by
    		// getCodigoDocumentoIMG and then turned into a string.
    		return moExpedientesImg.moList.buscar(0, JTEEEXPEDIENTESIMG.lPosiTIPO, 
    		String.valueOf(JTEEEXPEDIENTESIMG.getCodigoDocumentoIMG(pCodigoDocumento)));
        }

		/**
		 * Skips empty entries and paths that no longer exist. It ignores the result of delete, so
		 * a failure to remove a file is not reported.
		 */
		public static void removeTemporaryDocumentsIfExist(List<String> pTemporaryDocuments){
			for (String lPathDocument : pTemporaryDocuments){
				if (!JCadenas.isVacio(lPathDocument)) {
					File lFichero = new File(lPathDocument);
					if (lFichero.exists()){
						lFichero.delete();
					}
				}
			}
		}
}
