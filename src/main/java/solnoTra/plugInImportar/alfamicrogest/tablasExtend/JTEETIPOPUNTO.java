/*
 * Adds captions, key lookup, search-panel setup and lazily loaded related tables to the generated
 * TIPOPUNTO table class. getTabla builds an instance and loads the rows whose primary key matches
 * an ID. cargar fills moListaRelaciones, a per-instance map from relation name to a loaded MANUAL,
 * CAPITULO or ZONA table, or to a controller for any other name; the getMANUALMANUALID-style
 * accessors call cargar and then read that map. The map is rebuilt whenever isMismaClave() reports
 * false, in cargar and in guardar, so relations loaded for one key are not served for another.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMTIPOPUNTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOPUNTO;

public class JTEETIPOPUNTO extends JTTIPOPUNTO {
 private static final long serialVersionUID = 1L;
 /**
  * Captions are looked up under "TIPOPUNTO" for the inherited field names when the class
  * initializes, so JDatosGeneralesP must already answer by then.
  */
 public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOPUNTO",JTEETIPOPUNTO.masNombres);
 /**
  * Keys are the table prefix plus the foreign-key field name, e.g. "MANUAL"+getMANUALIDNombre().
  * The field is transient, so it is null after deserialization; comprobarClaveCargar recreates it
  * in that case.
  */
 protected transient java.util.HashMap moListaRelaciones =new java.util.HashMap();
 public JTEETIPOPUNTO (ListDatos.IServerServidorDatos poServidor ){super(poServidor);
  moList.getFields().setCaptions(masCaption);
  moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
 }
 
 /**
  * With this returning false, getTabla never uses the cache branch and always queries through
  * recuperarFiltradosNormal.
  */
 public static boolean getPasarACache() {
   return false;
 } 
 /**
  * If psID is empty according to JCadenas.isVacio, the table is returned with nothing loaded.
  * Otherwise rows whose primary key fields match psID are loaded. The cache branch filters cached
  * rows and, if none match, reloads everything and filters again.
  */
 public static JTEETIPOPUNTO getTabla(String psID, ListDatos.IServerServidorDatos poServer) throws Exception{ 
  JTEETIPOPUNTO loTabla=new JTEETIPOPUNTO(poServer);
  if (!utiles.JCadenas.isVacio(psID) ){if( getPasarACache()  ){loTabla.recuperarTodosNormalCache();loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});loTabla.moList.filtrar(); if(!(loTabla.moveFirst())){ loTabla.recuperarTodos(true,false,true); loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});loTabla.moList.filtrar(); } }else loTabla.recuperarFiltradosNormal( new  ListDatos.JListDatosFiltroElem(0, malCamposPrincipales , new String[]{psID} ) ,false);} 
  return loTabla;
 } 
 /**
  * Takes the ID from column lPosiID of the given row and delegates to the string overload.
  */
 public static JTEETIPOPUNTO getTabla(ListDatos.IFilaDatos poFila, ListDatos.IServerServidorDatos poServer) throws Exception{return getTabla(poFila.msCampo(lPosiID) ,poServer);}
 /**
  * The search panel keys on the JTFORMTIPOPUNTO query's main fields and opens JT2TIPOPUNTO as its
  * controller. mbConDatos is false, so no data is loaded here.
  */
 public static utilesGUIx.panelesGenericos.JPanelBusquedaParametros getParamPanelBusq(ListDatos.IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception{
  utilesGUIx.panelesGenericos.JPanelBusquedaParametros loParam=new utilesGUIx.panelesGenericos.JPanelBusquedaParametros(); 
  loParam.mlCamposPrincipales=JTFORMTIPOPUNTO.getFieldsEstaticos().malCamposPrincipales() ;
  loParam.masTextosDescripciones=masCaption;
  loParam.mbConDatos=false;
  loParam.mbMensajeSiNoExiste=true; 
  // These sixteen columns pair by position with the captions built next, so the two arrays must
  // stay in the same order and length.
  loParam.malDescripciones = new int[] {JTFORMTIPOPUNTO .lPosiCODIGOAUX,JTFORMTIPOPUNTO .lPosiDEFECTO,JTFORMTIPOPUNTO .lPosiDESCRIPCION,JTFORMTIPOPUNTO .lPosiDESCRIPCIONCORTA,JTFORMTIPOPUNTO .lPosiFECHAINICIAL,JTFORMTIPOPUNTO .lPosiFECHAFINAL,JTFORMTIPOPUNTO .lPosiGRAVE,JTFORMTIPOPUNTO .lPosiGRUPO,JTFORMTIPOPUNTO .lPosiLEVE,JTFORMTIPOPUNTO .lPosiMUYGRAVE,JTFORMTIPOPUNTO .lPosiOPTODOS,JTFORMTIPOPUNTO .lPosiPORDEFECTO,JTFORMTIPOPUNTO .lPosiSUBDEFECTO,JTFORMTIPOPUNTO .lPosiCAPITULOID,JTFORMTIPOPUNTO .lPosiMANUALID,JTFORMTIPOPUNTO .lPosiZONAID};
// Replaces masCaption set above: entry i is the caption of column malDescripciones[i].
loParam.masTextosDescripciones = new String[] {JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiCODIGOAUX).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiDEFECTO).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiDESCRIPCION).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiDESCRIPCIONCORTA).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiFECHAINICIAL).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiFECHAFINAL).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiGRAVE).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiGRUPO).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiLEVE).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiMUYGRAVE).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiOPTODOS).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiPORDEFECTO).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiSUBDEFECTO).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiCAPITULOID).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiMANUALID).getCaption(),JTFORMTIPOPUNTO.getFieldEstatico(JTFORMTIPOPUNTO .lPosiZONAID).getCaption()};
  loParam.moControlador=new  solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TIPOPUNTO(poServer,poMostrar);
  // crearSelectSimple is called before the query is handed to the panel as its table.
  ListDatos.JSTabla loConsulta = new  solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMTIPOPUNTO(poServer); 
  ((solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMTIPOPUNTO)loConsulta).crearSelectSimple();
  loParam.moTabla=loConsulta;
  return loParam;
}
public void valoresDefecto() throws Exception{
 }
