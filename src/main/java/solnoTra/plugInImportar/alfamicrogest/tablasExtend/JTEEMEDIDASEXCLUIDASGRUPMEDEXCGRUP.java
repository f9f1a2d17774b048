/*
 * Provides a table class keyed by MEDIDASEXCLUIDASGRUPID and MEDEXCGRUP, and it can also act as an
 * IConsulta. It supports loading by key, applying incoming change rows through addFilaPorClave,
 * and configuring a search panel with a generic JT2GENERICO controller. It keeps a per-instance
 * cache of related objects: cargar clears it when isMismaClave reports a new key, then stores the
 * parent JTEEMEDIDASEXCLUIDASGRUP or a controller. The nested GestionProyectoTabla plugs the table
 * into the project framework. It creates instances, generic controllers, search panels, edit
 * panels and search dialogs, and every operation builds new instances of this class.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP;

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

public class JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP extends JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP implements IConsulta{
  private static final long serialVersionUID = 1L;
  //Si se usa tabla propia de captions para la tabla
  //Comentar para que no coja ninguno y esté vacía
  public static final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP",masNombres);
  /**
   * Maps relation names to the parent table or to controllers. Because it is transient it is null
   * after deserialization, which comprobarClaveCargar handles.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiMEDIDASEXCLUIDASGRUPID).setActualizarValorSiNulo(0);

  }
  /**
   * Since this is false, getTabla, the generic controllers and buscar all load data without the
   * cache.
   */
  public static boolean getPasarACache(){
    return false;
  }
  /**
   * Instance-level access to the static cache flag.
   */
  public boolean getPasarCache(){
    return getPasarACache();
  }
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    super.refrescar(pbPasarACache,pbLimpiarCache);
  }
  /**
   * Applies one change row according to its modification type. For type 2 a new row is added and
   * then loaded and saved as in type 1. Type 3 deletes whichever row is current, so the caller
   * must position the list first. Any other type throws. update and borrar are called with false
   * here, unlike guardar and borrar, which pass true.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch(poFila.getTipoModif()){
      case 2:
        this.moList.addNew();
        //continúa en el caso 1 para cargar y guardar la fila nueva
      case 1:
        this.moList.getFields().cargar(poFila);
        this.moList.update(false);
        break;
      case 3:
        this.moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificacion incorrecto");
    }

  }

  /**
   * Creación del objeto con una clave primaria
   * @param psMEDIDASEXCLUIDASGRUPID String Valor para la clave primaria 1
   * @param psMEDEXCGRUP String Valor para la clave primaria 2
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP
   */
  public static JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP getTabla(String psMEDIDASEXCLUIDASGRUPID,
                                                            String psMEDEXCGRUP,IServerServidorDatos poServer) throws
      Exception {
	  JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP loTabla = new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP(poServer);
    // An empty MEDEXCGRUP gives back a table with no rows retrieved; the first key part is not
    // checked.
    if (!JCadenas.isVacio(psMEDEXCGRUP)){
      if (getPasarACache()){
        loTabla.recuperarTodosNormalCache();
        // Cache path: load all rows into the cache and filter on both key columns; if nothing
        // matches, reload everything and filter again.
        loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{
                                                psMEDIDASEXCLUIDASGRUPID,psMEDEXCGRUP});
        loTabla.moList.filtrar();
        //si no encuentra ninguno obtenerlos de la base de datos
        if (!loTabla.moveFirst()){
          loTabla.recuperarTodos(true,false,true);
          loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{
                                                psMEDIDASEXCLUIDASGRUPID,psMEDEXCGRUP});

          loTabla.moList.filtrar();
        }
      }else{
        // Asks the server only for rows matching both key values.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{
                                        psMEDIDASEXCLUIDASGRUPID,
                                        psMEDEXCGRUP}), false);
      }
    }
    return loTabla;
  }
  /**
   * Obtiene una tabla con la clave de la fila
   * @param poFila IFilaDatos Datos con los valores de la clave principal
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP
   */
  public static JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP getTabla(IFilaDatos poFila,
      IServerServidorDatos poServer) throws Exception {
    // Reads both key values by their field positions in the given row.
    return getTabla(poFila.msCampo(lPosiMEDIDASEXCLUIDASGRUPID),poFila.msCampo(lPosiMEDEXCGRUP),poServer);
  }

  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
	  JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = malCamposPrincipales;
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // Both description arrays are empty, so the search panel shows no description columns and the
    // earlier caption assignment is overwritten.
    loParam.malDescripciones = new int[]{};
    loParam.masTextosDescripciones = new String[]{};

    JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP loObj= new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP(poServer);
    JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP loObjC = new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP(poServer);
    // The generic controller receives two separate instances of this class, together with the
    // cache flag.
    JT2GENERICO loControlador =
        new JT2GENERICO(poMostrar, loObj, loObjC, getPasarACache());

    loParam.moControlador = loControlador;
    // The panel's table is a third, separate instance from the two held by the controller.
    loObj= new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP(poServer);
    loParam.moTabla = loObj;
    return loParam;
  }
  @Override
  public void valoresDefecto() throws Exception {
  }
  /**
   * Keeps cached relations while the key is unchanged, and starts a new map when the key changes
   * or the map is null.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
    if (!pbEsMismaclave || moListaRelaciones == null){
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

/**
 * Asks the shared general data for a controller for psTabla, related to this table's name and
 * current row.
 */
protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
    IPanelControlador loAux=null;
    loAux = JDatosGeneralesP.getDatosGenerales().getControlador(this.moList.moServidor,poMostrar,
                             psTabla,this.moList.msTabla,this.moList.getFields().moFilaDatos());
    return loAux;
  }
protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
    JTEEMEDIDASEXCLUIDASGRUP loTabla;
    IPanelControlador loAux;
    // The cache is reset before msCodigoRelacionado takes the new key, so relations loaded for an
    // old key are dropped.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave())
      msCodigoRelacionado = getClave();
    if (("MEDIDASEXCLUIDASGRUP"+getMEDIDASEXCLUIDASGRUPIDNombre()).equalsIgnoreCase(psTabla)){
      // The parent table is looked up only by this row's MEDIDASEXCLUIDASGRUPID value and is
      // cached until the key changes.
      loTabla= (JTEEMEDIDASEXCLUIDASGRUP)moListaRelaciones.get(psTabla);
      if (loTabla==null){
        loTabla = JTEEMEDIDASEXCLUIDASGRUP.getTabla(getMEDIDASEXCLUIDASGRUPID().getString(),this.moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    }else{
      // Other names build a new controller on every call, replacing any previous entry.
      loAux = cargarControlador(psTabla,poMostrar);
      moListaRelaciones.put(psTabla,loAux);
    }
  }
/**
 * Bypasses moListaRelaciones, so every call builds a new controller.
 */
public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
  return cargarControlador(psTabla,poMostrar);
}
public JTEEMEDIDASEXCLUIDASGRUP getMEDIDASEXCLUIDASGRUPMEDIDASEXCLUIDASGRUPID() throws Exception{
  cargar("MEDIDASEXCLUIDASGRUP"+getMEDIDASEXCLUIDASGRUPIDNombre(),null);
  return (JTEEMEDIDASEXCLUIDASGRUP)moListaRelaciones.get("MEDIDASEXCLUIDASGRUP"+getMEDIDASEXCLUIDASGRUPIDNombre());
}
public IResultado guardar() throws Exception{
    // Captured before the update, so it reflects whether the key changed before this save.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("",true);

    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave){

    }
    // The related-key marker advances only when the update succeeded and the key was unchanged.
    if (loResult.getBien() && lbIsMismaClave)
      msCodigoRelacionado = getClave();
    return loResult;
  }

public IResultado borrar() throws Exception{
    return moList.borrar(true);

  }

  //<editor-fold defaultstate="collapsed" desc="GestionProyecto">
  public static class GestionProyectoTabla implements IGestionProyecto {
    public GestionProyectoTabla() {
    }

    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
      return new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP(poServer);
    }

    /**
     * Returns a generic controller over two new instances; the relation arguments are not read
     * here.
     */
    public IPanelControlador getControlador(IServerServidorDatos poServer,
                                            IMostrarPantalla poMostrar,
                                            String psTabla, String psTablaRelac,
                                            IFilaDatos poDatosRelac) throws
        Exception {
    	JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP loMEDIDASEXCLUIDASGRUPMEDEXCGRUP = new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP(poServer);
      JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP loMEDIDASEXCLUIDASGRUPMEDEXCGRUPC = new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP(poServer);
      return new JT2GENERICO(poMostrar,loMEDIDASEXCLUIDASGRUPMEDEXCGRUP,loMEDIDASEXCLUIDASGRUPMEDEXCGRUPC,JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP.getPasarACache());
    }

    public JPanelBusquedaParametros getParamPanelBusq(
            IServerServidorDatos poServer,
            IMostrarPantalla poMostrar,
            String psTabla) throws Exception {
      return JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP.getParamPanelBusq(poServer, poMostrar);
    }
    public void mostrarEdicion(IServerServidorDatos poServer,
                               IMostrarPantalla poMostrar, String psTabla,
                               IFilaDatos poFila) throws Exception {
      // Loads the row by the key values in poFila and shows a generic edit panel bound to that
      // table's list.
      JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP loObj = JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP.getTabla(poFila, poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      loPanel.setDatos(loObj.moList, null);
      poMostrar.mostrarEdicion(loPanel, loPanel);

    }
    public IFilaDatos buscar(IServerServidorDatos poServer,
                             IMostrarPantalla poMostrar, String psTabla) throws
        Exception {
      JSTabla loTabla = new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP(poServer);
      boolean lbCache = JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP.getPasarACache();
      // Loads every row, with caching off because getPasarACache is false, and then shows the
      // shared search dialog over them. The row it returns is given back to the caller.
      loTabla.recuperarTodosNormal(lbCache);
      IConsulta loConsulta = new JConsulta(loTabla, true);
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,
          loTabla);
    }
  }
  //</editor-fold>
}
