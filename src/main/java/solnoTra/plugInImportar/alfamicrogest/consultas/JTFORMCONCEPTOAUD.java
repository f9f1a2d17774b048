/*
 * Defines a query over the CONCEPTO_AUD table whose column layout is built once, in the static
 * block, from the field definitions of JTEECONCEPTOAUD and held in a shared static list and
 * select. Each instance gets its own list from that layout, must build moSelect through
 * crearSelectSimple or crearSelect, and only then can run refrescar or getPasarCache, which both
 * read moSelect. addFilaPorClave applies a change described by an incoming row; for new or changed
 * rows, cargar fetches the full record through a second instance of this class, filtered by the
 * key columns, and copies it into the current row.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCONCEPTOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECONCEPTOAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta de la tabla CONCEPTO_AUD
 */
public class JTFORMCONCEPTOAUD extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  /**
   * Per-instance select, null until a crearSelect method runs, and replaced rather than extended
   * by each such call.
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
  public static final int lPosiREV;
  public static final int lPosiREVTYPE;
  public static final int lPosiACTIVOS;
  public static final int lPosiCARGO;
  public static final int lPosiCONTA;
  public static final int lPosiCUENTA;
  public static final int lPosiCUENTACARGOS;
  public static final int lPosiCUENTAFIX;
  public static final int lPosiCUENTAFIX2;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiGASTO;
  public static final int lPosiINGRESO;
  public static final int lPosiIVA;
  public static final int lPosiTRABAJADOR;
  public static final int lPosiCAJACAMBIO;
  public static final int lPosiENTRADA;
  public static final int lPosiSALIDA;
  public static final int lPosiPERMITEIVA;
  /**
   * Number of columns registered in the static block, 19 here, so valid positions run from 0 to
   * 18.
   */
  public static final int mclNumeroCampos;

  static {
    msTablaPrincipal = "CONCEPTO_AUD";
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // Se añaden los campos de definicion
    JTEECONCEPTOAUD loCONCEPTOAUD = new JTEECONCEPTOAUD(null);
    // Each constant takes the counter right after its field is added, so the constants follow the
    // order of the addCampo calls; inserting a field without its constant, or swapping two pairs,
    // shifts every later position.
    int lPosi = 0;
    // Definitions are read from a JTEECONCEPTOAUD built with a null argument, which serves only as
    // their source and is not kept.
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiID));
    lPosiID = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiREV));
    lPosiREV = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiREVTYPE));
    lPosiREVTYPE = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiACTIVOS));
    lPosiACTIVOS = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiCARGO));
    lPosiCARGO = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiCONTA));
    lPosiCONTA = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiCUENTA));
    lPosiCUENTA = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiCUENTACARGOS));
    lPosiCUENTACARGOS = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiCUENTAFIX));
    lPosiCUENTAFIX = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiCUENTAFIX2));
    lPosiCUENTAFIX2 = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiDESCRIPCION));
    lPosiDESCRIPCION = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiGASTO));
    lPosiGASTO = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiINGRESO));
    lPosiINGRESO = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiIVA));
    lPosiIVA = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiTRABAJADOR));
    lPosiTRABAJADOR = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiCAJACAMBIO));
    lPosiCAJACAMBIO = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiENTRADA));
    lPosiENTRADA = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiSALIDA));
    lPosiSALIDA = lPosi++;
    addCampo(msTablaPrincipal, loCONCEPTOAUD.moList.getFields(JTEECONCEPTOAUD.lPosiPERMITEIVA));
    lPosiPERMITEIVA = lPosi++;

    mclNumeroCampos = lPosi;
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // Only fields of CONCEPTO_AUD keep their own primary-key flag; a field from any other table is
    // registered as non-primary.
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
    // Every overload ends here with the shared static select and list, so any registration changes
    // the definition that all later instances start from.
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
    // Unlike the other helpers, this adds the field only to the static list, not to the select,
    // and always as non-primary.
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

  public JTFORMCONCEPTOAUD(IServerServidorDatos poServidorDatos) {
    try {
      // Builds this instance's list from the static definition, then sets the server and registers
      // this table as a listener on that list.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    // The text of the current select is the cache key, so moSelect must already be built; the
    // result is true only when the server holds an entry for that text.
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
    // One value is read from the incoming row for each key position in malCamposPrincipales; with
    // two key positions, two values go into the filter together.
    String[] lasValores = new String[JTEECONCEPTOAUD.malCamposPrincipales.length];
    for (int i = 0; i < JTEECONCEPTOAUD.malCamposPrincipales.length; i++)
      lasValores[i] = poFila.msCampo(JTEECONCEPTOAUD.malCamposPrincipales[i]);
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        JTEECONCEPTOAUD.malCamposPrincipales, lasValores);
    loFiltro.inicializar(msTablaPrincipal, JTEECONCEPTOAUD.malTipos, JTEECONCEPTOAUD.masNombres);

    // A separate instance runs the lookup, so this instance's select and cursor are untouched; its
    // select is the plain one plus the key filter.
    JTFORMCONCEPTOAUD loCons = new JTFORMCONCEPTOAUD(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);

    // Only the first matching row is copied into the current fields; an empty result throws
    // instead of leaving the fields as they were.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(JTFORMCONCEPTOAUD.class.getName() + "->cargar = No existe el registro de la tabla "
          + msTablaPrincipal);
    }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Type 1 reloads the current row and saves it; type 2 adds a row first so cargar fills the new
    // row rather than overwriting the current one; type 3 deletes the current row without any
    // lookup; any other value throws.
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
    // The cache flag passed on comes from getPasarCache, so it is true exactly when an entry for
    // the same select text already exists on the server.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  // ********************************************************************
  // *** NOMBRE DE APARTADO: CREACION SELECT                          ***
  // ********************************************************************

  public void crearSelectSimple() {
    try {
      // Each call replaces moSelect with a new clone of the static select, dropping where
      // conditions added earlier; if cloning fails, moSelect keeps its previous value.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  public void crearSelectITVREVISIONENTITY_REV(String psREV) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The REV column is located with the positions, types and names of JTCONCEPTOAUD, and the
    // filter joins the where clause of the fresh select.
    loFiltro.addCondicion(0, 0, JTCONCEPTOAUD.lPosiREV,
        psREV);
    loFiltro.inicializar(msTablaPrincipal, JTCONCEPTOAUD.malTipos, JTCONCEPTOAUD.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    // A null or unrecognised table name leaves the plain select with no filter; for
    // ITVREVISIONENTITY, matched ignoring case, the related row's ID becomes the REV value, so
    // poFilaDatosRelac must then be non-null.
    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY")) {
        crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
      }
    }
  }
}
