package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFASEINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFASEINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FASEINSPECCION;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/** Tabla 'FASEINSPECCION' con acceso a sus tablas relacionadas */
public class JTEEFASEINSPECCION extends JTFASEINSPECCION {

	private static final long serialVersionUID = 1L;

	/** Array de captions del form */
public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("FASEINSPECCION", JTEEFASEINSPECCION.masNombres);

	/** Tabla de para poder acceder directamente a los valores recuperados de las relaciones y así evitar consultas a la base de
 * datos. */
protected transient HashMap moListaRelaciones = new HashMap();

	/** Constructor parametrizado.
 * @param poServidorDatos Servidor del que obtendrán los datos. */
public JTEEFASEINSPECCION(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		// Captions are applied by position from masCaption, which was resolved once when the class
		// loaded.
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
}
	
	/**
	 * Always false, so getTabla always takes the filtered query and the cache branch never runs.
	 */
	public static boolean getPasarACache() {
		return false;
	}

	/** Recupera un registro de la tabla */
public static JTEEFASEINSPECCION getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		// Each call creates its own table, so results are never shared between callers.
		JTEEFASEINSPECCION loTabla = new JTEEFASEINSPECCION(poServer);
		// With a null or empty ID nothing is retrieved, and an empty table is returned.
		if (!JCadenas.isVacio(psID)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, loTabla.malCamposPrincipales, new String[]{psID});
				loTabla.moList.filtrar();
				// If the cached data has no matching row, all rows are retrieved again and the
				// same filter is reapplied.
				if (!loTabla.moveFirst()){
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, loTabla.malCamposPrincipales, new String[]{psID});
					loTabla.moList.filtrar();
				}
			} else {
				// Filters on the primary key fields with the given ID as their value.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales, new String[]{psID}), false);
			}
		}
		// The table is returned even when no row matched, so callers that need a row must check
		// it, for example with moveFirst.
		return loTabla;
	}

	/**
	 * Returns every phase whose INSPECCIONID equals psID, using the server given by the caller.
	 */
	public static JTEEFASEINSPECCION getTablaInsp(String psID, IServerServidorDatos poServer) throws Exception {
		JTEEFASEINSPECCION loTabla = new JTEEFASEINSPECCION(poServer);
		// Filters by INSPECCIONID, so the table may hold several phases of one inspection, or
		// none. The ID is not checked for emptiness here.
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, lPosiINSPECCIONID, psID), false);
		return loTabla;
	}

	/** Recupera un registro de la tabla */
public static JTEEFASEINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Looks up by the ID field of the given row.
		return getTabla(poFila.msCampo(JTFASEINSPECCION.lPosiID), poServer);
	}

	/** Devuelve los parámetros del panel de búsqueda de la tabla */
public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMFASEINSPECCION.getFieldsEstaticos().malCamposPrincipales();
		// This caption array is replaced a few lines below, so the panel ends up with the
		// per-column captions.
		loParam.masTextosDescripciones = JTEEFASEINSPECCION.masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// The order of these positions must match the order of the caption texts on the next line.
		loParam.malDescripciones = new int[]{JTFORMFASEINSPECCION.lPosiFIN, JTFORMFASEINSPECCION.lPosiINICIO, JTFORMFASEINSPECCION.lPosiRESULTADO, JTFORMFASEINSPECCION.lPosiINSPECCIONID, JTFORMFASEINSPECCION.lPosiINSPECTORID, JTFORMFASEINSPECCION.lPosiMENUID};
		loParam.masTextosDescripciones = new String[]{JTFORMFASEINSPECCION.getFieldEstatico(JTFORMFASEINSPECCION.lPosiFIN).getCaption(), JTFORMFASEINSPECCION.getFieldEstatico(JTFORMFASEINSPECCION.lPosiINICIO).getCaption(), JTFORMFASEINSPECCION.getFieldEstatico(JTFORMFASEINSPECCION.lPosiRESULTADO).getCaption(), JTFORMFASEINSPECCION.getFieldEstatico(JTFORMFASEINSPECCION.lPosiINSPECCIONID).getCaption(), JTFORMFASEINSPECCION.getFieldEstatico(JTFORMFASEINSPECCION.lPosiINSPECTORID).getCaption(), JTFORMFASEINSPECCION.getFieldEstatico(JTFORMFASEINSPECCION.lPosiMENUID).getCaption()};
		// The controller and the query share poServer, and poMostrar is only handed to the
		// controller.
		loParam.moControlador = new JT2FASEINSPECCION(poServer, poMostrar);
		JTFORMFASEINSPECCION loConsulta = new JTFORMFASEINSPECCION(poServer);
		// The select is built before the query is handed to the panel as its table.
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}

	/** Pone los valores por defecto; esta tabla no tiene ninguno */
