/*
 * Builds a query view over the PARTECAJA table. A static initializer copies each column definition
 * from a JTEEPARTECAJA instance into a shared template field list and template select, and records
 * each column's position. Each instance clones the template field list when it is constructed, and
 * clones the template select in crearSelectSimple; the crearSelect* methods then add one filter
 * condition on a related-table ID column. refrescar and getPasarCache read moSelect, so a
 * crearSelect* call must come before either of them. addFilaPorClave applies an incoming change by
 * re-reading that row by its key fields and copying it into this instance's list.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTARQUEO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCONCEPTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPARTECAJA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPARTECAJA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMPARTECAJA extends JSTabla
  implements IConsulta
{
  private static final long serialVersionUID = 1L;
  private JSelect moSelect;
  /**
   * Template select filled by the static block through addCampo; instances work on clones of it,
   * so the filters they add never reach this shared object.
   */
  private static final JSelect moSelectEstatica;
  /**
   * Template field list that every constructor clones, giving each instance its own field
   * definitions.
   */
  private static final JListDatos moListDatosEstatico = new JListDatos();

  private static final String msTablaPrincipal = "PARTECAJA";
  /**
   * Positions are assigned in the order of the addCampo calls in the static block, assuming each
   * call appends one field: lPosiID is 0, lPosiCIF is 1, and so on up to lPosiREFERENCIA at 18.
   * They index this class's field list, not the JTEEPARTECAJA list the definitions come from.
   */
  public static final int lPosiID;
  public static final int lPosiCIF;
  public static final int lPosiDOCUMENTO;
  public static final int lPosiFECHA;
  public static final int lPosiFECHADOCUMENTO;
  public static final int lPosiIMPORTE;
  public static final int lPosiIVA;
  public static final int lPosiMOMENTO;
  public static final int lPosiMOMENTOMODIF;
  public static final int lPosiRAZON;
  public static final int lPosiTEXTO;
  public static final int lPosiUSUARIO;
  public static final int lPosiARQUEOID;
  public static final int lPosiCENTROID;
  public static final int lPosiCLIENTEID;
  public static final int lPosiCONCEPTOID;
  public static final int lPosiEMPLEADOID;
  public static final int lPosiFORMAPAGOID;
  public static final int lPosiREFERENCIA;
  /**
   * Number of columns added by the static block, 19 with the current list.
   */
  public static final int mclNumeroCampos;

  /**
   * Fields that belong to the main table keep their own principal flag, while fields from any
   * other table are always added as non-principal.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
  {
    JFieldDef loCampo;
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      loCampo = addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    else {
      loCampo = addCampo(psNombreTabla, poCampo, false);
    }
    return loCampo;
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
  {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * Every addCampo overload ends here and writes into both static templates. The value -1 and
   * false mean a plain column with no function and no grouping; addCampoFuncion and addCampoYGrupo
   * pass a function code or the grouping flag instead.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
  {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion)
  {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
  {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Unlike addCampo, this adds the field only to the template list and not to the select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
  {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  public static JFieldDef getFieldEstatico(int plPosi)
  {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos()
  {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla()
  {
    return msTablaPrincipal;
  }

  /**
   * Each instance gets its own copy of the field definitions, so rows loaded here do not alter the
   * static template.
   */
  public JTFORMPARTECAJA(IServerServidorDatos poServidorDatos)
  {
    try {
      this.moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    this.moList.moServidor = poServidorDatos;
    this.moList.addListener(this);
  }

  /**
   * Returns true when the server already holds a result keyed by the text of the current select.
   * It needs moSelect to be set first.
   */
  public boolean getPasarCache()
  {
    return this.moList.moServidor.getEnCache(this.moSelect.toString()) != null;
  }

  public JFieldDef getField(int plPosi)
  {
    return this.moList.getFields(plPosi);
  }

  public JSelect getSelect()
  {
    return this.moSelect;
  }

  /**
   * Builds a filter from the key column values of poFila, using the JTEEPARTECAJA key positions,
   * runs it through a fresh instance, and copies the first row it returns into this list's fields.
   * An exception is thrown when no row matches.
   */
  private void cargar(IFilaDatos poFila)
    throws Exception
  {
    String[] lasValores = new String[JTEEPARTECAJA.malCamposPrincipales.length];
    for (int i = 0; i < JTEEPARTECAJA.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEPARTECAJA.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEPARTECAJA.malCamposPrincipales, lasValores);
    loFiltro.inicializar(msTablaPrincipal, JTEEPARTECAJA.malTipos, JTEEPARTECAJA.masNombres);

    // A separate instance is used so that this object's select and current rows stay untouched by
    // the lookup query.
    JTFORMPARTECAJA loCons = new JTFORMPARTECAJA(this.moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst())
      this.moList.getFields().cargar(loCons.moList.moFila());
    else
      throw new Exception(JTFORMPARTECAJA.class.getName() + "->" + "cargar = No existe el registro de la tabla " + getNombreTabla());
  }

  /**
   * For an add, addNew must run before cargar so the loaded values fill the new row and not the
   * current one. A delete removes the list's current row and does not look anything up by key
   * first.
   */
  public void addFilaPorClave(IFilaDatos poFila)
    throws Exception
  {
    // 1 = modificación, 2 = alta, 3 = borrado
    switch (poFila.getTipoModif()) {
    case 1:
      cargar(poFila);
      this.moList.update(false);
      break;
    case 2:
      this.moList.addNew();
      cargar(poFila);
      this.moList.update(false);
      break;
    case 3:
      this.moList.borrar(false);
      break;
    default:
      throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  /**
   * Whether the cache is used is decided by getPasarCache for the current select. Rows are fetched
   * through the list's server.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
    throws Exception
  {
    this.moList.recuperarDatos(this.moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Cloning keeps later filters on this instance's copy. If cloning fails, moSelect keeps whatever
   * value it had before.
   */
  public void crearSelectSimple()
  {
    try {
      this.moSelect = ((JSelect)moSelectEstatica.clone());
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Each crearSelect*_*ID method replaces any earlier select with a fresh clone and then adds a
   * single condition on one foreign-key column. The column position, types and names come from the
   * base JTPARTECAJA definitions rather than from this class's own positions.
   */
  public void crearSelectCONCEPTO_CONCEPTOID(String psCONCEPTOID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    loFiltro.addCondicion(0, 0, JTPARTECAJA.lPosiCONCEPTOID, psCONCEPTOID);
    loFiltro.inicializar(msTablaPrincipal, JTPARTECAJA.malTipos, JTPARTECAJA.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Same pattern as the CONCEPTO variant, filtering on ARQUEOID.
   */
  public void crearSelectARQUEO_ARQUEOID(String psARQUEOID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    loFiltro.addCondicion(0, 0, JTPARTECAJA.lPosiARQUEOID, psARQUEOID);
    loFiltro.inicializar(msTablaPrincipal, JTPARTECAJA.malTipos, JTPARTECAJA.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Same pattern, filtering on FORMAPAGOID.
   */
  public void crearSelectFORMAPAGO_FORMAPAGOID(String psFORMAPAGOID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    loFiltro.addCondicion(0, 0, JTPARTECAJA.lPosiFORMAPAGOID, psFORMAPAGOID);
    loFiltro.inicializar(msTablaPrincipal, JTPARTECAJA.malTipos, JTPARTECAJA.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Same pattern, filtering on CENTROID.
   */
  public void crearSelectCENTRO_CENTROID(String psCENTROID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    loFiltro.addCondicion(0, 0, JTPARTECAJA.lPosiCENTROID, psCENTROID);
    loFiltro.inicializar(msTablaPrincipal, JTPARTECAJA.malTipos, JTPARTECAJA.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Same pattern, filtering on EMPLEADOID.
   */
  public void crearSelectEMPLEADO_EMPLEADOID(String psEMPLEADOID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    loFiltro.addCondicion(0, 0, JTPARTECAJA.lPosiEMPLEADOID, psEMPLEADOID);
    loFiltro.inicializar(msTablaPrincipal, JTPARTECAJA.malTipos, JTPARTECAJA.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Same pattern, filtering on CLIENTEID.
   */
  public void crearSelectCLIENTE_CLIENTEID(String psCLIENTEID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    loFiltro.addCondicion(0, 0, JTPARTECAJA.lPosiCLIENTEID, psCLIENTEID);
    loFiltro.inicializar(msTablaPrincipal, JTPARTECAJA.malTipos, JTPARTECAJA.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Maps a related table name, compared without regard to case, to a filter on that table's ID
   * taken from poFilaDatosRelac. For example, "cliente" with a row whose JTCLIENTE.lPosiID value
   * is "7" gives a select filtered on CLIENTEID with "7". A null or unrecognised name leaves the
   * plain, unfiltered select.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    // A matching branch calls crearSelectSimple again, which discards this clone and starts from a
    // new one.
    crearSelectSimple();
    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase("CONCEPTO")) {
        crearSelectCONCEPTO_CONCEPTOID(poFilaDatosRelac.msCampo(JTCONCEPTO.lPosiID));
      }

      if (psTabla.equalsIgnoreCase("ARQUEO")) {
        crearSelectARQUEO_ARQUEOID(poFilaDatosRelac.msCampo(JTARQUEO.lPosiID));
      }

      if (psTabla.equalsIgnoreCase("FORMAPAGO")) {
        crearSelectFORMAPAGO_FORMAPAGOID(poFilaDatosRelac.msCampo(JTFORMAPAGO.lPosiID));
      }

      if (psTabla.equalsIgnoreCase("CENTRO")) {
        crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
      }

      if (psTabla.equalsIgnoreCase("EMPLEADO")) {
        crearSelectEMPLEADO_EMPLEADOID(poFilaDatosRelac.msCampo(JTEMPLEADO.lPosiID));
      }

      if (psTabla.equalsIgnoreCase("CLIENTE"))
        crearSelectCLIENTE_CLIENTEID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
    }
  }

  /**
   * Runs once when the class loads, before any instance can clone the templates. It must assign
   * every final position field.
   */
  static
  {
    moSelectEstatica = new JSelect("PARTECAJA");

    moListDatosEstatico.msTabla = msTablaPrincipal;

    // The JTEEPARTECAJA instance is created with a null server and is used only to read its field
    // definitions.
    JTEEPARTECAJA loPARTECAJA = new JTEEPARTECAJA(null);
    int lPosi = 0;
    // Each column is added first, and the counter is then recorded and advanced, so every position
    // equals the index the field was added at.
    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiID));
    lPosiID = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiCIF));
    lPosiCIF = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiDOCUMENTO));
    lPosiDOCUMENTO = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiFECHA));
    lPosiFECHA = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiFECHADOCUMENTO));
    lPosiFECHADOCUMENTO = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiIMPORTE));
    lPosiIMPORTE = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiIVA));
    lPosiIVA = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiMOMENTO));
    lPosiMOMENTO = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiMOMENTOMODIF));
    lPosiMOMENTOMODIF = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiRAZON));
    lPosiRAZON = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiTEXTO));
    lPosiTEXTO = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiUSUARIO));
    lPosiUSUARIO = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiARQUEOID));
    lPosiARQUEOID = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiCENTROID));
    lPosiCENTROID = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiCLIENTEID));
    lPosiCLIENTEID = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiCONCEPTOID));
    lPosiCONCEPTOID = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiEMPLEADOID));
    lPosiEMPLEADOID = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiFORMAPAGOID));
    lPosiFORMAPAGOID = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loPARTECAJA.moList.getFields(JTEEPARTECAJA.lPosiREFERENCIA));
    lPosiREFERENCIA = lPosi;
    lPosi++;

    // The counter now equals the number of columns added above.
    mclNumeroCampos = lPosi;
  }
}
