/*
 * Provides a table class keyed by ID and REV, built on JTMEDIDASEXCLUIDASGRUPAUD. It adds static
 * lookups by that key, search-panel settings built on the JTFORMMEDIDASEXCLUIDASGRUPAUD query, a
 * per-instance cache of related objects, and save and delete that go through moList. Related
 * objects are fetched through getITVREVISIONENTITYREV, which calls cargar. cargar first calls
 * comprobarClaveCargar, which clears the cache whenever isMismaClave reports a different key. It
 * then stores either a JTEEITVREVISIONENTITY or a controller under the requested name.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMMEDIDASEXCLUIDASGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDASEXCLUIDASGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MEDIDASEXCLUIDASGRUPAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEMEDIDASEXCLUIDASGRUPAUD extends JTMEDIDASEXCLUIDASGRUPAUD {
  private static final long serialVersionUID = 1L;
  //Si se usa tabla propia de captions para la tabla
  //Comentar para que no coja ninguno y esté vacía
  public static final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("MEDIDASEXCLUIDASGRUP_AUD",masNombres);
  /**
   * Holds related objects under their relation name. Because it is transient, it is null after
   * deserialization, and comprobarClaveCargar recreates it in that case.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEEMEDIDASEXCLUIDASGRUPAUD(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);

  }
  /**
   * Because this returns false, getTabla always queries the server filtered by key and never takes
   * its cache branch.
   */
  public static boolean getPasarACache(){
    return false;
  }
  /**
   * Creación del objeto con una clave primaria
   * @param psID String Valor para la clave primaria 1
   * @param psREV String Valor para la clave primaria 2
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTEEMEDIDASEXCLUIDASGRUPAUD
   */
  public static JTEEMEDIDASEXCLUIDASGRUPAUD getTabla(String psID,String psREV,IServerServidorDatos poServer) throws
      Exception {
	  JTEEMEDIDASEXCLUIDASGRUPAUD loTabla = new JTEEMEDIDASEXCLUIDASGRUPAUD(poServer);
    // An empty REV gives back a new table with no rows retrieved; only REV is checked, and an
    // empty ID still runs the query.
    if (!JCadenas.isVacio(psREV)){
      if (getPasarACache()){
        loTabla.recuperarTodosNormalCache();
        // Cache path: load every row into the cache and filter on both key columns; if nothing
        // matches, reload all rows and filter again.
        loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{
                                                psID,psREV});
        loTabla.moList.filtrar();
        //si no encuentra ninguno obtenerlos de la base de datos
        if (!loTabla.moveFirst()){
          loTabla.recuperarTodos(true,false,true);
          loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{
                                                psID,psREV});

          loTabla.moList.filtrar();
        }
      }else{
        // Asks the server only for rows whose two key columns equal psID and psREV.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID,
                                        psREV}), false);
      }
    }
    return loTabla;
  }
  /**
   * Obtiene una tabla con la clave de la fila
   * @param poFila IFilaDatos Datos con los valores de la clave principal
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTEEMEDIDASEXCLUIDASGRUPAUD
   */
  public static JTEEMEDIDASEXCLUIDASGRUPAUD getTabla(IFilaDatos poFila,
      IServerServidorDatos poServer) throws Exception {
    // Reads the two key values by their field positions in the given row.
    return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV),poServer);
  }

  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
	  JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // The key columns and description positions come from the query's static fields, not from this
    // table.
    loParam.mlCamposPrincipales = JTFORMMEDIDASEXCLUIDASGRUPAUD.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[]{
    		JTFORMMEDIDASEXCLUIDASGRUPAUD.lPosiREVTYPE,
    		JTFORMMEDIDASEXCLUIDASGRUPAUD.lPosiGRUPO,
    		JTFORMMEDIDASEXCLUIDASGRUPAUD.lPosiCENTROID};
    // This replaces the caption array set above, so the search panel describes a match only by its
    // REVTYPE, GRUPO and CENTROID captions.
    loParam.masTextosDescripciones = new String[]{
    		JTFORMMEDIDASEXCLUIDASGRUPAUD.getFieldEstatico(JTFORMMEDIDASEXCLUIDASGRUPAUD.lPosiREVTYPE).getCaption(),
    		JTFORMMEDIDASEXCLUIDASGRUPAUD.getFieldEstatico(JTFORMMEDIDASEXCLUIDASGRUPAUD.lPosiGRUPO).getCaption(),
    		JTFORMMEDIDASEXCLUIDASGRUPAUD.getFieldEstatico(JTFORMMEDIDASEXCLUIDASGRUPAUD.lPosiCENTROID).getCaption()};

    loParam.moControlador = new JT2MEDIDASEXCLUIDASGRUPAUD(poServer,poMostrar);
    JTFORMMEDIDASEXCLUIDASGRUPAUD loConsulta = new JTFORMMEDIDASEXCLUIDASGRUPAUD(poServer);
    // The search panel lists rows from this simple-select query, while edits go through the JT2
    // controller.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }
  @Override
  public void valoresDefecto() throws Exception {
  }
  /**
   * Keeps cached relations while the key is unchanged and starts a new map when the key changes or
   * the map is null.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
    if (!pbEsMismaclave || moListaRelaciones == null){
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

/**
 * Asks the shared general data for a controller for psTabla, passing this table's name and current
 * row so it can relate to it.
 */
protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
    IPanelControlador loAux=null;
    loAux = JDatosGeneralesP.getDatosGenerales().getControlador(this.moList.moServidor,poMostrar,
                             psTabla,this.moList.msTabla,this.moList.getFields().moFilaDatos());
    return loAux;
  }
protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
    JTEEITVREVISIONENTITY loTabla;
    IPanelControlador loAux;
    // The cache must be reset before msCodigoRelacionado is updated, otherwise the old key's
    // relations would survive.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave())
      msCodigoRelacionado = getClave();
    if (("ITVREVISIONENTITY"+getREVNombre()).equalsIgnoreCase(psTabla)){
      // The revision table is loaded only once per key; later calls reuse the cached instance.
      loTabla= (JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla);
      if (loTabla==null){
        loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(),this.moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    }else{
      // Any other name builds a new controller on every call and overwrites the previous map
      // entry.
      loAux = cargarControlador(psTabla,poMostrar);
      moListaRelaciones.put(psTabla,loAux);
    }
  }
/**
 * Goes straight to cargarControlador, so the result is never cached in moListaRelaciones.
 */
public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
  return cargarControlador(psTabla,poMostrar);
}
public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception{
  // Passes no display because only the revision table is needed, and that path never builds a
  // controller.
  cargar("ITVREVISIONENTITY"+getREVNombre(),null);
  return (JTEEITVREVISIONENTITY)moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
}
public IResultado guardar() throws Exception{
    // The key comparison is taken before the update, so it reflects the state before the row is
    // written.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("",true);

    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave){

    }
    // msCodigoRelacionado is recorded only after a successful update of a row whose key had not
    // changed.
    if (loResult.getBien() && lbIsMismaClave)
      msCodigoRelacionado = getClave();
    return loResult;
  }

public IResultado borrar() throws Exception{
    return moList.borrar(true);

  }
}
