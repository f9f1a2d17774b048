package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTCODINSP2;

import java.util.HashMap;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;
/**
 * Tabla CODINSP2 con los textos, la edicion generica y la busqueda
 */
public class JTEECODINSP2 extends JTCODINSP2 implements IConsulta {

	private static final long serialVersionUID = 1L;
	/**
	 * Read once at class load, so JDatosGeneralesP must already hold its general data before
	 * JTEECODINSP2 is first used.
	 */
	public static final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CODINSP2",masNombres);

	/**
	 * Transient, so it is null after deserialization; comprobarClaveCargar handles that by
	 * recreating it.
	 */
	protected transient HashMap<String, Object> moListaRelaciones=new HashMap<String, Object>();

	public JTEECODINSP2(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);

		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiC1).setActualizarValorSiNulo(0);
	}

	/**
	 * With false, searches and the generic controller never go through the cache.
	 */
	public static boolean getPasarACache() {
		return false;
	}

	public boolean getPasarCache() {
		return JTEECODINSP2.getPasarACache();
	}

	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		super.refrescar(pbPasarACache, pbLimpiarCache);
	}

	/**
	 * Code 1 overwrites the row the list is positioned on, 2 appends a new row, and 3 deletes the
	 * current row; any other code throws.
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
	/** La tabla no tiene clave principal: la fila dada es la que se edita. */
	public static JTEECODINSP2 getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		JTEECODINSP2 loTabla=new JTEECODINSP2(poServer);
		loTabla.moList.addNew();
		loTabla.moList.getFields().cargar(poFila);
		loTabla.moList.update(false);
		return loTabla;
	}

	@Override
	public void valoresDefecto() throws Exception {
	}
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

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// The map is reset before the new controller is stored, so it never holds controllers from
		// two keys; a repeated psTabla replaces the earlier entry.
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

	public IResultado guardar() throws Exception {
		// The key comparison is taken once, before update(true); msCodigoRelacionado is refreshed
		// only if the save succeeded and the key was unchanged.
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
			return new JTEECODINSP2(poServer);
		}

		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
				String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
			JTEECODINSP2 loCODINSP2=new JTEECODINSP2(poServer);
			JTEECODINSP2 loCODINSP2C=new JTEECODINSP2(poServer);
			// Two separate instances are passed, so the controller's two tables share no list;
			// psTabla and the relation arguments are ignored.
			return new JT2GENERICO(poMostrar, loCODINSP2,loCODINSP2C, getPasarACache());
		}

		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
				String psTabla) throws Exception {
			return null;
		}

		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
			// Edits a one-row copy built from poFila, not the caller's list.
			JTEECODINSP2 loObj=JTEECODINSP2.getTabla(poFila, poServer);
			JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
			loPanel.setDatos(loObj.moList, null);
			poMostrar.mostrarEdicion(loPanel, loPanel);
		}

		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			JSTabla loTabla=new JTEECODINSP2(poServer);
			boolean lbCache=getPasarACache();
			// Loads every row without the cache before the search opens.
			loTabla.recuperarTodosNormal(lbCache);
			IConsulta loConsulta=new JConsulta(loTabla, true);
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}

	}
}
