package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULOPRESINICIAL;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extended table for VEHICULO_PRESINICIAL. It adds captions, lookup by its two-part key, a per-key
 * cache of related tables and controllers, and the search and edit entry points used by the
 * generic forms.
 */
public class JTEEVEHICULOPRESINICIAL extends JTVEHICULOPRESINICIAL implements IConsulta {
  private static final long serialVersionUID = 1L;
  /**
   * atributo capcion estatico. Un campo por cada campo de la estructura
   */
  public final static String[] masCaption = JDatosGeneralesP.getDatosGenerales().
      getTextosForms().getCaptions("VEHICULO_PRESINICIAL", JTEEVEHICULOPRESINICIAL.masNombres);
  /**
   * Map from relation name to either a loaded related table or an IPanelControlador. It is emptied
   * whenever the current key differs from msCodigoRelacionado, so related data from a previous
   * record is never reused.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

/**
 * constructor
 * @param poServidorDatos IServerServidorDatos
 */  
  public JTEEVEHICULOPRESINICIAL(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    // All instances share the static caption array built when the class loads.
    moList.getFields().setCaptions(masCaption);
    // Field 0 is given a value of 0 when it is null on update.
    moList.getFields().get(lPosiVEHICULOID).setActualizarValorSiNulo(0);
   
  }
  public static boolean getPasarACache() {
    // Always false, so getTabla and buscar always go to the server and never use the cached path.
    return false;
  }
  public boolean getPasarCache() {
    // This is the instance form of getPasarACache, for code that holds an object rather than the
    // class.
    return getPasarACache();
  }
  
  @Override
  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
    super.refrescar(pbPasarACache,pbLimpiarCache);
  }
  
  /**
   * Applies one change row to the list. Only types 1, 2 and 3 are accepted, and any other type
   * throws. Type 3 deletes the current row without loading poFila, so the list must already be
   * positioned on the row to delete.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // 1: modificacion, 2: alta, 3: borrado
    switch( poFila.getTipoModif()) {
    // The values from poFila go into the row the list is on, so the list must already be
    // positioned on the row being modified.
    case 1:        
        moList.getFields().cargar(poFila);
        moList.update(false);
      break;
    case 2:
      // addNew must come before cargar so the values fill the new row and not the current one.
      moList.addNew();
      moList.getFields().cargar(poFila);
      moList.update(false);
      break;
    case 3:
      moList.borrar(false);
      break;
    default:      
      throw new Exception("Tipo modificacion incorrecto");
    }
  }
  
  /**
   * recuperar objetos que "residen" en el server segun atributos
   * @param psVEHICULOID String
   * @param psPRESINICIAL String
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTEEVEHICULOPRESINICIAL
   */
  public static JTEEVEHICULOPRESINICIAL getTabla(String psVEHICULOID, String psPRESINICIAL,
                                     IServerServidorDatos poServer) throws
      Exception {
    // The table is created before the key check, so callers always get a non-null object, loaded
    // or not.
    JTEEVEHICULOPRESINICIAL loTabla = new JTEEVEHICULOPRESINICIAL(poServer);
    // With an empty PRESINICIAL the table is returned without loading anything. The VEHICULOID
    // value is not checked here.
    if (!JCadenas.isVacio(psPRESINICIAL)) {
      if (JTEEVEHICULOPRESINICIAL.getPasarACache()) {
        // This cached branch is unreachable while getPasarACache returns false. It filters the
        // cache by both key values, and if nothing matches it reloads from the server into the
        // cache and applies the filter again.
        loTabla.recuperarTodosNormalCache();
        // filtrar y si no hay nada significara que ha cambiado
        loTabla.moList.getFiltro().addCondicion(0,
                                                0,
                                                JTEEVEHICULOPRESINICIAL.malCamposPrincipales,
                                                new String[] {psVEHICULOID, psPRESINICIAL});
        loTabla.moList.filtrar();
        if (!loTabla.moveFirst()) { //coger de servidor y a Cache
          // The filter is added again after the reload because the reload replaces the filtered
          // list.
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0,
              0,
              JTEEVEHICULOPRESINICIAL.malCamposPrincipales,
              new String[] {psVEHICULOID, psPRESINICIAL});
          loTabla.moList.filtrar();
        }
      }
      else {
        // Loads only the rows whose main key fields equal the two given values, in the order
        // VEHICULOID, PRESINICIAL.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
            malCamposPrincipales, new String[] {psVEHICULOID, psPRESINICIAL}), false);
      }
    }
    // When nothing matches, the returned table is empty rather than null.
    return loTabla;
  }
