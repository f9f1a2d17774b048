/*
 * Builds a query over table LINEA whose six columns are copied, in a fixed order, from the
 * JTEELINEA definition into a static row list and a static select when the class loads, and the
 * public lPosi constants record each column's index in that order. Each instance gets its own list
 * built from that template and bound to a data server. It clones the static select before adding
 * filters, so crearSelectSimple, crearSelectCENTRO_CENTROID or crearSelect must run before
 * refrescar, getPasarCache or cargar read moSelect. addFilaPorClave applies a changed row: for two
 * change types it refetches the full record by key through a second, fresh instance and saves it,
 * and for the third it deletes the current row.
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
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEELINEA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/******************************************************************************************

Consulta JTFORMLINEA sobre la tabla LINEA.
- Tiene métodos para generar los select con datos relacionados en la tablas con refencia a la propia

******************************************************************************************/

public class JTFORMLINEA extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;

  // SISTEMA para la obtencion del registro y select
  // **********************************************************************

  private JSelect moSelect; // Select que se filtrará para obtener un registro.

  // SISTEMA para situar los campos.
  // **********************************************************************

  private final static JSelect moSelectEstatica;

  /**
   * Template field list shared by all instances; constructors build their own list from it instead
   * of using it directly.
   */
  private final static JListDatos moListDatosEstatico;

  private final static String msTablaPrincipal = "LINEA";

  /**
   * Column indexes within this query, 0 to 5 in the order the static block adds them;
   * mclNumeroCampos ends up as 6, the column count.
   */
  public final static int lPosiID, lPosiCORRECCIONBOX, lPosiDESCRIPCION,
      lPosiOFICINA, lPosiREFERENCIA, lPosiCENTROID,

      mclNumeroCampos;

  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    // Used only as a source of field definitions; it is built with a null server because nothing
    // is fetched through it.
    JTEELINEA loLINEA = new JTEELINEA(null);
    // Running index: each lPosi constant takes its current value and then increments it, so moving
    // an addCampo call means moving its assignment with it, or the constants would point at the
    // wrong columns.
    int lPosi = 0;

    // Añade un campo desde una tabla. La posicion decide el orden en la select.
    addCampo("LINEA", loLINEA.moList.getFields(JTEELINEA.lPosiID));
    lPosiID = lPosi++;

    addCampo("LINEA", loLINEA.moList.getFields(JTEELINEA.lPosiCORRECCIONBOX));
    lPosiCORRECCIONBOX = lPosi++;

    addCampo("LINEA", loLINEA.moList.getFields(JTEELINEA.lPosiDESCRIPCION));
    lPosiDESCRIPCION = lPosi++;

    addCampo("LINEA", loLINEA.moList.getFields(JTEELINEA.lPosiOFICINA));
    lPosiOFICINA = lPosi++;

    addCampo("LINEA", loLINEA.moList.getFields(JTEELINEA.lPosiREFERENCIA));
    lPosiREFERENCIA = lPosi++;

    addCampo("LINEA", loLINEA.moList.getFields(JTEELINEA.lPosiCENTROID));
    lPosiCENTROID = lPosi++;

    mclNumeroCampos = lPosi;
  }

  // **********************************************************************

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // Fields belonging to LINEA keep their own key flag, while fields from any other table are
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

  /**
   * The plain overloads pass -1 and false here, while addCampoFuncion and addCampoYGrupo set one
   * of them; JUtilTabla.addCampo receives both the static select and the static list.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal,
      int plFuncion, boolean pbAddAgrupado) {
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
    // Adds a column to the static list only, not to the static select, and always as non-key.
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

  public JTFORMLINEA(IServerServidorDatos poServidorDatos) {
    try {
      // A failure here is only logged, and the lines below still run on whatever moList then
      // holds.
      moList = JUtilTabla.clonarFilasListDatos(JTFORMLINEA.moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    // This server is the one refrescar fetches through and the one cargar hands to its helper
    // instance.
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    // True when the server already holds a cached result keyed by the select's text, so moSelect
    // must have been built first.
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
    // One value per key column, read from the incoming row at the indexes listed in
    // JTEELINEA.malCamposPrincipales.
    String[] lasValores = new String[JTEELINEA.malCamposPrincipales.length];

    for (int i = 0; i < JTEELINEA.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEELINEA.malCamposPrincipales[i]);
    }

    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
        0, JTEELINEA.malCamposPrincipales,
        lasValores);
    loFiltro.inicializar(msTablaPrincipal, JTEELINEA.malTipos, JTEELINEA.masNombres);

    // A separate instance runs the lookup, so this instance's select and current row are not
    // replaced; it shares the same server.
    JTFORMLINEA loCons = new JTFORMLINEA(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // Only the first matching row is used; its values go into the fields of this list's current
    // row, which addFilaPorClave then saves.
    if (loCons.moList.moveFirst()) {
      this.moList.getFields().cargar(loCons.moList.moFila());
    } else {
      // No row for the key: the exception stops addFilaPorClave before any update.
      throw new Exception(JTFORMLINEA.class.getName()
          + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
    }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
    // Change type 1 refetches the record into the current row and saves it.
    case 1:
      this.cargar(poFila);
      this.moList.update(false);
      break;
    case 2:
      // addNew must come before cargar, or the fetched values would land in the current row
      // instead of the new one.
      this.moList.addNew();
      this.cargar(poFila);
      this.moList.update(false);
      break;
    case 3:
      // Removes whichever row is current; unlike the other cases nothing is looked up by key.
      this.moList.borrar(false);
      break;
    default:
      throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // pbPasarACache is not passed on: the cache flag is whatever getPasarCache finds for the
    // current select.
    moList.recuperarDatos(moSelect, this.getPasarCache(), 0, pbLimpiarCache);
  }

  // SELECTS OBTENCION FILA
  // **********************************************************************

  public void crearSelectSimple() {
    try {
      // Cloning keeps the filters added by the crearSelect methods off the shared static select;
      // on failure only the stack trace is printed and moSelect keeps its previous value, null on
      // a new instance.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  // ***********************************************************************************************************************
  // SELECTS RELACIONADOS: filtran por los campos que tienen el nombre del metodo,
  // con datos relacionados directamente desde las tablas con refencia a la propia
  // ***********************************************************************************************************************

  public void crearSelectCENTRO_CENTROID(String psCENTROID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The condition is built from JTLINEA's column index and type and name arrays, not from this
    // class's own lPosi constants.
    loFiltro.addCondicion(0, 0, JTLINEA.lPosiCENTROID, psCENTROID);
    loFiltro.inicializar(msTablaPrincipal, JTLINEA.malTipos, JTLINEA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  // ***********************************************************************************************************************
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    // Resetting first means a null or unknown table name leaves an unfiltered select rather than
    // an earlier filter.
    crearSelectSimple();
    if (psTabla != null) {

      if (psTabla.equalsIgnoreCase("CENTRO")) {
        // The related CENTRO row's ID value filters LINEA by CENTROID; poFilaDatosRelac is read
        // only in this branch.
        this.crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
      }
    }

  }

}
