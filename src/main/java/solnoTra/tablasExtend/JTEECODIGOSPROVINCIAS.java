package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTCODIGOSPROVINCIAS;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasControladoras.JT2CODIGOSPROVINCIAS;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * <p>Tabla JMT en con tablas controladoras, FKs, relacionadas, R/W y personalización</p>
 * <p>Tabla CODIGOSPROVINCIAS</p>
 * 
 */
public class JTEECODIGOSPROVINCIAS extends JTCODIGOSPROVINCIAS implements IConsulta {

  /**
   * El serial  version.
   */
private static final long serialVersionUID = 1L;

  /**
   * Captions are looked up once, when the class loads, by the table name and the field names
   * inherited from the parent, so every instance shares the same array.
   */
  public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CODIGOSPROVINCIAS",masNombres);
  
  
  
 /**
  * Holds one related controller per related table name. It is replaced by an empty map whenever
  * the current row's key changes.
  */
 protected HashMap<String, Object> moListaRelaciones=new HashMap<String, Object>();

  

  /**
   * Constructor
   * @param poServidorDatos la conexion
   */
  public JTEECODIGOSPROVINCIAS(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    // Captions are applied to the inherited field list after super, in the masNombres order that
    // masCaption was built from.
    moList.getFields().setCaptions(masCaption);
    // Sets 0 on field 0 for the case where the value arrives null.
    moList.getFields().get(lPosiCODIGOPROVINCIA).setActualizarValorSiNulo(0);
  }

  /**
   * Indica si hay que pasar a cache la tabla
   * @return si hay que pasar a cache
   */
  public static boolean getPasarACache() {
    // Always true here, so every getTabla variant loads the whole table through the cache and then
    // filters it in memory.
    return true;
  }
  
