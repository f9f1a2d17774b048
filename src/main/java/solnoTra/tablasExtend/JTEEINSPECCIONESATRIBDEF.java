/*
 * Wraps the inspection attribute definition table with field captions, loading by primary key,
 * search-panel setup and lazily built controllers for related tables. getTabla creates an
 * instance, loads it and filters it to one key, and getParamPanelBusq loads every row for a search
 * panel. Related controllers go through getControlador, then cargar, then comprobarClaveCargar and
 * cargarControlador, and are kept in moListaRelaciones under their table code. That map is emptied
 * whenever the current row's key differs from the key recorded in msCodigoRelacionado. guardar
 * writes pending changes through moList.update.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTINSPECCIONESATRIBDEF;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasControladoras.JT2INSPECCIONESATRIBDEF;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Declares IConsulta, but crearSelect throws, so any IConsulta caller that builds a select on this
 * table fails at runtime.
 */
public class JTEEINSPECCIONESATRIBDEF extends JTINSPECCIONESATRIBDEF implements IConsulta {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Computed once when the class loads, from the global data object and the superclass's
	 * masNombres, so JDatosGeneralesP must be set up before this class is first touched or
	 * initialisation fails.
	 */
	public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("INSPECCIONESATRIBDEF", masNombres);
	
	/**
	 * The codes are Strings with gaps between values, so compare them with equals; == on a string
	 * built at runtime would not match.
	 */
	public static final String mclMecanicoAdjunto = "3";
	public static final String mclCitaPreviaSN = "4";
	public static final String mclNoSeHaCobradoSegunda = "5";
	public static final String mclDefectosInspAnterior = "6";
	public static final String mclDatosObjetivosOriginales = "9";
	public static final String mclTrazabilidad = "10";
	public static final String mclPublicidad = "16";
	public static final String mclDGT = "58";
	public static final String mclTaxiPROVINCIA = "94";
	public static final String mclTaxiMUNICIPIO = "95";
	public static final String mclTaxiREPARADOR = "96";
	public static final String mclTaximetroMarca = "97";
	public static final String mclTaximetroModelo = "98";
	public static final String mclTaximetroDesvCAlibrac = "99";
	public static final String mclTaxiNeumaticoCod = "100";
	public static final String mclTaxiNumTarifaDistancia1 = "103";
	public static final String mclTaxiNumTarifaDistancia2 = "104";
	public static final String mclTaxiNumTarifaDistancia3 = "105";
	public static final String mclTaxiNumTarifaTiempo1 = "106";
	public static final String mclTaxiNumTarifaTiempo2 = "107";	
	public static final String mclTaxiDistRecorrida1 = "108";
	public static final String mclTaxiDistRecorrida2 = "109";
	public static final String mclTaxiDistRecorrida3 = "110";	
	public static final String mclTaxiTiempoTranscurrido1 = "111";
	public static final String mclTaxiTiempoTranscurrido2 = "112";
	public static final String mclTaxiDistMoneda1 = "113";
	public static final String mclTaxiDistMoneda2 = "114";
	public static final String mclTaxiDistMoneda3 = "115";	
	public static final String mclTaxiTiempoMoneda1 = "116";
	public static final String mclTaxiTiempoMoneda2 = "117";
	public static final String mclTaxiDistSalto1 = "118";
	public static final String mclTaxiDistSalto2 = "119";
	public static final String mclTaxiDistSalto3 = "120";	
	public static final String mclTaxiTiempoSalto1 = "121";
	public static final String mclTaxiTiempoSalto2 = "122";
	public static final String mclTaxiDistLimiteInf1 = "123";
	public static final String mclTaxiDistLimiteInf2 = "124";
	public static final String mclTaxiDistLimiteInf3 = "125";	
	public static final String mclTaxiTiempoLimiteInf1 = "126";
	public static final String mclTaxiTiempoLimiteInf2 = "127";
	public static final String mclTaxiDistExacto1 = "128";
	public static final String mclTaxiDistExacto2 = "129";
	public static final String mclTaxiDistExacto3 = "130";	
	public static final String mclTaxiTiempoExacto1 = "131";
	public static final String mclTaxiTiempoExacto2 = "132";
	public static final String mclTaxiDistLimiteSup1 = "133";
	public static final String mclTaxiDistLimiteSup2 = "134";
	public static final String mclTaxiDistLimiteSup3 = "135";	
	public static final String mclTaxiTiempoLimiteSup1 = "136";
	public static final String mclTaxiTiempoLimiteSup2 = "137";
	public static final String mclTaxiDistErrorPorcent1 = "138";
	public static final String mclTaxiDistErrorPorcent2 = "139";
	public static final String mclTaxiDistErrorPorcent3 = "140";	
	public static final String mclTaxiTiempoErrorPorcent1 = "141";
	public static final String mclTaxiTiempoErrorPorcent2 = "142";	
	public static final String mclTaxiDistBB1 = "143";
	public static final String mclTaxiDistBB2 = "144";
	public static final String mclTaxiDistBB3 = "145";	
	public static final String mclTaxiTiempoBB1 = "146";
	public static final String mclTaxiTiempoBB2 = "147";
	public static final String mclTaxiDistPKm1 = "148";
	public static final String mclTaxiDistPKm2 = "149";
	public static final String mclTaxiDistPKm3 = "150";	
	public static final String mclTaxiTiempoPKm1 = "151";
	public static final String mclTaxiTiempoPKm2 = "152";	
	public static final String mclTaxiDistPH1 = "153";
	public static final String mclTaxiDistPH2 = "154";
	public static final String mclTaxiDistPH3 = "155";	
	public static final String mclTaxiTiempoPH1 = "156";
	public static final String mclTaxiTiempoPH2 = "157";	
	public static final String mclTaxiDistMinPerc1 = "158";
	public static final String mclTaxiDistMinPerc2 = "159";
	public static final String mclTaxiDistMinPerc3 = "160";	
	public static final String mclTaxiTiempoMinPerc1 = "161";
	public static final String mclTaxiTiempoMinPerc2 = "162";
	public static final String mclTaxiToleranciaDistPorcent = "163";
	public static final String mclTaxiToleranciaTiempoPorcent = "164";
	public static final String mclTaxiTiempoReaccion = "165";
	public static final String mclTaxiPermiteSalto = "167";	
	public static final String mclTaxiCHECKSUM = "168";
	public static final String mclCODIGOTARJETAREGALO = "169";
	public static final String mclSensorPesados1 = "176";
	public static final String mclSensorPesados2 = "177";
	public static final String mclSensorPesados3 = "178";
	public static final String mclSensorPesados4 = "179";
	public static final String mclSensorPesados5 = "180";
	public static final String mclNumModif = "181";
	public static final String mclCitaPreviaFechaHora = "187";
	public static final String mclMetodoFren = "230";
	public static final String mclMecanicoSN = "231";
	public static final String mclInspVigorSN = "232";
	public static final String mclTaxiRetardoSGModelo = "263";
	public static final String mclTaxiPrecintos = "265";
	public static final String mclTaxiNumSerie = "266";
	public static final String mclTaxiPrecintoTaximetro = "268";
	public static final String mclTaxiPrecintoCapilla = "269";
	public static final String mclTaxiPrecintoTomaSenal = "270";
	public static final String mclTaxiPrecintoCaja = "271";
	public static final String mclEquipoEnganche = "272";
	public static final String mclCODCLITALLER = "288";
	public static final String mclAUTOREPARACIONSN = "289";
	public static final String mclODB_DTC = "330";
	public static final String mclODB_VIN = "336";
	public static final String mclEquiposActivos = "340";
	public static final String mclPRUEBASMAQUINAS = "348";
	public static final String mclTaximetroDesvCAlibrac2 = "353";
	public static final String mclTaximetroDesvCAlibrac3 = "354";
	public static final String mclEquipoEnganche2 = "356";
	public static final String mclCitaPreviaCreacion = "368";
	public static final String mclComprobacionSeguro = "447";
	public static final String mclFMODIFICACIONALTAS = "455";
	public static final String mclPagoOnlineOrdenPago = "456";
	public static final String mclTarjetaJson = "457";
	public static final String mclCitaPreviaLocalizador = "458";
	public static final String mclFechaInspeccionOrden1 = "475";
	public static final String mclFechaBotellas = "476";
	public static final String mclOBFCM_VehicleCategory = "492";
	public static final String mclFACTURACOMPLETA = "493";
	public static final String mclTaxiTipoVerificacion = "494";
	public static final String mclTaxiPrecintoCajaConexiones = "495";
	public static final String mclTaxiPrecintoFabricante = "496";
	public static final String mclTaxiPrecintoImpresora = "497";
	public static final String mclTaxiPrecintoSalidaCajaCambios = "498";
	public static final String mclTaxiPrecintoLibre1 = "499";
	public static final String mclTaxiPrecintoLibre2 = "500";
	
	
	/**
	 * Maps a related table code to the IPanelControlador built for the current row; values are
	 * stored as Object and cast back in getControlador.
	 */
	protected  HashMap<String,Object>  moListaRelaciones;

