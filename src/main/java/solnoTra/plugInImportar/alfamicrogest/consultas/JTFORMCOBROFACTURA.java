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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTARQUEO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCOBROFACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECOBROFACTURA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Clase que gestiona la consulta de la tabla COBROFACTURA de forma centralizada
 */

public class JTFORMCOBROFACTURA extends JSTabla implements IConsulta {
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
  
  public static final int lPosiID, lPosiDOCUMENTO, lPosiFECHACOBRO, lPosiIMPORTE, lPosiMOMENTO, lPosiMOMENTOMODIF, lPosiUSUARIO, lPosiARQUEOID, lPosiCENTROID, lPosiCLIENTEID, lPosiFACTURAID, lPosiFORMAPAGOID, lPosiREFERENCIA;

  
  /**
   * Constante con el valor del número de campos de la tabla.
   */
  public static final int mclNumeroCampos;
    
  
  //static block
  static {
    // The static block runs once per class load and fills the select and the field list that every
    // instance later copies.
    msTablaPrincipal = "COBROFACTURA";
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;   
    moSelectEstatica = new JSelect(msTablaPrincipal);
    int lPosi = 0;
    
    // This instance is used only as a source of field definitions for the COBROFACTURA table. The
    // constants read from it are its own positions, not this class's.
    JTEECOBROFACTURA loCOBROFACTURA = new JTEECOBROFACTURA(null);
    // Each addCampo call must stay directly before the lPosi++ that records its position, because
    // the public lPosi constants are indexes into moListDatosEstatico in the order the fields are
    // added. Moving or inserting a call shifts every later constant.
    addCampo("COBROFACTURA", loCOBROFACTURA.moList.getFields(JTEECOBROFACTURA.lPosiID));
    lPosiID = lPosi++;    
    addCampo("COBROFACTURA", loCOBROFACTURA.moList.getFields(JTEECOBROFACTURA.lPosiDOCUMENTO));
    lPosiDOCUMENTO = lPosi++;    
    addCampo("COBROFACTURA", loCOBROFACTURA.moList.getFields(JTEECOBROFACTURA.lPosiFECHACOBRO));
    lPosiFECHACOBRO = lPosi++;    
    addCampo("COBROFACTURA", loCOBROFACTURA.moList.getFields(JTEECOBROFACTURA.lPosiIMPORTE));
    lPosiIMPORTE = lPosi++;    
    addCampo("COBROFACTURA", loCOBROFACTURA.moList.getFields(JTEECOBROFACTURA.lPosiMOMENTO));
    lPosiMOMENTO = lPosi++;    
    addCampo("COBROFACTURA", loCOBROFACTURA.moList.getFields(JTEECOBROFACTURA.lPosiMOMENTOMODIF));
    lPosiMOMENTOMODIF = lPosi++;    
    addCampo("COBROFACTURA", loCOBROFACTURA.moList.getFields(JTEECOBROFACTURA.lPosiUSUARIO));
    lPosiUSUARIO = lPosi++;    
    addCampo("COBROFACTURA", loCOBROFACTURA.moList.getFields(JTEECOBROFACTURA.lPosiARQUEOID));
    lPosiARQUEOID = lPosi++;    
    addCampo("COBROFACTURA", loCOBROFACTURA.moList.getFields(JTEECOBROFACTURA.lPosiCENTROID));
    lPosiCENTROID = lPosi++;    
    addCampo("COBROFACTURA", loCOBROFACTURA.moList.getFields(JTEECOBROFACTURA.lPosiCLIENTEID));
    lPosiCLIENTEID = lPosi++;    
    addCampo("COBROFACTURA", loCOBROFACTURA.moList.getFields(JTEECOBROFACTURA.lPosiFACTURAID));
    lPosiFACTURAID = lPosi++;    
    addCampo("COBROFACTURA", loCOBROFACTURA.moList.getFields(JTEECOBROFACTURA.lPosiFORMAPAGOID));
    lPosiFORMAPAGOID = lPosi++;    
    addCampo("COBROFACTURA", loCOBROFACTURA.moList.getFields(JTEECOBROFACTURA.lPosiREFERENCIA));
    lPosiREFERENCIA = lPosi++;    
    // With the thirteen fields above, the positions run from ID = 0 to REFERENCIA = 12, so
    // mclNumeroCampos is 13.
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
    // is always added as non-key, so a cargar key filter never includes it.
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
    // Plain fields are added with -1 as the function value and no grouping.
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
    // The field is added with the given aggregate function, no key flag and no grouping.
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  
  /**
    * addCampoYGrupo: idéntica a la anterior, pero con su campo asociado a group by 
    * @param psNombreTabla el nombre de la tabla
    * @param poCampo objeto JFielDef con el campo 
    * @return JFieldDef el objeto con el campo nuevo añadido a la lista moListDatosEstatico
    */ 
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    // The field is added with no function and is marked for the group by list.
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
    * addCampoLibre: permite añadir campos NO DEFINIDOS a moListDatosEstatico
    * @param psNombreCampo String con el nombre del Objeto
    * @param pnTipoCampo el tipo de dato
    */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
    // The field is added only to the static field list and not to the static select, so it is
    // given a position but is not queried.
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
  public JTFORMCOBROFACTURA(IServerServidorDatos poServidorDatos) {
    try {
      // Each instance gets its own copy of the static field list, so rows loaded into one instance
      // are not seen by another.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
     }catch (Exception e) {
       // The exception is only logged, and construction continues to the lines below.
       JDepuracion.anadirTexto(getClass().getName(),e);
     }
    //vincular el server al JListDatos
    moList.moServidor = poServidorDatos;
    // The server link is needed by getPasarCache, refrescar and cargar.
    moList.addListener(this);    
  }

  /**
   * Indica si la consulta está en la caché del servidor
   * @return boolean verdadero si la consulta está en la caché; falso si no está
   */

  public boolean getPasarCache() {
    // The text of moSelect is the cache key, so crearSelectSimple or a crearSelect method must
    // have run first. Two selects with the same text share one cache entry.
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
        String[] lasValores = new String[JTEECOBROFACTURA.malCamposPrincipales.length];
        //rellena la clave primaria con los valores de los que se pide la consulta
        for (int i=0;i<JTEECOBROFACTURA.malCamposPrincipales.length;i++)
            lasValores[i] = poFila.msCampo(JTEECOBROFACTURA.malCamposPrincipales[i]);
        //monta el filtro
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
            0,
            JTEECOBROFACTURA.malCamposPrincipales,
            lasValores);
        // The filter is resolved against the main table with the JTEECOBROFACTURA types and names,
        // which matches the positions held in malCamposPrincipales.
        loFiltro.inicializar(msTablaPrincipal,
                             JTEECOBROFACTURA.malTipos,
                             JTEECOBROFACTURA.masNombres);
        //cargar el registro
        JTFORMCOBROFACTURA loCons = new JTFORMCOBROFACTURA(moList.moServidor);
        // The lookup always starts from the unfiltered select, so only the key filter applies.
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0,loFiltro);
        loCons.refrescar(false,false);
        // Only the first row found is used. When no row matches the key, the method throws instead
        // of leaving the fields unchanged.
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        }
        else {
            throw new Exception(JTFORMCOBROFACTURA.class.getName()+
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
    // The modification code decides the action: 1 reloads the current row, 2 appends a new row and
    // then fills it, and 3 deletes the current row. Any other value throws.
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        // addNew must run before cargar so that the loaded values go into the new row and do not
        // overwrite the current one.
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3:
        // Deletion works on whichever row is current and reads no key from poFila.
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
        // The cache decision comes from getPasarCache, not from pbPasarCache.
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
      // Cloning keeps the filters added later off the static select that all instances share.
      moSelect = (JSelect)moSelectEstatica.clone();
    }
    catch(CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

    /**
     * Crea un select filtrado por:
     *      CENTRO 
     * @param psCENTROID string clave ajena
     */
   public void crearSelectCENTRO_CENTROID(
                        String psCENTROID) {
        // Every filtered select starts again from a fresh clone, so calling a second crearSelect
        // method replaces the earlier filter instead of combining with it.
        crearSelectSimple();
        // condiciones en columnas con nombres
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // relacion por la clave ajena
        loFiltro.addCondicion(
            0,
            0,
            JTCOBROFACTURA.lPosiCENTROID,
            psCENTROID);
        //inicializar consulta
        loFiltro.inicializar(msTablaPrincipal,
                             JTCOBROFACTURA.malTipos,
                             JTCOBROFACTURA.masNombres);
        //se añade la condicion al select
        moSelect.getWhere().addCondicion(0, loFiltro);
    }


    /**
     * Crea un select filtrado por:
     *      FORMAPAGO 
     * @param psFORMAPAGOID string clave ajena
     */
   public void crearSelectFORMAPAGO_FORMAPAGOID(
                        String psFORMAPAGOID) {
        crearSelectSimple();
        // condiciones en columnas con nombres
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // relacion por la clave ajena
        loFiltro.addCondicion(
            0,
            0,
            JTCOBROFACTURA.lPosiFORMAPAGOID,
            psFORMAPAGOID);
        //inicializar consulta
        loFiltro.inicializar(msTablaPrincipal,
                             JTCOBROFACTURA.malTipos,
                             JTCOBROFACTURA.masNombres);
        //se añade la condicion al select
        moSelect.getWhere().addCondicion(0, loFiltro);
    }


    /**
     * Crea un select filtrado por:
     *      CLIENTE 
     * @param psCLIENTEID string clave ajena
     */
   public void crearSelectCLIENTE_CLIENTEID(
                        String psCLIENTEID) {
        crearSelectSimple();
        // condiciones en columnas con nombres
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // relacion por la clave ajena
        loFiltro.addCondicion(
            0,
            0,
            JTCOBROFACTURA.lPosiCLIENTEID,
            psCLIENTEID);
        //inicializar consulta
        loFiltro.inicializar(msTablaPrincipal,
                             JTCOBROFACTURA.malTipos,
                             JTCOBROFACTURA.masNombres);
        //se añade la condicion al select
        moSelect.getWhere().addCondicion(0, loFiltro);
    }


    /**
     * Crea un select filtrado por:
     *      ARQUEO 
     * @param psARQUEOID string clave ajena
     */
   public void crearSelectARQUEO_ARQUEOID(
                        String psARQUEOID) {
        crearSelectSimple();
        // condiciones en columnas con nombres
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // relacion por la clave ajena
        loFiltro.addCondicion(
            0,
            0,
            JTCOBROFACTURA.lPosiARQUEOID,
            psARQUEOID);
        //inicializar consulta
        loFiltro.inicializar(msTablaPrincipal,
                             JTCOBROFACTURA.malTipos,
                             JTCOBROFACTURA.masNombres);
        //se añade la condicion al select
        moSelect.getWhere().addCondicion(0, loFiltro);
    }


    /**
     * The match on psTabla ignores case. When psTabla is null or names no known table, the result
     * is the plain unfiltered select.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
      crearSelectSimple();
      if (psTabla != null){   
        if (psTabla.equalsIgnoreCase("CENTRO")){
          // The key is read from the related row at that table's ID position and is compared
          // against this table's foreign key column.
          crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
        }
        if (psTabla.equalsIgnoreCase("FORMAPAGO")){
          crearSelectFORMAPAGO_FORMAPAGOID(poFilaDatosRelac.msCampo(JTFORMAPAGO.lPosiID));
        }
        if (psTabla.equalsIgnoreCase("CLIENTE")){
          crearSelectCLIENTE_CLIENTEID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
        }
        if (psTabla.equalsIgnoreCase("ARQUEO")){
          crearSelectARQUEO_ARQUEOID(poFilaDatosRelac.msCampo(JTARQUEO.lPosiID));
        }
      }
    }
}
