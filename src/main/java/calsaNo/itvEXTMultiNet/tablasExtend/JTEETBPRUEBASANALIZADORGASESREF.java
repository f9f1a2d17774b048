/*
 * Extends the generated table class for TBPRUEBASANALIZADORGASESREF with field captions, lookups
 * by main key, search-panel settings and a per-record map of related objects. Static getTabla
 * builds a fresh instance holding the rows matching one key value. cargar clears moListaRelaciones
 * when the record key has changed, then either loads and keeps the master
 * JTEETBMAESTRAPRUEBASANALIZADORGASESREF row named by IDMAESTRAPRUEBASAG, or builds a controller
 * for any other table name. The master getter and getControlador both go through cargar and read
 * the entry back from the map. guardar writes through moList and refreshes msCodigoRelacionado
 * only when the update succeeds on an unchanged key.
 */
package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;
import calsaNo.itvEXTMultiNet.consultas.JTFORMTBPRUEBASANALIZADORGASESREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASANALIZADORGASESREF;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETBPRUEBASANALIZADORGASESREF extends JTTBPRUEBASANALIZADORGASESREF{ 
	private static final long serialVersionUID = 1L;
	/**
	 * Captions are looked up once, at class load, by table name for every column in masNombres, so
	 * the global JDatosGeneralesP data must be ready before this class is first used.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TBPRUEBASANALIZADORGASESREF",masNombres); 
	/**
	 * Holds, per table name, either the loaded master table or a controller. Being transient, it
	 * can be null after deserialization, which comprobarClaveCargar handles by creating a new map.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();	
		
	public JTEETBPRUEBASANALIZADORGASESREF(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		//Si es campo clave y su valor es cero... pone el valor de auto_increment
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

	
	/**
	 * Indica si la tabla se recupera desde la cache.
	 */
	public static boolean getPasarACache() {
		// Always false, so getTabla never takes the cache branch and always runs a filtered query.
		return false;
	}
	/**
	 * Recupera una tabla por clave principal (de la cache si getPasarACache lo indica).
	 * @param psID
	 * @param poServer
	 */
	public static JTEETBPRUEBASANALIZADORGASESREF getTabla(String psID,IServerServidorDatos poServer) throws Exception{		
		// A new instance per call; callers never share loaded rows.
		JTEETBPRUEBASANALIZADORGASESREF loTabla = new JTEETBPRUEBASANALIZADORGASESREF(poServer);
		if (JTEETBPRUEBASANALIZADORGASESREF.getPasarACache())//si ha de estar en cache...
		{
			loTabla.recuperarTodosNormalCache();
			// Cache branch: loads every row, adds an equality condition on the main key columns
			// with psID as the only value, then filtrar keeps just the matching rows.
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
	public static JTEETBPRUEBASANALIZADORGASESREF getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception
	{
		// Only the row's ID column, read as a string, is used as the key for the lookup.
		return getTabla(poFila.msCampo(lPosiID),poServer);
	}
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception
	{
		// Gathers the key columns, the description columns and their captions, and the query the
		// search panel runs.
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMTBPRUEBASANALIZADORGASESREF.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		
		// There are 19 description columns, taken from the positions of
		// JTFORMTBPRUEBASANALIZADORGASESREF rather than this table.
		loParam.malDescripciones = new int[]{
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiIDMAESTRAPRUEBASAG,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiNUMEROPRUEBAREALIZADA,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiNUMEROTUBOESCAPE,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTICO,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADOCO,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTICOCORREGIDO,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADOCOCORREGIDO,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTICO2,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADOCO2,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTIO2,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADOO2,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTIHC,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADOHC,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTINOX,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADONOX,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTILAMBDA,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADOLAMBDA,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTIRPM,
				JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADORPM
			};
		// Each caption belongs to the column at the same index in malDescripciones; both arrays
		// must change together or captions shift onto the wrong columns.
		loParam.masTextosDescripciones = new String[]{
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiIDMAESTRAPRUEBASAG).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiNUMEROPRUEBAREALIZADA).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiNUMEROTUBOESCAPE).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTICO).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADOCO).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTICOCORREGIDO).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADOCOCORREGIDO).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTICO2).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADOCO2).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTIO2).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADOO2).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTIHC).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADOHC).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTINOX).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADONOX).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTILAMBDA).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADOLAMBDA).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiRALENTIRPM).getCaption(),
				JTFORMTBPRUEBASANALIZADORGASESREF.getFieldEstatico(JTFORMTBPRUEBASANALIZADORGASESREF.lPosiACELERADORPM).getCaption()
			};
		JTFORMTBPRUEBASANALIZADORGASESREF loConsulta= new JTFORMTBPRUEBASANALIZADORGASESREF(poServer);
		// Only the simple select is prepared here; the query object is handed to the panel as its
		// table.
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
		// With an unchanged key and an existing map, cached entries survive; a key change throws
		// them all away, so the master row is fetched again for the new record.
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
		// The controller is tied to the row that is current at the time of the call, along with
		// this table's name and the display passed in.
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,this.moList.getFields().moFilaDatos());
		moListaRelaciones.put(psTabla, loAux);
	}
	/* 
	 * crea las tablas relacionadas con esta y las controladores.
	 */
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// The reset uses the key state on entry; msCodigoRelacionado is updated afterwards so the
		// next call on the same record keeps the map.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado=getClave();		
		
		// The master relation's name is the master table name plus the name returned by
		// getIDMAESTRAPRUEBASAGNombre, compared without regard to case; every other name goes to
		// cargarControlador.
		if (("TBMAESTRAPRUEBASANALIZADORGASESREF"+getIDMAESTRAPRUEBASAGNombre()).equalsIgnoreCase(psTabla))
		{
			JTEETBMAESTRAPRUEBASANALIZADORGASESREF loTabla = (JTEETBMAESTRAPRUEBASANALIZADORGASESREF)moListaRelaciones.get(psTabla);
			// The master table is fetched only when the map has no entry for it yet, so repeated
			// calls on the same record reuse the first load.
			if (loTabla==null){
				// Looks up the master by this row's IDMAESTRAPRUEBASAG value through the master
				// class's own getTabla.
				loTabla = JTEETBMAESTRAPRUEBASANALIZADORGASESREF.getTabla(this.getIDMAESTRAPRUEBASAG().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else
			cargarControlador(psTabla,poMostrar);
				
			
	}
	/**
	 * Recupera un IPanelControlador.
	 * @param psTabla
	 * @param poMostrar
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception
	{
		// Delegates to cargar, which fills the map for psTabla, then reads that entry back.
		cargar(psTabla,poMostrar);
		return (IPanelControlador)moListaRelaciones.get(psTabla);
	}
	
	
	/**
	 * Loads the master row on demand and returns the instance kept in the map, the same one on
	 * every call until the record key changes.
	 */
	public JTEETBMAESTRAPRUEBASANALIZADORGASESREF getTBMAESTRAPRUEBASANALIZADORGASESREFIDMAESTRAPRUEBASAG() throws Exception{	
		// No display is passed, since this name never reaches cargarControlador; the same composed
		// name is used again to read the entry back.
		cargar("TBMAESTRAPRUEBASANALIZADORGASESREF"+getIDMAESTRAPRUEBASAGNombre(),null);
		return (JTEETBMAESTRAPRUEBASANALIZADORGASESREF)moListaRelaciones.get("TBMAESTRAPRUEBASANALIZADORGASESREF"+getIDMAESTRAPRUEBASAGNombre());
	}
	
	
	public IResultado guardar() throws Exception{
		// The key state is taken once before writing, so the map reset and the msCodigoRelacionado
		// refresh use the same value.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		// Begins as an empty successful result; after addResultado, getBien reports the update's
		// success.
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave){
		}
		// A failed update or a changed key leaves msCodigoRelacionado at its previous value.
		if (loResult.getBien() && lbIsMismaClave)
			msCodigoRelacionado=getClave();
		return loResult;
	}
	
	public IResultado borrar() throws Exception{
		// Deletes through the list directly; cached relations and msCodigoRelacionado stay as they
		// were.
		return moList.borrar(true);
	}


}
