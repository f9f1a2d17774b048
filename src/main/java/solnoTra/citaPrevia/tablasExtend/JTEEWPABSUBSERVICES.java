/*
 * Wraps the WPABSUBSERVICES table the same way: captions from the shared form texts, lookup by
 * primary key, a search-panel setup and lazy loading of referenced rows. Both relations point to
 * JTEEWPABSERVICES, one through SERVICEID and one through SUBSERVICEID. Each is cached in
 * moListaRelaciones under its own key of table name plus field name, so the two rows never
 * overwrite each other. The cache is emptied whenever comprobarClaveCargar sees that the current
 * key has changed.
 */
package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSUBSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSUBSERVICES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSUBSERVICES;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEWPABSUBSERVICES extends JTWPABSUBSERVICES {
	
	private static final long serialVersionUID = 1L;
	
	public static final String[] masCaption = JDatosGeneralesPCitaPrevia.getDatosGenerales().
			getTextosForms().getCaptions(getNombreTabla(), 
					masNombres);
	
	/**
	 * Cache of related tables and controllers, null after deserialisation because it is transient.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();
	
	public JTEEWPABSUBSERVICES(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);

		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}
	
	public static boolean getPasarACache() {
		return false;
	}
	
	/**
	 * An empty psID gives an unloaded table. Otherwise the rows whose primary key fields equal
	 * psID are fetched with a server-side filter, since getPasarACache is false.
	 */
	public static JTEEWPABSUBSERVICES getTabla(String psID, 
			IServerServidorDatos poServer) throws Exception {
		JTEEWPABSUBSERVICES loTabla = new JTEEWPABSUBSERVICES(poServer);
		if (!JCadenas.isVacio(psID)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
				loTabla.moList.filtrar();
				// When the cache has no match, all rows are fetched again and the filter is
				// applied again.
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
	
	public static JTEEWPABSUBSERVICES getTabla(IFilaDatos poFila, 
			IServerServidorDatos poServer) throws Exception {
		// The ID column of poFila supplies the key.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}
	
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, 
			IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMWPABSUBSERVICES.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// These five fields describe a found row; the caption list that follows is in the same
		// order and overrides masCaption.
		loParam.malDescripciones = new int[] { JTFORMWPABSUBSERVICES.lPosiTYPE, 
				JTFORMWPABSUBSERVICES.lPosiSERVICEID, JTFORMWPABSUBSERVICES.lPosiSUBSERVICEID, 
				JTFORMWPABSUBSERVICES.lPosiDURATION, JTFORMWPABSUBSERVICES.lPosiPOSITION };
		loParam.masTextosDescripciones = new String[] { JTFORMWPABSUBSERVICES.getFieldEstatico(JTFORMWPABSUBSERVICES.lPosiTYPE).getCaption(),
				JTFORMWPABSUBSERVICES.getFieldEstatico(JTFORMWPABSUBSERVICES.lPosiSERVICEID).getCaption(),
				JTFORMWPABSUBSERVICES.getFieldEstatico(JTFORMWPABSUBSERVICES.lPosiSUBSERVICEID).getCaption(),
				JTFORMWPABSUBSERVICES.getFieldEstatico(JTFORMWPABSUBSERVICES.lPosiDURATION).getCaption(),
				JTFORMWPABSUBSERVICES.getFieldEstatico(JTFORMWPABSUBSERVICES.lPosiPOSITION).getCaption() };
		loParam.moControlador = new JT2WPABSUBSERVICES(poServer, poMostrar);
		JTFORMWPABSUBSERVICES loConsulta = new JTFORMWPABSUBSERVICES(poServer);
		// The panel searches this simple select on JTFORMWPABSUBSERVICES, not this table.
		loConsulta.crearSelectSimple();
		
		loParam.moTabla = loConsulta;
		return loParam;
	}
	
	@Override
	public void valoresDefecto() throws Exception {
	}
	
	/**
	 * The map is rebuilt when the key changed or the map is null, dropping relations loaded for
	 * another key.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}
	
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().
				getControlador(moList.moServidor, poMostrar, psTabla, 
						moList.msTabla, moList.getFields().moFilaDatos());
		moListaRelaciones.put(psTabla, loAux);
	}
	
	/**
	 * The related name decides the branch. Example: the name for JTEEWPABSERVICES joined with the
	 * SUBSERVICEID field name loads the row keyed by getSUBSERVICEID. The same table joined with
	 * the SERVICEID field name loads the row for SERVICEID instead.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}
		
		if ((JTEEWPABSERVICES.getNombreTabla() + getSERVICEIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEWPABSERVICES loTabla = (JTEEWPABSERVICES) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEWPABSERVICES.getTabla(getSERVICEID().getString(), moList.moServidor);;
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else if ((JTEEWPABSERVICES.getNombreTabla() + getSUBSERVICEIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEWPABSERVICES loTabla = (JTEEWPABSERVICES) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEWPABSERVICES.getTabla(getSUBSERVICEID().getString(), moList.moServidor);;
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else {
			// Names that match neither relation get a fresh controller from the general data on
			// each call.
			cargarControlador(psTabla, poMostrar);
		}
	}
	
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
	
		return (IPanelControlador) moListaRelaciones.get(psTabla);
	}
	
	public JTEEWPABSERVICES getWPABSERVICESSERVICEID() throws Exception {
		cargar(JTEEWPABSERVICES.getNombreTabla() + getSERVICEIDNombre(), null);
		return (JTEEWPABSERVICES) moListaRelaciones.get(JTEEWPABSERVICES.getNombreTabla() + getSERVICEIDNombre());
	}
	
	/**
	 * Returns the services row referenced by SUBSERVICEID, which is cached separately from the
	 * SERVICEID one.
	 */
	public JTEEWPABSERVICES getWPABSERVICESSUBSERVICEID() throws Exception {
		cargar(JTEEWPABSERVICES.getNombreTabla() + getSUBSERVICEIDNombre(), null);
		return (JTEEWPABSERVICES) moListaRelaciones.get(JTEEWPABSERVICES.getNombreTabla() + getSUBSERVICEIDNombre());
	}

	public IResultado guardar() throws Exception {
		// Read before moList.update so that the later check uses the key state from before the
		// save.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		
		JResultado loResult = new JResultado("", true);
		
		loResult.addResultado(moList.update(true));

		if (loResult.getBien() && lbIsMismaClave) {
		}

		if (loResult.getBien()) {
			if (lbIsMismaClave) {
				msCodigoRelacionado = getClave();
			}
		}
		
		return loResult;
	}

	/**
	 * Deletes through moList.borrar and returns its result unchanged.
	 */
	public IResultado borrar() throws Exception {
		IResultado loResult = moList.borrar(true);
		
		return loResult;
	}

}
