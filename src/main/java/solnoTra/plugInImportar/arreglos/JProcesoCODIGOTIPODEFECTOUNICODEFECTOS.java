/*
 * Repoints defects whose CODIGOTIPODEFECTOUNICO passes a condition against 55768 to a replacement
 * type, then deletes the replaced types. The replacement is found by group, group number,
 * inspection date and category. procesar selects the defects joined to INSPECCIONES and
 * MATRÍCULAS, with each inspection's FINSP and CATEGORIA, and walks them from last to first. For
 * each defect it updates the type, inserts a JTEEDEFECTOSDESCRI row naming both types and queues
 * the old type. The queued types are deleted only after the loop. Any failed update, insert or
 * delete throws and stops the run.
 */
package solnoTra.plugInImportar.arreglos;

import java.util.LinkedHashMap;
import java.util.Map;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas2.JTTIPOSDEFECTOS2;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEDEFECTOSDESCRI;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoCODIGOTIPODEFECTOUNICODEFECTOS extends JProcesoAccionAbstracX {

  private int mlNumeroRegistros = -1;

  @Override
  public String getTitulo() {
    return "Reconvertir tipos defectos";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {
    JSelect loSelect = JTEEDEFECTOS.getSelectStatico();
    // Joins on the three-part inspection key CODIGOESTACION, ANYO and NINSPEC; the next join links
    // the inspection to MATRÍCULAS by CODIGOMATRICULA.
    loSelect.getFrom().addTabla(new JSelectUnionTablas(0,
      "DEFECTOS", "INSPECCIONES", 
            new String[]{JTEEDEFECTOS.getCODIGOESTACIONNombre(), JTEEDEFECTOS.getANYONombre(), JTEEDEFECTOS.getNINSPECNombre()},
            new String[]{JTEEINSPECCIONES.getCODIGOESTACIONNombre(), JTEEINSPECCIONES.getANYONombre(), JTEEINSPECCIONES.getNINSPECNombre()}));

    loSelect.getFrom().addTabla(new JSelectUnionTablas(0,
      "INSPECCIONES", "MATR\u00cdCULAS", 
            new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()},
            new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
    // FINSP and CATEGORIA are the date and category inputs of the replacement lookup inside the
    // loop.
    loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getFINSPNombre());
    loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIANombre());
    loSelect.getWhere().addCondicionAND(1, JTEEDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO, "55768");

    loSelect.getWhere().inicializar(new JTEEDEFECTOS(null));


    JTEEDEFECTOS loDefectos = new JTEEDEFECTOS(JDatosGeneralesP.getDatosGenerales().getServer());
    // Gives the loaded rows slots for the two inspection columns, which the loop later reads with
    // getField by name.
    loDefectos.getFields().addField(new JTEEINSPECCIONES(null).getFINSP());
    loDefectos.getFields().addField(new JTEEINSPECCIONES(null).getCATEGORIA());
    
    loDefectos.moList.recuperarDatosNoCacheNormal(loSelect);
    mlNumeroRegistros = loDefectos.moList.size();
    IResultado loResult;
    // Keyed by type code, so a type shared by several defects is queued and deleted once; the
    // linked map keeps first-seen order for the deletions.
    Map<String, JTEETIPOSDEFECTOS> loTiposABorrar = new LinkedHashMap<String, JTEETIPOSDEFECTOS>();
    if(loDefectos.moveLast()){
      do {
        // Counts up while walking backwards: with 4 defects, index 3 gives 1.
        mlRegistroActual = loDefectos.moList.size() - loDefectos.moList.mlIndex;
        JTEETIPOSDEFECTOS loTipoDefABorrar = new JTEETIPOSDEFECTOS(JDatosGeneralesP.getDatosGenerales().getServer());
        // Loads the defect's current type by its primary key; the same type can be loaded again
        // for every defect that uses it.
        loTipoDefABorrar.recuperarFiltradosNormal(new JListDatosFiltroElem(
            0, JTEETIPOSDEFECTOS.malCamposPrincipales, 
            new String[]{loDefectos.getCODIGOTIPODEFECTOUNICO().getString()}),false);
        // Looks up the type with the same GRUPO and GRUPONUMERO for this inspection's FINSP date
        // and CATEGORIA.
        JTTIPOSDEFECTOS2 loTipoDefReal = JTTIPOSDEFECTOS2.getTiposDefectosGrupoNumero(JDatosGeneralesP.getDatosGenerales().getServer(),
            loTipoDefABorrar.getGRUPO().getInteger(),
            loTipoDefABorrar.getGRUPONUMERO().getInteger(),
            loDefectos.getField(JTEEINSPECCIONES.getFINSPNombre()).getDateEdu(),
            loDefectos.getField(JTEEINSPECCIONES.getCATEGORIANombre()).getString());
        // A defect changes only when a replacement exists, its current type was found and that
        // type's code is above 55768; otherwise neither the defect nor its type is touched.
        if (loTipoDefReal.moveFirst() && loTipoDefABorrar.moveFirst() && loTipoDefABorrar.getCODIGOTIPODEFECTOUNICO().getInteger() > 55768){
          //remediamos el defecto
          loDefectos.getCODIGOTIPODEFECTOUNICO().setValue(loTipoDefReal.getCODIGOTIPODEFECTOUNICO().getString());
          loResult = loDefectos.update(true, new JFieldDef[]{loDefectos.getCODIGOTIPODEFECTOUNICO()});
          if (!loResult.getBien()){
            throw new Exception(loResult.getMensaje());
          }
          JTEEDEFECTOSDESCRI loDescrip = new JTEEDEFECTOSDESCRI(JDatosGeneralesP.getDatosGenerales().getServer());
          
          
          // The new description row reuses the defect code as its own key, with NUMERO 1.
          // DESCRIPCION is "1." followed by the new type name, a space and the old name, so names
          // X and Y give "1.X Y".
          loDescrip.addNew();
          
          
          loDescrip.getCODIGOESTACION().setValue(loDefectos.getCODIGOESTACION().getString());
          loDescrip.getANYO().setValue(loDefectos.getANYO().getString());
          loDescrip.getCODIGODEFECTO().setValue(loDefectos.getCODIGODEFECTO().getString());
          loDescrip.getCODIGODEFECTOSDESCRI().setValue(loDefectos.getCODIGODEFECTO().getString());
          loDescrip.getNUMERO().setValue("1");
          loDescrip.getDESCRIPCION().setValue("1."+loTipoDefReal.getNOMBRE().getString()+" "+loTipoDefABorrar.getNOMBRE().getString());
          
          // Runs right after the defect update; if it fails, the defect keeps its new type but the
          // old type has not yet been queued.
          loResult = loDescrip.update(true);
          if (!loResult.getBien()){
            throw new Exception(loResult.getMensaje());
          }
          //borrar el de código > 55768
          if(loTipoDefABorrar.getCODIGOTIPODEFECTOUNICO().getInteger() > 55768){
            // The duplicate type is deleted once every defect pointing at it has been repointed.
            loTiposABorrar.put(loTipoDefABorrar.getCODIGOTIPODEFECTOUNICO().getString(), loTipoDefABorrar);
          } 
        }
        
        
      } while(loDefectos.movePrevious());
      // Each queued table holds the single type loaded by its code, so borrar removes that type;
      // this runs only when at least one defect was selected.
      for (JTEETIPOSDEFECTOS loTipo : loTiposABorrar.values()) {
        loResult = loTipo.moList.borrar(true);
        if (!loResult.getBien()){
          throw new Exception(loResult.getMensaje());
        }
      }
    }    

  }

  @Override
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }
}
