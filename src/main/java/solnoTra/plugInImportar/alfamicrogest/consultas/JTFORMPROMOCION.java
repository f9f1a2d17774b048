/*
 * Builds a query over the PROMOCION table with fourteen columns copied from JTEEPROMOCION into a
 * static list and select at class load. Each instance clones the list, gets its own select from
 * crearSelectSimple or one of the filtered builders, then reads rows through refrescar.
 * crearSelect serves related tables: given GRUPOARTICULOS or ARTICULO and a row of that table, it
 * narrows promotions to those pointing at that row's ID. addFilaPorClave mirrors an insert, update
 * or delete by re-reading the affected row by key.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOARTICULOS;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPROMOCION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMPROMOCION extends JSTabla implements IConsulta{

  private static final long serialVersionUID = 1L;

  /**
   * Null until a crearSelect method runs, and both refrescar and getPasarCache read it.
   */
  private JSelect moSelect; //Tiene la select  de la consulta

  /**
   * Template select holding every column. Filters are only ever added to clones of it.
   */
  private static final JSelect moSelectEstatica;
  //ListDatos que contiene la definición de los campos:
  private static final JListDatos moListDatosEstatico;
  //Nombre de la tabla principal:
  private static final String msTablaPrincipal = "PROMOCION";
    
  /**
   * Positions 0 to 13 in this query's list, following the order of the addCampo calls. Moving one
   * call shifts every constant assigned after it.
   */
  public static final int lPosiID;
  public static final int lPosiCALCULO;
  public static final int lPosiCLASIFICACIONES;
  public static final int lPosiCODIGO;
  public static final int lPosiCOMBUSTIBLES;
  public static final int lPosiCUPON;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiFECHAFIN;
  public static final int lPosiFECHAINI;
  public static final int lPosiTIPO;
  public static final int lPosiARTICULODESCUENTOID;
  public static final int lPosiGRUPOPROMOCIONID;
  public static final int lPosiREFERENCIA;
  public static final int lPosiSINGESTOR;

  /**
   * Set to 14, the number of columns the static block adds.
   */
  public static final int mclNumeroCampos;

  static {

    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    int lPosi = 0; //Posicion de los campos.
    // Instance with no server, used only as a source of field definitions.
    JTEEPROMOCION loPROMOCION = new JTEEPROMOCION(null);

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiID));
    lPosiID = lPosi++;

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiCALCULO));
    lPosiCALCULO = lPosi++;

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiCLASIFICACIONES));
    lPosiCLASIFICACIONES = lPosi++;

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiCODIGO));
    lPosiCODIGO = lPosi++;

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiCOMBUSTIBLES));
    lPosiCOMBUSTIBLES = lPosi++;

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiCUPON));
    lPosiCUPON = lPosi++;

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiDESCRIPCION));
    lPosiDESCRIPCION = lPosi++;

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiFECHAFIN));
    lPosiFECHAFIN = lPosi++;

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiFECHAINI));
    lPosiFECHAINI = lPosi++;

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiTIPO));
    lPosiTIPO = lPosi++;

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiARTICULODESCUENTOID));
    lPosiARTICULODESCUENTOID = lPosi++;

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiGRUPOPROMOCIONID));
    lPosiGRUPOPROMOCIONID = lPosi++;

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiREFERENCIA));
    lPosiREFERENCIA = lPosi++;

    addCampo("PROMOCION", loPROMOCION.moList.getFields(JTEEPROMOCION.lPosiSINGESTOR));
    lPosiSINGESTOR = lPosi++;

    mclNumeroCampos = lPosi;
  }

  /**
   * The key flag is kept only for fields whose table is PROMOCION. A field from another table,
   * even a key column there, is added with false.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
    if(poCampo.getTabla().equals(msTablaPrincipal)){
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN() );
    }
    return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1 , false);
  }

  /**
   * Every overload ends here, registering the field in both the static select and the static list.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  /**
   * plFuncion is handed on to JUtilTabla.addCampo. The plain overloads pass -1 in its place.
   */
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  /**
   * Same as the plain add, but with pbAddAgrupado set to true.
   */
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
    return addCampo(psNombreTabla, poCampo, false, -1 , true);
  }

  /**
   * Registers a column in the static list with no counterpart in the static select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  public static JFieldDef getFieldEstatico(int plPosi){
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos(){
      return moListDatosEstatico.getFields();
  }
  public static String getNombreTabla(){
      return msTablaPrincipal;
  }
  //----------------------------------------------------------------
  //Atributos no estaticos
  //----------------------------------------------------------------
  /**
   * Crea un JTFORMPROMOCION copia de los campos estaticos
   * @param poServidorDatos
   */
  public JTFORMPROMOCION(IServerServidorDatos poServidorDatos){
    try {
      // Own copy of the static field list, so rows this instance loads stay out of the shared
      // definition.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    //Asigna el servidor:
    moList.moServidor = poServidorDatos;
    //Asocia el evento:
    moList.addListener(this);
  }

  /**
   * Requires moSelect to be set. Compares by the select's text, so two selects with the same
   * conditions share a cache entry.
   */
  public boolean getPasarCache(){
    return (moList.moServidor.getEnCache(moSelect.toString() )!=null);
  }

  @Override
  public JFieldDef getField(int plPosi){
    return moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect(){
    return moSelect;
  }
  /**
   * Reads poFila's values at the JTEEPROMOCION key positions and uses them as an equality filter
   * to fetch the matching row. A one-column key, for example, gives a one-element array.
   */
  private void cargar(IFilaDatos poFila) throws Exception{
    //Valores de la clave de la fila
    String[] lasValores = new String[JTEEPROMOCION.malCamposPrincipales.length];
    for(int i=0; i< JTEEPROMOCION.malCamposPrincipales.length; i++){
        lasValores[i] = poFila.msCampo(JTEEPROMOCION.malCamposPrincipales[i]);
    }
   JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEPROMOCION.malCamposPrincipales, lasValores);
    loFiltro.inicializar("PROMOCION", JTEEPROMOCION.malTipos, JTEEPROMOCION.masNombres);
    //Crear consulta
    JTFORMPROMOCION loCons = new JTFORMPROMOCION(moList.moServidor);
    loCons.crearSelectSimple();
    //Añade el filtro de los que nos interesan
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    //Consultamos
    loCons.refrescar(false, false);
    //Carga los campos del registro encontrado
    if(loCons.moList.moveFirst()){
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else{
        throw new Exception(JTFORMPROMOCION.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal );
    }
  }
  /**
   * Agrega una fila al listDatos
   * @param poFila
   * @throws Exception
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{
    // Type 2 calls addNew before cargar, so the loaded values fill the new row. Type 1 overwrites
    // the current row. Type 3 deletes the current row without reading poFila's key.
    switch (poFila.getTipoModif()){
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
  /**
   * Recupera datos del servidor con la select actual
   * @throws Exception
   */
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
    // The cache flag comes from getPasarCache, so it is true when the server already caches this
    // select's text.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  public void crearSelectSimple(){
    try {
        // A fresh clone per call, so conditions added by earlier builders do not pile up. On
        // CloneNotSupportedException the old select is kept.
        moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
        ex.printStackTrace();
    }
  }
  
  /**
   * Resets moSelect, then adds one condition that GRUPOPROMOCIONID equals the given value. The
   * filter takes its position, types and names from JTPROMOCION rather than JTEEPROMOCION.
   */
  public void crearSelectGRUPOARTICULOS_GRUPOPROMOCIONID(String psGRUPOPROMOCIONID){
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new  JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTPROMOCION.lPosiGRUPOPROMOCIONID, psGRUPOPROMOCIONID);
    loFiltro.inicializar("PROMOCION", JTPROMOCION.malTipos, JTPROMOCION.masNombres);    
    moSelect.getWhere().addCondicion(0,loFiltro);
  }

  /**
   * Same pattern as the group builder, matching ARTICULODESCUENTOID against psARTICULODESCUENTOID.
   */
  public void crearSelectARTICULO_ARTICULODESCUENTOID(String psARTICULODESCUENTOID){
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new  JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTPROMOCION.lPosiARTICULODESCUENTOID, psARTICULODESCUENTOID);
    loFiltro.inicializar("PROMOCION", JTPROMOCION.malTipos, JTPROMOCION.masNombres);    
    moSelect.getWhere().addCondicion(0,loFiltro);
  }

  /**
   * Starts from an unfiltered select, so a null or unrecognised psTabla returns all promotions.
   * Names compare ignoring case, and poFilaDatosRelac must be non-null when one matches. For
   * example, an ARTICULO row whose ID is 7 limits the select to promotions whose
   * ARTICULODESCUENTOID is 7.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
    crearSelectSimple();
    if(psTabla!=null){
        if(psTabla.equalsIgnoreCase("GRUPOARTICULOS")){
            crearSelectGRUPOARTICULOS_GRUPOPROMOCIONID(poFilaDatosRelac.msCampo(JTGRUPOARTICULOS.lPosiID));
        }
        if(psTabla.equalsIgnoreCase("ARTICULO")){
            crearSelectARTICULO_ARTICULODESCUENTOID(poFilaDatosRelac.msCampo(JTARTICULO.lPosiID));
        }
    }
  }
}
