/*
 * Wraps the station table, with captions from the general text resources, and adds lookup by
 * station code, a search-panel setup and saving. Because getPasarACache returns true, getTabla and
 * refrescar read every station through the cache, and getTabla then filters in memory by the
 * primary key. Related-table controllers are kept in moListaRelaciones under their table name.
 * cargar empties that map when the row key changes, then builds the controller again.
 * getCodEstacionReal maps a few station codes onto others before formatting them.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTESTACIONES;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasControladoras.JT2ESTACIONES;

import java.util.HashMap;

import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JFormat;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEESTACIONES extends JTESTACIONES implements IConsulta{

  private static final long serialVersionUID = 1L;

  /**
   * Evaluated when the class loads, so JDatosGeneralesP must already hold the general data and its
   * text forms. Captions are looked up under "ESTACIONES" for the names in masNombres.
   */
  public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ESTACIONES", masNombres);

  protected HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

  public JTEEESTACIONES(IServerServidorDatos poServidorDatos){
    super(poServidorDatos);

    //Aplicar los captions
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiCODIGOESTACION).setActualizarValorSiNulo(0);
  }

  public  static boolean getPasarACache() {
    return true;
  }

  /**
   * codigo estacion
   * @param psCODIGOESTACION
   * @param poServer
   * @return
   * @throws Exception
   */
  public static JTEEESTACIONES getTabla(String psCODIGOESTACION, IServerServidorDatos poServer) throws Exception{
    JTEEESTACIONES loTabla = new JTEEESTACIONES(poServer);

    // With the cache on, the whole station list comes from the cache and the key filter runs on
    // the client. The else branch asks the server for only the matching row.
    if (getPasarACache()){
      loTabla.recuperarTodosNormalCache();    
      loTabla.moList.getFiltro().addCondicion(0,0, JTEEESTACIONES.malCamposPrincipales, new String[]{psCODIGOESTACION} );
      loTabla.moList.filtrar();
    }else
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEEESTACIONES.malCamposPrincipales, new String[]{psCODIGOESTACION}), false);
    return loTabla;
  }

  public static JTEEESTACIONES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
    // Takes column 0 of the row as the station code, so the row must have that code as its first
    // column.
    return getTabla(poFila.msCampo(0), poServer);
  }

  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new  JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = JTEEESTACIONES.malCamposPrincipales;
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = true;
    loParam.mbMensajeSiNoExiste = false;
    loParam.malDescripciones = new int[]{2, 1};
    loParam.masTextosDescripciones = null;
    loParam.moControlador = new JT2ESTACIONES(poServer,poMostrar);
    JTEEESTACIONES loConsulta = new JTEEESTACIONES(poServer);
    // The search list is filled with every station, through the cache because getPasarACache is
    // true.
    loConsulta.recuperarTodosNormal(getPasarACache());    
    loParam.moTabla = loConsulta;
    return loParam;
  }

  public void valoresDefecto() throws Exception{
    //DEJAR EN BLANCO
  }

  public void validarCampos() throws Exception{
    super.validarCampos();
    // Runs only after the parent checks pass, and it replaces any earlier modification value on
    // every validation.
    getFMODIFICACION().setValue(new JDateEdu());
  }

  /**
   * Por si hay que hacer algo al cambiar el codigo
   * @throws Exception
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // A different key means the stored controllers belong to the previous row, so they are
    // dropped.
    if (!pbEsMismaclave){
      moListaRelaciones = null;
      moListaRelaciones = new HashMap<String, Object>();
    }
  }


  protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
    IPanelControlador loAux; 
    loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.moFila());
    
    moListaRelaciones.put(psTabla, loAux);
  }

  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception{
    comprobarClaveCargar(this.isMismaClave());

    if (!isMismaClave()){
      msCodigoRelacionado = this.getClave();
    }

    cargarControlador(psTabla, poMostrar);
  }

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
    // Each call builds the controller for psTabla again and overwrites its map entry, so it
    // reflects the current row.
    cargar(psTabla, poMostrar);
    return (IPanelControlador) moListaRelaciones.get(psTabla);
  }

  public  IResultado guardar() throws Exception {
    boolean lbIsMismaClave = isMismaClave();
    
    JResultado loResult = new JResultado("", true);

    //Grabar ESTACIONES
    loResult.addResultado(moList.update(true));

    //Controlador de la tabla actual
    if ((loResult.getBien()) && (lbIsMismaClave)){ 
    }

    return loResult;
  }


  public  void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // Both parameters are ignored; the list is always reloaded in full with the class's own cache
    // setting.
    recuperarTodosNormal(getPasarACache());
  }


  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    //NADA
  }

  public boolean getPasarCache() {
    return getPasarACache();
  }
  
  
  //implementacion de IConsulta
  @Override
  public void crearSelect(String msNomTabRelac, IFilaDatos moFilaDatosRelac) {
    throw new UnsupportedOperationException("Not yet implemented");
  }
  
  public static String getCodEstacionReal(String pCodEstacion) {
		String retorno;
		int lCodEstacion;
		
		// Trace: "46031" becomes 4603, "357" and "358" both become 351, "3521" becomes 352. Any
		// other code passes unchanged to the "0000" formatting.
		lCodEstacion = JConversiones.cint(pCodEstacion);
		
		if (lCodEstacion == 46031)
			lCodEstacion = 4603;
		
		if (lCodEstacion == 357 || lCodEstacion == 358 )
			lCodEstacion = 351;
		
		if (lCodEstacion == 3521)
			lCodEstacion = 352;

			retorno = JFormat.msFormatearDouble(lCodEstacion , "0000");
		
		return retorno;
	}
  
  
  
}
