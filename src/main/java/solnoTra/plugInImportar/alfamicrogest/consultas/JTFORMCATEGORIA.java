/*
 * Query over the CATEGORIA table, built the same way. A static block copies five field definitions
 * from JTEECATEGORIA into a shared template select and field list. Each instance clones the list
 * on construction and clones the select whenever a crearSelect method runs. refrescar then reads
 * rows through the instance's server. addFilaPorClave applies a row change by re-reading the
 * matching row by key with a second instance.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMANUAL;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECATEGORIA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta normal con datos para la tabla CATEGORIA
 *
 */
public class JTFORMCATEGORIA extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  /**
   * Null until a crearSelect method runs, and both getPasarCache and refrescar need it set.
   */
  private JSelect moSelect; //La select que se utiliza para hacer la consulta
  /**
   * Template shared by all instances and never modified after the static block; callers get
   * clones.
   */
  private static final JSelect moSelectEstatica;
  /**
   * Shared column layout copied into each instance's moList.
   */
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal = "CATEGORIA";

  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    JTEECATEGORIA loCATEGORIA = new JTEECATEGORIA(null);
    // Positions follow the order of the addCampo calls: ID 0, DESCRIPCION 1, REFERENCIA 2,
    // VARIANTE 3, MANUALID 4, so mclNumeroCampos ends at 5. Each constant must stay right after
    // its own addCampo call.
    int lPosi = 0;
    addCampo(msTablaPrincipal, loCATEGORIA.moList.getFields(JTEECATEGORIA.lPosiID));
    lPosiID = lPosi++;
    addCampo(msTablaPrincipal, loCATEGORIA.moList.getFields(JTEECATEGORIA.lPosiDESCRIPCION));
    lPosiDESCRIPCION = lPosi++;
    addCampo(msTablaPrincipal, loCATEGORIA.moList.getFields(JTEECATEGORIA.lPosiREFERENCIA));
    lPosiREFERENCIA = lPosi++;
    addCampo(msTablaPrincipal, loCATEGORIA.moList.getFields(JTEECATEGORIA.lPosiVARIANTE));
    lPosiVARIANTE = lPosi++;
    addCampo(msTablaPrincipal, loCATEGORIA.moList.getFields(JTEECATEGORIA.lPosiMANUALID));
    lPosiMANUALID = lPosi++;
    mclNumeroCampos = lPosi;
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // Only a field belonging to CATEGORIA can carry its own principal flag; fields from other
    // tables are forced to non-principal.
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                    boolean pbEsPrincipal) {
    // Uses -1 and false, meaning no function code and no grouping, unlike addCampoFuncion and
    // addCampoYGrupo.
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                    boolean pbEsPrincipal,
                                    int plFuncion, boolean pbAddAgrupado) {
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
   * Adds the column to the static field list alone, not to the template select, and marks it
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
  public static final int lPosiDESCRIPCION;
  public static final int lPosiREFERENCIA;
  public static final int lPosiVARIANTE;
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

  public JTFORMCATEGORIA(IServerServidorDatos poServidorDatos) {
    // Exceptions while cloning are only logged; the new list then gets the server and this
    // instance as listener.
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
    // Checks the server cache using the select's text as key, so it works only after a select has
    // been created.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }

  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect() {
    return moSelect;
  }

  private void cargar(IFilaDatos poFila) throws Exception {
    // One value per principal column of JTEECATEGORIA, read from the incoming row in the same
    // order as the column list.
    String[] lasValores = new String[JTEECATEGORIA.malCamposPrincipales.length];
    for (int i = 0; i < JTEECATEGORIA.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEECATEGORIA.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEECATEGORIA.malCamposPrincipales,
        lasValores);
    loFiltro.inicializar(msTablaPrincipal, JTEECATEGORIA.malTipos, JTEECATEGORIA.masNombres);
    // A fresh instance on the same server does the lookup so this instance's select and row
    // position stay unchanged.
    JTFORMCATEGORIA loCons = new JTFORMCATEGORIA(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // The first match is loaded into the current fields; an empty result throws naming the table.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMCATEGORIA.class.getName() +
                          "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
    }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // 2 adds a row and fills it by key, 1 refills the current row, both then update(false); 3
    // removes the current row with borrar(false); other codes throw.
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
    // The cache flag passed on is the result of getPasarCache rather than pbPasarACache.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple() {
    try {
      // The clone keeps the template free of later conditions; on CloneNotSupportedException the
      // trace is printed and moSelect is not replaced.
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  public void crearSelectMANUAL_MANUALID(String psMANUALID) {
    crearSelectSimple();
    // One condition on the MANUALID position of JTCATEGORIA, using that class's types and names.
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
                          JTCATEGORIA.lPosiMANUALID, psMANUALID);
    loFiltro.inicializar(msTablaPrincipal, JTCATEGORIA.malTipos, JTCATEGORIA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    // A null or unmatched table name yields the plain select. For "MANUAL" in any case, the
    // related row's ID column becomes the MANUALID filter value.
    crearSelectSimple();
    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase("MANUAL")) {
        crearSelectMANUAL_MANUALID(poFilaDatosRelac.msCampo(JTMANUAL.lPosiID));
      }
    }
  }

}
