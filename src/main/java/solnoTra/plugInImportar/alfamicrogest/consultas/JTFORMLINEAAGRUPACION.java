/*
 * Builds a query over table LINEAAGRUPACION with fifteen columns copied, in a fixed order, from
 * the JTEELINEAAGRUPACION definition into a static row list and static select at class load, and
 * the public lPosi constants hold each column's index. An instance binds its own list, built from
 * that template, to a data server and keeps a private select that starts as a clone of the static
 * one. The relation methods add one equality-style filter on a link column: LINEAALBARANID,
 * ARTICULOID or SERIEID. crearSelect picks one from a related table name, and refrescar then
 * fetches with that select. addFilaPorClave refetches records by key through a fresh instance
 * before saving them, or deletes the current row.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLINEAAGRUPACION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIE;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEELINEAAGRUPACION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/******************************************************************************************

Consulta JTFORMLINEAAGRUPACION sobre la tabla LINEAAGRUPACION.
- Tiene métodos para generar los select con datos relacionados en la tablas con refencia a la propia

******************************************************************************************/

public class JTFORMLINEAAGRUPACION extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;

  // SISTEMA para la obtencion del registro y select
  // **********************************************************************

  private JSelect moSelect; // Select que se filtrará para obtener un registro.

  // SISTEMA para situar los campos.
  // **********************************************************************

  private final static JSelect moSelectEstatica;

  /**
   * Template shared by every instance; the constructor builds each instance's own list from it, so
   * instances do not share rows or position.
   */
  private final static JListDatos moListDatosEstatico;

  private final static String msTablaPrincipal = "LINEAAGRUPACION";

  /**
   * Column indexes 0 to 14: lPosiID is 0, lPosiBASE 1, lPosiCANTIDAD 2, and so on to
   * lPosiLINEAALBARANID 14; mclNumeroCampos becomes 15.
   */
  public final static int lPosiID, lPosiBASE, lPosiCANTIDAD, lPosiANO,
      lPosiLINEA, lPosiNUMERO, lPosiCONCEPTO, lPosiDESCUENTO, lPosiIVA,
      lPosiPRECIO, lPosiTASA, lPosiAGRUPACIONID, lPosiARTICULOID, lPosiSERIEID,
      lPosiLINEAALBARANID,

      mclNumeroCampos;

  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    // Only its field definitions are read, so no server is given.
    JTEELINEAAGRUPACION loLINEAAGRUPACION = new JTEELINEAAGRUPACION(null);
    // Each constant below takes this value and then increments it, so the order of the addCampo
    // calls fixes both the select's column order and the constants' values.
    int lPosi = 0;

    // Añade un campo desde una tabla. La posicion decide el orden en la select.
    addCampo("LINEAAGRUPACION", loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiID));
    lPosiID = lPosi++;

    addCampo("LINEAAGRUPACION", loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiBASE));
    lPosiBASE = lPosi++;

    addCampo("LINEAAGRUPACION",
        loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiCANTIDAD));
    lPosiCANTIDAD = lPosi++;

    addCampo("LINEAAGRUPACION", loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiANO));
    lPosiANO = lPosi++;

    addCampo("LINEAAGRUPACION", loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiLINEA));
    lPosiLINEA = lPosi++;

    addCampo("LINEAAGRUPACION", loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiNUMERO));
    lPosiNUMERO = lPosi++;

    addCampo("LINEAAGRUPACION",
        loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiCONCEPTO));
    lPosiCONCEPTO = lPosi++;

    addCampo("LINEAAGRUPACION",
        loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiDESCUENTO));
    lPosiDESCUENTO = lPosi++;

    addCampo("LINEAAGRUPACION", loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiIVA));
    lPosiIVA = lPosi++;

    addCampo("LINEAAGRUPACION", loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiPRECIO));
    lPosiPRECIO = lPosi++;

    addCampo("LINEAAGRUPACION", loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiTASA));
    lPosiTASA = lPosi++;

    addCampo("LINEAAGRUPACION",
        loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiAGRUPACIONID));
    lPosiAGRUPACIONID = lPosi++;

    addCampo("LINEAAGRUPACION",
        loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiARTICULOID));
    lPosiARTICULOID = lPosi++;

    addCampo("LINEAAGRUPACION",
        loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiSERIEID));
    lPosiSERIEID = lPosi++;

    addCampo("LINEAAGRUPACION",
        loLINEAAGRUPACION.moList.getFields(JTEELINEAAGRUPACION.lPosiLINEAALBARANID));
    lPosiLINEAALBARANID = lPosi++;

    // Set after the last column, so it is one more than the highest index, 15 here.
    mclNumeroCampos = lPosi;
  }

  // **********************************************************************

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // Fields of LINEAAGRUPACION keep their own key flag; a field from any other table would be
    // added as non-key.
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    } else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal,
      int plFuncion, boolean pbAddAgrupado) {
    // Every addCampo overload ends here and updates the static select and the static list
    // together, so each column has the same position in both.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal,
        plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,
      int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    // Adds a column to the static list alone, not to the select, marked non-key.
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  // **********************************************************************

  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  // **********************************************************************

  public JTFORMLINEAAGRUPACION(IServerServidorDatos poServidorDatos) {
    try {
      // A failure is logged and not rethrown, so the following lines still run.
      moList = JUtilTabla.clonarFilasListDatos(JTFORMLINEAAGRUPACION.moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    // Looks up the server's cache by the select's text, so it depends on moSelect having been
    // built by a crearSelect method.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }

  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  // ************************************************************************
  // IConsulta
  // ************************************************************************

  @Override
  public JSelect getSelect() {
    return moSelect;
  }

  private void cargar(IFilaDatos poFila) throws Exception {
    // Collects the key values from the incoming row, one per index in
    // JTEELINEAAGRUPACION.malCamposPrincipales.
    String[] lasValores = new String[JTEELINEAAGRUPACION.malCamposPrincipales.length];

    for (int i = 0; i < JTEELINEAAGRUPACION.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEELINEAAGRUPACION.malCamposPrincipales[i]);
    }

    // Turns the key values into a filter on LINEAAGRUPACION, typed and named from
    // JTEELINEAAGRUPACION.
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
        0, JTEELINEAAGRUPACION.malCamposPrincipales,
        lasValores);
    loFiltro.inicializar(msTablaPrincipal, JTEELINEAAGRUPACION.malTipos, JTEELINEAAGRUPACION.masNombres);

    // The lookup runs on a fresh instance with the same server, leaving this instance's select and
    // current row untouched until the fetched values are loaded.
    JTFORMLINEAAGRUPACION loCons = new JTFORMLINEAAGRUPACION(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // With several matches only the first is taken; its values overwrite the fields of this list's
    // current row.
    if (loCons.moList.moveFirst()) {
      this.moList.getFields().cargar(loCons.moList.moFila());
    } else {
      // Thrown when no row matches the key, so no update follows.
      throw new Exception(JTFORMLINEAAGRUPACION.class.getName()
          + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
    }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
    // Change type 1 loads the stored record into the current row and saves it.
    case 1:
      this.cargar(poFila);
      this.moList.update(false);
      break;
    case 2:
      // Change type 2 opens a new row first so that cargar fills that row and not the current one.
      this.moList.addNew();
      this.cargar(poFila);
      this.moList.update(false);
      break;
    case 3:
      // Change type 3 deletes the current row without reading the key from the incoming row.
      this.moList.borrar(false);
      break;
    default:
      // Any other change type is rejected with an exception.
      throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // The cache flag sent to recuperarDatos comes from getPasarCache; the pbPasarACache argument
    // is not used.
    moList.recuperarDatos(moSelect, this.getPasarCache(), 0, pbLimpiarCache);
  }

  // SELECTS OBTENCION FILA
  // **********************************************************************

  public void crearSelectSimple() {
    try {
      // Each call starts from a fresh clone, so filters from an earlier crearSelect call do not
      // carry over and the static select never gets any.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  // ***********************************************************************************************************************
  // SELECTS RELACIONADOS: filtran por los campos que tienen el nombre del metodo,
  // con datos relacionados directamente desde las tablas con refencia a la propia
  // ***********************************************************************************************************************

  public void crearSelectLINEAAGRUPACION_LINEAALBARANID(String psLINEAALBARANID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Link from a line to another row of the same table: keeps rows whose LINEAALBARANID matches
    // the value given.
    loFiltro.addCondicion(0, 0, JTLINEAAGRUPACION.lPosiLINEAALBARANID, psLINEAALBARANID);
    loFiltro.inicializar(msTablaPrincipal, JTLINEAAGRUPACION.malTipos, JTLINEAAGRUPACION.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelectARTICULO_ARTICULOID(String psARTICULOID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Keeps rows whose ARTICULOID matches the value given, using JTLINEAAGRUPACION's index, types
    // and names.
    loFiltro.addCondicion(0, 0, JTLINEAAGRUPACION.lPosiARTICULOID, psARTICULOID);
    loFiltro.inicializar(msTablaPrincipal, JTLINEAAGRUPACION.malTipos, JTLINEAAGRUPACION.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelectSERIE_SERIEID(String psSERIEID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Keeps rows whose SERIEID matches the value given, built the same way as the other two
    // relation filters.
    loFiltro.addCondicion(0, 0, JTLINEAAGRUPACION.lPosiSERIEID, psSERIEID);
    loFiltro.inicializar(msTablaPrincipal, JTLINEAAGRUPACION.malTipos, JTLINEAAGRUPACION.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  // ***********************************************************************************************************************
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    // Reset first, so a null table name, or one matching none of the three names below, leaves the
    // unfiltered select.
    crearSelectSimple();
    if (psTabla != null) {
      // The three checks are separate ifs, but the names differ, so at most one branch runs, and
      // each branch rebuilds the select anyway.
      if (psTabla.equalsIgnoreCase("LINEAAGRUPACION")) {
        // Self-reference: the related LINEAAGRUPACION row's ID picks the rows whose LINEAALBARANID
        // holds that value.
        this.crearSelectLINEAAGRUPACION_LINEAALBARANID(poFilaDatosRelac.msCampo(JTLINEAAGRUPACION.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("ARTICULO")) {
        // The related ARTICULO row's ID, read at JTARTICULO.lPosiID, becomes the ARTICULOID filter
        // value.
        this.crearSelectARTICULO_ARTICULOID(poFilaDatosRelac.msCampo(JTARTICULO.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("SERIE")) {
        // The related SERIE row's ID, read at JTSERIE.lPosiID, becomes the SERIEID filter value.
        this.crearSelectSERIE_SERIEID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
      }
    }
  }
}
