/*
 * Adds to the generated JTSMTBLDECE class a static loader keyed on one value, together with save
 * and delete methods that act on the inherited moList. The loader either queries filtered rows
 * directly or, if the cache flag were true, filters cached rows and falls back to a full reload.
 * Saving tracks whether the key changed, so the relation map and msCodigoRelacionado stay
 * consistent with the saved row.
 */
package calsaNo.itvEXTVTEQ.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTVTEQ.tablas.JTSMTBLDECE;

import java.util.HashMap;

import utiles.JCadenas;

/**
 * <p>Título: JTEESMTBLDECE</p>
 * <p>Descripción: Extensión de la tabla </p>
 */

public class JTEESMTBLDECE extends JTSMTBLDECE {
  private static final long serialVersionUID = 1L;
  protected transient HashMap moListaRelaciones=new HashMap();

  /**
   * After super(...), the INDEXCODE column is set to take 0 as its value for the null case.
   */
  public JTEESMTBLDECE(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    //Ajustar con el valor de inicialización para los autonuméricos
    moList.getFields().get(lPosiINDEXCODE).setActualizarValorSiNulo(new Integer(0));
  }



  public static boolean getPasarACache(){
     return false;
  }



  /**
   * When JCadenas.isVacio reports INDEXCODE empty, no query runs and the returned instance has
   * nothing loaded. Otherwise getPasarACache() returns false, so the else branch is the one that
   * runs.
   */
  public static JTEESMTBLDECE getTabla(String INDEXCODE,IServerServidorDatos poServer) throws Exception{
     JTEESMTBLDECE loTabla=new JTEESMTBLDECE(poServer);
     if(!JCadenas.isVacio(INDEXCODE)){
        if(JTEESMTBLDECE.getPasarACache()){
           loTabla.recuperarTodosNormalCache();
           loTabla.moList.getFiltro().addCondicion(0,0,JTEESMTBLDECE.malCamposPrincipales,new String[]{INDEXCODE});
           loTabla.moList.filtrar();
           if(!loTabla.moveFirst()){
              loTabla.recuperarTodos(true,false,true);
              loTabla.moList.getFiltro().addCondicion(0,0,JTEESMTBLDECE.malCamposPrincipales,new String[]{INDEXCODE});
              loTabla.moList.filtrar();
            }
        }
        else{
           loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEESMTBLDECE.malCamposPrincipales,new String[]{INDEXCODE}),false);
        }
      }
     return loTabla;
  }

  public void valoresDefecto() throws Exception{

  }

  /**
   * A changed key, or a null map after deserialization of this transient field, leaves the
   * relation map new and empty.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
     if(!pbEsMismaclave || moListaRelaciones == null){
        //Reseatear todas las clases hijas
        moListaRelaciones=null;
        moListaRelaciones=new HashMap();
      }
  }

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
   * Deletion goes straight to moList.borrar(true), whose result is returned unchanged; the
   * relation map is not touched.
   */
  public IResultado borrar()throws Exception{
      return moList.borrar(true);
  }

}
