/*
 * Extends JTFRACCIONMONEDAAUD with loading by ID, saving, deleting, a search-panel setup and a
 * per-instance cache of related objects. getTabla creates an instance and loads only the rows
 * whose ID column equals the given value. getParamPanelBusq builds a separate query, controller
 * and captions for lookups, including the revision columns. cargar keeps related objects in
 * moListaRelaciones, reusing one revision table per key and building controllers for other names.
 * comprobarClaveCargar replaces the map whenever isMismaClave reports a different key.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFRACCIONMONEDAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFRACCIONMONEDAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FRACCIONMONEDAAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFRACCIONMONEDAAUD extends JTFRACCIONMONEDAAUD {
	private static final long serialVersionUID = 1L;

	/**
	 * Captions are fetched once at class initialisation under FRACCIONMONEDA_AUD; an exception
	 * there surfaces as an ExceptionInInitializerError on first use of the class.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("FRACCIONMONEDA_AUD", masNombres);

	/**
	 * Holds JTEEITVREVISIONENTITY instances or controllers keyed by table name; null after
	 * deserialization since it is transient.
	 */
	protected transient HashMap moListaRelaciones;

	public JTEEFRACCIONMONEDAAUD(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moListaRelaciones = new HashMap();

		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}	
	
	public static boolean getPasarACache() {
		return false;
	}	
	
	public static JTEEFRACCIONMONEDAAUD getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTEEFRACCIONMONEDAAUD loTabla = new JTEEFRACCIONMONEDAAUD(poServer);
		// An empty ID yields an instance with no rows loaded.
		if (!JCadenas.isVacio(psID)) {
			// Both branches filter on the ID column alone rather than on malCamposPrincipales, so
			// every revision row of that ID matches; getPasarACache returns false, so the else
			// branch runs.
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, new int[] { lPosiID }, new String[] { psID });
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, new int[] { lPosiID }, new String[] { psID });
					loTabla.moList.filtrar();
				}
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] { lPosiID }, new String[] { psID }), false);
			}
		}
		return loTabla;
	}

	public static JTEEFRACCIONMONEDAAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads the ID at this table's ID position, so the row must share its layout.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}
	
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();

		loParam.mlCamposPrincipales = JTFORMFRACCIONMONEDAAUD.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;

		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		
		
		// Positions and captions are built in the same order, so the n-th caption labels the n-th
		// column; REV and REVTYPE come first, and this caption array replaces masCaption set
		// above.
		loParam.malDescripciones = new int[] {JTFORMFRACCIONMONEDAAUD.lPosiREV, 
		JTFORMFRACCIONMONEDAAUD.lPosiREVTYPE, 
		JTFORMFRACCIONMONEDAAUD.lPosiFRACCION, 
		JTFORMFRACCIONMONEDAAUD.lPosiIMAGEN, 
		JTFORMFRACCIONMONEDAAUD.lPosiTEXTO};
		loParam.masTextosDescripciones = new String[] {
				JTFORMFRACCIONMONEDAAUD.getFieldEstatico(JTFORMFRACCIONMONEDAAUD.lPosiREV).getCaption(),
				JTFORMFRACCIONMONEDAAUD.getFieldEstatico(JTFORMFRACCIONMONEDAAUD.lPosiREVTYPE).getCaption(),
				JTFORMFRACCIONMONEDAAUD.getFieldEstatico(JTFORMFRACCIONMONEDAAUD.lPosiFRACCION).getCaption(),
				JTFORMFRACCIONMONEDAAUD.getFieldEstatico(JTFORMFRACCIONMONEDAAUD.lPosiIMAGEN).getCaption(),
				JTFORMFRACCIONMONEDAAUD.getFieldEstatico(JTFORMFRACCIONMONEDAAUD.lPosiTEXTO).getCaption()
				};
		
		
		loParam.moControlador = new JT2FRACCIONMONEDAAUD(poServer, poMostrar);
		
		
		// A fresh query is prepared with crearSelectSimple and handed to the panel as its data
		// source.
		JTFORMFRACCIONMONEDAAUD loConsulta = new JTFORMFRACCIONMONEDAAUD(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		
		return loParam;
	}
	

	public void valoresDefecto() throws Exception {
		
		
	}

	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// A changed key or missing map gives a new map, dropping objects of the previous record.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Builds a controller from this table's server, name and current row, without caching it.
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// The key check runs before any lookup so a stale map is not reused.
		comprobarClaveCargar(isMismaClave());
		
		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}

		// The match ignores case: if getREVNombre returns A, psTabla itvrevisionentitya takes this
		// branch. The revision instance is loaded once per key, while other names get a new
		// controller on each call that overwrites the entry.
		if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
			JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY )moListaRelaciones.get(psTabla); 
			if (loTabla == null ){
				// The related revision is looked up by this row's REV value.
				loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}

	
	/**
	 * Returns a new controller without storing it, unlike cargar.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}
	
	
	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
		// cargar ensures the entry exists before it is read back under the same key; the null
		// poMostrar is not used by the revision branch.
		cargar("ITVREVISIONENTITY" + getREVNombre(), null);
		return (JTEEITVREVISIONENTITY ) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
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
		// Deletion is delegated to the list; moListaRelaciones stays as it is.
		return moList.borrar(true);
	}	
}
