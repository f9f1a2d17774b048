/*
 * Builds a grouped query over the tasasdgtcompras table joined to TASASDGT on the station code and
 * purchase code, with one computed column taken from TASASDGT's CODIGOTASA, and publishes each
 * column's position as a constant. This happens once, when the class is loaded. Each instance
 * clones the static field list into its own moList, and clones the static select into moSelect
 * through crearSelectSimple or a crearSelect variant. One of those must run before refrescar or
 * getPasarCache, since both read moSelect. refrescar loads and sorts the rows, while
 * addFilaPorClave keeps the loaded list in step with one changed row, using cargar to query that
 * row again by its key.
 */
package dgt.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import dgt.tablasExtend.JTEETASASDGT;
import dgt.tablasExtend.JTEETASASDGTCOMPRAS;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTASASDGTCOMPRAS extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  /**
   * Per-instance copy of the query, null until crearSelectSimple or a crearSelect variant runs;
   * getPasarCache, getSelect and refrescar all read it.
   */
  private JSelect moSelect;

  /**
   * Template query shared by every instance; instances only ever clone it, so filters added later
   * stay private to each clone.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
  private static final String msTablaPrincipal;
  /**
   * Positions index this query's field list, not the JTEETASASDGTCOMPRAS list, and follow the
   * order of the add calls in the static block.
   */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOTASACOMPRA;
  public static final int lPosiTIPO;
  public static final int lPosiNUMERO;
  public static final int lPosiIMPORTE;
  public static final int lPosiFECHA;
  public static final int lPosiNIF;
  public static final int lPosiFORMAPAGO;
  public static final int lPosiCODIGOUSUARIO;
  public static final int lPosiNRC;
  public static final int lPosiNUMEROAUTOLIQUIDACION;
  public static final int lPosiJUSTIFICANTE;
  public static final int lPosiCOMPRADOSN;
  public static final int lPosiCODIGOERROR;
  public static final int lPosiERROR;
  public static final int lPosiAPLICACION;
  public static final int lPosiTASASDESCARGADAS;
  public static final int mclNumeroCampos;

  static {
    msTablaPrincipal = "tasasdgtcompras";
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // The join pairs the two key columns by array position: station code with station code,
    // purchase code with purchase code, so both arrays must keep the same order and length.
    moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(
            0,
            msTablaPrincipal,
            "TASASDGT",
            new String[] {JTEETASASDGTCOMPRAS.getCODIGOESTACIONNombre(),
            JTEETASASDGTCOMPRAS.getCODIGOTASACOMPRANombre()},
            new String[] {JTEETASASDGT.getCODIGOESTACIONNombre(),
            JTEETASASDGT.getCODIGOTASACOMPRANombre()}));

    // Definicion de la tabla TASASDGTCOMPRAS
    JTEETASASDGTCOMPRAS loTASASDGTCOMPRAS = new JTEETASASDGTCOMPRAS(null);
    // Definicion de la tabla TASASDGT
    JTEETASASDGT loTASASDGT = new JTEETASASDGT(null);

    // lPosi mirrors the order of the add calls, so each constant equals the index at which its
    // field lands in moListDatosEstatico.
    int lPosi = 0;
    // Añadimos los campos de TASASDGTCOMPRAS, agrupando por cada uno
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiCODIGOESTACION));
    lPosiCODIGOESTACION = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.
            lPosiCODIGOTASACOMPRA));
    lPosiCODIGOTASACOMPRA = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiTIPO));
    lPosiTIPO = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiNUMERO));
    lPosiNUMERO = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiIMPORTE));
    lPosiIMPORTE = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiFECHA));
    lPosiFECHA = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiNIF));
    lPosiNIF = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiFORMAPAGO));
    lPosiFORMAPAGO = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiCODIGOUSUARIO));
    lPosiCODIGOUSUARIO = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiNRC));
    lPosiNRC = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.
            lPosiNUMEROAUTOLIQUIDACION));
    lPosiNUMEROAUTOLIQUIDACION = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiJUSTIFICANTE));
    lPosiJUSTIFICANTE = lPosi;
    lPosi++;
    // APLICACION is added before COMPRADOSN, and ERROR before CODIGOERROR, so the positions are
    // APLICACION 12, COMPRADOSN 13, ERROR 14 and CODIGOERROR 15, not the order in which the
    // constants are declared.
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiAPLICACION));
    lPosiAPLICACION = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiCOMPRADOSN));
    lPosiCOMPRADOSN = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiERROR));
    lPosiERROR = lPosi;
    lPosi++;
    addCampoYGrupo(msTablaPrincipal,
            loTASASDGTCOMPRAS.moList.getFields(JTEETASASDGTCOMPRAS.lPosiCODIGOERROR));
    lPosiCODIGOERROR = lPosi;
    lPosi++;

    // Campo calculado sobre las tasas de TASASDGT asociadas a la compra
    addCampoFuncion("TASASDGT",
            loTASASDGT.moList.getFields(JTEETASASDGT.lPosiCODIGOTASA),
            0);
    // The computed column takes position 16 and is then renamed so it has its own name and caption
    // rather than CODIGOTASA's.
    lPosiTASASDESCARGADAS = lPosi;
    lPosi++;
    getFieldEstatico(lPosiTASASDESCARGADAS).setNombre("TasasDescargadas");
    getFieldEstatico(lPosiTASASDESCARGADAS).setCaption("Tasas Descargadas");

    // addCampoYGrupo passes false for the principal flag, so the two key columns are marked as
    // principal here, after they have been added.
    getFieldEstatico(lPosiCODIGOESTACION).setPrincipalSN(true);
    getFieldEstatico(lPosiCODIGOTASACOMPRA).setPrincipalSN(true);

    // Ends at 17: sixteen table fields plus the computed column.
    mclNumeroCampos = lPosi;
  }

  /**
   * Keeps the field's own principal flag only when it belongs to the main table; a field from a
   * joined table is never principal.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(String psNombreTabla,
                                    JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla,
                                    JFieldDef poCampo,
                                    boolean pbEsPrincipal,
                                    int plFuncion,
                                    boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica,
                               moListDatosEstatico,
                               psNombreTabla,
                               poCampo,
                               pbEsPrincipal,
                               plFuncion,
                               pbAddAgrupado);
  }


  /**
   * No grouping and a caller-chosen function code, for computed columns.
   */
  private static JFieldDef addCampoFuncion(String psNombreTabla,
                                           JFieldDef poCampo,
                                           int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  /**
   * Function code -1 with grouping, so every plain column becomes part of the group-by and the
   * computed column can be evaluated per purchase.
   */
  private static JFieldDef addCampoYGrupo(String psNombreTabla,
                                          JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Appends a typed field straight to the static list without adding anything to the static
   * select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo,
                                         int pnTipoCampo) {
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

  public JTFORMTASASDGTCOMPRAS(IServerServidorDatos poServidorDatos) {
    try {
      // If cloning throws, the error is only logged, and the next two lines use whatever moList
      // already holds.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    // Registers this instance as a listener on its own list.
    moList.addListener(this);
  }


  public boolean getPasarCache() {
    // Asks the data server whether a cache entry exists under this query's SQL text; moSelect must
    // already be built.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }

  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect() {
    return moSelect;
  }

  // Recarga la fila actual desde la base de datos a partir de la clave de poFila
  private void cargar(IFilaDatos poFila) throws Exception {
    // Key values are read from the incoming row by the base table's principal-field indexes, one
    // string per key column.
    String[] lasValores = new String[JTEETASASDGTCOMPRAS.malCamposPrincipales.
                          length];
    for (int i = 0; i < JTEETASASDGTCOMPRAS.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEETASASDGTCOMPRAS.malCamposPrincipales[
                                     i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
            0,
            JTEETASASDGTCOMPRAS.malCamposPrincipales,
            lasValores);
    loFiltro.inicializar(getNombreTabla(), JTEETASASDGTCOMPRAS.malTipos,
                         JTEETASASDGTCOMPRAS.masNombres);
    // Uses a separate instance so that this instance's query and cursor stay unchanged while the
    // single row is fetched.
    JTFORMTASASDGTCOMPRAS loCons = new JTFORMTASASDGTCOMPRAS(moList.
            moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // Only the first matching row is copied into the current row's fields; with no match, an
    // exception is thrown and the list is left as it was.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMTASASDGTCOMPRAS.class.getName() + "->cargar = No existe el registro de la tabla " +
                          getNombreTabla());
    }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Code 1 reloads the current row in place, code 2 appends a new row and then loads it, code 3
    // deletes the current row, and any other code throws.
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        moList.addNew();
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
    // The cache flag given to recuperarDatos comes from getPasarCache, not from pbPasarACache,
    // which is not read.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    // Rows are sorted on the FECHA column, position 5 of this query.
    moList.ordenar(new int[] {
                   JTFORMTASASDGTCOMPRAS.lPosiFECHA
    }, false);
  }

  public void crearSelectSimple() {
    try {
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The table name and related row are ignored; this gives the same unfiltered query as
   * crearSelectSimple.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
  }

  public void crearSelect(JDateEdu pFechaDesde, JDateEdu pFechaHasta) {
    crearSelectSimple();
    JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
    // Two AND conditions on the same FECHA column, one built from pFechaDesde with code 2 and one
    // from pFechaHasta with code -2; the position used is JTEETASASDGTCOMPRAS's, matching the
    // definition the filter is initialized against below.
    lFiltro.addCondicionAND(
            2,
            JTEETASASDGTCOMPRAS.lPosiFECHA,
            pFechaDesde.toString());
    lFiltro.addCondicionAND(
            -2,
            JTEETASASDGTCOMPRAS.lPosiFECHA,
            pFechaHasta.toString());
    lFiltro.inicializar(new JTEETASASDGTCOMPRAS(null));
    // The date filter is added with AND to the fresh clone, so calling this again replaces earlier
    // dates instead of stacking them.
    moSelect.getWhere().addCondicionAND(lFiltro);
  }
}
