/*
 * Wraps the tariff-category table with captions, key lookups, search and edit setup, and a
 * per-instance cache of the related category and tariff tables. GestionProyectoTabla is the entry
 * point through IGestionProyecto: it creates instances and hands them to the generic controller,
 * search and edit panels. cargar fetches related tables when they are first asked for and keeps
 * them in moListaRelaciones. comprobarClaveCargar empties that map whenever isMismaClave reports a
 * key change, so the relation getters and guardar both run it first. getPasarACache returns false,
 * so each key lookup goes to the server with a filter rather than through the cache.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTARIFACATEGORIA;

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

public class JTEETARIFACATEGORIA extends JTTARIFACATEGORIA  implements IConsulta
{

	private static final long serialVersionUID = 1L;

	/**
	 * Captions are looked up under "TARIFA_CATEGORIA" for masNombres once, when the class loads,
	 * so the general data singleton must be reachable before this class is first used.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TARIFA_CATEGORIA",masNombres);

	/**
	 * Maps a relation name to its loaded table or controller; being transient, it is null after
	 * deserialization, and comprobarClaveCargar recreates it in that case.
	 */
	protected transient HashMap moListaRelaciones=new HashMap();

	public JTEETARIFACATEGORIA(IServerServidorDatos poServidorDatos  )
	{
		super(poServidorDatos );
		// Runs for every instance, so each factory path below gets the same captions and tariff id
		// field setting.
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiTARIFAID).setActualizarValorSiNulo(0);
	}

	public static boolean getPasarACache(){
		return false;
	}

	public boolean getPasarCache()
	{
		return getPasarACache();
	}

	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception  {
		super.refrescar(pbPasarACache,pbLimpiarCache);
	}

	public static class GestionProyectoTabla
	implements IGestionProyecto{

		public JSTabla getTabla(IServerServidorDatos poServer,String psTabla)throws Exception{
			return new JTEETARIFACATEGORIA(poServer);
		}
		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
				String psTabla,String psTablaRelac, IFilaDatos poDatosRelac)throws Exception{

			JTEETARIFACATEGORIA loTARIFACATEGORIA =new JTEETARIFACATEGORIA(poServer);
			JTEETARIFACATEGORIA loTARIFACATEGORIAC =new JTEETARIFACATEGORIA(poServer);
			// Two separate instances built on the same server are handed to the generic
			// controller.
			return new JT2GENERICO(poMostrar,loTARIFACATEGORIA,loTARIFACATEGORIAC,getPasarACache());
		}

		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla)throws Exception {
			return JTEETARIFACATEGORIA.getParamPanelBusq(poServer,poMostrar);
		}
		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila)throws Exception{
			// Loads only the row matching the tariff and category ids carried by poFila, then
			// shows its list in the generic edit panel.
			JTEETARIFACATEGORIA  loObj= JTEETARIFACATEGORIA.getTabla(poFila, poServer);
			JPanelEDICIONGENERICO loPanel= new JPanelEDICIONGENERICO();
			loPanel.setDatos(loObj.moList,  null);
			poMostrar.mostrarEdicion(loPanel, loPanel);
		}

		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			JSTabla loTabla=new JTEETARIFACATEGORIA(poServer);
			boolean lbCache=getPasarACache();
			// Every row is loaded before the search dialog is shown over the table.
			loTabla.recuperarTodosNormal(lbCache);


			IConsulta loConsulta=new JConsulta(loTabla,true);
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);

		}
	}


	public void addFilaPorClave(IFilaDatos poFila)
	throws Exception
	{
		// Type 1 overwrites the current row, 2 appends a new row and fills it, 3 deletes the
		// current row; any other value throws. These writes pass false, while guardar and borrar
		// pass true.
		switch (poFila.getTipoModif()){
		//modificar
		case 1:
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
			//insertar
		case 2:
			moList.addNew();
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
			//borrar
		case 3:
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificacion incorrecto");
		}
	}
