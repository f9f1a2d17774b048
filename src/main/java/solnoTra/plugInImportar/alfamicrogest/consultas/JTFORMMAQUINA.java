/*
 * Gives a query over the MAQUINA table, with columns copied from JTEEMAQUINA's field definitions,
 * that can be narrowed to the machines of one CENTRO or one LINEA and kept in step with change
 * notices that identify a row by key. A static block builds one shared column list and one shared
 * select at class load; each instance clones the list in its constructor and clones the select in
 * crearSelectSimple. The crearSelect methods call crearSelectSimple and then add a filter, and
 * refrescar loads rows for whatever select is current, so a select must be built before
 * refreshing. addFilaPorClave applies notices, using cargar to fetch the stored row through a
 * second instance.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLINEA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMAQUINA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMAQUINA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMMAQUINA
    extends JSTabla
    implements IConsulta {

  private static final long serialVersionUID = 1L;
  private JSelect moSelect;
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
  private static final String msTablaPrincipal = "MAQUINA";

  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    int lPosi = 0;

    // Built with no server only so its field definitions can be read.
    JTEEMAQUINA loMAQUINA = new JTEEMAQUINA(null);
    addCampo("MAQUINA", loMAQUINA.moList.getFields(JTEEMAQUINA.lPosiID));
    lPosiID = lPosi++;
    addCampo("MAQUINA",
             loMAQUINA.moList.getFields(JTEEMAQUINA.lPosiSERIE));
    lPosiSERIE = lPosi++;
    addCampo("MAQUINA", loMAQUINA.moList.getFields(JTEEMAQUINA.lPosiTIPO));
    lPosiTIPO = lPosi++;
    addCampo("MAQUINA",
             loMAQUINA.moList.getFields(JTEEMAQUINA.lPosiCENTROID));
    lPosiCENTROID = lPosi++;
    addCampo("MAQUINA",
             loMAQUINA.moList.getFields(JTEEMAQUINA.lPosiLINEAID));
    lPosiLINEAID = lPosi++;

    mclNumeroCampos = lPosi;
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // A field belonging to MAQUINA keeps its own key flag; a field from another table is never
    // added as key.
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

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                    boolean pbEsPrincipal, int plFuncion,
                                    boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                               psNombreTabla,
                               poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  @SuppressWarnings("unused")
  private static JFieldDef addCampoFuncion(String psNombreTabla,
                                           JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  @SuppressWarnings("unused")
  private static JFieldDef addCampoYGrupo(String psNombreTabla,
                                          JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  @SuppressWarnings({})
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

  public static final int lPosiID;
  public static final int lPosiSERIE;
  public static final int lPosiTIPO;
  public static final int lPosiCENTROID;
  public static final int lPosiLINEAID;

  public static final int mclNumeroCampos;

  public JTFORMMAQUINA(IServerServidorDatos poServidorDatos) {
    super();
    try {
      // Each instance gets its own copy of the shared columns; a failure here is only logged and
      // construction carries on.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    // True when the server already holds a result cached under this select's text; moSelect must
    // have been set first.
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

  private void cargar(IFilaDatos poFila) throws Exception {
    // Collects the notice row's values for every key column in malCamposPrincipales order, so the
    // filter matches on the whole key.
    String[] lasValores = new String[JTEEMAQUINA.malCamposPrincipales.length];
    for (int i = 0; i < JTEEMAQUINA.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEMAQUINA.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        JTEEMAQUINA.malCamposPrincipales, lasValores);
    loFiltro.inicializar(msTablaPrincipal, JTEEMAQUINA.malTipos,
                         JTEEMAQUINA.masNombres);
    // A separate instance runs the lookup so this instance's select and rows stay untouched; its
    // first match is copied into the fields of this list's current row, and no match raises an
    // exception.
    JTFORMMAQUINA loCons = new JTFORMMAQUINA(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMMAQUINA.class.getName() +
                          "->cargar = No existe el registro de la tabla " +
                          msTablaPrincipal);
    }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // 1 = modificación, 2 = alta, 3 = borrado
    switch (poFila.getTipoModif()) {
      case 1:
                   // Update: reloads the stored row for this key into the current row, then posts
                   // it with update(false).
                   cargar(poFila);
      moList.update(false);
      break;
      case 2:
                   // Insert: addNew comes before cargar so the fetched values fill the new row
                   // instead of the current one.
                   moList.addNew();
      cargar(poFila);
      moList.update(false);
      break;
      case 3:
      // Delete looks nothing up by key; it removes whatever row moList is positioned on.
      moList.borrar(false);
      break;
      default:
      throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
      Exception {
    // The cache flag passed on is the result of getPasarCache for the current select.
    moList.recuperarDatos(moSelect, getPasarCache(), 0,
                          pbLimpiarCache);
  }

  public void crearSelectSimple() {
    try {
      // Each call starts again from the shared select, dropping earlier filters, which is why the
      // crearSelect methods call it before adding theirs.
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  public void crearSelectCENTRO_CENTROID(String psCENTROID) {
    crearSelectSimple();
    // The column index comes from JTMAQUINA, and the filter is set up with that class's types and
    // names.
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
                          JTMAQUINA.lPosiCENTROID, psCENTROID);
    loFiltro.inicializar(msTablaPrincipal, JTMAQUINA.malTipos,
                         JTMAQUINA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelectLINEA_LINEAID(String psLINEAID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Built the same way as the CENTRO filter, but on the LINEAID column.
    loFiltro.addCondicion(0, 0,
                          JTMAQUINA.lPosiLINEAID, psLINEAID);
    loFiltro.inicializar(msTablaPrincipal, JTMAQUINA.malTipos,
                         JTMAQUINA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();

    // A null table name, or a name matching neither relation, leaves the plain select with no
    // filter.
    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase("CENTRO")) {
        // Takes the related CENTRO row's ID and keeps only machines whose CENTROID equals it;
        // poFilaDatosRelac must be non-null here.
        crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("LINEA")) {
        // Same for LINEA: the related row's ID is matched against LINEAID. A name cannot equal
        // both CENTRO and LINEA, so at most one filter is added.
        crearSelectLINEA_LINEAID(poFilaDatosRelac.msCampo(JTLINEA.lPosiID));
      }

    }
  }

}
