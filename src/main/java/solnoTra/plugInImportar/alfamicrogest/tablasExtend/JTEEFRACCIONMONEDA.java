/*
 * Extends JTFRACCIONMONEDA with loading by a single ID, saving, deleting, a search-panel setup and
 * a per-instance cache of controllers for related tables. getTabla creates an instance and loads
 * only rows whose main key equals the given ID. getParamPanelBusq builds a separate query,
 * controller and captions for lookups. cargar stores a controller per table name in
 * moListaRelaciones, and comprobarClaveCargar replaces that map whenever isMismaClave reports a
 * different key.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFRACCIONMONEDA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFRACCIONMONEDA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FRACCIONMONEDA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFRACCIONMONEDA extends JTFRACCIONMONEDA {
	private static final long serialVersionUID = 1L;

	/**
	 * Captions are fetched once at class initialisation from the shared form texts under
	 * FRACCIONMONEDA; an exception there surfaces as an ExceptionInInitializerError on first use
	 * of the class.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("FRACCIONMONEDA", masNombres);

	/**
	 * Controllers keyed by table name; transient, so null after deserialization, which
	 * comprobarClaveCargar covers.
	 */
	protected transient HashMap moListaRelaciones;

	public JTEEFRACCIONMONEDA(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moListaRelaciones = new HashMap();

		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}	
	
	public static boolean getPasarACache() {
		return false;
	}	
	
	public static JTEEFRACCIONMONEDA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTEEFRACCIONMONEDA loTabla = new JTEEFRACCIONMONEDA(poServer);
		// An empty ID yields an instance with no rows loaded and no query run.
		if (!JCadenas.isVacio(psID)) {
			// getPasarACache returns false, so the else branch runs; the cache branch filters
			// cached rows on the key and, if none matches, reloads all rows and filters again.
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
					loTabla.moList.filtrar();
				}
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
			}
		}
		return loTabla;
	}

	public static JTEEFRACCIONMONEDA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// The ID is read at this table's ID position, so the row must share its layout.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}
	
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();

		loParam.mlCamposPrincipales = JTFORMFRACCIONMONEDA.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;

		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		
		
		// Positions and captions are built in the same order so the n-th caption labels the n-th
		// column; this caption array replaces masCaption set above.
		loParam.malDescripciones = new int[] {JTFORMFRACCIONMONEDA.lPosiFRACCION, 
		JTFORMFRACCIONMONEDA.lPosiIMAGEN, 
		JTFORMFRACCIONMONEDA.lPosiTEXTO};
		loParam.masTextosDescripciones = new String[] {
				JTFORMFRACCIONMONEDA.getFieldEstatico(JTFORMFRACCIONMONEDA.lPosiFRACCION).getCaption(),
				JTFORMFRACCIONMONEDA.getFieldEstatico(JTFORMFRACCIONMONEDA.lPosiIMAGEN).getCaption(),
				JTFORMFRACCIONMONEDA.getFieldEstatico(JTFORMFRACCIONMONEDA.lPosiTEXTO).getCaption()
				};
		
		
		loParam.moControlador = new JT2FRACCIONMONEDA(poServer, poMostrar);
		
		
		// A fresh query is prepared with crearSelectSimple and handed to the panel as its data
		// source.
		JTFORMFRACCIONMONEDA loConsulta = new JTFORMFRACCIONMONEDA(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		
		return loParam;
	}
	

	public void valoresDefecto() throws Exception {
		
		
	}

	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// A changed key or missing map gives a new map, dropping controllers of the previous
		// record.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Builds a controller for psTabla from this table's server, name and current row; nothing
		// is cached here.
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Running the key check first keeps a stale map from receiving the new controller.
		comprobarClaveCargar(isMismaClave());
		
		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}

		
		// Each call builds a new controller and overwrites any entry already stored for psTabla.
		IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
		moListaRelaciones.put(psTabla, loAux);
	}

	
	/**
	 * Returns a new controller without storing it, unlike cargar.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}
	
	
	public IResultado guardar() throws Exception {
		// Captured once before the update and used for both the map reset and the post-save
		// bookkeeping.
		boolean lbIsMismaClave = isMismaClave();
		
		comprobarClaveCargar(lbIsMismaClave);

		JResultado loResult = new JResultado("", true);

		// loResult starts as success, so getBien afterwards reflects moList.update(true).
		loResult.addResultado(moList.update(true));
		
		if (loResult.getBien()) {
			if (lbIsMismaClave) {
				
			}
		}
		
		if (loResult.getBien()) {
			if (lbIsMismaClave) {
				// With a successful save and an unchanged key, msCodigoRelacionado takes the
				// current key.
				msCodigoRelacionado = getClave();
			}
		}
		

		return loResult;
	}	
	
	public IResultado borrar() throws Exception {
		// Deletion is delegated to the list; moListaRelaciones is not touched.
		return moList.borrar(true);
	}	
}
