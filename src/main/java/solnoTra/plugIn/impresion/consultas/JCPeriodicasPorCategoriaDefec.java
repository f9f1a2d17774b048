/*
 * Builds a query that joins inspections to their defects on station code, year and inspection
 * number. It returns five columns per defect, ordered by those three keys, which lets
 * JCPeriodicasPorCategoriaCENTRAL binary-search it. The column layout is built once in a static
 * block shared by all instances, and each instance copies it in the constructor. crearSelect
 * clones the static select and adds date, inspection type, result and optional station conditions,
 * and refrescar then loads the rows.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.Calendar;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCPeriodicasPorCategoriaDefec
    extends JSTabla
    implements IConsulta {

  private JSelect moSelect;


  /**
   * Shared template select whose join, columns and order are fixed in the static block;
   * per-instance conditions go on the clone made in crearSelectSimple.
   */
  private static final JSelect moSelectEstatica = new JSelect("INSPECCIONES");

  /**
   * Fields from the main table keep their own principal flag, and fields from any other table are
   * added as non-principal.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
      if (poCampo.getTabla().equals(
          msTablaPrincipal)){
        return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
      }
      else{
        return addCampo(psNombreTabla, poCampo, false);
      }
    }

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                      boolean pbEsPrincipal) {
      return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * Every overload ends here, with function -1 and no grouping unless addCampoFuncion or
     * addCampoYGrupo pass other values.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                      boolean pbEsPrincipal, int plFuncion,
                                      boolean pbAddAgrupado) {
      return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion,
                                 pbAddAgrupado);
    }


    private static JFieldDef addCampoFuncion(String psNombreTabla,
                                             JFieldDef poCampo,
                                             int plFuncion){
  return addCampo(psNombreTabla,poCampo,false, plFuncion, false);
}

private static JFieldDef addCampoYGrupo(String psNombreTabla,
                                        JFieldDef poCampo){
  return addCampo(psNombreTabla,poCampo,false, -1, true);
}



  /**
   * Static initialisers run in text order, so this list must stay above the static block that adds
   * fields to it.
   */
  private static final JListDatos moListDatosEstatico = new JListDatos();
  private static final String msTablaPrincipal;
  static {
   moSelectEstatica.getFrom().addTabla(new
       JSelectUnionTablas(0,
                          "INSPECCIONES", "DEFECTOS",
                          new String[] {JTEEINSPECCIONES.getCODIGOESTACIONNombre(), JTEEINSPECCIONES.getANYONombre(), JTEEINSPECCIONES.getNINSPECNombre()},
                          new String[] {JTEEDEFECTOS.getCODIGOESTACIONNombre(), JTEEDEFECTOS.getANYONombre(), JTEEDEFECTOS.getNINSPECNombre()}
                          ));
   // Built with a null server, only to read their field definitions.
   JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(null);
   JTEEDEFECTOS loDefec = new JTEEDEFECTOS(null);
   // Set before the first addCampo, because the two-argument addCampo compares each field's table
   // with this name.
   msTablaPrincipal="INSPECCIONES";
   moListDatosEstatico.msTabla = msTablaPrincipal;
   int lPosi = 0;
   addCampo("INSPECCIONES", loInsp.getCODIGOESTACION());
   // Each position is taken right after its field is added, so the lPosi constants match the
   // column order of the select.
   lPosiCODESTAC = lPosi++;
   addCampo("INSPECCIONES", loInsp.getANYO());
   lPosiANYO = lPosi++;
   addCampo("INSPECCIONES", loInsp.getNINSPEC());
   lPosiNINSP = lPosi++;
   addCampo("DEFECTOS", loDefec.getGRADO());
   lPosiGRADO = lPosi++;
   addCampo("DEFECTOS", loDefec.getCODIGODEFECTO());
   lPosiCODIGODEFECTO = lPosi++;

   // Rows come back sorted by station, year and inspection number, so all defects of one
   // inspection are adjacent.
   moSelectEstatica.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre());
   moSelectEstatica.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
   moSelectEstatica.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
   mclNumeroCampos = lPosi;
  }
  public static final int lPosiCODESTAC;
  public static final int lPosiANYO; //año
  public static final int lPosiNINSP;
  public static final int lPosiGRADO;
  public static final int lPosiCODIGODEFECTO;

public static final int mclNumeroCampos;
 public static JFieldDef getFieldEstatico(int plPosi){
   return moListDatosEstatico.getFields(plPosi);
 }





  /**
   * Each instance gets its own list with the static column structure and the given server; a
   * failed copy is only logged.
   */
  public JCPeriodicasPorCategoriaDefec(IServerServidorDatos poServidorDatos) {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  /**
   * True when the server cache already holds a result for this select's text; needs crearSelect
   * first, since moSelect starts null.
   */
  public boolean getPasarCache() {
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }

  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Type 1 overwrites the current row with the incoming values, type 2 appends them as a new row,
   * and type 3 deletes the current row; any other type throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1:
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 2:
        moList.addNew();
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 3:
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificación incorrecto");
    }
  }

  /**
   * Both flags are ignored and the rows are fetched with moSelect, so crearSelect must run first.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
      Exception {
    moList.recuperarDatosNoCacheNormal(moSelect);
  }

  @Override
  public JListDatos getList() {
    return moList;
  }


  public void crearSelectSimple() {
    try {
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  }

  /**
   * Date, inspection type, result and optional station conditions are gathered in one filter over
   * the INSPECCIONES layout and then attached to the cloned select's WHERE.
   */
  public void crearSelect(String psFecha1, String psFecha2, 
                          String psCodTipoInsp, String psCodigoEstacion) throws
      FechaMalException, CloneNotSupportedException {
    crearSelectSimple();

    JDateEdu loDate1 = new JDateEdu(psFecha1);
    JDateEdu loDate2 = new JDateEdu(psFecha2);

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    loFiltro.addCondicion(0, 2,
                          JTEEINSPECCIONES.lPosiFINSP, loDate1.toString());
    // The end date is cloned and moved one day forward before it becomes the second bound on the
    // inspection date.
    loDate2 = (JDateEdu) loDate2.clone();
    loDate2.add(Calendar.DAY_OF_MONTH, 1);
    loFiltro.addCondicion(0, -1, JTEEINSPECCIONES.lPosiFINSP,
                          loDate2.toString());

    loFiltro.addCondicion(0, JT2IMP.getFiltroTipoInspSeparadosComasS(
        psCodTipoInsp));

    loFiltro.addCondicion(0, -3,
                          JTEEINSPECCIONES.lPosiCODIGORESULTADO, "");

    // With an empty station code no station condition is added, so inspections from every station
    // are included.
    if (! (JCadenas.isVacio(psCodigoEstacion))) {
      loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION,
                               psCodigoEstacion);
    }

    //añado aqui la condicion al select
    loFiltro.inicializar("INSPECCIONES",
                         JTEEINSPECCIONES.malTipos,
                         JTEEINSPECCIONES.masNombres);
    // The conditions above use JTEEINSPECCIONES positions, which is why the filter was initialised
    // with that table's types and names.
    moSelect.getWhere().addCondicion(0, loFiltro);
  }


}
