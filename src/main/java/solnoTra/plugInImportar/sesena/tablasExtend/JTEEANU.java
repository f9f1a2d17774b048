/*
 * Adds editing, lookup and screen support to the generated ANU table for the application
 * framework. The constructor applies the framework captions and sets a null-value rule on the
 * REGISTRO column. getTabla retrieves one record by its key, addFilaPorClave applies a change that
 * arrives as a row, and cargar keeps a map of controllers for related tables that is rebuilt
 * whenever the current key changes. The nested GestionProyectoTabla lets the framework create the
 * table, its list controller, its edit panel and its search.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTANU;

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

public class JTEEANU extends JTANU implements IConsulta {

	private static final long serialVersionUID = 1L;

	/**
	 * Evaluated when the class loads, so the framework data from JDatosGeneralesP must already
	 * exist at that point.
	 */
	public static final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ANU", masNombres);

	/**
	 * Being transient, it is null after Java deserialization, which comprobarClaveCargar handles
	 * by creating a new map.
	 */
	protected transient HashMap<String, Object> moListaRelaciones=new HashMap<String, Object>();

	public JTEEANU(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);

		moList.getFields().setCaptions(masCaption);
		// Here it is REGISTRO, the column getTabla uses to look up a record, that receives this
		// setting.
		moList.getFields().get(lPosiREGISTRO).setActualizarValorSiNulo(0);
	}

	public static boolean getPasarACache() {
		return false;
	}

	public boolean getPasarCache() {
		return JTEEANU.getPasarACache();
	}

	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		super.refrescar(pbPasarACache, pbLimpiarCache);
	}

	/**
	 * Update (1) and delete (3) work on whichever row is current, while insert (2) adds a row
	 * before loading values. An unknown code throws an Exception before the list is touched.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {
		case 1:
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		case 2:
			moList.addNew();
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		case 3:
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificacion incorrecto");
		}
	}

	/**
	 * A null or empty key yields an empty table. Because getPasarACache is false, the cached
	 * branch is not taken, and the record is fetched by filtering the key columns on psREGISTRO.
	 */
	public static JTEEANU getTabla(String psREGISTRO, IServerServidorDatos poServer) throws Exception {
		JTEEANU loTabla=new JTEEANU(poServer);
		if (!JCadenas.isVacio(psREGISTRO)) {
			if (JTEEANU.getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0,0, loTabla.malCamposPrincipales, new String[] {psREGISTRO});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					//Si no lo ha encontrado, lo recargo desde la base de datos y pruebo otra vez.
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0,0, loTabla.malCamposPrincipales, new String[] {psREGISTRO});
					loTabla.moList.filtrar();
				}
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,loTabla.malCamposPrincipales,new String[] {psREGISTRO}),false);
			}
		}
		return loTabla;
	}

	public static JTEEANU getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads REGISTRO from the incoming row by its position and looks the record up by it.
		return JTEEANU.getTabla(poFila.msCampo(lPosiREGISTRO), poServer);
	}

	@Override
	public void valoresDefecto() throws Exception {
		//NADA
	}

	/**
	 * A changed key or a missing map starts an empty map, so related controllers belong only to
	 * the record that loaded them.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap<>();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux=null;
		loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar,
				psTabla, moList.msTabla,	moList.getFields().moFilaDatos());
		return loAux;
	}

	/**
	 * Records the new key in msCodigoRelacionado when it has changed, then keeps the controller
	 * under the table name, replacing any earlier one.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) {
			msCodigoRelacionado=getClave();
		}
		IPanelControlador loAux=cargarControlador(psTabla, poMostrar);
		moListaRelaciones.put(psTabla, loAux);
	}

	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}

	/**
	 * comprobarClaveCargar runs before the update, so the key comparison reflects the record as it
	 * was before it was saved.
	 */
	public IResultado guardar() throws Exception {
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult=new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado=getClave();
		}
		return loResult;
	}

	public IResultado borrar() throws Exception {
		return moList.borrar(true);
	}


	public static class GestionProyectoTabla implements IGestionProyecto {

		public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
			return new JTEEANU(poServer);
		}

		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
				String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
			JTEEANU loANU=new JTEEANU(poServer);
			JTEEANU loANUC=new JTEEANU(poServer);
			// Each side of JT2GENERICO gets its own instance with its own list.
			return new JT2GENERICO(poMostrar, loANU,loANUC, getPasarACache());
		}

		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
				String psTabla) throws Exception {
			// No search-parameter panel is provided for this table.
			return null;
		}

		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
			JTEEANU loObj=JTEEANU.getTabla(poFila, poServer);
			JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
			loPanel.setDatos(loObj.moList, null);
			poMostrar.mostrarEdicion(loPanel, loPanel);
		}

		/**
		 * With the cache flag false, every row is read from the server before the search screen is
		 * shown, and the chosen row is returned.
		 */
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			JSTabla loTabla=new JTEEANU(poServer);
			boolean lbCache=getPasarACache();
			loTabla.recuperarTodosNormal(lbCache);
			IConsulta loConsulta=new JConsulta(loTabla, true);
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}

	}
}
