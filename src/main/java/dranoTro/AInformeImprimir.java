/*
 * Prints an inspection report on request. The posted message is a JSON object whose keys are the
 * inspection table's column names for station, year and number. That row is loaded with a fresh
 * server and printed through JInformePDFStatic, and success or the exception text is replied using
 * the posted object's compression flag.
 */
package dranoTro;

import ListDatos.JResultado;

import velmeZa.transmisionesYDatos.envios.JEnvioInternetDatos;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class AInformeImprimir extends JAccionAbstract {

	private static final long serialVersionUID = 1L;
	
	/** El nombre de la acción de servlet */
	public static final String INFORMEIMPRIMIR = "informeimprimir" ;



	public AInformeImprimir() {
	}
	
	//Ejecutar
    public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
        // Stays true if reading the request fails, so the error reply is then compressed.
        boolean lbCom=true;

      try {
        
        //saco los datos generales xml
        JDatosGeneralesXML loDatosXML = (JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName()); 
        // saco si es comprimido
        boolean lbEntradaComprimida = AEntradaComprimida.getEntradaComprimida(request , loDatosXML);
                
        JEnvioInternetDatos lEnvio = (JEnvioInternetDatos) getUpdateWeb(request,lbEntradaComprimida); // leo los datos
        lbCom = lEnvio.getComprimido();
         
        // A malformed message or a missing key throws here and is replied as a failed result.
        JSONObject  lJson=new JSONObject(lEnvio.msMensaje);
        
        // Each key value is read as a string because getTabla takes the key as strings.
        JTEEINSPECCIONES lInsp= JTEEINSPECCIONES.getTabla(poServer.getNewServer(false),lJson.getString(JTEEINSPECCIONES.getCODIGOESTACIONNombre()),lJson.getString(JTEEINSPECCIONES.getANYONombre()),lJson.getString(JTEEINSPECCIONES.getNINSPECNombre()));
        
        //imprimo el informe
        JInformePDFStatic.imprimir(lInsp,null);
       
        //devuelvo el resultado
        poServer.close();
        devolverResultado(response, lbCom, new JResultado("",true));
      }
      catch(Throwable e){
        JDepuracion.anadirTexto(getClass().getName(),e);
        devolverResultado(response, lbCom, new JResultado(e.toString(),false));
        }
      
      return null;
    }

    /**
     * Always true, so only validated users may print.
     */
    public boolean getNecesitaValidar(Usuario poUsuario) {
        return true;
    } 
    
  }
