/*
 * Wraps the ZONA_AUD audit table, whose rows are keyed by an ID together with a REV revision. It
 * works like the plain zone wrapper: static getTabla methods load rows by key, and
 * getParamPanelBusq prepares search settings over JTFORMZONAAUD. Related data is cached per table
 * name in moListaRelaciones, and comprobarClaveCargar clears that cache when the key changes.
 * cargar has one special case: the matching revision entity is loaded once as a
 * JTEEITVREVISIONENTITY, and getITVREVISIONENTITYREV returns it through cargar.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMZONAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTZONAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ZONAAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEZONAAUD
	extends JTZONAAUD {

	private static final long serialVersionUID = 1L;

	public static final String[] masCaption =
		JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(
			"ZONA_AUD", masNombres);
	
	/**
	 * Holds, per table name, either an IPanelControlador or the cached revision table. Callers
	 * must cast accordingly.
	 */
	protected transient HashMap moListaRelaciones;
	public JTEEZONAAUD(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moListaRelaciones = new HashMap();
		this.moList.getFields().setCaptions(masCaption);
		this.moList.getFields().get(lPosiID).
		  setActualizarValorSiNulo(0);
	}

	public static boolean getPasarACache() {
		return false;
	}

	/**
	 * Only psREV is tested. When it is empty nothing loads, even if psID is set, and the filter
	 * otherwise matches both values against malCamposPrincipales in that order.
	 */
	public static JTEEZONAAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
		JTEEZONAAUD loTabla = new JTEEZONAAUD(poServer);
		if (!JCadenas.isVacio(psREV)) {
			// getPasarACache returns false, so the server-side filtered load in the else branch is
			// the path that runs.
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0,
					0, malCamposPrincipales,
					new String[] {psID, psREV});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(
						0, 0,
						malCamposPrincipales, new String[] {psID, psREV});
					loTabla.moList.filtrar();
				}
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
					0, malCamposPrincipales,
					new String[] {psID, psREV}),false);
			}
		}
		return loTabla;
	}

	public static JTEEZONAAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		// Both key parts come from the row, so lPosiID and lPosiREV must index this table's ID and
		// REV columns.
		return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV), poServer);
	}

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		JT2ZONAAUD loControladorConsulta;
		JTFORMZONAAUD loConsulta;
		
		loParam.mlCamposPrincipales = JTFORMZONAAUD.
			getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// REVTYPE is listed first, so the search panel shows the kind of revision ahead of code
		// and name.
		loParam.malDescripciones = new int[] {JTFORMZONAAUD.lPosiREVTYPE,JTFORMZONAAUD.lPosiCODIGO,
			JTFORMZONAAUD.lPosiNOMBRE};
		loParam.masTextosDescripciones = new String[] {
			JTFORMZONAAUD.getFieldEstatico(JTFORMZONAAUD.lPosiREVTYPE).getCaption(),
			JTFORMZONAAUD.getFieldEstatico(JTFORMZONAAUD.lPosiCODIGO).getCaption(),
			JTFORMZONAAUD.getFieldEstatico(JTFORMZONAAUD.lPosiNOMBRE).getCaption()};
		
		loControladorConsulta = new JT2ZONAAUD(poServer,poMostrar);
		loParam.moControlador = loControladorConsulta;
		loConsulta = new JTFORMZONAAUD(poServer);
		// Only the select is prepared. Rows load later, as mbConDatos is false.
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}
	
	@Override
	public void valoresDefecto() throws Exception {
	}
	protected void comprobarClaveCargar(boolean pbEsMismaclave)
		throws Exception {
		// Runs before any relation lookup, so a changed ID/REV pair discards cached relations, the
		// revision entity included.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}
	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().
			getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,
				            moList.getFields().moFilaDatos());
	}
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(this.isMismaClave());
		if(!isMismaClave()) {
			this.msCodigoRelacionado = getClave();
		}
		// The relation name is built from getREVNombre(), and the comparison ignores case. If
		// getREVNombre() gave "REV", then "itvrevisionentityrev" would take this branch.
		if(("ITVREVISIONENTITY"+getREVNombre()).equalsIgnoreCase(psTabla)) {
			JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
			// The revision table is fetched only on the first request after a reset and is reused
			// until the key changes.
			if (loTabla==null) {
				// The lookup uses only the REV value, not the ID.
				loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla,loTabla);
			}
		} else {
			// Other names get a fresh controller each time, replacing any earlier entry.
			IPanelControlador loAux = cargarControlador(psTabla,poMostrar);
			moListaRelaciones.put(psTabla,loAux);	
		}
	}
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla,poMostrar);	
	}
	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
		// A null poMostrar is acceptable here because the revision branch of cargar never uses it.
		cargar("ITVREVISIONENTITY"+getREVNombre(),null);
		return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
	}
	
	public IResultado guardar() throws Exception {
		// Taken before update so the comparison reflects the state before saving.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("",true);
		// The result starts as success, so its final state depends on what update reports.
		loResult.addResultado(moList.update(true));
		if (loResult.getBien()&&lbIsMismaClave) {
			// Nada por ahora
		}
		// msCodigoRelacionado is updated only on success with an unchanged key.
		if (loResult.getBien()&&lbIsMismaClave) {
			this.msCodigoRelacionado = getClave();	
		}
		
		return loResult;
	}
	public IResultado borrar() throws Exception {
		// Delegates directly, and the relations cache is left as it is.
		return moList.borrar(true);		
		
	}
}
