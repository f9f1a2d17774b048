/*
 * Wraps the gift-card list table with row loading, caption set-up, a search panel and per-key
 * related controllers, plus a static helper for card points. The static getTabla methods build a
 * new instance and load it either by its main key or by station, year and inspection.
 * moListaRelaciones caches one controller per related table name; cargar and guardar empty it when
 * the current key differs from msCodigoRelacionado. gestionarPuntosRegalos works only on the
 * integers passed in and touches no table state.
 */
package solnoTra.plugInVarios.tarjetasRegalo.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.tarjetasRegalo.consultas.JTFORMTARJETASREGALOLISTA;
import solnoTra.plugInVarios.tarjetasRegalo.tablas.JTTARJETASREGALOLISTA;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Tabla TARJETASREGALOLISTA<br>
 * Clase para las tablas con campos relacionados
 */
public class JTEETARJETASREGALOLISTA extends JTTARJETASREGALOLISTA implements IConsulta {
  private static final long serialVersionUID = 1L;
  /**
   * Computed once when the class loads, from the shared text store under the table name, and
   * applied to the field list by every constructor call.
   */
  public final static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TARJETASREGALOLISTA", masNombres);

  // Relaciones a otras tablas
  protected transient HashMap moListaRelaciones = new HashMap();
  
