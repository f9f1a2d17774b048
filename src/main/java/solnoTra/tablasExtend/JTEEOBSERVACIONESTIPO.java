/*
 * Extends the OBSERVACIONESTIPO2 table with form captions, a value-if-null setting for
 * CODOBSERVACION, lookups by code or by name, search-panel settings and a map of related-table
 * controllers. getPasarACache returns true, so a lookup first filters the cached full load. When
 * no row matches, it fetches all rows again and reapplies the same filter. A null or empty code or
 * name returns a new table without loading any rows. guardar resets the controller map when the
 * key changes and, after a successful save with the same key, stores the key in
 * msCodigoRelacionado.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas2.JTOBSERVACIONESTIPO2;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMOBSERVACIONESTIPO;
import solnoTra.tablasControladoras.JT2OBSERVACIONESTIPO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEOBSERVACIONESTIPO extends JTOBSERVACIONESTIPO2 {
	private static final long serialVersionUID = 1L;
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("OBSERVACIONESTIPO",masNombres);
	/**
	 * Transient, so it can be null after deserialization, and comprobarClaveCargar therefore also
	 * rebuilds the map when it is null.
	 */
	protected transient HashMap<String,Object> moListaRelaciones = new HashMap<String, Object>();
		
	public JTEEOBSERVACIONESTIPO(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		// CODOBSERVACION gets 0 as its value-if-null setting.
		moList.getFields().get(lPosiCODOBSERVACION).setActualizarValorSiNulo(0);
	}
	
	public static boolean getPasarACache() {
		return true;
	}

	/**
	 * For example, the name "X" is first looked for in the cached rows. If moveFirst finds
	 * nothing, all rows are reloaded and filtered again. If "X" is still missing, the returned
	 * table is empty.
	 */
	public static JTEEOBSERVACIONESTIPO getTablaPorNombre(String psNombre, IServerServidorDatos poServer) throws Exception {
		JTEEOBSERVACIONESTIPO loTabla = new JTEEOBSERVACIONESTIPO(poServer);
		if (!JCadenas.isVacio(psNombre)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, new int[] {lPosiNOMBRE}, new String[] {psNombre});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					// When the cached rows hold no match, all rows are fetched again and the same
					// filter is reapplied, so a row missing from the cache can still be found.
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, new int[] {lPosiNOMBRE}, new String[] {psNombre});
					loTabla.moList.filtrar();
				}
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] {lPosiNOMBRE}, new String[] {psNombre}), false);
			}
		}
		return loTabla;
	}

	/**
	 * Same two-step search as getTablaPorNombre, but on the main key field.
	 */
	public static JTEEOBSERVACIONESTIPO getTabla(String psCODOBSERVACION, IServerServidorDatos poServer) throws Exception {
		JTEEOBSERVACIONESTIPO loTabla = new JTEEOBSERVACIONESTIPO(poServer);
		if (!JCadenas.isVacio(psCODOBSERVACION)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psCODOBSERVACION});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psCODOBSERVACION});
					loTabla.moList.filtrar();
				}
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psCODOBSERVACION}), false);
			}
		}
		return loTabla;
	}

	/**
	 * Takes the code from the CODOBSERVACION position of the row.
	 */
	public static JTEEOBSERVACIONESTIPO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiCODOBSERVACION), poServer);
	}
	
	/**
	 * Panel settings with four description columns and their captions, a JT2OBSERVACIONESTIPO
	 * controller and the simple select of JTFORMOBSERVACIONESTIPO as its table.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMOBSERVACIONESTIPO.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = JTEEOBSERVACIONESTIPO.masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		loParam.malDescripciones = new int[] {
				JTFORMOBSERVACIONESTIPO.lPosiNOMBRE
				,JTFORMOBSERVACIONESTIPO.lPosiOBSERVTIPO
				,JTFORMOBSERVACIONESTIPO.lPosiOBSERVACIONES
				,JTFORMOBSERVACIONESTIPO.lPosiTIPOTEXTOPREDEFINIDO
				};
		loParam.masTextosDescripciones = new String[] {
				JTFORMOBSERVACIONESTIPO.getFieldEstatico(JTFORMOBSERVACIONESTIPO.lPosiNOMBRE).getCaption()
				,JTFORMOBSERVACIONESTIPO.getFieldEstatico(JTFORMOBSERVACIONESTIPO.lPosiOBSERVTIPO).getCaption()
				,JTFORMOBSERVACIONESTIPO.getFieldEstatico(JTFORMOBSERVACIONESTIPO.lPosiOBSERVACIONES).getCaption()
				,JTFORMOBSERVACIONESTIPO.getFieldEstatico(JTFORMOBSERVACIONESTIPO.lPosiTIPOTEXTOPREDEFINIDO).getCaption()
				};
		loParam.moControlador = new JT2OBSERVACIONESTIPO(poServer, poMostrar);
		JTFORMOBSERVACIONESTIPO loConsulta = new JTFORMOBSERVACIONESTIPO(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		
		return loParam;
		
	}

	
	@Override
	public void valoresDefecto() throws Exception {
	}
		
	
	/**
	 * Rebuilds the map when the key changed or when the map was lost through serialization.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null; 
			moListaRelaciones = new HashMap<String, Object>();
 		}
	}
	
	/**
	 * Builds a controller from the current field values without storing it. Callers decide whether
	 * to keep it.
	 */
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}
		
	/**
	 * Stores the new controller under psTabla, replacing any earlier one for that table.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}
		IPanelControlador loAux =  cargarControlador(psTabla, poMostrar);
		moListaRelaciones.put(psTabla, loAux);
	}

	/**
	 * Returns a new controller on each call, without going through cargar or moListaRelaciones.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {		
		return cargarControlador(psTabla, poMostrar);
	}
	
	/**
	 * The key state is read once before the update, so the map reset and the later key update both
	 * use the same value.
	 */
	public IResultado guardar() throws Exception {
		boolean lbIsMismaClave = isMismaClave();
		
		comprobarClaveCargar(lbIsMismaClave);
		
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
			
		}
		
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado = getClave();
		}
		return loResult;
	}

	/**
	 * Deletes through the underlying list and returns its result.
	 */
	public IResultado borrar() throws Exception {
		return moList.borrar(true);
	}
}
