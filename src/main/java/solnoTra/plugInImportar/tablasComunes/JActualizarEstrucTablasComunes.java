/*
 * Runs as a structure-update step: getTablasOrigen supplies no table definitions, and postProceso
 * imports the common tables with JImportarTablasComunes only when the general-data record reports
 * that common tables are in use. The import source is a fixed resource path, and the start and end
 * are logged at level 20.
 */
package solnoTra.plugInImportar.tablasComunes;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDefs;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import utiles.JDepuracion;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class JActualizarEstrucTablasComunes implements
    IActualizarEstruc {
  public JActualizarEstrucTablasComunes() {
  }
  public JTableDefs getTablasOrigen()throws Exception {
    return null;
  }

  public void postProceso(IServerServidorDatos poServer)throws Exception {
    JTEEDATOSGENERALES2 loDatos=new JTEEDATOSGENERALES2(poServer);
    if (loDatos.isTablasComunes()){
      JDepuracion.anadirTexto(20,getClass().getName(),"actualizar Tablas comunes");
      boolean lbtemporal = true;
      JImportarTablasComunes loImp=
          new JImportarTablasComunes(poServer,
                                     "/solnoTra/tablasExtend/importar/tablascomunes",//sServerFichero
                                     lbtemporal);
      try {
        loImp.procesar();
        JDepuracion.anadirTexto(20,getClass().getName(),"FIN actualizar Tablas comunes");
      } catch (Throwable ex) {
        // Any Throwable, Errors included, is logged and rethrown wrapped in an Exception, so a
        // failed import always ends postProceso with an exception.
        JDepuracion.anadirTexto(getClass().getName(),ex);
        JDepuracion.anadirTexto(20,getClass().getName(),"FIN actualizar Tablas comunes con error ");
        throw new Exception(ex);
      }
    }
  }
}