//	==================
//	=== LECTURA
//	==================

	/**
	 * Recupera la fila con la clave indicada; sin categoria devuelve la tabla sin datos
	 * @return
	 */
	public static JTEETARIFACATEGORIA getTabla(String psTARIFAID, String psCATEGORIASID,IServerServidorDatos poServer) throws Exception {
		JTEETARIFACATEGORIA loTabla=new JTEETARIFACATEGORIA(poServer);
		// Only the category id is tested for emptiness; a call such as ("", "12") still builds a
		// filter with an empty tariff id.
		if(!JCadenas.isVacio(psCATEGORIASID)){
			if(getPasarACache()){
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psTARIFAID,psCATEGORIASID});
				loTabla.moList.filtrar();
				// If the cached rows hold no match for the key, everything is reloaded with
				// recuperarTodos and the same two-field filter is applied again.
				if(!loTabla.moveFirst()){
					loTabla.recuperarTodos(true, false,true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psTARIFAID,psCATEGORIASID});
					loTabla.moList.filtrar();
				}
			}else{
				// With the cache off, the server is asked only for rows whose main key fields
				// equal the two ids given.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales, new String[]{psTARIFAID,psCATEGORIASID}),false);
			}
		}

		return loTabla;
	}

	public static JTEETARIFACATEGORIA getTabla(IFilaDatos poFila,IServerServidorDatos poServer ) throws Exception {
		return getTabla(poFila.msCampo(lPosiTARIFAID),poFila.msCampo(lPosiCATEGORIASID),poServer);

	}
	/**
	 * Retorna un objeto para la busqueda
	 * @param poServer
	 * @param poMostrar
	 * @return
	 * @throws Exception
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=malCamposPrincipales;

		loParam.masTextosDescripciones=masCaption; 
		// No data is preloaded and the description columns and texts end up as empty arrays.
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[]{};
		loParam.masTextosDescripciones=new String[]{};
		JTEETARIFACATEGORIA loObj=new JTEETARIFACATEGORIA(poServer);
		JTEETARIFACATEGORIA loObjC=new JTEETARIFACATEGORIA(poServer);
		JT2GENERICO loControlador= new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());
		loParam.moControlador=loControlador;
		// moTabla gets a fresh instance, separate from the two held by the controller.
		loObj=new JTEETARIFACATEGORIA(poServer);
		loParam.moTabla=loObj;
		return loParam;
	}
	//==
	//== Datos defecto
	public void valoresDefecto()throws Exception {
	}
	protected void comprobarClaveCargar(boolean pbEsMismaclave)
	throws Exception
	{
		// Dropping the map on a key change keeps a related table loaded for an earlier row from
		// being returned for the current one.
		if(!pbEsMismaclave || moListaRelaciones == null){
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
	}
	protected void cargar(String psTabla,IMostrarPantalla poMostrar)throws Exception{
		comprobarClaveCargar(isMismaClave());
		// msCodigoRelacionado records the key the relation cache was filled for and moves with the
		// key.
		if(!isMismaClave()){
			msCodigoRelacionado=getClave();
		}
		// Relation names are a fixed prefix plus the field name, compared ignoring case; if the
		// field name were CATEGORIASID the key would be CATEGORIACATEGORIASID. Category and tariff
		// tables are loaded once and reused until the key changes.
		if (("CATEGORIA"+getCATEGORIASIDNombre()).equalsIgnoreCase(psTabla)){
			JTEECATEGORIA loTabla=(JTEECATEGORIA)moListaRelaciones.get(psTabla);
			if (loTabla==null){
				loTabla=JTEECATEGORIA.getTabla(getCATEGORIASID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}else
		if (("TARIFA"+getTARIFAIDNombre()).equalsIgnoreCase(psTabla)){
			JTEETARIFA loTabla=(JTEETARIFA)moListaRelaciones.get(psTabla);
			if (loTabla==null){
				loTabla=JTEETARIFA.getTabla(getTARIFAID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}else{
			// Any other name builds a new controller on every call, replacing the previous map
			// entry.
			IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}

	/**
	 * Builds a controller directly without storing it in moListaRelaciones.
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		return cargarControlador(psTabla, poMostrar);
	}

	public JTEECATEGORIA getCATEGORIACATEGORIASID()throws Exception{
		// poMostrar is null here; it would only be used by names that reach cargarControlador.
		cargar("CATEGORIA"+getCATEGORIASIDNombre(),null);
		return (JTEECATEGORIA)moListaRelaciones.get("CATEGORIA"+getCATEGORIASIDNombre());
	}

	public JTEETARIFA getTARIFATARIFAID()throws Exception{
		cargar("TARIFA"+getTARIFAIDNombre(),null);
		return (JTEETARIFA)moListaRelaciones.get("TARIFA"+getTARIFAIDNombre());
	}
	//	=======================================
	//	============ GESTION ESCRITURA
	//	=======================================
	/**
	 * Guarda la fila actual
	 */
	public IResultado  guardar() throws Exception
	{
		IResultado loResult=null;
		// The key comparison is taken before update, so the cache reset and the later key copy
		// both refer to the row state before saving.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		// Starts as success and takes on the outcome of update through addResultado.
		JResultado loResult1=new JResultado("",true);
		loResult=moList.update(true);
		loResult1.addResultado(loResult);
		if(loResult1.getBien() && lbIsMismaClave){
		}
		if(loResult1.getBien() && lbIsMismaClave){
			// The related key is copied only when saving succeeded and the key did not change.
			msCodigoRelacionado=getClave();
		}
		loResult=loResult1;            
		return loResult;

	}
	/**
	 * Borra la fila actual
	 * @return
	 * @throws Exception
	 */
	public IResultado borrar()throws Exception{
		// Deletes the current row through the list with true, the same flag guardar passes to
		// update.
		return moList.borrar(true);
	}
}
