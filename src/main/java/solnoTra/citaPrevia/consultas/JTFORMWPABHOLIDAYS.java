/*
 * Defines a holiday query over the WPABHOLIDAYS table for generic search forms, built the same way
 * as the other query: a static block fills a template field list and a base select from
 * JTEEWPABHOLIDAYS, and each instance clones the template into its own moList. A select is chosen
 * by crearSelect, which adds a STAFFID filter when the related table is WPABSTAFF, before
 * refrescar loads rows. addFilaPorClave re-reads a changed row by key through a temporary instance
 * and applies it to the local list.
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

import solnoTra.citaPrevia.tablas.JTWPABHOLIDAYS;
import solnoTra.citaPrevia.tablas.JTWPABSTAFF;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABHOLIDAYS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPABHOLIDAYS extends JSTabla implements IConsulta{
	private static final long serialVersionUID = 1L;
/**
 * Null until one of the crearSelect methods runs; refrescar and cargar both use it.
 */
private JSelect  moSelect;
  /** siempre será el select simple*/
  private static final JSelect moSelectEstatica;
  /**
   * Shared template of column definitions, cloned by each constructor into the instance's moList.
   */
  private static final JListDatos moListDatosEstatico;


  /**
   * Main-table fields keep their own principal (key) flag; any other table's fields are added as
   * non-key.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  
  /**
   * Every overload ends here, adding the column to both the static select and the template list at
   * once.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  /** añadir un campo con una funcion aplicada*/
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  /** añadir un campo para el grupo*/
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /** añadir un campo que no está en la BD*/
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    // Adds a computed column to the template fields only; moSelectEstatica is not changed.
    JFieldDef loCampo=new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }


  /**
   * Initialized before the static block because static initializers run in textual order and
   * addCampo reads this name.
   */
  private final static String msTablaPrincipal =JTEEWPABHOLIDAYS.getNombreTabla();
  public static final int lPosiID;

  public static final int lPosiSTAFFID;

  public static final int lPosiPARENTID;

  public static final int lPosiDATE;

  public static final int lPosiREPEATEVENT;

  /**
   * Total columns added below, 5 here.
   */
  public static final int mclNumeroCampos;

  static{
    moListDatosEstatico=new JListDatos();
    moListDatosEstatico.msTabla=JTFORMWPABHOLIDAYS.msTablaPrincipal;
    moSelectEstatica=new JSelect(JTFORMWPABHOLIDAYS.msTablaPrincipal);

    // Each column's constant is the count of columns added before it, e.g. lPosiDATE is 3, valid
    // only while each addCampo call appends one field in order.
    int lPosi=0;
    // Instance with no server, used only to read the table's field definitions.
    JTEEWPABHOLIDAYS loWPABHOLIDAYS=new JTEEWPABHOLIDAYS(null);
    addCampo(JTEEWPABHOLIDAYS.getNombreTabla(), loWPABHOLIDAYS.moList.getFields(JTEEWPABHOLIDAYS.lPosiID));
    lPosiID=lPosi;
    lPosi++;

    addCampo(JTEEWPABHOLIDAYS.getNombreTabla(), loWPABHOLIDAYS.moList.getFields(JTEEWPABHOLIDAYS.lPosiSTAFFID));
    lPosiSTAFFID=lPosi;
    lPosi++;

    addCampo(JTEEWPABHOLIDAYS.getNombreTabla(), loWPABHOLIDAYS.moList.getFields(JTEEWPABHOLIDAYS.lPosiPARENTID));
    lPosiPARENTID=lPosi;
    lPosi++;

    addCampo(JTEEWPABHOLIDAYS.getNombreTabla(), loWPABHOLIDAYS.moList.getFields(JTEEWPABHOLIDAYS.lPosiDATE));
    lPosiDATE=lPosi;
    lPosi++;

    addCampo(JTEEWPABHOLIDAYS.getNombreTabla(), loWPABHOLIDAYS.moList.getFields(JTEEWPABHOLIDAYS.lPosiREPEATEVENT));
    lPosiREPEATEVENT=lPosi;
    lPosi++;

    mclNumeroCampos=lPosi;
  }

  public static JFieldDef getFieldEstatico(int plPosi){
    return JTFORMWPABHOLIDAYS.moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos(){
    return JTFORMWPABHOLIDAYS.moListDatosEstatico.getFields();
  }
  public static String getNombreTabla(){
    return JTFORMWPABHOLIDAYS.msTablaPrincipal;
  }


  /**
   * Copies the template, then links the server and listens to its own list's events.
   */
  public JTFORMWPABHOLIDAYS(IServerServidorDatos poServidorDatos) {
    try{
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) { 
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }
  
  /**
   * Fixed to false, so refrescar never passes results to the cache.
   */
  public boolean getPasarCache() {
    return false;
  }

  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect() {
    return moSelect;
  }

  /** cargar la fila completa a partir de los campos clave de poFila*/  
  private void cargar(IFilaDatos poFila) throws Exception{
    // Reads each key column of poFila by the indexes in malCamposPrincipales to form the key
    // filter.
    String[] lasValores=new String[JTEEWPABHOLIDAYS.malCamposPrincipales.length]; 
    for (int i=0; i<JTEEWPABHOLIDAYS.malCamposPrincipales.length; i++){
      lasValores[i]=poFila.msCampo(JTEEWPABHOLIDAYS.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEEWPABHOLIDAYS.malCamposPrincipales, lasValores);
    loFiltro.inicializar(JTEEWPABHOLIDAYS.getNombreTabla(), JTEEWPABHOLIDAYS.malTipos, JTEEWPABHOLIDAYS.masNombres);
    // A fresh instance with the same server does the lookup, leaving this object's select and rows
    // untouched until the copy.
    JTFORMWPABHOLIDAYS loCons=new JTFORMWPABHOLIDAYS(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // The first matching row is copied into the current row of moList; an empty result throws
    // instead.
    if (loCons.moList.moveFirst()){
      moList.getFields().cargar(loCons.moList.moFila());
    }else
      throw(new Exception(JTFORMWPABHOLIDAYS.class.getName() + "->cargar = No existe el registro de la tabla " + JTEEWPABHOLIDAYS.getNombreTabla()));
  }
  
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Case 1 refreshes the current row, case 2 appends a row before filling it, case 3 deletes the
    // current row, and any other value throws; a failing cargar means update never runs.
    switch(poFila.getTipoModif()){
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
        throw(new Exception("Tipo modificaciOn incorrecto"));
    }
  }
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // Ignores pbPasarACache in favour of getPasarCache.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple(){
    try{
      // Works on a clone so added conditions never reach the shared static select; on failure
      // moSelect keeps what it held before.
      moSelect=(JSelect)moSelectEstatica.clone();
    }catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }
  
  /** select simple filtrado por el STAFFID indicado*/
  public void crearSelectWPABSTAFF_STAFFID(String psSTAFFID){
    crearSelectSimple();
    // Adds a single condition on the STAFFID column, located through JTWPABHOLIDAYS positions,
    // types and names.
    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTWPABHOLIDAYS.lPosiSTAFFID, psSTAFFID);
    loFiltro.inicializar(JTWPABHOLIDAYS.getNombreTabla(), JTWPABHOLIDAYS.malTipos, JTWPABHOLIDAYS.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }
  /** rellenar la condicion where con las claves de la tabla origen 'psTabla'*/
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
    crearSelectSimple();
    // Only WPABSTAFF, compared ignoring case, adds a filter, using the related row's ID; a null or
    // other table leaves the plain select, and poFilaDatosRelac is read only in that case.
    if (psTabla!=null && (psTabla.equalsIgnoreCase(JTWPABSTAFF.getNombreTabla()))){
      crearSelectWPABSTAFF_STAFFID(poFilaDatosRelac.msCampo(JTWPABSTAFF.lPosiID));
    }
  }

}
