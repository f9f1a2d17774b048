/*
 * Signs an inspection report for the logged-in user. ejecutar reads the posted inspection key,
 * which may be compressed, checks the session user and loads the full inspection. It then hands
 * off to firmar. firmar checks that the user may sign and has a valid certificate, then stores a
 * signature string computed over the inspection's label. Next it renders the report PDFs and signs
 * them through informePDFYFirmar, the private firmar, getServicioInforme and firmarPDF. Last it
 * sends a JMS notification. Each step runs only if the previous JResultado is still good, and the
 * final JResultado is written back with the request's compression flag.
 */
package dranoTro;

import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas2.JEtiqueta;
import velmeZa.tablas2.JInspeccion;

import solnoTra.JDatosGenerales;
import solnoTra.JPlugInSeguridadRW;
import solnoTra.impresion.servicio.IServicioInforme;
import solnoTra.impresion.servicio.ServiciosImpresion;
import solnoTra.jms.JmsServer;
import solnoTra.plugInEtiq.JAccionesINSPECEtiq;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import solnoTra.tablasExtend.util.FirmaCadena;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

import utilesGUIxSeguridad.ICertificados;
import utilesGUIxSeguridad.JCertificadosSUN;
import utilesGUIxSeguridad.Rectangulo;

/**    
 * Acción firmar informe en BD y PDF's
 */
 public class AFirmarInforme extends JAccionAbstract {
  public static final String mcsFirmarInforme = "firmarInforme";

  public AFirmarInforme(){
  	}

  /**
   * Reading the request body and opening loServer happen before the try, so failures there reach
   * the caller; anything thrown inside the try is logged and replied as a failed JResultado
   * carrying e.toString(). The method always returns null.
   */
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
  	Usuario loUSU;
	JResultado loResult;
  	
	// General configuration is shared through a servlet-context attribute keyed by the class name;
	// it is needed to tell whether the body is compressed.
	JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName()); 
	
	//Leo la inspección con el update web
	boolean lbEntradaComprimida =AEntradaComprimida.getEntradaComprimida(request,loDatosXML); //saco si es comprimido
	// Only the key fields and the compressed flag of this posted object are used; the inspection
	// itself is reloaded from the database below.
	JInspeccion loActu = (JInspeccion) getUpdateWeb(request,lbEntradaComprimida); // leo la inspección

	//firmar
	IServerServidorDatos loServer=poServer.getNewServer(false);
  	try {
        // getSession(false) creates no session; the signer is whatever "Usuario" object the login
        // stored there.
        loUSU = (Usuario) request.getSession(false).getAttribute("Usuario"); //obtengo el usuario que firma
        if (loUSU == null)
          loResult = new JResultado("Usuario incorrecto", false);
        else{
        	//Leo la inspección entera
            String lsCodEst = loActu.getCodEst();
            // The year is turned into a string because getTabla takes the key as strings.
            String lsAnyo = String.valueOf(loActu.getAnyo());
            String lsNInspec = loActu.getNINSPEC();
            // An empty table means the key matched nothing, e.g. codEst "E1", anyo 7, NINSPEC "12"
            // replies "Inspección E1_7_12 no existe".
            JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(loServer, lsCodEst, lsAnyo, lsNInspec);
            if (loInsp.moveFirst()){

            	boolean lIngeniero=false;
            	// Without a "Seguridad" plug-in in the session the user is treated as not being an
            	// engineer.
            	JPlugInSeguridadRW loRW=(JPlugInSeguridadRW) request.getSession(false).getAttribute("Seguridad");
            	if (loRW!=null && loRW.isIngeniero())
            		lIngeniero=true;
              
            	// The JMS server comes from a context attribute and is only used after signing
            	// succeeds.
            	loResult = firmar(loServer, loInsp, loUSU.mlCodigo, lIngeniero, (JmsServer) poServletContext.getAttribute(JmsServer.class.getName()));
               
            }
            else
              loResult = new JResultado("Inspecci\u00f3n " + lsCodEst + "_" + lsAnyo + "_" + lsNInspec + " no existe", false);
          }
				
		//devuelvo el resultado
	    poServer.close();
	    // The reply uses the compression flag of the posted object, not of the request body.
	    devolverResultado(response, loActu.getComprimido(), loResult);
  		}
  	catch (Throwable e) {
  		JDepuracion.anadirTexto(getClass().getName(), e);
  		devolverResultado(response, loActu.getComprimido(), new JResultado(e.toString(), false));
 	}
  	return null;   
  }
  
  
  /**
   * A user without the sign-informes flag gives a failed result, not an exception; a missing or
   * expired certificate and a failed label signature throw. The database update result is merged
   * into loResult, and only a good result lets the PDFs be signed and JMS be notified.
   */
  public JResultado firmar(IServerServidorDatos loServer, JTEEINSPECCIONES pInsp, int pCodigoUsuario,boolean pIngeniero, JmsServer pJMSServer) throws Exception{
	  JResultado loResult=new JResultado("",true);
  	JTEEDOCUMENTOS loDocCertificado=null; 
  	
	  JTEEUSUARIOS loFIRMANTE=JTEEUSUARIOS.getTabla(String.valueOf(pCodigoUsuario),loServer);
        if (!loFIRMANTE.getFIRMARINFORMESN().getBoolean())
            loResult=new JResultado("Usuario "+loFIRMANTE.getCODIGOUSUARIO().getString()+"-"+loFIRMANTE.getNOMBRE().getString()+" no tiene propiedad de firmar informes",false);
        
        //Comrpbar el certificado del usuario
        if (loResult.getBien()){
        	// The certificate document is read with the inspection's own server, not loServer.
        	loDocCertificado=JDatosGenerales.getDocCertificadoUsuario(pInsp.moList.moServidor, loFIRMANTE.getCODIGOUSUARIO().getString());
	        if (!loDocCertificado.moveFirst())
	            throw new Exception("El usuario " + loFIRMANTE.getCODIGOUSUARIO().getString() + "-" + loFIRMANTE.getNOMBRE().getString() + " no dispone de certificado cargado en el sistema.");
			
			//cargo el certificado
            ICertificados loCert=JDatosGenerales.getCertificadosInterfaz(null,loDocCertificado.getFicheroLocal().getAbsolutePath(),loFIRMANTE.getPassWordCertificadoClaro(), false, false, pInsp.getDatosGenerales().isFirmarConSelloTiempo());
	        
            //Comprobación de la fecha de caducidad del certificado antes de utilizarlo
            AComprobarCaducidadCertificado.validarCertificado(loCert);
            
            // Firmo las etiquetas
	        JEtiqueta loEtiq=JAccionesINSPECEtiq.getEtiqueta(pInsp); //saco la etiqueta
            //Actualizo los campos de firma
            String lFechaHoraMinutoAhora=(new JDateEdu()).toString();
            // The same timestamp goes into both modification fields so they match exactly.
            pInsp.getFMODIFICACION().setValue(lFechaHoraMinutoAhora);
            pInsp.getFULTMODIF().setValue(lFechaHoraMinutoAhora);
            pInsp.getFIRMACODIGOUSUARIO().setValue(pCodigoUsuario);
            try{    
                // The signature is computed over the inspection's label with the loaded
                // certificate; any Throwable is logged and rethrown wrapped as an Exception.
                pInsp.getFIRMA().setValue((new FirmaCadena(loEtiq)).getCadenaFirmada(loCert));
            }
            catch(Throwable e){
            	JDepuracion.anadirTexto(getClass().getName(), e);	
            	throw new Exception(e);
            }
            // CODIGOINGENIERO is set only for engineers, but it is always in the update list, so
            // its current value is written either way.
            if (pIngeniero)
            	pInsp.getCODIGOINGENIERO().setValue(loFIRMANTE.getCODIGOUSUARIO().getString());
            // These two calls change the backup, sync and industry flags and counters, which is
            // why those six fields are among the 11 written by the update below.
            pInsp.resincronizarYBackup();
            pInsp.resubirIndustria();
            // addResultado folds the update's outcome into loResult, so a failed update makes
            // getBien false and skips the PDF and JMS steps.
            loResult.addResultado(pInsp.update(true, new JFieldDef[]{pInsp.getFIRMACODIGOUSUARIO(),pInsp.getFIRMA(), pInsp.getFMODIFICACION(), pInsp.getFULTMODIF(), pInsp.getCODIGOINGENIERO(), pInsp.getBACKUPSN(), pInsp.getBACKUPINTENTOS(), pInsp.getSINCRONSN(), pInsp.getSINCRONINTENTOS(), pInsp.getINDUSTRIASN(), pInsp.getINDUSTRIAINTENTOS()}) );	                	   	  
          }
        
        
        //Imprimo y firmo los informes en BD
        if (loResult.getBien())
        	informePDFYFirmar(pInsp, loDocCertificado);
        
        
        //Llamada a JMS
		if (loResult.getBien()){
			// JMS errors of any kind are only logged; they never change the returned result.
			try{
                JDepuracion.anadirTexto(10, getClass().getName(), "Antes activemq "+pInsp.getNINSPEC().getString());
				pJMSServer.addFIRMADO(pInsp);
                JDepuracion.anadirTexto(10, getClass().getName(), "Despues activemq "+pInsp.getNINSPEC().getString());
			}
			catch(ClassCastException ec) {
				JDepuracion.anadirTexto(getClass().getName(), ec);
		    }
		    catch(Throwable e){
	        	JDepuracion.anadirTexto(getClass().getName(), e);	
	        }
		}
        
      return loResult;
    }
  
  
  
  /**
   * Imprime y firma los PDF del informe de la inspección
   */
  static public void informePDFYFirmar(JTEEINSPECCIONES pInsp, JTEEDOCUMENTOS loDocCertificado) throws Exception {
      firmar(pInsp,loDocCertificado);
  }

  /**
   * Builds a report service: header on, invoice data hidden when pOcultarFact is true ("1") or
   * shown ("0"), destination 1, printer setup chosen by the equipment line name, and language from
   * general data.
   */
  private static IServicioInforme getServicioInforme(JTEEINSPECCIONES pInsp,boolean pOcultarFact) throws Exception {
      IServicioInforme loInforme = ServiciosImpresion.get(pInsp);
      loInforme.setTablas(pInsp);
      Properties loProper = new Properties();
      loProper.setProperty("ConCabezera", "1");
      loProper.setProperty("OCULTARDATOSFACTURA", pOcultarFact? "1": "0");
      loInforme.setDestino(1);
      loInforme.setPropiedades(loProper);
      loInforme.setDatosServidor();
      pInsp.getDatosGenerales().getImpresionConfigServer().inicializarImp(loInforme,pInsp.getEquiposLineas().getNOMBRELINEA().getString() );
      loInforme.setIdioma(pInsp.getDatosGenerales().getIDIOMAINFORME() );
      return loInforme;
  }

  
  
  /**
   * Uses the inspection's getUsuarioFirmaInforme user, not the session user, together with the
   * password of that user's certificate. It throws unless that user is non-empty and
   * pDocCertificado has a row. It writes a signed PDF with invoice data and, when isINFORMEFact is
   * set, a second signed one without it.
   */
  private static void firmar(JTEEINSPECCIONES pInsp, JTEEDOCUMENTOS pDocCertificado) throws Exception {
      File loCertificado=null;
      RutaInformes lRutasPDFs;
      ICertificados loCert;
      String lsUsuarioFirma=pInsp.getUsuarioFirmaInforme();

      // The user table is read before the empty-name check, using the inspection's server.
      JTEEUSUARIOS loFIRMANTE=JTEEUSUARIOS.getTabla(lsUsuarioFirma,pInsp.moList.moServidor);
      //Cargo el certificado
      if (!lsUsuarioFirma.equals("") && pDocCertificado.moveFirst()){
          // Any error while resolving the local file leaves loCertificado null, which leads to the
          // exception below.
          try { loCertificado = new File(pDocCertificado.getFicheroLocal().getAbsolutePath()); }
          catch (Exception ex) { loCertificado = null; }
      }
      if (loCertificado != null) {
          JDepuracion.anadirTexto(10, AFirmarInforme.class.getName()," FIRMAR " + lsUsuarioFirma + " de NINSPEC " + pInsp.getNINSPEC().getString());
          loCert = JDatosGenerales.getCertificadosInterfaz(null, loCertificado.getAbsolutePath(), loFIRMANTE.getPassWordCertificadoClaro(), false, false, pInsp.getDatosGenerales().isFirmarConSelloTiempo());
          //Comprobación de la fecha de caducidad del certificado antes de utilizarlo
          AComprobarCaducidadCertificado.validarCertificado(loCert);
          //Calculo la ruta
          lRutasPDFs=new RutaInformes();
          // procesarRutas fixes all four paths (unsigned and signed, with and without invoice)
          // before any printing.
          lRutasPDFs.procesarRutas(pInsp);
          //Informe con Factura
          IServicioInforme lInforme=getServicioInforme(pInsp,false);
          lInforme.setRutaPDF( lRutasPDFs.getFilePDF().getAbsolutePath() );
          lInforme.ImprimirInformeNuevo();
          // The signature's rectangle and page come from the report just printed, so the report
          // layout decides where the signature goes.
          firmarPDF(lRutasPDFs.getFilePDF(),lRutasPDFs.getFilePDFFirmado(),loCert,lInforme.getFirmaRectangulo(),lInforme.getFirmaPagina());
          // The unsigned file is removed only after firmarPDF returned, because firmarPDF throws
          // when signing fails.
          lRutasPDFs.getFilePDF().delete();
                    
          if (pInsp.getDatosGenerales().isINFORMEFact()){
              lInforme=getServicioInforme(pInsp,true);//Informe sin Factura	
              lInforme.setRutaPDF( lRutasPDFs.getFilePDFSinFact().getAbsolutePath() );
              lInforme.ImprimirInformeNuevo();
              firmarPDF(lRutasPDFs.getFilePDFSinFact(),lRutasPDFs.getFilePDFSinFactFirmado(),loCert,lInforme.getFirmaRectangulo(),lInforme.getFirmaPagina());
              lRutasPDFs.getFilePDFSinFact().delete();
          }                
      } else {
          throw new Exception("Usuario sin certificado o sin propiedad para firmar");
      }
  }

  // Firmar un PDF
  private static void firmarPDF(File poFileIn, File poFileOut,ICertificados loCert,Rectangulo loRect,int liNumPag) throws Exception {
      FileInputStream loin=new FileInputStream(poFileIn);
      FileOutputStream loFileO=new FileOutputStream(poFileOut);
      // The certificate must be a JCertificadosSUN; a failed cast or signing error is wrapped in
      // an Exception.
      try {
          ((JCertificadosSUN) loCert).fimarPDF(loin, loFileO, "","",loRect,liNumPag);
      } 
      catch(Throwable ex){ throw new Exception(ex); } 
      finally { //Cierro los streams y si no se han creado borro el archivo
          // Close errors are ignored. A zero-length output means nothing was written, so the file
          // is deleted rather than left empty.
          try { loin.close(); } catch(Throwable e){}
          try { loFileO.close();} catch(Throwable e){};
          try {
              if (poFileOut.length()==0)  poFileOut.delete();
          } catch (Throwable e){}
      }
  }

  
  /**
   * Always true, so this action runs only for a validated user.
   */
  public boolean getNecesitaValidar(Usuario poUsuario) {
	return true;
  }
  
}
