/*
 * Extends the generated table class for TBMAESTRAPRUEBASOPACIMETROREF with field captions, lookups
 * by main key, search-panel settings, a per-record map of related controllers, and loading of its
 * detail rows. Static getTabla builds a fresh instance and fills it with the rows matching one key
 * value. getControlador runs cargar, which clears moListaRelaciones when the record key has
 * changed, records that key in msCodigoRelacionado, and then stores a freshly built controller
 * under the requested table name. guardar writes through moList and refreshes msCodigoRelacionado
 * only when the update succeeds on an unchanged key. getDetalle queries the child
 * JTEETBPRUEBASOPACIMETROREF rows that point to this row's ID.
 */
package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;
import calsaNo.itvEXTMultiNet.consultas.JTFORMTBMAESTRAPRUEBASOPACIMETROREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBMAESTRAPRUEBASOPACIMETROREF;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETBMAESTRAPRUEBASOPACIMETROREF extends JTTBMAESTRAPRUEBASOPACIMETROREF { 
	private static final long serialVersionUID = 1L;
	/**
	 * Captions are looked up by table name for every column in masNombres; being static final,
	 * this runs once when the class is first loaded, so the global JDatosGeneralesP data must
	 * already be available by then.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TBMAESTRAPRUEBASOPACIMETROREF",masNombres); 
	/**
	 * Maps a related table name to the controller built for it. Being transient, it can be null
	 * after deserialization, which is why comprobarClaveCargar also rebuilds it when it finds
	 * null.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();	
		
	public JTEETBMAESTRAPRUEBASOPACIMETROREF(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		// Applies the looked-up captions to this list's fields, one per column in masNombres
		// order.
		moList.getFields().setCaptions(masCaption);
		//Si es campo clave y su valor es cero... pone el valor de auto_increment
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

	
	/**
	 * Indica si la tabla se recupera desde la cache.
	 */
	public static boolean getPasarACache() {
		// Because this returns false, getTabla always takes the filtered-query branch and never
		// loads the whole table into the cache.
		return false;
	}
	/**
	 * Recupera una tabla por clave principal (de la cache si getPasarACache lo indica).
	 * @param psID
	 * @param poServer
	 */
	public static JTEETBMAESTRAPRUEBASOPACIMETROREF getTabla(String psID,IServerServidorDatos poServer) throws Exception{		
		// Each call builds a new instance, so no rows are shared between callers.
		JTEETBMAESTRAPRUEBASOPACIMETROREF loTabla = new JTEETBMAESTRAPRUEBASOPACIMETROREF(poServer);
		if (JTEETBMAESTRAPRUEBASOPACIMETROREF.getPasarACache())//si ha de estar en cache...
		{
			loTabla.recuperarTodosNormalCache();
			// Cache branch: the full table is loaded first, then an equality condition on the main
			// key columns with psID as its single value is added, and filtrar applies it to the
			// loaded rows.
			loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID});
			loTabla.moList.filtrar();
		}
		else		
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID}),false);
		return loTabla;
	}
	/**
	 * recupera una tabla de la base de datos.
	 * @param poFila
	 * @param poServer
	 */
	public static JTEETBMAESTRAPRUEBASOPACIMETROREF getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception
	{
		// Takes the ID column of the given row as a string and delegates to the key lookup above,
		// so only that one column identifies the row to fetch.
		return getTabla(poFila.msCampo(lPosiID),poServer);
	}
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception
	{
		// Collects everything a search panel needs: which columns form the key, which columns to
		// show as descriptions, their captions, and the query to run.
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		
		// Query column positions shown as descriptions; there are 13, and they follow the
		// positions defined in JTFORMTBMAESTRAPRUEBASOPACIMETROREF, not those of this table.
		loParam.malDescripciones = new int[]{
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiFECHAHORA,
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiMATRICULA,
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiNUMEROINSPECCION,
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiNUMEROIDOPACIMETRO,
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiNUMEROMUESTRASTOMADAS,
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiTIPOVEHICULO,
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiVALORLIMITETIPOVEHICULO,
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiRESULTADOOPACIDADFINAL,
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiRESULTADORPMFINAL,
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiTEMPERATURAACEITE,
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiMEDICIONPURGA1,
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiMEDICIONPURGA2,
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiMEDICIONPURGA3
			};
		// Captions are matched to malDescripciones by index, so both arrays must keep the same
		// length and order; adding a column to one without the other pairs captions with the wrong
		// columns.
		loParam.masTextosDescripciones = new String[]{
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldEstatico(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiFECHAHORA).getCaption(),
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldEstatico(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiMATRICULA).getCaption(),
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldEstatico(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiNUMEROINSPECCION).getCaption(),
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldEstatico(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiNUMEROIDOPACIMETRO).getCaption(),
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldEstatico(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiNUMEROMUESTRASTOMADAS).getCaption(),
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldEstatico(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiTIPOVEHICULO).getCaption(),
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldEstatico(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiVALORLIMITETIPOVEHICULO).getCaption(),
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldEstatico(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiRESULTADOOPACIDADFINAL).getCaption(),
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldEstatico(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiRESULTADORPMFINAL).getCaption(),
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldEstatico(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiTEMPERATURAACEITE).getCaption(),
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldEstatico(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiMEDICIONPURGA1).getCaption(),
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldEstatico(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiMEDICIONPURGA2).getCaption(),
				JTFORMTBMAESTRAPRUEBASOPACIMETROREF.getFieldEstatico(JTFORMTBMAESTRAPRUEBASOPACIMETROREF.lPosiMEDICIONPURGA3).getCaption()
			};
		// The panel's table is a query object with only a simple select built; the panel runs it
		// itself.
		JTFORMTBMAESTRAPRUEBASOPACIMETROREF loConsulta= new JTFORMTBMAESTRAPRUEBASOPACIMETROREF(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}

	
	public void valoresDefecto()throws Exception{		
	}
	/**
	 * comprueba la clave para ejecutar el metodo cargar.
	 * @param pbEsMismaclave
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
		// The map is replaced when the record key has changed or the map is missing; with the same
		// key and an existing map, its entries are kept.
		if (!pbEsMismaclave || moListaRelaciones == null)
		{		
			moListaRelaciones=null;
			moListaRelaciones = new HashMap();
		}
	}
	/**
	 * carga el objeto IPanelControlador en la lista.
	 * @param psTabla
	 * @param poMostrar
	 */
	protected void cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// The controller gets the server, the display, the requested table name, this table's name
		// and the current row, so it is bound to whichever row is current at the time of the call.
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,this.moList.getFields().moFilaDatos());
		// Putting under the same name replaces any earlier controller, so every call rebuilds it.
		moListaRelaciones.put(psTabla, loAux);
	}
	/* 
	 * crea las tablas relacionadas con esta y las controladores.
	 */
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// The map is reset according to the key state seen on entry; only afterwards is
		// msCodigoRelacionado set to the current key, so a later call on the same record keeps the
		// map.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado=getClave();		
		cargarControlador(psTabla,poMostrar);
	}
	/**
	 * Recupera un IPanelControlador.
	 * @param psTabla
	 * @param poMostrar
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception
	{
		// After cargar the map always holds an entry for psTabla, so this returns the controller
		// just built.
		cargar(psTabla,poMostrar);
		return (IPanelControlador)moListaRelaciones.get(psTabla);
	}
	
	
	
	
	public IResultado guardar() throws Exception{
		// The key state is read once, before the update, so the map reset and the later
		// msCodigoRelacionado refresh both act on the same state.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		// Starts from an empty, successful result; addResultado merges the update's outcome, so
		// getBien then reflects whether the write succeeded.
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave){
		}
		// After a failed update, or when the key changed, msCodigoRelacionado keeps its earlier
		// value.
		if (loResult.getBien() && lbIsMismaClave)
			msCodigoRelacionado=getClave();
		return loResult;
	}
	
	public IResultado borrar() throws Exception{
		// Deletion goes straight to the list; the relations map and msCodigoRelacionado are left
		// unchanged.
		return moList.borrar(true);
	}
	/**
	 * Recupera una tabla de JTEETBPRUEBASOPACIMETROREF.
	 */
	public JTEETBPRUEBASOPACIMETROREF getDetalle() throws Exception{
		// Each call runs a fresh query for child rows whose IDMAESTRAPRUEBASOP equals this row's
		// ID; the result is not stored in the relations map.
		JTEETBPRUEBASOPACIMETROREF loDatos=new JTEETBPRUEBASOPACIMETROREF(moList.moServidor);
		loDatos.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEETBPRUEBASOPACIMETROREF.lPosiIDMAESTRAPRUEBASOP,this.getID().getString()),false);
		return loDatos;
	}


}
