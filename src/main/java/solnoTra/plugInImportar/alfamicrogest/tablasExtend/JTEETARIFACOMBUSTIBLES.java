/*
 * Wraps the fuel-tariff table, keyed by tariff and fuel, for the generic screens. getTabla loads
 * the rows that match one key pair, and addFilaPorClave applies incoming row changes to the
 * current row. cargar loads the related tariff table once and caches it in moListaRelaciones, a
 * cache that comprobarClaveCargar empties whenever the current key differs from the stored one.
 * The nested GestionProyectoTabla lets the application framework create tables, controllers,
 * search parameters, edit panels and lookups for this table.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTARIFACOMBUSTIBLES;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETARIFACOMBUSTIBLES extends JTTARIFACOMBUSTIBLES implements IConsulta  {
	private static final long serialVersionUID = 1L;

	/**
	 * Resolved once when the class loads, from the shared text settings for "TARIFA_COMBUSTIBLES"
	 * and the parent's field names; each constructor applies it to its own field list.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TARIFA_COMBUSTIBLES", JTTARIFACOMBUSTIBLES.masNombres); 

	/**
	 * Related tables or controllers, keyed by relation name; it is rebuilt rather than cleared
	 * when the key changes, and is excluded from serialization.
	 */
	protected transient HashMap moListaRelaciones = new HashMap(); 

	public JTEETARIFACOMBUSTIBLES(IServerServidorDatos poServidorDatos )  { 
		super(poServidorDatos); 
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiTARIFAID).setActualizarValorSiNulo(0);//si el campo es nulo al actualizar se le asigna 0
	} 
	/**
	 * Fixed at false, so getTabla reads filtered rows from the server and each controller and
	 * lookup is built with caching off.
	 */
	public static boolean getPasarACache(){

				return false;


	}
	public boolean getPasarCache(){
		return this.getPasarACache();
	}
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		super.refrescar(pbPasarACache, pbLimpiarCache);
	}  
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Codes 1 and 3 act on whatever row is current, so the caller must position the list
		// first; code 2 appends a row before loading the values, and any other code throws.
		switch (poFila.getTipoModif()) {
		case 1://modificacion
			moList.getFields().cargar(poFila);//--> propongo la fila al actual 
			moList.update(false);
			break;
		case 2://alta
			moList.addNew();
			moList.getFields().cargar(poFila);//--> propongo la fila al actual
			moList.update(false);
			break;
		case 3://borrado
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificacion incorrecto");
		}

	}

		/**
		 * Returns a new table every time; when the fuel code is empty nothing is retrieved, so
		 * ("5", "") yields an empty table, while an empty tariff id is still sent as a filter
		 * value.
		 */
		public static JTEETARIFACOMBUSTIBLES getTabla(String psTARIFAID,String psCOMBUSTIBLES, IServerServidorDatos poServer) throws Exception{
		JTEETARIFACOMBUSTIBLES loTabla = new JTEETARIFACOMBUSTIBLES(poServer);
		if (!JCadenas.isVacio(psCOMBUSTIBLES)){
			// Cache path: filter the cached rows by both key fields and, if none match, reload
			// everything and apply the same filter again.
			if (getPasarACache()){	
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0,0, malCamposPrincipales, new String[]{psTARIFAID,psCOMBUSTIBLES} );
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()){
					loTabla.recuperarTodos( true, false, true);
					loTabla.moList.getFiltro().addCondicion(0,0, malCamposPrincipales, new String[]{psTARIFAID,psCOMBUSTIBLES} );
					loTabla.moList.filtrar();
				}
			}else{
				// Server-side filter with the values in key order, tariff first and then fuel.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales, new String[]{psTARIFAID,psCOMBUSTIBLES}), false);
			}
		}
		return loTabla;
	}
	public static  JTEETARIFACOMBUSTIBLES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
		// Reads both key fields from the row at the parent's field positions and delegates to the
		// string overload.
		return getTabla( poFila.msCampo(lPosiTARIFAID), poFila.msCampo(lPosiCOMBUSTIBLES), poServer);
	}	
	/**
	 * Search setup with the key fields as lookup fields, no description columns, no preloaded data
	 * and a message when the typed code does not exist.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception  {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = malCamposPrincipales;
		loParam.masTextosDescripciones=masCaption ;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones = new int[0];
		loParam.masTextosDescripciones = new String[0];
		JTEETARIFACOMBUSTIBLES loObj=null;
		JTEETARIFACOMBUSTIBLES loObjC=null;
		loObj = new JTEETARIFACOMBUSTIBLES(poServer);
			 loObjC = new  JTEETARIFACOMBUSTIBLES(poServer);
		

		// The controller gets two separate instances of this table together with the cache flag.
		IPanelControlador loControlador= new JT2GENERICO(poMostrar,loObj, loObjC, JTEETARIFACOMBUSTIBLES.getPasarACache() );
		loParam.moControlador = loControlador;
		loObj = new JTEETARIFACOMBUSTIBLES(poServer);
		loParam.moTabla= loObj;
		return loParam;
	}
	@Override
	public void valoresDefecto() throws Exception {
		}
	

	/**
	 * A changed key, or a null map, gets a fresh map, so a relation loaded for the previous row is
	 * never returned for the new one.
	 */
	protected  void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
		if (!pbEsMismaclave || moListaRelaciones == null){//si cambia la clave se descartan las relaciones cargadas
			moListaRelaciones=null;
			moListaRelaciones= new HashMap();
		}	
	}
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		// Passes the server, this table's name and the current row so the shared data can build a
		// controller tied to that row.
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());  
	}
	/**
	 * The tariff relation name is matched ignoring case and is fetched only on a cache miss; any
	 * other name builds a new controller on every call and overwrites the stored entry.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		comprobarClaveCargar(isMismaClave());
		if(!isMismaClave()){
			msCodigoRelacionado = getClave();
		}
		if(("TARIFA" + getTARIFAIDNombre()).equalsIgnoreCase(psTabla)){
			JTEETARIFA loTabla= (JTEETARIFA) moListaRelaciones.get(psTabla);
			if(loTabla == null){
				loTabla = JTEETARIFA.getTabla( getTARIFAID().getString() ,moList.moServidor);

				moListaRelaciones.put(psTabla, loTabla );
			}
		} else {  
			IPanelControlador loAux=  cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		 return cargarControlador(psTabla,  poMostrar); 
	}
	public JTEETARIFA getTARIFATARIFAID() throws Exception{
		// The tariff branch of cargar never uses the display, which is why null is enough here.
		cargar("TARIFA"+getTARIFAIDNombre(),null);
		return (JTEETARIFA) moListaRelaciones.get("TARIFA"+getTARIFAIDNombre());
	}
	public IResultado guardar() throws Exception {//guarda y actualiza el codigo relacionado
		// The key check is taken before update, so both the cache reset and the refresh of
		// msCodigoRelacionado depend on the pre-save state; the code is refreshed only when the
		// save succeeded and the key was unchanged.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("",true);

		loResult.addResultado( moList.update(true));
		if(loResult.getBien() && lbIsMismaClave){
		}
		if(loResult.getBien() && lbIsMismaClave){
			msCodigoRelacionado = getClave();
		}
		return loResult;
	}
	//sobrecargo el borrar.
	public IResultado borrar() throws Exception {
		// Delete goes through the list with true, whereas the delete case of addFilaPorClave
		// passes false; the list's result is returned as is.
		return moList.borrar(true);
	}

	//IGestionProyecto
	public static class GestionProyectoTabla implements IGestionProyecto{
		@Override
		public JSTabla getTabla(IServerServidorDatos poServer,	String psTabla) throws Exception {
			return new JTEETARIFACOMBUSTIBLES(poServer);
		} 
		@Override
		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla,String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
			// The relation arguments are ignored; the pair of instances mirrors the one built in
			// getParamPanelBusq.
			JTEETARIFACOMBUSTIBLES loTARIFACOMBUSTIBLES= new JTEETARIFACOMBUSTIBLES(poServer);
			JTEETARIFACOMBUSTIBLES loTARIFACOMBUSTIBLESC=null;
			loTARIFACOMBUSTIBLESC = new JTEETARIFACOMBUSTIBLES(poServer);

			return new JT2GENERICO(poMostrar, loTARIFACOMBUSTIBLES,loTARIFACOMBUSTIBLESC, JTEETARIFACOMBUSTIBLES.getPasarACache() );
		}
		@Override
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			return JTEETARIFACOMBUSTIBLES.getParamPanelBusq(poServer, poMostrar);
		}
		@Override
		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
			// Loads the rows that match the key of poFila and opens them in the generic edit
			// panel.
			JTEETARIFACOMBUSTIBLES loObj= JTEETARIFACOMBUSTIBLES.getTabla(poFila, poServer);
			JPanelEDICIONGENERICO loPanel= new JPanelEDICIONGENERICO();
			loPanel.setDatos(loObj.moList, null);
			poMostrar.mostrarEdicion(loPanel, loPanel);
		}
		@Override
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			JSTabla loTabla= new JTEETARIFACOMBUSTIBLES(poServer);
			// With caching off, all rows are fetched from the server before the shared search
			// dialog runs; the row the user picks is returned.
			boolean lbCache = JTEETARIFACOMBUSTIBLES.getPasarACache();
			loTabla.recuperarTodosNormal(lbCache);
			IConsulta loConsulta = new JConsulta(loTabla, true);
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}
	}
}
