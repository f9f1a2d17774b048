/*
 * Adds captions, composite-key lookup, row-change replay, search-panel setup and lazily loaded
 * related tables to the generated TIPOPUNTO_CATEGORIA table class. Its key has two parts,
 * TIPOPUNTOID and APLICACATEID. cargar fills moListaRelaciones with the CATEGORIA or TIPOPUNTO
 * table for the current row; the getter methods call it and then read the map. The map is rebuilt
 * whenever isMismaClave() reports false. The nested GestionProyectoTabla serves generic tables,
 * controllers, search, edit and lookup for this table, all built on new instances of the class.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOPUNTOCATEGORIA;

import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;

public class JTEETIPOPUNTOCATEGORIA extends JTTIPOPUNTOCATEGORIA implements utilesGUIx.formsGenericos.busqueda.IConsulta {
 private static final long serialVersionUID = 1L;
 /**
  * Captions come from the "TIPOPUNTO_CATEGORIA" texts and are resolved once, when the class
  * initializes.
  */
 public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOPUNTO_CATEGORIA",JTEETIPOPUNTOCATEGORIA.masNombres);
 /**
  * Maps relation name to its loaded table or controller. It is transient, and comprobarClaveCargar
  * recreates it when it is null.
  */
 protected transient java.util.HashMap moListaRelaciones =new java.util.HashMap();
 public JTEETIPOPUNTOCATEGORIA (ListDatos.IServerServidorDatos poServidor ){super(poServidor);
  moList.getFields().setCaptions(masCaption);
  moList.getFields().get(lPosiTIPOPUNTOID).setActualizarValorSiNulo(0);
 }
 
 /**
  * Cache is off, so getTabla and GestionProyectoTabla.buscar both load straight from the server.
  */
 public static boolean getPasarACache() {
   return false;
 } 
 public boolean getPasarCache() {
  return getPasarACache();
 } 
 /**
  * Only delegates to the superclass.
  */
 @Override  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
  super.refrescar(pbPasarACache,pbLimpiarCache);
 }
 /**
  * Replays a changed row: type 1 loads its values into moList's current row and updates, type 2
  * appends a new row first, and type 3 deletes the current row. Types 1 and 3 act on whatever row
  * is current, so the caller must position moList beforehand. Any other type throws.
  */
 public void addFilaPorClave(ListDatos.IFilaDatos poFila) throws Exception {
  switch (poFila.getTipoModif()) {
  case 1:                        moList.getFields().cargar(poFila);
   moList.update( false); 
   break;
  case 2:    moList.addNew();   moList.getFields().cargar(poFila);
   moList.update(false);  
   break;
  case 3:    moList.borrar(false);  
   break;
  default : throw new Exception("Tipo modificacion incorrecto");
 }}
 /**
  * Loading is skipped only when psAPLICACATEID is empty; psTIPOPUNTOID is passed as given. Both
  * values go in the order of malCamposPrincipales, e.g. ("7","3") matches TIPOPUNTOID 7 and
  * APLICACATEID 3.
  */
 public static JTEETIPOPUNTOCATEGORIA getTabla(String  psTIPOPUNTOID,String  psAPLICACATEID, ListDatos.IServerServidorDatos poServer) throws Exception{ 
  JTEETIPOPUNTOCATEGORIA loTabla=new JTEETIPOPUNTOCATEGORIA(poServer);
  if (!utiles.JCadenas.isVacio(psAPLICACATEID) ){if( getPasarACache()  ){loTabla.recuperarTodosNormalCache();loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psTIPOPUNTOID,psAPLICACATEID});loTabla.moList.filtrar(); if(!(loTabla.moveFirst())){ loTabla.recuperarTodos(true,false,true); loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psTIPOPUNTOID,psAPLICACATEID});loTabla.moList.filtrar(); } }else loTabla.recuperarFiltradosNormal( new  ListDatos.JListDatosFiltroElem(0, malCamposPrincipales , new String[]{psTIPOPUNTOID,psAPLICACATEID}  ) ,false);} 
  return loTabla;
 } 
 public static JTEETIPOPUNTOCATEGORIA getTabla(ListDatos.IFilaDatos poFila, ListDatos.IServerServidorDatos poServer) throws Exception{return getTabla(poFila.msCampo(lPosiTIPOPUNTOID) , poFila.msCampo(lPosiAPLICACATEID) ,poServer);}
 /**
  * Builds a search panel that shows no description columns. Its controller is a JT2GENERICO over
  * two new instances.
  */
 public static utilesGUIx.panelesGenericos.JPanelBusquedaParametros getParamPanelBusq(ListDatos.IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception{
  utilesGUIx.panelesGenericos.JPanelBusquedaParametros loParam=new utilesGUIx.panelesGenericos.JPanelBusquedaParametros(); 
  loParam.mlCamposPrincipales=malCamposPrincipales ;
  loParam.masTextosDescripciones=masCaption;
  loParam.mbConDatos=false;
  loParam.mbMensajeSiNoExiste=true; 
  loParam.malDescripciones = new int[] {};
  loParam.masTextosDescripciones = new String[] {};
  JTEETIPOPUNTOCATEGORIA loObj = new JTEETIPOPUNTOCATEGORIA( poServer);
  JTEETIPOPUNTOCATEGORIA loObjC = new JTEETIPOPUNTOCATEGORIA( poServer);
  utilesGUIx.formsGenericos.IPanelControlador loControlador = new utilesGUIx.formsGenericos.edicion.JT2GENERICO(poMostrar,loObj , loObjC, getPasarACache());loParam.moControlador=loControlador;
  // The panel's table is a separate instance from the two given to the controller, and nothing is
  // loaded into it.
  loObj = new JTEETIPOPUNTOCATEGORIA( poServer);
  ListDatos.JSTabla loConsulta = loObj;
  loParam.moTabla=loConsulta;
  return loParam;
}
public void valoresDefecto() throws Exception{
 }
/**
 * Discards cached relations when the key changed or the map is null.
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
 * As in the TIPOPUNTO class, the map is reset before the new key is recorded. CATEGORIA is loaded
 * by APLICACATEID and TIPOPUNTO by TIPOPUNTOID; each is loaded once per key.
 */
protected void  cargar(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar)throws Exception{
  comprobarClaveCargar(isMismaClave());
  if (! isMismaClave() ) msCodigoRelacionado=getClave();
  if (("CATEGORIA"+getAPLICACATEIDNombre()).equalsIgnoreCase(psTabla)){
   JTEECATEGORIA  loTabla = (JTEECATEGORIA)moListaRelaciones.get(psTabla);
   if (loTabla==null) {
    loTabla = JTEECATEGORIA.getTabla(getAPLICACATEID().getString(),moList.moServidor);
    moListaRelaciones.put( psTabla, loTabla);
   }
  }else if (("TIPOPUNTO"+getTIPOPUNTOIDNombre()).equalsIgnoreCase(psTabla)){
   JTEETIPOPUNTO  loTabla = (JTEETIPOPUNTO)moListaRelaciones.get(psTabla);
   if (loTabla==null) {
    loTabla = JTEETIPOPUNTO.getTabla(getTIPOPUNTOID().getString(),moList.moServidor);
    moListaRelaciones.put( psTabla, loTabla);
   }
  }else{ utilesGUIx.formsGenericos.IPanelControlador loAux;        loAux=cargarControlador( psTabla,poMostrar);
   moListaRelaciones.put(psTabla,loAux);
 }}
 public utilesGUIx.formsGenericos.IPanelControlador getControlador(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception
 {return  cargarControlador(psTabla, poMostrar);
 }
 public JTEECATEGORIA getCATEGORIAAPLICACATEID()throws Exception{ 
  cargar (("CATEGORIA"+getAPLICACATEIDNombre()),null);
  return (JTEECATEGORIA)moListaRelaciones.get("CATEGORIA"+getAPLICACATEIDNombre());
 }
 public JTEETIPOPUNTO getTIPOPUNTOTIPOPUNTOID()throws Exception{ 
  cargar (("TIPOPUNTO"+getTIPOPUNTOIDNombre()),null);
  return (JTEETIPOPUNTO)moListaRelaciones.get("TIPOPUNTO"+getTIPOPUNTOIDNombre());
 }
 /**
  * The key check comes before update(true), and the stored key is refreshed only on success with
  * an unchanged key.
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
 //  gestion de proyecto con las funciones comunes para esta tabla
 public static class  GestionProyectoTabla implements utilesGUIx.aplicacion.IGestionProyecto{
  /**
   * Ignores psTabla and always returns an unloaded instance.
   */
  public ListDatos.JSTabla getTabla(ListDatos.IServerServidorDatos poServer,String psTabla) throws Exception{
   return new JTEETIPOPUNTOCATEGORIA(poServer);
  }
  /**
   * The relation arguments are not used; the controller wraps two new unloaded instances.
   */
  public utilesGUIx.formsGenericos.IPanelControlador getControlador(ListDatos.IServerServidorDatos poServer,utilesGUIx.formsGenericos.IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, ListDatos.IFilaDatos poDatosRelac) throws Exception{
   JTEETIPOPUNTOCATEGORIA loTIPOPUNTOCATEGORIA = new JTEETIPOPUNTOCATEGORIA(poServer); 
   JTEETIPOPUNTOCATEGORIA loTIPOPUNTOCATEGORIAC = new JTEETIPOPUNTOCATEGORIA(poServer); 
   utilesGUIx.formsGenericos.IPanelControlador loResult=new utilesGUIx.formsGenericos.edicion.JT2GENERICO(poMostrar,loTIPOPUNTOCATEGORIA,loTIPOPUNTOCATEGORIAC, JTEETIPOPUNTOCATEGORIA .getPasarACache());
   return loResult;
  }
  public utilesGUIx.panelesGenericos.JPanelBusquedaParametros getParamPanelBusq(ListDatos.IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar, String psTabla) throws Exception{
   return JTEETIPOPUNTOCATEGORIA.getParamPanelBusq(poServer,poMostrar);
  }
  /**
   * Loads the row identified by the key columns of poFila and shows it in a generic edit panel.
   * The panel gets no controller.
   */
  public void mostrarEdicion(ListDatos.IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar, String psTabla, ListDatos.IFilaDatos poFila) throws Exception{
   JTEETIPOPUNTOCATEGORIA loObj = JTEETIPOPUNTOCATEGORIA.getTabla(poFila,poServer);
   utilesGUIx.formsGenericos.IPanelControlador  loControlador = null; 
   JPanelEDICIONGENERICO  loPanel = new JPanelEDICIONGENERICO();
   loPanel.setDatos(loObj.moList,loControlador);
   poMostrar.mostrarEdicion(loPanel,loPanel);
  }
  /**
   * Loads every row (without cache, since getPasarACache() is false), wraps them in a JConsulta
   * and returns whatever row mostrarBusqueda yields.
   */
  public ListDatos.IFilaDatos buscar(ListDatos.IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar, String psTabla) throws Exception{
   ListDatos.JSTabla loTabla = new JTEETIPOPUNTOCATEGORIA(poServer);
   boolean lbCache = JTEETIPOPUNTOCATEGORIA.getPasarACache();
   loTabla.recuperarTodosNormal(lbCache );
   utilesGUIx.formsGenericos.busqueda.IConsulta loConsulta = new utilesGUIx.panelesGenericos.JConsulta(loTabla,true);
   return solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP .getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);
  }}
}
