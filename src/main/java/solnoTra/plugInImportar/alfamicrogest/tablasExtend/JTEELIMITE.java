/*
 * Wraps the LIMITE table: it looks up a row by ID, describes the search panel, saves and deletes
 * rows, and resolves the related zone record. A per-record map caches a JTEEZONA table under the
 * key built from "ZONA" plus getZONAIDNombre(), and a panel controller under any other table name.
 * cargar, getZONAZONAID and guardar all go through comprobarClaveCargar first. That call drops the
 * map when the record key has changed, so a zone loaded for one row is never returned for another.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMLIMITE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLIMITE;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LIMITE;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEELIMITE extends JTLIMITE {
 private static final long serialVersionUID = 1L;

 /**
  * Computed once, when the class loads, from the shared caption catalogue for this table and the
  * inherited column names. The constructor applies it to each instance.
  */
 public static final String masCaption[] = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("LIMITE", masNombres);

 /**
  * Holds values of mixed types: a JTEEZONA under the zone key and IPanelControlador objects under
  * other names. It is transient, so it is not serialized.
  */
 protected transient java.util.HashMap moListaRelaciones = new java.util.HashMap();

 public JTEELIMITE(IServerServidorDatos poServidorDatos) {
  super(poServidorDatos);
  moList.getFields().setCaptions(masCaption);
  moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
 }

 public static boolean getPasarACache() {
  return false;
 }

 public static JTEELIMITE getTabla(String psID, IServerServidorDatos poServer) throws Exception {
  JTEELIMITE loTabla = new JTEELIMITE(poServer);// Espera recuperación
   // A null or empty key skips the fetch, and the caller gets a table with no rows.
   if ( !JCadenas.isVacio(psID)) {// Ha de tener clave no vacía
    // getPasarACache returns false, so the filtered fetch is the branch taken. The cache branch
    // would filter the cached rows and reload everything if no row matched.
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
     // Fetches only rows whose principal key columns equal psID. Exactly one value is supplied for
     // the match.
     loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
    }// Recuperación filtrada normal
   }// Ha de tener clave no vacía
   return loTabla;
 }

 public static JTEELIMITE getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
  // Reads the ID column of the given row as text and reuses the key lookup.
  return JTEELIMITE.getTabla(poFila.msCampo(lPosiID), poServer);
}

 public static utilesGUIx.panelesGenericos.JPanelBusquedaParametros getParamPanelBusq(ListDatos.IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception {
  JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
  loParam.mlCamposPrincipales = JTFORMLIMITE.getFieldsEstaticos().malCamposPrincipales();

  loParam.masTextosDescripciones = masCaption;
  loParam.mbConDatos = false;
  loParam.mbMensajeSiNoExiste = true;
  // Each column here is paired by position with a caption on the next line, so adding or removing
  // a field means changing both arrays at the same index.
  loParam.malDescripciones = new int[] { JTFORMLIMITE.lPosiAPTOVALORFINAL, JTFORMLIMITE.lPosiAPTOVALORINICIAL, JTFORMLIMITE.lPosiAPTOVALORMEDIO, JTFORMLIMITE.lPosiATMOSFERICO, JTFORMLIMITE.lPosiCATALIZADO, JTFORMLIMITE.lPosiCATEGORIA, JTFORMLIMITE.lPosiCLASIFICACIONES, JTFORMLIMITE.lPosiCRITICOVALORFINAL, JTFORMLIMITE.lPosiCRITICOVALORINICIAL, JTFORMLIMITE.lPosiCRITICOVALORMEDIO, JTFORMLIMITE.lPosiDEFECTO, JTFORMLIMITE.lPosiDESCRIPCION, JTFORMLIMITE.lPosiFECHAFINAL, JTFORMLIMITE.lPosiFECHAFINALPRESEN, JTFORMLIMITE.lPosiFECHAINICIAL, JTFORMLIMITE.lPosiFECHAINICIALPRESEN, JTFORMLIMITE.lPosiGRAVEVALORFINAL, JTFORMLIMITE.lPosiGRAVEVALORINICIAL, JTFORMLIMITE.lPosiGRAVEVALORMEDIO, JTFORMLIMITE.lPosiLEVEVALORFINAL, JTFORMLIMITE.lPosiLEVEVALORINICIAL, JTFORMLIMITE.lPosiLEVEVALORMEDIO, JTFORMLIMITE.lPosiMANUALES, JTFORMLIMITE.lPosiNOCATALIZADO, JTFORMLIMITE.lPosiNOCATEGORIA, JTFORMLIMITE.lPosiTIPO, JTFORMLIMITE.lPosiTURBO, JTFORMLIMITE.lPosiZONAID };
  loParam.masTextosDescripciones = new String[] { JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiAPTOVALORFINAL).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiAPTOVALORINICIAL).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiAPTOVALORMEDIO).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiATMOSFERICO).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiCATALIZADO).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiCATEGORIA).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiCLASIFICACIONES).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiCRITICOVALORFINAL).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiCRITICOVALORINICIAL).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiCRITICOVALORMEDIO).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiDEFECTO).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiDESCRIPCION).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiFECHAFINAL).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiFECHAFINALPRESEN).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiFECHAINICIAL).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiFECHAINICIALPRESEN).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiGRAVEVALORFINAL).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiGRAVEVALORINICIAL).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiGRAVEVALORMEDIO).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiLEVEVALORFINAL).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiLEVEVALORINICIAL).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiLEVEVALORMEDIO).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiMANUALES).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiNOCATALIZADO).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiNOCATEGORIA).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiTIPO).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiTURBO).getCaption(), JTFORMLIMITE.getFieldEstatico(JTFORMLIMITE.lPosiZONAID).getCaption() };

  loParam.moControlador = new JT2LIMITE(poServer, poMostrar);
  JTFORMLIMITE loConsulta = new JTFORMLIMITE(poServer);
  loConsulta.crearSelectSimple();
  loParam.moTabla = loConsulta;

  return loParam;
 }

 public void valoresDefecto() throws Exception {

 }

 protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
  // A new map is created when the key changed or the map is null, which discards any zone or
  // controller cached for the previous record.
  if ( !pbEsMismaclave || moListaRelaciones == null) {// Limpiar todos Relaciones 
   moListaRelaciones = null;
   moListaRelaciones = new java.util.HashMap();
  }// Limpiar todos Relaciones 
}

 protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
  // Asks the shared registry for a controller, passing the server, the display, the requested
  // table, this table's name and the current row's fields.
  return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
}

 protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
  // The map reset happens before msCodigoRelacionado is refreshed, and both happen before anything
  // is looked up.
  comprobarClaveCargar(isMismaClave());
  if ( !isMismaClave()) {// Cargar clave 
   msCodigoRelacionado = getClave();
  }// Cargar clave 
  // Matches psTabla against the zone key ignoring case. For example, if getZONAIDNombre() returned
  // N, the key would be ZONAN.
  if (("ZONA" + getZONAIDNombre()).equalsIgnoreCase(psTabla)) {// Direccion
    // The cast relies on this branch being the only writer of the zone key.
    JTEEZONA loTabla = (JTEEZONA) moListaRelaciones.get(psTabla);// Espera recuperación
   // The zone is fetched only on first use after a reset. An empty ZONAID gives a table with no
   // rows, because getTabla skips the fetch.
   if (loTabla == null) {
    loTabla = JTEEZONA.getTabla(getZONAID().getString(), moList.moServidor);
    moListaRelaciones.put(psTabla, loTabla);
   }
  }// Direccion
    else {// No es de tabla
     // Any other name builds a new controller on each call and overwrites the cached entry.
     IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
    moListaRelaciones.put(psTabla, loAux);
   }// No es de tabla
}

 public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
  // Unlike cargar, this returns a new controller without storing it.
  return cargarControlador(psTabla, poMostrar);
}

 public JTEEZONA getZONAZONAID() throws Exception {
  // Passing a null display is acceptable because the zone branch of cargar never uses it.
  cargar("ZONA" + getZONAIDNombre(), null);
  // Rebuilds the same key to read back the table that cargar just stored or found.
  return (JTEEZONA) moListaRelaciones.get("ZONA" + getZONAIDNombre());
}

 public IResultado guardar() throws Exception {
  // Captured before the update so that the checks below see the key state from before saving.
  boolean lbIsMismaClave = isMismaClave();
  comprobarClaveCargar(lbIsMismaClave);
  // Starts as a success, and the outcome of update(true) is merged in, so getBien reflects the
  // update.
  JResultado loResult = new JResultado("", true);
  loResult.addResultado(moList.update(true));
  if (loResult.getBien() && lbIsMismaClave) {// añadir relaciones 
  }// añadir relaciones 
  // msCodigoRelacionado is refreshed only after a successful update.
  if (loResult.getBien() && lbIsMismaClave) {// Cargar clave 
  msCodigoRelacionado = getClave();
 }// Cargar clave 

 return loResult;
}

 public IResultado borrar() throws Exception {
   IResultado loResult = null; 
   // Returns the list's delete result unchanged.
   loResult = moList.borrar(true);
   return loResult;
 }

 
}
