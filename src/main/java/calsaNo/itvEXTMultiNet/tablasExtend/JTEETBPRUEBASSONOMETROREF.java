/*
 * Extends JTTBPRUEBASSONOMETROREF with captioned fields, key lookups, a search panel set-up and a
 * per-instance cache of child panel controllers. The static getTabla methods each build a new
 * table and load the rows whose main key fields match one ID. getParamPanelBusq builds a
 * JTFORMTBPRUEBASSONOMETROREF query and lists its measurement columns as descriptions. Per
 * instance, moListaRelaciones holds controllers by table name. cargar and guardar ask
 * isMismaClave, drop that cache when the key has changed, and store getClave in
 * msCodigoRelacionado. Saving and deleting both go through moList with true as the argument.
 */
package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;
import calsaNo.itvEXTMultiNet.consultas.JTFORMTBPRUEBASSONOMETROREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASSONOMETROREF;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Instances share the static captions but each keeps its own controller cache, so one instance's
 * relations never leak into another's.
 */
public class JTEETBPRUEBASSONOMETROREF extends JTTBPRUEBASSONOMETROREF {
	private static final long serialVersionUID = 1L;

	/**
	 * Holds one caption per entry of masNombres, in the same order, looked up under the table name
	 * "TBPRUEBASSONOMETROREF"; the constructor and the search panel both read it.
	 */
	public static final String[] masCaption;
	
	static{
		// Runs once when the class is loaded, so JDatosGeneralesP.getDatosGenerales() must already
		// return configured data before this class is first touched.
		masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TBPRUEBASSONOMETROREF", masNombres);
	}
	
	/**
	 * Maps a child table name to the IPanelControlador built for it. Being transient, it is left
	 * out of serialization; comprobarClaveCargar rebuilds it whenever it finds it null.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();
	
	public JTEETBPRUEBASSONOMETROREF(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		
		// Applies the shared static captions to this instance's field list, so every table built
		// here shows the same labels.
		moList.getFields().setCaptions(masCaption);
		//el primer campo se actualiza, pero no al nulo
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}
	
	/**
	 * Si esta tabla se pasa a cache.
	 * Por defecto devuelve false
	 * @return 
	 */
	public static boolean getPasarACache(){
		// With this returning false, getTabla always takes the server-side filtered load rather
		// than the cache path.
		return false;
	}
	
