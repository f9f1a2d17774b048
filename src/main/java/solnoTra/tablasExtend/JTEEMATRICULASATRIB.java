/*
 * Extends the MATRICULASATRIB table with form captions, lookups by one or both key codes,
 * search-panel settings, a map of related-table controllers and an attribute-column view. Every
 * lookup builds a new table and loads its rows in one of two ways. One way loads the whole table
 * and filters it in memory. The other asks the server for the matching rows only, and this class
 * takes that path because getPasarACache returns false. getControlador goes through cargar, which
 * resets the controller map whenever isMismaClave is false and records the new key in
 * msCodigoRelacionado. GestionProyectoTabla hands these static helpers to the generic project
 * code.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import velmeZa.tablas.JTMATRICULASATRIB;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMMATRICULASATRIB;

import java.util.HashMap;

import utilesBD.filasPorColumnas.JTEEATRIBUTOS;
import utilesBD.filasPorColumnas.JTEEATRIBUTOSParam;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEMATRICULASATRIB extends JTMATRICULASATRIB {
	private static final long serialVersionUID = 1L;

	/**
	 * Static and built when the class loads, one caption per entry of masNombres, so
	 * JDatosGeneralesP must already be set up before this class is first used.
	 */
	public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("MATRICULASATRIB",masNombres); 
	
	/**
	 * Controllers of related tables, keyed by the related table name. comprobarClaveCargar
	 * replaces the map when the record key changes.
	 */
	protected HashMap<String,Object> moListaRelaciones = new HashMap<String, Object>();
	
	public JTEEMATRICULASATRIB(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
	}
	
	/**
	 * Chooses how the getTabla overloads and buscar load rows. With false they send a filtered
	 * query to the server instead of filtering a full cached load.
	 */
	public static boolean getPasarACache() {
		return false;
	}

	public static JTEEMATRICULASATRIB getTabla(String psCODIGOMATRICULA, String psCODIGOMATRDEF, IServerServidorDatos poServer) throws Exception {
		JTEEMATRICULASATRIB loTabla = new JTEEMATRICULASATRIB(poServer);
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			// Both main key fields must equal the two codes. For example, the codes "A" and "B"
			// keep only rows whose CODIGOMATRICULA is "A" and whose CODIGOMATRDEF is "B".
			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psCODIGOMATRICULA, psCODIGOMATRDEF});
			loTabla.moList.filtrar();
		} else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psCODIGOMATRICULA, psCODIGOMATRDEF}), false);
		}
		return loTabla;
	}

	/**
	 * Filters by CODIGOMATRICULA only, so the result can hold several rows that share that code.
	 * This overload always uses a server-side query, whatever getPasarACache returns.
	 */
	public static JTEEMATRICULASATRIB getTabla(String psCODIGOMATRICULA, IServerServidorDatos poServer) throws Exception {
		JTEEMATRICULASATRIB loTabla = new JTEEMATRICULASATRIB(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] {lPosiCODIGOMATRICULA}, new String[] {psCODIGOMATRICULA}), false);
		return loTabla;
	}

	/**
	 * The key is read from columns 0 and 1 of the row and passed on as CODIGOMATRICULA and
	 * CODIGOMATRDEF, in that order.
	 */
	public static JTEEMATRICULASATRIB getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(0), poFila.msCampo(1), poServer);
	}

	/**
	 * Same as the overload that takes a server, but it uses the global server held by
	 * JDatosGeneralesP.
	 */
	public static JTEEMATRICULASATRIB getTabla(String psCODIGOMATRICULA, String psCODIGOMATRDEF) throws Exception {
		JTEEMATRICULASATRIB loTabla = new JTEEMATRICULASATRIB(JDatosGeneralesP.getDatosGenerales().moServer);
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psCODIGOMATRICULA, psCODIGOMATRDEF});
			loTabla.moList.filtrar();
		} else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psCODIGOMATRICULA, psCODIGOMATRDEF}), false);
		}
		return loTabla;
	}

	
	/**
	 * Builds a search panel over the JTFORMMATRICULASATRIB query, with its key fields and VALOR as
	 * the one description column. A message is shown when the typed code does not exist.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMMATRICULASATRIB.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = JTEEMATRICULASATRIB.masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		loParam.malDescripciones = new int[] {JTFORMMATRICULASATRIB.lPosiVALOR};
		loParam.masTextosDescripciones = new String[] {
				JTFORMMATRICULASATRIB.getFieldEstatico(JTFORMMATRICULASATRIB.lPosiVALOR).getCaption()
				};
		JTFORMMATRICULASATRIB loConsulta = new JTFORMMATRICULASATRIB(poServer);
		// The query's select is created here, before the panel receives it as its table.
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
		
	}

	public void valoresDefecto() throws Exception {
	}
		
	
	/**
	 * A fresh map stops controllers built for the previous record from being returned for a new
	 * key.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave) {
			moListaRelaciones = null; 
			moListaRelaciones = new HashMap<String, Object>();
		}
	}
	
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// The controller receives the server, the related table name, this table's name and the
		// current row, so it can be tied to the current record.
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.moFila());
		moListaRelaciones.put(psTabla, loAux);
	}
	
	/**
	 * The controller for psTabla is rebuilt and stored on every call. Only the reset of the map
	 * depends on whether the key changed.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}
	
	    cargarControlador(psTabla, poMostrar);
	}
	
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
		return (IPanelControlador)moListaRelaciones.get(psTabla);
	}

	/**
	 * The key state is read before the update. The result starts as success and then takes on the
	 * outcome of moList.update(true).
	 */
	public IResultado guardar() throws Exception {
		boolean lbIsMismaClave = isMismaClave();
		
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
			
		}
		return loResult;
	}

	/**
	 * Loads every attribute definition and joins it with this table's rows into a JTEEATRIBUTOS
	 * view. The view is refreshed once and given the table name "MatriculasAtributos".
	 */
	public JTEEATRIBUTOS getColumnas() throws Exception {
		JTEEMATRICULASATRIBDEF loAtribDef= new JTEEMATRICULASATRIBDEF(moList.moServidor);
		loAtribDef.recuperarTodosNormal(JTEEMATRICULASATRIBDEF.getPasarACache());
		JTEEATRIBUTOS loAtrib = new JTEEATRIBUTOS(moList.moServidor, new JTEEATRIBUTOSParam(loAtribDef.moList, 0, 3, 1, -1, moList, new int[] {0}, 1, 2));
		loAtrib.refrescar(false, false);
		loAtrib.getList().msTabla = "MatriculasAtributos";
		return loAtrib;
	}


	
	/**
	 * Deletes through the underlying list and returns its result.
	 */
	public IResultado borrar() {
		return moList.borrar(true);
	}	
	
	/**
	 * Adapter used by the generic project code. getControlador returns null, and mostrarEdicion
	 * only loads the row by its key.
	 */
	public static class GestionProyectoTabla implements IGestionProyecto {
		public JSTabla getTabla(IServerServidorDatos poServer, String psTabla)
				throws Exception {
			return new JTEEMATRICULASATRIB(poServer);
		}
		
		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
				String psTabla, String psTablaRelac, IFilaDatos poDatosRelac)
				throws Exception {
			return null;
		}
		
		public JPanelBusquedaParametros getParamPanelBusq(
				IServerServidorDatos poServer, IMostrarPantalla poMostrar,String psTabla)
				throws Exception {
			return JTEEMATRICULASATRIB.getParamPanelBusq(poServer, poMostrar);
		}
		
		public void mostrarEdicion(IServerServidorDatos poServer,
				IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
			JTEEMATRICULASATRIB.getTabla(poFila, poServer);
		}	

		/**
		 * When caching is off, the search runs on a JTFORMMATRICULASATRIB query, and the new
		 * table, still without loaded rows, is passed along with it.
		 */
		public IFilaDatos buscar(IServerServidorDatos poServer,
				IMostrarPantalla poMostrar, String psTabla) throws Exception {
			IConsulta loConsulta = null;
			JSTabla loTabla = null;
			boolean lbCache = false;
			loTabla = new JTEEMATRICULASATRIB(poServer);
			lbCache = JTEEMATRICULASATRIB.getPasarACache();
			if (lbCache) {
				loTabla.recuperarTodosNormal(lbCache);
				loConsulta = new JConsulta(loTabla, true);
			} else {
				JTFORMMATRICULASATRIB loConsulta1 = new JTFORMMATRICULASATRIB(poServer);
				loConsulta1.crearSelectSimple();
				loConsulta = loConsulta1; 
			}
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}
	}
}
