package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMMANUAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMANUAL;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MANUAL;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Clase JTEEMANUAL. Tabla: MANUAL.
 */
public class JTEEMANUAL extends JTMANUAL {

	/**
	 * Only the value 1 is declared here; nothing in this class sets a serial form of its own.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Array de Strings con los literales.
	 */
	public static final String[] masCaption = JDatosGeneralesP
			.getDatosGenerales().getTextosForms()
			.getCaptions("MANUAL", JTEEMANUAL.masNombres);

	/**
	 * Mantener la relación del código que tiene con su objeto instaciado
	 * (mientras no cambie de clave)
	 */
	protected transient HashMap moListaRelaciones = new HashMap();

	/**
	 * Constructor.
	 * 
	 * @param poServidorDatos
	 *            IServerServidorDatos
	 */
	public JTEEMANUAL(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		// Captions are matched to the fields by position, so masCaption must follow the same order
		// as masNombres.
		this.moList.getFields().setCaptions(JTEEMANUAL.masCaption);
		// Field 0 gets setActualizarValorSiNulo(0), so a null in the first field is written back
		// as 0 rather than left null.
		this.moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

	// **** Parte mantenimiento para reescritura
	/**
	 * getPasarACache().
	 * 
	 * @return boolean
	 */
	public static boolean getPasarACache() {
		// While this returns false, getTabla always filters on the server.
		return false;
	}

	/**
	 * getTabla.
	 * 
	 * @param psID
	 *            String
	 * @param poServer
	 *            IServerServidorDatos
	 * @return JTEEMANUAL
	 * @throws Exception
	 *             Exception
	 */
	public static JTEEMANUAL getTabla(String psID, IServerServidorDatos poServer)
			throws Exception {
		// Built before the key check, so the result is never null, even for an empty psID.
		JTEEMANUAL loTabla = new JTEEMANUAL(poServer);

		// An empty or null psID skips every query and returns a table with no rows, so callers
		// must check moveFirst before reading.
		if (!JCadenas.isVacio(psID)) {
			// Taken only when getPasarACache returns true. It loads all rows and narrows them by
			// key in memory.
			if (JTEEMANUAL.getPasarACache()) {
				// Probamos recogiendo todas y filtrando en memoria
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(
						0, 0,
						JTEEMANUAL.malCamposPrincipales, new String[] { psID });
				loTabla.moList.filtrar();

				// A miss in the cache may mean it is stale, so the rows are reloaded and the key
				// filter is applied again.
				if (!loTabla.moveFirst()) {
					// Sino la encuetra directamente
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(
							0, 0,
							JTEEMANUAL.malCamposPrincipales,
							new String[] { psID });
					loTabla.moList.filtrar();
				}
			} else {
				// Only the rows matching psID on the main key fields are fetched from the server.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
						0,
						JTEEMANUAL.malCamposPrincipales, new String[] { psID }),
						false);
			}
		}