@Override
public void valoresDefecto() throws Exception {
	}

	/** Vacía la lista de relaciones si la clave ha cambiado.
 * @param pbEsMismaclave Indica si la clave sigue siendo la misma. */
protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave || moListaRelaciones == null) {
			// A new map is created, so previously loaded relations are dropped rather than reused.
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}

	/** Obtiene un controlador para la tabla relacionada.
 * @param psTabla Nombre Tabla relacionada
 * @param poMostrar Interface donde se mostrara el controlador(solo se usa el padre, si no se conoce pasar null). */
protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// The factory is given this table's name and the current row, so the controller depends on
		// the row that is current when it is called.
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	/** Carga la tabla relacionada indicada y la guarda en la lista de relaciones.
 * @param psTabla Nombre Tabla relacionada
 * @param poMostrar Interface donde se mostrara el controlador(solo se usa el padre, si no se conoce pasar null). */
protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Clears the cached relations when the current key no longer matches the key they were
		// loaded for, so related rows from another record are never returned.
		comprobarClaveCargar(isMismaClave());
		// Records the key the relations now belong to, so the next call with the same key reuses
		// the cache.
		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}
		// Relation names are the related table name followed by the field name, for example "MENU"
		// plus the MENUID field name. They are compared ignoring case.
		if (("MENU" + this.getMENUIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEMENU loTabla = (JTEEMENU) moListaRelaciones.get(psTabla);
			// The related table is loaded at most once per key. Later calls return the cached
			// instance until the key changes.
			if (loTabla == null) {
				// An empty MENUID still yields a non-null, empty table. That table is cached, so
				// it is not queried again until the key changes.
				loTabla = JTEEMENU.getTabla(getMENUID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else if (("INSPECCION" + this.getINSPECCIONIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEINSPECCION loTabla = (JTEEINSPECCION) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEINSPECCION.getTabla(getINSPECCIONID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else if (("EMPLEADO" + this.getINSPECTORIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEEMPLEADO loTabla = (JTEEEMPLEADO) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEEMPLEADO.getTabla(getINSPECTORID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			// Unknown relation names get a new controller on every call, and it replaces any
			// earlier entry under that name.
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}

	/** Devuelve un controlador para la tabla relacionada.
 * @param psTabla Nombre Tabla relacionada
 * @param poMostrar Interface donde se mostrara el controlador(puede ser null ) y solo se usará el panel padre. */
public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Goes straight to the controller factory, without reading or filling the relation cache.
		return cargarControlador(psTabla, poMostrar);
	}

public JTEEMENU getMENUMENUID() throws Exception {
		// Calls cargar with the same name the lookup uses, so the entry is present before it is
		// read.
		cargar("MENU" + this.getMENUIDNombre(), null);
		// The name must be built exactly as in cargar, otherwise the lookup misses and returns
		// null.
		return (JTEEMENU) moListaRelaciones.get("MENU" + this.getMENUIDNombre());
	}

public JTEEINSPECCION getINSPECCIONINSPECCIONID() throws Exception {
		// This follows the same pattern as MENU, so an empty INSPECCIONID gives an empty table,
		// not null.
		cargar("INSPECCION" + this.getINSPECCIONIDNombre(), null);
		return (JTEEINSPECCION) moListaRelaciones.get("INSPECCION" + this.getINSPECCIONIDNombre());
	}

public JTEEEMPLEADO getEMPLEADOINSPECTORID() throws Exception {
		// The returned table is the same object held in the cache, so changes to it persist while
		// the key stays the same.
		cargar("EMPLEADO" + this.getINSPECTORIDNombre(), null);
		return (JTEEEMPLEADO) moListaRelaciones.get("EMPLEADO" + this.getINSPECTORIDNombre());
	}

	/** Guarda el registro actual. */
public IResultado guardar() throws Exception {
		// The key comparison is taken before the update, so it reflects the state before the save.
		boolean lbIsMismaClave = isMismaClave();
		// When the key has changed, the relation cache is dropped before the update, so nothing
		// loaded for the old key survives the save.
		comprobarClaveCargar(lbIsMismaClave);
		// The result starts as a success. Once the update's result has been added, getBien
		// reflects whether the update went through.
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		// The related code is only advanced when the save succeeded and the key did not change.
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado = getClave();
		}
			return loResult;
		}
	
	/** Borra el registro actual. */
public IResultado borrar() throws Exception {
			// Deletes the current record. The relation cache is left as it is.
			return moList.borrar(true);
		}
}
