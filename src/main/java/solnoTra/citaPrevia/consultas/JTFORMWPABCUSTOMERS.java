/*
 * Defines a read-only customer query over the WPABCUSTOMERS table, used by generic search forms
 * through IConsulta. A static block builds a template field list and a base select once, from the
 * JTEEWPABCUSTOMERS definitions, and records each column's position in the query. Each instance
 * clones that template into its own moList, and must call crearSelect or crearSelectSimple before
 * refrescar, because refrescar runs moSelect. addFilaPorClave keeps the local list in step with a
 * changed row, re-reading it by its key through a second, temporary instance of this class.
 */
package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPABCUSTOMERS extends JSTabla implements IConsulta{
	private static final long serialVersionUID = 1L;
/**
 * Per-instance select, null until crearSelectSimple or crearSelect runs; refrescar and cargar both
 * depend on it being set.
 */
private JSelect  moSelect;
  /** siempre será el select simple*/
  private static final JSelect moSelectEstatica;
  /**
   * Template of field definitions shared by every instance; the constructor clones it so instances
   * never share row data.
   */
  private static final JListDatos moListDatosEstatico;


  /**
   * Fields whose table is the main table keep their own principal (key) flag; fields from any
   * other table are added as non-key.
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
   * Every addCampo overload ends here, so each column lands in both moSelectEstatica and
   * moListDatosEstatico; -1 and false mean no function and no grouping.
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
    // Touches only the template field list, not moSelectEstatica, so such a column is not part of
    // the select.
    JFieldDef loCampo=new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }


  /**
   * Must stay above the static block: static initializers run in textual order, and addCampo
   * compares each field's table against this name.
   */
  private final static String msTablaPrincipal =JTEEWPABCUSTOMERS.getNombreTabla();
  public static final int lPosiID;

  public static final int lPosiWPUSERID;

  public static final int lPosiGROUPID;

  public static final int lPosiFULLNAME;

  public static final int lPosiFIRSTNAME;

  public static final int lPosiLASTNAME;

  public static final int lPosiPHONE;

  public static final int lPosiEMAIL;

  public static final int lPosiNOTES;

  public static final int lPosiBIRTHDAY;

  public static final int lPosiINFOFIELDS;

  public static final int lPosiCREATED;

  /**
   * Number of columns added by the static block, 12 here.
   */
  public static final int mclNumeroCampos;
 

  static{
    // Runs once per class load and fills the shared template and select before any instance can be
    // created.
    moListDatosEstatico=new JListDatos();
    moListDatosEstatico.msTabla=JTFORMWPABCUSTOMERS.msTablaPrincipal;
    moSelectEstatica=new JSelect(JTFORMWPABCUSTOMERS.msTablaPrincipal);

    // lPosi counts addCampo calls, so each constant holds the order of its column in this query,
    // e.g. lPosiPHONE is 6; this holds only while each call adds exactly one field, in call order.
    int lPosi=0;
    // Built with no server, only to read the table's field definitions.
    JTEEWPABCUSTOMERS loWPABCUSTOMERS=new JTEEWPABCUSTOMERS(null);
    addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiID));
    lPosiID=lPosi;
    lPosi++;

    addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiWPUSERID));
    lPosiWPUSERID=lPosi;
    lPosi++;

    addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiGROUPID));
    lPosiGROUPID=lPosi;
    lPosi++;

    addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiFULLNAME));
    lPosiFULLNAME=lPosi;
    lPosi++;

    addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiFIRSTNAME));
    lPosiFIRSTNAME=lPosi;
    lPosi++;

    addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiLASTNAME));
    lPosiLASTNAME=lPosi;
    lPosi++;

    addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiPHONE));
    lPosiPHONE=lPosi;
    lPosi++;

    addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiEMAIL));
    lPosiEMAIL=lPosi;
    lPosi++;

    addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiNOTES));
    lPosiNOTES=lPosi;
    lPosi++;

    addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiBIRTHDAY));
    lPosiBIRTHDAY=lPosi;
    lPosi++;

    addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiINFOFIELDS));
    lPosiINFOFIELDS=lPosi;
    lPosi++;

    addCampo(JTEEWPABCUSTOMERS.getNombreTabla(), loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiCREATED));
    lPosiCREATED=lPosi;
    lPosi++;

    mclNumeroCampos=lPosi;
  }

  public static JFieldDef getFieldEstatico(int plPosi){
    return JTFORMWPABCUSTOMERS.moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos(){
    return JTFORMWPABCUSTOMERS.moListDatosEstatico.getFields();
  }
  public static String getNombreTabla(){
    return JTFORMWPABCUSTOMERS.msTablaPrincipal;
  }


  /**
   * Clones the template fields with rows, then attaches the given server and registers this object
   * as a listener on its own list.
   */
  public JTFORMWPABCUSTOMERS(IServerServidorDatos poServidorDatos) {
    try{
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) { 
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }
  
  /**
   * refrescar passes this value as the cache flag, so results are never cached whatever caller
   * asks.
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
    // Collects one value per key column from poFila, in the order of malCamposPrincipales, to
    // build an equality filter.
    String[] lasValores=new String[JTEEWPABCUSTOMERS.malCamposPrincipales.length]; 
    for (int i=0; i<JTEEWPABCUSTOMERS.malCamposPrincipales.length; i++){
      lasValores[i]=poFila.msCampo(JTEEWPABCUSTOMERS.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEEWPABCUSTOMERS.malCamposPrincipales, lasValores);
    loFiltro.inicializar(JTEEWPABCUSTOMERS.getNombreTabla(), JTEEWPABCUSTOMERS.malTipos, JTEEWPABCUSTOMERS.masNombres);
    // A separate instance is queried so the filter never changes this object's moSelect or current
    // rows.
    JTFORMWPABCUSTOMERS loCons=new JTFORMWPABCUSTOMERS(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // Only the first match is copied into the current row of moList; with a full key at most one
    // row is expected, and none raises an exception.
    if (loCons.moList.moveFirst()){
      moList.getFields().cargar(loCons.moList.moFila());
    }else
      throw(new Exception(JTFORMWPABCUSTOMERS.class.getName() + "->cargar = No existe el registro de la tabla " + JTEEWPABCUSTOMERS.getNombreTabla()));
  }
  
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Case 1 overwrites the current row with the re-read record, case 2 appends a new row and
    // fills it the same way, case 3 deletes the current row; if cargar throws, update is skipped.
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
    // pbPasarACache is ignored; the cache flag always comes from getPasarCache.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple(){
    try{
      // Cloning keeps the shared static select unchanged when conditions are added; if cloning
      // fails the trace is printed and moSelect keeps its previous value.
      moSelect=(JSelect)moSelectEstatica.clone();
    }catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }
  
  /** sin tablas relacionadas: siempre el select simple*/
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
    // The related table and row are ignored, so every caller gets the unfiltered select.
    crearSelectSimple();
  }

}
