/*
 * Wraps the WPABSTAFFSERVICES table with captions from the shared form texts, lookup by primary
 * key, a search-panel setup and lazy access to the rows it references. getTabla creates an
 * instance and loads the rows matching a key. cargar, getControlador and the two getWPAB accessors
 * share moListaRelaciones, a cache keyed by related table name plus field name, which
 * comprobarClaveCargar empties when the current key changes. guardar and borrar pass the work to
 * moList.
 */
package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSTAFFSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFSERVICES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSTAFFSERVICES;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEWPABSTAFFSERVICES extends JTWPABSTAFFSERVICES {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Evaluated once when the class is initialised, so the caption source from
	 * JDatosGeneralesPCitaPrevia must be usable before first use; it holds one caption per name in
	 * masNombres.
	 */
	public static final String[] masCaption = JDatosGeneralesPCitaPrevia.getDatosGenerales().
			getTextosForms().getCaptions(getNombreTabla(), 
					masNombres);
	
	/**
	 * Transient, so after deserialisation it is null; comprobarClaveCargar covers that case by
	 * creating a new map.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();
	
	public JTEEWPABSTAFFSERVICES(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);

		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}
	
	public static boolean getPasarACache() {
		return false;
	}
	
	/**
	 * When psID is empty the new table is returned with nothing loaded. Because getPasarACache
	 * returns false, the filtered server query in the else branch is the one that runs.
	 */
	public static JTEEWPABSTAFFSERVICES getTabla(String psID, 
			IServerServidorDatos poServer) throws Exception {
		JTEEWPABSTAFFSERVICES loTabla = new JTEEWPABSTAFFSERVICES(poServer);
		if (!JCadenas.isVacio(psID)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
				loTabla.moList.filtrar();
				// If the cached rows hold no match for psID, everything is fetched again and the
				// same filter is applied again.
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
					loTabla.moList.filtrar();
				}
			}
			else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, 
						new String[] { psID }), false);
			}
		}
		return loTabla;
	}
	
	public static JTEEWPABSTAFFSERVICES getTabla(IFilaDatos poFila, 
			IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}
	
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, 
			IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMWPABSTAFFSERVICES.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// These fields describe a found row, in this order; the next list gives their captions in
		// the same order and replaces the masCaption set earlier.
		loParam.malDescripciones = new int[] { JTFORMWPABSTAFFSERVICES.lPosiSTAFFID, 
				JTFORMWPABSTAFFSERVICES.lPosiSERVICEID, JTFORMWPABSTAFFSERVICES.lPosiPRICE, 
				JTFORMWPABSTAFFSERVICES.lPosiDEPOSIT, JTFORMWPABSTAFFSERVICES.lPosiCAPACITYMIN, 
				JTFORMWPABSTAFFSERVICES.lPosiCAPACITYMAX };
		loParam.masTextosDescripciones = new String[] { JTFORMWPABSTAFFSERVICES.getFieldEstatico(JTFORMWPABSTAFFSERVICES.lPosiSTAFFID).getCaption(),
				JTFORMWPABSTAFFSERVICES.getFieldEstatico(JTFORMWPABSTAFFSERVICES.lPosiSERVICEID).getCaption(),
				JTFORMWPABSTAFFSERVICES.getFieldEstatico(JTFORMWPABSTAFFSERVICES.lPosiPRICE).getCaption(),
				JTFORMWPABSTAFFSERVICES.getFieldEstatico(JTFORMWPABSTAFFSERVICES.lPosiDEPOSIT).getCaption(),
				JTFORMWPABSTAFFSERVICES.getFieldEstatico(JTFORMWPABSTAFFSERVICES.lPosiCAPACITYMIN).getCaption(),
				JTFORMWPABSTAFFSERVICES.getFieldEstatico(JTFORMWPABSTAFFSERVICES.lPosiCAPACITYMAX).getCaption() };
		loParam.moControlador = new JT2WPABSTAFFSERVICES(poServer, poMostrar);
		JTFORMWPABSTAFFSERVICES loConsulta = new JTFORMWPABSTAFFSERVICES(poServer);
		loConsulta.crearSelectSimple();
		
		loParam.moTabla = loConsulta;
		return loParam;
	}
	
	@Override
	public void valoresDefecto() throws Exception {
	}
	
	/**
	 * A new map is made when the key differs from the one the cache was built for, or when the map
	 * is null, so related rows loaded for a previous key are dropped.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}
	
	/**
	 * The controller is built for psTabla from this table's name and current row, and stored under
	 * psTabla, replacing any earlier entry.
	 */
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().
				getControlador(moList.moServidor, poMostrar, psTabla, 
						moList.msTabla, moList.getFields().moFilaDatos());
		moListaRelaciones.put(psTabla, loAux);
	}
	
	/**
	 * Resets the cache and records the new key in msCodigoRelacionado when the key changed. It
	 * then loads the named relation on first request; names are compared ignoring case.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}
		
		if ((JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEWPABSTAFF loTabla = (JTEEWPABSTAFF) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				// The table is loaded once per key and reused until the key changes.
				loTabla = JTEEWPABSTAFF.getTabla(getSTAFFID().getString(), moList.moServidor);;
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else if ((JTEEWPABSERVICES.getNombreTabla() + getSERVICEIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEWPABSERVICES loTabla = (JTEEWPABSERVICES) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEWPABSERVICES.getTabla(getSERVICEID().getString(), moList.moServidor);;
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else {
			// Any other name is taken as a controller request and is rebuilt on every call.
			cargarControlador(psTabla, poMostrar);
		}
	}
	
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
	
		return (IPanelControlador) moListaRelaciones.get(psTabla);
	}
	
	public JTEEWPABSTAFF getWPABSTAFFSTAFFID() throws Exception {
		cargar(JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre(), null);
		return (JTEEWPABSTAFF) moListaRelaciones.get(JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre());
	}
	
	public JTEEWPABSERVICES getWPABSERVICESSERVICEID() throws Exception {
		cargar(JTEEWPABSERVICES.getNombreTabla() + getSERVICEIDNombre(), null);
		return (JTEEWPABSERVICES) moListaRelaciones.get(JTEEWPABSERVICES.getNombreTabla() + getSERVICEIDNombre());
	}

	public IResultado guardar() throws Exception {
		// The key check is taken before the update, and the cache is reset first when the key no
		// longer matches.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		
		JResultado loResult = new JResultado("", true);
		
		loResult.addResultado(moList.update(true));

		if (loResult.getBien() && lbIsMismaClave) {
		}

		// msCodigoRelacionado is updated only when the save succeeded and the key was unchanged.
		if (loResult.getBien()) {
			if (lbIsMismaClave) {
				msCodigoRelacionado = getClave();
			}
		}
		
		return loResult;
	}

	public IResultado borrar() throws Exception {
		IResultado loResult = moList.borrar(true);
		
		return loResult;
	}

}
