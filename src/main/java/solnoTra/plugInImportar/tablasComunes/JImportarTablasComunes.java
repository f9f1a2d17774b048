/*
 * Imports shared reference tables from a folder of tab-separated UTF-8 files into the database
 * behind the server passed in, as a cancellable process that reports progress. procesar first
 * copies each table in the exporter's list except four, which it handles itself. Classifications
 * selected by a filter on CODIGOCLASIF against "0" are deleted and rewritten. Each defect type is
 * matched to a destination row, then updated or added, and its language names and descriptions are
 * deleted and rebuilt under the destination row's unique code. Read failures in the generic table
 * loop are gathered in msErrores for mostrarMensaje, while failed writes throw and end the run.
 */
package solnoTra.plugInImportar.tablasComunes;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JActualizarConj;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JServerServidorDatosFichero;

import solnoTra.plugInExportar.tablasComunes.JExportarTablasComunes;
import solnoTra.tablasExtend.JTEECLASIFICACION;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEDESCRIDEFECTOS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA;

import utilesGUIx.aplicacion.actualizarEstruc.JActualizarEstruc;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JImportarTablasComunes extends JProcesoAccionAbstracX {
  /**
   * Step label shown by getTituloRegistroActual; procesar rewrites it before each phase and each
   * defect type.
   */
  private String msTituloRegistroActual;
  /**
   * Reads from the import folder; each source table is bound to this server, while destination
   * tables use the servidor field.
   */
  private final JServerServidorDatosFichero moServerFichero;
  /**
   * Progress total; 4 until procesar recomputes it as 4 plus the table count, then adds the
   * classification, defect-type and description row counts as they are read.
   */
  private int mlNumeroRegistros=4;
  /**
   * Holds one line per table the generic loop could not read; it is reset on each run and appended
   * by mostrarMensaje.
   */
  private String msErrores="";
  private final boolean mbActualizarEstruc;
  private final IServerServidorDatos servidor;
  private final JSTabla[] moTablas;
  
  public JImportarTablasComunes(IServerServidorDatos poServer,String psRutaBase,boolean pbActualizarEstruc) {
    // The path gets a trailing "/" appended, so psRutaBase is expected without one; tab is the
    // column separator.
    moServerFichero=new JServerServidorDatosFichero(psRutaBase+"/",'\t',true);
    moServerFichero.setCharSet("UTF-8");
    mbActualizarEstruc=pbActualizarEstruc;
    servidor=poServer;
    // Uses the same table list as the exporter, so import and export cover the same tables.
    moTablas=JExportarTablasComunes.getTablas(poServer);  
  }
  
  @Override
  public String getTitulo() {
    return "Importando tablas comunes";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {
    JListDatos loListOrigen;
    JActualizarConj loAct;
    IResultado loResult;
    JTEETIPOSDEFECTOS loTipos=null,loTiposReal=null;
    JTEETIPOSDEFECTOSIDIOMA loTiposIdioma=null,loTiposIdiomaReal=null;
    JTEEDESCRIDEFECTOS loDescrip=null,loDescriReal=null;
    JTEECLASIFICACION loTablaOrigenClasif,loTablaDestinoDest;
    boolean lbDescrip=true,lbTiposIdioma=true;

    msErrores="";
    // One step per table plus four extra for the reading phases below.
    mlNumeroRegistros=4+moTablas.length;
    if(mbCancelado==false) {
      for(JSTabla moTabla : moTablas) {
        if(mbCancelado) {
          break;
        }
        mlRegistroActual++;
        msTituloRegistroActual=moTabla.getList().msTabla;
        
        // These four tables are skipped here because the dedicated sections below import them with
        // their own matching rules.
        if("TIPOS DEFECTOS".equalsIgnoreCase(moTabla.getList().msTabla)  
        || "DESCRIDEFECTOS".equalsIgnoreCase(moTabla.getList().msTabla)
        || "TIPOSDEFECTOSIDIOMA".equalsIgnoreCase(moTabla.getList().msTabla)
        || "CLASIFICACION".equalsIgnoreCase(moTabla.getList().msTabla)) {
          continue;
        }
        loListOrigen=null;
        try {
          // Copies the destination table's definition into a new list, which is then pointed at
          // the file server so the same columns are read from the file.
          loListOrigen=new JListDatos(moTabla.getList(),false);
          loListOrigen.moServidor=moServerFichero;
          loListOrigen.recuperarDatosNoCacheNormal(loListOrigen.getSelect());
        }
        catch(Exception ex) {
          // A table that cannot be read is only logged, and the loop moves on to the next table.
          msErrores+="tabla no importada "+moTabla.getList().msTabla+" ("+ex.toString()+")\n";
        }
        // An empty or unreadable source leaves the destination table untouched.
        if(loListOrigen!=null && loListOrigen.size()>0) {
          moTabla.recuperarTodosNormalSinCache();
          JActualizarEstruc.actualizarDatosListDatos(loListOrigen,moTabla.getList(),true);
        }
      } 
    }    
    
    // Progress count restarts for the remaining phases.
    mlRegistroActual=0;
    if(mbCancelado==false) {
      msTituloRegistroActual="Leyendo clasificaciones";
      loTablaOrigenClasif=new JTEECLASIFICACION(this.moServerFichero);
      loTablaOrigenClasif.recuperarTodosNormal(false);
      loTablaOrigenClasif.moList.filtrar(new JListDatosFiltroElem(-1,JTEECLASIFICACION.lPosiCODIGOCLASIF,"0"));
      mlNumeroRegistros+=loTablaOrigenClasif.moList.size();
      
      msTituloRegistroActual="Guardando clasificaciones";
      loTablaDestinoDest=new JTEECLASIFICACION(this.servidor);
      loTablaDestinoDest.recuperarFiltradosNormal(new JListDatosFiltroElem(-1,JTEECLASIFICACION.lPosiCODIGOCLASIF,"0"));
      // Deletes every destination classification the filter returned, one row at a time, until the
      // list is empty.
      while(loTablaDestinoDest.moveFirst()) {
          loTablaDestinoDest.moList.borrar(false);
      }
      if(loTablaOrigenClasif.moveFirst()) {
        do {
          loTablaDestinoDest.addNew();
          loTablaDestinoDest.getFields().cargar(loTablaOrigenClasif.moList.moFila());
          loTablaDestinoDest.update(false);
        } while(loTablaOrigenClasif.moveNext());
        // Builds one update from the pending changes in the destination list and runs it on the
        // destination server; this happens only when the file had at least one classification.
        loAct=new JActualizarConj(null,null,null);
        loAct.crearUpdateAPartirList(loTablaDestinoDest.moList);
        loResult=loTablaDestinoDest.moList.moServidor.ejecutarServer(loAct);
        if(loResult.getBien()==false) {
          throw new Exception(loResult.getMensaje());
        }
      }
    }

    if(mbCancelado==false) {
      msTituloRegistroActual="Leyendo tipos defectos";
      loTipos=new JTEETIPOSDEFECTOS(this.moServerFichero);
      loTipos.recuperarTodosNormal(false);

      loTiposIdioma=new JTEETIPOSDEFECTOSIDIOMA(this.moServerFichero);
      try {
        // An error reading language names only switches off their import; the other steps go on.
        loTiposIdioma.recuperarTodosNormal(false);
      } catch(Exception ex) {
        lbTiposIdioma=false;
      }

      mlNumeroRegistros+=loTipos.moList.size();
    }
    if(mbCancelado==false) {
      mlRegistroActual++;
      msTituloRegistroActual="Leyendo descripciones";
      loDescrip=new JTEEDESCRIDEFECTOS(this.moServerFichero);
      try {
        loDescrip.recuperarTodosNormal(false);
      } catch(Exception ex) {
        lbDescrip=false;
      }
      mlNumeroRegistros+=loDescrip.moList.size();
    }
    if(mbCancelado==false) {
      mlRegistroActual++;
      msTituloRegistroActual="Leyendo tipos defectos real";       
      loTiposReal=new JTEETIPOSDEFECTOS(this.servidor);
      loTiposReal.recuperarTodosNormal(false);
      
      loTiposIdiomaReal=new JTEETIPOSDEFECTOSIDIOMA(this.servidor);
      loTiposIdiomaReal.recuperarTodosNormal(false);
      
    }
    if(mbCancelado==false) {
      mlRegistroActual++;
      msTituloRegistroActual="Leyendo descri. real";       
      loDescriReal=new JTEEDESCRIDEFECTOS(this.servidor);
      loDescriReal.recuperarTodosNormal(false);
    }
    mlRegistroActual++;
    // The cancellation test comes first, so loTipos, which stays null when cancelled before it was
    // read, is never dereferenced.
    if(mbCancelado==false && loTipos.moveFirst()) {
      do {
        msTituloRegistroActual="importando tipos defectos "+loTipos.getGRUPO().getString()+"."+loTipos.getGRUPONUMERO().getString()+" de categor\u00eda "+loTipos.getCATEGORIA().getString();
        JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
        // busca por grupo, número de grupo y fecha desde
        loFiltro.addCondicionAND(0,new int[] {JTEETIPOSDEFECTOS.lPosiGRUPO,JTEETIPOSDEFECTOS.lPosiGRUPONUMERO,JTEETIPOSDEFECTOS.lPosiFECHADESDE}
             ,new String[] {loTipos.getGRUPO().getString(),loTipos.getGRUPONUMERO().getString(),loTipos.getFECHADESDE().getDateEdu().toString()});
        JListDatosFiltroConj loFiltroAux;
        String lsCat1;
        
        // Keeps the first letter of the category with commas removed; for example ",T,R," gives
        // "TR" and then "T", and an empty category stays empty.
        lsCat1=loTipos.getCATEGORIA().getString().replace(",","");
        if(lsCat1.length()>0) {
          lsCat1=lsCat1.substring(0,1);
        }
        
        // condiciones sobre la categoría
        loFiltroAux=new JListDatosFiltroConj();
        // A row matches if its category is "X" or that letter, or passes a code-4 condition
        // against ",T," (for this example) or against the full source category.
        loFiltroAux.addCondicionAND(0,JTEETIPOSDEFECTOS.lPosiCATEGORIA,"X");
        loFiltroAux.addCondicionOR(0,JTEETIPOSDEFECTOS.lPosiCATEGORIA,lsCat1);
        loFiltroAux.addCondicionOR(4,JTEETIPOSDEFECTOS.lPosiCATEGORIA,","+lsCat1+",");
        loFiltroAux.addCondicionOR(4,JTEETIPOSDEFECTOS.lPosiCATEGORIA,loTipos.getCATEGORIA().getString());
        loFiltro.addCondicionAND(loFiltroAux);
        
        String lsCategoriaBuscar;
        
        // If buscar finds no match, ",T," and ",T,R," get one more exact lookup under the other
        // value; any other category, or a failed second lookup, adds a new row.
        if(loTiposReal.moList.buscar(loFiltro)==false) {
          lsCategoriaBuscar=loTipos.getCATEGORIA().getString();
          if(",T,".equalsIgnoreCase(lsCategoriaBuscar) || ",T,R,".equalsIgnoreCase(lsCategoriaBuscar)) {
            if(",T,".equalsIgnoreCase(lsCategoriaBuscar)) {
              lsCategoriaBuscar=",T,R,";
            } else {
              lsCategoriaBuscar=",T,";
            }
            if(loTiposReal.moList.buscar(0,
                    new int[] {JTEETIPOSDEFECTOS.lPosiGRUPO,JTEETIPOSDEFECTOS.lPosiGRUPONUMERO,JTEETIPOSDEFECTOS.lPosiCATEGORIA,JTEETIPOSDEFECTOS.lPosiFECHADESDE}
                   ,new String[] {loTipos.getGRUPO().getString(),loTipos.getGRUPONUMERO().getString(),lsCategoriaBuscar,loTipos.getFECHADESDE().getDateEdu().toString()})==false) {
              loTiposReal.moList.addNew();
            }
          } else {
            loTiposReal.moList.addNew();
          }
        }
        // Copies every column except the first by position, as strings; both lists are
        // JTEEDATOSGENERALES-style JTEETIPOSDEFECTOS tables, so positions line up.
        for(int i=1; i<loTiposReal.moList.getFields().size(); i++) {
          loTiposReal.moList.getFields(i).setValue(loTipos.moList.getFields(i).getString());
        }
        // registro nuevo: el código único lo asigna el servidor
        if(loTiposReal.moList.getModoTabla()==2) {
          loTiposReal.getCODIGOTIPODEFECTOUNICO().setValue("");
        }
        
        // For group 5, number 1, every NOESSUBCATEGORIA flag is cleared when isITVAlicante returns
        // true. A new JTEEDATOSGENERALES2 is built for each defect type.
        if(new JTEEDATOSGENERALES2(this.servidor).isITVAlicante()) {
          if(loTiposReal.getGRUPO().getInteger()==5 && loTiposReal.getGRUPONUMERO().getInteger()==1) {
            loTiposReal.getNOESSUBCATEGORIA1().setValue(false);
            loTiposReal.getNOESSUBCATEGORIA2().setValue(false);
            loTiposReal.getNOESSUBCATEGORIA3().setValue(false);
            loTiposReal.getNOESSUBCATEGORIA4().setValue(false);
            loTiposReal.getNOESSUBCATEGORIA5().setValue(false);
            loTiposReal.getNOESSUBCATEGORIA6().setValue(false);
            loTiposReal.getNOESSUBCATEGORIA7().setValue(false);
            loTiposReal.getNOESSUBCATEGORIAVACIA().setValue(false);
          }
        }
        // Saved at once, before the child rows, because language names and descriptions are keyed
        // by the CODIGOTIPODEFECTOUNICO read back from this row.
        loResult=loTiposReal.moList.update(true);
        if(loResult.getBien()==false) {
          throw new Exception(loResult.getMensaje());
        }
        if(lbTiposIdioma) {
          // Old language rows for this defect are deleted one by one, and each delete is checked.
          loTiposIdiomaReal.moList.filtrar(new JListDatosFiltroElem(0,JTEETIPOSDEFECTOSIDIOMA.lPosiCODIGOTIPODEFECTOUNICO,loTiposReal.getCODIGOTIPODEFECTOUNICO().getString()));
          while(loTiposIdiomaReal.moList.moveFirst() && mbCancelado==false) {
            loResult=loTiposIdiomaReal.moList.borrar(true);
            if(loResult.getBien()==false) {
              throw new Exception(loResult.getMensaje());
            }
          }
          
          // Source language rows are found by the file's own code but stored under the destination
          // code, so codes from the file never reach the database.
          loTiposIdioma.moList.filtrar(new JListDatosFiltroElem(0,JTEETIPOSDEFECTOSIDIOMA.lPosiCODIGOTIPODEFECTOUNICO,loTipos.getCODIGOTIPODEFECTOUNICO().getString()));
          if(loTiposIdioma.moveFirst()) {
            do {
              loTiposIdiomaReal.addNew();
              loTiposIdiomaReal.getCODIGOTIPODEFECTOUNICO().setValue(loTiposReal.getCODIGOTIPODEFECTOUNICO().getString());
              loTiposIdiomaReal.getIDIOMA().setValue(loTiposIdioma.getIDIOMA().getString());
              loTiposIdiomaReal.getNOMBRE().setValue(loTiposIdioma.getNOMBRE().getString());
              loResult=loTiposIdiomaReal.moList.update(true);
              if(loResult.getBien()==false) {
                throw new Exception(loResult.getMensaje());
              }
            } while(loTiposIdioma.moveNext());
          }
        }
        if(lbDescrip) {
          msTituloRegistroActual="importando descripciones "+loTipos.getGRUPO().getString()+"."+loTipos.getGRUPONUMERO().getString();
          // Clears any filter left from the last defect type before filtering by the current code.
          loDescriReal.moList.filtrarNulo();
          loDescriReal.moList.getFiltro().clear();
          loDescriReal.moList.getFiltro().addCondicionAND(0,JTEEDESCRIDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO,loTiposReal.getCODIGOTIPODEFECTOUNICO().getString());
          loDescriReal.moList.filtrar();
          while(loDescriReal.moList.moveFirst() && mbCancelado==false) {
            loResult=loDescriReal.moList.borrar(false);
          }
          // The deletes are only queued with borrar(false), so this batch sends them. The
          // deleted-rows list is then emptied so the next batch does not send them again.
          loResult=loDescriReal.moList.updateBatch();
          if(loResult.getBien()==false) {
            throw new Exception(loResult.getMensaje());
          }
          loDescriReal.moList.getListBorrados().clear();
          
          loDescrip.moList.filtrarNulo();
          loDescrip.moList.getFiltro().clear();
          loDescrip.moList.getFiltro().addCondicionAND(0,JTEEDESCRIDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO,loTipos.getCODIGOTIPODEFECTOUNICO().getString());
          loDescrip.moList.filtrar();
          if(loDescrip.moveFirst()) {
            do {
              loDescriReal.moList.addNew();
              
              loDescriReal.getCODIGOTIPODEFECTOUNICO().setValue(loTiposReal.getCODIGOTIPODEFECTOUNICO().getString());

              loDescriReal.getDESCRIPCION().setValue(loDescrip.getDESCRIPCION().getString());
              loDescriReal.getGRAVEDAD().setValue(loDescrip.getGRAVEDAD().getString());
              loDescriReal.getOPCION().setValue(loDescrip.getOPCION().getString());
              loDescriReal.moList.update(false);
              mlRegistroActual++;
            } while(loDescrip.moveNext() && mbCancelado==false);
            loResult=loDescriReal.moList.updateBatch();
            if(loResult.getBien()==false) {
              throw new Exception(loResult.getMensaje());
            }
          }
        }
        
        mlRegistroActual++;
      } while(loTipos.moveNext() && mbCancelado==false);
    }
    
    // Set even when the run was cancelled.
    mbFin=true;
  }

  @Override
  public String getTituloRegistroActual() {
    return msTituloRegistroActual;
  }
  
  @Override
  public void mostrarMensaje(String psMensaje) {
    // The collected table errors are shown in parentheses after the message; the parentheses
    // appear even when there were no errors.
    JMsgBox.mensajeInformacion(null,psMensaje+"("+msErrores+")");
  }  
}
