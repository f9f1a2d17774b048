/*
 * Extends the generated table class with loading by key, a search panel and cached lookups of
 * related rows. getTabla creates an instance and loads the row for a key, and getParamPanelBusq
 * builds search-panel parameters over the matching query class. moListaRelaciones caches the
 * related staff table and panel controllers by relation name. cargar fills it lazily, after
 * comprobarClaveCargar has emptied it on a key change.
 */
package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSTAFFSCHEDULEITEMS;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFSCHEDULEITEMS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSTAFFSCHEDULEITEMS;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEWPABSTAFFSCHEDULEITEMS extends JTWPABSTAFFSCHEDULEITEMS {

	private static final long serialVersionUID = 1L;
	/**
	 * Caption texts are looked up once, when the class loads, from this table's name and column
	 * names, and the constructor assigns them to the fields.
	 */
	public static final String[] masCaption = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(getNombreTabla(), masNombres);
	/**
	 * Stores the related staff table or controllers per relation name. Being transient, it is null
	 * after deserialization, and comprobarClaveCargar recreates it then.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();

	public JTEEWPABSTAFFSCHEDULEITEMS(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);

		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);

	}
	
	/**
	 * Fixed at false, so getTabla always uses recuperarFiltradosNormal with a key filter.
	 */
	public static boolean getPasarACache() {
		return false;
	}

	public static JTEEWPABSTAFFSCHEDULEITEMS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTEEWPABSTAFFSCHEDULEITEMS loTabla = new JTEEWPABSTAFFSCHEDULEITEMS(poServer);
		// An empty psID yields an instance without any loaded rows.
		if (!JCadenas.isVacio(psID)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
				loTabla.moList.filtrar();
				// With no cached row for the key, all rows are reloaded and filtered again by the
				// same key.
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
					loTabla.moList.filtrar();
				}
			} else
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
		}
		return loTabla;
	}

	public static JTEEWPABSTAFFSCHEDULEITEMS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// The row's ID column supplies the key.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();

		loParam.mlCamposPrincipales = JTFORMWPABSTAFFSCHEDULEITEMS.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		loParam.malDescripciones = new int[] { JTFORMWPABSTAFFSCHEDULEITEMS.lPosiSTAFFID, JTFORMWPABSTAFFSCHEDULEITEMS.lPosiDAYINDEX, JTFORMWPABSTAFFSCHEDULEITEMS.lPosiSTARTTIME, JTFORMWPABSTAFFSCHEDULEITEMS.lPosiENDTIME };
		// Overrides the masCaption assignment above with the captions of the staff, day index,
		// start time and end time columns, matching malDescripciones.
		loParam.masTextosDescripciones = new String[] {
				JTFORMWPABSTAFFSCHEDULEITEMS.getFieldEstatico(JTFORMWPABSTAFFSCHEDULEITEMS.lPosiSTAFFID).getCaption(),
				JTFORMWPABSTAFFSCHEDULEITEMS.getFieldEstatico(JTFORMWPABSTAFFSCHEDULEITEMS.lPosiDAYINDEX).getCaption(),
				JTFORMWPABSTAFFSCHEDULEITEMS.getFieldEstatico(JTFORMWPABSTAFFSCHEDULEITEMS.lPosiSTARTTIME).getCaption(),
				JTFORMWPABSTAFFSCHEDULEITEMS.getFieldEstatico(JTFORMWPABSTAFFSCHEDULEITEMS.lPosiENDTIME).getCaption() };
		loParam.moControlador = new JT2WPABSTAFFSCHEDULEITEMS(poServer, poMostrar);

		JTFORMWPABSTAFFSCHEDULEITEMS loConsulta = new JTFORMWPABSTAFFSCHEDULEITEMS(poServer);
		// The simple select is created on the query before it becomes the panel's table.
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}
	
	public void valoresDefecto() throws Exception {

	}

	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// When the key is unchanged and the map exists, the cached relations are kept.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}
	
	/**
	 * Asks the general data object for a controller bound to the current row, and replaces any
	 * earlier entry under the same name on every call.
	 */
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux;
	
		loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
		moListaRelaciones.put(psTabla, loAux);
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Clearing happens before msCodigoRelacionado is set, so the staff table of the old key is
		// not reused.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado = getClave();
		
		// The name to match is the staff table name plus the STAFFID field name, ignoring case.
		// The first call per key loads the table by the current STAFFID, and later calls reuse the
		// cached one.
		if ((JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEWPABSTAFF loTabla = (JTEEWPABSTAFF)moListaRelaciones.get(psTabla);
			if (loTabla == null)  {
				loTabla = JTEEWPABSTAFF.getTabla(getSTAFFID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);	
			}
		} else 
			cargarControlador(psTabla, poMostrar);
	}

	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
		// Returns the entry that cargar stored for psTabla.
		return (IPanelControlador)moListaRelaciones.get(psTabla);
	}
	
		
	public JTEEWPABSTAFF getWPABSTAFFSTAFFID() throws Exception {
		// Passing a null display is fine because the staff branch of cargar does not use it.
		cargar(JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre(),null);
		return (JTEEWPABSTAFF)moListaRelaciones.get(JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre());
	}
		

	public IResultado guardar() throws Exception {
		// Read before moList.update so it describes the key as it was before the save.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
			
		}
		// The related code is refreshed only when the update succeeded and the key did not change.
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado = getClave();
		}
		
		return loResult;
	}

	public IResultado borrar() throws Exception {
		IResultado loResult;
		
		// Deletion goes straight to moList, and the relations map is not reset.
		loResult = moList.borrar(true);
		return loResult;
	}

}
