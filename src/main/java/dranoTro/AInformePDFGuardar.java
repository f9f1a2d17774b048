package dranoTro;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JResultado;

import velmeZa.transmisionesYDatos.envios.JEnvioInternetDatos;

import solnoTra.JDatosGenerales;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

/**
 * Acción imprimir informe.
 */
public class AInformePDFGuardar extends JAccionAbstract {
  /**
   * Regenerates and signs the report PDFs of an inspection that was already signed.
   */
  private static final long serialVersionUID = 1L;

  
    public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
          JTEEINSPECCIONES loInsp;
          JEnvioInternetDatos loEnvio;
          JFilaDatosDefecto loFila;
          JTEEUSUARIOS loFIRMANTE;
       	  boolean lbCom=true;
  	  
          //imprimir el informe
          try{
            JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName()); //saco los datos generales xml
            //Leo la inspección con el update web
            boolean lbEntradaComprimida =AEntradaComprimida.getEntradaComprimida(request,loDatosXML); //saco si es comprimido
            loEnvio=(JEnvioInternetDatos) getUpdateWeb(request,lbEntradaComprimida); // leo los datos
            // The message is a delimited row: fields 0 to 2 form the inspection key and field 7 is
            // the all-versions flag.
            loFila= new JFilaDatosDefecto(loEnvio.msMensaje);
            lbCom=loEnvio.getComprimido();

            //conexion servidor
            loInsp = JTEEINSPECCIONES.getTabla(poServer.getNewServer(false),loFila.msCampo(0),loFila.msCampo(1),loFila.msCampo(2));
            
            // Saco si han marcado o no la casilla de imprimir las versiones anteriores
            String lsTodasVersiones = loFila.msCampo(7);
            // Empty or false text means only the current version.
            boolean lTodasVersiones = false;
            
            if (JCadenas.isVacio(lsTodasVersiones) == false && JConversiones.cBool(lsTodasVersiones) == true) {
                // This flag is computed but not passed to the PDF generation below.
                lTodasVersiones = true;
            }
            
            //imprimo el informe
            
            // Antes de imprimir hay que obtener el certificado del Usuario que firma el informe
            String lsUsuarioFirma = loInsp.getUsuarioFirmaInforme();
            // The certificate belongs to the user who signed the inspection, so an unsigned
            // inspection fails in informePDFYFirmar.
            loFIRMANTE = JTEEUSUARIOS.getTabla(lsUsuarioFirma,loInsp.moList.moServidor);
            JTEEDOCUMENTOS loDocCertificado = JDatosGenerales.getDocCertificadoUsuario(loInsp.moList.moServidor, loFIRMANTE.getCODIGOUSUARIO().getString());
            
            // Rebuilds both PDFs, overwriting the signed copies at the same route.
            AFirmarInforme.informePDFYFirmar(loInsp, loDocCertificado);
            
            //devuelvo el resultado
            poServer.close();
            devolverResultado(response, lbCom, new JResultado("",true));
            
          }
            catch(Throwable e){
            JDepuracion.anadirTexto(getClass().getName(),e);
            devolverResultado(response, lbCom, new JResultado(e.toString(),false));
            }
          finally{
            // Runs on every path, so on success the server is closed twice.
            poServer.close();
          }
            
          return null;
          
    }
  
  //Hay que implementar esta función para cumplir con la seguridad
  public boolean getNecesitaValidar(Usuario poUsuario) {
	// Always requires a validated user.
	return true;
  }
    
}
