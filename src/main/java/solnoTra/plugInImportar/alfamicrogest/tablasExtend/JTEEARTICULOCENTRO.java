/*
 * Wraps the ARTICULOCENTRO table with key-based loading, search-panel setup, lazy loading of
 * related rows, and save and delete. getTabla builds an instance and fills it with the rows whose
 * principal key matches an ID. The get…ID accessors call cargar, which caches related tables in
 * moListaRelaciones under a relation name. That map belongs to the current key:
 * comprobarClaveCargar rebuilds it whenever the key is not the same or the map is null, so cached
 * relations do not carry over to another record. Both cargar and guardar run that check before
 * touching msCodigoRelacionado.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMARTICULOCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULOCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARTICULOCENTRO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEARTICULOCENTRO extends JTARTICULOCENTRO {
  private static final long serialVersionUID = 1L;
  /**
   * Captions come from the shared form-text source under the "ARTICULOCENTRO" key, one lookup per
   * entry of masNombres, and are resolved once when the class loads.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ARTICULOCENTRO", masNombres);
  /** Tabla de relaciones de la tabla actual (Si es posible layzLoading) */
  protected transient HashMap moListaRelaciones = new HashMap();
  public JTEEARTICULOCENTRO(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }
  /** Indica si las consultas y filtros en general se tienen que hacer pasando por la cache */
  public static boolean getPasarACache(){return false;}

  /** Obtiene una tabla a partir de la clave  */
  public static JTEEARTICULOCENTRO getTabla(String psID, IServerServidorDatos poServer) throws Exception{
    JTEEARTICULOCENTRO loTabla=new JTEEARTICULOCENTRO(poServer);
    // With an empty ID nothing is retrieved, and the caller gets an instance with no rows loaded.
    if (!utiles.JCadenas.isVacio(psID)){
      // getPasarACache returns false, so as the code stands only the else branch runs.
      if (getPasarACache()){
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0,
                                                0,
                                                malCamposPrincipales,
                                                new String[]{psID});
        loTabla.moList.filtrar();
        // If the cached set has no match, the full set is fetched again with recuperarTodos and
        // the same filter is reapplied, so a row absent from the cache can still be found.
        if (!loTabla.moveFirst()){
          loTabla.recuperarTodos(true,false,true);
          loTabla.moList.getFiltro().addCondicion(0,
                                                  0,
                                                  malCamposPrincipales,
                                                  new String[]{psID});
          loTabla.moList.filtrar();
        }
      }else{
        // Fetches from the server only the rows whose principal key fields equal psID, with psID
        // as the single filter value.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                                                            malCamposPrincipales,
                                                            new String[]{psID}),false);
      }
    }
    return loTabla;
  }

  public static JTEEARTICULOCENTRO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
    // Takes the key from the row's ID column, so poFila must carry that column at position
    // lPosiID.
    return getTabla(poFila.msCampo(lPosiID),poServer);
  }
  /**
   * Proporciona los parámetros adecuados para realizar una búsqueda.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
     JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
     loParam.mlCamposPrincipales = JTFORMARTICULOCENTRO.getFieldsEstaticos().malCamposPrincipales();
     loParam.masTextosDescripciones = masCaption;
     loParam.mbConDatos = false;
     loParam.mbMensajeSiNoExiste = true;
     loParam.malDescripciones = new int[] {JTFORMARTICULOCENTRO.lPosiCUENTACONTABLE, JTFORMARTICULOCENTRO.lPosiARTICULOID, JTFORMARTICULOCENTRO.lPosiCENTROID};
     // Replaces the masCaption assignment above, so the search texts are the captions of exactly
     // the three description fields, in the same order as malDescripciones.
     loParam.masTextosDescripciones = new String[] {
          JTFORMARTICULOCENTRO.getFieldEstatico(JTFORMARTICULOCENTRO.lPosiCUENTACONTABLE).getCaption(),
          JTFORMARTICULOCENTRO.getFieldEstatico(JTFORMARTICULOCENTRO.lPosiARTICULOID).getCaption(),
          JTFORMARTICULOCENTRO.getFieldEstatico(JTFORMARTICULOCENTRO.lPosiCENTROID).getCaption()
           };
     loParam.moControlador =new JT2ARTICULOCENTRO(poServer,poMostrar);
     JTFORMARTICULOCENTRO loConsulta= new JTFORMARTICULOCENTRO(poServer);
     // The panel searches over this query with its simple select, while the JT2ARTICULOCENTRO
     // controller handles the listing and editing.
     loConsulta.crearSelectSimple();
     loParam.moTabla = loConsulta;

     return loParam;
   }
  /** Establece los valores por defecto a los campos de la tabla. */
  @Override
  public void valoresDefecto() throws Exception {
  }
  /** Pone vacia la lista de relaciones si es necesario */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // Rebuilds the map when the key changed or the map is null; for the same record, the cached
    // relations are kept.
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

   /** Carga la tabla de relacion que le llega en el parametro
   * y la guarda en la lista de relaciones
   */
  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
    // Order matters: the relation map is checked against the current key before
    // msCodigoRelacionado is overwritten with getClave().
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()){
      msCodigoRelacionado=getClave();
    }
    // A relation name is the related table name plus the linking field's name, compared ignoring
    // case. getARTICULOARTICULOID builds the same string, so its lookup finds this entry.
    if (("ARTICULO"+getARTICULOIDNombre()).equalsIgnoreCase(psTabla)){
      JTEEARTICULO loTabla = (JTEEARTICULO) moListaRelaciones.get(psTabla);
      if (loTabla==null){
        // Loaded only on the first request for the current key; later calls reuse the cached table
        // until the key changes.
        loTabla=JTEEARTICULO.getTabla(getARTICULOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    }else if (("CENTRO"+getCENTROIDNombre()).equalsIgnoreCase(psTabla)){
      JTEECENTRO loTabla = (JTEECENTRO) moListaRelaciones.get(psTabla);
      if (loTabla==null){
        loTabla=JTEECENTRO.getTabla(getCENTROID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    }else{
      // Any other name gets a new controller from the shared data source, replacing any earlier
      // entry under that name.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla,loAux);
    }
  }

  /**
   * Builds a fresh controller on each call and does not store it in moListaRelaciones.
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
      return cargarControlador(psTabla, poMostrar);
  }

  public JTEEARTICULO getARTICULOARTICULOID() throws Exception {
    // Passes no IMostrarPantalla; the article branch of cargar never uses it.
    cargar("ARTICULO"+getARTICULOIDNombre(),null);
    return (JTEEARTICULO) moListaRelaciones.get("ARTICULO"+getARTICULOIDNombre());
  }

  public JTEECENTRO getCENTROCENTROID() throws Exception {
    cargar("CENTRO"+getCENTROIDNombre(),null);
    return (JTEECENTRO) moListaRelaciones.get("CENTRO"+getCENTROIDNombre());
  }

  /*
    Guarda el registro actual
    */
  public IResultado guardar() throws Exception {
    // The key comparison is taken before update, so it reflects the record as it stood before
    // saving.
    boolean lbIsMismaClave =isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
      JResultado loResult = new JResultado("", true);
      loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave){
    }
    // msCodigoRelacionado is refreshed only when the save succeeded and the key was the same; a
    // changed key has already emptied the relation map above.
    if (loResult.getBien() && lbIsMismaClave){
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }
  /** Borra la fila de la base de datos
   * el resultado es el flag de correcto */
  public IResultado borrar() throws Exception {
    // Deletes through the list with true and hands the list's result straight back.
    return moList.borrar(true);
  }
}