/**
 * mirar si tiene alguna referencia al dato principal de esta table
 * recuperara un solo registro. si hay ninguno vacio
 * @param poFila IFilaDatos DE LA TABLA INDICADA O DE LA PRINCIPAL SI NO SE HA INDICADO
 * @param poServer IServerServidorDatos
 * @throws Exception
 * @return JTEEVEHICULOPRESINICIAL
 */
 public static JTEEVEHICULOPRESINICIAL getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws
      Exception {
    // Takes the key from poFila by this table's field positions, so poFila must have this table's
    // layout.
    return getTabla(poFila.msCampo(JTEEVEHICULOPRESINICIAL.lPosiVEHICULOID),
                    poFila.msCampo(JTEEVEHICULOPRESINICIAL.lPosiPRESINICIAL),poServer);
  }
/**
 * 
 * @param poServer IServerServidorDatos
 * @param poMostrar IMostrarPantalla
 * @throws Exception
 * @return JPanelBusquedaParametros
 */
public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar)throws
      Exception{
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // The key fields of the search panel are the same malCamposPrincipales used by getTabla.
    loParam.mlCamposPrincipales= JTEEVEHICULOPRESINICIAL.malCamposPrincipales;
    loParam.masTextosDescripciones = JTEEVEHICULOPRESINICIAL.masCaption;
    // mbMensajeSiNoExiste is set to true.
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[]{};
    // This overwrites the captions set a few lines above, so the search panel shows no description
    // columns.
    loParam.masTextosDescripciones = new String[]{};
    JTEEVEHICULOPRESINICIAL loObj = new JTEEVEHICULOPRESINICIAL(poServer);
    JTEEVEHICULOPRESINICIAL loObjC = new JTEEVEHICULOPRESINICIAL(poServer);

    // Unlike VISTO, this table has no dedicated controller class, so the generic JT2GENERICO is
    // used with two instances and the cache flag.
    JT2GENERICO loControlador = new JT2GENERICO(poMostrar, loObj, loObjC, getPasarACache());
    loParam.moControlador = loControlador;
    // moTabla gets a fresh instance, separate from the two already handed to the controller.
    loObj = new JTEEVEHICULOPRESINICIAL(poServer);
    loParam.moTabla = loObj;
    return  loParam ;
  }

  @Override
  public void valoresDefecto() throws Exception{
      //ponemos aqui los valores por defecto que queramos.
  }
  /**
   * si la clave ha cambiado se descartan las relaciones cargadas
   * @param pbEsMismaclave boolean
   * @throws Exception
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) { //no es igual debo refrescar
      // Replacing the map drops all cached relations for the old key.
      moListaRelaciones=null;
      moListaRelaciones = new HashMap();
    }
  }
  /**
   * crear o buscar "de algun sitio"
   * @param psTabla String
   * @param poMostrar IMostrarPantalla
   * @throws Exception
   */
  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws
    Exception {
    // The shared factory gets the server, the requested name, this table's name and the current
    // row, so the controller it returns is built for that row.
    return JDatosGeneralesP.getDatosGenerales().
    getControlador(moList.moServidor, poMostrar,psTabla, moList.msTabla,
                   moList.getFields().moFilaDatos());
  }
  /**
   * cargar IPanelControlador de forma automatica generico para cualquier proyecto
   * @param psTabla String en mayusculas sin extension
   * @param poMostrar IMostrarPantalla
   * @throws Exception
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    //           Relaciones/panelControlador
    comprobarClaveCargar(isMismaClave());
    //hay que comprobar si cambio la clave
    if (!isMismaClave()) { //no es igual debo refrescar
      // Records the key that the relation cache now belongs to.
      msCodigoRelacionado = getClave();
    }
    
    // The relation name is "VEHICULO" plus the field name and is compared ignoring case. The
    // vehicle table is loaded once per key and then reused from the map.
    if ( ("VEHICULO"+this.getVEHICULOIDNombre()).equalsIgnoreCase(psTabla)) {
      // The cast holds because only this branch stores a value under this name.
      JTEEVEHICULO loTabla = (JTEEVEHICULO) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // The lookup uses the VEHICULOID of the current row at the moment of the first call for
        // this key.
        loTabla = JTEEVEHICULO.getTabla(getVEHICULOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    }
    
    else{ //cargar otras relaciones
      // Any other name gets a new controller each time, and it replaces the previous map entry.
      IPanelControlador loAux =cargarControlador(psTabla,poMostrar);
      moListaRelaciones.put(psTabla,loAux);
    }
    
  }
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // This creates a controller without caching it, unlike cargar, which stores it in
    // moListaRelaciones.
    return cargarControlador( psTabla, poMostrar);
  }
  
  /**
   * getVEHICULOVEHICULOID
   */
  public JTEEVEHICULO getVEHICULOVEHICULOID() throws Exception {
    // poMostrar is null here, which is fine because the VEHICULO branch does not use it.
    cargar("VEHICULO"+this.getVEHICULOIDNombre(), null);
    // This reads the entry that cargar has just ensured for the current key.
    return (JTEEVEHICULO) moListaRelaciones.get("VEHICULO"+this.getVEHICULOIDNombre());
  } 
 
  /**
   * 
   * @throws Exception
   * @return IResultado resultado de la actualizacion
   */
  public IResultado guardar() throws Exception {
    
    // The key comparison is taken before update, because after the save the stored key may differ.
    boolean lbIsMismaClave =isMismaClave() ;
    
    // Drops the cached relations before saving if the key changed.
    comprobarClaveCargar(lbIsMismaClave);
    // The result starts as success, and addResultado folds in the outcome of the update, so
    // getBien reflects the save.
    JResultado loResult = new JResultado("",true);
    
    // The update goes to the server.
    loResult.addResultado(moList.update(true));
    
    if (loResult.getBien() && lbIsMismaClave ){
    }
    if (loResult.getBien() && lbIsMismaClave){ //va bien y se puede cambiar el codigo
      // msCodigoRelacionado is only moved to the saved key when the save succeeds and the key was
      // unchanged.
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }

  
  
  public IResultado borrar() throws Exception {
    // Returns the server's delete result as is.
    return moList.borrar(true);
  }
  
  
  /**
   * Adapter that lets the generic project machinery create this table, its controller, its search
   * panel and its edit dialog. psTabla is ignored in every method.
   */
  public static class GestionProyectoTabla implements IGestionProyecto{
    /**
     *  retornar un objeto del tipo principal del proyecto
     * @param poServer IServerServidorDatos
     * @param psTabla String
     * @throws Exception
     * @return JSTabla
     */
    public JSTabla getTabla(IServerServidorDatos poServer,String psTabla) throws Exception{
      // psTabla is ignored; each call returns a new, unloaded instance.
      return new JTEEVEHICULOPRESINICIAL(poServer);
    }
    /**
     *  retornar un IPanelControlador del tipo principal del proyecto
     * @param poServer IServerServidorDatos
     * @param psTabla String tabla actual
     * @param psTablaRelac String tabla relacion
     * @param poDatosRelac IFilaDatos datos relacion
     * @throws Exception
     * @return IPanelControlador
     */
    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla,String psTablaRelac,IFilaDatos poDatosRelac) throws Exception{
      JTEEVEHICULOPRESINICIAL loVEHICULOPRESINICIAL = new JTEEVEHICULOPRESINICIAL(poServer);
      JTEEVEHICULOPRESINICIAL loVEHICULOPRESINICIALC = new JTEEVEHICULOPRESINICIAL(poServer);
      // The two instances are the working table and a second copy, both passed to the generic
      // controller.
      return new  JT2GENERICO(poMostrar, loVEHICULOPRESINICIAL, loVEHICULOPRESINICIALC, JTEEVEHICULOPRESINICIAL.getPasarACache());
    }
    /**
     *  retornar los parametros del panel de busqueda del tipo principal del proyecto
     * @param poServer IServerServidorDatos
     * @param psTabla String
     * @throws Exception
     * @return JPanelBusquedaParametros
     */
    public  JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar, String psTabla)throws Exception{
      // This delegates to the static builder, so both paths produce the same panel.
      return JTEEVEHICULOPRESINICIAL.getParamPanelBusq(poServer, poMostrar);
    }
    /**
     * mostrar dialogo de edicion
     * @param poServer IServerServidorDatos
     * @param poMostrar IMostrarPantalla para dialogos y demas
     * @param psTabla String
     * @param poFila IFilaDatos (opcional -> psTabla) fila vacia en insercion, fila con datos en actualizacion
     * @throws Exception
     */
    public void mostrarEdicion(IServerServidorDatos poServer,IMostrarPantalla poMostrar, String psTabla,IFilaDatos poFila) throws Exception{
      // Loads the row by the key in poFila. If PRESINICIAL is empty, the panel gets an unloaded
      // table.
      JTEEVEHICULOPRESINICIAL loObj = JTEEVEHICULOPRESINICIAL.getTabla(poFila, poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      // Only the list is passed to the panel; the second argument is null.
      loPanel.setDatos(loObj.moList,null);
      // The same panel object is passed as both arguments.
      poMostrar.mostrarEdicion(loPanel,loPanel);
    }
    /**
     * mostrar dialogo de busqueda
     * @param poServer IServerServidorDatos
     * @param poMostrar IMostrarPantalla para dialogos y demas
     * @param psTabla String
     * @throws Exception
     * @return IFilaDatos
     */
    public IFilaDatos buscar(IServerServidorDatos poServer,IMostrarPantalla poMostrar, String psTabla) throws Exception{
      
      // Each search builds its own instance, separate from any controller.
      JSTabla loTabla = new JTEEVEHICULOPRESINICIAL(poServer);
      final boolean lbCache = JTEEVEHICULOPRESINICIAL.getPasarACache();
      // Loads every row before showing the search dialog.
      loTabla.recuperarTodosNormal(lbCache);
      // The query wraps the fully loaded table.
      IConsulta loConsulta = new JConsulta(loTabla,true);
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);
    }
  }//GestionProyectoTabla
}