	/**
	 * Constructor de la JTEEINSPECCIONESATRIBDEF, indicando el servidor de datos
	 */
	public JTEEINSPECCIONESATRIBDEF(IServerServidorDatos poServidorDatos) {
		// The superclass builds moList, which the caption and field setup below depend on, so it
		// must run first.
		super(poServidorDatos);
		
		moListaRelaciones = new  HashMap<String,Object>();	
		
		//llamada para pasar las descripciones de los campos
		moList.getFields().setCaptions(masCaption);
		
		// lPosiCODIGOINSPECDEF is the superclass's position of the key field; only that field
		// receives this setting.
		moList.getFields().get(lPosiCODIGOINSPECDEF).setActualizarValorSiNulo(0);
	}

	/**
	 * Define si las tablas de este tipo se pasan o no a cache
	 * @return Verdadero si se pasan a cache
	 */
	public static boolean getPasarACache() {
		// Because this returns true, getTabla always takes its cache branch and both refrescar and
		// getParamPanelBusq load through the cache.
		return true;
	}
	
	/**
	 * Returns a table even when nothing matches: getTabla("X", server) loads all rows, keeps those
	 * whose principal key fields equal "X", and an unknown code just leaves the table empty rather
	 * than throwing.
	 */
	public static JTEEINSPECCIONESATRIBDEF getTabla(String psCODIGOINSPECDEF, IServerServidorDatos poServer) throws Exception {
		JTEEINSPECCIONESATRIBDEF loTabla = new JTEEINSPECCIONESATRIBDEF(poServer);
		if (getPasarACache()) {
			// Rows must be loaded before the condition is added, since filtrar narrows the list
			// already held in moList.
			loTabla.recuperarTodosNormalCache();
			// The value array has one entry, so this filter matches only while
			// malCamposPrincipales names a single key field.
			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, 
					new String[] {psCODIGOINSPECDEF});
			loTabla.moList.filtrar();
		} else {
			// Only reached if getPasarACache returns false; the key filter then goes straight to
			// recuperarFiltradosNormal instead of filtering a full load.
			JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, malCamposPrincipales, 
					new String[] {psCODIGOINSPECDEF});
			
