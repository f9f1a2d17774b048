package dranoTro;

import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import velmeZa.tablas2.JInformeFichaAdicionalParam;

import solnoTra.JDatosGenerales;
import solnoTra.impresion.JCIMPRESIONCONFIG;
import solnoTra.impresion.JImpFichaAdicional;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

/******************************************************************************
 * Acción Informe FICHA ADICIONAL
 *****************************************************************************/
public class AInformeFICHAAdicional extends JAccionAbstract {
  /**
   * Prints the additional sheet on the printer configured under the name fichaAdicional.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Reads a JInformeFichaAdicionalParam from the request, prints it and replies with an empty
   * success or with the error text.
   */
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
  	// Parámetros del informe (al final hay una propiedad comrpimido
    boolean lbCom=true;
    
    //conexion servidor
    IServerServidorDatos loServer=poServer.getNewServer(false);  
    
    //imprimir el informe
    try{
    	// Printer settings are optional; without them the defaults below are an empty printer name
    	// and zero margins.
    	JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName()); //saco los datos generales xml
    	
    	//Leo la inspección con el update web
    	boolean lbEntradaComprimida =AEntradaComprimida.getEntradaComprimida(request,loDatosXML); //saco si es comprimido
    	// If the body holds another type, the cast throws. The error is then answered with lbCom
    	// still true.
    	JInformeFichaAdicionalParam loEnvio=(JInformeFichaAdicionalParam) getUpdateWeb(request,lbEntradaComprimida); // leo los datos
        // From here on, errors are answered using the compression the client asked for.
        lbCom=loEnvio.getComprimido();// leo si es comprimido el envio
    	
        // Saco la impresora por defecto del config de IMPRESIONES
        float ldmargenSup=0;
        float ldMargenIzq=0;
        String lsImpresora1="";
        // Any error while reading the configuration is ignored, and printing goes on with the
        // defaults.
        try{
	        // Aqui busco la impresora en la tabla para cada nombre
        	JCIMPRESIONCONFIG loConfig= JDatosGenerales.getDatosGenerales(poServletContext,loServer).getImpresionConfigServer().buscar("fichaAdicional","");
	        // Only the first matching configuration row is used. With no row, the empty printer
	        // name and zero margins stay.
	        if (loConfig.moveFirst()){
				lsImpresora1=loConfig.getField(JCIMPRESIONCONFIG.lPosiIMPRESORA).getString();
                // The margins are stored as doubles and narrowed to float for the printer.
                ldMargenIzq=(float) loConfig.getField(JCIMPRESIONCONFIG.lPosiMARGENIZQUIERDO).getDouble();
                ldmargenSup=(float) loConfig.getField(JCIMPRESIONCONFIG.lPosiMARGENSUPERIOR).getDouble();
              }
        	}catch(Exception e){};
        
        
    	//saco la ruta base
        String lsRutaBaseInf=JDatosGenerales.getDatosGenerales(poServletContext,loServer).getInformesRutaBase();    	        
    	
	    //imprimo el informe
		JImpFichaAdicional loFicha=new JImpFichaAdicional();
		loFicha.setDatos(loEnvio);
        loFicha.setImpresoras(lsImpresora1,ldMargenIzq,ldmargenSup);        
		// Destination 0 sends the sheet to the printer instead of a file.
		loFicha.setDestino(0); //impresora
		loFicha.setDatosServidor(lsRutaBaseInf);
		loFicha.imprimir();
		
		//devuelvo el resultado
	    poServer.close();
	    devolverResultado(response, lbCom, new JResultado("",true));
		}
  	catch(Throwable e){
  	  JDepuracion.anadirTexto(getClass().getName(),e);
  	  // The error reply uses whatever lbCom held when the failure happened.
  	  devolverResultado(response, lbCom, new JResultado(e.toString(),false));
  	  }
  	finally{
  	  // Runs on every path; on success the server is closed twice, once above and once here.
  	  poServer.close();
    }
  	
  	return null;
  }
  
  /**
   * This action needs a validated user, unlike the status and printer pages.
   */
  public boolean getNecesitaValidar(Usuario poUsuario) {
	return true;
  }
    
}
