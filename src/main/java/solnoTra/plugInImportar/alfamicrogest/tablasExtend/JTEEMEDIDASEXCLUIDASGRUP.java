/*
 * Wraps the MEDIDASEXCLUIDASGRUP table for forms. It loads rows by ID, builds lookup panel
 * parameters and lazily caches the CENTRO record that the row's centre ID field points to.
 * moListaRelaciones holds that record, or generic controllers, under table name plus field name.
 * It is emptied whenever the current key changes, in cargar and in guardar.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMMEDIDASEXCLUIDASGRUP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDASEXCLUIDASGRUP;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MEDIDASEXCLUIDASGRUP;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEMEDIDASEXCLUIDASGRUP
        extends JTMEDIDASEXCLUIDASGRUP {
	private static final long serialVersionUID = 1L;

	/**
	 * Captions are read once, at class load, from the shared text store under the
	 * MEDIDASEXCLUIDASGRUP key for the names in masNombres.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("MEDIDASEXCLUIDASGRUP",
			masNombres);
	/**
	 * Transient, so it is null after Java deserialization. comprobarClaveCargar rebuilds it when
	 * it finds null.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();

	public static boolean getPasarACache() {
		return false;
	}

	public JTEEMEDIDASEXCLUIDASGRUP(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);

		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

	/**
	 * Carga la tabla a partir del ID.
	 * 
	 * @param psID
	 *            ID del registro.
	 * @param poServer
	 *            servidor de datos.
	 * @return objeto con datos de la base de datos.
	 * @throws Exception
	 */
	public static JTEEMEDIDASEXCLUIDASGRUP getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		// An empty psID skips loading and returns a table that was never queried. Because
		// getPasarACache returns false, a non-empty ID takes the filtered server query below.
		JTEEMEDIDASEXCLUIDASGRUP loTabla = new JTEEMEDIDASEXCLUIDASGRUP(poServer);
		if (!JCadenas.isVacio(psID)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0,
						malCamposPrincipales, new String[]{psID});
				loTabla.moList.filtrar();
				// No cached row matched the key, so all rows are fetched again and the same filter
				// is reapplied.
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0,
							malCamposPrincipales, new String[]{psID});
					loTabla.moList.filtrar();
				}
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
						new String[]{psID}), false);
			}
		}
		return loTabla;
	}

	/**
	 * Carga la tabla a partir del ID de la fila.
	 * 
	 * @param poFila
	 *            fila con el ID.
	 * @param poServer
	 *            servidor de datos.
	 * @return objeto con datos de la base de datos.
	 * @throws Exception
	 */
	public static JTEEMEDIDASEXCLUIDASGRUP getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Takes the ID from column lPosiID of the given row and reuses the string overload.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
			IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();

		loParam.mlCamposPrincipales = JTFORMMEDIDASEXCLUIDASGRUP.getFieldsEstaticos().malCamposPrincipales();

		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// Two description columns, GRUPO and CENTROID, with their captions listed below in the
		// same order.
		loParam.malDescripciones = new int[]{JTFORMMEDIDASEXCLUIDASGRUP.lPosiGRUPO,
				JTFORMMEDIDASEXCLUIDASGRUP.lPosiCENTROID};
		// Overrides the masCaption value assigned above with the query's own field captions.
		loParam.masTextosDescripciones = new String[]{
				JTFORMMEDIDASEXCLUIDASGRUP.getFieldEstatico(JTFORMMEDIDASEXCLUIDASGRUP.lPosiGRUPO).getCaption(),
				JTFORMMEDIDASEXCLUIDASGRUP.getFieldEstatico(JTFORMMEDIDASEXCLUIDASGRUP.lPosiCENTROID).getCaption()};
		// The lookup is driven by a JT2MEDIDASEXCLUIDASGRUP controller over a
		// JTFORMMEDIDASEXCLUIDASGRUP query set up with crearSelectSimple.
		loParam.moControlador = new JT2MEDIDASEXCLUIDASGRUP(poServer, poMostrar);
		JTFORMMEDIDASEXCLUIDASGRUP loConsulta = new JTFORMMEDIDASEXCLUIDASGRUP(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}

	@Override
	public void valoresDefecto() throws Exception {
	}

	/**
	 * Keeps the cache only when the key is unchanged and the map exists. Otherwise it starts an
	 * empty map.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar,
				psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// A changed key clears the cache and stores the new key in msCodigoRelacionado before the
		// lookup.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}
		// las tablas relacionadas se leen una sola vez y se guardan en moListaRelaciones
		if (("CENTRO" + getCENTROIDNombre()).equalsIgnoreCase(psTabla)) {
			// Matched case-insensitively against "CENTRO" + getCENTROIDNombre(). The centre is
			// loaded by the current CENTROID value once, then served from the map.
			JTEECENTRO loTabla = (JTEECENTRO) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEECENTRO.getTabla(getCENTROID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			// Any other name gets a fresh controller on every call, replacing the earlier entry.
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}

	/**
	 * Not cached: each call returns a new controller.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}

	/**
	 * Passes a null screen, which cargar does not use for the CENTRO branch, and reads back the
	 * entry under the same composed key.
	 */
	public JTEECENTRO getCENTROCENTROID() throws Exception {
		cargar("CENTRO" + getCENTROIDNombre(), null);
		return (JTEECENTRO) moListaRelaciones.get("CENTRO" + getCENTROIDNombre());
	}

	/**
	 * Guarda en la base de datos la tabla.
	 * 
	 * @throws Exception
	 */
	public IResultado guardar() throws Exception {
		JResultado loResult;

		/**
		 * vemos si la clave está modificada para actualizar las variables.
		 */
		boolean lbIsMismaClave = isMismaClave();
		// Whether the key changed is captured before update, and the cache is cleared if it did.
		comprobarClaveCargar(lbIsMismaClave);

		loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		// msCodigoRelacionado is updated only after a successful write with an unchanged key.
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado = getClave();
		}
		return loResult;
	}

	/**
	 * Borra en la base de datos la tabla.
	 * 
	 * @throws Exception
	 */
	public IResultado borrar() throws Exception {
		IResultado loResult;

		// Delegates to moList.borrar(true) without touching the cached relations.
		loResult = moList.borrar(true);

		return loResult;

	}

}