  /**
   * Matched case-insensitively against the order argument of gestionarPuntosRegalos; any other
   * text leaves the points unchanged.
   */
  public static final String mcsAnadirPuntosRegalo = "Anadir puntos";
  public static final String mcsCanjearPuntosRegalo = "Canjear puntos";

  
  public JTEETARJETASREGALOLISTA(IServerServidorDatos poServidorDatos){
    super(poServidorDatos);
    // Cargar captions
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiCODIGOTARJETALISTA).setActualizarValorSiNulo(0);
  }

  /** Por defecto no pasar a cache.
   */
  public static boolean getPasarACache() {
    // Fixed at false, so getTabla(String, server) always takes the server-filtered branch and
    // getPasarCache reports no caching.
    return false;
  }
  @Override
  public boolean getPasarCache(){
    return getPasarACache();
  }
  
  @Override
  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
    super.refrescar(pbPasarACache, pbLimpiarCache);
  }
  
  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Kind 1 loads the row's values into the current record and saves it, kind 2 appends a new
    // record before loading and saving, and kind 3 deletes the current record without reading the
    // incoming row. Any other kind throws.
    switch (poFila.getTipoModif()) {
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
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificacion incorrecto");
    }
  }  
  /**
   * Devuelve la tabla por una clave unicamente
   */
  public static JTEETARJETASREGALOLISTA getTabla(String psCODIGOTARJETALISTA,
                                     IServerServidorDatos poServer) throws Exception {
    JTEETARJETASREGALOLISTA loTabla = null;
    loTabla = new JTEETARJETASREGALOLISTA(poServer);
    // The cache branch loads every row and then filters in memory on the main key fields. The
    // other branch asks the server only for rows that match the key.
    if (getPasarACache()==true) {
      loTabla.recuperarTodosNormalCache();
      loTabla.moList.getFiltro().addCondicion(0,
        0,
        malCamposPrincipales,
        new String[]{psCODIGOTARJETALISTA});
      loTabla.moList.filtrar();
    }
    else {
      loTabla.recuperarFiltradosNormal(
        new JListDatosFiltroElem(0,
                               malCamposPrincipales,
                               new String[] {psCODIGOTARJETALISTA}),false);
    }
    return loTabla;
  }
  
  /**
   * Filters on station, year and inspection number, matched in that order to the three values
   * given; the cache flag is ignored.
   */
  public static JTEETARJETASREGALOLISTA getTabla(String psCodEst,String psAnyo,String psNInspec,
		  IServerServidorDatos poServer) throws Exception {
    JTEETARJETASREGALOLISTA loTabla = null;
    loTabla = new JTEETARJETASREGALOLISTA(poServer);
    // SIEMPRE SE CARGA NORMAL
    loTabla.recuperarFiltradosNormal(
      new JListDatosFiltroElem(0,
                             new int[]{lPosiCODIGOESTACION, lPosiANYO, lPosiNINSPEC},
                             new String[] {psCodEst,psAnyo,psNInspec}),false);
    return loTabla;
  }
  
  public static JTEETARJETASREGALOLISTA getTabla(IFilaDatos poFila,
                                     IServerServidorDatos poServer) throws Exception {
    // The primary key field of the row is used as the single key for the lookup.
    return getTabla(poFila.msCampo(malCamposPrincipales[0]),poServer);
  }

  /**
   * Devuelve el panel de parametros de busqueda por consulta.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
                                                           IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = malCamposPrincipales;
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;                          // Que tenga automaticamente botones con datos
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[] {
    	JTFORMTARJETASREGALOLISTA.lPosiCODIGOTARJETALISTA,
    		JTFORMTARJETASREGALOLISTA.lPosiCODIGOTARJETAREGALO, 
    		JTFORMTARJETASREGALOLISTA.lPosiCODIGOCLIENTES, 
    		JTFORMTARJETASREGALOLISTA.lPosiCODIGORREGALO, 
    		JTFORMTARJETASREGALOLISTA.lPosiFECHA
    };
    // Replaces the captions set a few lines above with the captions of the five form fields, so
    // index i of this array describes index i of malDescripciones.
    loParam.masTextosDescripciones = new String[]{
    	JTFORMTARJETASREGALOLISTA.getFieldEstatico(JTFORMTARJETASREGALOLISTA.lPosiCODIGOTARJETALISTA).getCaption(),
    	JTFORMTARJETASREGALOLISTA.getFieldEstatico(JTFORMTARJETASREGALOLISTA.lPosiCODIGOTARJETAREGALO).getCaption(),
    	JTFORMTARJETASREGALOLISTA.getFieldEstatico(JTFORMTARJETASREGALOLISTA.lPosiCODIGOCLIENTES).getCaption(),
    	JTFORMTARJETASREGALOLISTA.getFieldEstatico(JTFORMTARJETASREGALOLISTA.lPosiCODIGORREGALO).getCaption(),
    	JTFORMTARJETASREGALOLISTA.getFieldEstatico(JTFORMTARJETASREGALOLISTA.lPosiFECHA).getCaption()
    };

    // The controller gets two separate fresh table instances and the cache flag, which is
    // currently false; the panel keeps a third instance of its own.
    JT2GENERICO loControlador = new JT2GENERICO(poMostrar,
    		new JTEETARJETASREGALOLISTA(poServer),
    		new JTEETARJETASREGALOLISTA(poServer),
      getPasarACache());

    loParam.moControlador = loControlador;
    loParam.moTabla = new JTEETARJETASREGALOLISTA(poServer);
    return loParam;
  }

  
  /**
   * Empty, so new records keep whatever initial values the field list gives them.
   */
  public void valoresDefecto() throws Exception  {
  }
  
  /** Si la clave ha cambiado iniciamos los paneles relacionados
   */
  protected void comprobarClaveCargar(boolean abEsMismaclave) throws Exception{
    // A fresh map is created on a key change, so controllers built for the previous record are not
    // reused for the new one.
    if (! abEsMismaclave){
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }
  
  /** Carga el panel y lo mete como controlador de consulta en el HashMap
   */
  protected void cargarControlador(String asTabla, IMostrarPantalla poMostrar) throws Exception {
    // Built from this table's server, its table name and the current row, so it should be called
    // only after the record has been positioned.
    IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,
      poMostrar, asTabla, moList.msTabla, moList.getFields().moFilaDatos());
    moListaRelaciones.put(asTabla, loAux);
  }
  
  /** Carga el controlador pedido. Recibe el nombre con el que se almacena en el HashMap
   */
  protected void cargar(String asTabla,IMostrarPantalla poMostrar) throws Exception{
    // Both isMismaClave calls run before msCodigoRelacionado is overwritten, so a key change both
    // empties the map and records the new key.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) {
      msCodigoRelacionado = getClave();
    }
    cargarControlador(asTabla, poMostrar);
  }
  
  
  // Metodos que debe dar el controlador
  public IPanelControlador getControlador(String asTabla, IMostrarPantalla poMostrar) throws Exception{
    // Every call rebuilds the controller and replaces any earlier map entry, so the returned
    // controller always reflects the current row.
    cargar(asTabla, poMostrar);
    return (IPanelControlador) moListaRelaciones.get(asTabla);
  }
  
  @Override
  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave = isMismaClave(); // lo cojo antes del guardado por cambiar la clave
    comprobarClaveCargar(lbIsMismaClave); // comprobamos antes del guardar para iniciar los paneles relacionados
    JResultado loResult = new JResultado("",true);
    // The result starts as a success, so its outcome depends on the update(true) result merged
    // into it.
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave){
      
    }
    // The related key is refreshed only when the save succeeded and the key was unchanged before
    // saving.
    if (loResult.getBien() && lbIsMismaClave){
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }
  
  @Override
  public IResultado borrar() throws Exception {
    return moList.borrar(true);
  }
  
  /**
   * Adding 30 to 100 returns 130, and redeeming 30 from 100 returns 70. Redeeming exactly the
   * card's points returns 0, redeeming 20 from 10 throws, and a null order throws
   * NullPointerException.
   */
  public static int gestionarPuntosRegalos(int piPuntosTarjeta, int piPuntosRegalo, String psOrden) throws Exception {
	  int liPuntosTarjeta = piPuntosTarjeta;
	  int liPuntosGestionar= piPuntosRegalo;
	  
	  if(psOrden.equalsIgnoreCase(mcsAnadirPuntosRegalo)){
		  liPuntosTarjeta = liPuntosTarjeta + liPuntosGestionar;
	  }
	  else if(psOrden.equalsIgnoreCase(mcsCanjearPuntosRegalo)) {
		  if(liPuntosGestionar > liPuntosTarjeta) {
			  throw new Exception("No tienes puntos suficientes para este regalo");
		  }
		  else {
			  liPuntosTarjeta = liPuntosTarjeta - liPuntosGestionar;
		  }
	  }
	  
	  return liPuntosTarjeta;
  }
}
