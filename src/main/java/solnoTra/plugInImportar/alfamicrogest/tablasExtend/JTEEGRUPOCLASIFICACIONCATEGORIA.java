package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOCLASIFICACIONCATEGORIA;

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
 * Clase JTEEGRUPOCLASIFICACIONCATEGORIA para manejar GRUPOCLASIFICACION_CATEGORIA.<br>
 */
@SuppressWarnings("static-method")
public class JTEEGRUPOCLASIFICACIONCATEGORIA
    extends JTGRUPOCLASIFICACIONCATEGORIA
    implements IConsulta{
  private static final long serialVersionUID = 1L;
  /**
   * Nombres de campo en español.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("GRUPOCLASIFICACION_CATEGORIA", masNombres);
  /**
   * Lista de tablas relacionadas.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  /**
   * Constructor de JTEEGRUPOCLASIFICACIONCATEGORIA.<br>
   */
  public JTEEGRUPOCLASIFICACIONCATEGORIA(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);

    // Only GRUPOCLASIFICACIONID gets the null-to-0 rule here. No such rule is set for
    // CATEGORIASID.
    moList.getFields().get(lPosiGRUPOCLASIFICACIONID).setActualizarValorSiNulo(0);
  } // public JTEEGRUPOCLASIFICACIONCATEGORIA(IServerServidorDatos poServidorDatos){

  /**
   * @return true si se debe pasar los datos a caché.
   */
  public static boolean getPasarACache() {
    // Fixed to false, so getTabla always takes the server filter path and JT2GENERICO is always
    // built without the cache.
    return false;
  } // public static boolean getPasarACache(){

  public boolean getPasarCache() {
    // Instance form of the static flag, for code that holds only an object. It always returns the
    // same value as getPasarACache.
    return JTEEGRUPOCLASIFICACIONCATEGORIA.getPasarACache();
  } // public boolean getPasarCache(){

  /**
   * Con pbPasarACache se puede sobrecargar getPasarCache.
   * @param pbPasarACache true si se debe insertar en caché(mayor eficiencia).
   * @param pbLimpiarCache true si se debe limpiar la caché.
   * @throws Exception
   */
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // Passes both flags to the base class unchanged and adds nothing of its own.
    super.refrescar(pbPasarACache, pbLimpiarCache);
  } // public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache){

  /**
   * Con esta funcion se aplican los cambios en poFila al registro correspondiente a las claves principales dentro de la tabla. <br>
   * @param poFila IFilaDatos con los cambios.
   * @throws Exception si hay fallo.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1: // modificación
        // Modification loads the incoming values into the row the list is currently positioned on;
        // the caller must have moved to the record with the matching key first, since nothing here
        // searches for it.
        moList.getFields().cargar(poFila);
        // The change stays in the local list, as in the add case. The key fields of poFila are
        // never checked against the current row.
        moList.update(false);
        break;
      case 2: // alta
        // A new row is opened before loading, so the values never overwrite the current record;
        // update(false) then stores it in the local list only.
        moList.addNew();
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 3: // borrado
        // Deletion removes whatever row is current and ignores the contents of poFila, so
        // positioning on the right key is again the caller's job.
        moList.borrar(false);
        break;
      default:
        // Only codes 1, 2 and 3 are accepted; any other modification type aborts with an exception
        // and leaves the list unchanged.
        throw new Exception("Tipo modificacion incorrecto");
    }
  } // public void addFilaPorClave(IFilaDatos poFila) throws Exception {

  /**
   * Funcion para obtener un objeto JTEEGRUPOCLASIFICACIONCATEGORIA con el registro seleccionado. <br>
   * Se usará caché de la tabla si JTEEGRUPOCLASIFICACIONCATEGORIA.getPasarACache() devuelve true.<br>
   * @param pvGRUPOCLASIFICACIONID String con el valor de GRUPOCLASIFICACIONID.<br>
   * @param pvCATEGORIASID String con el valor de CATEGORIASID. Puede ser "" o null<br>
   * @param poServer servidor de datos.<br>
   * @return JTEEGRUPOCLASIFICACIONCATEGORIA con el valor de ese campo.<br>
   * @throws Exception si hay fallo.
   */
  public static JTEEGRUPOCLASIFICACIONCATEGORIA getTabla(String pvGRUPOCLASIFICACIONID, String pvCATEGORIASID, IServerServidorDatos poServer) throws Exception {
    JTEEGRUPOCLASIFICACIONCATEGORIA loTabla = new JTEEGRUPOCLASIFICACIONCATEGORIA(poServer);
    // The lookup is skipped when CATEGORIASID is null or empty, and an empty, unloaded table is
    // returned; an empty GRUPOCLASIFICACIONID alone does not skip it.
    if (!JCadenas.isVacio(pvCATEGORIASID)) {
      if (JTEEGRUPOCLASIFICACIONCATEGORIA.getPasarACache()) {
        // Cache path: the filter is applied over all cached rows, and only when it finds nothing
        // is the full table reloaded and the same filter applied again.
        loTabla.recuperarTodosNormalCache();
        // The two values go in the same order as malCamposPrincipales, group first and category
        // second.
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { pvGRUPOCLASIFICACIONID, pvCATEGORIASID });
        loTabla.moList.filtrar();
        if (!loTabla.moveFirst()) {
          // The reload covers rows added since the cache was filled; the filter is rebuilt
          // afterwards because the new load does not carry the earlier one.
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { pvGRUPOCLASIFICACIONID, pvCATEGORIASID });
          loTabla.moList.filtrar();
        } // if( !loTabla.moveFirst() ){
      }
      else {
        // Without the cache, only the row matching both key fields is requested from the server.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { pvGRUPOCLASIFICACIONID, pvCATEGORIASID }), false);
      } // if( JTEEGRUPOCLASIFICACIONCATEGORIA.getPasarACache() ){
    } // if(!JCadenas.isVacio(pvCATEGORIASID)){
    return loTabla;
  } // public static JTEEGRUPOCLASIFICACIONCATEGORIA getTabla(String pvGRUPOCLASIFICACIONID, String pvCATEGORIASID, IServerServidorDatos poServer) throws Exception{

  /**
   * Funcion para obtener un objeto JTEEGRUPOCLASIFICACIONCATEGORIA con el registro seleccionado. <br>
   * Se usará caché de la tabla si JTEEGRUPOCLASIFICACIONCATEGORIA.getPasarACache() devuelve true.<br>
   * @param pvFilaPadre con los datos a buscar.<br>
   * @param poServer servidor de datos.<br>
   * @return JTEEGRUPOCLASIFICACIONCATEGORIA con el valor de ese campo.<br>
   * @throws Exception si hay fallo.
   */
  public static JTEEGRUPOCLASIFICACIONCATEGORIA getTabla(IFilaDatos pvFilaPadre, IServerServidorDatos poServer) throws Exception {
    // Both key values are read from the parent row by this table's own field positions, so the row
    // must have this table's layout.
    return getTabla(pvFilaPadre.msCampo(lPosiGRUPOCLASIFICACIONID), pvFilaPadre.msCampo(lPosiCATEGORIASID), poServer);
  } // public static JTEEGRUPOCLASIFICACIONCATEGORIA getTabla(IFilaDatos pvFilaPadre, IServerServidorDatos poServer) throws Exception {

  /**
   * Genera un objeto JPanelBusqueda con el controlador, tabla y campos descripcion para mostrar busqueda.<br>
   * @param poServer IServerServidorDatos<br>
   * @return JPanelBusqueda con los campos necesarios para tabla JTEEGRUPOCLASIFICACIONCATEGORIA.<br>
   * @throws Exception si hay fallos.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // Unlike the other tables, the key fields come from this class itself and not from a query
    // class.
    loParam.mlCamposPrincipales = malCamposPrincipales;
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // Both description arrays are empty, so the search panel shows no description fields; this
    // also replaces the captions set two lines above.
    loParam.malDescripciones = new int[0]; //No mostrar ninguno.
    loParam.masTextosDescripciones = new String[0]; //No mostrar ninguno

    // The controller gets two distinct instances, so neither shares row position with the other.
    JTEEGRUPOCLASIFICACIONCATEGORIA loObj = new JTEEGRUPOCLASIFICACIONCATEGORIA(poServer);
    JTEEGRUPOCLASIFICACIONCATEGORIA loObjC = new JTEEGRUPOCLASIFICACIONCATEGORIA(poServer);
    // This is the same cache flag that getTabla checks, so the controller and the lookups agree on
    // cache use.
    JT2GENERICO loControlador = new JT2GENERICO(poMostrar, loObj, loObjC, JTEEGRUPOCLASIFICACIONCATEGORIA.getPasarACache());
    loParam.moControlador = loControlador;

    // The table handed to the panel is a new instance, separate from the one given to the
    // controller, so the panel's lookups do not move the controller's rows.
    loObj = new JTEEGRUPOCLASIFICACIONCATEGORIA(poServer);
    loParam.moTabla = loObj;
    return loParam;
  } // public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {

  /**
   * The body is empty, so this class gives new rows no default values.
   */
  @Override
  public void valoresDefecto() throws Exception {
  } // public void valoresDefecto() throws Exception{

  /**
   * Comprueba la clave para cargar.<br>
   * Si pbEsMismaclave es false es una clave nueva y se borran todas las relaciones.<br>
   * @param pbEsMismaclave boolean .<br>
   * @throws Exception si hay fallo.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // A new key makes the cached related tables stale, so the map is replaced and every relation
    // is loaded again on its next request.
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    } // if(!pbEsMismaclave){
  } // protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {

  /**
  * Devuelve el controlador correspondiente.<br>
  * @param psTabla Nombre de la tabla del filtro.<br>
  * @param poMostrar IMostrarPantalla.<br>
  * @return IPanelControlador.<br>
  * @throws Exception si hay fallo.<br>
  */
  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // The current row's data is passed as the relation data, so the controller is tied to the
    // record this table is positioned on.
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
  } // protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {

  /**
   * Carga en moListaRelaciones la entrada correspondiente a psTabla.
   * Previamente llamar selectWhere, filtrar o similar para obtener clave.
   * Si las clave coincide con la recuperada anterior, no se borrará nada de la HashMap.
   * @param psTabla
   * @param poMostrar
   * @throws Exception
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Clearing has to happen before the key is recorded below; once msCodigoRelacionado is
    // updated, isMismaClave would report the same key and the old relations would survive.
    comprobarClaveCargar(isMismaClave());

    if (!this.isMismaClave()) {
      msCodigoRelacionado = getClave();
    } // if(!this.isMismaClave()){
    // The map key is the related table name joined to the field name and compared without regard
    // to case; the getters below build the same string, so they find what is stored here.
    if (("GRUPOCLASIFICACION" + this.getGRUPOCLASIFICACIONIDNombre()).equalsIgnoreCase(psTabla)) {
      // Entries whose name matches this test are only stored by this branch, so the cast finds a
      // JTEEGRUPOCLASIFICACION or null.
      JTEEGRUPOCLASIFICACION loTabla = (JTEEGRUPOCLASIFICACION)moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // Each related table is loaded once per key and then reused from the map until the key
        // changes.
        loTabla = JTEEGRUPOCLASIFICACION.getTabla(getGRUPOCLASIFICACIONID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      } // if(loTabla==null){
    }
    else if (("CATEGORIA" + this.getCATEGORIASIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEECATEGORIA loTabla = (JTEECATEGORIA)moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // The category is looked up by this row's CATEGORIASID alone and cached under the exact
        // psTabla string, as in the group branch.
        loTabla = JTEECATEGORIA.getTabla(getCATEGORIASID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      } // if(loTabla==null){
    }
    else {
      // Any other name is given a controller, which is stored again on every call instead of being
      // reused.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla, loAux);
    } // if(("GRUPOCLASIFICACION" + this.getGRUPOCLASIFICACIONIDNombre()).equalsIgnoreCase(psTabla)){
  } // protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {

  /**
   * Obtiene el controlador correspondiente.
   * @param psTabla
   * @param poMostrar
   * @throws Exception
   */
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Builds a new controller each time and stores nothing in moListaRelaciones. Use cargar to
    // keep one in the map.
    return cargarControlador(psTabla, poMostrar);
  } // public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{

  public JTEEGRUPOCLASIFICACION getGRUPOCLASIFICACIONGRUPOCLASIFICACIONID() throws Exception {
    // poMostrar is null here, but the name always matches the group branch, so no controller is
    // created.
    cargar("GRUPOCLASIFICACION" + this.getGRUPOCLASIFICACIONIDNombre(), null);
    // This builds the same string, in the same case, as the name passed to cargar, so it reads the
    // entry just stored.
    return (JTEEGRUPOCLASIFICACION)moListaRelaciones.get("GRUPOCLASIFICACION" + this.getGRUPOCLASIFICACIONIDNombre());
  } // public JTEEGRUPOCLASIFICACION getGRUPOCLASIFICACIONGRUPOCLASIFICACIONID() throws Exception{

  public JTEECATEGORIA getCATEGORIACATEGORIASID() throws Exception {
    // The name always matches the CATEGORIA branch, so the null poMostrar is never passed to a
    // controller.
    cargar("CATEGORIA" + this.getCATEGORIASIDNombre(), null);
    // Reads the entry the CATEGORIA branch stored under the same string.
    return (JTEECATEGORIA)moListaRelaciones.get("CATEGORIA" + this.getCATEGORIASIDNombre());
  } // public JTEECATEGORIA getCATEGORIACATEGORIASID() throws Exception{

  /**
   * Actualiza datos.<br>
   * @return resultado de la actualización.
   */
  public IResultado guardar() throws Exception {
    // The key check runs before update(true), so the comparison uses the state from before the
    // save.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    // Starts as a success with an empty message. The update result added below decides getBien.
    JResultado loResult = new JResultado("", true);

    // Any failure in the update is carried into loResult. getBien is then false, and
    // msCodigoRelacionado stays as it was.
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
    }
    // The stored key is refreshed only when the save succeeded and the key had not changed.
    if (loResult.getBien() && lbIsMismaClave) {
      msCodigoRelacionado = getClave();
    } // if(loResult.getBien() && lbIsMismaClave){
    return loResult;
  } // public IResultado guardar() throws Exception{

  /**
  * Borra la ficha actual.
  * @throws Exception
  */
  public IResultado borrar() throws Exception {
    // Unlike addFilaPorClave, this passes true to borrar.
    return moList.borrar(true);
  } // public IResultado borrar(){

  /**
  * Gestionar la tabla; con proporcionar controlador y tabla para mantenimientos.
  */
  public static class GestionProyectoTabla implements IGestionProyecto{
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
      // psTabla is ignored. Every call returns a new table with no rows loaded.
      return new JTEEGRUPOCLASIFICACIONCATEGORIA(poServer);
    } // public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception{

    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
      JTEEGRUPOCLASIFICACIONCATEGORIA loGRUPOCLASIFICACIONCATEGORIA = new JTEEGRUPOCLASIFICACIONCATEGORIA(poServer);
      JTEEGRUPOCLASIFICACIONCATEGORIA loGRUPOCLASIFICACIONCATEGORIAC = new JTEEGRUPOCLASIFICACIONCATEGORIA(poServer);
      // The controller gets two separate instances of the table, and the cache flag comes from
      // getPasarACache, which is always false.
      return new JT2GENERICO(poMostrar, loGRUPOCLASIFICACIONCATEGORIA, loGRUPOCLASIFICACIONCATEGORIAC, JTEEGRUPOCLASIFICACIONCATEGORIA.getPasarACache());
    }

    public JPanelBusquedaParametros getParamPanelBusq( IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
      // psTabla is ignored here as well, so every name gets the same panel setup.
      return JTEEGRUPOCLASIFICACIONCATEGORIA.getParamPanelBusq(poServer, poMostrar);
    } // public JPanelBusquedaParametros getParamPanelBusq( IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla){

    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos pvFila) throws Exception {
      // The record is found by the key fields of pvFila; an empty CATEGORIASID gives an empty edit
      // panel.
      JTEEGRUPOCLASIFICACIONCATEGORIA loObj = JTEEGRUPOCLASIFICACIONCATEGORIA.getTabla(pvFila, poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      // The panel edits loObj's list directly, so it works on exactly the rows getTabla loaded.
      loPanel.setDatos(loObj.moList, null);
      poMostrar.mostrarEdicion(loPanel, loPanel);
    } // public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos pvFila) throws Exception{

    public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTablaSelec) throws Exception {
      // A new table is built on each search, so nothing is kept from one search to the next.
      JSTabla loTabla = new JTEEGRUPOCLASIFICACIONCATEGORIA(poServer);
      boolean lbCache = JTEEGRUPOCLASIFICACIONCATEGORIA.getPasarACache();
      // The search loads the whole table before opening the query dialog.
      loTabla.recuperarTodosNormal(lbCache);
      IConsulta loConsulta = new JConsulta(loTabla, true);
      // The chosen row is whatever mostrarBusqueda returns. Nothing here checks it before it is
      // handed back.
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
    } // public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTablaSelec) throws Exception {
  } // public static class GestionProyectoTabla implements IGestionProyecto{
} // public class JTEEGRUPOCLASIFICACIONCATEGORIA extends JTGRUPOCLASIFICACIONCATEGORIA implements IConsulta{
