/*
 * Builds a query over the TIPOPUNTO table. A static block copies field definitions from a
 * JTEETIPOPUNTO instance into a shared template field list and template select, and records each
 * field's position in an lPosi constant. Each instance builds its own list from that template. A
 * crearSelect variant then sets moSelect from the template select and adds a where condition, and
 * refrescar fetches the matching rows through the data server. addFilaPorClave applies a change
 * described by an incoming row: it reloads the full record by primary key through a second
 * instance and then updates it, or it deletes the current row.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCAPITULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMANUAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOPUNTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTZONA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOPUNTO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTIPOPUNTO extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  private JSelect moSelect;

  // Crear un select "estúpido" (se supone que luego se completará en una
  // instancia apropiada)
  // Utilizar para clonar
  private static final JSelect moSelectEstatica;
  /**
   * Template field list shared by every instance; the static block fills it and the constructor
   * builds each instance's list from it with JUtilTabla.clonarFilasListDatos.
   */
  private static final JListDatos moListDatosEstatico = new JListDatos();
  private static final String msTablaPrincipal = "TIPOPUNTO";

  static {
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    // This instance gets a null server because it is only used to read field definitions, which
    // are picked by the JTEETIPOPUNTO position constants.
    JTEETIPOPUNTO loTIPOPUNTO = new JTEETIPOPUNTO(null);

    // lPosi counts the fields as they are added, so each constant equals the order of its addCampo
    // call: ID is 0, CODIGOAUX 1, and so on up to ZONAID at 16. mclNumeroCampos ends at 17, and
    // moving one call shifts every constant after it.
    int lPosi = 0;

    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiID));
    lPosiID = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiCODIGOAUX));
    lPosiCODIGOAUX = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiDEFECTO));
    lPosiDEFECTO = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiDESCRIPCION));
    lPosiDESCRIPCION = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiDESCRIPCIONCORTA));
    lPosiDESCRIPCIONCORTA = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiFECHAINICIAL));
    lPosiFECHAINICIAL = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiFECHAFINAL));
    lPosiFECHAFINAL = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiGRAVE));
    lPosiGRAVE = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiGRUPO));
    lPosiGRUPO = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiLEVE));
    lPosiLEVE = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiMUYGRAVE));
    lPosiMUYGRAVE = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiOPTODOS));
    lPosiOPTODOS = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiPORDEFECTO));
    lPosiPORDEFECTO = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiSUBDEFECTO));
    lPosiSUBDEFECTO = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiCAPITULOID));
    lPosiCAPITULOID = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiMANUALID));
    lPosiMANUALID = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOPUNTO.moList.getFields(JTEETIPOPUNTO.lPosiZONAID));
    lPosiZONAID = lPosi;
    lPosi++;

    mclNumeroCampos = lPosi;

  }

  /**
   * A field from TIPOPUNTO keeps its own primary-key flag, while a field from any other table is
   * always added as non-principal.
   */
  private static JFieldDef addCampo(final String psNombreTabla, final JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(final String psNombreTabla, final JFieldDef poCampo, final boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * Every addCampo overload ends here and writes into both the template select and the template
   * list. Only addCampoFuncion and addCampoYGrupo pass anything other than -1 and false.
   */
  private static JFieldDef addCampo(final String psNombreTabla, final JFieldDef poCampo, final boolean pbEsPrincipal, final int plFuncion,
      final boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(final String psNombreTabla, final JFieldDef poCampo, final int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(final String psNombreTabla, final JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Función que permite añadir un campo que no sea de la tabla principal de la
   * consulta, es decir, un campo meramente "libre"
   */
  private static JFieldDef addCampoLibre(final String psNombreCampo, final int pnTipoCampo) {
    final JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  /**
   * plPosi is one of the lPosi constants, and it indexes the template list rather than an
   * instance's list.
   */
  public static JFieldDef getFieldEstatico(final int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  // Campos que pertenecen a la tabla principal

  public static final int lPosiID;

  public static final int lPosiCODIGOAUX;

  public static final int lPosiDEFECTO;

  public static final int lPosiDESCRIPCION;

  public static final int lPosiDESCRIPCIONCORTA;

  public static final int lPosiFECHAINICIAL;

  public static final int lPosiFECHAFINAL;

  public static final int lPosiGRAVE;

  public static final int lPosiGRUPO;

  public static final int lPosiLEVE;

  public static final int lPosiMUYGRAVE;

  public static final int lPosiOPTODOS;

  public static final int lPosiPORDEFECTO;

  public static final int lPosiSUBDEFECTO;

  public static final int lPosiCAPITULOID;

  public static final int lPosiMANUALID;

  public static final int lPosiZONAID;

  // ------------------------------------------- FIN Parámetros de acceso a los
  // campos
  public static final int mclNumeroCampos;

  /**
   * A failure while building the list is only logged and is not rethrown. The instance then
   * registers itself as a listener on its own list.
   */
  public JTFORMTIPOPUNTO(final IServerServidorDatos poServidorDatos) {
    try {
      this.moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (final Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    this.moList.moServidor = poServidorDatos;
    this.moList.addListener(this);
  }

  /**
   * A crearSelect method must run first, because moSelect is null until one does. The select's
   * text is the key used to look up the server cache.
   */
  public boolean getPasarCache() {
    // Si la consulta está en caché entonces...
    return this.moList.moServidor.getEnCache(this.moSelect.toString()) != null;
  }

  /**
   * Implementación de la interface IConsulta
   */
  @Override
  public JFieldDef getField(final int plPosi) {
    return this.moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect() {
    return this.moSelect;
  }

  private void cargar(final IFilaDatos poFila) throws Exception {
    // Carga los datos en el objeto tabla
    // Tengo que crear la tabla con un "Select" adecuado que me permita
    // recuperar el registro reclamado.
    // definir el filtro con los datos que tengo

    final String f_Campfiltro[] = new String[JTEETIPOPUNTO.malCamposPrincipales.length];
    // Each filter value is taken from the incoming row at the matching primary-key position, so
    // f_Campfiltro[i] pairs with malCamposPrincipales[i].
    for (int i = 0; i < JTEETIPOPUNTO.malCamposPrincipales.length; i++) {
      f_Campfiltro[i] = poFila.msCampo(JTEETIPOPUNTO.malCamposPrincipales[i]);
    }

    final JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEETIPOPUNTO.malCamposPrincipales, f_Campfiltro);
    loFiltro.inicializar(msTablaPrincipal, JTEETIPOPUNTO.malTipos, JTEETIPOPUNTO.masNombres);

    // Recuperar los campos básicos de la tabla
    // seleccionar el registro de interés.
    final JTFORMTIPOPUNTO loCons = new JTFORMTIPOPUNTO(this.moList.moServidor);
    // The lookup runs on a separate instance so that this instance's select and current row are
    // not replaced while the record is searched for.
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);

    // Recuperar los datos
    loCons.refrescar(false, false);

    // Si el registro existe, cargar sus campos
    if (loCons.moList.moveFirst()) {
      // Only the first matching row is used, and its values are loaded into the fields of this
      // list's current row.
      this.moList.getFields().cargar(loCons.moList.moFila());

    }
    else {
      throw new Exception(JTFORMTIPOPUNTO.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
    }
  }

  /**
   * Change kind 1 overwrites the current row with the stored record. Kind 2 calls addNew first so
   * that the loaded values go into a new row. Kind 3 deletes the current row without reading any
   * keys from poFila, and any other kind throws an exception.
   */
  public void addFilaPorClave(final IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1:
        // Leer los datos de la fila en el registro actual
        cargar(poFila);
        // y hacer update
        this.moList.update(false);
        break;
      case 2:
        this.moList.addNew();
        // Leer los datos de la fila en el registro nuevo
        cargar(poFila);
        // y hacer update
        this.moList.update(false);
        break;
      case 3:
        this.moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  @Override
  public void refrescar(final boolean pbPasarACache, final boolean pbLimpiarCache) throws Exception {
    // pbPasarACache is not used here; whether the cache is used comes from getPasarCache, which
    // checks whether this select is already cached.
    this.moList.recuperarDatos(this.moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Esta rutina no es llamada desde el constructor sino desde los "crearSelect"
   * específicos porque tiene sentido que sean ellos los responsables de hacer la
   * llamada según como quieran que se implemente el "Select"
   */
  public void crearSelectSimple() {
    try {
      // Callers add conditions to the object returned by clone, not to moSelectEstatica. If the
      // clone fails, only the stack trace is printed and moSelect keeps its previous value.
      this.moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (final CloneNotSupportedException ex) {
      ex.printStackTrace();
    }

  }

  public void crearSelectMANUAL_MANUALID(final String psMANUALID) {
    crearSelectSimple();

    final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The position and the type and name arrays all come from JTTIPOPUNTO, so the condition names
    // the MANUALID column of that table and compares it with psMANUALID.
    loFiltro.addCondicion(0, 0, JTTIPOPUNTO.lPosiMANUALID, psMANUALID);
    loFiltro.inicializar(msTablaPrincipal, JTTIPOPUNTO.malTipos, JTTIPOPUNTO.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelectCAPITULO_CAPITULOID(final String psCAPITULOID) {
    crearSelectSimple();

    final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // This works like the manual filter but uses CAPITULOID. Because crearSelectSimple runs first,
    // any earlier conditions are discarded.
    loFiltro.addCondicion(0, 0, JTTIPOPUNTO.lPosiCAPITULOID, psCAPITULOID);
    loFiltro.inicializar(msTablaPrincipal, JTTIPOPUNTO.malTipos, JTTIPOPUNTO.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelectZONA_ZONAID(final String psZONAID) {
    crearSelectSimple();

    final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // This works like the manual filter but compares ZONAID with psZONAID on a fresh select.
    loFiltro.addCondicion(0, 0, JTTIPOPUNTO.lPosiZONAID, psZONAID);
    loFiltro.inicializar(msTablaPrincipal, JTTIPOPUNTO.malTipos, JTTIPOPUNTO.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * The method always starts from a plain select, so a null or unrecognised table name leaves the
   * query unfiltered. The name match ignores case: for example, "zona" reads the ID of the related
   * ZONA row and filters ZONAID by it. The three names are distinct, so at most one branch
   * applies.
   */
  public void crearSelect(final String psTabla, final IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase("MANUAL")) {
        crearSelectMANUAL_MANUALID(poFilaDatosRelac.msCampo(JTMANUAL.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("CAPITULO")) {
        crearSelectCAPITULO_CAPITULOID(poFilaDatosRelac.msCampo(JTCAPITULO.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("ZONA")) {
        crearSelectZONA_ZONAID(poFilaDatosRelac.msCampo(JTZONA.lPosiID));
      }
    }

  }

}
