/*
 * Wraps the ITV revision entity table so that a row can be looked up by ID, a search panel can be
 * built for it, and the row can be saved or deleted. getTabla creates an instance and fetches the
 * row matching a key. cargar and guardar both call comprobarClaveCargar first, which empties the
 * per-record relation map whenever the record key has changed, and then store that key in
 * msCodigoRelacionado. getParamPanelBusq builds the search panel from the form query and
 * controller classes and uses no instance state.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ITVREVISIONENTITY;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEITVREVISIONENTITY extends JTITVREVISIONENTITY {
 private static final long serialVersionUID = 1L;

 /**
  * Computed once, when the class loads, from the shared caption catalogue, keyed by table name and
  * the inherited column names. The constructor applies it to each new instance.
  */
 public static final String masCaption[] = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ITVREVISIONENTITY", masNombres);

 /**
  * Cache of related objects, keyed by table name. comprobarClaveCargar replaces it with a new map
  * rather than clearing it. It is transient, so it is not serialized.
  */
 protected transient java.util.HashMap moListaRelaciones = new java.util.HashMap();

 public JTEEITVREVISIONENTITY(IServerServidorDatos poServidorDatos) {
  super(poServidorDatos);
  moList.getFields().setCaptions(masCaption);
  moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
 }

 public static boolean getPasarACache() {
  return false;
 }

 public static JTEEITVREVISIONENTITY getTabla(String psID, IServerServidorDatos poServer) throws Exception {
  JTEEITVREVISIONENTITY loTabla = new JTEEITVREVISIONENTITY(poServer);// Espera recuperación
   // A null or empty key returns a table with no rows fetched, so callers cannot assume there is a
   // current row.
   if ( !JCadenas.isVacio(psID)) {// Ha de tener clave no vacía
    // getPasarACache returns false, so the filtered branch below is the one taken. The cache
    // branch would load everything, filter on the key, and reload from the server if no row
    // matched.
    if ( getPasarACache()) {// Pasar a cacche
     loTabla.recuperarTodosNormalCache();
     loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
     loTabla.moList.filtrar();
     if ( !loTabla.moveFirst()) {// Sino está recuperar todos
      loTabla.recuperarTodos(true, false, true);
      loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
      loTabla.moList.filtrar();
     }// Sino está recuperar todos
    }// Pasar a cacche
    else {// Recuperación filtrada normal
     // Fetches only rows whose principal key columns match psID. A single value is passed, so the
     // key is treated as one column.
     loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
    }// Recuperación filtrada normal
   }// Ha de tener clave no vacía
   return loTabla;
 }

 public static JTEEITVREVISIONENTITY getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
  // Reads the ID column of the given row as text and delegates to the key lookup above.
  return JTEEITVREVISIONENTITY.getTabla(poFila.msCampo(lPosiID), poServer);
}

 public static utilesGUIx.panelesGenericos.JPanelBusquedaParametros getParamPanelBusq(ListDatos.IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception {
  JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
  loParam.mlCamposPrincipales = JTFORMITVREVISIONENTITY.getFieldsEstaticos().malCamposPrincipales();

  loParam.masTextosDescripciones = masCaption;
  loParam.mbConDatos = false;
  loParam.mbMensajeSiNoExiste = true;
  // These columns are paired by position with the captions on the next line, so both arrays must
  // keep the same order and length.
  loParam.malDescripciones = new int[] { JTFORMITVREVISIONENTITY.lPosiTIMESTAMP, JTFORMITVREVISIONENTITY.lPosiMOMENTO, JTFORMITVREVISIONENTITY.lPosiUSERNAME };
  loParam.masTextosDescripciones = new String[] { JTFORMITVREVISIONENTITY.getFieldEstatico(JTFORMITVREVISIONENTITY.lPosiTIMESTAMP).getCaption(), JTFORMITVREVISIONENTITY.getFieldEstatico(JTFORMITVREVISIONENTITY.lPosiMOMENTO).getCaption(), JTFORMITVREVISIONENTITY.getFieldEstatico(JTFORMITVREVISIONENTITY.lPosiUSERNAME).getCaption() };

  loParam.moControlador = new JT2ITVREVISIONENTITY(poServer, poMostrar);
  JTFORMITVREVISIONENTITY loConsulta = new JTFORMITVREVISIONENTITY(poServer);
  loConsulta.crearSelectSimple();
  loParam.moTabla = loConsulta;

  return loParam;
 }

 public void valoresDefecto() throws Exception {

 }

 protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
  // Starts a fresh map when the record key changed or the map is missing, so objects loaded for a
  // previous record are not reused.
  if ( !pbEsMismaclave || moListaRelaciones == null) {// Limpiar todos Relaciones 
   moListaRelaciones = null;
   moListaRelaciones = new java.util.HashMap();
   // nada, no tiene ninguna relacion a otra tabla
  }// Limpiar todos Relaciones 
}

 protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
  return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
}

 protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
  // The map is reset before msCodigoRelacionado is updated. A controller is then stored under
  // psTabla, replacing any earlier entry.
  comprobarClaveCargar(isMismaClave());
  if ( !isMismaClave()) {// Cargar clave 
   msCodigoRelacionado = getClave();
  }// Cargar clave 
  IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
  moListaRelaciones.put(psTabla, loAux);
}

 public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
  return cargarControlador(psTabla, poMostrar);
}

 public IResultado guardar() throws Exception {
  // The key state is captured before the update, so both checks below reflect the record as it was
  // before saving.
  boolean lbIsMismaClave = isMismaClave();
  comprobarClaveCargar(lbIsMismaClave);
  // Starts as a success and merges in the outcome of update(true), so getBien reports the update's
  // result.
  JResultado loResult = new JResultado("", true);
  loResult.addResultado(moList.update(true));
  if (loResult.getBien() && lbIsMismaClave) {// añadir relaciones 
   // no hay relaciones que añadir
  }// añadir relaciones 
  if (loResult.getBien() && lbIsMismaClave) {// Cargar clave 
  msCodigoRelacionado = getClave();
 }// Cargar clave 

 return loResult;
}

 public IResultado borrar() throws Exception {
   IResultado loResult = null; 
   loResult = moList.borrar(true);
   return loResult;
 }

 
}
