/*
 * Builds a query view over the EMPLEADO_AUD table that screens can load, filter and keep in step
 * with change rows. A static block copies eighteen field definitions from a JTEEEMPLEADOAUD
 * instance into a shared template list and select, and records each column's position in a public
 * constant. Each instance clones that template list, attaches the given data server and builds its
 * own select by cloning the shared one, adding a REV filter when the related table is
 * ITVREVISIONENTITY. A crearSelect method must run before refrescar or getPasarCache, because both
 * dereference the instance select.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEEMPLEADOAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMEMPLEADOAUD extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;

  /**
   * Per-instance select, null until crearSelectSimple, crearSelect or
   * crearSelectITVREVISIONENTITY_REV runs.
   */
  private JSelect moSelect;
  /**
   * Template select and field list shared by every instance; the static block fills both through
   * addCampo and they are only cloned afterwards.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal = "EMPLEADO_AUD";

  /**
   * Positions in this query's own list, numbered 0 to 17 in the order the static block adds the
   * fields; they index this class's list, not the source table's.
   */
  public static final int lPosiID;
  public static final int lPosiREV;
  public static final int lPosiREVTYPE;
  public static final int lPosiCOD;
  public static final int lPosiIMPRESORA;
  public static final int lPosiNOMBRE;
  public static final int lPosiUSUARIO;
  public static final int lPosiVOLVERESPERA;
  public static final int lPosiCENTROID;
  public static final int lPosiCERTIFICADOFIRMA;
  public static final int lPosiFECHAALTA;
  public static final int lPosiFECHABAJA;
  public static final int lPosiFIRMANTE;
  public static final int lPosiPASSWORD;
  public static final int lPosiPASSWORDCERT;
  public static final int lPosiSUPERVISOR;
  public static final int lPosiTARJETA;
  public static final int lPosiTIPO;
  /**
   * Total fields added by the static block, 18.
   */
  public static final int mclNumeroCampos;

  static {
    moListDatosEstatico = new JListDatos();

    moListDatosEstatico.msTabla = msTablaPrincipal;

    moSelectEstatica = new JSelect(msTablaPrincipal);
    int lPosi = 0;

    // Built with a null server only to read its field definitions.
    JTEEEMPLEADOAUD loEMPLEADOAUD = new JTEEEMPLEADOAUD(null);

    // Each step adds a field and then assigns the current counter to its constant, so the
    // constants follow list order; inserting or reordering a step shifts every later position.
    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiID));
    lPosiID = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiREV));
    lPosiREV = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiREVTYPE));
    lPosiREVTYPE = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiCOD));
    lPosiCOD = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiIMPRESORA));
    lPosiIMPRESORA = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiNOMBRE));
    lPosiNOMBRE = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiUSUARIO));
    lPosiUSUARIO = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiVOLVERESPERA));
    lPosiVOLVERESPERA = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiCENTROID));
    lPosiCENTROID = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiCERTIFICADOFIRMA));
    lPosiCERTIFICADOFIRMA = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiFECHAALTA));
    lPosiFECHAALTA = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiFECHABAJA));
    lPosiFECHABAJA = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiFIRMANTE));
    lPosiFIRMANTE = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiPASSWORD));
    lPosiPASSWORD = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiPASSWORDCERT));
    lPosiPASSWORDCERT = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiSUPERVISOR));
    lPosiSUPERVISOR = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiTARJETA));
    lPosiTARJETA = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loEMPLEADOAUD.moList.getFields(JTEEEMPLEADOAUD.lPosiTIPO));
    lPosiTIPO = lPosi;
    lPosi++;

    mclNumeroCampos = lPosi;
  }

  /**
   * Fields of the main table keep their own principal flag, so key columns stay keys; fields from
   * any other table are added as non-key.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * All overloads end here, writing into the shared template select and list; -1 and false are the
   * values the shorter overloads pass.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  @SuppressWarnings("unused")
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  @SuppressWarnings("unused")
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Adds the field to the template list only, not to the select, typed by pnTipoCampo and never
   * marked as key.
   */
  @SuppressWarnings("unused")
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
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

  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  /**
   * The list is cloned from the template with its field definitions; a cloning failure is logged
   * and not rethrown. Registering this object as listener ties the list's events to this table.
   */
  public JTFORMEMPLEADOAUD(IServerServidorDatos poServidorDatos) {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }

    moList.moServidor = poServidorDatos;

    moList.addListener(this);

  }

  /**
   * True when the server already holds a cached result stored under the current select's text.
   */
  public boolean getPasarCache() {
    return (moList.moServidor.getEnCache(moSelect.toString()) != null);
  }

  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Reloads the current row from the database by primary key. The key values are read from poFila,
   * a fresh instance queries the table with an equality filter on them, and the first row found is
   * copied into this list's current fields.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    String[] lasValores = new String[JTEEEMPLEADOAUD.malCamposPrincipales.length];
    for (int i = 0; i < JTEEEMPLEADOAUD.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEEMPLEADOAUD.malCamposPrincipales[i]);
    }

    // For example, with a single key column whose value in poFila is 7, the filter matches only
    // rows where that column equals 7.
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEEMPLEADOAUD.malCamposPrincipales, lasValores);
    loFiltro.inicializar(msTablaPrincipal, JTEEEMPLEADOAUD.malTipos, JTEEEMPLEADOAUD.masNombres);

    JTFORMEMPLEADOAUD loCons = new JTFORMEMPLEADOAUD(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);

    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMEMPLEADOAUD.class.getName() + "->cargar = " +
                          "No existe el registro de la tabla " + msTablaPrincipal);
    }

  }

  /**
   * Applies one change row by its modification type. For an insert, addNew must come before cargar
   * so the reloaded values fill the new row instead of overwriting the current one. A delete
   * removes the current row without reading poFila.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1: // modificacion
        cargar(poFila);
        moList.update(false);
        break;
      case 2: // alta
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3: // borrado
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // pbPasarACache is not used; whether the cache is used comes from getPasarCache, keyed on the
    // select text.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple() {
    try {
      // The clone keeps the template's fields while later filters go only into this instance's
      // copy; on failure the trace is printed and moSelect keeps its previous value.
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Filters the REV column for equality with psREV, using the column position, types and names of
   * JTEMPLEADOAUD.
   */
  public void crearSelectITVREVISIONENTITY_REV(String psREV) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTEMPLEADOAUD.lPosiREV, psREV);
    loFiltro.inicializar(msTablaPrincipal, JTEMPLEADOAUD.malTipos, JTEMPLEADOAUD.masNombres);

    moSelect.getWhere().addCondicion(0, loFiltro);

  }

  /**
   * Only a table name equal to ITVREVISIONENTITY, ignoring case, adds a filter, with the REV value
   * taken from the related row's ID; null or any other name leaves the select unfiltered.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY")) {
        crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
      }
    }
  }

}
