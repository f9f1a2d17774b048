/*
 * Defines a query over the FACTDOCUMENTOSPROCESOS table. Its column layout is built once in a
 * static initializer: thirteen field definitions are copied from the extended table class into a
 * shared static list and select, and each column's position is recorded in a public constant. Each
 * instance clones that static layout into its own list, attaches the given data server and
 * registers itself as listener. A select must be built with crearSelectSimple or crearSelect
 * before refrescar runs it, and addFilaPorClave keeps the list in step with one changed row by
 * reloading it by primary key.
 */
package torleNex.consultas;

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

import torleNex.tablas.JTFACTDOCUMENTOS;
import torleNex.tablas.JTFACTDOCUMENTOSPROCESOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSPROCESOS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta que muestra los campos de la tabla FACTDOCUMENTOSPROCESOS
 */

public class JTFORMFACTDOCUMENTOSPROCESOS
        extends JSTabla
        implements IConsulta {

  private static final long serialVersionUID = 1L;

  /**
   * Per-instance select, null until crearSelectSimple or crearSelect builds it; getSelect,
   * getPasarCache and refrescar all read it, so one of those builders must run first.
   */
  private JSelect moSelect;

  /**
   * Shared layout built once in the static block; instances copy it instead of rebuilding it, so
   * it must not be altered after class initialization.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal;

  static {
    // Assigned before any addCampo call because addCampo compares each field's table against this
    // name.
    msTablaPrincipal = "FACTDOCUMENTOSPROCESOS";

    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    //----------------------------------
    int liPosi = 0;
    // Built with a null server only to read its field definitions; it never loads data.
    JTEEFACTDOCUMENTOSPROCESOS loFACTDOCUMENTOSPROCESOS = new JTEEFACTDOCUMENTOSPROCESOS(null);
    //----------------------------------

    addCampo(msTablaPrincipal, loFACTDOCUMENTOSPROCESOS.moList.getFields(JTEEFACTDOCUMENTOSPROCESOS.lPosiCODIGOEMPRESA));
    // The position is recorded after the append. CODIGOEMPRESA gets 0 and DOCUMENTO gets 12, so
    // reordering these blocks changes every later constant.
    lPosiCODIGOEMPRESA = liPosi;
    liPosi++;

    addCampo(msTablaPrincipal, loFACTDOCUMENTOSPROCESOS.moList.getFields(JTEEFACTDOCUMENTOSPROCESOS.lPosiFACTDOCUMENTOSPROCESOSCODIGO));
    lPosiFACTDOCUMENTOSPROCESOSCODIGO = liPosi;
    liPosi++;

    addCampo(msTablaPrincipal, loFACTDOCUMENTOSPROCESOS.moList.getFields(JTEEFACTDOCUMENTOSPROCESOS.lPosiTIPO));
    lPosiTIPO = liPosi;
    liPosi++;

    addCampo(msTablaPrincipal, loFACTDOCUMENTOSPROCESOS.moList.getFields(JTEEFACTDOCUMENTOSPROCESOS.lPosiACCION));
    lPosiACCION = liPosi;
    liPosi++;

    addCampo(msTablaPrincipal, loFACTDOCUMENTOSPROCESOS.moList.getFields(JTEEFACTDOCUMENTOSPROCESOS.lPosiCODIGOEMPRESAFACT));
    lPosiCODIGOEMPRESAFACT = liPosi;
    liPosi++;

    addCampo(msTablaPrincipal, loFACTDOCUMENTOSPROCESOS.moList.getFields(JTEEFACTDOCUMENTOSPROCESOS.lPosiCODIGODOCUMENTOFACTINTER));
    lPosiCODIGODOCUMENTOFACTINTER = liPosi;
    liPosi++;

    addCampo(msTablaPrincipal, loFACTDOCUMENTOSPROCESOS.moList.getFields(JTEEFACTDOCUMENTOSPROCESOS.lPosiFECHACREACION));
    lPosiFECHACREACION = liPosi;
    liPosi++;

    addCampo(msTablaPrincipal, loFACTDOCUMENTOSPROCESOS.moList.getFields(JTEEFACTDOCUMENTOSPROCESOS.lPosiPROCESADOSN));
    lPosiPROCESADOSN = liPosi;
    liPosi++;

    addCampo(msTablaPrincipal, loFACTDOCUMENTOSPROCESOS.moList.getFields(JTEEFACTDOCUMENTOSPROCESOS.lPosiFECHAPROCESADO));
    lPosiFECHAPROCESADO = liPosi;
    liPosi++;

    addCampo(msTablaPrincipal, loFACTDOCUMENTOSPROCESOS.moList.getFields(JTEEFACTDOCUMENTOSPROCESOS.lPosiERRORCODIGO));
    lPosiERRORCODIGO = liPosi;
    liPosi++;

    addCampo(msTablaPrincipal, loFACTDOCUMENTOSPROCESOS.moList.getFields(JTEEFACTDOCUMENTOSPROCESOS.lPosiERRORDESCRIPCION));
    lPosiERRORDESCRIPCION = liPosi;
    liPosi++;

    addCampo(msTablaPrincipal, loFACTDOCUMENTOSPROCESOS.moList.getFields(JTEEFACTDOCUMENTOSPROCESOS.lPosiINTENTOS));
    lPosiINTENTOS = liPosi;
    liPosi++;

    addCampo(msTablaPrincipal, loFACTDOCUMENTOSPROCESOS.moList.getFields(JTEEFACTDOCUMENTOSPROCESOS.lPosiDOCUMENTO));
    lPosiDOCUMENTO = liPosi;
    liPosi++;

    // After thirteen appends liPosi is 13, the column count.
    mclNumeroCampos = liPosi;
  }

  //Campos estaticos de la clase-------------------------------------------

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // Fields from the main table keep their own principal flag, and fields from any other table
    // are never marked principal.
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    // A value of -1 passes no function, and false adds no grouping.
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    // Every overload ends here, appending the field to both the static select and the static list
    // so the two stay aligned.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    // A free field goes only into the list, not the select, and is never part of the key.
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  //Indices simbolicos de los campos-------------------------------------------

  /**
   * Posiciones de cada campo dentro de la consulta
   * @see #getFieldEstatico
   */
  public static final int lPosiCODIGOEMPRESA;
  /**
   * These are indexes into this query's list, filled in by the static block in the order of the
   * addCampo calls.
   */
  public static final int lPosiFACTDOCUMENTOSPROCESOSCODIGO;
  public static final int lPosiTIPO;
  public static final int lPosiACCION;
  public static final int lPosiCODIGOEMPRESAFACT;
  public static final int lPosiCODIGODOCUMENTOFACTINTER;
  public static final int lPosiFECHACREACION;
  public static final int lPosiPROCESADOSN;
  public static final int lPosiFECHAPROCESADO;
  public static final int lPosiERRORCODIGO;
  public static final int lPosiERRORDESCRIPCION;
  public static final int lPosiINTENTOS;
  public static final int lPosiDOCUMENTO;

  /**
   * Este int es el numero de campos que tiene la consulta
   */
  public static final int                     mclNumeroCampos                      ;

  //----------------------------------------------------------------------------

  /**
   * Devuelve el JFieldDef de la posicion indicada en la estructura estatica de la consulta
   * @see #moListDatosEstatico
   */
  public static JFieldDef getFieldEstatico(int plPosi) {
    // Reads the shared static layout, so the same definition is returned whichever instance
    // exists.
    return moListDatosEstatico.getFields(plPosi);
  }

  /**
   * Devuelve el JFieldDefs de la lista de datos estatica
   */
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  /**
   * @return el nombre de la tabla principal de la consulta
   */
  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  //Campos dinamicos de la clase-------------------------------------------

  public JTFORMFACTDOCUMENTOSPROCESOS(IServerServidorDatos poServidorRemotoDatos) {
    super();

    try {
      // Each instance gets its own copy of the static structure. A failure here is only logged and
      // construction continues.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
    }

    // The server is used by refrescar and getPasarCache, and cargar passes it on to the helper
    // query it creates.
    moList.moServidor = poServidorRemotoDatos;
    moList.addListener(this);
  }

  /**
   * Devuelve true si la consulta ya esta en cache
   */
  public boolean getPasarCache() {
    // Uses the select's SQL text as the cache key and is true when the server already holds an
    // entry for it.
    return (moList.moServidor.getEnCache(moSelect.toString()) == null) ? false : true;
  }

  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect() {
    return moSelect;
  }

  //-------------------------------------------------------------------------------------------------------

  private void cargar(IFilaDatos poFila) throws Exception {
    // Collects the row's primary key values in the same order as malCamposPrincipales, to match
    // them column by column in the filter.
    String[] lasValores = new String[JTEEFACTDOCUMENTOSPROCESOS.malCamposPrincipales.length];

    // Valores de la clave primaria de la fila
    for (int i = 0; i < JTEEFACTDOCUMENTOSPROCESOS.malCamposPrincipales.length; i++)
      lasValores[i] = poFila.msCampo(JTEEFACTDOCUMENTOSPROCESOS.malCamposPrincipales[i]);

    // The filter matches each key column to its value taken from the row.
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEFACTDOCUMENTOSPROCESOS.malCamposPrincipales, lasValores);
    loFiltro.inicializar(msTablaPrincipal, JTEEFACTDOCUMENTOSPROCESOS.malTipos, JTEEFACTDOCUMENTOSPROCESOS.masNombres);

    // A separate query is used so this instance's select and current row are not disturbed while
    // the record is fetched.
    JTFORMFACTDOCUMENTOSPROCESOS loCons = new JTFORMFACTDOCUMENTOSPROCESOS(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);

    // Only the first match is copied into the current row of moList, and if no match is found an
    // exception is thrown.
    if(loCons.moList.moveFirst())
      moList.getFields().cargar(loCons.moList.moFila());
    else
      throw new Exception(JTFORMFACTDOCUMENTOSPROCESOS.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Code 1 overwrites the current row with reloaded values, 2 appends a new row and fills it,
    // and 3 deletes the current row without reloading. Codes 1 and 3 act on whatever row is
    // current, so the caller must position it first. Any other code throws.
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        moList.addNew();
        // addNew must come first so the loaded values fill the new row instead of the current one.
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

  //-------------------------------------------------------------------------------------------------------

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // Whether the cache is used comes from getPasarCache, so a select whose text is already cached
    // is served from the cache. pbLimpiarCache is passed through.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  //-------------------------------------------------------------------------------------------------------

  public void crearSelectSimple() {
    try {
      // A clone keeps per-instance where conditions from leaking into the shared static select. If
      // cloning fails, the trace is printed and moSelect keeps its previous value.
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException e) {
      e.printStackTrace();
    }
  }

  //-------------------------------------------------------------------------------------------------------
  //Metodos para cada relacion con las tablas padre

  public void crearSelectFACTDOCUMENTOS_CODIGOEMPRESAFACT(String psCODIGOEMPRESAFACT, String psCODIGODOCUMENTOFACTINTER) {
    // Starting from a fresh clone drops any conditions from an earlier select.
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    
    // Both conditions go into one conjunction, using column positions from the
    // JTFACTDOCUMENTOSPROCESOS table class rather than this query's constants.
    loFiltro.addCondicion(0, 0, JTFACTDOCUMENTOSPROCESOS.lPosiCODIGOEMPRESAFACT, psCODIGOEMPRESAFACT);
    loFiltro.addCondicion(0, 0, JTFACTDOCUMENTOSPROCESOS.lPosiCODIGODOCUMENTOFACTINTER, psCODIGODOCUMENTOFACTINTER);
    
    loFiltro.inicializar(msTablaPrincipal, JTFACTDOCUMENTOSPROCESOS.malTipos, JTFACTDOCUMENTOSPROCESOS.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  //Metodo para crear un select por relacion
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    // With a null or unrecognized table name, the result is the plain unfiltered select.
    crearSelectSimple();

    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase("FACTDOCUMENTOS")) {
        // The parent's CODIGOEMPRESA is matched against this table's CODIGOEMPRESAFACT, and its
        // CODIGODOCUMENTOFACTINTER against the column of the same name.
        crearSelectFACTDOCUMENTOS_CODIGOEMPRESAFACT(poFilaDatosRelac.msCampo(JTFACTDOCUMENTOS.lPosiCODIGOEMPRESA), poFilaDatosRelac.msCampo(JTFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER));
      }
    }
  }

}
