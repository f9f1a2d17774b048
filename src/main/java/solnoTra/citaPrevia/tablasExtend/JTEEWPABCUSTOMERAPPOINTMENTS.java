/*
 * Wraps the customer-appointments table: each instance gets field captions and an ID setting when
 * constructed, and holds a per-record map of related objects. Static getTabla loads rows by key,
 * and getParamPanelBusq builds the search-panel configuration. cargar fills the map lazily. The
 * customer, appointment and payment keys get a table loaded through the matching foreign-key
 * field, and any other key gets a controller from the general-data registry. getControlador and
 * the three typed getters both call cargar and then read the map, so the key strings (table name
 * followed by field name) must match on both sides. guardar writes the list and borrar deletes
 * through it.
 */
package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.tablas.JTWPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABCUSTOMERAPPOINTMENTS;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEWPABCUSTOMERAPPOINTMENTS extends JTWPABCUSTOMERAPPOINTMENTS {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Resolved once when the class loads, from the table name and masNombres, and shared by every
	 * instance and by the search panel.
	 */
	public static final String[] masCaption = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(getNombreTabla(), masNombres);
	
	/**
	 * Holds related tables or IPanelControlador objects, keyed by psTabla. Being transient, it is
	 * null after deserialization, which is why comprobarClaveCargar also rebuilds it when it finds
	 * null.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();
	
	/**
	 * Returns false, so getTabla always queries the server directly and never reaches the cache
	 * branch.
	 */
	public static boolean getPasarACache() {
		return false;
	}
	
	public JTEEWPABCUSTOMERAPPOINTMENTS(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}
	
	/**
	 * A null or empty psID (JCadenas.isVacio) returns a table with nothing loaded. Otherwise the
	 * key columns malCamposPrincipales are matched against psID.
	 */
	public static JTEEWPABCUSTOMERAPPOINTMENTS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTEEWPABCUSTOMERAPPOINTMENTS loTabla = new JTEEWPABCUSTOMERAPPOINTMENTS(poServer);
		if (JCadenas.isVacio(psID) == false) {
			if (getPasarACache()) {
				// In cache mode the cached rows are filtered first. If moveFirst finds no row,
				// everything is reloaded with recuperarTodos and the same condition is applied
				// again.
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
				loTabla.moList.filtrar();
				if (loTabla.moveFirst() == false) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
					loTabla.moList.filtrar();
				}
			} else {
				// Sends one filter element on the key columns to the server, so only the matching
				// record is fetched.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}), false);
			}
		}
		return loTabla;
	}
	
	public static JTEEWPABCUSTOMERAPPOINTMENTS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads the ID column of the given row by lPosiID, so the row must follow this table's
		// column layout.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}
	
	/**
	 * The configuration takes its key fields from the query class, lists the columns to describe,
	 * and is marked as having no data loaded yet and as showing a message when no record is found.
	 * The query is prepared with crearSelectSimple before being handed over.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales   = JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		loParam.malDescripciones = new int[] {
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiPACKAGEID,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiCUSTOMERID,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiAPPOINTMENTID,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiPAYMENTID,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiNUMBEROFPERSONS,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiNOTES,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiEXTRAS,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiCUSTOMFIELDS,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiSTATUS,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiSTATUSCHANGEDAT,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiTOKEN,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiTIMEZONE,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiTIMEZONEOFFSET,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiRATING,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiRATINGCOMMENT,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiLOCALE,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiCOMPOUNDSERVICEID,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiCOMPOUNDTOKEN,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiCREATEDFROM,
			JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiCREATED,
		};
		// Replaces the captions set above. Each entry is taken from the query class's static field
		// at the same position as in malDescripciones, so both 20-entry arrays must stay aligned
		// index by index.
		loParam.masTextosDescripciones = new String[] {
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiPACKAGEID).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiCUSTOMERID).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiAPPOINTMENTID).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiPAYMENTID).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiNUMBEROFPERSONS).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiNOTES).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiEXTRAS).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiCUSTOMFIELDS).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiSTATUS).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiSTATUSCHANGEDAT).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiTOKEN).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiTIMEZONE).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiTIMEZONEOFFSET).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiRATING).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiRATINGCOMMENT).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiLOCALE).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiCOMPOUNDSERVICEID).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiCOMPOUNDTOKEN).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiCREATEDFROM).getCaption(),
			JTFORMWPABCUSTOMERAPPOINTMENTS.getFieldEstatico(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiCREATED).getCaption(),
		};
		loParam.moControlador = new JT2WPABCUSTOMERAPPOINTMENTS(poServer, poMostrar);
		JTFORMWPABCUSTOMERAPPOINTMENTS loConsulta = new JTFORMWPABCUSTOMERAPPOINTMENTS(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta; 
		return loParam;
	}//getParamPanelBusq
	
	/**
	 * New rows receive no default values from this class.
	 */
	@Override
	public void valoresDefecto() throws Exception {
	}
	
	/**
	 * Drops every cached relation when the key check is false or the map is null, so objects
	 * loaded for an earlier record are not handed out for the current one.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (pbEsMismaclave == false || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}//if (pbEsMismaclave == false) {
	}
	
	/**
	 * The registry gets the server, this table's name and the current row. The result overwrites
	 * any earlier entry under psTabla, so controllers are rebuilt on every call, unlike the three
	 * relation tables.
	 */
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
		moListaRelaciones.put(psTabla, loAux);
	}
	
	/**
	 * The cache is reset, and msCodigoRelacionado is updated before any lookup. Example: a psTabla
	 * equal, ignoring case, to the customers table name plus the CUSTOMERID field name loads the
	 * customer by getCUSTOMERID() on the first call, and reuses that table while the key check
	 * stays true.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (isMismaClave() == false) {
			msCodigoRelacionado = getClave();
		}//if (isMismaClave() == false) {
		if ((JTEEWPABCUSTOMERS.getNombreTabla() + getCUSTOMERIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEWPABCUSTOMERS loTabla = (JTEEWPABCUSTOMERS) moListaRelaciones.get(psTabla);
			//creamos una tabla sincronizada si no existe
			if (loTabla == null) {
				loTabla = JTEEWPABCUSTOMERS.getTabla(getCUSTOMERID().getString(), moList.moServidor); 
				moListaRelaciones.put(psTabla, loTabla);
			}//if (loTabla == null) {
		} else if ((JTEEWPABAPPOINTMENTS.getNombreTabla() + getAPPOINTMENTIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEWPABAPPOINTMENTS loTabla = (JTEEWPABAPPOINTMENTS) moListaRelaciones.get(psTabla);
			//creamos una tabla sincronizada si no existe
			if (loTabla == null) {
				loTabla = JTEEWPABAPPOINTMENTS.getTabla(getAPPOINTMENTID().getString(), moList.moServidor); 
				moListaRelaciones.put(psTabla, loTabla);
			}//if (loTabla == null) {
		} else if ((JTEEWPABPAYMENTS.getNombreTabla() + getPAYMENTIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEWPABPAYMENTS loTabla = (JTEEWPABPAYMENTS) moListaRelaciones.get(psTabla);
			//creamos una tabla sincronizada si no existe
			if (loTabla == null) {
				loTabla = JTEEWPABPAYMENTS.getTabla(getPAYMENTID().getString(), moList.moServidor); 
				moListaRelaciones.put(psTabla, loTabla);
			}//if (loTabla == null) {
		} else {
			cargarControlador(psTabla, poMostrar);
		}
	}
	
	/**
	 * Loads or refreshes the entry for psTabla, then returns it cast to IPanelControlador.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
		return (IPanelControlador) moListaRelaciones.get(psTabla);
	}//getControlador
	
	
	
	
	/**
	 * Passes a null display because poMostrar is only used on the controller branch, which the
	 * relation keys never reach.
	 */
	public JTEEWPABCUSTOMERS getWPABCUSTOMERSCUSTOMERID() throws Exception {
		cargar(JTEEWPABCUSTOMERS.getNombreTabla() + getCUSTOMERIDNombre(), null);
		
		return (JTEEWPABCUSTOMERS) moListaRelaciones.get(JTEEWPABCUSTOMERS.getNombreTabla() + getCUSTOMERIDNombre()); 
	}
	
	public JTEEWPABAPPOINTMENTS getWPABAPPOINTMENTSAPPOINTMENTID() throws Exception {
		cargar(JTEEWPABAPPOINTMENTS.getNombreTabla() + getAPPOINTMENTIDNombre(), null);
		
		return (JTEEWPABAPPOINTMENTS) moListaRelaciones.get(JTEEWPABAPPOINTMENTS.getNombreTabla() + getAPPOINTMENTIDNombre()); 
	}
	
	public JTEEWPABPAYMENTS getWPABPAYMENTSPAYMENTID() throws Exception {
		cargar(JTEEWPABPAYMENTS.getNombreTabla() + getPAYMENTIDNombre(), null);
		
		return (JTEEWPABPAYMENTS) moListaRelaciones.get(JTEEWPABPAYMENTS.getNombreTabla() + getPAYMENTIDNombre()); 
	}
	
	
	
	/**
	 * The key check is read once before the update and reused for both the cache reset and the
	 * later condition. The result starts as a success and absorbs the outcome of
	 * moList.update(true). msCodigoRelacionado is refreshed only when that outcome is good and the
	 * key was unchanged.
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
	 * Deletion goes straight through moList.borrar(true), and its result is returned unchanged.
	 * The relation map is left as it was.
	 */
	public IResultado borrar() throws Exception {
		return moList.borrar(true);
	}//borrar
	
}//class
