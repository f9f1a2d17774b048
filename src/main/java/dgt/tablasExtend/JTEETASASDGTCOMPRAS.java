/*
 * Extends the generated DGT fee-purchase table with key lookups, a search-panel setup, defaults
 * drawn from the general settings table, validation, and save and delete calls. getTabla loads one
 * row by its two key values, either by filtering a cached full load or by a server-side filter;
 * getPasarACache returns false, so the server path runs. valoresDefecto sets the user, loads the
 * general settings and applies the periodic defaults. valoresDefectoPeriodicas and
 * valoresDefectoReformas both start from valoresDefectoComunes and end in validarCampos.
 * Related-table controllers are held in moListaRelaciones, which comprobarClaveCargar empties
 * whenever the current key changes, before loading or saving.
 */
package dgt.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import dgt.consultas.JTFORMTASASDGTCOMPRAS;
import dgt.tablasControladoras.JT2TASASDGTCOMPRAS;

import velmeZa.tablas.JTTASASDGTCOMPRAS;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.HashMap;

import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETASASDGTCOMPRAS extends JTTASASDGTCOMPRAS {
	private static final long serialVersionUID = 1L;

	/**
	 * Captions are looked up once, when the class loads, from the global form texts under
	 * "tasasdgtcompras" for the names in masNombres; the constructor applies them to each
	 * instance's fields.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("tasasdgtcompras", JTEETASASDGTCOMPRAS.masNombres);

	/**
	 * Always false, so getTabla never loads the whole table into cache.
	 */
	public static boolean getPasarACache() {
		return false;
	}

	public static JTEETASASDGTCOMPRAS getTabla(String psCODIGOESTACION, String psCODIGOTASACOMPRA, IServerServidorDatos poServer) throws Exception {
		JTEETASASDGTCOMPRAS loTabla = new JTEETASASDGTCOMPRAS(poServer);
		if (getPasarACache() == true) {
			loTabla.recuperarTodosNormalCache();
			// Narrows the cached rows in memory to the one whose station code and purchase code
			// match the two parameters.
			loTabla.moList.getFiltro().addCondicion(0, 0, JTEETASASDGTCOMPRAS.malCamposPrincipales, new String[]{psCODIGOESTACION, psCODIGOTASACOMPRA});
			loTabla.moList.filtrar();
		} else
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEETASASDGTCOMPRAS.malCamposPrincipales
					, new String[]{psCODIGOESTACION, psCODIGOTASACOMPRA})
					, false);
		return loTabla;
	}

	/**
	 * Reads the two key columns from the given row and delegates to the key-based lookup.
	 */
	public static JTEETASASDGTCOMPRAS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(JTEETASASDGTCOMPRAS.lPosiCODIGOESTACION),poFila.msCampo(JTEETASASDGTCOMPRAS.lPosiCODIGOTASACOMPRA) 
				, poServer);
	}

	/**
	 * Configures a search panel over the query form: its key fields, ten description columns with
	 * their captions, a controller for editing, and a simple select as the data source.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMTASASDGTCOMPRAS.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=JTEETASASDGTCOMPRAS.masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[] {
				JTFORMTASASDGTCOMPRAS.lPosiTIPO
				,JTFORMTASASDGTCOMPRAS.lPosiNUMERO
				,JTFORMTASASDGTCOMPRAS.lPosiIMPORTE
				,JTFORMTASASDGTCOMPRAS.lPosiFECHA
				,JTFORMTASASDGTCOMPRAS.lPosiNIF
				,JTFORMTASASDGTCOMPRAS.lPosiFORMAPAGO
				,JTFORMTASASDGTCOMPRAS.lPosiCODIGOUSUARIO
				,JTFORMTASASDGTCOMPRAS.lPosiNRC
				,JTFORMTASASDGTCOMPRAS.lPosiNUMEROAUTOLIQUIDACION
				,JTFORMTASASDGTCOMPRAS.lPosiJUSTIFICANTE
		};
		// Replaces the captions assigned a few lines above, so the panel shows the query form's
		// captions, in the same order as malDescripciones.
		loParam.masTextosDescripciones=new String[]{
				JTFORMTASASDGTCOMPRAS.getFieldEstatico(JTFORMTASASDGTCOMPRAS.lPosiTIPO).getCaption()
				,JTFORMTASASDGTCOMPRAS.getFieldEstatico(JTFORMTASASDGTCOMPRAS.lPosiNUMERO).getCaption()
				,JTFORMTASASDGTCOMPRAS.getFieldEstatico(JTFORMTASASDGTCOMPRAS.lPosiIMPORTE).getCaption()
				,JTFORMTASASDGTCOMPRAS.getFieldEstatico(JTFORMTASASDGTCOMPRAS.lPosiFECHA).getCaption()
				,JTFORMTASASDGTCOMPRAS.getFieldEstatico(JTFORMTASASDGTCOMPRAS.lPosiNIF).getCaption()
				,JTFORMTASASDGTCOMPRAS.getFieldEstatico(JTFORMTASASDGTCOMPRAS.lPosiFORMAPAGO).getCaption()
				,JTFORMTASASDGTCOMPRAS.getFieldEstatico(JTFORMTASASDGTCOMPRAS.lPosiCODIGOUSUARIO).getCaption()
				,JTFORMTASASDGTCOMPRAS.getFieldEstatico(JTFORMTASASDGTCOMPRAS.lPosiNRC).getCaption()
				,JTFORMTASASDGTCOMPRAS.getFieldEstatico(JTFORMTASASDGTCOMPRAS.lPosiNUMEROAUTOLIQUIDACION).getCaption()
				,JTFORMTASASDGTCOMPRAS.getFieldEstatico(JTFORMTASASDGTCOMPRAS.lPosiJUSTIFICANTE).getCaption()
		};
		loParam.moControlador=new JT2TASASDGTCOMPRAS(poServer,poMostrar);
		JTFORMTASASDGTCOMPRAS loConsulta=new JTFORMTASASDGTCOMPRAS(poServer);
		// The select is built before the query is handed to the panel as its table.
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		return loParam;
	}

	public static final String mcsFORMAPAGOCCC = "CCC";
	public static final String mcsFORMAPAGOTARJETA = "TARJETA";

	public static final String mcsJUSTIFICANTE = "JUSTIFICANTE";

	// Relaciones con otras tablas
	protected transient HashMap<String,Object> moListaRelaciones = new HashMap<String,Object>();

	/**
	 * Besides the captions, registers 0 for the purchase code through setActualizarValorSiNulo.
	 */
	public JTEETASASDGTCOMPRAS(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		getFields().setCaptions(JTEETASASDGTCOMPRAS.masCaption);
		getCODIGOTASACOMPRA().setActualizarValorSiNulo(0);
	}

	@Override
	public void valoresDefecto() throws Exception {
		// The current user is set first, then the general settings are read fresh from the server,
		// skipping the cache, and new rows default to a periodic purchase.
		getCODIGOUSUARIO().setValue(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
		JTEEDATOSGENERALES2 loDatosGenerales = new JTEEDATOSGENERALES2(moList.moServidor);
		loDatosGenerales.recuperarTodosNormalSinCache();
		valoresDefectoPeriodicas(loDatosGenerales);
	}

	/**
	 * Stamps today's date, copies holder, representative, account, application and station from
	 * the general settings, and sets payment form to CCC.
	 */
	private void valoresDefectoComunes(JTEEDATOSGENERALES2 poDatosG) throws Exception {
		// fecha
		getFECHA().setValue(new JDateEdu());

		// NIF del cliente
		getNIF().setValue(poDatosG.getDGTTASANIF());

		// Titular
		getTITULAR().setValue(poDatosG.getDGTTASATITULAR());

		// NIF del representante
		getREPRENIF().setValue(poDatosG.getDGTTASANIFREPRE());

		// Titular del representante
		getREPRETITULAR().setValue(poDatosG.getDGTTASATITULARREPRE());

		// Codigo Cuenta Cliente (CCC)
		getCCC().setValue(poDatosG.getDGTTASACOMPRACCC());

		// Aplicacion
		getAPLICACION().setValue(poDatosG.getDGTTASACOMPRAAPLICACION());

		// Forma de Pago
		getFORMAPAGO().setValue(JTEETASASDGTCOMPRAS.mcsFORMAPAGOCCC);

		// CODIGOESTACION
		getCODIGOESTACION().setValue(poDatosG.getCODESTACION());

	}

	/**
	 * Fills a periodic-fee purchase. The amount is quantity times unit price, rounded to two
	 * decimals; for example, 7 fees at 4.123 give 28.861 before rounding.
	 */
	public void valoresDefectoPeriodicas(JTEEDATOSGENERALES2 poDatosG) throws Exception {
		valoresDefectoComunes(poDatosG);
		getTIPO().setValue(JTEETASASDGT.mcsTIPOTASAPERIODICASCOMPLETO);

		// Numero predeterminado
		getNUMERO().setValue(poDatosG.getDGTTASACOMPRANUMEROPERIODICAS());

		// Importe predeterminado
		getIMPORTE().setValue(JConversiones.numeroDecimalesAlAlza(getNUMERO().getDouble() * poDatosG.getDGTTASACOMPRAPRECIOPERIODICA(),2));
		// Runs last, so a default quantity above 999 in the settings makes the defaults fail with
		// an exception.
		validarCampos();
	}

	/**
	 * Same as the periodic variant but uses the reform type, quantity and unit price.
	 */
	public void valoresDefectoReformas(JTEEDATOSGENERALES2 poDatosG) throws Exception {
		valoresDefectoComunes(poDatosG);
		getTIPO().setValue(JTEETASASDGT.mcsTIPOTASAREFORMASCOMPLETO);

		// Numero predeterminado
		getNUMERO().setValue(poDatosG.getDGTTASACOMPRANUMEROREFORMAS());

		// Importe predeterminado
		getIMPORTE().setValue(JConversiones.numeroDecimalesAlAlza(getNUMERO().getDouble() * poDatosG.getDGTTASACOMPRAPRECIOREFORMA(),2));
		validarCampos();
	}

	/**
	 * Puts the payment form back to CCC whatever was chosen before, then rejects quantities above
	 * 999: 999 passes, 1000 throws.
	 */
	public void validarCampos() throws Exception {
		// Forma de Pago
		getFORMAPAGO().setValue(JTEETASASDGTCOMPRAS.mcsFORMAPAGOCCC);

		if (getNUMERO().getInteger() > 999) throw new Exception("No se pueden comprar mas de 999 tasas de golpe");
	}

	/**
	 * The map is kept while the key is unchanged, so controllers loaded for the same record are
	 * reused; a new key, or a null map, starts an empty one.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (pbEsMismaclave == false || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap<String,Object>();
		}
	}

	/**
	 * Asks the global settings for the controller of psTabla related to this table's current row
	 * and stores it under psTabla, replacing any earlier one.
	 */
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList
				.msTabla, getFields().moFilaDatos());
		moListaRelaciones.put(psTabla, loAux);
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		// When the key has changed, the current key is stored in msCodigoRelacionado.
		if (isMismaClave() == false) msCodigoRelacionado = getClave();
		cargarControlador(psTabla, poMostrar);
	}

	/**
	 * Always rebuilds the controller through cargar before returning it, so each call gets a fresh
	 * one bound to the current row.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
		return (IPanelControlador) moListaRelaciones.get(psTabla);
	}

	public IResultado guardar() throws Exception {
		// The key comparison is taken before update, which may change the row.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("", true);

		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave == true) {
		}
		// msCodigoRelacionado is refreshed only when the update succeeded and the key had not
		// changed.
		if (loResult.getBien() && lbIsMismaClave) msCodigoRelacionado = getClave();
		return loResult;
	}

	public IResultado borrar() throws Exception {
		return moList.borrar(true);
	}

	/**
	 * Loads the rows matching the COMPRADOSN condition against "1" under operator -3, together
	 * with the rows whose COMPRADOSN is empty.
	 */
	public void recuperarAMedio() throws Exception {
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(new JListDatosFiltroElem(-3, JTEETASASDGTCOMPRAS.lPosiCOMPRADOSN, "1"));
		loFiltro.addCondicionOR(new JListDatosFiltroElem(0, JTEETASASDGTCOMPRAS.lPosiCOMPRADOSN, ""));
		recuperarFiltradosNormal(loFiltro);
	}

}
