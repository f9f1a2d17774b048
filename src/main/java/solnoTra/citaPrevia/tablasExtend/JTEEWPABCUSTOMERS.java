/*
 * Wraps the customers table: each instance gets field captions and an ID setting when constructed.
 * Static getTabla loads one customer by key, and getParamPanelBusq configures the search panel.
 * Related objects are kept in a per-record map. Unlike the appointments wrapper, cargar always
 * asks the general-data registry for a controller, so every psTabla lookup yields an
 * IPanelControlador. guardar writes the list and borrar deletes through it.
 */
package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABCUSTOMERS;
import solnoTra.citaPrevia.tablas.JTWPABCUSTOMERS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABCUSTOMERS;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEWPABCUSTOMERS extends JTWPABCUSTOMERS {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Computed once at class load from the table name and masNombres, and reused by every instance
	 * and by the search panel.
	 */
	public static final String[] masCaption = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(getNombreTabla(), masNombres);

	/**
	 * Maps psTabla to a controller. Being transient, it is null after deserialization, and
	 * comprobarClaveCargar rebuilds it in that case.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();
	
	
	/**
	 * Returns false, so getTabla always takes the direct server query.
	 */
	public static boolean getPasarACache() {
		return false;
	}
	
	public JTEEWPABCUSTOMERS(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}
	
	/**
	 * Returns an empty table for a null or empty psID. Otherwise it fetches rows whose key columns
	 * match psID. The cache branch, reached only if getPasarACache returns true, reloads
	 * everything and filters again when the cached filter finds no row.
	 */
	public static JTEEWPABCUSTOMERS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTEEWPABCUSTOMERS loTabla = new JTEEWPABCUSTOMERS(poServer);
		if (JCadenas.isVacio(psID) == false) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
				loTabla.moList.filtrar();
				if (loTabla.moveFirst() == false) {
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
	
	public static JTEEWPABCUSTOMERS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Takes the ID from the given row by lPosiID, so the row must use this table's column
		// layout.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}
	
	/**
	 * The key fields and description columns come from the query class, and the controller and a
	 * query prepared with crearSelectSimple are attached.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales   = JTFORMWPABCUSTOMERS.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		loParam.malDescripciones = new int[] {
				JTFORMWPABCUSTOMERS.lPosiWPUSERID,
				JTFORMWPABCUSTOMERS.lPosiGROUPID,
				JTFORMWPABCUSTOMERS.lPosiFULLNAME,
				JTFORMWPABCUSTOMERS.lPosiFIRSTNAME,
				JTFORMWPABCUSTOMERS.lPosiLASTNAME,
				JTFORMWPABCUSTOMERS.lPosiPHONE,
				JTFORMWPABCUSTOMERS.lPosiEMAIL,
				JTFORMWPABCUSTOMERS.lPosiNOTES,
				JTFORMWPABCUSTOMERS.lPosiBIRTHDAY,
				JTFORMWPABCUSTOMERS.lPosiINFOFIELDS,
				JTFORMWPABCUSTOMERS.lPosiCREATED,
		};
		// Overwrites the captions assigned above with per-field captions, in the same order as
		// malDescripciones. Both arrays hold 11 entries and must stay aligned.
		loParam.masTextosDescripciones = new String[] {
			JTFORMWPABCUSTOMERS.getFieldEstatico(JTFORMWPABCUSTOMERS.lPosiWPUSERID).getCaption(),
			JTFORMWPABCUSTOMERS.getFieldEstatico(JTFORMWPABCUSTOMERS.lPosiGROUPID).getCaption(),
			JTFORMWPABCUSTOMERS.getFieldEstatico(JTFORMWPABCUSTOMERS.lPosiFULLNAME).getCaption(),
			JTFORMWPABCUSTOMERS.getFieldEstatico(JTFORMWPABCUSTOMERS.lPosiFIRSTNAME).getCaption(),
			JTFORMWPABCUSTOMERS.getFieldEstatico(JTFORMWPABCUSTOMERS.lPosiLASTNAME).getCaption(),
			JTFORMWPABCUSTOMERS.getFieldEstatico(JTFORMWPABCUSTOMERS.lPosiPHONE).getCaption(),
			JTFORMWPABCUSTOMERS.getFieldEstatico(JTFORMWPABCUSTOMERS.lPosiEMAIL).getCaption(),
			JTFORMWPABCUSTOMERS.getFieldEstatico(JTFORMWPABCUSTOMERS.lPosiNOTES).getCaption(),
			JTFORMWPABCUSTOMERS.getFieldEstatico(JTFORMWPABCUSTOMERS.lPosiBIRTHDAY).getCaption(),
			JTFORMWPABCUSTOMERS.getFieldEstatico(JTFORMWPABCUSTOMERS.lPosiINFOFIELDS).getCaption(),
			JTFORMWPABCUSTOMERS.getFieldEstatico(JTFORMWPABCUSTOMERS.lPosiCREATED).getCaption(),
		};
		loParam.moControlador = new JT2WPABCUSTOMERS(poServer, poMostrar);
		JTFORMWPABCUSTOMERS loConsulta = new JTFORMWPABCUSTOMERS(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta; 
		return loParam;
	}//getParamPanelBusq
	
	@Override
	public void valoresDefecto() throws Exception {
	}
	
	/**
	 * Clears cached controllers when the key check is false or the map is null.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (pbEsMismaclave == false || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}//if (pbEsMismaclave == false) {
	}
	
	/**
	 * Builds the controller from the server, this table's name and the current row, replacing any
	 * earlier entry.
	 */
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
		moListaRelaciones.put(psTabla, loAux);
	}
	
	/**
	 * The cache is reset before msCodigoRelacionado is refreshed, and then a new controller is
	 * always created, even when one is already cached.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (isMismaClave() == false) {
			msCodigoRelacionado = getClave();
		}//if (isMismaClave() == false) {
		cargarControlador(psTabla, poMostrar);
	}
	
	/**
	 * Always rebuilds the controller through cargar before returning it.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
		return (IPanelControlador) moListaRelaciones.get(psTabla);
	}//getControlador
	
	
	
	
	/**
	 * The result starts as a success and takes in the outcome of moList.update(true).
	 * msCodigoRelacionado changes only when that outcome is good and the key check, read before
	 * the update, was true.
	 */
	public IResultado guardar() throws Exception {
		boolean lbIsMismaClave = isMismaClave(); 
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}//if (loResult.getBien() && lbIsMismaClave) {
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado = getClave();
		}//if (loResult.getBien() && lbIsMismaClave) {
		
		return loResult;
	}
	
	/**
	 * Returns the result of moList.borrar(true) and leaves the controller map untouched.
	 */
	public IResultado borrar() throws Exception {
		return moList.borrar(true);
	}//borrar
	
}//class
