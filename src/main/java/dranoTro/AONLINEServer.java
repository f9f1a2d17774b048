/*
 * Runs online operations described by a posted JDGTParam. "DGTConsulta" queries by plate and frame
 * number and names the responsible user. "DGTBorrar" undoes each online record of the inspection,
 * and "DGTAnotacion" does the same deletion first and then annotates the inspection. Deletions and
 * annotations go through the EnvioOnlineSincr held in the servlet context, keyed by inspection,
 * with the work passed as a Callable. Failed steps are merged into one result, which is written
 * back using the request's compression flag. Any other operation name returns the initial empty
 * result.
 */
package dranoTro;

import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import solnoTra.tablasExtend.dgt.JDGTParam;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.HashMap;
import java.util.concurrent.Callable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import dranoTro.online.EnvioOnlineSincr;
import dranoTro.online.EnviosOnlineBucle;

import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class AONLINEServer extends JAccionAbstract {
  private static final long serialVersionUID = 1L;

  
  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
    JDGTResult loResult=new JDGTResult();
    
    JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
    boolean lbEntradaComprimida=AEntradaComprimida.getEntradaComprimida(request, loDatosXML);
    // The parameter is read outside the try, so the catch below can use its compression flag; a
    // read failure here propagates without a written reply.
    JDGTParam loActu=(JDGTParam) getUpdateWeb(request, lbEntradaComprimida);
  
    try {
      JDGTParam loParam=loActu;
      String lResponsable="";
      // The responsible text is "code-name", e.g. "12-ADMIN", and stays empty when there is no
      // session.
      if (request.getSession(false)!=null){
        Usuario loUsu=((Usuario)request.getSession(false).getAttribute("Usuario"));
        lResponsable=loUsu.mlCodigo+"-"+loUsu.msNombre;
      }
      
      EnviosOnlineBucle lBucle;
      try (IServerServidorDatos loServer = poServer.getNewServer(false)){
        lBucle=new EnviosOnlineBucle(poServletContext, loServer);
      }
      
      // Operation names are compared ignoring case.
      if (loParam.getOperacion().equalsIgnoreCase("DGTConsulta")){
        loResult=consultaONLINE(loParam, lBucle, lResponsable);
      }
      else {        
        EnvioOnlineSincr loEjecutor=(EnvioOnlineSincr) poServletContext.getAttribute(EnvioOnlineSincr.class.getName());
        try (IServerServidorDatos loServer = poServer.getNewServer(false)){          
          // For an annotation, the existing online records are deleted first and then the
          // inspection is annotated, in that order.
          if (loParam.getOperacion().equalsIgnoreCase("DGTBorrar") || loParam.getOperacion().equalsIgnoreCase("DGTAnotacion")) {
            JTEEONLINE loBorrOnline=JTEEONLINE.getTabla(loParam.getCodEst(), loParam.getAnyo(), loParam.getNinspec(), loServer);
            if (loBorrOnline.moveFirst()) {
              do {
                JDGTResult loResultAux=borrar(loEjecutor, loBorrOnline, lBucle);
                addMensaje(loResultAux, loResult);
              } while (loBorrOnline.moveNext());
            }
          }
          if (loParam.getOperacion().equalsIgnoreCase("DGTAnotacion")) {
            JTEEINSPECCIONES loInsp=JTEEINSPECCIONES.getTabla(loServer, loParam.getCodEst(), loParam.getAnyo(), loParam.getNinspec());
            JDGTResult loResultAux=anotar(loEjecutor, loInsp, lBucle);
            addMensaje(loResultAux, loResult);
          }
        }
      }    
      devolverResultado(response, loActu.getComprimido(), loResult);
    }
    catch (Throwable e) {
      JDepuracion.anadirTexto(getClass().getName(), e);      
      devolverResultado(response, loActu.getComprimido(), new JResultado(e.toString(), false));
    }

    return null;
  }
  
  /**
   * Passes the plate, the frame number and the responsible user to the query, keyed by the
   * matching column names, together with the name of the class that performs it.
   */
  private JDGTResult consultaONLINE(JDGTParam loParam, EnviosOnlineBucle lBucle, String pResponsable) throws Throwable{
    HashMap<String, String> loH=new HashMap<>();        
    loH.put(JTEEMATRICULAS.getMATRICULANombre(), loParam.getMatr());
    loH.put(JTEEMATRICULAS.getBASTIDORNombre(), loParam.getBast());
    loH.put(JTEEUSUARIOS.getNOMBRENombre(), pResponsable);
    
    return lBucle.consultar(loH, null, "dgt.acciones.JEnvioOnlineDGT");
  }
  /**
   * Runs the deletion of one online record through the executor, keyed by that record's inspection
   * key. The parameters are final so the anonymous Callable can capture them.
   */
  private JDGTResult borrar(EnvioOnlineSincr loEjecutor, final JTEEONLINE loBorrOnline, final EnviosOnlineBucle lBucle) throws Exception {    
    JDGTResult loResult=loEjecutor.envioOnline(loBorrOnline.getClaveInsp(), new Callable<JDGTResult>() {
      
      @Override
      public JDGTResult call() throws Exception {
        return lBucle.borrar(loBorrOnline);
      }
    });
    
    return loResult;
  }
  
  /**
   * Runs the annotation through the executor, keyed by the inspection number.
   */
  private JDGTResult anotar(EnvioOnlineSincr loEjecutor, final JTEEINSPECCIONES loInsp, final EnviosOnlineBucle lBucle) throws Exception {
    JDGTResult loResult=loEjecutor.envioOnline(loInsp.msNumeroInspeccion(), new Callable<JDGTResult>() {
      
      @Override
      public JDGTResult call() throws Exception {
        return lBucle.anotar(loInsp);
      }
    });
    
    return loResult;
  }  
  /**
   * Merges only failed sub-results; a null or successful one leaves the total unchanged. Messages
   * are appended, each followed by a newline, so failures "A" and "B" give "A\nB\n".
   */
  private void addMensaje(JDGTResult loResultAux, JDGTResult loResult) {
    if (loResultAux!=null && !loResultAux.getBien()){
      loResult.setBien(false);
      loResult.setMensaje((loResult.getMensaje()==null?"":loResult.getMensaje())+loResultAux.getMensaje()+"\n");
    }
  }
  
  @Override
  public boolean getNecesitaValidar(Usuario poUsuario) {
    return true;
  }

}
