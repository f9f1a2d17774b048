/*
 * Extends the generated JTSMTBLEOBDDATA class with a one-value key loader and with save and delete
 * methods over the inherited moList. getTabla builds a new instance each call and fills it only
 * when a key is given. guardar resets the relation map when the key changed, updates through
 * moList, and records the key only if the update succeeded and the key was unchanged.
 */
package calsaNo.itvEXTVTEQ.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTVTEQ.tablas.JTSMTBLEOBDDATA;

import java.util.HashMap;

import utiles.JCadenas;

/**
 * <p>Título: JTEESMTBLEOBDDATA</p>
 * <p>Descripción: Extensión de la tabla </p>
 */

public class JTEESMTBLEOBDDATA extends JTSMTBLEOBDDATA {
  private static final long serialVersionUID = 1L;
  protected transient HashMap moListaRelaciones=new HashMap();

  public JTEESMTBLEOBDDATA(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    //Ajustar con el valor de inicialización para los autonuméricos
    moList.getFields().get(lPosiINDEXCODE).setActualizarValorSiNulo(new Integer(0));
  }



  public static boolean getPasarACache(){
     return false;
  }



  /**
   * Each call creates a new instance; no rows are shared between the tables it returns. An empty
   * INDEXCODE yields an instance with nothing loaded.
   */
  public static JTEESMTBLEOBDDATA getTabla(String INDEXCODE,IServerServidorDatos poServer) throws Exception{
     JTEESMTBLEOBDDATA loTabla=new JTEESMTBLEOBDDATA(poServer);
     if(!JCadenas.isVacio(INDEXCODE)){
        if(JTEESMTBLEOBDDATA.getPasarACache()){
           loTabla.recuperarTodosNormalCache();
           loTabla.moList.getFiltro().addCondicion(0,0,JTEESMTBLEOBDDATA.malCamposPrincipales,new String[]{INDEXCODE});
           loTabla.moList.filtrar();
           // Reached only if getPasarACache() returned true: when the cached rows have no match,
           // every row is reloaded from the server and the same filter is applied again.
           if(!loTabla.moveFirst()){
              loTabla.recuperarTodos(true,false,true);
              loTabla.moList.getFiltro().addCondicion(0,0,JTEESMTBLEOBDDATA.malCamposPrincipales,new String[]{INDEXCODE});
              loTabla.moList.filtrar();
            }
        }
        else{
           loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEESMTBLEOBDDATA.malCamposPrincipales,new String[]{INDEXCODE}),false);
        }
      }
     return loTabla;
  }

  public void valoresDefecto() throws Exception{

  }

  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
     if(!pbEsMismaclave || moListaRelaciones == null){
        //Reseatear todas las clases hijas
        moListaRelaciones=null;
        moListaRelaciones=new HashMap();
      }
  }

  /**
   * Example: if the update fails, getBien() is false, so msCodigoRelacionado is not set. However,
   * the map has already been reset when the key changed, because comprobarClaveCargar runs before
   * the update.
   */
  public IResultado guardar()throws Exception{
    boolean lbIsMismaClave=super.isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult=new JResultado("",true);
    loResult.addResultado(moList.update(true));
    if(loResult.getBien()&&lbIsMismaClave){
      
    }
    
    if(loResult.getBien()&&lbIsMismaClave)
        msCodigoRelacionado=super.getClave();
   
    return loResult;
  }

  /**
   * The result of moList.borrar(true) is returned as is; neither msCodigoRelacionado nor the
   * relation map changes here.
   */
  public IResultado borrar()throws Exception{
      return moList.borrar(true);
  }

}
