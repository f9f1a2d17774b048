/*
 * Wraps the audit table of payments per invoice (COBROFACTURA_AUD), whose key pairs a record ID
 * with a revision REV, so that revisions can be fetched, searched from a panel, saved and deleted.
 * The only related record is the revision entity. getITVREVISIONENTITYREV calls cargar, which
 * loads that entity into moListaRelaciones, and then reads it back. That map is discarded whenever
 * the key no longer matches msCodigoRelacionado, and guardar refreshes the stored code after a
 * successful save.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCOBROFACTURAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCOBROFACTURAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2COBROFACTURAAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEECOBROFACTURAAUD extends JTCOBROFACTURAAUD {

	private static final long serialVersionUID = 1L;

	/**
	 * Captions are looked up once, when the class loads, under the "COBROFACTURA_AUD" text set for
	 * the masNombres column names.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("COBROFACTURA_AUD", masNombres);

	/**
	 * The map is transient, so it is null after deserialization until comprobarClaveCargar
	 * recreates it.
	 */
	protected transient HashMap moListaRelaciones =new HashMap(); 

	public JTEECOBROFACTURAAUD(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

	public static boolean getPasarACache() {
		return false;
	}

	/**
	 * Only psREV is checked for emptiness, so an empty psID paired with a REV still triggers a
	 * retrieval. The ID and REV values are matched in the order of malCamposPrincipales. Since
	 * getPasarACache returns false, only the else branch runs.
	 */
	public static JTEECOBROFACTURAAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
		JTEECOBROFACTURAAUD loTabla = new JTEECOBROFACTURAAUD(poServer);
		if (!JCadenas.isVacio(psREV)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache(); 
				loTabla.moList.getFiltro().addCondicion(0, 0, loTabla.malCamposPrincipales, new String[] { psID, psREV });
				loTabla.moList.filtrar();
				// With no cached match, all rows are reloaded and the two-value key filter is
				// reapplied.
				if (!loTabla.moveFirst()) { //no tiene datos, entonces cargamos
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, loTabla.malCamposPrincipales, new String[] { psID, psREV });
					loTabla.moList.filtrar();				
				}
			}	else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales, new String[] { psID, psREV }), false);
			}
		}
		return loTabla;
	}

	public static JTEECOBROFACTURAAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads both key parts, the ID and REV columns, from the given row.
		return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
	}

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales =  JTFORMCOBROFACTURAAUD.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// REVTYPE comes first among the twelve description positions. The caption array on the
		// next line must keep the same order, entry for entry.
		loParam.malDescripciones = new int[] {JTFORMCOBROFACTURAAUD.lPosiREVTYPE,  JTFORMCOBROFACTURAAUD.lPosiDOCUMENTO,  JTFORMCOBROFACTURAAUD.lPosiFECHACOBRO,  JTFORMCOBROFACTURAAUD.lPosiIMPORTE,  JTFORMCOBROFACTURAAUD.lPosiMOMENTO,  JTFORMCOBROFACTURAAUD.lPosiUSUARIO,  JTFORMCOBROFACTURAAUD.lPosiARQUEOID,  JTFORMCOBROFACTURAAUD.lPosiCENTROID,  JTFORMCOBROFACTURAAUD.lPosiCLIENTEID,  JTFORMCOBROFACTURAAUD.lPosiFACTURAID,  JTFORMCOBROFACTURAAUD.lPosiFORMAPAGOID,  JTFORMCOBROFACTURAAUD.lPosiREFERENCIA};
		loParam.masTextosDescripciones = new String[] {JTFORMCOBROFACTURAAUD.getFieldEstatico( JTFORMCOBROFACTURAAUD.lPosiREVTYPE).getCaption(),  JTFORMCOBROFACTURAAUD.getFieldEstatico( JTFORMCOBROFACTURAAUD.lPosiDOCUMENTO).getCaption(),  JTFORMCOBROFACTURAAUD.getFieldEstatico( JTFORMCOBROFACTURAAUD.lPosiFECHACOBRO).getCaption(),  JTFORMCOBROFACTURAAUD.getFieldEstatico( JTFORMCOBROFACTURAAUD.lPosiIMPORTE).getCaption(),  JTFORMCOBROFACTURAAUD.getFieldEstatico( JTFORMCOBROFACTURAAUD.lPosiMOMENTO).getCaption(),  JTFORMCOBROFACTURAAUD.getFieldEstatico( JTFORMCOBROFACTURAAUD.lPosiUSUARIO).getCaption(),  JTFORMCOBROFACTURAAUD.getFieldEstatico( JTFORMCOBROFACTURAAUD.lPosiARQUEOID).getCaption(),  JTFORMCOBROFACTURAAUD.getFieldEstatico( JTFORMCOBROFACTURAAUD.lPosiCENTROID).getCaption(),  JTFORMCOBROFACTURAAUD.getFieldEstatico( JTFORMCOBROFACTURAAUD.lPosiCLIENTEID).getCaption(),  JTFORMCOBROFACTURAAUD.getFieldEstatico( JTFORMCOBROFACTURAAUD.lPosiFACTURAID).getCaption(),  JTFORMCOBROFACTURAAUD.getFieldEstatico( JTFORMCOBROFACTURAAUD.lPosiFORMAPAGOID).getCaption(),  JTFORMCOBROFACTURAAUD.getFieldEstatico( JTFORMCOBROFACTURAAUD.lPosiREFERENCIA).getCaption()};
		loParam.moControlador = new JT2COBROFACTURAAUD(poServer, poMostrar);
		JTFORMCOBROFACTURAAUD loConsulta = new JTFORMCOBROFACTURAAUD(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}

	@Override
	public void valoresDefecto() throws Exception {
		// sin valores por defecto
	}

	// Se llama al guardar y al cargar; si la clave ha cambiado se vacian las relaciones cargadas
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// A changed key, or a null map, starts a new empty map. With the same key, the loaded
		// relations stay.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones =new HashMap();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		//antes de cargar las tablas se comprueba  
		// si estamos en un nuevo registro o ha cambiado la clave
		//para cargar de nuevo todas las tablas
		comprobarClaveCargar(isMismaClave());

		// The old msCodigoRelacionado is compared first, so a new record drops its predecessor's
		// relations before the stored code is updated.
		if (!isMismaClave()) msCodigoRelacionado=getClave();
		
		//cargamos la relacion pedida por su nombre si no esta en memoria
		
		if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
			JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla); 
			if (loTabla == null) { //es null
				loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(),moList.moServidor); 
				moListaRelaciones.put(psTabla, loTabla);
			}

		} else {
			// Any other name always gets a new controller, overwriting any earlier entry for that
			// name.
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}

	}

	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}


	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
		// cargar runs the key check and the lazy load first. A null poMostrar is unused on this
		// branch.
		cargar("ITVREVISIONENTITY" + getREVNombre(), null);
		return (JTEEITVREVISIONENTITY ) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
	}



	/**
	 * Guarda el registro; si la clave ha cambiado se vacian las relaciones cargadas.
	 */

	public IResultado guardar() throws Exception {
		// The key comparison is captured before saving, so the later decisions use the state from
		// before the update.
		boolean lbIsMismaClave = isMismaClave();

		//necesario para saber cuando hay que recargar de nuevo
		//la tablas de tablas
		comprobarClaveCargar(lbIsMismaClave);

		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}

		if (loResult.getBien() && lbIsMismaClave) {
			// Only a successful save with an unchanged key updates msCodigoRelacionado.
			msCodigoRelacionado=getClave();
		}

		return loResult;
	}

	public IResultado borrar() throws Exception {
		// Deletion is delegated to the list, and its result is returned unchanged.
		return moList.borrar(true);
	}


}
