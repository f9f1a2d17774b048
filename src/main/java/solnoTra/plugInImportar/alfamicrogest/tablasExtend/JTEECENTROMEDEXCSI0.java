/*
 * Adds captions, lookup by the two-part key CENTROID plus MEDEXCSI0, search-panel setup and
 * loading of related tables to the CENTRO_MEDEXCSI0 table. getTabla builds a fresh instance and
 * fills it either from the cache plus a filter or from one filtered server query. getPasarACache
 * returns false here, so the server query is the path taken. Related tables and controllers are
 * kept in moListaRelaciones, which comprobarClaveCargar empties whenever isMismaClave reports
 * false; cargar and guardar both call it before anything else. The nested GestionProyectoTabla
 * exposes the same operations through IGestionProyecto for generic screens.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTROMEDEXCSI0;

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

//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 


public class JTEECENTROMEDEXCSI0 extends JTCENTROMEDEXCSI0 implements IConsulta {

	
	private static final long serialVersionUID = 1L; 

	/**
	 * Captions are looked up under "CENTRO_MEDEXCSI0" for the names in masNombres once, when the
	 * class loads; every constructor call then applies the same array.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CENTRO_MEDEXCSI0",masNombres);

	/**
	 * Caches related tables and controllers under the relation name given to cargar. Because it is
	 * transient, comprobarClaveCargar treats a null map as a reason to create a new one.
	 */
	protected transient HashMap moListaRelaciones = new HashMap(); 

	public JTEECENTROMEDEXCSI0(IServerServidorDatos poServidorDatos) {
		super (poServidorDatos); 
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiCENTROID).setActualizarValorSiNulo(0);
	}  

	/**
	 * Static, so getTabla, getParamPanelBusq and GestionProyectoTabla can read the flag without an
	 * instance; false sends getTabla down the filtered-query branch.
	 */
	public static boolean getPasarACache() {
		return false;
	}

	public boolean getPasarCache() {
		return getPasarACache(); 
	}

	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception 
	{
		super.refrescar(pbPasarACache,pbLimpiarCache);
	}

	// ACTUALIZAR TABLA***********************************************************************
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		// Code 1 loads poFila into the current row and updates it, 2 appends a new row before
		// loading, and 3 deletes the current row; any other code throws. Codes 1 and 3 act on
		// whichever row is current, so the caller must position the list first.
		switch (poFila.getTipoModif()){
		case 1: { // modificacion
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		}
		case 2: { // alta
			moList.addNew();
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		}
		case 3: { // borrado
			moList.borrar(false);
			break;
		}
		default: throw new Exception("Tipo modificacion incorrecto");
		}
	}
	//OTROS ******************************************************************************
	public static JTEECENTROMEDEXCSI0 getTabla(String psCENTROID, String psMEDEXCSI0,IServerServidorDatos poServer) throws Exception{
		JTEECENTROMEDEXCSI0 loTabla=new JTEECENTROMEDEXCSI0(poServer);
		// Only MEDEXCSI0 is checked: if it is empty, nothing is loaded and the returned table has
		// no rows, whatever CENTROID holds.
		if (!JCadenas.isVacio(psMEDEXCSI0)) {
			// On the cache branch, if the filtered cache has no matching row, everything is
			// reloaded with recuperarTodos and the same filter is applied again.
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				// The values are given in the order CENTROID, MEDEXCSI0, which has to match the
				// field order in malCamposPrincipales.
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psCENTROID, psMEDEXCSI0 });
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psCENTROID, psMEDEXCSI0 });
					loTabla.moList.filtrar();
				}
			}
			else 	loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[] { psCENTROID, psMEDEXCSI0 }),false);
		}
		return loTabla;
	}
	public static JTEECENTROMEDEXCSI0 getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
		// Reads both key values from the row by their field positions and hands them to the string
		// overload.
		return getTabla(poFila.msCampo(lPosiCENTROID),poFila.msCampo(lPosiMEDEXCSI0),poServer);
	}

	/**
	 * Search parameters use the key fields, no extra description columns, mbConDatos false and
	 * mbMensajeSiNoExiste true. The controller gets two new instances of its own, and a separate
	 * empty instance is used as moTabla.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=malCamposPrincipales;
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[]{
		};
		loParam.masTextosDescripciones=new String[]{
		};
		JTEECENTROMEDEXCSI0 loObj = new JTEECENTROMEDEXCSI0(poServer);
		JTEECENTROMEDEXCSI0 loObjC = new JTEECENTROMEDEXCSI0(poServer);
		JT2GENERICO loControlador= new JT2GENERICO(poMostrar, loObj, loObjC,getPasarACache());
		loParam.moControlador=loControlador;
		loObj = new JTEECENTROMEDEXCSI0(poServer);
		loParam.moTabla=loObj;
		return loParam;
	}

	public void valoresDefecto() throws Exception{
	}

	// CARGAR CONTROLADORES *******************************************************************
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
		// Replaces the relation cache with an empty map when the key differs from the one last
		// loaded, or when the map is null after deserialization.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}
	}
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		// Passes the server, this table's name and the current row, so the shared JDatosGeneralesP
		// can build a controller tied to this row.
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar,  psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		// The cache is reset before msCodigoRelacionado takes the current key from getClave.
		comprobarClaveCargar(isMismaClave()); 
		if (!isMismaClave()) msCodigoRelacionado=getClave();
		//Cargar tabla
		if (("CENTRO" +getCENTROIDNombre()).equalsIgnoreCase(psTabla)){ 

				// The CENTRO relation is fetched once per key and then reused from the map. The
				// name match ignores case, so "centro" plus the field name also hits this branch.
				JTEECENTRO loTabla=(JTEECENTRO)moListaRelaciones.get(psTabla); 
				if (loTabla==null) {
					loTabla = JTEECENTRO.getTabla(getCENTROID().getString(), moList.moServidor); 
					moListaRelaciones.put(psTabla, loTabla); 
				}
		}
		else {
			// Any other name builds a new controller on every call and overwrites the map entry.
			IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}
	/**
	 * Unlike cargar, this does not touch moListaRelaciones, so each call returns a new controller.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		return cargarControlador(psTabla,poMostrar);
	}
	// GETS CONTROLADORES *******************************************************************  
	public JTEECENTRO getCENTROCENTROID() throws Exception{ 
		// No display is passed because the CENTRO branch of cargar never uses one; the entry is
		// then read back under the same name.
		cargar("CENTRO" +getCENTROIDNombre(),null); 
		return (JTEECENTRO )moListaRelaciones.get("CENTRO" +getCENTROIDNombre());   
	}
	//ACTUALIZAR *******************************************************************
	public IResultado guardar() throws Exception{
		// The key comparison is taken once, before the update, so both the check after it and the
		// msCodigoRelacionado assignment use the pre-save answer.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		IResultado loResult;
		// Starts as a success; addResultado merges in the update result, so getBien reflects
		// whether the update succeeded.
		JResultado loAux=new JResultado("",true);

		loAux.addResultado(moList.update(true));
		if (loAux.getBien() && lbIsMismaClave){ 

		}
		loResult=loAux;
		// The stored key changes only when the save succeeded and the key had not changed.
		if (loAux.getBien()&&lbIsMismaClave) msCodigoRelacionado=getClave();
		return loResult;
	}
	//BORRAR *******************************************************************
	public IResultado borrar() throws Exception{
		return moList.borrar(true);
	}

	/**
	 * Each method creates its own fresh table instances, so calls share no state.
	 */
	public static class GestionProyectoTabla implements IGestionProyecto{
		@Override
		public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
			return new JTEECENTROMEDEXCSI0(poServer);
		}
		@Override
		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
				String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
			JTEECENTROMEDEXCSI0 loCENTROMEDEXCSI0=new JTEECENTROMEDEXCSI0(poServer);
			JTEECENTROMEDEXCSI0 loCENTROMEDEXCSI0C=new JTEECENTROMEDEXCSI0(poServer);
			return new JT2GENERICO(poMostrar, loCENTROMEDEXCSI0, loCENTROMEDEXCSI0C,JTEECENTROMEDEXCSI0.getPasarACache());
		}
		@Override
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla) throws Exception {
			return JTEECENTROMEDEXCSI0.getParamPanelBusq(poServer, poMostrar);
		}
		@Override
		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
			// Loads the record matching poFila's key and shows it in a generic edit panel, which
			// is passed as both arguments.
			JTEECENTROMEDEXCSI0 loObj = JTEECENTROMEDEXCSI0.getTabla(poFila, poServer);
			JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
			loPanel.setDatos(loObj.moList, null);
			poMostrar.mostrarEdicion(loPanel,loPanel);
		}
		@Override
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			JSTabla loTabla = new JTEECENTROMEDEXCSI0 ( poServer);
			boolean lbCache= JTEECENTROMEDEXCSI0.getPasarACache();
			// Loads all rows (the cache flag is false here), then shows a JConsulta search and
			// returns the chosen row.
			loTabla.recuperarTodosNormal(lbCache); 
			IConsulta loConsulta =new  JConsulta(loTabla,true);
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla); 
		}
	}	
}
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES
