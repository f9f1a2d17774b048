/*
 * Wraps the generated JTSMTBLEOBDDTC class with a one-value key loader and with save and delete
 * methods that all use the inherited moList. Unlike the sibling classes, its constructor sets the
 * null-case value on the DTCCODE column rather than on INDEXCODE. Loading, saving and deleting
 * otherwise follow the same sequence: filter by the key columns, reset relations on a key change,
 * update, then record the key.
 */
package calsaNo.itvEXTVTEQ.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTVTEQ.tablas.JTSMTBLEOBDDTC;

import java.util.HashMap;

import utiles.JCadenas;

/**
 * <p>Título: JTEESMTBLEOBDDTC</p>
 * <p>Descripción: Extensión de la tabla </p>
 */

public class JTEESMTBLEOBDDTC extends JTSMTBLEOBDDTC {
  private static final long serialVersionUID = 1L;
  protected transient HashMap moListaRelaciones=new HashMap();

  /**
   * The column configured here is the one at lPosiDTCCODE, so any DTCCODE value left null gets 0
   * for the null case.
   */
  public JTEESMTBLEOBDDTC(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    //Ajustar con el valor de inicialización para los autonuméricos
    moList.getFields().get(lPosiDTCCODE).setActualizarValorSiNulo(new Integer(0));
  }



  public static boolean getPasarACache(){
     return false;
  }



  /**
   * The parameter name does not choose the column: the filter uses malCamposPrincipales with the
   * single given value. With getPasarACache() false, the direct filtered query is the branch that
   * runs.
   */
  public static JTEESMTBLEOBDDTC getTabla(String INDEXCODE,IServerServidorDatos poServer) throws Exception{
     JTEESMTBLEOBDDTC loTabla=new JTEESMTBLEOBDDTC(poServer);
     if(!JCadenas.isVacio(INDEXCODE)){
        if(JTEESMTBLEOBDDTC.getPasarACache()){
           loTabla.recuperarTodosNormalCache();
           loTabla.moList.getFiltro().addCondicion(0,0,JTEESMTBLEOBDDTC.malCamposPrincipales,new String[]{INDEXCODE});
           loTabla.moList.filtrar();
           if(!loTabla.moveFirst()){
              loTabla.recuperarTodos(true,false,true);
              loTabla.moList.getFiltro().addCondicion(0,0,JTEESMTBLEOBDDTC.malCamposPrincipales,new String[]{INDEXCODE});
              loTabla.moList.filtrar();
            }
        }
        else{
           loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEESMTBLEOBDDTC.malCamposPrincipales,new String[]{INDEXCODE}),false);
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
   * guardar returns a JResultado that starts as success and takes in the outcome of
   * moList.update(true). getBien() on it decides whether msCodigoRelacionado is set.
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
