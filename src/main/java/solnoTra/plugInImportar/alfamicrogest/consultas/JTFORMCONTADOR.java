/*
 * Defines a query over the CONTADOR table with four columns taken from JTEECONTADOR, registered
 * once in a shared static list and select that every instance starts from. Callers build moSelect
 * with crearSelectSimple, crearSelectSERIE_SERIEID or crearSelect before refrescar or
 * getPasarCache, both of which read it. addFilaPorClave applies a change described by an incoming
 * row, using cargar to fetch the full record by its key columns through a second instance and copy
 * it into the current row.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCONTADOR;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIE;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECONTADOR;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta de la tabla CONTADOR
 */
public class JTFORMCONTADOR extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  /**
   * Null until a crearSelect method runs; each such call builds a new one.
   */
  private JSelect moSelect;

  // Variables estaticas de definicion
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
  private static final String msTablaPrincipal;

  /**
   * Campos de la tabla
   */
  public static final int lPosiID;
  public static final int lPosiANO;
  public static final int lPosiNUMERO;
  public static final int lPosiSERIEID;
  /**
   * Four columns are registered, so valid positions are 0 to 3: ID, ANO, NUMERO and SERIEID in
   * that order.
   */
  public static final int mclNumeroCampos;

  static {
    msTablaPrincipal = "CONTADOR";
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // Se añaden los campos de definicion
    JTEECONTADOR loCONTADOR = new JTEECONTADOR(null);
    // Each constant is read from the counter just after its field is added, which ties it to the
    // order of the addCampo calls.
    int lPosi = 0;
    addCampo(msTablaPrincipal, loCONTADOR.moList.getFields(JTEECONTADOR.lPosiID));
    lPosiID = lPosi++;
    addCampo(msTablaPrincipal, loCONTADOR.moList.getFields(JTEECONTADOR.lPosiANO));
    lPosiANO = lPosi++;
    addCampo(msTablaPrincipal, loCONTADOR.moList.getFields(JTEECONTADOR.lPosiNUMERO));
    lPosiNUMERO = lPosi++;
    addCampo(msTablaPrincipal, loCONTADOR.moList.getFields(JTEECONTADOR.lPosiSERIEID));
    lPosiSERIEID = lPosi++;

    mclNumeroCampos = lPosi;
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // A field of CONTADOR keeps its own primary-key flag; one from another table is always added
    // as non-primary.
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false); // No hay funcion ni
    // agrupamiento
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion,
      boolean pbAddAgrupado) {
    // All overloads end here, so they all modify the shared static definition.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal,
        plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    // Adds to the static list only, without touching the select, and never as a primary column.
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

  public JTFORMCONTADOR(IServerServidorDatos poServidorDatos) {
    try {
      // The instance list comes from the static definition; the server and this table as listener
      // are then attached to it.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    // Keyed on the text of moSelect, which must be built first; true only if the server already
    // caches that text.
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
    // Collects one value per key position from the incoming row to build the lookup filter.
    String[] lasValores = new String[JTEECONTADOR.malCamposPrincipales.length];
    for (int i = 0; i < JTEECONTADOR.malCamposPrincipales.length; i++)
      lasValores[i] = poFila.msCampo(JTEECONTADOR.malCamposPrincipales[i]);
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        JTEECONTADOR.malCamposPrincipales, lasValores);
    loFiltro.inicializar(msTablaPrincipal, JTEECONTADOR.malTipos, JTEECONTADOR.masNombres);

    // A fresh instance with the same server does the lookup, leaving this instance's select and
    // cursor as they are.
    JTFORMCONTADOR loCons = new JTFORMCONTADOR(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);

    // The first row found fills the current fields; no row makes cargar throw with the table name.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(JTFORMCONTADOR.class.getName() + "->cargar = No existe el registro de la tabla "
          + msTablaPrincipal);
    }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Type 2 must call addNew before cargar so the fetched values land in the new row; type 3
    // deletes the current row with no lookup; unknown types throw.
    switch (poFila.getTipoModif()) {
      case 1: // modificado
        cargar(poFila);
        moList.update(false);
        break;
      case 2: // nuevo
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
    // Whether the cache is used depends only on getPasarCache, that is, on an existing entry for
    // the same select text.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  // ********************************************************************
  // *** NOMBRE DE APARTADO: CREACION SELECT                          ***
  // ********************************************************************

  public void crearSelectSimple() {
    try {
      // A new clone replaces moSelect, so earlier where conditions are dropped; on failure the old
      // select stays.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  public void crearSelectSERIE_SERIEID(String psSERIEID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The SERIEID column is found through the positions, types and names of JTCONTADOR.
    loFiltro.addCondicion(0, 0, JTCONTADOR.lPosiSERIEID,
        psSERIEID);
    loFiltro.inicializar(msTablaPrincipal, JTCONTADOR.malTipos, JTCONTADOR.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    // Only SERIE, matched ignoring case, adds a filter, taking the related row's ID as SERIEID;
    // anything else, or null, leaves the plain select.
    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase("SERIE")) {
        crearSelectSERIE_SERIEID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
      }
    }
  }
}
