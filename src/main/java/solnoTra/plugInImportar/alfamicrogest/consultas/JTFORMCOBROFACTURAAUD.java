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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCOBROFACTURAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECOBROFACTURAAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Clase que gestiona la consulta de la tabla COBROFACTURA_AUD de forma centralizada
 */

public class JTFORMCOBROFACTURAAUD extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  /**
   * Objeto Select para este objeto, con todos los campos en la cláusula select 
   */
  private JSelect moSelect;
  /**
   * Objeto Select estatico para todos los objetos de cada tipo, con todos los campos en la cláusula select
   */
  private static final JSelect moSelectEstatica;
  /**
   * Objeto JListDatos asociado al objeto Select estático, campos en la cláusula select
   */  
  private static final JListDatos moListDatosEstatico;
  /**
   * Tabla principal de esta clase
   */
  private static final String msTablaPrincipal;

  /**
   * Constante que incia el valor de cada uno de los campos de la tabla.
   */
  
  public static final int lPosiID, lPosiREV, lPosiREVTYPE, lPosiDOCUMENTO, lPosiFECHACOBRO, lPosiIMPORTE, lPosiMOMENTO, lPosiUSUARIO, lPosiARQUEOID, lPosiCENTROID, lPosiCLIENTEID, lPosiFACTURAID, lPosiFORMAPAGOID, lPosiREFERENCIA;

  
  /**
   * Constante con el valor del número de campos de la tabla.
   */
  public static final int mclNumeroCampos;
    
  
  //static block
  static {
    msTablaPrincipal = "COBROFACTURA_AUD";
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;   
    moSelectEstatica = new JSelect(msTablaPrincipal);
    int lPosi = 0;
    
    // This instance is used only as a source of field definitions for the COBROFACTURA_AUD table.
    // Its position constants refer to that table, not to this class.
    JTEECOBROFACTURAAUD loCOBROFACTURAAUD = new JTEECOBROFACTURAAUD(null);
    // Each addCampo call must stay directly before its lPosi++, because the public lPosi constants
    // are indexes into moListDatosEstatico in the order the fields are added.
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiID));
    lPosiID = lPosi++;    
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiREV));
    lPosiREV = lPosi++;    
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiREVTYPE));
    lPosiREVTYPE = lPosi++;    
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiDOCUMENTO));
    lPosiDOCUMENTO = lPosi++;    
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiFECHACOBRO));
    lPosiFECHACOBRO = lPosi++;    
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiIMPORTE));
    lPosiIMPORTE = lPosi++;    
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiMOMENTO));
    lPosiMOMENTO = lPosi++;    
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiUSUARIO));
    lPosiUSUARIO = lPosi++;    
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiARQUEOID));
    lPosiARQUEOID = lPosi++;    
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiCENTROID));
    lPosiCENTROID = lPosi++;    
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiCLIENTEID));
    lPosiCLIENTEID = lPosi++;    
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiFACTURAID));
    lPosiFACTURAID = lPosi++;    
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiFORMAPAGOID));
    lPosiFORMAPAGOID = lPosi++;    
    addCampo("COBROFACTURA_AUD", loCOBROFACTURAAUD.moList.getFields(JTEECOBROFACTURAAUD.lPosiREFERENCIA));
    lPosiREFERENCIA = lPosi++;    
    // With the fourteen fields above, the positions run from ID = 0 and REV = 1 to REFERENCIA =
    // 13, so mclNumeroCampos is 14.
    mclNumeroCampos = lPosi;
  }

  /**
    * addCampo: permite añadir campos a moListDatosEstatico
    * @param psNombreTabla el nombre de la tabla
    * @param poCampo objeto JFielDef con el campo 
    * @return JFieldDef el objeto con el campo nuevo añadido a la lista moListDatosEstatico
    */ 
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // The primary key flag is kept only for fields of the main table. A field from any other table
    // is always added as non-key.
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false);
  }  

  /**
    * addCampo: permite añadir campos a moListDatosEstatico
    * @param psNombreTabla el nombre de la tabla
    * @param poCampo  objeto JFielDef con el campo 
    * @param pbEsPrincipal boolean esPrincipal: si el campo añadido debe ser de clave principal
    * @return JFieldDef el objeto con el campo nuevo añadido a la lista moListDatosEstatico
    */ 
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                   boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
    * addCampo: permite añadir campos a moListDatosEstatico
    * 
    * @param psNombreTabla el nombre de la tabla
    * @param poCampo  objeto JFielDef con el campo
    * @param pbEsPrincipal boolean esPrincipal: si el campo añadido debe ser de clave principal
    * @param plFuncion funcion
    * @param pbAddAgrupado boolean que permite añadir campos a la lista de agrupación
    *                          Nota: Por defecto se ponen todos los campos, salvo aquellos asociados a funciones,
    *                               en el caso de que ninguno de los campos tenga marcada esta propiedad de agrupación.
                                    Por eso, si vienen campos con esta propiedad, se ignoran todos aquellos que no la tienen.
    * @return JFieldDef el objeto con el campo nuevo añadido a la lista moListDatosEstatico
    */ 
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                   boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    // Every overload ends here, so each field goes into both the static select and the static
    // field list, which keeps their positions aligned.
    return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion, pbAddAgrupado);
  }

  /**
    * addCampoFuncion: permite añadir campos a moListDatosEstatico
    * @param psNombreTabla el nombre de la tabla
    * @param poCampo objeto JFielDef con el campo 
    * @param plFuncion: función de agrupación que deseemos  (definidas en JListDatos)
    * @return JFieldDef el objeto con el campo nuevo añadido a la lista moListDatosEstatico
    */ 
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  
  /**
    * addCampoYGrupo: idéntica a la anterior, pero con su campo asociado a group by 
    * @param psNombreTabla el nombre de la tabla
    * @param poCampo objeto JFielDef con el campo 
    * @return JFieldDef el objeto con el campo nuevo añadido a la lista moListDatosEstatico
    */ 
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
    * addCampoLibre: permite añadir campos NO DEFINIDOS a moListDatosEstatico
    * @param psNombreCampo String con el nombre del Objeto
    * @param pnTipoCampo el tipo de dato
    */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
    // The field is added to the field list only and not to the select, so it has a position but is
    // never queried.
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  /**
   * getFieldEstatico: función que devuelve un campo del objeto Estático JListDatos moListDatosEstatico
   * @param plPosi entero con la posición del campo del listDatos a devolver
   * @return Devuelve el objeto JFielDef con el campo correspondiente
   */
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  /**
    * getFieldsEstaticos(): permite devolver todos los campos asociados al objeto JListDatos Estático
    * @return los campos del objeto JListDatos Estático
    */ 
  public static JFieldDefs getFieldsEstaticos(){
    return moListDatosEstatico.getFields();
  }

  /**
    * getNombreTabla(): permite devolver el nombre de la tabla principal asociada a la clase
    * Deberá ser estática
    * @return String con el nombre de la tabla principal
    */ 
  public static String getNombreTabla(){
    return msTablaPrincipal;
  }

  
  /**
   * Constructor de la clase
   * @param poServidorDatos Objeto que hace las veces de enlace con el servidor
   */
  public JTFORMCOBROFACTURAAUD(IServerServidorDatos poServidorDatos) {
    try {
      // Each instance gets its own copy of the static field list, so rows loaded into one instance
      // are not seen by another.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
     }catch (Exception e) {
       // The exception is only logged, and construction goes on.
       JDepuracion.anadirTexto(getClass().getName(),e);
     }
    //vincular el server al JListDatos
    moList.moServidor = poServidorDatos;
    moList.addListener(this);    
  }

  /**
   * Indica si la consulta está en la caché del servidor
   * @return boolean verdadero si la consulta está en la caché; falso si no está
   */

  public boolean getPasarCache() {
    // The text of moSelect is the cache key, so a select must have been created first. Selects
    // with the same text share one entry.
    return (moList.moServidor.getEnCache(moSelect.toString()) != null);
  }

  /**
   * getField (): Permite devolver el campo de un objeto JListDatos
   * @param plPosi entero con la posición del campo a recuperar
   * @return Objeto JFieldDef con el campo correspondiente
   */
  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  /**
   * getSelect: función que devuelve el objeto JSelect del objeto
   * @return objeto Jselect con el objeto moSelect
   */
  @Override
  public JSelect getSelect() {
    return moSelect;
  }

  /**
     * Carga un registro de la tabla con los valores pasados (de multiples campos)
     * @param poFila el objeto con los datos
     * @throws Exception si no existe el registro o falla la carga
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        //los campos que componen la clave principal
        String[] lasValores = new String[JTEECOBROFACTURAAUD.malCamposPrincipales.length];
        //rellena la clave primaria con los valores de los que se pide la consulta
        for (int i=0;i<JTEECOBROFACTURAAUD.malCamposPrincipales.length;i++)
            lasValores[i] = poFila.msCampo(JTEECOBROFACTURAAUD.malCamposPrincipales[i]);
        //monta el filtro
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
            0,
            JTEECOBROFACTURAAUD.malCamposPrincipales,
            lasValores);
        // The key filter uses the JTEECOBROFACTURAAUD types and names, which matches the positions
        // held in malCamposPrincipales.
        loFiltro.inicializar(msTablaPrincipal,
                             JTEECOBROFACTURAAUD.malTipos,
                             JTEECOBROFACTURAAUD.masNombres);
        //cargar el registro
        JTFORMCOBROFACTURAAUD loCons = new JTFORMCOBROFACTURAAUD(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0,loFiltro);
        loCons.refrescar(false,false);
        // Only the first matching row is loaded. When no row matches, the method throws.
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        }
        else {
            throw new Exception(JTFORMCOBROFACTURAAUD.class.getName()+
                    "->cargar = No existe el registro de la tabla "+
                    msTablaPrincipal);
        }
    }
  
  /**
   * addFilaPorClave(poFila): aplica a la JListDatos actual la modificación indicada por la fila (modificar, añadir o borrar)
   * @param poFila fila con la clave y el tipo de modificación
   * @throws Exception si el tipo de modificación es incorrecto o falla la carga
   */
 public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Code 1 reloads the current row, code 2 appends a new row and fills it, and code 3 deletes
    // the current row. Any other value throws.
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        // addNew must come before cargar so that the loaded values fill the new row.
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
     * refrescar: recupera los datos guardados en el objeto moSelect desde el servidor indicado en el objeto
   * 
     * @param pbPasarCache no se usa; el paso a caché lo decide getPasarCache()
     * @param pbLimpiarCache limpia la caché del select asociado previamente a recuperar los datos o no
     * @throws Exception en errores de carga de datos
     */
  @Override
  public void refrescar(boolean pbPasarCache, boolean pbLimpiarCache) throws Exception {
        // pbPasarCache is ignored, and getPasarCache decides instead.
        moList.recuperarDatos(moSelect,
                              getPasarCache(),
                              0,
                              pbLimpiarCache);
  } 


  /**
     * Crea un select simple
     */
    public void crearSelectSimple() {
    try {
      // Cloning keeps later filters off the shared static select.
      moSelect = (JSelect)moSelectEstatica.clone();
    }
    catch(CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

    /**
     * Crea un select filtrado por:
     *      ITVREVISIONENTITY 
     * @param psREV string clave ajena
     */
   public void crearSelectITVREVISIONENTITY_REV(
                        String psREV) {
        // Starting from a fresh clone means this filter replaces any earlier one.
        crearSelectSimple();
        // condiciones en columnas con nombres
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // relacion por la clave ajena
        loFiltro.addCondicion(
            0,
            0,
            JTCOBROFACTURAAUD.lPosiREV,
            psREV);
        //inicializar consulta
        loFiltro.inicializar(msTablaPrincipal,
                             JTCOBROFACTURAAUD.malTipos,
                             JTCOBROFACTURAAUD.masNombres);
        //se añade la condicion al select
        moSelect.getWhere().addCondicion(0, loFiltro);
    }


    /**
     * Only ITVREVISIONENTITY is recognised, ignoring case. A null or unknown table name leaves the
     * plain unfiltered select.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
      crearSelectSimple();
      if (psTabla != null){   
        if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY")){
          // The ID of the revision row is matched against this table's REV column.
          crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
        }
      }
    }
}
