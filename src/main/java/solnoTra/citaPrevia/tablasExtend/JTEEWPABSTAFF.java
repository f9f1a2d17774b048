/*
 * Extends the generated staff table with captions, lookup by ID or by the INFO column,
 * search-panel setup, controller caching, and save and delete. getTabla and getTablaPorInfo each
 * create a fresh instance and load only the matching rows through a filtered query.
 * moListaRelaciones maps relation names to panel controllers and is reset when the record key
 * differs from msCodigoRelacionado. getControlador always rebuilds the requested controller before
 * returning it.
 */
package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSTAFF;
import solnoTra.citaPrevia.tablas.JTWPABSTAFF;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSTAFF;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEWPABSTAFF extends JTWPABSTAFF {
	private static final long serialVersionUID = 1L;
	/**
	 * Computed once at class load from the general citaPrevia texts for this table's field names.
	 */
	public final static String[] masCaption = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPABSTAFF.getNombreTabla(), JTEEWPABSTAFF.masNombres);

	/**
	 * Relation name to IPanelControlador; transient, so null after deserialization until
	 * comprobarClaveCargar recreates it.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();

	public JTEEWPABSTAFF(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		this.moList.getFields().setCaptions(JTEEWPABSTAFF.masCaption);
		this.moList.getFields().get(JTEEWPABSTAFF.lPosiID).setActualizarValorSiNulo(0);
	}
	/**
	 * Returning false makes getTabla always use the filtered query rather than the cache branch.
	 */
	public static boolean getPasarACache() {
		return false;
	}

	/**
	 * Empty or null ID, per JCadenas.isVacio, returns an instance with no rows loaded.
	 */
	public static JTEEWPABSTAFF getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTEEWPABSTAFF loTabla = new JTEEWPABSTAFF(poServer);
		if (!JCadenas.isVacio(psID)) {
			if (JTEEWPABSTAFF.getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				// If the cached rows contain no match, every row is reloaded from the source and
				// filtered again.
				loTabla.moList.getFiltro().addCondicion(0, 0, JTEEWPABSTAFF.malCamposPrincipales, new String[] { psID });
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					// Lo buscamos en la tabla
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, JTEEWPABSTAFF.malCamposPrincipales, new String[] { psID });
					loTabla.moList.filtrar();
				}
			} else
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEWPABSTAFF.malCamposPrincipales, new String[] { psID }), false);

		}
		return loTabla;
	}
	/**
	 * Filters on the INFO column only, with no emptiness check, so psCodEst is used as given.
	 */
	public static JTEEWPABSTAFF getTablaPorInfo(String psCodEst, IServerServidorDatos poServer) throws Exception {

		JTEEWPABSTAFF loTabla = new JTEEWPABSTAFF(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] { JTEEWPABSTAFF.lPosiINFO }, new String[] { psCodEst }), false);
		return loTabla;
	}

	public static JTEEWPABSTAFF getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(JTEEWPABSTAFF.lPosiID), poServer);
	}
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		// Key fields are taken from the JTFORMWPABSTAFF query that the panel searches.
		loParam.mlCamposPrincipales = JTFORMWPABSTAFF.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = JTEEWPABSTAFF.masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;

		loParam.malDescripciones =
				new int[] { JTFORMWPABSTAFF.lPosiWPUSERID,
						JTFORMWPABSTAFF.lPosiATTACHMENTID,
						JTFORMWPABSTAFF.lPosiFULLNAME,
						JTFORMWPABSTAFF.lPosiEMAIL,
						JTFORMWPABSTAFF.lPosiPHONE,
						JTFORMWPABSTAFF.lPosiINFO,
						JTFORMWPABSTAFF.lPosiGOOGLEDATA,
						JTFORMWPABSTAFF.lPosiVISIBILITY,
						JTFORMWPABSTAFF.lPosiPOSITION };

		// Overrides the masCaption value set above; the entries line up index by index with
		// malDescripciones, so keep both arrays in step.
		loParam.masTextosDescripciones = new String[] {
				JTFORMWPABSTAFF.getFieldEstatico(JTFORMWPABSTAFF.lPosiWPUSERID).getCaption(),
				JTFORMWPABSTAFF.getFieldEstatico(JTFORMWPABSTAFF.lPosiATTACHMENTID).getCaption(),
				JTFORMWPABSTAFF.getFieldEstatico(JTFORMWPABSTAFF.lPosiFULLNAME).getCaption(),
				JTFORMWPABSTAFF.getFieldEstatico(JTFORMWPABSTAFF.lPosiEMAIL).getCaption(),
				JTFORMWPABSTAFF.getFieldEstatico(JTFORMWPABSTAFF.lPosiPHONE).getCaption(),
				JTFORMWPABSTAFF.getFieldEstatico(JTFORMWPABSTAFF.lPosiINFO).getCaption(),
				JTFORMWPABSTAFF.getFieldEstatico(JTFORMWPABSTAFF.lPosiGOOGLEDATA).getCaption(),
				JTFORMWPABSTAFF.getFieldEstatico(JTFORMWPABSTAFF.lPosiVISIBILITY).getCaption(),
				JTFORMWPABSTAFF.getFieldEstatico(JTFORMWPABSTAFF.lPosiPOSITION).getCaption() };

		loParam.moControlador = new JT2WPABSTAFF(poServer, poMostrar);
		JTFORMWPABSTAFF loConsulta = new JTFORMWPABSTAFF(poServer);
		// The query is prepared with a simple select before being handed to the panel.
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}
	public void valoresDefecto() throws Exception {
	}

	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// A changed key or a null map discards every cached controller from the previous record.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			this.moListaRelaciones = null;
			this.moListaRelaciones = new HashMap();
		}
	}

	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Built from this table's server, name and current row; put overwrites any previous entry.
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(this.moList.moServidor, poMostrar,
				psTabla, this.moList.msTabla, moList.getFields().moFilaDatos());
		this.moListaRelaciones.put(psTabla, loAux);
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Reset happens before msCodigoRelacionado changes, so both isMismaClave calls give the
		// same answer.
		comprobarClaveCargar(isMismaClave());
		if (!this.isMismaClave())
			this.msCodigoRelacionado = this.getClave();

		// Every relation name is resolved through the general controller lookup, so each call
		// replaces the cached controller.
		cargarControlador(psTabla, poMostrar);
	}

	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
		return (IPanelControlador) this.moListaRelaciones.get(psTabla);
	}

	/*********************************************************************************
	 * GUARDA
	 ********************************************************************************/
	public IResultado guardar() throws Exception {

		// Taken before update so the later check uses the key state from before this save.
		boolean lbIsMismaClave = this.isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("", true);

		loResult.addResultado(moList.update(true));

		if (loResult.getBien() && lbIsMismaClave) {
		}

		// After a successful save under an unchanged key, the current key becomes the related
		// code.
		if (loResult.getBien() && lbIsMismaClave)
			this.msCodigoRelacionado = this.getClave();
		return loResult;
	}

	/***************************************
	 * BORRAR
	 ****************************************/
	public IResultado borrar() throws Exception {

		// Delete is passed straight to the underlying list; cached controllers are left as they
		// are.
		return this.moList.borrar(true);
	}

}
