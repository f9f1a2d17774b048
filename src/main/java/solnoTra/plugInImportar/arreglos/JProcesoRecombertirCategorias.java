/*
 * Repairs the vehicle category data on each loaded matrícula record. All matrículas are loaded
 * first, along with a grouped projection of inspections holding the registration code,
 * construction classification and use classification. The categories table is loaded only when
 * there is at least one matrícula. The matrículas are then walked from last to first, and each one
 * may go through four steps in turn: take its classification from an inspection, get a computed
 * category, have a multi-character category split with help from the categories table, and have
 * category Q remapped to L. Each step saves only the fields it touched, and the first failed
 * update aborts the run.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECATEGORIASN;
import solnoTra.tablasExtend.JTEECLASIFICACIONPORCONSTRUCCION;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoRecombertirCategorias extends JProcesoAccionAbstracX{

  /**
   * Progress total; it is -1 until procesar has loaded the matrículas.
   */
  private int mlNumeroRegistros=-1;

  @Override
  public String getTitulo() {
    return "Arreglar categorias de matricula";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {
    JSelect loSelect=JTEEMATRICULAS.getSelectStatico();
    JTEEMATRICULAS loMatr=new JTEEMATRICULAS(JDatosGeneralesP.getDatosGenerales().getServer());
    loMatr.moList.recuperarDatosNoCacheNormal(loSelect);

    JSelect loSelectInsp=JTEEINSPECCIONES.getSelectStatico();
    // The field list is cleared so the select returns only the three grouped columns below. Their
    // order matches the three fields declared on loListaInsp, which getFields(0), getFields(1) and
    // getFields(2) rely on.
    loSelectInsp.getCampos().clear();
    loSelectInsp.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOMATRICULANombre());
    loSelectInsp.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getCLASICONTRUCNombre());
    loSelectInsp.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getCLASIUTILINombre());
    JListDatos loListaInsp=new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
    loListaInsp.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCODIGOMATRICULANombre()));
    loListaInsp.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCLASICONTRUCNombre()));
    loListaInsp.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCLASIUTILINombre()));
    loListaInsp.recuperarDatosNoCacheNormal(loSelectInsp);
    // Sorting on column 0 (the registration code) is required by the buscarBinomial lookups in the
    // loop.
    loListaInsp.ordenar(0);

    mlNumeroRegistros=loMatr.moList.size();
    if (loMatr.moveLast()){
      JTEECATEGORIASN loCat=new JTEECATEGORIASN(JDatosGeneralesP.getDatosGenerales().getServer());
      loCat.recuperarTodosNormalSinCache();
      // Sorted by CATEGORIATEXTO so buscarBinomial can find a category row by its full text.
      loCat.moList.ordenar(JTEECATEGORIASN.lPosiCATEGORIATEXTO);
      do{
        // Progress counts up while the index counts down: with 100 rows, index 99 gives 1 and
        // index 0 gives 100.
        mlRegistroActual=loMatr.moList.size()-loMatr.moList.mlIndex;
        // Only an empty construction classification is filled. When no inspection row matches,
        // both classification fields stay as they are.
        if (loMatr.getCLASICONTRUC().isVacio()){
          if (loListaInsp.buscarBinomial(new int[]{0}, new String[]{loMatr.getCODIGOMATRICULA().getString()})){
            loMatr.getCLASICONTRUC().setValue(loListaInsp.getFields(1).getString());
            loMatr.getCLASIUTILI().setValue(loListaInsp.getFields(2).getString());
            IResultado loResult = loMatr.update(true, new JFieldDef[]{
                loMatr.getCLASICONTRUC(), loMatr.getCLASIUTILI()});
            if (!loResult.getBien()){
              throw new Exception(loResult.getMensaje());
            }
          }
        }
        // The computed category reads the classification that may have just been filled in, so
        // this step must come after the previous one.
        if (loMatr.getCATEGORIA().isVacio()){
          HashMap<String, String>loCampos=new HashMap<String, String>();
          loCampos.put(JTEEINSPECCIONES.getCLASICONTRUCNombre(), loMatr.getCLASICONTRUC().getString());
          loCampos.put(JTEEINSPECCIONES.getCLASIUTILINombre(), loMatr.getCLASIUTILI().getString());
          loCampos.put(JTEEMATRICULAS.getFECHA1MATRICUNombre(), loMatr.getFECHA1MATRICU().getString());

          String lsCat = JTEECLASIFICACIONPORCONSTRUCCION.getCategoriaCalculada(JDatosGeneralesP.getDatosGenerales().getServer(), loCampos, true);
          // A computed category containing L gets an e suffix when the homologation text contains
          // an asterisk.
          if (lsCat.contains("L") &&
              loMatr.getHOMOLOGACIONCONTR().getString().contains("*")) lsCat=lsCat+"e";
          loMatr.getCATEGORIA().setValue(lsCat);
        }
        // A single-character category is treated as already split. A longer value is kept whole in
        // CATEGORIATEXTO and broken into category and subgroup.
        if (loMatr.getCATEGORIA().getString().length()>1){
          String lsCat=loMatr.getCATEGORIA().getString();
          loMatr.getCATEGORIATEXTO().setValue(lsCat);
          if (loCat.moList.buscarBinomial(new int[]{JTEECATEGORIASN.lPosiCATEGORIATEXTO}, new String[]{lsCat})) {
            loMatr.getCATEGORIA().setValue(loCat.getCATEGORIA().getString());
            loMatr.getCATEGORIASUBGRUPO().setValue(loCat.getSUBCATEGORIA().getString());
            loMatr.getCATEGORIAMOTOESN().setValue(loCat.getCATEGORIAMOTOESN().getString());

          }else{
            // Without a table match the text is split by position: AB becomes category A and
            // subgroup B, and CATEGORIAMOTOESN keeps its previous value.
            loMatr.getCATEGORIA().setValue(JCadenas.substring(lsCat, 0, 1));
            loMatr.getCATEGORIASUBGRUPO().setValue(JCadenas.substring(lsCat, 1, 2));
          }
          IResultado loResult = loMatr.update(true,
                                              new JFieldDef[] {
                                              loMatr.getCATEGORIA(),
                                              loMatr.getCATEGORIASUBGRUPO(),
                                              loMatr.getCATEGORIAMOTOESN(),
                                              loMatr.getCATEGORIATEXTO()});
          if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
          }
        }
        // This runs after the split, so a Q that came from the table lookup is also remapped. The
        // text keeps Q while the category becomes L.
        if (loMatr.getCATEGORIA().getString().equalsIgnoreCase("Q")){
          loMatr.getCATEGORIATEXTO().setValue("Q");
          loMatr.getCATEGORIA().setValue("L");
          IResultado loResult = loMatr.update(true,
                                              new JFieldDef[] {
                                              loMatr.getCATEGORIA(),
                                              loMatr.getCATEGORIASUBGRUPO(),
                                              loMatr.getCATEGORIAMOTOESN(),
                                              loMatr.getCATEGORIATEXTO()});
          if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
          }

        }
      }while(loMatr.movePrevious());

    }
  }

  @Override
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }

}
