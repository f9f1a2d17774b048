/*
 * Wraps the LINEA table: it looks up a row by ID, describes the search panel, saves and deletes
 * rows, and resolves the related centre record. A per-record map caches a JTEECENTRO table under
 * the key "CENTRO" plus getCENTROIDNombre(), and a panel controller under any other name. cargar,
 * getCENTROCENTROID and guardar first call comprobarClaveCargar, which empties the map when the
 * record key has changed, so a related centre never outlives its record.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMLINEA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLINEA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LINEA;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEELINEA extends JTLINEA {
 private static final long serialVersionUID = 1L;

 /**
  * Captions are resolved once per class from the shared catalogue for this table and applied by
  * the constructor.
  */
 public static final String masCaption[] = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("LINEA", masNombres);

 /**
  * Holds a JTEECENTRO under the centre key and IPanelControlador objects under other names. It is
  * transient, so it is not serialized.
  */
 protected transient java.util.HashMap moListaRelaciones = new java.util.HashMap();

 public JTEELINEA(IServerServidorDatos poServidorDatos) {
  super(poServidorDatos);
  moList.getFields().setCaptions(masCaption);
  moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
 }

 public static boolean getPasarACache() {
  return false;
 }

 public static JTEELINEA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
  JTEELINEA loTabla = new JTEELINEA(poServer);// Espera recuperación
   // An empty or null key returns an instance with nothing fetched.
   if ( !JCadenas.isVacio(psID)) {// Ha de tener clave no vacía
    // getPasarACache returns false, so the filtered fetch below is the path used.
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
     // Loads only the rows whose principal key columns equal psID.
     loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
    }// Recuperación filtrada normal
   }// Ha de tener clave no vacía
   return loTabla;
 }

 public static JTEELINEA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
  // Takes the ID column of the given row as text and reuses the key lookup.
  return JTEELINEA.getTabla(poFila.msCampo(lPosiID), poServer);
}

 public static utilesGUIx.panelesGenericos.JPanelBusquedaParametros getParamPanelBusq(ListDatos.IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception {
  JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
  loParam.mlCamposPrincipales = JTFORMLINEA.getFieldsEstaticos().malCamposPrincipales();

  loParam.masTextosDescripciones = masCaption;
  loParam.mbConDatos = false;
  loParam.mbMensajeSiNoExiste = true;
  // These columns line up by index with the captions on the next line, so both arrays must change
  // together.
  loParam.malDescripciones = new int[] { JTFORMLINEA.lPosiCORRECCIONBOX, JTFORMLINEA.lPosiDESCRIPCION, JTFORMLINEA.lPosiOFICINA, JTFORMLINEA.lPosiREFERENCIA, JTFORMLINEA.lPosiCENTROID };
  loParam.masTextosDescripciones = new String[] { JTFORMLINEA.getFieldEstatico(JTFORMLINEA.lPosiCORRECCIONBOX).getCaption(), JTFORMLINEA.getFieldEstatico(JTFORMLINEA.lPosiDESCRIPCION).getCaption(), JTFORMLINEA.getFieldEstatico(JTFORMLINEA.lPosiOFICINA).getCaption(), JTFORMLINEA.getFieldEstatico(JTFORMLINEA.lPosiREFERENCIA).getCaption(), JTFORMLINEA.getFieldEstatico(JTFORMLINEA.lPosiCENTROID).getCaption() };

  loParam.moControlador = new JT2LINEA(poServer, poMostrar);
  JTFORMLINEA loConsulta = new JTFORMLINEA(poServer);
  loConsulta.crearSelectSimple();
  loParam.moTabla = loConsulta;

  return loParam;
 }

 public void valoresDefecto() throws Exception {

 }

 protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
  // A changed key or a missing map triggers a new map, which drops the centre and controllers
  // cached for the previous record.
  if ( !pbEsMismaclave || moListaRelaciones == null) {// Limpiar todos Relaciones 
   moListaRelaciones = null;
   moListaRelaciones = new java.util.HashMap();
  }// Limpiar todos Relaciones 
}

 protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
  return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
}

 protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
  // The map is reset before msCodigoRelacionado takes the new key.
  comprobarClaveCargar(isMismaClave());
  if ( !isMismaClave()) {// Cargar clave 
   msCodigoRelacionado = getClave();
  }// Cargar clave 
  // Compares psTabla with the centre key ignoring case. For example, if getCENTROIDNombre()
  // returned N, the key would be CENTRON.
  if (("CENTRO" + getCENTROIDNombre()).equalsIgnoreCase(psTabla)) {// Direccion
    JTEECENTRO loTabla = (JTEECENTRO) moListaRelaciones.get(psTabla);// Espera recuperación
   // The centre is fetched only when it is not already cached. An empty CENTROID yields a table
   // with no rows.
   if (loTabla == null) {
    loTabla = JTEECENTRO.getTabla(getCENTROID().getString(), moList.moServidor);
    moListaRelaciones.put(psTabla, loTabla);
   }
  }// Direccion
    else {// No es de tabla
     // Other names get a new controller on each call, replacing the stored one.
     IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
    moListaRelaciones.put(psTabla, loAux);
   }// No es de tabla
}

 public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
  return cargarControlador(psTabla, poMostrar);
}

 public JTEECENTRO getCENTROCENTROID() throws Exception {
  // A null display is acceptable because the centre branch of cargar does not use it.
  cargar("CENTRO" + getCENTROIDNombre(), null);
  // The cast holds because only the centre branch of cargar writes this key.
  return (JTEECENTRO) moListaRelaciones.get("CENTRO" + getCENTROIDNombre());
}

 public IResultado guardar() throws Exception {
  // Read before the update so that the checks below use the pre-save key state.
  boolean lbIsMismaClave = isMismaClave();
  comprobarClaveCargar(lbIsMismaClave);
  // Begins as a success and absorbs the result of update(true).
  JResultado loResult = new JResultado("", true);
  loResult.addResultado(moList.update(true));
  if (loResult.getBien() && lbIsMismaClave) {// añadir relaciones 
  }// añadir relaciones 
  // msCodigoRelacionado is refreshed only when the update succeeded.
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