			loTabla.recuperarFiltradosNormal(loFiltro, false);
		}
		
		return loTabla;
	}
	
	public static JTEEINSPECCIONESATRIBDEF getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Field 0 of the given row is taken as the key, so the row must carry the inspection
		// definition code in its first position.
		return getTabla(poFila.msCampo(0), poServer);  
	}
	
	/**
	 * Devuelve los parametros para crear un panel de busqueda
	 * de esta tabla
	 * @param poServer Servidor de conexion con la base de datos
	 * @param poMostrar Mostrar Ventana con la que se ejecuta
	 * @return Parametros de un panel de busqueda
	 * @throws Exception Error
	 */
	public static JPanelBusquedaParametros getParamPanelBusq
																						(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		// Builds search-panel settings over a fully loaded copy of the table, with
		// JT2INSPECCIONESATRIBDEF as the controller behind the panel.
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = malCamposPrincipales;
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = true;
		loParam.mbMensajeSiNoExiste = true;
		// Field index 2 of each row is the column shown as the description beside the key.
		loParam.malDescripciones = new int[] {2};
		loParam.masTextosDescripciones = null;
		loParam.moControlador = new JT2INSPECCIONESATRIBDEF(poServer, poMostrar);
		JTEEINSPECCIONESATRIBDEF loConsulta = new JTEEINSPECCIONESATRIBDEF(poServer);
		// Every row is loaded up front, which matches mbConDatos being true: the panel receives a
		// filled table rather than an empty query.
		loConsulta.recuperarTodosNormal(getPasarACache());
		loParam.moTabla = loConsulta;
		return loParam;
	}
	

	/**
	 * Define los valores por defecto de los campos
	 */
	public void valoresDefecto() throws Exception {
	}		
	
	/**
	 * When the key has changed, every cached controller is dropped so none built for the previous
	 * row is handed out; with the same key the map is kept as is.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap<String,Object>();
		}	
	}

	
	/**
	 * Asks the global data object for the controller of psTabla, passing this table's server, name
	 * and current row, and always overwrites any existing map entry, so each call builds a fresh
	 * controller.
	 */
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux =  JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.moFila());
	
		moListaRelaciones.put(psTabla, loAux);
	}
	
	/**
	 * Order matters: the map is cleared first, then the new key is stored in msCodigoRelacionado
	 * so the next call on the same row sees isMismaClave true and keeps its entries.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}		
		
		cargarControlador(psTabla, poMostrar);
		}
					
	/**
	 * Devuelve uno de los controladores para gestionar la tabla
	 * @param psTabla Codigo de Tabla a gestionar
	 * @param poMostrar Pantalla en que se debe mostrar (puede ser null)
	 * @return Controlador de la tabla o null si no encuentra el controlador
	 * @throws Exception (Error al crear los controladores)
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// May return null when the global data object produced no controller for psTabla, because
		// that null is what was stored.
		cargar(psTabla, poMostrar);
		return (IPanelControlador)moListaRelaciones.get(psTabla);   	
		}

	/**
	 * Graba la tabla en la base de datos
	 * @return Devuelve un resultado indicando el estado final
	 * @throws Exception Error
	 */
	public IResultado guardar() throws Exception {
		// Read before moList.update runs, so it reflects the key state at the start of the save.
		boolean lbIsMismaClave = isMismaClave();
		// Starts as a successful result, so getBien ends up reporting only what the merged update
		// result says.
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));		
		
		if (loResult.getBien() &&
			lbIsMismaClave) {
			
		}
		return loResult;
	}	

		/**
	 * Vuelve a recuperar todos los registros de la tabla
	 * @param pbPasarACache No se usa; se aplica getPasarACache()
	 * @param pbLimpiarCache No se usa
	 * @throws Exception
	 */

	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
	
		// Both parameters are ignored; the reload always uses getPasarACache, which here means
		// going through the cache.
		recuperarTodosNormal(getPasarACache());
	}

	
	/**
	 * Empty override, so adding a row by key has no effect on this table.
	 */
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		
	}
	
	/**
	 * Instance access to the static cache setting, for callers holding an object rather than the
	 * class.
	 */
	public boolean getPasarCache() {
		return getPasarACache();
	}

	/**
	 * No implementado
	 * @param psWhereExtendido Condiciones de filtrado extendidas
	 * @param poFilaExtendido Fila con datos de filtrado extendidos
	 * @throws UnsupportedOperationException Siempre
	 */
	@Override
	public void crearSelect(String psWhereExtendido, IFilaDatos poFilaExtendido) {
		throw new UnsupportedOperationException("Not yet implemented");
	}
}
