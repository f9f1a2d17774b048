/*
 * Query over the CARACREFORMA table. A static block builds a template select and an empty field
 * list once per class from the JTEECARACREFORMA definitions, and each instance clones that list
 * and, on demand, the select. Callers first pick a select with crearSelectSimple or one of the
 * crearSelect methods. They then call refrescar to fetch rows through the server given to the
 * constructor. addFilaPorClave applies a single row change, using cargar to re-read a full row by
 * its principal columns through a second instance of this class.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCARACREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCODIGOREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMANUAL;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECARACREFORMA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta normal con datos para la tabla CARACREFORMA
 *
 */
public class JTFORMCARACREFORMA extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  /**
   * Stays null until crearSelectSimple or a crearSelect method runs; getPasarCache, refrescar and
   * getSelect all rely on it, so one of those must come first.
   */
  private JSelect moSelect; //La select que se utiliza para hacer la consulta
  /**
   * Template shared by every instance; it is only ever cloned, so filters added later never reach
   * it.
   */
  private static final JSelect moSelectEstatica;
  /**
   * Shared column layout that each constructor clones into its own moList.
   */
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal = "CARACREFORMA";

  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // Built with a null server only to read its field definitions.
    JTEECARACREFORMA loCARACREFORMA = new JTEECARACREFORMA(null);
    // Each field is appended to the template select and list in call order, and the position
    // constant set right after it counts the same way: ID 0, OBSERVACIONES 1, CODIGOREFORMAID 2,
    // MANUALID 3, leaving mclNumeroCampos at 4. Reordering these pairs would shift every lPosi
    // constant.
    int lPosi = 0;
    addCampo(msTablaPrincipal, loCARACREFORMA.moList.getFields(JTEECARACREFORMA.lPosiID));
    lPosiID = lPosi++;
    addCampo(msTablaPrincipal, loCARACREFORMA.moList.getFields(JTEECARACREFORMA.lPosiOBSERVACIONES));
    lPosiOBSERVACIONES = lPosi++;
    addCampo(msTablaPrincipal, loCARACREFORMA.moList.getFields(JTEECARACREFORMA.
        lPosiCODIGOREFORMAID));
    lPosiCODIGOREFORMAID = lPosi++;
    addCampo(msTablaPrincipal, loCARACREFORMA.moList.getFields(JTEECARACREFORMA.lPosiMANUALID));
    lPosiMANUALID = lPosi++;
    mclNumeroCampos = lPosi;
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // A CARACREFORMA field keeps its own principal flag; a field of any other table is added as
    // non-principal.
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                    boolean pbEsPrincipal) {
    // Passes -1 and false, the values that addCampoFuncion and addCampoYGrupo replace with a
    // function code or true, so the column is added plainly.
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                    boolean pbEsPrincipal,
                                    int plFuncion, boolean pbAddAgrupado) {
    // Both static targets are handed over together so the select and the field list receive the
    // column at the same time.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo,
                               pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Registers the column only in the static field list, never in moSelectEstatica, and always as
   * non-principal.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  public static final int lPosiID;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiCODIGOREFORMAID;
  public static final int lPosiMANUALID;

  public static final int mclNumeroCampos;

  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  public JTFORMCARACREFORMA(IServerServidorDatos poServidorDatos) {
    // A cloning failure is logged through JDepuracion instead of being thrown; the server and the
    // listener are then attached to this instance's own copy of the list.
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    // True when the server already holds a cache entry keyed by the select's text; refrescar
    // passes this result on as its cache flag.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }

  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect() {
    return moSelect;
  }

  private void cargar(IFilaDatos poFila) throws Exception {
    // Takes the incoming row's values for the principal columns listed by JTEECARACREFORMA, in
    // that order, so the row can be matched by key.
    String[] lasValores = new String[JTEECARACREFORMA.malCamposPrincipales.length];
    for (int i = 0; i < JTEECARACREFORMA.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEECARACREFORMA.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEECARACREFORMA.malCamposPrincipales,
        lasValores);
    loFiltro.inicializar(msTablaPrincipal, JTEECARACREFORMA.malTipos, JTEECARACREFORMA.masNombres);
    // A separate instance runs the lookup, sharing the same server, so this instance's select and
    // current row are left untouched.
    JTFORMCARACREFORMA loCons = new JTFORMCARACREFORMA(moList.moServidor);
    loCons.crearSelectSimple();
    // The condition is added only after crearSelectSimple, because that call replaces moSelect.
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst()) {
      // Only the first matching row is copied into this list's current fields; no match raises an
      // exception.
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMCARACREFORMA.class.getName() +
                          "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
    }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Code 2 calls addNew and then fills the new row by key, and code 1 refills the current row;
    // both finish with update(false). Code 3 calls borrar(false) on the current row without any
    // lookup. Any other code throws.
    switch (poFila.getTipoModif()) {
      case 2:
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 3:
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // Whether the cache is used depends on an existing entry for this select, via getPasarCache;
    // pbLimpiarCache is forwarded as given.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple() {
    try {
      // Cloning keeps later where conditions on this instance only. If cloning fails, the trace is
      // printed and moSelect keeps its previous value, which is null on a first call.
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  public void crearSelectMANUAL_MANUALID(String psMANUALID) {
    crearSelectSimple();
    // Starts from a fresh clone and adds one condition on MANUALID; the column position, types and
    // names come from JTCARACREFORMA, not from this class's constants.
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
                          JTCARACREFORMA.lPosiMANUALID, psMANUALID);
    loFiltro.inicializar(msTablaPrincipal, JTCARACREFORMA.malTipos, JTCARACREFORMA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelectCODIGOREFORMA_CODIGOREFORMAID(String psCODIGOREFORMAID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
                          JTCARACREFORMA.lPosiCODIGOREFORMAID, psCODIGOREFORMAID);
    loFiltro.inicializar(msTablaPrincipal, JTCARACREFORMA.malTipos, JTCARACREFORMA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    // Resetting first means a null or unrecognised table name leaves the select unfiltered. The
    // name is matched ignoring case, and the filter value is the related row's ID column; the
    // called method clones the template again, replacing this clone.
    crearSelectSimple();
    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase("MANUAL")) {
        crearSelectMANUAL_MANUALID(poFilaDatosRelac.msCampo(JTMANUAL.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("CODIGOREFORMA")) {
        crearSelectCODIGOREFORMA_CODIGOREFORMAID(poFilaDatosRelac.msCampo(JTCODIGOREFORMA.lPosiID));
      }
    }
  }

}
