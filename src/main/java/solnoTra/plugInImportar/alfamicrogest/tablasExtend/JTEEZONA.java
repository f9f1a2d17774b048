/*
 * Wraps the ZONA table for lookup, editing and saving, with captions drawn from the general data's
 * form texts. The static getTabla methods build an instance and load the rows matching one ID.
 * getParamPanelBusq prepares search-panel settings over the JTFORMZONA query. cargar and
 * getControlador create related-table controllers from the current row, and cargar keeps them in
 * moListaRelaciones. comprobarClaveCargar clears that map whenever the primary key has changed, so
 * it runs before cargar and guardar use the map.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMZONA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTZONA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ZONA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEZONA
	extends JTZONA {

	private static final long serialVersionUID = 1L;

	/**
	 * Evaluated once, when the class is initialized, from masNombres, so the general data must be
	 * reachable before the class is first used.
	 */
	public static final String[] masCaption =
		JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(
			"ZONA", masNombres);
	
	/**
	 * Maps a related table name to what cargar loaded for it. It is transient, so it is null after
	 * deserialization until comprobarClaveCargar rebuilds it.
	 */
	protected transient HashMap moListaRelaciones;
	public JTEEZONA(IServerServidorDatos poServidorDatos) {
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
	 * When JCadenas.isVacio reports psID as empty, nothing is fetched and the new, unloaded table
	 * is returned.
	 */
	public static JTEEZONA getTabla(String psID,IServerServidorDatos poServer) throws Exception {
		JTEEZONA loTabla = new JTEEZONA(poServer);
		if (!JCadenas.isVacio(psID)) {
			// Since getPasarACache returns false, the else branch is the one taken, which filters
			// on the server by the main key fields.
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0,
					0, malCamposPrincipales,
					new String[] {psID});
				loTabla.moList.filtrar();
				// A miss in the cache-filtered rows triggers a full reload and the same key filter
				// again.
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(
						0, 0,
						malCamposPrincipales, new String[] {psID});
					loTabla.moList.filtrar();
				}
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
					0, malCamposPrincipales,
					new String[] {psID}),false);
			}
		}
		return loTabla;
	}

	public static JTEEZONA getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		// The key is read from the row's ID column, so the row must come from a layout in which
		// lPosiID is the ID.
		return getTabla(poFila.msCampo(lPosiID),poServer);
	}

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		JT2ZONA loControladorConsulta;
		JTFORMZONA loConsulta;
		
		// masTextosDescripciones is assigned twice. The later assignment wins, so the panel shows
		// the CODIGO and NOMBRE captions.
		loParam.mlCamposPrincipales = JTFORMZONA.
			getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		loParam.malDescripciones = new int[] {JTFORMZONA.lPosiCODIGO,
			JTFORMZONA.lPosiNOMBRE};
		loParam.masTextosDescripciones = new String[] {
			JTFORMZONA.getFieldEstatico(JTFORMZONA.lPosiCODIGO).getCaption(),
			JTFORMZONA.getFieldEstatico(JTFORMZONA.lPosiNOMBRE).getCaption()};

		loControladorConsulta = new JT2ZONA(poServer,poMostrar);
		loParam.moControlador = loControladorConsulta;
		loConsulta = new JTFORMZONA(poServer);
		// The query gets its simple select here and is not executed, in line with mbConDatos being
		// false.
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}
	
	@Override
	public void valoresDefecto() throws Exception {
	}
	protected void comprobarClaveCargar(boolean pbEsMismaclave)
		throws Exception {
		// Rebuilds the relations map after a key change, or after deserialization left it null, so
		// relations from another record are not reused.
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
		// msCodigoRelacionado records the key the cached relations belong to.
		if(!isMismaClave()) {
			this.msCodigoRelacionado = getClave();
		}
		IPanelControlador loAux = cargarControlador(psTabla,poMostrar);
		// Each call makes a new controller and replaces any earlier entry under the same table
		// name.
		moListaRelaciones.put(psTabla,loAux);
	}
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		// Unlike cargar, this returns a fresh controller and leaves moListaRelaciones unchanged.
		return cargarControlador(psTabla,poMostrar);	
	}
	public IResultado guardar() throws Exception {
		// The key comparison is captured before update, which may change what isMismaClave
		// reports.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien()&&lbIsMismaClave) {
			// Nada por ahora
		}
		// msCodigoRelacionado is refreshed only when the update succeeded and the key was
		// unchanged.
		if (loResult.getBien()&&lbIsMismaClave) {
			this.msCodigoRelacionado = getClave();	
		}
		
		return loResult;
	}
	public IResultado borrar() throws Exception {
		return moList.borrar(true);		
		
	}
}