		// May hold zero rows when nothing matched psID.
		return (loTabla);
	}

	/**
	 * getTabla.
	 * 
	 * @param poFila
	 *            IFilaDatos
	 * @param poServer
	 *            IServerServidorDatos
	 * @return JTEEMANUAL
	 * @throws Exception
	 *             Exception
	 */
	public static JTEEMANUAL getTabla(IFilaDatos poFila,
			IServerServidorDatos poServer) throws Exception {
		// The key comes from the lPosiID column of the given row, which must share this table's
		// layout.
		return (JTEEMANUAL.getTabla(poFila
				.msCampo(JTEEMANUAL.lPosiID), poServer));
	}

	/**
	 * getParamPanelBusq.
	 * 
	 * @param poServer
	 *            IServerServidorDatos
	 * @param poMostrar
	 *            IMostrarPantalla
	 * @return JPanelBusquedaParametros
	 * @throws Exception
	 *             Exception
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(
			IServerServidorDatos poServer, IMostrarPantalla poMostrar)
			throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMMANUAL.getFieldsEstaticos().malCamposPrincipales();
		// Overwritten below by the description captions, so only the later array reaches the
		// panel.
		loParam.masTextosDescripciones = JTEEMANUAL.masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// Descripciones..
		loParam.malDescripciones = new int[] {JTFORMMANUAL.lPosiDESCRIPCION, JTFORMMANUAL.lPosiREFERENCIA };
		// This replaces the captions set above and must keep the same length and order as
		// malDescripciones.
		loParam.masTextosDescripciones=new String[] {JTFORMMANUAL.getFieldEstatico(JTFORMMANUAL.lPosiDESCRIPCION).getCaption(), JTFORMMANUAL.getFieldEstatico(JTFORMMANUAL.lPosiREFERENCIA).getCaption() };

		// The controller receives poMostrar, while the query table below needs only the server.
		loParam.moControlador = new JT2MANUAL(poServer, poMostrar);

		JTFORMMANUAL loConsulta = new JTFORMMANUAL(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;

		return (loParam);
	}

	/**
	 * valoresDefecto.
	 * 
	 * @throws Exception
	 *             Exception
	 */
	@Override
	public void valoresDefecto() throws Exception {
	}

	// **** Parte + específica por tabla

	/**
	 * comprobarClaveCargar.
	 * 
	 * @param pbEsMismaclave
	 *            boolean
	 * @throws Exception
	 *             Exception
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave)
			throws Exception {
		// Puede resetear bien toda el mapa o quitar los de la lista
		if (!pbEsMismaclave || moListaRelaciones == null) {
			// Only a change of key drops the cached relations; the same key keeps them.
			this.moListaRelaciones = null;
			// The null test also rebuilds the map after deserialization, since a transient field
			// comes back null.
			this.moListaRelaciones = new HashMap();
		}
	}

	/**
	 * Obtiene el controlador de la tabla relacionada
	 * 
	 * @param psTabla
	 *            String
	 * @param poMostrar
	 *            IMostrarPantalla
	 * @return IPanelControlador
	 * @throws Exception
	 *             Exception
	 */
	protected IPanelControlador cargarControlador(String psTabla,
			IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux = null;

		// The current row and this table's name go to the factory, so the controller depends on
		// the record current at call time.
		loAux = JDatosGeneralesP
				.getDatosGenerales()
				.getControlador(this.moList.moServidor, poMostrar, psTabla,
						this.moList.msTabla, this.moList.getFields().moFilaDatos());

		return (loAux);
	}

	/**
	 * Refreshes the moListaRelaciones entry for psTabla, emptying the map first when the key
	 * changed.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar)
			throws Exception {
		// This must run before msCodigoRelacionado changes, because isMismaClave compares against
		// the last key loaded.
		this.comprobarClaveCargar(this.isMismaClave()); // Comprobar si puede
														// ser necesario
														// resetear
		if (!this.isMismaClave()) {
			// Records the key whose entries the map now holds, so later calls with it keep them.
			this.msCodigoRelacionado = this.getClave(); // La última clave para
														// la que ha cargado
		}

		// MANUAL has no related tables of its own, so every name goes to the generic controller,
		// and a new one is built on each call.
		IPanelControlador loAux = this.cargarControlador(psTabla, poMostrar);
		this.moListaRelaciones.put(psTabla, loAux);
	}

	/**
	 * getControlador.
	 * 
	 * @return IPanelControlador
	 * @param psTabla
	 *            String
	 * @param poMostrar
	 *            IMostrarPantalla
	 * @throws Exception
	 *             Exception
	 */
	public IPanelControlador getControlador(String psTabla,
			IMostrarPantalla poMostrar) throws Exception {
		// Builds a fresh controller on each call and leaves moListaRelaciones untouched.
		return (this.cargarControlador(psTabla, poMostrar));
	}

	/**
	 * guardar.
	 * 
	 * @return IResultado
	 * @throws Exception
	 *             Exception
	 */
	public IResultado guardar() throws Exception {
		// The key is read before update because saving can change what isMismaClave compares.
		boolean lbIsMismaClave = this.isMismaClave(); // Si es la misma clave
														// del que se ha
														// cargado
		this.comprobarClaveCargar(lbIsMismaClave);

		JResultado loResult = new JResultado("", true);
		// The result starts as successful, so getBien afterwards reflects only the update.
		loResult.addResultado(this.moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		if (loResult.getBien() && lbIsMismaClave) {
			// Refreshed only after a successful save with an unchanged key. A thrown update leaves
			// it as it was.
			this.msCodigoRelacionado = this.getClave();
		}

		return (loResult);
	}

	/**
	 * borrar
	 * 
	 * @return IResultado
	 * @throws Exception
	 *             Exception
	 */
	public IResultado borrar() throws Exception {
		// The list's result is returned as is, without the wrapping used in guardar.
		IResultado loResult = this.moList.borrar(true);
		return (loResult);
	}
}
