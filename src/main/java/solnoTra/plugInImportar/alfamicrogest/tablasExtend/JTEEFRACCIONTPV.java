/*
 * Wraps the FRACCIONTPV table with lookup by ID, search-panel setup and lazily loaded related
 * records. getTabla builds an instance and filters it to one ID, and getParamPanelBusq builds
 * search parameters from the matching form query and controller. cargar loads the related ARQUEO
 * and TPVTARJETA tables into moListaRelaciones, keyed by relation name. comprobarClaveCargar
 * empties that map when the key changes, so both cargar and guardar drop stale relations first.
 * guardar and borrar go straight to the underlying list.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFRACCIONTPV;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFRACCIONTPV;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FRACCIONTPV;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFRACCIONTPV extends JTFRACCIONTPV {

	private static final long serialVersionUID = 1L;

	/**
	 * Resolved once at class load from the shared texts for "FRACCIONTPV", one caption per entry
	 * of masNombres, so they line up with column positions.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("FRACCIONTPV", masNombres);

	//Tablas y controladores relacionados ya cargados, por nombre de relacion
	protected transient HashMap moListaRelaciones = new HashMap();

	public JTEEFRACCIONTPV(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		// Captions are applied by position, which relies on masCaption having been built from
		// masNombres.
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

	public static boolean getPasarACache() {
		return false;
	}


	/**
	 * Returns an unloaded table when psID is empty, otherwise the rows whose principal key fields
	 * equal psID. Since getPasarACache returns false, the server-side filtered fetch is the path
	 * taken; the cache path would filter all cached rows and refetch everything if none matched.
	 */
	public static JTEEFRACCIONTPV getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTEEFRACCIONTPV loTabla = new JTEEFRACCIONTPV(poServer);
		if (!JCadenas.isVacio(psID)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
					loTabla.moList.filtrar();
				}
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}), false);
			}
		}
		return loTabla;
	}

	public static JTEEFRACCIONTPV getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads the ID column of poFila and delegates, so poFila must carry that column at
		// lPosiID.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}


	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {

		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMFRACCIONTPV.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		loParam.malDescripciones = new int[] {JTFORMFRACCIONTPV.lPosiIMPORTE, JTFORMFRACCIONTPV.lPosiTOTAL, JTFORMFRACCIONTPV.lPosiARQUEOID, JTFORMFRACCIONTPV.lPosiTPVID};
		// Replaces the captions assigned above; the four texts follow malDescripciones order:
		// IMPORTE, TOTAL, ARQUEOID, TPVID.
		loParam.masTextosDescripciones = new String[] {JTFORMFRACCIONTPV.getFieldEstatico(JTFORMFRACCIONTPV.lPosiIMPORTE).getCaption(), JTFORMFRACCIONTPV.getFieldEstatico(JTFORMFRACCIONTPV.lPosiTOTAL).getCaption(), JTFORMFRACCIONTPV.getFieldEstatico(JTFORMFRACCIONTPV.lPosiARQUEOID).getCaption(), JTFORMFRACCIONTPV.getFieldEstatico(JTFORMFRACCIONTPV.lPosiTPVID).getCaption()};
		loParam.moControlador = new JT2FRACCIONTPV(poServer, poMostrar);
		JTFORMFRACCIONTPV loConsulta = new JTFORMFRACCIONTPV(poServer);
		// The query gets its simple select before it is handed to the panel as the table to
		// search.
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}

	/**
	 * Valores por defecto al crear el registro.
	 */
	@Override
	public void valoresDefecto() throws Exception {

	}

	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {

		// Recreates the map when the key changed or the map is null, as a transient field can be
		// after deserialization; with the same key, already loaded relations are kept.
		if (!pbEsMismaclave || moListaRelaciones == null) {//Garantia que se recargan los datos si cambia la clave
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Asks the shared general-data object for a controller of psTabla, passing this table's
		// name and current row as context.
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {

		// The map reset runs first, then msCodigoRelacionado takes the current key when it
		// differs.
		comprobarClaveCargar(isMismaClave());

		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}

		//Se carga la relacion solo si no esta ya en la lista
		if (("ARQUEO" + getARQUEOIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEARQUEO loTabla = (JTEEARQUEO) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEARQUEO.getTabla(getARQUEOID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else if (("TPVTARJETA" + getTPVIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEETPVTARJETA loTabla = (JTEETPVTARJETA) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEETPVTARJETA.getTabla(getTPVID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			// Any other relation name gets a fresh controller on every call, overwriting an
			// earlier entry.
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}

	/*
	 * Panel de datos relacionados ****************************************************************************************************
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Always builds a new controller; the relation map is neither read nor updated.
		return cargarControlador(psTabla, poMostrar);
	}

	public JTEEARQUEO getARQUEOARQUEOID() throws Exception {
		cargar("ARQUEO" + getARQUEOIDNombre(), null);
		// cargar and the lookup use the same key string, so HashMap.get finds exactly what cargar
		// stored.
		return (JTEEARQUEO) moListaRelaciones.get("ARQUEO" + getARQUEOIDNombre());
	}

	public JTEETPVTARJETA getTPVTARJETATPVID() throws Exception {
		cargar("TPVTARJETA" + getTPVIDNombre(), null);
		return (JTEETPVTARJETA) moListaRelaciones.get("TPVTARJETA" + getTPVIDNombre());
	}

	/*
	 * Grabaciones ****************************************************************************************************
	 */

	public IResultado guardar() throws Exception {

		//Comprobar clave
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);

		// Starts as a success, so the outcome rests on the merged update result.
		JResultado loResult = new JResultado("", true);

		//Grabado normal
		loResult.addResultado(moList.update(true));

		if (loResult.getBien() && lbIsMismaClave) {
		}

		// After a successful save with an unchanged key, msCodigoRelacionado takes the current
		// key.
		if (loResult.getBien()) {
			if (lbIsMismaClave) {
				msCodigoRelacionado = getClave();
			}
		}

		return loResult;
	}

	public IResultado borrar() throws Exception {
		// Deletes through the list directly; loaded relations stay in the map.
		return moList.borrar(true);
	}

}
