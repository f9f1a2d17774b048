/*
 * Wraps the tariff/inspection-type link table, keyed by tariff and inspection type, for the
 * generic screens. Captions are set once per class, and getTabla retrieves only the rows that
 * match one key pair. Incoming changes are applied by modification code. Two related tables, the
 * tariff and the inspection type, are each loaded once per key through cargar and held in
 * moListaRelaciones until the key changes. GestionProyectoTabla exposes creation, controller,
 * search, edit and lookup entry points to the application framework.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTARIFATIPOINSPECCION;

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

public class JTEETARIFATIPOINSPECCION extends JTTARIFATIPOINSPECCION implements IConsulta  {
	private static final long serialVersionUID = 1L;

	/**
	 * Captions built at class load from the "TARIFA_TIPOINSPECCION" texts and the parent's field
	 * names, then assigned to each instance's fields.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TARIFA_TIPOINSPECCION", JTTARIFATIPOINSPECCION.masNombres); 

	/**
	 * Cache of the related tables or controllers by relation name; not serialized, and replaced
	 * whenever comprobarClaveCargar sees a new key.
	 */
	protected transient HashMap moListaRelaciones = new HashMap(); 

	public JTEETARIFATIPOINSPECCION(IServerServidorDatos poServidorDatos )  { 
		super(poServidorDatos); 
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiTARIFAID).setActualizarValorSiNulo(0);//si el campo es nulo al actualizar se le asigna 0
	} 
	/**
	 * Constant false, so every load in this class and its nested factory skips the cache path.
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
		// Modification (1) and delete (3) use the current row; insert (2) adds a row before
		// loading the values; any other code raises an exception.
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
		 * A new instance per call; an empty inspection type skips retrieval entirely and returns
		 * an empty table, while the tariff id is passed through unchecked.
		 */
		public static JTEETARIFATIPOINSPECCION getTabla(String psTARIFAID,String psTIPOSINSPECCIONID, IServerServidorDatos poServer) throws Exception{
		JTEETARIFATIPOINSPECCION loTabla = new JTEETARIFATIPOINSPECCION(poServer);
		if (!JCadenas.isVacio(psTIPOSINSPECCIONID)){
			// Cache path: filter the cached rows on both keys and, with no match, reload all rows
			// and apply the filter again.
			if (getPasarACache()){	
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0,0, malCamposPrincipales, new String[]{psTARIFAID,psTIPOSINSPECCIONID} );
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()){
					loTabla.recuperarTodos( true, false, true);
					loTabla.moList.getFiltro().addCondicion(0,0, malCamposPrincipales, new String[]{psTARIFAID,psTIPOSINSPECCIONID} );
					loTabla.moList.filtrar();
				}
			}else{
				// Filter values follow the key order of malCamposPrincipales: tariff, then
				// inspection type.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales, new String[]{psTARIFAID,psTIPOSINSPECCIONID}), false);
			}
		}
		return loTabla;
	}
	public static  JTEETARIFATIPOINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
		// Both key values are taken from the row's tariff and inspection-type positions.
		return getTabla( poFila.msCampo(lPosiTARIFAID), poFila.msCampo(lPosiTIPOSINSPECCIONID), poServer);
	}	
	/**
	 * Lookup parameters: the key fields, empty description lists, no data loaded up front, and a
	 * message if the entered key is unknown.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception  {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = malCamposPrincipales;
		loParam.masTextosDescripciones=masCaption ;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones = new int[0];
		loParam.masTextosDescripciones = new String[0];
		JTEETARIFATIPOINSPECCION loObj=null;
		JTEETARIFATIPOINSPECCION loObjC=null;
		loObj = new JTEETARIFATIPOINSPECCION(poServer);
			 loObjC = new  JTEETARIFATIPOINSPECCION(poServer);
		

		// Two distinct instances go to the generic controller along with the cache flag.
		IPanelControlador loControlador= new JT2GENERICO(poMostrar,loObj, loObjC, JTEETARIFATIPOINSPECCION.getPasarACache() );
		loParam.moControlador = loControlador;
		loObj = new JTEETARIFATIPOINSPECCION(poServer);
		loParam.moTabla= loObj;
		return loParam;
	}
	@Override
	public void valoresDefecto() throws Exception {
		}
	

	/**
	 * Swaps in a new map when the key has changed or the map is missing, discarding both cached
	 * relations at once.
	 */
	protected  void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
		if (!pbEsMismaclave || moListaRelaciones == null){//si cambia la clave se descartan las relaciones cargadas
			moListaRelaciones=null;
			moListaRelaciones= new HashMap();
		}	
	}
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		// The controller is built from the shared data using this table's name and current row as
		// the relation context.
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());  
	}
	/**
	 * Relation names are compared ignoring case; the tariff and inspection-type branches each
	 * fetch their table on a cache miss by the matching field, and any other name stores a newly
	 * built controller each time.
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
		}else if(("TIPOINSPECCION" + getTIPOSINSPECCIONIDNombre()).equalsIgnoreCase(psTabla)){
			JTEETIPOINSPECCION loTabla= (JTEETIPOINSPECCION) moListaRelaciones.get(psTabla);
			if(loTabla == null){
				loTabla = JTEETIPOINSPECCION.getTabla( getTIPOSINSPECCIONID().getString() ,moList.moServidor);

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
		// Triggers a lazy load of the tariff for the current row; the display argument is unused
		// on this branch, so null is passed.
		cargar("TARIFA"+getTARIFAIDNombre(),null);
		return (JTEETARIFA) moListaRelaciones.get("TARIFA"+getTARIFAIDNombre());
	}
	public JTEETIPOINSPECCION getTIPOINSPECCIONTIPOSINSPECCIONID() throws Exception{
		// Same lazy lookup for the inspection type, returning the table cached under that relation
		// name.
		cargar("TIPOINSPECCION"+getTIPOSINSPECCIONIDNombre(),null);
		return (JTEETIPOINSPECCION) moListaRelaciones.get("TIPOINSPECCION"+getTIPOSINSPECCIONIDNombre());
	}
	public IResultado guardar() throws Exception {//guarda y actualiza el codigo relacionado
		// The key comparison precedes update, so the relation reset and the refresh of
		// msCodigoRelacionado reflect the pre-save key; msCodigoRelacionado changes only on
		// success with an unchanged key.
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
		// The list deletes with true, in contrast to the false used for delete in addFilaPorClave;
		// the result comes straight from the list.
		return moList.borrar(true);
	}

	//IGestionProyecto
	public static class GestionProyectoTabla implements IGestionProyecto{
		@Override
		public JSTabla getTabla(IServerServidorDatos poServer,	String psTabla) throws Exception {
			return new JTEETARIFATIPOINSPECCION(poServer);
		} 
		@Override
		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla,String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
			// psTablaRelac and poDatosRelac are not used; two separate instances are built as in
			// getParamPanelBusq.
			JTEETARIFATIPOINSPECCION loTARIFATIPOINSPECCION= new JTEETARIFATIPOINSPECCION(poServer);
			JTEETARIFATIPOINSPECCION loTARIFATIPOINSPECCIONC=null;
			loTARIFATIPOINSPECCIONC = new JTEETARIFATIPOINSPECCION(poServer);

			return new JT2GENERICO(poMostrar, loTARIFATIPOINSPECCION,loTARIFATIPOINSPECCIONC, JTEETARIFATIPOINSPECCION.getPasarACache() );
		}
		@Override
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			return JTEETARIFATIPOINSPECCION.getParamPanelBusq(poServer, poMostrar);
		}
		@Override
		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
			// Fetches the row matching the key of poFila and shows it in a generic edit panel.
			JTEETARIFATIPOINSPECCION loObj= JTEETARIFATIPOINSPECCION.getTabla(poFila, poServer);
			JPanelEDICIONGENERICO loPanel= new JPanelEDICIONGENERICO();
			loPanel.setDatos(loObj.moList, null);
			poMostrar.mostrarEdicion(loPanel, loPanel);
		}
		@Override
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			JSTabla loTabla= new JTEETARIFATIPOINSPECCION(poServer);
			// Since caching is off, all rows are read from the server, then the shared search
			// screen returns the row the user chooses.
			boolean lbCache = JTEETARIFATIPOINSPECCION.getPasarACache();
			loTabla.recuperarTodosNormal(lbCache);
			IConsulta loConsulta = new JConsulta(loTabla, true);
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}
	}
}
