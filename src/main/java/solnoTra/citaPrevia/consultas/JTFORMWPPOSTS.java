/*
 * Defines a query over the table named by JTEEWPPOSTS.getNombreTabla(). A static block copies each
 * column definition of JTEEWPPOSTS into one shared field list and one shared select template, and
 * records each column's position in this query. Each instance clones that field list into its own
 * moList, bound to a data server. crearSelectSimple or crearSelect must run before refrescar,
 * because refrescar fetches through moSelect. addFilaPorClave applies an edit, insert or delete to
 * the instance's list; for edits and inserts, cargar fetches the row by primary key through a
 * second instance and copies it into the current row before saving.
 */
package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablasExtend.JTEEWPPOSTS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPPOSTS
    extends JSTabla
    implements IConsulta{

  private static final long serialVersionUID = 1L;
  private JSelect moSelect;
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  /**
   * The static block below reads this to name the list and select, so it must be initialised
   * first; it is, because it comes first in the source.
   */
  private static final String msTablaPrincipal = JTEEWPPOSTS.getNombreTabla();

  static {
    // This runs once when the class loads, and every instance later copies the list and select
    // built here.
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // Añadir normales
    int lPosi = 0;
    // This instance is built with a null server only to read its column definitions; each addCampo
    // call takes one of them, looked up by a JTEEWPPOSTS position constant.
    JTEEWPPOSTS loWPPOSTS = new JTEEWPPOSTS(null);
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiID));
    // lPosi counts addCampo calls from 0, and each constant takes the count at its call, so
    // positions belong to this query and not to JTEEWPPOSTS. For example, POSTTITLE is the sixth
    // call and gets 5. Inserting or reordering calls shifts every later constant.
    lPosiID = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTAUTHOR));
    lPosiPOSTAUTHOR = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTDATE));
    lPosiPOSTDATE = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTDATEGMT));
    lPosiPOSTDATEGMT = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTCONTENT));
    lPosiPOSTCONTENT = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTTITLE));
    lPosiPOSTTITLE = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTEXCERPT));
    lPosiPOSTEXCERPT = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTSTATUS));
    lPosiPOSTSTATUS = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiCOMMENTSTATUS));
    lPosiCOMMENTSTATUS = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPINGSTATUS));
    lPosiPINGSTATUS = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTPASSWORD));
    lPosiPOSTPASSWORD = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTNAME));
    lPosiPOSTNAME = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiTOPING));
    lPosiTOPING = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPINGED));
    lPosiPINGED = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTMODIFIED));
    lPosiPOSTMODIFIED = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTMODIFIEDGMT));
    lPosiPOSTMODIFIEDGMT = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTCONTENTFILTERED));
    lPosiPOSTCONTENTFILTERED = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTPARENT));
    lPosiPOSTPARENT = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiGUID));
    lPosiGUID = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiMENUORDER));
    lPosiMENUORDER = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTTYPE));
    lPosiPOSTTYPE = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiPOSTMIMETYPE));
    lPosiPOSTMIMETYPE = lPosi;
    lPosi++;
    addCampo(JTEEWPPOSTS.getNombreTabla(),
             loWPPOSTS.moList.getFields(JTEEWPPOSTS.lPosiCOMMENTCOUNT));
    lPosiCOMMENTCOUNT = lPosi;
    lPosi++;
    // This equals the number of addCampo calls, which is 23 here.
    mclNumeroCampos = lPosi;
  }

  /**
   * A field whose table matches the main table keeps its own principal flag, and a field of any
   * other table is added as non-principal. Both cases continue with function -1 and no grouping.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                    boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * Every addCampo path ends here, which adds the field to the shared static select and the static
   * field list together.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                    boolean pbEsPrincipal, int plFuncion,
                                    boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                               psNombreTabla, poCampo, pbEsPrincipal,
                               plFuncion, pbAddAgrupado);
  }

  /**
   * This is addCampo with a function code, and the field is never marked principal.
   */
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,
                                           int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * This adds a field with no table straight to the static field list, marked non-principal;
   * unlike addCampo, it leaves moSelectEstatica untouched.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  /**
   * This reads the shared template list, so it needs no instance; getField reads the instance's
   * own cloned list instead.
   */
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
   * Each instance works on a list cloned from the template. If cloning throws, the exception goes
   * to JDepuracion.anadirTexto and construction continues with the server assignment and listener
   * registration.
   */
  public JTFORMWPPOSTS(IServerServidorDatos poServidorDatos) {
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
   * This always returns false, so refrescar passes false as the cache flag.
   */
  public boolean getPasarCache() {
    return false;
  }

  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  /**
   * This stays null until crearSelectSimple or crearSelect has run.
   */
  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Finds the stored row matching poFila's primary key and copies it into the current row of
   * moList. For each index in malCamposPrincipales, it reads that column of poFila; for example, a
   * single key at index 0 holding 42 gives the value array {"42"}, and the filter pairs those
   * values with the key columns.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    // Crear un Select de una fila concreta la tabla del formulario
    String[] lasValores = new String[JTEEWPPOSTS.malCamposPrincipales.length];
    for (int i=0; i<JTEEWPPOSTS.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEWPPOSTS.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
        0,
        JTEEWPPOSTS.malCamposPrincipales,
        lasValores);
    loFiltro.inicializar(JTEEWPPOSTS.getNombreTabla(),
                         JTEEWPPOSTS.malTipos,
                         JTEEWPPOSTS.masNombres);
    // A separate instance on the same server carries the filter on its own select, so this
    // instance's moSelect and current row are not altered by the lookup.
    JTFORMWPPOSTS loCons = new JTFORMWPPOSTS(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // Only the first matching row is copied. If nothing matches, an exception naming the table is
    // thrown and no field is loaded.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMWPPOSTS.class.getName() +
                          "->cargar = No existe el registro de la tabla " +
                          JTEEWPPOSTS.getNombreTabla());
    }
  }

  /**
   * Applies one reported row change to this instance's list, choosing the action from
   * poFila.getTipoModif(); any code other than 1, 2 or 3 throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1: // modificación
        cargar(poFila);
        moList.update(false);
        break;
      case 2: // alta
        // addNew comes before cargar so the fetched values fill the new row instead of overwriting
        // the row that was current.
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3: // borrado
        // poFila is not read here; the row removed is whichever row moList is on.
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  /**
   * pbPasarACache is not used; getPasarCache supplies the cache flag and pbLimpiarCache passes
   * through. moSelect must already be set.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Cloning keeps later conditions, such as the key filter added in cargar, off the shared
   * template that every instance copies. If cloning fails, the trace is printed and moSelect keeps
   * its previous value, which is null on first use.
   */
  public void crearSelectSimple() {
    try {
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Both arguments are ignored, and the result is the same template copy that crearSelectSimple
   * gives.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
  }

  /**
   * These are column positions in this query's field list, numbered in the static block and used
   * with getField and getFieldEstatico.
   */
  public static final int lPosiID;
  public static final int lPosiPOSTAUTHOR;
  public static final int lPosiPOSTDATE;
  public static final int lPosiPOSTDATEGMT;
  public static final int lPosiPOSTCONTENT;
  public static final int lPosiPOSTTITLE;
  public static final int lPosiPOSTEXCERPT;
  public static final int lPosiPOSTSTATUS;
  public static final int lPosiCOMMENTSTATUS;
  public static final int lPosiPINGSTATUS;
  public static final int lPosiPOSTPASSWORD;
  public static final int lPosiPOSTNAME;
  public static final int lPosiTOPING;
  public static final int lPosiPINGED;
  public static final int lPosiPOSTMODIFIED;
  public static final int lPosiPOSTMODIFIEDGMT;
  public static final int lPosiPOSTCONTENTFILTERED;
  public static final int lPosiPOSTPARENT;
  public static final int lPosiGUID;
  public static final int lPosiMENUORDER;
  public static final int lPosiPOSTTYPE;
  public static final int lPosiPOSTMIMETYPE;
  public static final int lPosiCOMMENTCOUNT;

  public static final int mclNumeroCampos;
}
