/*
 * Reads the table DEFECTOS2AS on its own, with no join and no ordering, using five columns fixed
 * once in a static block. The block fills a template select and a template field list together and
 * records each column's position in the lPosi constants. Each instance clones the list;
 * crearSelect copies the template select into moSelect, and refrescar loads rows through the
 * server. addFilaPorClave re-reads a changed row by its key through a fresh instance before
 * updating or deleting it. moSelect must be set by a crearSelect call before refrescar or
 * getPasarCache.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEEDEFECTOS2AS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMDEFECTOS2AS
    extends JSTabla
    implements IConsulta {

  private static final long serialVersionUID=1L;
  /**
   * Query of this instance; stays null until crearSelect or crearSelectSimple runs.
   */
  private JSelect moSelect;

  /**
   * Shared template select that collects the columns in the static block.
   */
  private static final JSelect moSelectEstatica;

  /**
   * Shared template field list, in the same column order as the template select.
   */
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal = "DEFECTOS2AS";


  /**
   * Positions in call order: CODIGOPUNTOSDEFECTO2AS 0, GRUPO 1, GRUPONUMERO 2, IDDESCRIPCION 3,
   * PUNTOS 4.
   */
  public static final int lPosiCODIGOPUNTOSDEFECTO2AS;public static final int lPosiGRUPO;public static final int lPosiGRUPONUMERO;public static final int lPosiIDDESCRIPCION;public static final int lPosiPUNTOS;
  /**
   * Number of columns added, 5 here.
   */
  public static final int mclNumeroCampos;

  static {

    // Both templates are created before any addCampo call, which needs them.
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;

    moSelectEstatica = new JSelect(msTablaPrincipal);

    // Built with a null server only to supply field definitions.
    JTEEDEFECTOS2AS loDEFECTOS2AS=new JTEEDEFECTOS2AS(null);
    int lPosi=0;
    addCampo("DEFECTOS2AS", loDEFECTOS2AS.moList.getFields(JTEEDEFECTOS2AS.lPosiCODIGOPUNTOSDEFECTO2AS)); lPosiCODIGOPUNTOSDEFECTO2AS=lPosi; lPosi++;addCampo("DEFECTOS2AS", loDEFECTOS2AS.moList.getFields(JTEEDEFECTOS2AS.lPosiGRUPO)); lPosiGRUPO=lPosi; lPosi++;addCampo("DEFECTOS2AS", loDEFECTOS2AS.moList.getFields(JTEEDEFECTOS2AS.lPosiGRUPONUMERO)); lPosiGRUPONUMERO=lPosi; lPosi++;
    addCampo("DEFECTOS2AS", loDEFECTOS2AS.moList.getFields(JTEEDEFECTOS2AS.lPosiIDDESCRIPCION)); lPosiIDDESCRIPCION=lPosi; lPosi++;addCampo("DEFECTOS2AS", loDEFECTOS2AS.moList.getFields(JTEEDEFECTOS2AS.lPosiPUNTOS)); lPosiPUNTOS=lPosi; lPosi++;

    // Five addCampo calls leave lPosi at 5.
    mclNumeroCampos=lPosi;
  }

  /**
   * Keeps the field's own principal flag only when its table is DEFECTOS2AS; otherwise the field
   * is added as non-principal.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal))
           return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
           return addCampo(psNombreTabla, poCampo, false);
  }
  private static JFieldDef addCampo(String psNombreTabla,
                                    JFieldDef poCampo,
                                    boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  /**
   * All overloads end here and pass the field, together with the shared templates, to
   * JUtilTabla.addCampo.
   */
  private static JFieldDef addCampo(String psNombreTabla,
                                    JFieldDef poCampo,
                                    boolean pbEsPrincipal, int plFuncion,
                                    boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica,
        moListDatosEstatico,
        psNombreTabla, poCampo, pbEsPrincipal,
        plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla,
                                           JFieldDef poCampo,
                                           int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  private static JFieldDef addCampoYGrupo(String psNombreTabla,
                                          JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Adds a typed field to the template list only, not to the select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo=new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla(){
    return msTablaPrincipal;
  }


  /**
   * An exception from cloning the template list is logged, and setup goes on.
   */
  public JTFORMDEFECTOS2AS(IServerServidorDatos poServidorDatos) {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);

  }

  /**
   * Asks the server whether a result is cached under the current select's text; needs moSelect to
   * be set.
   */
  public boolean getPasarCache() {
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }
  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Fills the current row of moList from the stored row whose principal key fields match poFila;
   * throws if no row matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception {

    String[] lasValores=new String[JTEEDEFECTOS2AS.malCamposPrincipales.length];
    for (int i=0;i<JTEEDEFECTOS2AS.malCamposPrincipales.length;i++)
      lasValores[i]=poFila.msCampo(JTEEDEFECTOS2AS.malCamposPrincipales[i]);

    JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,
        JTEEDEFECTOS2AS.malCamposPrincipales, lasValores);
    loFiltro.inicializar("DEFECTOS2AS", JTEEDEFECTOS2AS.malTipos,
                         JTEEDEFECTOS2AS.masNombres);

    // A new instance holds the lookup query, so moSelect and the position of this list are left as
    // they were.
    JTFORMDEFECTOS2AS loCons=new JTFORMDEFECTOS2AS(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar( false,false);

    if (loCons.moList.moveFirst())
      moList.getFields().cargar(loCons.moList.moFila());
    else
      throw new Exception(JTFORMDEFECTOS2AS.class.getName() +
                          "->cargar = No existe el registro de la tabla " +
                          "DEFECTOS2AS");
  }

  /**
   * Handles one row change, chosen by getTipoModif.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{
    switch (poFila.getTipoModif()) {
      // 1: reloads the current row and updates it in the list only.
      case 1:
        cargar(poFila);
        moList.update(false);
      break;
      // 2: appends an empty row first, so that cargar writes into it.
      case 2:
        moList.addNew();
        cargar(poFila);
        moList.update(false);
      break;
      // 3: deletes the current row without reading poFila.
      case 3:
        moList.borrar(false);
      break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");

    }
  }

  /**
   * The cache flag comes from getPasarCache; pbPasarACache itself is ignored.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }


 /**
  * Replaces moSelect with a clone of the template; when cloning fails, only the trace is printed.
  */
 public void crearSelectSimple() {
   try {
     moSelect=(JSelect) moSelectEstatica.clone();
   }
   catch (CloneNotSupportedException ex) {ex.printStackTrace();}
 }

 /**
  * Arguments are ignored: the query is always the unfiltered template, whatever table or row is
  * given.
  */
 public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
   crearSelectSimple();
 }


}
