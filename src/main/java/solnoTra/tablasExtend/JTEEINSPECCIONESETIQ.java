package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTINSPECCIONESETIQ;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONESETIQ;
import solnoTra.tablasControladoras.JT2INSPECCIONESETIQ;

import java.util.HashMap;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Labels of an inspection, keyed by estación, año, número and CODIGOETIQ. getPasarACache() returns
 * false, so key lookups go to the server instead of the cache.
 */
public class JTEEINSPECCIONESETIQ extends JTINSPECCIONESETIQ {

	private static final long serialVersionUID = 1L;

	/**
	 * Captions are resolved once, at class load, in the order of masNombres.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("INSPECCIONESETIQ", masNombres);
	/**
	 * Transient, so a deserialized instance has a null map until comprobarClaveCargar rebuilds
	 * it.
	 */
	protected transient HashMap<String,Object> moListaRelaciones;
	
	public JTEEINSPECCIONESETIQ(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moListaRelaciones = new HashMap<String,Object>();
		
		//llamada para pasar las descripciones de los campos
		moList.getFields().setCaptions(masCaption);
		
		moList.getFields().get(lPosiCODIGOESTACION).setActualizarValorSiNulo(0);
	}
	
	/**
	 * Define si las tablas de este tipo se pasan o no a cache
	 * @return Verdadero si se pasan a cache
	 */
	public static boolean getPasarACache() {
		// Returning true would make the four-key getTabla load the whole table and filter it
		// locally. The three-key getTabla does not read this value.
		return false;
	}
	
