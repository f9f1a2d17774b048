package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMMAQUINA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMAQUINA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MAQUINA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Clase JTEEMAQUINA. Tabla: MAQUINA.
 */
public class JTEEMAQUINA extends JTMAQUINA {

	/**
	 * Only the value 1 is declared here; nothing in this class sets a serial form of its own.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Array de Strings con los literales.
	 */
	public static final String[] masCaption = JDatosGeneralesP
			.getDatosGenerales().getTextosForms()
			.getCaptions("MAQUINA", JTEEMAQUINA.masNombres);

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
	public JTEEMAQUINA(IServerServidorDatos poServidorDatos) {
		// The superclass builds moList, so it must run before captions and field settings are
		// applied to its fields.
		super(poServidorDatos);
		// Captions are matched to the fields by position, so masCaption must follow the order of
		// masNombres.
		this.moList.getFields().setCaptions(JTEEMAQUINA.masCaption);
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
		// Always false, so getTabla never takes the cache branch and each lookup is a filtered
		// query to the server.
		return false;
	}

	/**
	 * getTabla.
	 * 
	 * @param psID
	 *            String
	 * @param poServer
	 *            IServerServidorDatos
	 * @return JTEEMAQUINA
	 * @throws Exception
	 *             Exception
	 */
	public static JTEEMAQUINA getTabla(String psID, IServerServidorDatos poServer)
			throws Exception {
		// The table is built before the ID check, so callers get a non-null table even when psID
		// is empty.
		JTEEMAQUINA loTabla = new JTEEMAQUINA(poServer);

		// An empty or null psID returns a table with no rows and runs no query at all.
		if (!JCadenas.isVacio(psID)) {
			if (JTEEMAQUINA.getPasarACache()) {
				// Probamos recogiendo todas y filtrando en memoria
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(
						0, 0,
						JTEEMAQUINA.malCamposPrincipales, new String[] { psID });
				loTabla.moList.filtrar();

				// A miss may mean the cache is stale, so the rows are reloaded and the same filter
				// is applied again.
				if (!loTabla.moveFirst()) {
					// Sino la encuetra directamente
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(
							0, 0,
							JTEEMAQUINA.malCamposPrincipales,
							new String[] { psID });
					loTabla.moList.filtrar();
				}
			} else {
				// Only the rows matching psID on the main key fields are fetched from the server.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
						0,
						JTEEMAQUINA.malCamposPrincipales, new String[] { psID }),
						false);
			}
		}

		return (loTabla);
	}

	/**
	 * getTabla.
	 * 
	 * @param poFila
	 *            IFilaDatos
	 * @param poServer
	 *            IServerServidorDatos
	 * @return JTEEMAQUINA
	 * @throws Exception
	 *             Exception
	 */
	public static JTEEMAQUINA getTabla(IFilaDatos poFila,
			IServerServidorDatos poServer) throws Exception {
		// The key comes from the lPosiID column of the given row, which must share this table's
		// layout.
		return (JTEEMAQUINA.getTabla(poFila
				.msCampo(JTEEMAQUINA.lPosiID), poServer));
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
		// Key columns come from the JTFORMMAQUINA query, because that query is what the panel
		// searches, not this table.
		loParam.mlCamposPrincipales = JTFORMMAQUINA.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = JTEEMAQUINA.masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// Descripciones..
		loParam.malDescripciones = new int[] {JTFORMMAQUINA.lPosiSERIE, JTFORMMAQUINA.lPosiTIPO, JTFORMMAQUINA.lPosiCENTROID, JTFORMMAQUINA.lPosiLINEAID };
		// This replaces the captions set above, one caption per position in malDescripciones, in
		// the same order.
		loParam.masTextosDescripciones=new String[] {JTFORMMAQUINA.getFieldEstatico(JTFORMMAQUINA.lPosiSERIE).getCaption(), JTFORMMAQUINA.getFieldEstatico(JTFORMMAQUINA.lPosiTIPO).getCaption(), JTFORMMAQUINA.getFieldEstatico(JTFORMMAQUINA.lPosiCENTROID).getCaption(), JTFORMMAQUINA.getFieldEstatico(JTFORMMAQUINA.lPosiLINEAID).getCaption() };

		loParam.moControlador = new JT2MAQUINA(poServer, poMostrar);

		JTFORMMAQUINA loConsulta = new JTFORMMAQUINA(poServer);
		// The select is built before the query is handed to the panel as its table.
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
			// Only a change of key drops the cached CENTRO and LINEA tables; with the same key
			// they are reused.
			this.moListaRelaciones = null;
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

		// The controller is built from this table's name and its current row, so it reflects
		// whichever record is current at the call.
		loAux = JDatosGeneralesP
				.getDatosGenerales()
				.getControlador(this.moList.moServidor, poMostrar, psTabla,
						this.moList.msTabla, this.moList.getFields().moFilaDatos());

		return (loAux);
	}

	/**
	 * Loads the related table named psTabla into moListaRelaciones. CENTRO and LINEA are read once
	 * per record key, and any other name gets a controller instead.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar)
			throws Exception {
		// This must come before msCodigoRelacionado is updated, since isMismaClave compares
		// against the last key loaded.
		this.comprobarClaveCargar(this.isMismaClave()); // Comprobar si puede
														// ser necesario
														// resetear
		if (!this.isMismaClave()) {
			this.msCodigoRelacionado = this.getClave(); // La última clave para
														// la que ha cargado
		}

		// The map key is the table name joined to the field name, compared ignoring case;
		// getCENTROCENTROID and getLINEALINEAID must build it the same way.
		if (("CENTRO" + this.getCENTROIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEECENTRO loTabla = (JTEECENTRO) this.moListaRelaciones
					.get(psTabla);
			// The related row is fetched once per key and then returned from the map.
			if (loTabla == null) {
				// The CENTROID value is read at load time. A later edit to that field is not seen
				// until the key changes and the map is reset.
				loTabla = JTEECENTRO.getTabla(this.getCENTROID()
						.getString(), this.moList.moServidor);
				this.moListaRelaciones.put(psTabla, loTabla);
			}
		} else if (("LINEA" + this.getLINEAIDNombre())
				.equalsIgnoreCase(psTabla)) {
			JTEELINEA loTabla = (JTEELINEA) this.moListaRelaciones
					.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEELINEA.getTabla(this.getLINEAID()
						.getString(), this.moList.moServidor);
				this.moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			// Other names get a new controller on every call, and it replaces any earlier map
			// entry.
			IPanelControlador loAux = this.cargarControlador(psTabla,
					poMostrar);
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
		// Builds a new controller on every call and neither reads nor fills moListaRelaciones.
		return (this.cargarControlador(psTabla, poMostrar));
	}

	/**
	 * Tabla relacionada con CENTROCENTROID
	 * 
	 * @return JTEECENTRO
	 * @throws Exception
	 *             Exception
	 */
	public JTEECENTRO getCENTROCENTROID() throws Exception {
		// The poMostrar argument is null, which is enough here because this branch only loads the
		// related table and builds no controller.
		this.cargar("CENTRO" + this.getCENTROIDNombre(), null);
		// The cast holds because only the CENTRO branch of cargar stores under this name.
		return ((JTEECENTRO) this.moListaRelaciones.get("CENTRO"
				+ this.getCENTROIDNombre()));
	}

	/**
	 * Tabla relacionada con LINEALINEAID
	 * 
	 * @return JTEELINEA
	 * @throws Exception
	 *             Exception
	 */
	public JTEELINEA getLINEALINEAID() throws Exception {
		// The LINEA name is built as in cargar. If the two ever differ, the lookup below returns
		// null.
		this.cargar("LINEA" + this.getLINEAIDNombre(), null);
		return ((JTEELINEA) this.moListaRelaciones.get("LINEA"
				+ this.getLINEAIDNombre()));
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

		// The map was already reset above, so after a key change the cached relations are gone
		// even if this update fails.
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(this.moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		// A failed update or a changed key leaves msCodigoRelacionado as it was.
		if (loResult.getBien() && lbIsMismaClave) {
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
		// Deleting leaves moListaRelaciones untouched, so tables cached for the deleted record
		// stay until the key changes.
		IResultado loResult = this.moList.borrar(true);
		return (loResult);
	}
}