/**
 * Starts a new, empty relation map when the key has changed or the map is null; otherwise cached
 * relations are kept.
 */
protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
  if (! pbEsMismaclave || moListaRelaciones == null   ) {
   moListaRelaciones = null; moListaRelaciones =new java.util.HashMap();
  }
 }
protected utilesGUIx.formsGenericos.IPanelControlador cargarControlador(String psTabla,utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception{
  return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
 }
/**
 * The map is reset before msCodigoRelacionado is updated to the new key, so no entry loaded for
 * the old key survives. Each named relation is loaded at most once per key; any other name goes to
 * cargarControlador.
 */
protected void  cargar(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar)throws Exception{
  comprobarClaveCargar(isMismaClave());
  if (! isMismaClave() ) msCodigoRelacionado=getClave();
  if (("MANUAL"+getMANUALIDNombre()).equalsIgnoreCase(psTabla)){
   JTEEMANUAL  loTabla = (JTEEMANUAL)moListaRelaciones.get(psTabla);
   if (loTabla==null) {
    loTabla = JTEEMANUAL.getTabla(getMANUALID().getString(),moList.moServidor);
    moListaRelaciones.put( psTabla, loTabla);
   }
  }else if (("CAPITULO"+getCAPITULOIDNombre()).equalsIgnoreCase(psTabla)){
   JTEECAPITULO  loTabla = (JTEECAPITULO)moListaRelaciones.get(psTabla);
   if (loTabla==null) {
    loTabla = JTEECAPITULO.getTabla(getCAPITULOID().getString(),moList.moServidor);
    moListaRelaciones.put( psTabla, loTabla);
   }
  }else if (("ZONA"+getZONAIDNombre()).equalsIgnoreCase(psTabla)){
   JTEEZONA  loTabla = (JTEEZONA)moListaRelaciones.get(psTabla);
   if (loTabla==null) {
    loTabla = JTEEZONA.getTabla(getZONAID().getString(),moList.moServidor);
    moListaRelaciones.put( psTabla, loTabla);
   }
  }else{ utilesGUIx.formsGenericos.IPanelControlador loAux;        loAux=cargarControlador( psTabla,poMostrar);
   moListaRelaciones.put(psTabla,loAux);
 }}
 public utilesGUIx.formsGenericos.IPanelControlador getControlador(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception
 {return  cargarControlador(psTabla, poMostrar);
 }
 /**
  * Loads on first call and returns the cached table afterwards. An empty MANUALID gives a table
  * with nothing loaded.
  */
 public JTEEMANUAL getMANUALMANUALID()throws Exception{ 
  cargar (("MANUAL"+getMANUALIDNombre()),null);
  return (JTEEMANUAL)moListaRelaciones.get("MANUAL"+getMANUALIDNombre());
 }
 public JTEECAPITULO getCAPITULOCAPITULOID()throws Exception{ 
  cargar (("CAPITULO"+getCAPITULOIDNombre()),null);
  return (JTEECAPITULO)moListaRelaciones.get("CAPITULO"+getCAPITULOIDNombre());
 }
 public JTEEZONA getZONAZONAID()throws Exception{ 
  cargar (("ZONA"+getZONAIDNombre()),null);
  return (JTEEZONA)moListaRelaciones.get("ZONA"+getZONAIDNombre());
 }
 /**
  * The key check is taken before moList.update(true). msCodigoRelacionado is refreshed only when
  * the update succeeds and the key was the same.
  */
 public ListDatos.IResultado guardar() throws Exception{
  boolean lbIsMismaClave= isMismaClave();
  comprobarClaveCargar(lbIsMismaClave );
  ListDatos.JResultado loResult=new JResultado("",true);
  loResult.addResultado( moList.update(true)) ;
  if (loResult.getBien() && lbIsMismaClave ) {
 
  }
  if (loResult.getBien()&& lbIsMismaClave ){msCodigoRelacionado = getClave();}
  return loResult;
 }
 public ListDatos.IResultado borrar() throws Exception{
  return moList.borrar(true);
 }
}
