/*
 * Extends JTFORMAPAGOCENTROAUD with loading by ID and revision, saving, deleting, a search-panel
 * setup and a per-instance cache of related objects. getTabla creates an instance and loads only
 * the rows that match the key pair, and getParamPanelBusq assembles a separate query, controller
 * and captions for lookups. Related objects are kept in moListaRelaciones by table name.
 * comprobarClaveCargar replaces that map whenever isMismaClave reports a different key, so cargar,
 * getITVREVISIONENTITYREV and guardar never reuse objects loaded for another record.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFORMAPAGOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FORMAPAGOCENTROAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFORMAPAGOCENTROAUD extends JTFORMAPAGOCENTROAUD {
	private static final long serialVersionUID = 1L;

	/**
	 * Captions are fetched once, when the class is initialised, from the shared form texts under
	 * FORMAPAGOCENTRO_AUD and matched to masNombres; an exception there surfaces as an
	 * ExceptionInInitializerError on first use of the class.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("FORMAPAGOCENTRO_AUD", masNombres);

	/**
	 * Holds JTEEITVREVISIONENTITY instances or IPanelControlador objects keyed by table name;
	 * being transient it is null after deserialization, which comprobarClaveCargar covers by
	 * creating a new map.
	 */
	protected transient HashMap moListaRelaciones;

	public JTEEFORMAPAGOCENTROAUD(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moListaRelaciones = new HashMap();

		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}	
	
	public static boolean getPasarACache() {
		return false;
	}

	public static JTEEFORMAPAGOCENTROAUD getTabla(String psID, String psREV,
			IServerServidorDatos poServer) throws Exception {
		JTEEFORMAPAGOCENTROAUD loTabla = new JTEEFORMAPAGOCENTROAUD(poServer);
		// With an empty revision no query runs and the caller gets an instance with no rows
		// loaded.
		if (!JCadenas.isVacio(psREV)) {
			// getPasarACache returns false, so the lookup goes to the filtered query in the else
			// branch; the cache branch filters cached rows on the ID and revision pair and, if
			// none matches, reloads everything and filters again.
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0,
						malCamposPrincipales, new String[] { psID, psREV });
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0,
							malCamposPrincipales, new String[] { psID, psREV });
					loTabla.moList.filtrar();
				}
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
						malCamposPrincipales, new String[] { psID, psREV }),
						false);
			}
		}
		return loTabla;
	}

	public static JTEEFORMAPAGOCENTROAUD getTabla(IFilaDatos poFila,
			IServerServidorDatos poServer) throws Exception {
		// The ID and revision are read at this table's column positions, so the row must share its
		// layout.
		return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
	}
	
	
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();

		// Key columns come from the query class because the panel searches through loConsulta
		// below.
		loParam.mlCamposPrincipales = JTFORMFORMAPAGOCENTROAUD.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;

		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		
		
		// Positions and captions are built in the same order so the n-th caption labels the n-th
		// description column; this assignment replaces the masCaption set above.
		loParam.malDescripciones = new int[] {
				JTFORMFORMAPAGOCENTROAUD.lPosiREVTYPE, JTFORMFORMAPAGOCENTROAUD.lPosiCENTROID, 
				JTFORMFORMAPAGOCENTROAUD.lPosiDATOSPAGOID, JTFORMFORMAPAGOCENTROAUD.lPosiFORMAPAGOID, JTFORMFORMAPAGOCENTROAUD.lPosiTPVID};
		loParam.masTextosDescripciones = new String[] {
				JTFORMFORMAPAGOCENTROAUD.getFieldEstatico(JTFORMFORMAPAGOCENTROAUD.lPosiREVTYPE).getCaption(),
				JTFORMFORMAPAGOCENTROAUD.getFieldEstatico(JTFORMFORMAPAGOCENTROAUD.lPosiCENTROID).getCaption(),
				JTFORMFORMAPAGOCENTROAUD.getFieldEstatico(JTFORMFORMAPAGOCENTROAUD.lPosiDATOSPAGOID).getCaption(),
				JTFORMFORMAPAGOCENTROAUD.getFieldEstatico(JTFORMFORMAPAGOCENTROAUD.lPosiFORMAPAGOID).getCaption(),
				JTFORMFORMAPAGOCENTROAUD.getFieldEstatico(JTFORMFORMAPAGOCENTROAUD.lPosiTPVID).getCaption()
				};
		
		loParam.moControlador = new JT2FORMAPAGOCENTROAUD(poServer, poMostrar);
		
		JTFORMFORMAPAGOCENTROAUD loConsulta = new JTFORMFORMAPAGOCENTROAUD(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		
		return loParam;
	}
	
	
	@Override
	public void valoresDefecto() throws Exception {
		
	}

	

	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// With a changed key or a missing map a new map is created, dropping objects of the
		// previous record; with the same key existing entries are kept.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Passes this table's server, name and current row to the shared data object, so the
		// controller is built for the selected record.
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// The key check runs first so a stale map is replaced before any lookup or insert below.
		comprobarClaveCargar(isMismaClave());
		
		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}

		// The match ignores case: if getREVNombre returns A, a psTabla of itvrevisionentitya takes
		// this branch. The revision instance is loaded once per key and reused, while any other
		// name gets a new controller on each call that overwrites its map entry.
		if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
			JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY )moListaRelaciones.get(psTabla); 
			if (loTabla == null ){
				// The related revision is looked up by the value of this row's REV field.
				loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}

	
	/**
	 * Unlike cargar, this returns a new controller without storing it in moListaRelaciones.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}
	
	
	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
		// cargar ensures the entry exists before it is read back under the same key; poMostrar is
		// null, which the revision branch does not use.
		cargar("ITVREVISIONENTITY" + getREVNombre(), null);
		return (JTEEITVREVISIONENTITY ) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
	}

	
	public IResultado guardar() throws Exception {
		// The key comparison is taken once, before the update, and used both for the map reset and
		// for the bookkeeping after the save.
		boolean lbIsMismaClave = isMismaClave();
		
		comprobarClaveCargar(lbIsMismaClave);

		JResultado loResult = new JResultado("", true);

		// loResult starts as success, so getBien afterwards reflects the outcome of
		// moList.update(true).
		loResult.addResultado(moList.update(true));
		
		if (loResult.getBien()) {
			if (lbIsMismaClave) {
				
			}
		}
		
		if (loResult.getBien()) {
			// After a successful save with an unchanged key, msCodigoRelacionado takes the current
			// key, the same value cargar records when the key changes.
			if (lbIsMismaClave) {
				msCodigoRelacionado = getClave();
			}
		}
		

		return loResult;
	}	
	
	public IResultado borrar() throws Exception {
		// Deletion goes straight to the list; moListaRelaciones is left as it is.
		return moList.borrar(true);
	}	
}
