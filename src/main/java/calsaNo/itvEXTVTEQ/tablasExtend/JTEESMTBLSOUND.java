/*
 * Extends the JTSMTBLSOUND table with a lookup factory and save and delete steps. getTabla builds
 * an instance and loads the rows whose main key matches a single index code. guardar writes
 * changes through moList; when the key changed it first resets moListaRelaciones, and after a
 * successful save under the same key it stores that key in msCodigoRelacionado.
 */
package calsaNo.itvEXTVTEQ.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTVTEQ.tablas.JTSMTBLSOUND;

import java.util.HashMap;

import utiles.JCadenas;

public class JTEESMTBLSOUND extends JTSMTBLSOUND {
  private static final long serialVersionUID=1L; 
  /**
   * Being transient, this is null after deserialization; comprobarClaveCargar then builds a new
   * map.
   */
  protected transient HashMap  moListaRelaciones = new HashMap();  // MANEJO DE LOS MAESTROS DONDE HAY REL ACIONES




 public JTEESMTBLSOUND(IServerServidorDatos poServidorDatos) {
  super(poServidorDatos);
               moList.getFields().get(lPosiINDEXCODE).setActualizarValorSiNulo(0);
 }


  /**
   * Returns false, so getTabla always uses the direct filtered load and never reaches the cache
   * branch.
   */
  public static boolean getPasarACache() {
   return false;
  }
  
public static JTEESMTBLSOUND getTabla(String psIndexCode,IServerServidorDatos poServer) throws java.lang.Exception {
  JTEESMTBLSOUND ltabla = new JTEESMTBLSOUND(poServer);
  // An empty code loads nothing, and the table comes back empty.
  if (!JCadenas.isVacio(psIndexCode)){
     if (getPasarACache()) {
       ltabla.recuperarTodosNormalCache();
       ltabla.moList.getFiltro().addCondicion(0,0,ltabla.malCamposPrincipales,new String[]{psIndexCode});
       ltabla.moList.filtrar();
       if (!ltabla.moveFirst()) { // SI NO LO ENCUENTRA, RECUPERO DE BASE DE DATOS Y FILTRO
        ltabla.recuperarTodos(true,false,true);
         ltabla.moList.getFiltro().addCondicion(0,0,ltabla.malCamposPrincipales,new String[]{psIndexCode});
         ltabla.moList.filtrar();
       }
     }
     else {
     // The one-element value array is matched against malCamposPrincipales.
     ltabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,ltabla.malCamposPrincipales,new String[]{psIndexCode}),false);       
     }
  }
  return ltabla;
}  
  
 // SI QUIERO VALORES POR DEFECTO
  public void valoresDefecto() throws Exception { 
  }

 
  // SE COMPRUEBA QUE LA CLAVE A CARGAR ES DIFERENTE LA ACTUAL Y SI ES ASI
  // SE REINICIA LA LISTA DE RELACIONES
  
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones=null;
      moListaRelaciones=new HashMap();
    }
  }


  public IResultado guardar() throws Exception{
    // Read before update, so the reset and the later check both see the key as it was before this
    // write.
    boolean lbIsMismaClave=isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult=new JResultado("",true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
    }
    if (loResult.getBien() && lbIsMismaClave) msCodigoRelacionado=getClave();
    return loResult;
  }


  public IResultado borrar() throws Exception{
    // Returns the list's delete result as is and leaves moListaRelaciones untouched.
    return moList.borrar(true);
  }

}
