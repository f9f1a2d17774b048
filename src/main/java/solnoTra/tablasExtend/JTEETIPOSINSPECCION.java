/*
 * Wraps the inspection-types table. It adds cache-first lookup by code, search-panel parameters
 * over all types or a filtered subset, and related controllers stored per table name. Each row
 * carries two traffic-type codes, TIPOTRAFICO and TIPOTRAFICO2. The helper methods classify a type
 * from these codes, together with the SN flags that control signing and expedientes.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas2.JTTIPOSINSPECCION2;

import solnoTra.JDatosGeneralesP;

import java.util.HashMap;
import java.util.Map;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETIPOSINSPECCION extends JTTIPOSINSPECCION2 implements IConsulta {

	private static final long serialVersionUID = 1L;

	/**
	 * Captions for the masNombres columns, resolved once at class load under "TIPOS INSPECCIÓN".
	 */
	public static String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOS INSPECCIÓN",masNombres);
	protected HashMap<String, Object> moListaRelaciones=new HashMap<String, Object>();

	public JTEETIPOSINSPECCION(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiCODIGOTIPOINSPECCION).setActualizarValorSiNulo(0);
	}

	public static boolean getPasarACache() {
		return true;
	}
	
	/**
	 * With the cache setting true, the whole table is loaded and then filtered in memory on the
	 * main key; the code is not checked for emptiness.
	 */
	public static JTEETIPOSINSPECCION getTabla(String psCODIGOTIPOINSPECCION,IServerServidorDatos poServer) throws Exception {
		JTEETIPOSINSPECCION loTabla=new JTEETIPOSINSPECCION(poServer);
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psCODIGOTIPOINSPECCION});			
			loTabla.moList.filtrar();
		} else
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psCODIGOTIPOINSPECCION}), false);
		return loTabla;
	}
	
	public static JTEETIPOSINSPECCION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiCODIGOTIPOINSPECCION),poServer);
	}

	/**
	 * Builds search parameters: key fields from malCamposPrincipales, descriptions shown from code
	 * and DESCRIPCION, no controller, and a fully loaded table as the data source.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=malCamposPrincipales;
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=true;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[]{lPosiCODIGOTIPOINSPECCION,lPosiDESCRIPCION};
		loParam.masTextosDescripciones=null;
		loParam.moControlador=null;

		JTEETIPOSINSPECCION loConsulta=new JTEETIPOSINSPECCION(poServer);
		loConsulta.recuperarTodosNormal(getPasarACache());
		loParam.moTabla=loConsulta;
		return loParam;
	}
	
	/**
	 * Loads every row, then ANDs an in-memory condition on DESHABILITADOSN against "1" onto the
	 * list's filter and applies it.
	 */
	public static JTEETIPOSINSPECCION getTiposInspeccionHabilitadas(IServerServidorDatos poServer) throws Exception {
		JTEETIPOSINSPECCION loConsulta=new JTEETIPOSINSPECCION(poServer);
		loConsulta.recuperarTodosNormal(getPasarACache());
		loConsulta.getList().getFiltro().addCondicionAND(-3, lPosiDESHABILITADOSN,"1");
		loConsulta.getList().filtrar();
		return loConsulta;
	}

	/**
	 * Same parameters as getParamPanelBusq, except the table comes from
	 * getTiposInspeccionHabilitadas and is already filtered.
	 */
	public static JPanelBusquedaParametros getParamPanelBusqHABILITADAS(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=malCamposPrincipales;
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=true;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[]{lPosiCODIGOTIPOINSPECCION,lPosiDESCRIPCION};
		loParam.masTextosDescripciones=null;
		loParam.moControlador=null;
		JTEETIPOSINSPECCION loConsulta=getTiposInspeccionHabilitadas(poServer);
		loParam.moTabla=loConsulta;
		return loParam;
	}
	
	
	@Override
	public void valoresDefecto() throws Exception {
		// New inspection types start with EXPEDIENTESN set, so isTieneExpediente is true until it
		// is changed.
		getEXPEDIENTESN().setValue(true);
	}
	/**
	 * A change of key empties the relation map; with the same key, earlier entries are kept.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap<String, Object>();			
		}
	}
	protected void cargarControlador(String psTabla,	IMostrarPantalla poMostrar) throws Exception {
		// A new controller is requested on every call and replaces any entry already stored under
		// psTabla.
		IPanelControlador loAux= JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar, psTabla, moList.msTabla, moList.moFila());
		
		moListaRelaciones.put(psTabla, loAux);
	}
	/**
	 * Carga el controlador de la tabla indicada en moListaRelaciones
	 */
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado=getClave();
		cargarControlador(psTabla,poMostrar);
	}

	/**
	 * Devuelve el controlador de la tabla relacionada indicada
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		// Because cargar always stores a fresh controller, each call returns a newly created one
		// rather than a cached one.
		cargar(psTabla,poMostrar);
		return (IPanelControlador)moListaRelaciones.get(psTabla);
	}

	
	@Override
	public  IResultado guardar() throws Exception {
		// The key comparison is taken before update, the only step that writes the row.
		boolean lbIsMismaClave=isMismaClave();
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave){
		}			
		return loResult;
	}

	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
			throws Exception {
		// Both arguments are ignored; the reload always follows the class setting from
		// getPasarACache.
		recuperarTodosNormal(getPasarACache());
	}

	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
	}

	public boolean getPasarCache() {
		// Instance form of the static cache setting.
		return getPasarACache();
	}

	public void crearSelect(String msNomTabRelac, IFilaDatos moFilaDatosRelac) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	/** Periodica si alguno de sus dos tipos de trafico es "P" */
	public boolean isPeriodica() {
		return "P".equals(getTIPOTRAFICO().getString()) || "P".equals(getTIPOTRAFICO2().getString());
	}

	/**
	 * Devuelve los nombres de los tipos de tráfico, unidos con "+"
	 */
	public String getTipoTraficoNombreConjunto() throws Exception {
		String lTipoTrafico="";
		if (!getTIPOTRAFICO().isVacio()) {
			lTipoTrafico=lTipoTrafico+getTiposTrafico().get(getTIPOTRAFICO().getString());
		}
		if (!getTIPOTRAFICO2().isVacio()) {
			lTipoTrafico=lTipoTrafico+"+"+getTiposTrafico().get(getTIPOTRAFICO2().getString());
		}
		return lTipoTrafico;
	}

	public static Map<String, String> getTiposTrafico() throws Exception {
		// A new map is built on each call; it holds 11 code-to-name pairs.
		Map<String, String> loTipos=new HashMap<String, String>();
		loTipos.put("P", "Periodica");
		loTipos.put("D", "Duplicado");
		loTipos.put("A", "Inspección vehículos accidentados");
		loTipos.put("C", "Inspección por cambio de residencia o de servicio");
		loTipos.put("G", "Seguridad");
		loTipos.put("V", "Voluntaria");
		loTipos.put("B", "Rehabilitación");
		loTipos.put("R", "Reforma");
		loTipos.put("M", "Previas matriculación");
		loTipos.put("E", "Escolar");
		loTipos.put("Z", "Taxímetro");
		return loTipos;
	}

	public boolean isDGT() {
		// True when either of the two traffic codes passes the static check.
		return isDGT(getTIPOTRAFICO().getString()) || isDGT(getTIPOTRAFICO2().getString());
	}

	public static boolean isDGT(String pTipoTrafico) {
		// The match ignores case. Codes M and Z are not in this list, so "M" or "Z" on its own
		// returns false.
		return pTipoTrafico.equalsIgnoreCase("P") || pTipoTrafico.equalsIgnoreCase("S")
				|| pTipoTrafico.equalsIgnoreCase("D") || pTipoTrafico.equalsIgnoreCase("A")
				|| pTipoTrafico.equalsIgnoreCase("C") || pTipoTrafico.equalsIgnoreCase("G")
				|| pTipoTrafico.equalsIgnoreCase("V") || pTipoTrafico.equalsIgnoreCase("B")
				|| pTipoTrafico.equalsIgnoreCase("R") || pTipoTrafico.equalsIgnoreCase("E");
	}

	public boolean isFirmaNecesaria() {
		// A signature is needed only when all four flags are false; any one of them set makes it
		// unnecessary.
		return !getSINTRAZABILIDADSN().getBoolean() && !getDESHABILITADOSN().getBoolean()
				&& !getNOIMPRIMIRINFORMESN().getBoolean() && !getCERRARAUTOMATICAMENTESN().getBoolean();
	}

	public boolean isTieneExpediente() {
		return getEXPEDIENTESN().getBoolean();
	}

	/** Duplicado ("D") como primer tipo de tráfico, solo o con otro segundo (p.e. periódica) */
	public boolean isDuplicadoODuplicadoMasPeriodica1() {
		// Only the first traffic field is checked, so "D" in TIPOTRAFICO2 alone does not count.
		return "D".equals(getTIPOTRAFICO().getString());
	}

	public boolean isTaximetro() {
		// True when "Z" appears in either traffic field; the comparison is case-sensitive, unlike
		// isDGT.
		return "Z".equals(getTIPOTRAFICO().getString()) || "Z".equals(getTIPOTRAFICO2().getString());
	}
}
