/*
 * Wraps the CAJA table for editing and querying and exposes it to the application through the
 * nested GestionProyectoTabla factory. The outer class loads rows by key, applies incoming rows by
 * modification type, builds search parameters and saves or deletes the current row. It keeps a
 * relation map tied to the current key, but CAJA has no related tables, so cargar only stores
 * controllers there. GestionProyectoTabla creates fresh JTEECAJA instances for each request: one
 * for the table, a pair for the generic controller, a key lookup for editing and a full load for
 * the search dialog.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCAJA;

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

public class JTEECAJA extends JTCAJA implements IConsulta {
  private static final long serialVersionUID = 1L;
  /**
   * Captions come from the shared text source under "CAJA", resolved once per class load from
   * masNombres.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CAJA", masNombres);
  /** Tabla de relaciones de la tabla actual (Si es posible layzLoading) */
  protected transient HashMap moListaRelaciones = new HashMap();
  public JTEECAJA(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /** Indica si las consultas y filtros en general se tienen que hacer pasando por la cache */
  public static boolean getPasarACache(){return false;}

  /**
   * Instance form of getPasarACache for callers that only hold an object; it returns false.
   */
  public boolean getPasarCache(){return getPasarACache();}
  /** Aplica la fila a la tabla según su tipo de modificación (1 cambia, 2 nuevo, 3 borrar)
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{
    // The row's modification type chooses the action: 1 loads the row into the current fields and
    // updates, 2 appends a new row, loads it and updates, 3 deletes. Any other value throws. Types
    // 1 and 3 act on the row the list is currently on.
    switch(poFila.getTipoModif()){

      case 1:
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 2:
        moList.addNew();
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 3:
        // poFila is not read in this case; the list's current row is the one deleted.
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificacion incorrecto");
    }
  }
  
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
    // Only forwards to the parent; both flags are passed through unchanged.
    super.refrescar(pbPasarACache, pbLimpiarCache);
    
  }

  /** Obtiene una tabla a partir de la clave  */
  public static JTEECAJA getTabla(String psID, IServerServidorDatos poServer) throws Exception{
    JTEECAJA loTabla=new JTEECAJA(poServer);
    // An empty ID skips retrieval, so the caller gets an instance with no rows.
    if (!utiles.JCadenas.isVacio(psID)){
      // getPasarACache returns false, so the direct filtered query below is the branch that runs.
      if (getPasarACache()){
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0,
                                                0,
                                                malCamposPrincipales,
                                                new String[]{psID});
        loTabla.moList.filtrar();
        // When the cache holds no match, everything is reloaded and the same key filter is applied
        // again.
        if (!loTabla.moveFirst()){
          loTabla.recuperarTodos(true,false,true);
          loTabla.moList.getFiltro().addCondicion(0,
                                                  0,
                                                  malCamposPrincipales,
                                                  new String[]{psID});
          loTabla.moList.filtrar();
        }
      }else{
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                                                            malCamposPrincipales,
                                                            new String[]{psID}),false);
      }
    }
    return loTabla;
  }

  public static JTEECAJA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
    // Reads the key from the row's ID column at lPosiID.
    return getTabla(poFila.msCampo(lPosiID),poServer);
  }
  /**
   * Proporciona los parámetros adecuados para realizar una búsqueda.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales     = malCamposPrincipales;
    loParam.masTextosDescripciones  = masCaption;
    loParam.mbConDatos              = false;
    loParam.mbMensajeSiNoExiste     = true;
    loParam.malDescripciones        = new int[] {lPosiNOMBRE};
    // Replaces the full masCaption assignment above, so the search shows and labels only the
    // NOMBRE column.
    loParam.masTextosDescripciones  = new String[] {masCaption[lPosiNOMBRE]};

    JTEECAJA loObj = new JTEECAJA(poServer);
    JTEECAJA loObjC = new JTEECAJA(poServer);
    // JT2GENERICO gets two separate instances of the table, so it does not share row state with
    // the table the panel searches.
    loParam.moControlador = new JT2GENERICO(poMostrar,loObj,loObjC, getPasarACache());

    // A third, fresh instance is used as the search table, distinct from the two held by the
    // controller.
    loObj = new JTEECAJA(poServer);
    loParam.moTabla = loObj;
    return loParam;
  }
  /** Establece los valores por defecto a los campos de la tabla. */
  @Override
  public void valoresDefecto() throws Exception {
  }
  /** Pone vacia la lista de relaciones si es necesario */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // Rebuilds the map when the key changed or the map is null; for the same key, stored entries
    // stay.
    if (!pbEsMismaclave || moListaRelaciones == null){
      moListaRelaciones=null;
      moListaRelaciones=new HashMap();
    }
  }

  protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
     IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,
                                                                                   psTabla,moList.msTabla,moList.getFields().moFilaDatos());

     return loAux;
   }

   /** Carga el controlador de la relacion que le llega en el parametro
   * y lo guarda en la lista de relaciones
   */
  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
    // The map is checked before msCodigoRelacionado is replaced with the current key.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()){
      msCodigoRelacionado=getClave();
    }
      // With no related tables, every name gets a new controller, replacing any earlier entry
      // under that name.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla,loAux);
  }

  /**
   * Builds a new controller on every call without caching it.
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
      return cargarControlador(psTabla, poMostrar);
  }
 
  /*
    Guarda el registro actual
    */
  public IResultado guardar() throws Exception {
    // Taken before update so it describes the key as loaded, not as saved.
    boolean lbIsMismaClave =isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
      JResultado loResult = new JResultado("", true);
      loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave){
    }
    // The stored key is refreshed only after a successful save of an unchanged key.
    if (loResult.getBien() && lbIsMismaClave){
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }
  /** Borra la fila de la base de datos
   * el resultado es el flag de correcto */
  public IResultado borrar() throws Exception {
    // Hands the delete to the list with true and returns its result.
    return moList.borrar(true);
  }

  /**
   * Factory that answers the application's generic table requests for CAJA; psTabla, psTablaRelac
   * and poDatosRelac are accepted but not used.
   */
  public static class GestionProyectoTabla implements IGestionProyecto {
    @Override
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
      return new JTEECAJA(poServer);
    }
    @Override
    public IPanelControlador getControlador(IServerServidorDatos poServer,
        IMostrarPantalla poMostrar, String psTabla, String psTablaRelac,
        IFilaDatos poDatosRelac) throws Exception {
      JTEECAJA loCAJA = new JTEECAJA(poServer);
      JTEECAJA loCAJAC = new JTEECAJA(poServer);
      // Uses the same two-instance pattern as getParamPanelBusq; no filter from the related row is
      // applied.
      return new JT2GENERICO(poMostrar,loCAJA, loCAJAC, getPasarACache());
    }
    @Override
    public JPanelBusquedaParametros getParamPanelBusq(
        IServerServidorDatos poServer, IMostrarPantalla poMostrar,
        String psTabla) throws Exception {
      return JTEECAJA.getParamPanelBusq(poServer, poMostrar);
    }
    @Override
    public void mostrarEdicion(IServerServidorDatos poServer,
        IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila)
        throws Exception {
      // Loads the record by the ID in poFila; if that ID is empty, the panel gets an unloaded
      // table.
      JTEECAJA loObj =JTEECAJA.getTabla(poFila,poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      loPanel.setDatos(loObj.moList, null);
      // The same panel object is passed as both arguments to mostrarEdicion.
      poMostrar.mostrarEdicion(loPanel, loPanel);
    }
    @Override
    public IFilaDatos buscar(IServerServidorDatos poServer,
        IMostrarPantalla poMostrar, String psTabla) throws Exception {
      JSTabla loTabla = new JTEECAJA(poServer);
      boolean lbCache = getPasarACache();
      // Loads every CAJA row, without the cache since getPasarACache returns false, before the
      // search dialog opens.
      loTabla.recuperarTodosNormal(lbCache);
      IConsulta loConsulta = new JConsulta(loTabla, true);
      // Returns whatever row the search dialog hands back for the user's choice.
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
    }
  }
}
