/*
 * Builds a query over schedule-item breaks, with four columns copied once, statically, from
 * JTEEWPABSCHEDULEITEMBREAKS into a shared select and a shared list. Each instance clones that
 * layout into its own list and, when a select is created, its own copy of the shared select, which
 * refrescar then runs. Besides the plain select, the query can be narrowed to the breaks of one
 * staff schedule item; crearSelect chooses that when the related table is the staff schedule items
 * table. addFilaPorClave applies changes made elsewhere to the instance list, re-reading modified
 * or new rows by their key.
 */
package solnoTra.citaPrevia.consultas;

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

import solnoTra.citaPrevia.tablas.JTWPABSCHEDULEITEMBREAKS;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFSCHEDULEITEMS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSCHEDULEITEMBREAKS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta de descansos de los elementos de horario
 */
public class JTFORMWPABSCHEDULEITEMBREAKS extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;
  private JSelect moSelect;
  private static final JSelect moSelectEstatica; //Select estatico
  private static final JListDatos moListDatosEstatico; //ListDatos estatica

  /**
   * Only fields of the main table keep their own key flag; a field from another table is forced to
   * non-key.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false); //No puede hacerse esto salvo para obligar que alguno no lo sea
  }
  
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    // The single path for registering a column, which keeps the shared select and the shared list
    // in the same field order.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  /**
   * Must precede the static block in the text, because static initializers run in that order and
   * the block reads this name.
   */
  private static final String msTablaPrincipal = JTEEWPABSCHEDULEITEMBREAKS.getNombreTabla();

      
  /**
   * Positions in this query's list, set in the static block in the order the fields are added: ID
   * 0, STAFFSCHEDULEITEMID 1, STARTTIME 2, ENDTIME 3, giving mclNumeroCampos 4.
   */
  public static final int lPosiID,lPosiSTAFFSCHEDULEITEMID,lPosiSTARTTIME,lPosiENDTIME,
