/*
 * Defines a query over the FORMAPAGO table. Its twenty columns are copied once, in the static
 * block, from JTEEFORMAPAGO into a template list and a template select shared by all instances.
 * The constructor clones the template list and ties the copy to a server. crearSelectSimple clones
 * the template select, and the crearSelect methods can narrow it by TPVID or DATOSPAGOID.
 * refrescar then loads rows with that select, so one of those methods must run first.
 * addFilaPorClave applies a single changed row to the loaded list, fetching the row again by its
 * key fields when it is updated or added.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTPVTARJETA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFORMAPAGO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFORMAPAGO extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  
  /**
   * Null until a crearSelect method runs. refrescar, getPasarCache and getSelect all depend on it
   * being set.
   */
  private JSelect moSelect;
  /**
   * Shared templates built in the static block. Instances clone them rather than changing them.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico; 
  private static final String msTablaPrincipal = "FORMAPAGO";
  static {
    //crear los datos estaticos
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    //definir los campos en estatico
    JTEEFORMAPAGO loFORMAPAGO = new JTEEFORMAPAGO(null);
    // Counts up as each column is added, so ID is 0 and CUENTACOBRO 1, through DIAFIJO at 19,
    // giving mclNumeroCampos 20. Inserting or moving a pair here renumbers every later position.
    int lPosi = 0;
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiID));
    lPosiID = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiCUENTACOBRO));
    lPosiCUENTACOBRO = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiDIASGIRO1));
    lPosiDIASGIRO1 = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiDIASGIRO2));
    lPosiDIASGIRO2 = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiDIASGIRO3));
    lPosiDIASGIRO3 = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiDIASGIRO4));
    lPosiDIASGIRO4 = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiDOCUMENTOPAGO));
    lPosiDOCUMENTOPAGO = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiGENERACOBRO));
    lPosiGENERACOBRO = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiGIROS));
    lPosiGIROS = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiNOMBRE));
    lPosiNOMBRE = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiREFERENCIA));
    lPosiREFERENCIA = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiSELECTOR));
    lPosiSELECTOR = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiTEXTOPAGO));
    lPosiTEXTOPAGO = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiCASH));
    lPosiCASH = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiTARJETA));
    lPosiTARJETA = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiDATOSPAGOID));
    lPosiDATOSPAGOID = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiTPVID));
    lPosiTPVID = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiCONCEPTOCONTABLE));
    lPosiCONCEPTOCONTABLE = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiCUENTACLIENTES));
    lPosiCUENTACLIENTES = lPosi++; 
    addCampo("FORMAPAGO", loFORMAPAGO.moList.getFields(JTEEFORMAPAGO.lPosiDIAFIJO));
    lPosiDIAFIJO = lPosi++; 
    //numero de campos
    mclNumeroCampos = lPosi;
  }
  /**
   * Only columns whose table is FORMAPAGO may keep their own primary-key flag. A column from
   * another table is always added as non-key.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) { 
    if (poCampo.getTabla().equals(msTablaPrincipal)) return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    return addCampo(psNombreTabla, poCampo, false);
  }
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) { 
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false); 
  }
  /**
   * All addCampo variants reach this one. It adds the column to the template select and the
   * template list together, so the two stay in the same order.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) { 
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) { 
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) { 
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }
  /**
   * The field is added to the template list's definitions only, so it gets a position but no
   * column in the template select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }
  public static final int lPosiID;
  public static final int lPosiCUENTACOBRO;
  public static final int lPosiDIASGIRO1;
  public static final int lPosiDIASGIRO2;
  public static final int lPosiDIASGIRO3;
  public static final int lPosiDIASGIRO4;
  public static final int lPosiDOCUMENTOPAGO;
  public static final int lPosiGENERACOBRO;
  public static final int lPosiGIROS;
  public static final int lPosiNOMBRE;
  public static final int lPosiREFERENCIA;
  public static final int lPosiSELECTOR;
  public static final int lPosiTEXTOPAGO;
  public static final int lPosiCASH;
  public static final int lPosiTARJETA;
  public static final int lPosiDATOSPAGOID;
  public static final int lPosiTPVID;
  public static final int lPosiCONCEPTOCONTABLE;
  public static final int lPosiCUENTACLIENTES;
  public static final int lPosiDIAFIJO;
  public static final int mclNumeroCampos;

  public static JFieldDef getFieldEstatico(int plPosi) { return moListDatosEstatico.getFields(plPosi); }
  public static JFieldDefs getFieldsEstaticos() { return moListDatosEstatico.getFields(); }
  public static String getNombreTabla() { return msTablaPrincipal; }
  /**
   * Builds this instance's working list as a copy of the template. A failure is logged and does
   * not stop construction, so the server and listener are still attached.
   */
  public JTFORMFORMAPAGO(IServerServidorDatos poServidorDatos) {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {JDepuracion.anadirTexto(this.getClass().getName(), ex);}
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }
  /**
   * Looks up the select's text form in the server cache. It returns true only when an entry
   * already exists.
   */
  public boolean getPasarCache() {
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }
  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }
  @Override
  public JSelect getSelect() {
    return moSelect;
  }
  /**
   * Collects the values of the key columns from poFila, in the order JTEEFORMAPAGO lists them, and
   * runs a second instance filtered on exactly those columns. The first returned row is copied
   * into the current fields of this list. It throws naming the table when nothing is found.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
      String[] lasValores = new String[JTEEFORMAPAGO.malCamposPrincipales.length];
      for(int i=0; i<JTEEFORMAPAGO.malCamposPrincipales.length; i++)
          lasValores[i] = poFila.msCampo(JTEEFORMAPAGO.malCamposPrincipales[i]);
      // The filter needs the table's types and names from inicializar before it is added to the
      // select.
      JListDatosFiltroElem loFiltro = new ListDatos.JListDatosFiltroElem(0, JTEEFORMAPAGO.malCamposPrincipales, lasValores);
      loFiltro.inicializar("FORMAPAGO", JTEEFORMAPAGO.malTipos, JTEEFORMAPAGO.masNombres);
      JTFORMFORMAPAGO loCons = new JTFORMFORMAPAGO(moList.moServidor);
      loCons.crearSelectSimple();
      loCons.moSelect.getWhere().addCondicion(0, loFiltro);
      loCons.refrescar(false, false);
      if(loCons.moList.moveFirst()) moList.getFields().cargar(loCons.moList.moFila());
      else throw new Exception(JTFORMFORMAPAGO.class.getName() + "->cargar = No existe el registro de la tabla " + "FORMAPAGO"); 
  } 
  public void addFilaPorClave(IFilaDatos poFila) throws Exception 
  //Hay que recuperar los datos que falten
  {
      // Tipo 1 overwrites the current row with fresh server data and saves it. Tipo 2 first
      // appends an empty row, then fills and saves it. Tipo 3 deletes the current row. Other
      // values raise an exception.
      switch(poFila.getTipoModif()) {
          case 1: cargar(poFila); moList.update(false); break;
          case 2: moList.addNew(); cargar(poFila); moList.update(false); break;
          case 3: moList.borrar(false); break;
          default: throw new Exception("Tipo modificaciOn incorrecto");
      }
  }
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // pbPasarACache is not passed on, and the cache flag is worked out by getPasarCache instead.
    // pbLimpiarCache goes straight through.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  public void crearSelectSimple() {
    // Each call replaces moSelect with a new copy of the template, discarding any conditions added
    // earlier. If cloning fails, the old select is kept.
    try { moSelect = (JSelect)moSelectEstatica.clone(); } 
    catch(CloneNotSupportedException ex) { ex.printStackTrace(); }
  }
  /**
   * Filters on TPVID using the column index, types and names of the JTFORMAPAGO table class. The
   * value is passed as a string, as given.
   */
  public void crearSelectTPVTARJETA_TPVID(String psTPVID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0,0,JTFORMAPAGO.lPosiTPVID,psTPVID);
    loFiltro.inicializar("FORMAPAGO", JTFORMAPAGO.malTipos, JTFORMAPAGO.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  
  /**
   * Restricts the query to payment forms whose DATOSPAGOID equals the given value. crearSelect
   * fills that value with a CLIENTE row's ID.
   */
  public void crearSelectCLIENTE_DATOSPAGOID(String psDATOSPAGOID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0,0,JTFORMAPAGO.lPosiDATOSPAGOID,psDATOSPAGOID);
    loFiltro.inicializar("FORMAPAGO", JTFORMAPAGO.malTipos, JTFORMAPAGO.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  /**
   * A null name gives the plain select. Only TPVTARJETA and CLIENTE, matched without regard to
   * case, add a filter, and each calls crearSelectSimple again before filtering. For example,
   * "cliente" with a row whose ID is 5 yields a select limited to DATOSPAGOID 5.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    if (psTabla != null) {
      if(psTabla.equalsIgnoreCase("TPVTARJETA"))
        crearSelectTPVTARJETA_TPVID(poFilaDatosRelac.msCampo(JTTPVTARJETA.lPosiID));

      // The CLIENTE row's ID, not any payment column of that row, is what gets matched against
      // DATOSPAGOID.
      if(psTabla.equalsIgnoreCase("CLIENTE"))
        crearSelectCLIENTE_DATOSPAGOID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));

    }
  }
  
}
