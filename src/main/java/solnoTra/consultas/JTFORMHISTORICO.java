/*
 * Queries the HISTORICO table for a generic search form, optionally including its DOCUMENTO
 * column. A static block copies eight column definitions from a JTEEHISTORICO instance into a
 * shared template list and select, and each instance clones the template. Callers create a select,
 * optionally call setConDoc and then call refrescar. setConDoc edits both the instance and the
 * shared templates, so its choice carries over to instances created later. addFilaPorClave keeps
 * the list in step with single-row changes by re-querying the row by its key.
 */
package solnoTra.consultas;

import java.util.Calendar;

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

import solnoTra.tablasExtend.JTEEHISTORICO;

import utiles.FechaMalException;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMHISTORICO extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;
  
  //Campos de tabla HISTORICO-------------------------------
  private JSelect moSelect;
  private static JSelect moSelectEstatica;

  /* Auxiliares.
  /* añadir campo a la lista */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
    return addCampo(psNombreTabla , poCampo, poCampo.getPrincipalSN());
  }
  
  private static JFieldDef addCampo (String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
  return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1,false);
  }

  private static JFieldDef addCampo (String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }
  
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo ){
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }
  
  /**
   * Must stay above the static block: static initializers run in textual order, and the block
   * below writes to this list.
   */
  private static JListDatos moListDatosEstatico = new JListDatos();

  //posiciones
  public static final int lPosiCODIGOESTACION, lPosiTIPO, lPosiCODIGO, lPosiFECHA, 
                      lPosiIDENTIFICADOR, lPosiTIPOMODIFICACION, lPosiCODIGOUSUARIO,
                      lPosiOBSERVACIONES, lPosiDOCUMENTO;
  //número de campos
  final public static int mclNumeroCampos;
  
  static{
    moSelectEstatica = new JSelect("HISTORICO");
    JTEEHISTORICO loHISTORICO = new JTEEHISTORICO(null);
    moListDatosEstatico.msTabla = "HISTORICO";
    //recuperamos los campos de las diferentes clases
    int lPosi = 0;
    addCampo("HISTORICO", loHISTORICO.moList.getFields(JTEEHISTORICO.lPosiCODIGOESTACION)); lPosiCODIGOESTACION = lPosi++;
    addCampo("HISTORICO", loHISTORICO.moList.getFields(JTEEHISTORICO.lPosiTIPO)); lPosiTIPO = lPosi++;
    addCampo("HISTORICO", loHISTORICO.moList.getFields(JTEEHISTORICO.lPosiCODIGO)); lPosiCODIGO = lPosi++;
    addCampo("HISTORICO", loHISTORICO.moList.getFields(JTEEHISTORICO.lPosiFECHA)); lPosiFECHA = lPosi++;
    addCampo("HISTORICO", loHISTORICO.moList.getFields(JTEEHISTORICO.lPosiIDENTIFICADOR)); lPosiIDENTIFICADOR = lPosi++;
    addCampo("HISTORICO", loHISTORICO.moList.getFields(JTEEHISTORICO.lPosiTIPOMODIFICACION)); lPosiTIPOMODIFICACION = lPosi++;
    addCampo("HISTORICO", loHISTORICO.moList.getFields(JTEEHISTORICO.lPosiCODIGOUSUARIO)); lPosiCODIGOUSUARIO = lPosi++;
    addCampo("HISTORICO", loHISTORICO.moList.getFields(JTEEHISTORICO.lPosiOBSERVACIONES)); lPosiOBSERVACIONES = lPosi++;
    // DOCUMENTO is not added here, so position 8 exists only after setConDoc(true) appends the
    // column.
    lPosiDOCUMENTO = lPosi;
    
    // Counts only the eight fixed columns; DOCUMENTO is never included.
    mclNumeroCampos = lPosi;
  }
  
  public static JFieldDef getFieldEstatico(int plPosi){
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos(){
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla(){
    // Returns "HISTORICO", which the static block sets.
    return moListDatosEstatico.msTabla;
  }
  
  public JTFORMHISTORICO (IServerServidorDatos poServidorDatos){
    try {
      // Clones the template as it is at this moment, so the clone includes DOCUMENTO only if an
      // earlier setConDoc(true) added it to the template.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  //Importante, sino no tendra en cuenta al servidor configurado y no podrá recuperar datos de la consulta.
  moList.moServidor = poServidorDatos;
  moList.addListener(this);
  }
  
  public boolean getPasarCache(){
  // Needs moSelect to have been created first through crearSelect or crearSelectSimple.
  return moList.moServidor.getEnCache(moSelect.toString()) !=null;
  }
  
  @Override
  public JFieldDef getField(int plPosi){
  return moList.getFields(plPosi);
  }
  
  public JSelect getSelect(){
  return moSelect;
  }
  
  private void cargar(IFilaDatos poFila) throws Exception {
    String[] lasValores = new String[JTEEHISTORICO.malCamposPrincipales.length];
    for (int i = 0; i < JTEEHISTORICO.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEHISTORICO.malCamposPrincipales[i]);
    }
    // Filters on every key column of JTEEHISTORICO, taking the values from poFila at the same
    // positions.
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem (0 ,JTEEHISTORICO.malCamposPrincipales, lasValores );
    loFiltro.inicializar("HISTORICO", JTEEHISTORICO.malTipos, JTEEHISTORICO.masNombres);

    JTFORMHISTORICO loCons = new JTFORMHISTORICO(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion (0, loFiltro);
    // Runs on a separate query instance so the current list's position is not moved; with no match
    // the current row is left unchanged and an exception follows.
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMHISTORICO.class.getName() + "->cargar = No existe el registro de la tabla " + "HISTORICO");
    }
  }
  
  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {

    // Code 1 reloads the current row, code 2 appends a row and loads it, and code 3 deletes the
    // current row; any other code throws.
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
      throw new Exception("Tipo modificación incorrecto");
    }
  }
  
  /*************************************************/
  // Refrescar la lista en función de moSelect
  /**************************************************/
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // Fetches rows only, with no post-processing; the cache flag comes from getPasarCache.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  
  @Override
  public JListDatos getList() {
    return moList;
  }
  
  public void crearSelectSimple() {
    try {
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }
  
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    // The arguments are not read: for any related table the query stays unfiltered.
    crearSelectSimple();
  }
  
  /************************************************************/
  // Métodos específicos de Histórico
  /************************************************************/
  /** Para recuperar o no el documento según sea la llamada. Repercute en select y en lista de datos.
   * @param pbCondDoc True: el documento se recupera de la base de datos o bien
   *                  False: el documento no se recupera de la base de datos
   * @throws CloneNotSupportedException
   */
  public void setConDoc(boolean pbCondDoc) throws CloneNotSupportedException {
    // Must follow crearSelect, because moSelect is changed; the field-presence check keeps
    // repeated calls from adding the column twice.
    if (pbCondDoc) {
      //Si no estaba ya incluido
      if (moList.getFields(JTEEHISTORICO.getDOCUMENTONombre()) == null) {
        //Recuperamos el objeto JTEEHISTORICO para recuperar el campo documento.
        JTEEHISTORICO loHISTORICO = new JTEEHISTORICO(null);
        //Añadimos el campo en las dos listas de datos, una única y otra estática, que nos informa 
        //de la estructura de la tabla histórico. Necesario para las consultas
        boolean lbEnEstatico = moListDatosEstatico.getFields(JTEEHISTORICO.getDOCUMENTONombre()) != null;
        // The template gets the column at most once, so instances built after this also clone
        // DOCUMENTO.
        if (!lbEnEstatico) moListDatosEstatico.getFields().addField(loHISTORICO.getDOCUMENTO().Clone()); 
        moList.getFields().addField(loHISTORICO.getDOCUMENTO().Clone());
        //Añadimos el campo al select
        
        moSelect.addCampo("HISTORICO", JTEEHISTORICO.getDOCUMENTONombre());
        // The template select receives the column only when this call also added it to the
        // template list, so the two stay matched.
        if (!lbEnEstatico) moSelectEstatica.addCampo("HISTORICO", JTEEHISTORICO.getDOCUMENTONombre());
      }
    }
    else {
      //Quitamos el campo DOCUMENTO de: la lista de datos Estática, la lista de datos y del select.
      //Si estaba ya incluido
      if (moList.getFields(JTEEHISTORICO.getDOCUMENTONombre()) != null) {
        new JTEEHISTORICO(null);
        boolean lbEnEstatico = moListDatosEstatico.getFields(JTEEHISTORICO.getDOCUMENTONombre()) != null;
        // Removing DOCUMENTO from the template also takes it away from instances created later.
        if (lbEnEstatico) moListDatosEstatico.getFields().remove(moListDatosEstatico.getFields(JTEEHISTORICO.getDOCUMENTONombre()));
        moList.getFields().remove(moList.getFields(JTEEHISTORICO.getDOCUMENTONombre()));
        // Drops the last select column, which is DOCUMENTO only if nothing was appended to the
        // select after setConDoc(true).
        moSelect.getCampos().remove(moSelect.getCampos().size()-1);
        if (lbEnEstatico) moSelectEstatica.getCampos().remove(moSelectEstatica.getCampos().size()-1);
      }
    }
  }

  public void crearSelect(String psFecha1, String psFecha2) throws FechaMalException{
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
//  Que la fecha esté entre psFecha1 y psFecha2
    JDateEdu loDate2 = new JDateEdu(psFecha2);
    // psFecha2 must parse as a JDateEdu, otherwise FechaMalException is raised. Moving the bound
    // one day forward lets the range include the whole of psFecha2's day, so a range ending on day
    // D uses D+1.
    loDate2.add(Calendar.DAY_OF_MONTH, 1);
    // Both conditions apply to column position 3; psFecha1 is passed as text without being parsed.
    loFiltro.addCondicion(0, 2, new int[] {3}, new String[] {psFecha1});
    loFiltro.addCondicion(0, -1, new int[] {3}, new String[] {loDate2.toString()});
    // Resolves that position against the JTEEHISTORICO types and names.
    loFiltro.inicializar("HISTORICO", JTEEHISTORICO.malTipos, JTEEHISTORICO.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

}