	/**
	 * devuelve la tabla filtrada por el ID, usando el filtrar normal o la cache segun corresponda
	 * @param psID
	 * @param poServer
	 * @return
	 * @throws Exception
	 */
	public static JTEETBPRUEBASSONOMETROREF getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		// A new table is built on every call, so the returned rows are never shared with another
		// caller.
		JTEETBPRUEBASSONOMETROREF loTabla = new JTEETBPRUEBASSONOMETROREF(poServer);
		// The branch picks between filtering in memory after a cached full load and asking the
		// server for only the matching rows.
		if (getPasarACache()){
			// Cache path: every row is loaded first, and the condition added next then narrows the
			// list locally.
			loTabla.recuperarTodosNormalCache();
			// The single value psID is matched against malCamposPrincipales, so it must be the key
			// as one string. An ID with no match leaves an empty list rather than throwing.
			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
			loTabla.moList.filtrar();
		}else{
			
			// Server path: the same key condition is wrapped in a JListDatosFiltroElem so only
			// matching rows are fetched.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID}), false);
		}
		return loTabla;
	}

	public static JTEETBPRUEBASSONOMETROREF getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Takes the ID column of the given row as text and hands it to the string overload. The
		// row must therefore follow this table's layout at lPosiID.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}
	
	/**
	 * devuelve un panel de busqueda con sus parametros
	 * @param poServer
	 * @param poMostrar
	 * @return
	 * @throws Exception
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		// The search key comes from the query's static field list, not from this table's, so the
		// panel matches against the query's columns.
		loParam.mlCamposPrincipales = JTFORMTBPRUEBASSONOMETROREF.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// Each position here pairs with the same position in masTextosDescripciones below; adding,
		// removing or reordering a column in one array needs the same change in the other.
		loParam.malDescripciones = new int[] {
			JTFORMTBPRUEBASSONOMETROREF.lPosiFECHAHORA
			,JTFORMTBPRUEBASSONOMETROREF.lPosiMATRICULA
			,JTFORMTBPRUEBASSONOMETROREF.lPosiNUMEROINSPECCION
			,JTFORMTBPRUEBASSONOMETROREF.lPosiNUMEROIDSONOMETRO
			,JTFORMTBPRUEBASSONOMETROREF.lPosiNUMEROPRUEBASREALIZADASPRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiNUMEROPRUEBASREALIZADASSEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiMULTIPLESTUBOSESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiMAXIMORUIDOFONDOPRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiMAXIMORUIDOFONDOSEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBLIMITE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBFINALESPRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBFINALESSEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMFINALESPRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMFINALESSEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION1PRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION1SEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION1PRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION1SEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION2PRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION2SEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION2PRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION2SEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION3PRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION3SEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION3PRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION3SEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION4PRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION4SEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION4PRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION4SEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION5PRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION5SEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION5PRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION5SEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION6PRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION6SEGUNDOTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION6PRIMERTUBOESCAPE
			,JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION6SEGUNDOTUBOESCAPE
		};
		// This replaces the masCaption assignment above with captions read from the query's own
		// static fields, in the exact order of malDescripciones.
		loParam.masTextosDescripciones = new String[] {			
			JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiFECHAHORA).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiMATRICULA).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiNUMEROINSPECCION).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiNUMEROIDSONOMETRO).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiNUMEROPRUEBASREALIZADASPRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiNUMEROPRUEBASREALIZADASSEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiMULTIPLESTUBOSESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiMAXIMORUIDOFONDOPRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiMAXIMORUIDOFONDOSEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBLIMITE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBFINALESPRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBFINALESSEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMFINALESPRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMFINALESSEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION1PRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION1SEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION1PRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION1SEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION2PRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION2SEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION2PRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION2SEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION3PRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION3SEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION3PRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION3SEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION4PRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION4SEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION4PRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION4SEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION5PRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION5SEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION5PRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION5SEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION6PRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiDBMEDICION6SEGUNDOTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION6PRIMERTUBOESCAPE).getCaption()
			,JTFORMTBPRUEBASSONOMETROREF.getFieldEstatico(JTFORMTBPRUEBASSONOMETROREF.lPosiRPMMEDICION6SEGUNDOTUBOESCAPE).getCaption()
		};
		JTFORMTBPRUEBASSONOMETROREF loConsulta = new JTFORMTBPRUEBASSONOMETROREF(poServer);
		// The simple select is built before the query is handed to the panel, so the panel
		// receives a query that is ready to run.
		loConsulta.crearSelectSimple();
		//asigno la consulta recien creada al panel de busqueda
		loParam.moTabla = loConsulta;
		return loParam;
	}
	
	/**
	 * pone los valores por defecto
	 */
	public void valoresDefecto() throws Exception{
	}
	
	/**
	 * comprueba si las tablas relaciones se cargan de nuevo o no
	 * @param pbEsMismaclave
	 * @throws Exception
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
		// The cache is rebuilt when the key differs from the one last used or when the map is
		// missing. Controllers built for an earlier record are then discarded instead of being
		// shown for the new one.
		if (!pbEsMismaclave || moListaRelaciones == null){
			//instanciar nuevo objeto de relacion
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
		
	}
	
	//para que cargue un panel controlador
	protected void cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// The controller is built from this table's server, its table name and its current row, so
		// it must be called with the record to relate already positioned.
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
		// Stores under psTabla, replacing any controller already kept for that name.
		moListaRelaciones.put(psTabla, loAux);
	}
	
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// Clears cached controllers first when the key has changed, so the new controller is not
		// mixed with ones from another record.
		comprobarClaveCargar(isMismaClave());
		//si la clave ha cambiado, se asigna la nueva clave a la tabla hija
		if (!isMismaClave())
			msCodigoRelacionado = getClave();
		// The controller is always rebuilt here, even when the key is unchanged.
		cargarControlador(psTabla,poMostrar);
	}
	
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// Every call goes through cargar, so a new controller is built and stored each time; the
		// one returned is the one just put under psTabla.
		cargar(psTabla,poMostrar);
		return  (IPanelControlador)moListaRelaciones.get(psTabla);
	}
	
	//---------------------------
	//SOBRECARGAS DE LA TABLA
	//---------------------------
	/**
	 * guarda los cambios de la tabla
	 */
	public IResultado guardar() throws Exception{
		// The key comparison is read once, before the update, so the cache reset and the later
		// assignment both act on the same answer.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		// Starts as an empty success result; the update's outcome is merged in, so getBien turns
		// false if moList.update fails.
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave){
		}
		// msCodigoRelacionado is refreshed only when the update succeeded and the key was
		// unchanged. With a changed key or a failed update it keeps its earlier value.
		if (loResult.getBien() && lbIsMismaClave){
			msCodigoRelacionado = getClave();		//aqui le asigno el valor a la tabla hija
		}
		return loResult;
	}
	
	/**
	 * borrar de las tablas
	 */
	public IResultado borrar() throws Exception{
		IResultado loResult;
		// Deletion is delegated straight to moList and its result is returned as is;
		// moListaRelaciones is not cleared here.
		loResult = moList.borrar(true);
		return loResult;
	}
	//---------------------------
	//FIN SOBRECARGAS DE LA TABLA
	//---------------------------
}