  /**
   * Recupera los datos de las filas con ese codigo
   * @param psCODIGOPROVINCIA el codigo
   * @param poServer el servidor de datos
   * @return la tabla con ese dato
   * @throws Exception En error
   */
  public static JTEECODIGOSPROVINCIAS getTabla(String psCODIGOPROVINCIA,IServerServidorDatos poServer) throws Exception {
    // A new instance on every call, so filters added to it never affect another caller's table.
    JTEECODIGOSPROVINCIAS loTabla = new JTEECODIGOSPROVINCIAS(poServer);
    if (getPasarACache()) {
      // All rows come in through the cache first. The filter below then narrows only this
      // instance's in-memory list.
      loTabla.recuperarTodosNormalCache();
      // The filter is applied to the cached list after loading. The key value is compared against
      // the primary key columns.
      loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODIGOPROVINCIA});
      loTabla.moList.filtrar();
    } else {
      // Server-side path, taken when getPasarACache is false. It uses the same key columns and
      // value as the cache branch, so both paths return the same rows.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOPROVINCIA}),false);
    }  
    return loTabla;
  }
  /**
   * Recupera los datos de las filas con esas letras
   * @param psLetras las letras a buscar
   * @param poServer el servidor de datos
   * @return la tabla con todos los datos
   * @throws Exception En error
   */
  public static JTEECODIGOSPROVINCIAS getTablaLetras(String psLetras,IServerServidorDatos poServer) throws Exception {
    JTEECODIGOSPROVINCIAS loTabla = new JTEECODIGOSPROVINCIAS(poServer);
    if (getPasarACache()) {
      loTabla.recuperarTodosNormalCache();
      // Filters on column 2 against the given letters. Only the cache branch runs, because
      // getPasarACache returns true.
      loTabla.moList.getFiltro().addCondicion(0, 0, 2, psLetras);
      loTabla.moList.filtrar();
    } else {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, 2, psLetras),false);
    }
    return loTabla;
  }
  /**
   * Recupera los datos de las filas con esa provincia
   * @param poServer el servidor de datos
   * @param psProv la provincia
   * @return la tabla con todos los datos
   * @throws Exception En error
   */
  public static JTEECODIGOSPROVINCIAS getTablaProvincia(String psProv,IServerServidorDatos poServer) throws Exception {
    JTEECODIGOSPROVINCIAS loTabla = new JTEECODIGOSPROVINCIAS(poServer);
    if (getPasarACache()) {
      loTabla.recuperarTodosNormalCache();
      // Filters on column 1, the column this method treats as the province.
      loTabla.moList.getFiltro().addCondicion(0, 0, 1, psProv);
      loTabla.moList.filtrar();
    } else {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, 1, psProv),false);
    }
    return loTabla;
  }

  /**
   * Recupera los datos de las filas con ese codigo
   * @param poServer el servidor de datos
   * @param poFila la fila con el codigo
   * @return la tabla con todos los datos
   * @throws Exception En error
   */
  public static JTEECODIGOSPROVINCIAS getTabla( IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
    // Reads the code from column 0 of the given row and looks it up as the primary key.
    return getTabla(poFila.msCampo(0),poServer);
  }

  /**
   * Parametros del panel de busqueda
   * @param poServer el servidor de datos
   * @param poMostrar donde mostrar
   * @return los parametros
   * @throws Exception en error
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // The primary key columns identify the row picked in the search panel.
    loParam.mlCamposPrincipales = malCamposPrincipales;
    loParam.masTextosDescripciones = masCaption;
    // True because the panel's table is fully loaded below, unlike tables whose search panel only
    // builds a query.
    loParam.mbConDatos=true;
    loParam.mbMensajeSiNoExiste=true;
    // Column 1 is shown as the description. The captions set just above are cleared on the next
    // line, so no description captions are passed.
    loParam.malDescripciones=new int[]{1};
    loParam.masTextosDescripciones=null;
    // A new search controller is created on every call.
    loParam.moControlador = new  JT2CODIGOSPROVINCIAS(poServer,poMostrar);

    // This is a separate instance from any getTabla result, filled with every row for the search
    // panel.
    JTEECODIGOSPROVINCIAS loConsulta = new JTEECODIGOSPROVINCIAS(poServer);
    // Passes the cache flag so the search panel starts with the full table loaded.
    loConsulta.recuperarTodosNormal(getPasarACache());
    loParam.moTabla = loConsulta;
    return loParam;
  }


  /**
  * Pone los valores por defecto
  * @throws Exception Si hay error
  */
 @Override
 public void  valoresDefecto() throws Exception {
 
 }


 /**
  * Comprueba si son la misma clave para recargar los reltadiontes
  * @param pbEsMismaclave seha
  * @throws Exception En error
  */
 protected void  comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
   // On a key change the old controllers are dropped, so that controllers built for the previous
   // row are never returned for the new one.
   if (!pbEsMismaclave) {
     moListaRelaciones = null;
     moListaRelaciones = new HashMap<String, Object>();
   }
 }
 
 /**
  * Carga un controlador y lo monta en la hash list
  * @param psTabla el nombre de la tabla relacioanda
  * @param poMostrar la pantalla
  * @throws Exception En error
  */
 protected void  cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
   // The controller is built from moFila(), the row current at call time, so it follows whichever
   // row moList points to when getControlador runs.
   IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla,moList.moFila());
   // Entries are keyed by related table name. put replaces any earlier controller for psTabla.
   moListaRelaciones.put(psTabla, loAux);
 }

 /**
  * carga lo necesario par la nueva clave si no existe
  * @param psTabla eel nombre de la tabla relacioanda
  * @param poMostrar la pantalla
  * @throws Exception En error
  */
 protected void  cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
   // This must run before msCodigoRelacionado is updated, because isMismaClave compares against
   // that value. Updating it first would hide the key change and keep stale controllers.
   comprobarClaveCargar(isMismaClave());
   // This gives the same answer as the call above, since comprobarClaveCargar only replaces the
   // map and does not touch msCodigoRelacionado.
   if (!isMismaClave()) {
     // Storing the new key means the next call on the same row sees an unchanged key and keeps the
     // map.
     msCodigoRelacionado = getClave();
   }
   // The controller is rebuilt and replaced on every call, even when the key has not changed.
   cargarControlador(psTabla, poMostrar);
 }
 
 /**
  * Devuelve el controlador relacionado
  * @param psTabla el nombre de la tabla relacioanda
  * @param poMostrar la pantalla
  * @return el controlrador
  * @throws Exception en erro
  */
 public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
   cargar(psTabla, poMostrar);
   // Reads back the entry cargar just stored, so the result is whatever
   // getDatosGenerales().getControlador returned for psTabla.
   return (IPanelControlador) moListaRelaciones.get(psTabla);
 }
 
 
 
 /**
  * Saves the current row only. moListaRelaciones and msCodigoRelacionado stay as they were.
  */
 public IResultado guardar() throws Exception {
   boolean lbIsMismaClave = isMismaClave();
   // Starts as a success with an empty message, and the update result is merged into it.
   JResultado loResult = new JResultado("",true);
   // Updates with true and merges the result into one that starts out successful.
   loResult.addResultado(moList.update(true));
   if (loResult.getBien() && lbIsMismaClave) {
   }
   return loResult;
 }
 
 public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
   // Both arguments are ignored. The table always reloads fully according to getPasarACache.
   recuperarTodosNormal(getPasarACache());
 }

/**
 * Adding a row by key does nothing for this table.
 */
@Override
public void addFilaPorClave(IFilaDatos poFila) throws Exception {
  
}

/**
 * Instance access to the static cache flag.
 */
public boolean getPasarCache() {
  return getPasarACache();
}

public void crearSelect(String msNomTabRelac, IFilaDatos moFilaDatosRelac) {
  throw new UnsupportedOperationException("Not yet implemented");
}

}
