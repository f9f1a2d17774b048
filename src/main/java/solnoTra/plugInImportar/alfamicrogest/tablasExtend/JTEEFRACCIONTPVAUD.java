/*
 * Wraps the FRACCIONTPV_AUD table, whose rows are looked up by an ID and a REV value together.
 * getTabla builds an instance filtered to one ID and REV pair, and getParamPanelBusq prepares
 * search parameters from the matching form query and controller. The ITVREVISIONENTITY row for REV
 * is loaded lazily into moListaRelaciones, keyed by relation name. comprobarClaveCargar resets
 * that map whenever the key changes, before cargar or guardar use it. guardar and borrar delegate
 * to the underlying list.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFRACCIONTPVAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFRACCIONTPVAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FRACCIONTPVAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFRACCIONTPVAUD extends JTFRACCIONTPVAUD {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once at class load from the shared texts for "FRACCIONTPV_AUD", one caption per entry
	 * of masNombres, in column order.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("FRACCIONTPV_AUD", masNombres);

	//Tablas y controladores relacionados ya cargados, por nombre de relacion
	protected transient HashMap moListaRelaciones = new HashMap();

	public JTEEFRACCIONTPVAUD(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		// Captions are assigned by column position, matching how masCaption was built.
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

	public static boolean getPasarACache() {
		return false;
	}


	/**
	 * Only an empty psREV skips loading; psID is not checked. The filter matches psID and psREV
	 * against malCamposPrincipales in that order, and with getPasarACache returning false the
	 * server-side filtered fetch is used.
	 */
	public static JTEEFRACCIONTPVAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
		JTEEFRACCIONTPVAUD loTabla = new JTEEFRACCIONTPVAUD(poServer);
		if (!JCadenas.isVacio(psREV)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID, psREV});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID, psREV});
					loTabla.moList.filtrar();
				}
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID, psREV}), false);
			}
		}
		return loTabla;
	}

	public static JTEEFRACCIONTPVAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Takes both ID and REV from poFila, so the row must carry the columns at lPosiID and
		// lPosiREV.
		return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
	}


	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {

		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMFRACCIONTPVAUD.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		loParam.malDescripciones = new int[] {JTFORMFRACCIONTPVAUD.lPosiREVTYPE, JTFORMFRACCIONTPVAUD.lPosiIMPORTE, JTFORMFRACCIONTPVAUD.lPosiTOTAL, JTFORMFRACCIONTPVAUD.lPosiARQUEOID, JTFORMFRACCIONTPVAUD.lPosiTPVID};
		// Overrides the earlier masCaption assignment; the five texts follow malDescripciones
		// order: REVTYPE, IMPORTE, TOTAL, ARQUEOID, TPVID.
		loParam.masTextosDescripciones = new String[] {JTFORMFRACCIONTPVAUD.getFieldEstatico(JTFORMFRACCIONTPVAUD.lPosiREVTYPE).getCaption(), JTFORMFRACCIONTPVAUD.getFieldEstatico(JTFORMFRACCIONTPVAUD.lPosiIMPORTE).getCaption(), JTFORMFRACCIONTPVAUD.getFieldEstatico(JTFORMFRACCIONTPVAUD.lPosiTOTAL).getCaption(), JTFORMFRACCIONTPVAUD.getFieldEstatico(JTFORMFRACCIONTPVAUD.lPosiARQUEOID).getCaption(), JTFORMFRACCIONTPVAUD.getFieldEstatico(JTFORMFRACCIONTPVAUD.lPosiTPVID).getCaption()};
		loParam.moControlador = new JT2FRACCIONTPVAUD(poServer, poMostrar);
		JTFORMFRACCIONTPVAUD loConsulta = new JTFORMFRACCIONTPVAUD(poServer);
		// The simple select is created before the query becomes the panel's search table.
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

		// A changed key or a null map, as after deserialization of the transient field, yields an
		// empty map so relations reload for the new row.
		if (!pbEsMismaclave || moListaRelaciones == null) {//Garantia que se recargan los datos si cambia la clave
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Requests a controller for psTabla from the shared general data, with this table's name
		// and current row as context.
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {

		// Resets the map before msCodigoRelacionado is updated to the current key.
		comprobarClaveCargar(isMismaClave());

		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}

		//Se carga la relacion solo si no esta ya en la lista
		if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
			JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			// Other names get a new controller each call, replacing any stored one.
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}

	/*
	 * Panel de datos relacionados ****************************************************************************************************
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Builds a new controller each time without touching moListaRelaciones.
		return cargarControlador(psTabla, poMostrar);
	}

	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
		cargar("ITVREVISIONENTITY" + getREVNombre(), null);
		// Uses the same key string as the cargar call above, so the lookup hits the stored table.
		return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
	}

	/*
	 * Grabaciones ****************************************************************************************************
	 */

	public IResultado guardar() throws Exception {

		//Comprobar clave
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);

		// Begins as a success so that getBien reflects the update result added next.
		JResultado loResult = new JResultado("", true);

		//Grabado normal
		loResult.addResultado(moList.update(true));

		if (loResult.getBien() && lbIsMismaClave) {
		}

		if (loResult.getBien()) {
			// msCodigoRelacionado is refreshed only when the save succeeded and the key was
			// unchanged.
			if (lbIsMismaClave) {
				msCodigoRelacionado = getClave();
			}
		}

		return loResult;
	}

	public IResultado borrar() throws Exception {
		// Deletes through the list directly without clearing moListaRelaciones.
		return moList.borrar(true);
	}

}
