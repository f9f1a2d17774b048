/*
 * Wraps the generated JTSMTBLBRAKE class with a static loader, plus save and delete methods, all
 * acting on the inherited moList. getTabla creates an instance and, for a non-empty key, loads the
 * rows matching the key columns. guardar first compares the current key with the loaded one and
 * resets the relation map if the key changed. It then writes through moList.update and records the
 * key in msCodigoRelacionado.
 */
package calsaNo.itvEXTVTEQ.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTVTEQ.tablas.JTSMTBLBRAKE;

import java.util.HashMap;

import utiles.JCadenas;

/**
 * <p>Título: JTEESMTBLBRAKE</p>
 * <p>Descripción: Extensión de la tabla </p>
 */

public class JTEESMTBLBRAKE extends JTSMTBLBRAKE {
  private static final long serialVersionUID = 1L;
  protected transient HashMap moListaRelaciones=new HashMap();

  /**
   * The INDEXCODE column, found at position lPosiINDEXCODE in moList's fields, is given 0 as its
   * value for the null case.
   */
  public JTEESMTBLBRAKE(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    //Ajustar con el valor de inicialización para los autonuméricos
    moList.getFields().get(lPosiINDEXCODE).setActualizarValorSiNulo(new Integer(0));
  }



  /**
   * This always returns false, so getTabla always takes the direct filtered query and never the
   * cache branch.
   */
  public static boolean getPasarACache(){
     return false;
  }



  public static JTEESMTBLBRAKE getTabla(String psIndex,IServerServidorDatos poServer) throws Exception{
     JTEESMTBLBRAKE loTabla=new JTEESMTBLBRAKE(poServer);
     if(!JCadenas.isVacio(psIndex)){
        if(JTEESMTBLBRAKE.getPasarACache()){
           loTabla.recuperarTodosNormalCache();
           loTabla.moList.getFiltro().addCondicion(0,0,JTEESMTBLBRAKE.malCamposPrincipales,new String[]{psIndex});
           loTabla.moList.filtrar();
           if(!loTabla.moveFirst()){
              loTabla.recuperarTodos(true,false,true);
              loTabla.moList.getFiltro().addCondicion(0,0,JTEESMTBLBRAKE.malCamposPrincipales,new String[]{psIndex});
              loTabla.moList.filtrar();
            }
        }
        else{
           loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEESMTBLBRAKE.malCamposPrincipales,new String[]{psIndex}),false);
        }
      }
     return loTabla;
  }

  public void valoresDefecto() throws Exception{

  }

  /**
   * The map is also rebuilt when it is null. As a transient field, it is null after Java
   * deserialization, because field initializers do not run then.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
     if(!pbEsMismaclave || moListaRelaciones == null){
        //Reseatear todas las clases hijas
        moListaRelaciones=null;
        moListaRelaciones=new HashMap();
      }
  }

  /**
   * Example: if the key is unchanged and the update succeeds, the map is kept and
   * msCodigoRelacionado gets getClave(). If the key changed, the map is emptied first and
   * msCodigoRelacionado keeps its old value.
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

  public IResultado borrar()throws Exception{
      return moList.borrar(true);
  }

}
