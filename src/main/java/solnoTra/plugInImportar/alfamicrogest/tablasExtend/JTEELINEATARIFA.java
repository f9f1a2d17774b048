package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMLINEATARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLINEATARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LINEATARIFA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Clase JTEELINEATARIFA. Tabla: LINEATARIFA.
 */
public class JTEELINEATARIFA extends JTLINEATARIFA {

	/**
	 * Only the value 1 is declared here; nothing in this class sets a serial form of its own.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Array de Strings con los literales.
	 */
	public static final String[] masCaption = JDatosGeneralesP
			.getDatosGenerales().getTextosForms()
			.getCaptions("LINEATARIFA", JTEELINEATARIFA.masNombres);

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
	public JTEELINEATARIFA(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		// Captions are matched to the fields by position, so masCaption must follow the same order
		// as masNombres.
		this.moList.getFields().setCaptions(JTEELINEATARIFA.masCaption);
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
		// While this returns false, getTabla always takes the branch that filters on the server.
		return false;
	}

	/**
	 * getTabla.
	 * 
	 * @param psID
	 *            String
	 * @param poServer
	 *            IServerServidorDatos
	 * @return JTEELINEATARIFA
	 * @throws Exception
	 *             Exception
	 */
	public static JTEELINEATARIFA getTabla(String psID,
			IServerServidorDatos poServer) throws Exception {
		// Built before the key check, so the result is never null, even for an empty psID.
		JTEELINEATARIFA loTabla = new JTEELINEATARIFA(poServer);

		// An empty or null psID skips every query and returns a table with no rows loaded, so
		// callers must check moveFirst before reading.
		if (!JCadenas.isVacio(psID)) {
			// Taken only when getPasarACache returns true.
			if (JTEELINEATARIFA.getPasarACache()) {
				// Probamos recogiendo todas y filtrando en memoria
				loTabla.recuperarTodosNormalCache();
				// The cache holds every row, so the key filter is applied in memory on top of it.
				loTabla.moList.getFiltro().addCondicion(
						0, 0,
						JTEELINEATARIFA.malCamposPrincipales,
						new String[] { psID });
				loTabla.moList.filtrar();

				// A miss in the cache may mean the cached copy is stale, so the rows are reloaded
				// and the same filter is applied again.
				if (!loTabla.moveFirst()) {
					// Sino la encuetra directamente
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(
							0, 0,
							JTEELINEATARIFA.malCamposPrincipales,
							new String[] { psID });
					loTabla.moList.filtrar();
				}
			} else {
				// A single filter element on the main key fields is sent to the server, so at most
				// the rows for that key are fetched.
				loTabla
						.recuperarFiltradosNormal(
								new JListDatosFiltroElem(
										0,
										JTEELINEATARIFA.malCamposPrincipales,
										new String[] { psID }), false);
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
	 * @return JTEELINEATARIFA
	 * @throws Exception
	 *             Exception
	 */
	public static JTEELINEATARIFA getTabla(IFilaDatos poFila,
			IServerServidorDatos poServer) throws Exception {
		// The key is read from the lPosiID column of the given row, so that row must come from a
		// list with the same column layout.
		return (JTEELINEATARIFA.getTabla(poFila
				.msCampo(JTEELINEATARIFA.lPosiID), poServer));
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
		loParam.mlCamposPrincipales = JTFORMLINEATARIFA.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = JTEELINEATARIFA.masCaption;
		// With mbConDatos false the search panel starts without loading rows; mbMensajeSiNoExiste
		// makes it warn when a typed key does not exist.
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// Descripciones..
		loParam.malDescripciones = new int[] {JTFORMLINEATARIFA.lPosiCANTIDAD, JTFORMLINEATARIFA.lPosiPRECIO, JTFORMLINEATARIFA.lPosiARTICULOID, JTFORMLINEATARIFA.lPosiTARIFAID };
		// This replaces the captions set above, and it must stay the same length and order as
		// malDescripciones, one caption per position.
		loParam.masTextosDescripciones=new String[] {JTFORMLINEATARIFA.getFieldEstatico(JTFORMLINEATARIFA.lPosiCANTIDAD).getCaption(), JTFORMLINEATARIFA.getFieldEstatico(JTFORMLINEATARIFA.lPosiPRECIO).getCaption(), JTFORMLINEATARIFA.getFieldEstatico(JTFORMLINEATARIFA.lPosiARTICULOID).getCaption(), JTFORMLINEATARIFA.getFieldEstatico(JTFORMLINEATARIFA.lPosiTARIFAID).getCaption() };

		// The controller receives poMostrar, while the query table below needs only the server.
		loParam.moControlador = new JT2LINEATARIFA(poServer, poMostrar);

		JTFORMLINEATARIFA loConsulta = new JTFORMLINEATARIFA(poServer);
		// The query built here backs the search panel and is not run at this point.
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
			// Only a change of key drops the cached related tables; with the same key the earlier
			// lookups are reused.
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
		// which record is current at call time.
		loAux = JDatosGeneralesP
				.getDatosGenerales()
				.getControlador(this.moList.moServidor, poMostrar, psTabla,
						this.moList.msTabla, this.moList.getFields().moFilaDatos());

		return (loAux);
	}

	/**
	 * Fills moListaRelaciones for psTabla: typed tables for ARTICULO and TARIFA, and a controller
	 * for any other name. A changed key empties the map first.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar)
			throws Exception {
		// This has to run before msCodigoRelacionado is updated, because isMismaClave compares
		// against the last key loaded.
		this.comprobarClaveCargar(this.isMismaClave()); // Comprobar si puede
														// ser necesario
														// resetear
		if (!this.isMismaClave()) {
			// Storing the current key here makes later calls with the same key find their related
			// tables in moListaRelaciones.
			this.msCodigoRelacionado = this.getClave(); // La última clave para
														// la que ha cargado
		}

		// The map key is the table name joined to the field name, and it is compared ignoring
		// case, so the getters must build it the same way.
		if (("ARTICULO" + this.getARTICULOIDNombre())
				.equalsIgnoreCase(psTabla)) {
			// Names matching this test, ignoring case, are stored only by this branch, so the cast
			// holds.
			JTEEARTICULO loTabla = (JTEEARTICULO) this.moListaRelaciones
					.get(psTabla);
			// The related row is fetched once per key; later calls return the same instance from
			// the map.
			if (loTabla == null) {
				loTabla = JTEEARTICULO.getTabla(this.getARTICULOID()
						.getString(), this.moList.moServidor);
				this.moListaRelaciones.put(psTabla, loTabla);
			}
		} else if (("TARIFA" + this.getTARIFAIDNombre()).equalsIgnoreCase(psTabla)) {
			// Same pattern as ARTICULO: null means TARIFA has not been loaded for the current key.
			JTEETARIFA loTabla = (JTEETARIFA) this.moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEETARIFA.getTabla(this.getTARIFAID().getString(),
						this.moList.moServidor);
				this.moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			IPanelControlador loAux = this.cargarControlador(psTabla,
					poMostrar);
			// Other tables are not cached: each call builds a new controller and overwrites the
			// map entry.
			this.moListaRelaciones.put(psTabla, loAux);
		}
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
		// Builds a fresh controller on every call and leaves moListaRelaciones untouched.
		return (this.cargarControlador(psTabla, poMostrar));
	}

	/**
	 * Tabla relacionada con ARTICULOARTICULOID
	 * 
	 * @return JTEEARTICULO
	 * @throws Exception
	 *             Exception
	 */
	public JTEEARTICULO getARTICULOARTICULOID() throws Exception {
		// The poMostrar argument is null, which is enough here because this branch only loads the
		// related table and builds no controller.
		this.cargar("ARTICULO" + this.getARTICULOIDNombre(), null);
		// cargar has just put a JTEEARTICULO under this exact name, so the cast holds.
		return ((JTEEARTICULO) this.moListaRelaciones.get("ARTICULO"
				+ this.getARTICULOIDNombre()));
	}

	/**
	 * Tabla relacionada con TARIFATARIFAID
	 * 
	 * @return JTEETARIFA
	 * @throws Exception
	 *             Exception
	 */
	public JTEETARIFA getTARIFATARIFAID() throws Exception {
		// poMostrar may be null because the TARIFA branch builds no controller.
		this.cargar("TARIFA" + this.getTARIFAIDNombre(), null);
		// cargar has stored a JTEETARIFA under this exact name, so the cast holds.
		return ((JTEETARIFA) this.moListaRelaciones.get("TARIFA"
				+ this.getTARIFAIDNombre()));
	}

	/**
	 * guardar.
	 * 
	 * @return IResultado
	 * @throws Exception
	 *             Exception
	 */
	public IResultado guardar() throws Exception {
		// The key is read before the update, since saving can change the key that isMismaClave
		// compares.
		boolean lbIsMismaClave = this.isMismaClave(); // Si es la misma clave
														// del que se ha
														// cargado
		this.comprobarClaveCargar(lbIsMismaClave);

		JResultado loResult = new JResultado("", true);
		// The update result is added to a result that starts as successful, so getBien reflects
		// whether the update went through.
		loResult.addResultado(this.moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		if (loResult.getBien() && lbIsMismaClave) {
			// The stored code is refreshed only after a successful save with an unchanged key. A
			// thrown update leaves it as it was.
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