mclNumeroCampos;

  //Creación campos
  static { //Bloque inicializador static (se ejecuta una vez sola antes que cualquier metodo)
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    // Used only as a source of field definitions, looked up by that table's own position
    // constants.
    JTEEWPABSCHEDULEITEMBREAKS loWPABSCHEDULEITEMBREAKS = new JTEEWPABSCHEDULEITEMBREAKS(null); //Registro
    
    int lPosi = 0;
    addCampo(JTEEWPABSCHEDULEITEMBREAKS.getNombreTabla(), loWPABSCHEDULEITEMBREAKS.moList.getFields(JTEEWPABSCHEDULEITEMBREAKS.lPosiID));            
    lPosiID=lPosi; lPosi++;
    addCampo(JTEEWPABSCHEDULEITEMBREAKS.getNombreTabla(), loWPABSCHEDULEITEMBREAKS.moList.getFields(JTEEWPABSCHEDULEITEMBREAKS.lPosiSTAFFSCHEDULEITEMID));            
    lPosiSTAFFSCHEDULEITEMID=lPosi; lPosi++;
    addCampo(JTEEWPABSCHEDULEITEMBREAKS.getNombreTabla(), loWPABSCHEDULEITEMBREAKS.moList.getFields(JTEEWPABSCHEDULEITEMBREAKS.lPosiSTARTTIME));            
    lPosiSTARTTIME=lPosi; lPosi++;
    addCampo(JTEEWPABSCHEDULEITEMBREAKS.getNombreTabla(), loWPABSCHEDULEITEMBREAKS.moList.getFields(JTEEWPABSCHEDULEITEMBREAKS.lPosiENDTIME));            
    lPosiENDTIME=lPosi; lPosi++;

    mclNumeroCampos=lPosi;
  }
  public static JFieldDef getFieldEstatico(int plPosi) { //Propiedades y metodos static solo pueden acceder a elementos static
    return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos() { //Propiedades y metodos static solo pueden acceder a elementos static
    return moListDatosEstatico.getFields();
  }
  public static String getNombreTabla() { //Propiedades y metodos static solo pueden acceder a elementos static
    return msTablaPrincipal;
  }
  
  
  /**
   * Constructor
   */
  public JTFORMWPABSCHEDULEITEMBREAKS(IServerServidorDatos poServidorDatos) {
    try {
      // The static list supplies only the layout; rows are read into this per-instance clone.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    return false;
  }

  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  /**
   * Stays null until crearSelectSimple, crearSelect or the STAFFSCHEDULEITEMID select has run.
   */
  public JSelect getSelect() {
    return moSelect;
  }

  private void cargar(IFilaDatos poFila) throws Exception {
    // Copies the key values from the changed row, one per key column, to build an exact-key
    // filter.
    String[] lasValores = new String[JTEEWPABSCHEDULEITEMBREAKS.malCamposPrincipales.length];
    for (int i = 0; i < JTEEWPABSCHEDULEITEMBREAKS.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEWPABSCHEDULEITEMBREAKS.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPABSCHEDULEITEMBREAKS.malCamposPrincipales, lasValores);
    loFiltro.inicializar(JTEEWPABSCHEDULEITEMBREAKS.getNombreTabla(), JTEEWPABSCHEDULEITEMBREAKS.malTipos, JTEEWPABSCHEDULEITEMBREAKS.masNombres);

    // A separate instance performs the lookup so this instance's select and row position are not
    // disturbed.
    JTFORMWPABSCHEDULEITEMBREAKS loCons = new JTFORMWPABSCHEDULEITEMBREAKS(moList.moServidor); 
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // Only the first matching row is copied into the current fields; with no match the load throws
    // and no update follows.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw (new Exception(JTFORMWPABSCHEDULEITEMBREAKS.class.getName() + "->cargar = No existe el registro de la tabla " + JTEEWPABSCHEDULEITEMBREAKS.getNombreTabla()));
    }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // For type 2 the blank row must be added before loading, so the looked-up values land in the
    // new row rather than the current one.
    switch (poFila.getTipoModif()) {
      case 1: //modificar
        cargar(poFila);
        moList.update(false);
        break;
      case 2: //crear
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3: //borrar
        moList.borrar(false);
        break;
      default:
        throw (new Exception("Tipo modificaciOn incorrecto"));
    }
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // Reads with the current select, always passing false as the cache flag from getPasarCache, so
    // a select must have been created first.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple() {
    try {
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  public void crearSelectWPABSTAFFSCHEDULEITEMS_STAFFSCHEDULEITEMID(String psSTAFFSCHEDULEITEMID) {
    //Genera el where por el campo STAFFSCHEDULEITEMID
    crearSelectSimple();
    // Starts from a fresh plain select, so conditions from an earlier call are not carried over.
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Compares the STAFFSCHEDULEITEMID column, addressed by its position in the base breaks table,
    // with the given identifier; the filter is then set up with that table's names and types
    // before it joins the where clause.
    loFiltro.addCondicion(0, 0, JTWPABSCHEDULEITEMBREAKS.lPosiSTAFFSCHEDULEITEMID, psSTAFFSCHEDULEITEMID);
    loFiltro.inicializar(JTWPABSCHEDULEITEMBREAKS.getNombreTabla(), JTWPABSCHEDULEITEMBREAKS.malTipos, JTWPABSCHEDULEITEMBREAKS.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    // A null table name becomes empty, so the comparison below cannot throw and simply fails,
    // leaving the select unfiltered.
    if (psTabla == null)
      psTabla="";
    // For the staff schedule items table, the related row's ID becomes the value filtered on, so
    // only that item's breaks are read; poFilaDatosRelac must then be non-null.
    if (psTabla.equalsIgnoreCase(JTWPABSTAFFSCHEDULEITEMS.getNombreTabla())) {
      crearSelectWPABSTAFFSCHEDULEITEMS_STAFFSCHEDULEITEMID(poFilaDatosRelac.msCampo(JTWPABSTAFFSCHEDULEITEMS.lPosiID));
    }
  }
}
