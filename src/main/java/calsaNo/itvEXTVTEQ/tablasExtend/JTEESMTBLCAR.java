/*
 * Extends the generated JTSMTBLCAR class, whose key is made of two values, with a loader, a save
 * and a delete that all work through the inherited moList. getTabla loads the rows matching both
 * key values. guardar checks whether the key changed, resets the relation map if it did, updates,
 * and stores the key only after a successful update with an unchanged key.
 */
package calsaNo.itvEXTVTEQ.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTVTEQ.tablas.JTSMTBLCAR;

import java.util.HashMap;

import utiles.JCadenas;

/**
 * <p>Título: JTEESMTBLCAR</p>
 * <p>Descripción: Extensión de la tabla </p>
 */

public class JTEESMTBLCAR extends JTSMTBLCAR {
  private static final long serialVersionUID = 1L;
  protected transient HashMap moListaRelaciones=new HashMap();

  public JTEESMTBLCAR(IServerServidorDatos poServidorDatos) {
    // After super(...), the INDEXCODE column gets 0 as its value for the null case, as the
    // existing note on auto-numbered columns says.
    super(poServidorDatos);
    //Ajustar con el valor de inicialización para los autonuméricos
    moList.getFields().get(lPosiINDEXCODE).setActualizarValorSiNulo(new Integer(0));
  }



  public static boolean getPasarACache(){
     return false;
  }



  /**
   * Only psIndexCod is tested with JCadenas.isVacio; psIndexAxe is passed as given. So a non-empty
   * code with an empty axe value still runs the query, filtering the key columns on both values;
   * an empty code returns an instance with nothing loaded.
   */
  public static JTEESMTBLCAR getTabla(String psIndexCod,String psIndexAxe,IServerServidorDatos poServer) throws Exception{
     JTEESMTBLCAR loTabla=new JTEESMTBLCAR(poServer);
     if(!JCadenas.isVacio(psIndexCod)){
        if(JTEESMTBLCAR.getPasarACache()){
           loTabla.recuperarTodosNormalCache();
           loTabla.moList.getFiltro().addCondicion(0,0,JTEESMTBLCAR.malCamposPrincipales,new String[]{psIndexCod,psIndexAxe});
           loTabla.moList.filtrar();
           // Cache branch only: if the cached rows hold no match, the code reloads every row from
           // the server and applies the same two-value filter again.
           if(!loTabla.moveFirst()){
              loTabla.recuperarTodos(true,false,true);
              loTabla.moList.getFiltro().addCondicion(0,0,JTEESMTBLCAR.malCamposPrincipales,new String[]{psIndexCod,psIndexAxe});
              loTabla.moList.filtrar();
            }
        }
        else{
           loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEESMTBLCAR.malCamposPrincipales
                   ,new String[]{psIndexCod,psIndexAxe}),false);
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
   * The comparison is made before moList.update, so a failed update leaves msCodigoRelacionado
   * unchanged whatever the key.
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
