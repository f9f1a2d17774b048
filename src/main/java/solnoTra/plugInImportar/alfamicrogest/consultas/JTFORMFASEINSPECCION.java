/*
 * Defines a query over the FASEINSPECCION table. Its column layout is built once, in the static
 * block, by copying seven field definitions from JTEEFASEINSPECCION into a template list and a
 * template select that all instances share. Each instance clones the template list in its
 * constructor, and gets its own select by cloning the template select, optionally narrowed through
 * crearSelect by MENUID, INSPECCIONID or INSPECTORID. A select must exist before refrescar loads
 * rows through the server given to the constructor. addFilaPorClave keeps the loaded list in step
 * with a changed row by fetching that row again by its primary key.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFASEINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMENU;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFASEINSPECCION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFASEINSPECCION extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  
  /**
   * Per-instance select. It stays null until crearSelectSimple or one of the crearSelect methods
   * runs, and getPasarCache and refrescar both read it, so one of those must be called first.
   */
  private JSelect moSelect;
  /**
   * Template select and list shared by every instance. The static block fills them, and the
   * constructor and crearSelectSimple only clone them.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico; 
  private static final String msTablaPrincipal = "FASEINSPECCION";
  static {
    //crear los datos estaticos
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    //definir los campos en estatico
    JTEEFASEINSPECCION loFASEINSPECCION = new JTEEFASEINSPECCION(null);
    // Positions are handed out in the order the columns are added, so ID gets 0 and FIN 1, up to
    // MENUID at 6, which leaves mclNumeroCampos at 7. Reordering these pairs shifts every index
    // that callers pass to getField.
    int lPosi = 0;
    addCampo("FASEINSPECCION", loFASEINSPECCION.moList.getFields(JTEEFASEINSPECCION.lPosiID));
    lPosiID = lPosi++; 
    addCampo("FASEINSPECCION", loFASEINSPECCION.moList.getFields(JTEEFASEINSPECCION.lPosiFIN));
    lPosiFIN = lPosi++; 
    addCampo("FASEINSPECCION", loFASEINSPECCION.moList.getFields(JTEEFASEINSPECCION.lPosiINICIO));
    lPosiINICIO = lPosi++; 
    addCampo("FASEINSPECCION", loFASEINSPECCION.moList.getFields(JTEEFASEINSPECCION.lPosiRESULTADO));
    lPosiRESULTADO = lPosi++; 
    addCampo("FASEINSPECCION", loFASEINSPECCION.moList.getFields(JTEEFASEINSPECCION.lPosiINSPECCIONID));
    lPosiINSPECCIONID = lPosi++; 
    addCampo("FASEINSPECCION", loFASEINSPECCION.moList.getFields(JTEEFASEINSPECCION.lPosiINSPECTORID));
    lPosiINSPECTORID = lPosi++; 
    addCampo("FASEINSPECCION", loFASEINSPECCION.moList.getFields(JTEEFASEINSPECCION.lPosiMENUID));
    lPosiMENUID = lPosi++; 
    //numero de campos
    mclNumeroCampos = lPosi;
  }
  /**
   * A field from the main table keeps its own primary-key flag, and a field from any other table
   * is added as non-key, so only FASEINSPECCION columns can form the key.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) { 
    if (poCampo.getTabla().equals(msTablaPrincipal)) return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    return addCampo(psNombreTabla, poCampo, false);
  }
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) { 
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false); 
  }
  /**
   * Every overload ends here, registering the column in both the template select and the template
   * list's field definitions. The shorter overloads pass -1 and false for the function and
   * grouping arguments.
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
   * Adds a field only to the template list's definitions, not to the template select, so the
   * server is not asked for that column.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }
  public static final int lPosiID;
  public static final int lPosiFIN;
  public static final int lPosiINICIO;
  public static final int lPosiRESULTADO;
  public static final int lPosiINSPECCIONID;
  public static final int lPosiINSPECTORID;
  public static final int lPosiMENUID;
  public static final int mclNumeroCampos;

  public static JFieldDef getFieldEstatico(int plPosi) { return moListDatosEstatico.getFields(plPosi); }
  public static JFieldDefs getFieldsEstaticos() { return moListDatosEstatico.getFields(); }
  public static String getNombreTabla() { return msTablaPrincipal; }
  /**
   * Each instance works on its own copy of the template list. If cloning throws, the error is only
   * logged and construction carries on to set the server and listener.
   */
  public JTFORMFASEINSPECCION(IServerServidorDatos poServidorDatos) {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {JDepuracion.anadirTexto(this.getClass().getName(), ex);}
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }
  /**
   * True when the server already holds a cached result under the select's text form. refrescar
   * passes this on in place of its own pbPasarACache argument.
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
   * Reads the primary-key values out of poFila and builds a filter on those key columns. It runs
   * the filter through a fresh instance that shares this server, then copies the first row found
   * into this list's current field values. It throws when no row matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
      String[] lasValores = new String[JTEEFASEINSPECCION.malCamposPrincipales.length];
      for(int i=0; i<JTEEFASEINSPECCION.malCamposPrincipales.length; i++)
          lasValores[i] = poFila.msCampo(JTEEFASEINSPECCION.malCamposPrincipales[i]);
      JListDatosFiltroElem loFiltro = new ListDatos.JListDatosFiltroElem(0, JTEEFASEINSPECCION.malCamposPrincipales, lasValores);
      loFiltro.inicializar("FASEINSPECCION", JTEEFASEINSPECCION.malTipos, JTEEFASEINSPECCION.masNombres);
      JTFORMFASEINSPECCION loCons = new JTFORMFASEINSPECCION(moList.moServidor);
      loCons.crearSelectSimple();
      loCons.moSelect.getWhere().addCondicion(0, loFiltro);
      loCons.refrescar(false, false);
      if(loCons.moList.moveFirst()) moList.getFields().cargar(loCons.moList.moFila());
      else throw new Exception(JTFORMFASEINSPECCION.class.getName() + "->cargar = No existe el registro de la tabla " + "FASEINSPECCION"); 
  } 
  public void addFilaPorClave(IFilaDatos poFila) throws Exception 
  //Hay que recuperar los datos que falten
  {
      // Tipo 1 reloads the current row and saves it. Tipo 2 appends a new row and fills it the
      // same way. Tipo 3 removes the current row without reading poFila. Any other value throws.
      switch(poFila.getTipoModif()) {
          case 1: cargar(poFila); moList.update(false); break;
          case 2: moList.addNew(); cargar(poFila); moList.update(false); break;
          case 3: moList.borrar(false); break;
          default: throw new Exception("Tipo modificaciOn incorrecto");
      }
  }
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // The cache flag comes from getPasarCache, so this call needs moSelect to be set.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  public void crearSelectSimple() {
    // The clone gives this instance a select it can add conditions to without touching the shared
    // template. If cloning is refused, the trace is printed and moSelect keeps its previous value.
    try { moSelect = (JSelect)moSelectEstatica.clone(); } 
    catch(CloneNotSupportedException ex) { ex.printStackTrace(); }
  }
  /**
   * Starts from a fresh simple select, which drops any earlier filter, then adds one condition on
   * MENUID. The column index, types and names come from the JTFASEINSPECCION table class, not from
   * this class's positions.
   */
  public void crearSelectMENU_MENUID(String psMENUID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0,0,JTFASEINSPECCION.lPosiMENUID,psMENUID);
    loFiltro.inicializar("FASEINSPECCION", JTFASEINSPECCION.malTipos, JTFASEINSPECCION.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  
  public void crearSelectINSPECCION_INSPECCIONID(String psINSPECCIONID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0,0,JTFASEINSPECCION.lPosiINSPECCIONID,psINSPECCIONID);
    loFiltro.inicializar("FASEINSPECCION", JTFASEINSPECCION.malTipos, JTFASEINSPECCION.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  
  public void crearSelectEMPLEADO_INSPECTORID(String psINSPECTORID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0,0,JTFASEINSPECCION.lPosiINSPECTORID,psINSPECTORID);
    loFiltro.inicializar("FASEINSPECCION", JTFASEINSPECCION.malTipos, JTFASEINSPECCION.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  /**
   * Always resets to the unfiltered select first, and a null or unrecognised table name leaves it
   * that way. Names are matched ignoring case, and the related row's ID becomes the filter value,
   * so poFilaDatosRelac must be non-null whenever a name matches.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    if (psTabla != null) {
      if(psTabla.equalsIgnoreCase("MENU"))
        crearSelectMENU_MENUID(poFilaDatosRelac.msCampo(JTMENU.lPosiID));

      if(psTabla.equalsIgnoreCase("INSPECCION"))
        crearSelectINSPECCION_INSPECCIONID(poFilaDatosRelac.msCampo(JTINSPECCION.lPosiID));

      if(psTabla.equalsIgnoreCase("EMPLEADO"))
        crearSelectEMPLEADO_INSPECTORID(poFilaDatosRelac.msCampo(JTEMPLEADO.lPosiID));

    }
  }
  
}
