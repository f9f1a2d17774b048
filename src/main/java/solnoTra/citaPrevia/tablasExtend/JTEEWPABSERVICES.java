/*
 * Extends the generated services table with field captions, key lookup, search-panel setup, lazy
 * loading of related objects, and save and delete. getTabla creates a fresh instance and loads
 * only the rows whose main key matches the given ID. moListaRelaciones caches related objects by
 * relation name, and it is reset whenever the record key differs from msCodigoRelacionado.
 * getControlador and getWPABCATEGORIESCATEGORYID both call cargar first and then read that cache.
 * guardar writes through moList and records the key as the related code once a save under an
 * unchanged key succeeds.
 */
package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSERVICES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSERVICES;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEWPABSERVICES extends JTWPABSERVICES {
	private static final long serialVersionUID = 1L;
	/**
	 * Captions are looked up once, when the class loads, from the general citaPrevia data, keyed
	 * by table name and the masNombres field names; the constructor applies them to every
	 * instance.
	 */
	public final static String[] masCaption = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPABSERVICES.getNombreTabla(), JTEEWPABSERVICES.masNombres);

	/**
	 * Values are either a JTEEWPABCATEGORIES table or an IPanelControlador, keyed by relation
	 * name; being transient it is null after Java deserialization, which comprobarClaveCargar
	 * handles by recreating it.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();

	public JTEEWPABSERVICES(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		this.moList.getFields().setCaptions(JTEEWPABSERVICES.masCaption);
		this.moList.getFields().get(JTEEWPABSERVICES.lPosiID).setActualizarValorSiNulo(0);
	}
	/**
	 * Because this returns false, getTabla always takes the filtered-query branch and never the
	 * cache branch.
	 */
	public static boolean getPasarACache() {
		return false;
	}

	/**
	 * A null or empty ID, as judged by JCadenas.isVacio, yields an instance with nothing loaded;
	 * otherwise the single value psID is matched against malCamposPrincipales.
	 */
	public static JTEEWPABSERVICES getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTEEWPABSERVICES loTabla = new JTEEWPABSERVICES(poServer);
		if (!JCadenas.isVacio(psID)) {
			if (JTEEWPABSERVICES.getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				// Cache path: load everything from cache, then filter to the key; if no row
				// survives, reload all rows from the source and apply the same filter again.
				loTabla.moList.getFiltro().addCondicion(0, 0, JTEEWPABSERVICES.malCamposPrincipales, new String[] { psID });
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					// Lo buscamos en la tabla
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, JTEEWPABSERVICES.malCamposPrincipales, new String[] { psID });
					loTabla.moList.filtrar();
				}
			} else
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEWPABSERVICES.malCamposPrincipales, new String[] { psID }), false);

		}
		return loTabla;
	}
	public static JTEEWPABSERVICES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// The ID is read from the lPosiID column of the given row.
		return getTabla(poFila.msCampo(JTEEWPABSERVICES.lPosiID), poServer);
	}
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		// Key fields come from the JTFORMWPABSERVICES query, not from this table, because that
		// query is the one the panel searches.
		loParam.mlCamposPrincipales = JTFORMWPABSERVICES.getFieldsEstaticos().malCamposPrincipales();
		// This value is replaced further down; only the later array, aligned with
		// malDescripciones, is in effect.
		loParam.masTextosDescripciones = JTEEWPABSERVICES.masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;

		loParam.malDescripciones =

				new int[] { JTFORMWPABSERVICES.lPosiCATEGORYID,
						JTFORMWPABSERVICES.lPosiTITLE,
						JTFORMWPABSERVICES.lPosiDURATION,
						JTFORMWPABSERVICES.lPosiPRICE,
						JTFORMWPABSERVICES.lPosiCOLOR,
						JTFORMWPABSERVICES.lPosiCAPACITYMIN,
						JTFORMWPABSERVICES.lPosiCAPACITYMAX,
						JTFORMWPABSERVICES.lPosiPADDINGLEFT,
						JTFORMWPABSERVICES.lPosiPADDINGRIGHT,
						JTFORMWPABSERVICES.lPosiINFO,
						JTFORMWPABSERVICES.lPosiSTARTTIMEINFO,
						JTFORMWPABSERVICES.lPosiENDTIMEINFO,
						JTFORMWPABSERVICES.lPosiTYPE,
						JTFORMWPABSERVICES.lPosiPACKAGELIFETIME,
						JTFORMWPABSERVICES.lPosiPACKAGESIZE,
						JTFORMWPABSERVICES.lPosiPACKAGEUNASSIGNED,
						JTFORMWPABSERVICES.lPosiAPPOINTMENTSLIMIT,
						JTFORMWPABSERVICES.lPosiLIMITPERIOD,
						JTFORMWPABSERVICES.lPosiSTAFFPREFERENCE,
						JTFORMWPABSERVICES.lPosiRECURRENCEENABLED,
						JTFORMWPABSERVICES.lPosiRECURRENCEFREQUENCIES,
						JTFORMWPABSERVICES.lPosiVISIBILITY,
						JTFORMWPABSERVICES.lPosiPOSITION };

		// Each caption is at the same index as its column in malDescripciones, so the two arrays
		// must be edited together in the same order and length.
		loParam.masTextosDescripciones = new String[] {
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiCATEGORYID).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiTITLE).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiDURATION).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiPRICE).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiCOLOR).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiCAPACITYMIN).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiCAPACITYMAX).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiPADDINGLEFT).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiPADDINGRIGHT).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiINFO).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiSTARTTIMEINFO).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiENDTIMEINFO).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiTYPE).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiPACKAGELIFETIME).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiPACKAGESIZE).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiPACKAGEUNASSIGNED).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiAPPOINTMENTSLIMIT).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiLIMITPERIOD).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiSTAFFPREFERENCE).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiRECURRENCEENABLED).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiRECURRENCEFREQUENCIES).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiVISIBILITY).getCaption(),
				JTFORMWPABSERVICES.getFieldEstatico(JTFORMWPABSERVICES.lPosiPOSITION).getCaption() };

		loParam.moControlador = new JT2WPABSERVICES(poServer, poMostrar);
		JTFORMWPABSERVICES loConsulta = new JTFORMWPABSERVICES(poServer);
		// The query object is prepared with a simple select before being handed to the panel as
		// its table.
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}
	public void valoresDefecto() throws Exception {
	}

	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// Cached relations belong to one record; a changed key, or a null map after
		// deserialization, starts a new empty map.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			this.moListaRelaciones = null;
			this.moListaRelaciones = new HashMap();
		}
	}

	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// The controller is built from this table's server and name plus the current row, and put
		// replaces any earlier entry, so it is rebuilt on every call.
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(this.moList.moServidor, poMostrar,
				psTabla, this.moList.msTabla, moList.getFields().moFilaDatos());
		this.moListaRelaciones.put(psTabla, loAux);
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Reset runs before msCodigoRelacionado is updated, so the second isMismaClave call still
		// sees the old code and both agree on whether the key changed.
		comprobarClaveCargar(isMismaClave());
		if (!this.isMismaClave())
			this.msCodigoRelacionado = this.getClave();
		// Relation name is the categories table name plus the CATEGORYID field name, compared
		// ignoring case; it is the only name handled locally, and any other goes to
		// cargarControlador.
		if ((JTEEWPABCATEGORIES.getNombreTabla() + getCATEGORYIDNombre()).equalsIgnoreCase(psTabla)) {

			JTEEWPABCATEGORIES loTabla = (JTEEWPABCATEGORIES) this.moListaRelaciones.get(psTabla);
			// The category is fetched by this row's CATEGORYID only when not already cached for
			// the current key.
			if (loTabla == null) {
				loTabla = JTEEWPABCATEGORIES.getTabla(getCATEGORYID().getString(), this.moList.moServidor);
				this.moListaRelaciones.put(psTabla, loTabla);
			}
		} else
			cargarControlador(psTabla, poMostrar);
	}

	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
		return (IPanelControlador) this.moListaRelaciones.get(psTabla);
	}

	public JTEEWPABCATEGORIES getWPABCATEGORIESCATEGORYID() throws Exception {
		// A null screen is passed because the category branch of cargar does not use it.
		cargar(JTEEWPABCATEGORIES.getNombreTabla() + getCATEGORYIDNombre(), null);
		return (JTEEWPABCATEGORIES) this.moListaRelaciones.get(JTEEWPABCATEGORIES.getNombreTabla() + getCATEGORYIDNombre());
	}

	/*********************************************************************************
	 * GUARDA
	 ********************************************************************************/
	public IResultado guardar() throws Exception {

		// Captured before update so the final check reflects whether the key was unchanged before
		// this save.
		boolean lbIsMismaClave = this.isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		// Starts as success with an empty message; addResultado merges the update outcome, so
		// getBien reflects whether the update succeeded.
		JResultado loResult = new JResultado("", true);

		loResult.addResultado(moList.update(true));

		if (loResult.getBien() && lbIsMismaClave) {
		}

		if (loResult.getBien() && lbIsMismaClave)
			this.msCodigoRelacionado = this.getClave();
		return loResult;
	}

	/***************************************
	 * BORRAR
	 ****************************************/
	public IResultado borrar() throws Exception {

		// Delete is passed straight to the underlying list with true; related objects cached in
		// moListaRelaciones are not cleared here.
		return this.moList.borrar(true);
	}
}
