package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOCLIENTE;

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
 * Clase JTEEGRUPOCLIENTE para manejar GRUPOCLIENTE.<br>
 */
@SuppressWarnings("static-method")
public class JTEEGRUPOCLIENTE
    extends JTGRUPOCLIENTE
    implements IConsulta{
  private static final long serialVersionUID = 1L;
  /**
   * Nombres de campo en español.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("GRUPOCLIENTE", masNombres);
  /**
   * Lista de tablas relacionadas.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  /**
   * Constructor de JTEEGRUPOCLIENTE.<br>
   */
  public JTEEGRUPOCLIENTE(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);

    // ID is given 0 as the value to use when it is null on update, so a new row can be saved
    // without setting an ID first.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  } // public JTEEGRUPOCLIENTE(IServerServidorDatos poServidorDatos){

  /**
   * @return true si se debe pasar los datos a caché.
   */
  public static boolean getPasarACache() {
    // Caching is off, so getTabla always runs the filtered server query and controllers are built
    // with the cache flag false.
    return false;
  } // public static boolean getPasarACache(){

  /**
   * Instance form of the static flag, so code holding an instance reads the same value.
   */
  public boolean getPasarCache() {
    return JTEEGRUPOCLIENTE.getPasarACache();
  } // public boolean getPasarCache(){

  /**
   * Con pbPasarACache se puede sobrecargar getPasarCache.
   * @param pbPasarACache true si se debe insertar en caché(mayor eficiencia).
   * @param pbLimpiarCache true si se debe limpiar la caché.
   * @throws Exception
   */
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    super.refrescar(pbPasarACache, pbLimpiarCache);
  } // public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache){

  /**
   * Con esta funcion se aplican los cambios en poFila al registro correspondiente a las claves principales dentro de la tabla. <br>
   * @param poFila IFilaDatos con los cambios.
   * @throws Exception si hay fallo.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Code 1 modifies, 2 adds and 3 deletes; every case works on the list's current position, and
    // local updates pass false.
    switch (poFila.getTipoModif()) {
      case 1: // modificación
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 2: // alta
        moList.addNew();
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 3: // borrado
        moList.borrar(false);
        break;
      default:
        // Any other code is rejected before the list is touched.
        throw new Exception("Tipo modificacion incorrecto");
    }
  } // public void addFilaPorClave(IFilaDatos poFila) throws Exception {

  /**
   * Funcion para obtener un objeto JTEEGRUPOCLIENTE con el registro seleccionado. <br>
   * Se usará caché de la tabla si JTEEGRUPOCLIENTE.getPasarACache() devuelve true.<br>
   * @param pvID String con el valor de ID que es clave primaria. Puede ser null o ""<br>
   * @param poServer servidor de datos.<br>
   * @return JTEEGRUPOCLIENTE con el valor de ese campo.<br>
   * @throws Exception si hay fallo.
   */
  public static JTEEGRUPOCLIENTE getTabla(String pvID, IServerServidorDatos poServer) throws Exception {
    // The table is always built, so callers get an object even when nothing is loaded.
    JTEEGRUPOCLIENTE loTabla = new JTEEGRUPOCLIENTE(poServer);
    // A null or empty ID skips loading and returns an empty table.
    if (!JCadenas.isVacio(pvID)) {
      if (JTEEGRUPOCLIENTE.getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        // The key condition is applied on top of the whole cached table.
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { pvID });
        loTabla.moList.filtrar();
        // When the cached filter finds no row, the table is reloaded from the server and filtered
        // again, so records added after the cache was filled are still found.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { pvID });
          loTabla.moList.filtrar();
        } // if( !loTabla.moveFirst() ){
      }
      else {

        // Only the row whose primary key equals pvID is requested.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { pvID }), false);
      } // if( JTEEGRUPOCLIENTE.getPasarACache() ){
    } // if(!JCadenas.isVacio(pvID)){
    // An empty ID gives an empty table rather than null. Callers must move to the first row to see
    // whether anything was found.
    return loTabla;
  } // public static JTEEGRUPOCLIENTE getTabla(String pvID, IServerServidorDatos poServer) throws Exception{

  /**
   * Funcion para obtener un objeto JTEEGRUPOCLIENTE con el registro seleccionado. <br>
   * Se usará caché de la tabla si JTEEGRUPOCLIENTE.getPasarACache() devuelve true.<br>
   * @param pvFilaPadre con los datos a buscar.<br>
   * @param poServer servidor de datos.<br>
   * @return JTEEGRUPOCLIENTE con el valor de ese campo.<br>
   * @throws Exception si hay fallo.
   */
  public static JTEEGRUPOCLIENTE getTabla(IFilaDatos pvFilaPadre, IServerServidorDatos poServer) throws Exception {
    // The ID is read from the parent row by this table's own ID position.
    return getTabla(pvFilaPadre.msCampo(lPosiID), poServer);
  } // public static JTEEGRUPOCLIENTE getTabla(IFilaDatos pvFilaPadre, IServerServidorDatos poServer) throws Exception{

  /**
   * Genera un objeto JPanelBusqueda con el controlador, tabla y campos descripcion para mostrar busqueda.<br>
   * @param poServer IServerServidorDatos<br>
   * @return JPanelBusqueda con los campos necesarios para tabla JTEEGRUPOCLIENTE.<br>
   * @throws Exception si hay fallos.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = malCamposPrincipales;
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // The search shows CABECERAID as its only description; its caption is taken from the same
    // index so the two stay aligned.
    loParam.malDescripciones = new int[] { lPosiCABECERAID };
    loParam.masTextosDescripciones = new String[] { masCaption[lPosiCABECERAID] };

    // loObj and loObjC are separate instances, so the controller's two tables never share one
    // list.
    JTEEGRUPOCLIENTE loObj = new JTEEGRUPOCLIENTE(poServer);
    JTEEGRUPOCLIENTE loObjC = new JTEEGRUPOCLIENTE(poServer);
    JT2GENERICO loControlador = new JT2GENERICO(poMostrar, loObj, loObjC, JTEEGRUPOCLIENTE.getPasarACache());
    loParam.moControlador = loControlador;

    // A fresh instance is handed to the panel so it stays independent of the controller's tables.
    loObj = new JTEEGRUPOCLIENTE(poServer);
    loParam.moTabla = loObj;
    return loParam;
  } // public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {

  /**
   * New records get no default field values from this table.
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
    // On a key change the whole relation map is replaced, so no related table from the previous
    // key is returned.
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
    // The controller for psTabla is built with this table's name and the row at the list's current
    // position as the related data.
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
    // This must run before msCodigoRelacionado is updated, or the key change would go unnoticed
    // and stale relations would be kept.
    comprobarClaveCargar(isMismaClave());

    // From here msCodigoRelacionado holds the key that the entries in moListaRelaciones belong to.
    if (!this.isMismaClave()) {
      msCodigoRelacionado = getClave();
    } // if(!this.isMismaClave()){
    // The relation name is "CLIENTE" plus the CABECERAID field name, compared without regard to
    // case, and it is also the map key used by getCLIENTECABECERAID.
    if (("CLIENTE" + this.getCABECERAIDNombre()).equalsIgnoreCase(psTabla)) {
      // The cast holds only because this name's entry is filled with a JTEECLIENTE by the branch
      // below.
      JTEECLIENTE loTabla = (JTEECLIENTE)moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // The client is looked up by this row's CABECERAID and kept in the map until the key
        // changes.
        loTabla = JTEECLIENTE.getTabla(getCABECERAID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      } // if(loTabla==null){
    }
    else {
      // Unrecognised names get a controller, rebuilt and stored again on every call.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla, loAux);
    } // if(("CLIENTE" + this.getCABECERAIDNombre()).equalsIgnoreCase(psTabla)){
  } // protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {

  /**
   * Obtiene el controlador correspondiente.
   * @param psTabla
   * @param poMostrar
   * @throws Exception
   */
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Unlike cargar, this neither checks the key nor stores the controller in moListaRelaciones.
    return cargarControlador(psTabla, poMostrar);
  } // public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{

  public JTEECLIENTE getCLIENTECABECERAID() throws Exception {
    // cargar runs first, so the map holds the client for the current key. Null is passed for the
    // display because the CLIENTE branch does not use it.
    cargar("CLIENTE" + this.getCABECERAIDNombre(), null);
    return (JTEECLIENTE)moListaRelaciones.get("CLIENTE" + this.getCABECERAIDNombre());
  } // public JTEECLIENTE getCLIENTECABECERAID() throws Exception{

  /**
   * Actualiza datos.<br>
   * @return resultado de la actualización.
   */
  public IResultado guardar() throws Exception {
    // The key comparison is taken before saving, so it reflects the state before the update.
    boolean lbIsMismaClave = isMismaClave();
    // If this save changes the key, the cached relations are dropped before the update.
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);

    // The list update's result decides getBien below. A failed save leaves msCodigoRelacionado
    // unchanged.
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
    }
    // The related key is recorded only after a successful save with an unchanged key.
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
    // Deletes the row at the list's current position. It passes true, unlike the local delete in
    // addFilaPorClave.
    return moList.borrar(true);
  } // public IResultado borrar(){

  /**
  * Gestionar la tabla; con proporcionar controlador y tabla para mantenimientos.
  */
  public static class GestionProyectoTabla implements IGestionProyecto{
    /**
     * psTabla is ignored, and every call gets a fresh table.
     */
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
      return new JTEEGRUPOCLIENTE(poServer);
    } // public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception{

    /**
     * Built the same way as the controller in getParamPanelBusq, from two separate instances and
     * the cache flag.
     */
    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
      JTEEGRUPOCLIENTE loGRUPOCLIENTE = new JTEEGRUPOCLIENTE(poServer);
      JTEEGRUPOCLIENTE loGRUPOCLIENTEC = new JTEEGRUPOCLIENTE(poServer);
      return new JT2GENERICO(poMostrar, loGRUPOCLIENTE, loGRUPOCLIENTEC, JTEEGRUPOCLIENTE.getPasarACache());
    }

    public JPanelBusquedaParametros getParamPanelBusq( IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
      return JTEEGRUPOCLIENTE.getParamPanelBusq(poServer, poMostrar);
    } // public JPanelBusquedaParametros getParamPanelBusq( IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla){

    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos pvFila) throws Exception {
      // The given row is looked up again by its ID, so the edit panel works on a freshly loaded
      // record rather than on pvFila itself.
      JTEEGRUPOCLIENTE loObj = JTEEGRUPOCLIENTE.getTabla(pvFila, poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      loPanel.setDatos(loObj.moList, null);
      poMostrar.mostrarEdicion(loPanel, loPanel);
    } // public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos pvFila) throws Exception{

    public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTablaSelec) throws Exception {
      JSTabla loTabla = new JTEEGRUPOCLIENTE(poServer);
      boolean lbCache = JTEEGRUPOCLIENTE.getPasarACache();
      // The full table is loaded before the search dialog is shown.
      loTabla.recuperarTodosNormal(lbCache);
      IConsulta loConsulta = new JConsulta(loTabla, true);
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
    } // public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTablaSelec) throws Exception {
  } // public static class GestionProyectoTabla implements IGestionProyecto{
} // public class JTEEGRUPOCLIENTE extends JTGRUPOCLIENTE implements IConsulta{
