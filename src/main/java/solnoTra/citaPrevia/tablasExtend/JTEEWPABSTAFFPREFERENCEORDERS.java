/*
 * Extends the generated table class with loading by key, search-panel setup and cached access to
 * related records. The static getTabla builds an instance and loads the rows for one key, and
 * getParamPanelBusq prepares a search panel over the matching query class. moListaRelaciones maps
 * each relation name to a related table or a panel controller. cargar fills that map on demand,
 * and comprobarClaveCargar empties it whenever isMismaClave reports a different key, so cached
 * objects follow the current record. guardar and borrar send changes through moList.
 */
package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSTAFFPREFERENCEORDERS;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFPREFERENCEORDERS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSTAFFPREFERENCEORDERS;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEWPABSTAFFPREFERENCEORDERS extends JTWPABSTAFFPREFERENCEORDERS {

	private static final long serialVersionUID = 1L;
	/**
	 * Captions are resolved once, when the class loads, from the form texts for this table's name
	 * and column names; the constructor applies them to moList.
	 */
	public static final String[] masCaption = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(getNombreTabla(), masNombres);
	/**
	 * Holds related service and staff tables and panel controllers, keyed by relation name. It is
	 * transient, so it is null after deserialization, and comprobarClaveCargar rebuilds it in that
	 * case.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();

	public JTEEWPABSTAFFPREFERENCEORDERS(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);

		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);

	}
	
	/**
	 * Because this returns false, getTabla always takes the direct filtered load, and the cache
	 * branch does not run.
	 */
	public static boolean getPasarACache() {
		return false;
	}

	/**
	 * When psID is empty by JCadenas.isVacio, the instance is returned with nothing loaded.
	 */
	public static JTEEWPABSTAFFPREFERENCEORDERS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTEEWPABSTAFFPREFERENCEORDERS loTabla = new JTEEWPABSTAFFPREFERENCEORDERS(poServer);
		if (!JCadenas.isVacio(psID)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
				loTabla.moList.filtrar();
				// If the cached data has no row for the key, everything is loaded again and the
				// same key filter is applied once more.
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

	public static JTEEWPABSTAFFPREFERENCEORDERS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Uses the row's ID column as the key.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();

		loParam.mlCamposPrincipales = JTFORMWPABSTAFFPREFERENCEORDERS.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		loParam.malDescripciones = new int[] { JTFORMWPABSTAFFPREFERENCEORDERS.lPosiSERVICEID, JTFORMWPABSTAFFPREFERENCEORDERS.lPosiSTAFFID, JTFORMWPABSTAFFPREFERENCEORDERS.lPosiPOSITION };
		// Replaces the captions assigned above with those of the three description columns, in the
		// same order as malDescripciones.
		loParam.masTextosDescripciones = new String[] {
				JTFORMWPABSTAFFPREFERENCEORDERS.getFieldEstatico(JTFORMWPABSTAFFPREFERENCEORDERS.lPosiSERVICEID).getCaption(),
				JTFORMWPABSTAFFPREFERENCEORDERS.getFieldEstatico(JTFORMWPABSTAFFPREFERENCEORDERS.lPosiSTAFFID).getCaption(),
				JTFORMWPABSTAFFPREFERENCEORDERS.getFieldEstatico(JTFORMWPABSTAFFPREFERENCEORDERS.lPosiPOSITION).getCaption() };
		loParam.moControlador = new JT2WPABSTAFFPREFERENCEORDERS(poServer, poMostrar);

		JTFORMWPABSTAFFPREFERENCEORDERS loConsulta = new JTFORMWPABSTAFFPREFERENCEORDERS(poServer);
		// The query gets a simple select before the panel receives it as its table.
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}
	
	public void valoresDefecto() throws Exception {

	}

	/**
	 * A changed key, or a null map, means the map is replaced with an empty one, so lookups
	 * rebuild their objects.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}
	
	/**
	 * Builds a controller for the current row and always overwrites any entry under psTabla, so
	 * repeated calls create a new one each time.
	 */
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux;
	
		loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
		moListaRelaciones.put(psTabla, loAux);
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// This runs before msCodigoRelacionado is updated, so objects cached for the previous key
		// are dropped first.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado = getClave();
		
		// A relation name is the table name joined to the foreign-key field name, compared
		// ignoring case: table "T" and field "F" give "TF", and "tf" also matches. The service
		// table is loaded by the current SERVICEID only once per key.
		if ((JTEEWPABSERVICES.getNombreTabla() + getSERVICEIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEWPABSERVICES loTabla = (JTEEWPABSERVICES)moListaRelaciones.get(psTabla);
			if (loTabla == null)  {
				loTabla = JTEEWPABSERVICES.getTabla(getSERVICEID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);	
			}
		} else 			if ((JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre()).equalsIgnoreCase(psTabla)) {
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
		return (IPanelControlador)moListaRelaciones.get(psTabla);
	}
	
		
	public JTEEWPABSERVICES getWPABSERVICESSERVICEID() throws Exception {
		// A null display is passed, and the matching branch in cargar never reads it.
		cargar(JTEEWPABSERVICES.getNombreTabla() + getSERVICEIDNombre(),null);
		return (JTEEWPABSERVICES)moListaRelaciones.get(JTEEWPABSERVICES.getNombreTabla() + getSERVICEIDNombre());
	}
		
	public JTEEWPABSTAFF getWPABSTAFFSTAFFID() throws Exception {
		cargar(JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre(),null);
		return (JTEEWPABSTAFF)moListaRelaciones.get(JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre());
	}
		

	public IResultado guardar() throws Exception {
		// Taken before the update so the comparison reflects the record as it was before saving.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
			
		}
		// Only a successful save with an unchanged key stores the current key as the related code.
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado = getClave();
		}
		
		return loResult;
	}

	public IResultado borrar() throws Exception {
		IResultado loResult;
		
		// The relations map is left as it is here.
		loResult = moList.borrar(true);
		return loResult;
	}

}
