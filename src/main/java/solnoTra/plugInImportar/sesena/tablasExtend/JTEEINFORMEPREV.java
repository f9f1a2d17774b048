/*
 * Extends the generated INFORMEPREV table class with captions, a default for a null INFORME, and
 * the edit and search wiring used by a generic form framework. The constructor sets the captions,
 * addFilaPorClave applies one incoming row according to its modification type, and guardar and
 * borrar run the underlying list's update or delete. Controllers for related tables are kept in
 * moListaRelaciones, which cargar and guardar clear whenever isMismaClave reports a different key.
 * getParamPanelBusq and the nested GestionProyectoTabla build the edit controller, the
 * search-panel parameters and the search dialog, all with caching turned off.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTINFORMEPREV;

import java.util.HashMap;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEINFORMEPREV extends JTINFORMEPREV implements IConsulta {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once when the class loads, from the form texts under "INFORMEPREV" and the inherited
	 * masNombres, so each entry sits at the same index as its lPosi constant; getParamPanelBusq
	 * relies on that alignment.
	 */
	public final static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("INFORMEPREV", masNombres);

	//Controladores cargados, por tabla relacionada
	protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

	public JTEEINFORMEPREV(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		// Registers 0 with setActualizarValorSiNulo on the INFORME field.
		moList.getFields().get(lPosiINFORME).setActualizarValorSiNulo(0);
	}

	/**
	 * The static form lets the factory code below decide caching without an instance;
	 * getPasarCache delegates here so the instance and static answers cannot differ. It is false,
	 * so every load in this class skips the cache.
	 */
	public static boolean getPasarACache() {
		return false;
	}

	public boolean getPasarCache() {
		return JTEEINFORMEPREV.getPasarACache();
	}

	@Override
	public void refrescar(boolean plPasarCache, boolean plRefrescarSql)
			throws Exception {
		super.refrescar(plPasarCache, plRefrescarSql);
	}

	/**
	 * No key lookup happens here, so type 1 (overwrite) and type 3 (delete) act on whatever row
	 * moList is positioned on, and the caller must move there first. Type 2 appends a new row
	 * before loading the values. Any other code, such as 0 or 4, throws.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {
		case 1:
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		case 2:
			moList.addNew();
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		case 3:
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificacion incorrecto");
		}
	}

	@Override
	public void valoresDefecto() throws Exception {
	}

	/**
	 * When the key has changed, the controllers cached for the previous record are dropped, so a
	 * related table opened later is built again for the new record instead of reusing a stale one.
	 */
	protected void comprobarClaveCargar(boolean plEsMismaclave) throws Exception {
		if (!plEsMismaclave) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap<String, Object>();
		}
	}

	/**
	 * The related controller gets this table's server, table name and current row, so it is built
	 * in the context of the selected record.
	 */
	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar,
				psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	/**
	 * The cache reset runs before the new controller is stored; reversed, the entry just added
	 * would be wiped when the key had changed. msCodigoRelacionado is refreshed only when the key
	 * differs.
	 */
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado =getClave();
		IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
		moListaRelaciones.put(psTabla, loAux);
	}

	/**
	 * Builds a fresh controller on every call and neither reads nor fills moListaRelaciones,
	 * unlike cargar.
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}


	public IResultado guardar() throws Exception {
		// The key comparison is taken before update(true), which may itself change the key, so the
		// same answer drives both the cache reset and the later assignment.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("", true);
		// The update result is merged into a result that starts as successful, so getBien reflects
		// the outcome of the update.
		loResult.addResultado(moList.update(true));
		if ((loResult.getBien()) && (lbIsMismaClave)) {
		}
		// msCodigoRelacionado is set only when the save succeeded and the key was already the same
		// before saving.
		if ((loResult.getBien()) && (lbIsMismaClave))
			msCodigoRelacionado = getClave();
		return loResult;
	}

	public IResultado borrar() throws Exception {
		// Returns the list's delete result unchanged.
		return moList.borrar(true);
	}

	/**
	 * Search parameters: the inherited main fields, no data preloaded, and a message when the
	 * searched record does not exist.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTEEINFORMEPREV.malCamposPrincipales;
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;

		// Parallel to the caption array at 133: the caption at index n describes the column at
		// index n, so adding or removing a column means editing both arrays at the same position.
		loParam.malDescripciones = new int[] { lPosiINFORME , lPosiINSPECCION1 , lPosiINSPECCION2 , lPosiINSPECCION3 , lPosiINSPECCION4 , lPosiINSPECCION5 , lPosiPRESENTAMAN, lPosiNOPRESENTAMAN ,lPosiCLASIFICA, lPosiFECHA,
		lPosiPRESENTA1 , lPosiNOPRESENTA1 , lPosiPRESENTA2 , lPosiNOPRESENTA2 , lPosiPRESENTA3 , lPosiNOPRESENTA3 , lPosiPRESENTA4 , lPosiNOPRESENTA4 , lPosiPRESENTA5 , lPosiNOPRESENTA5 , lPosiPRESENTA6 , lPosiNOPRESENTA6 , lPosiPRESENTA7 , lPosiNOPRESENTA7 , lPosiPRESENTA8 , lPosiNOPRESENTA8 , lPosiPRESENTA9 , lPosiNOPRESENTA9 , lPosiPRESENTA10 , lPosiNOPRESENTA10 , lPosiPRESENTA11 , lPosiNOPRESENTA11,
		lPosiPRESENTA12 , lPosiNOPRESENTA12 , lPosiPRESENTA13 , lPosiNOPRESENTA13 , lPosiPRESENTA14 , lPosiNOPRESENTA14 , lPosiPRESENTA15 , lPosiNOPRESENTA15 , lPosiPRESENTA16 , lPosiNOPRESENTA16 , lPosiPRESENTA17 , lPosiNOPRESENTA17 , lPosiPRESENTA18 , lPosiNOPRESENTA18 , lPosiPRESENTA19 , lPosiNOPRESENTA19 , lPosiPRESENTA20 , lPosiNOPRESENTA20 ,
		lPosiINSPECCION6 , lPosiINSPECCION7 , lPosiINSPECCION8 , lPosiINSPECCION9 , lPosiINSPECCION10 , lPosiMATRICULA , lPosiCP , lPosiPER , lPosiINICIALES , lPosiHORA ,
		lPosiINSPECCION11 , lPosiINSPECCION12 , lPosiINSPECCION13 , lPosiINSPECCION , lPosiPRESENTA , lPosiNOPRESENTA , lPosiINSPECCION14 , lPosiINSPECCION15 ,
		lPosiESTADO , lPosiCILINDRADA , lPosiPOTREAL , lPosiRELPOTPESO , lPosiMOM , lPosiMTMA , lPosiMASA , lPosiPLAZASPIE , lPosiPLAZAS , lPosiCLASIF , lPosiCOMBUSTIBLE , lPosiELEMENTOS , lPosiELEMINSP , lPosiOBS, lPosiBASTIDOR ,
		lPosiTTE1 , lPosiTTE2 , lPosiTTE3 , lPosiTTE4 , lPosiTTE5 , lPosiTTE6 , lPosiTTE7 ,
		lPosiMPEL1 , lPosiMPEL2 , lPosiMPEL3 , lPosiTEXTO , lPosiESTADODOCUMENTACION , lPosiTARA , lPosiCO2 , lPosiCONSUMO , lPosiAUTONOMIA , lPosiCATEGORIA , lPosiEMISIONES , lPosiCONTRA , lPosiLONGITUD , lPosiANCHURA ,
		lPosiALTURA , lPosiMARCA , lPosiTIPO , lPosiVARIANTE , lPosiVERSION , lPosiDENCOMER , lPosiTIPOTARJETA };

		// Replaces the full caption list assigned at 119 with captions in the order of
		// malDescripciones.
		loParam.masTextosDescripciones = new String[] { masCaption[lPosiINFORME] , masCaption[lPosiINSPECCION1] , masCaption[lPosiINSPECCION2] , masCaption[lPosiINSPECCION3] , masCaption[lPosiINSPECCION4] , masCaption[lPosiINSPECCION5] , masCaption[lPosiPRESENTAMAN], masCaption[lPosiNOPRESENTAMAN] ,masCaption[lPosiCLASIFICA], masCaption[lPosiFECHA],
		masCaption[lPosiPRESENTA1] , masCaption[lPosiNOPRESENTA1] , masCaption[lPosiPRESENTA2] , masCaption[lPosiNOPRESENTA2] , masCaption[lPosiPRESENTA3] , masCaption[lPosiNOPRESENTA3] , masCaption[lPosiPRESENTA4] , masCaption[lPosiNOPRESENTA4] , masCaption[lPosiPRESENTA5] , masCaption[lPosiNOPRESENTA5] , masCaption[lPosiPRESENTA6] , masCaption[lPosiNOPRESENTA6] , masCaption[lPosiPRESENTA7] , masCaption[lPosiNOPRESENTA7] , masCaption[lPosiPRESENTA8] , masCaption[lPosiNOPRESENTA8] , masCaption[lPosiPRESENTA9] , masCaption[lPosiNOPRESENTA9] , masCaption[lPosiPRESENTA10] , masCaption[lPosiNOPRESENTA10] , masCaption[lPosiPRESENTA11] , masCaption[lPosiNOPRESENTA11],
		masCaption[lPosiPRESENTA12] , masCaption[lPosiNOPRESENTA12] , masCaption[lPosiPRESENTA13] , masCaption[lPosiNOPRESENTA13] , masCaption[lPosiPRESENTA14] , masCaption[lPosiNOPRESENTA14] , masCaption[lPosiPRESENTA15] , masCaption[lPosiNOPRESENTA15] , masCaption[lPosiPRESENTA16] , masCaption[lPosiNOPRESENTA16] , masCaption[lPosiPRESENTA17] , masCaption[lPosiNOPRESENTA17] , masCaption[lPosiPRESENTA18] , masCaption[lPosiNOPRESENTA18] , masCaption[lPosiPRESENTA19] , masCaption[lPosiNOPRESENTA19] , masCaption[lPosiPRESENTA20] , masCaption[lPosiNOPRESENTA20] ,
		masCaption[lPosiINSPECCION6] , masCaption[lPosiINSPECCION7] , masCaption[lPosiINSPECCION8] , masCaption[lPosiINSPECCION9] , masCaption[lPosiINSPECCION10] , masCaption[lPosiMATRICULA] , masCaption[lPosiCP] , masCaption[lPosiPER] , masCaption[lPosiINICIALES] , masCaption[lPosiHORA] ,
		masCaption[lPosiINSPECCION11] , masCaption[lPosiINSPECCION12] , masCaption[lPosiINSPECCION13] , masCaption[lPosiINSPECCION] , masCaption[lPosiPRESENTA] , masCaption[lPosiNOPRESENTA] , masCaption[lPosiINSPECCION14] , masCaption[lPosiINSPECCION15] ,
		masCaption[lPosiESTADO] , masCaption[lPosiCILINDRADA] , masCaption[lPosiPOTREAL] , masCaption[lPosiRELPOTPESO] , masCaption[lPosiMOM] , masCaption[lPosiMTMA] , masCaption[lPosiMASA] , masCaption[lPosiPLAZASPIE] , masCaption[lPosiPLAZAS] , masCaption[lPosiCLASIF] , masCaption[lPosiCOMBUSTIBLE] , masCaption[lPosiELEMENTOS] , masCaption[lPosiELEMINSP] , masCaption[lPosiOBS],masCaption[lPosiBASTIDOR] ,
		masCaption[lPosiTTE1] , masCaption[lPosiTTE2] , masCaption[lPosiTTE3] , masCaption[lPosiTTE4] , masCaption[lPosiTTE5] , masCaption[lPosiTTE6] , masCaption[lPosiTTE7] ,
		masCaption[lPosiMPEL1] , masCaption[lPosiMPEL2] , masCaption[lPosiMPEL3] , masCaption[lPosiTEXTO] , masCaption[lPosiESTADODOCUMENTACION] , masCaption[lPosiTARA] , masCaption[lPosiCO2] , masCaption[lPosiCONSUMO] , masCaption[lPosiAUTONOMIA] , masCaption[lPosiCATEGORIA] , masCaption[lPosiEMISIONES] , masCaption[lPosiCONTRA] , masCaption[lPosiLONGITUD] , masCaption[lPosiANCHURA] ,
		masCaption[lPosiALTURA] , masCaption[lPosiMARCA] , masCaption[lPosiTIPO] , masCaption[lPosiVARIANTE] , masCaption[lPosiVERSION] , masCaption[lPosiDENCOMER] , masCaption[lPosiTIPOTARJETA] };

		// The controller receives two separate instances, and a third, fresh one becomes moTabla,
		// so the panel's table shares no state with the controller's.
		JTEEINFORMEPREV loObj = new JTEEINFORMEPREV(poServer);
		JTEEINFORMEPREV loObjC = new JTEEINFORMEPREV(poServer);
		IPanelControlador loControlador = new JT2GENERICO(poMostrar, loObj,
				loObjC, JTEEINFORMEPREV.getPasarACache());
		loParam.moControlador = loControlador;
		loObj = new JTEEINFORMEPREV(poServer);
		loParam.moTabla = loObj;
		return loParam;
	}


	/**
	 * Factory the framework calls with a server to get this table, its controller, its search
	 * parameters or its search dialog; psOrigen, psTabla and poFila are not used by the methods
	 * shown here.
	 */
	public static class GestionProyectoTabla implements IGestionProyecto {
		public JSTabla getTabla(IServerServidorDatos poServer, String psOrigen) throws Exception {
			return new JTEEINFORMEPREV(poServer);
		}

		/**
		 * Builds the same two-instance JT2GENERICO as getParamPanelBusq, with caching off.
		 */
		public IPanelControlador getControlador(IServerServidorDatos poServer,
				IMostrarPantalla poMostrar, String psTabla, String psOrigen,
				IFilaDatos poFila) throws Exception {
			JTEEINFORMEPREV loINFORMEPREV = new JTEEINFORMEPREV(poServer);
			JTEEINFORMEPREV loINFORMEPREVC = new JTEEINFORMEPREV(poServer);
			return new JT2GENERICO(poMostrar, loINFORMEPREV, loINFORMEPREVC,
					JTEEINFORMEPREV.getPasarACache());
		}

		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla)
				throws Exception {
			// Delegates to the static builder, so both entry points produce identical search
			// parameters.
			return JTEEINFORMEPREV.getParamPanelBusq(poServer, poMostrar);
		}

		public void mostrarEdicion(IServerServidorDatos poServer,
				IMostrarPantalla poMostrar, String psTabla, IFilaDatos pofila) throws Exception {
		}

		/**
		 * Loads every row with caching off, wraps the table in a JConsulta and returns the row
		 * chosen in the search dialog shown through JDatosGeneralesP.
		 */
		public IFilaDatos buscar(IServerServidorDatos poServer,
				IMostrarPantalla poMostrar, String psTabla) throws Exception {
			JSTabla loTabla = new JTEEINFORMEPREV(poServer);
			boolean lbCache;
			lbCache = getPasarACache();
			loTabla.recuperarTodosNormal(lbCache);
			IConsulta loConsulta = new JConsulta(loTabla, true);
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}
	}

}