	/**
	 * getPasarACache() returns false, so this method always takes the server-side filtered branch.
	 * The four values must follow the order of malCamposPrincipales.
	 */
	public static JTEEINSPECCIONESETIQ getTabla(String psCODIGOESTACION, String psANYO, String psNINSPEC, String psCODIGOETIQ, IServerServidorDatos poServer) throws Exception {
		JTEEINSPECCIONESETIQ loTabla = new JTEEINSPECCIONESETIQ(poServer);
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, 
					new String[] {psCODIGOESTACION, psANYO, psNINSPEC, psCODIGOETIQ});
			loTabla.moList.filtrar();
		} else {
			JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, malCamposPrincipales, 
					new String[] {psCODIGOESTACION, psANYO, psNINSPEC, psCODIGOETIQ});
			
			loTabla.recuperarFiltradosNormal(loFiltro, false);
		}
		
		return loTabla;
	}
	
	/**
	 * Filters on the first three key columns only, so it returns every label for one inspection.
	 * An unknown inspection gives an empty list.
	 */
	public static JTEEINSPECCIONESETIQ getTabla(String psCODIGOESTACION, String psANYO, String psNINSPEC, IServerServidorDatos poServer) throws Exception {
		JTEEINSPECCIONESETIQ loTabla = new JTEEINSPECCIONESETIQ(poServer);
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, 
				new int[] {lPosiCODIGOESTACION, lPosiANYO, lPosiNINSPEC}, 
				new String[] {psCODIGOESTACION, psANYO, psNINSPEC});
		// This lookup always asks the server, whatever getPasarACache() returns.
		loTabla.recuperarFiltradosNormal(loFiltro, false);
		
		return loTabla;
	}
	
	public static JTEEINSPECCIONESETIQ getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// The four key fields are read by their positions, so poFila must have this table's field
		// layout.
		return getTabla(poFila.msCampo(lPosiCODIGOESTACION), poFila.msCampo(lPosiANYO), poFila.msCampo(lPosiNINSPEC), poFila.msCampo(lPosiCODIGOETIQ), poServer);  
	}
	
	
	/**
	 * Devuelve los parametros para crear un panel de busqueda
	 * de esta tabla
	 * @param poServer Servidor de conexion con la base de datos
	 * @param poMostrar Mostrar Ventana con la que se ejecuta
	 * @return Parametros de un panel de busqueda
	 * @throws Exception Error
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		// Principal fields come from the JTFORMINSPECCIONESETIQ query rather than this table,
		// because that query is what the panel lists.
		loParam.mlCamposPrincipales = JTFORMINSPECCIONESETIQ.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		// mbConDatos is false and loConsulta is not filled here. Only its simple select is built
		// below.
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// Empty description columns and texts mean the panel shows no description next to the key.
		loParam.malDescripciones = new int[] {};
		loParam.masTextosDescripciones = new String[] {};
		loParam.moControlador = new JT2INSPECCIONESETIQ(poServer, poMostrar);
		JTFORMINSPECCIONESETIQ loConsulta = new JTFORMINSPECCIONESETIQ(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}
	

	/**
	 * Define los valores por defecto de los campos
	 */
	@Override
	public void valoresDefecto() throws Exception {
	}		
	
	/**
	 * Valida los campos y actualiza la fecha de modificacion
	 * @throws Exception Error
	 */
	@Override
	public void validarCampos() throws Exception {
		super.validarCampos();
		// FMODIFICACION is stamped after the parent validation passes. If super.validarCampos()
		// throws, the date is left unchanged.
		getFMODIFICACION().setValue(new JDateEdu());
	
	}
	
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// The null test rebuilds the map even when the key is unchanged, which is the case for a
		// deserialized instance.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap<String,Object>();
		}	
	}

	
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// The controller is built from moList.getFields().moFilaDatos().
		IPanelControlador loAux =  JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
		moListaRelaciones.put(psTabla, loAux);
	}
	
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}		
		// The related inspection is loaded once for each key and kept in the map under its table
		// code. Every other table code goes to cargarControlador instead.
		if (("INSPECCIONES" + getCODIGOESTACIONNombre()).equalsIgnoreCase(psTabla)) {
			// Only this branch writes under the inspections key, so the cast holds as long as
			// getCODIGOESTACIONNombre() returns the same text each time.
			JTEEINSPECCIONES loTabla = (JTEEINSPECCIONES)moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				// Looks the inspection up by estación, año and número from the current row. The
				// values are read as strings, so empty fields are passed as they are.
				loTabla = JTEEINSPECCIONES.getTabla(moList.moServidor, getCODIGOESTACION().getString(), getANYO().getString(), getNINSPEC().getString());
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			// Controllers, unlike the inspection table, are rebuilt on every call and replace any
			// earlier entry for psTabla.
			cargarControlador(psTabla, poMostrar);
		}
	}
					
	/**
	 * Devuelve uno de los controladores para gestionar la tabla
	 * @param psTabla Codigo de Tabla a gestionar
	 * @param poMostrar Pantalla en que se debe mostrar (puede ser null)
	 * @return Controlador de la tabla o null si no encuentra el controlador
	 * @throws Exception (Error al crear los controladores)
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
		// For the inspections table code, the map holds a JTEEINSPECCIONES rather than a
		// controller, so null is returned for that entry.
		Object loAux = moListaRelaciones.get(psTabla);
		return (loAux instanceof IPanelControlador) ? (IPanelControlador)loAux : null;   	
		}

	/**
	 * Devuelve la tabla de inspecciones relacionada
	 * @return Tabla definida en el campo
	 * @throws Exception Error
	 */
	public JTEEINSPECCIONES getINSPECCIONESCODIGOESTACION() throws Exception {
		// Passing null for poMostrar works here because the inspections branch of cargar never
		// uses it.
		cargar("INSPECCIONES" + getCODIGOESTACIONNombre(), null);
		// The same string key is rebuilt here, so it must match the one cargar uses exactly.
		return (JTEEINSPECCIONES)moListaRelaciones.get("INSPECCIONES" + getCODIGOESTACIONNombre());
	}
	/**
	 * Graba la tabla en la base de datos
	 * @return Devuelve un resultado indicando el estado final
	 * @throws Exception Error
	 */
	public IResultado guardar() throws Exception {
		// The key state is captured before comprobarClaveCargar and update run. Both later checks
		// use this earlier value.
		boolean lbIsMismaClave = isMismaClave();
		
		// The relation map is cleared before saving when the key has changed, so cached related
		// tables from the old key are dropped.
		comprobarClaveCargar(lbIsMismaClave);
		
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));		
		
		if (loResult.getBien() &&
			lbIsMismaClave) {
			
		}

		// After a successful save where the key was unchanged, msCodigoRelacionado is set from
		// getClave(), so later cargar calls treat this key as the current one.
		if (loResult.getBien() &&
				lbIsMismaClave) {
				msCodigoRelacionado = getClave();
			}
		return loResult;
	}	

	public IResultado borrar() throws Exception {
		

		// Deletes through moList.borrar(true) and returns the result without clearing the relation
		// map.
		return moList.borrar(true);
	}

	
}
