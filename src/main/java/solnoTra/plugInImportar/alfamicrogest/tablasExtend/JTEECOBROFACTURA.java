/*
 * Wraps the payment-per-invoice table (COBROFACTURA) so that records can be fetched by key,
 * searched from a panel, saved and deleted. Related records are loaded lazily. A getter such as
 * getCENTROCENTROID calls cargar, which stores the related table in moListaRelaciones under the
 * relation name, and the getter then reads it back from that map. The map is shared by cargar,
 * guardar and comprobarClaveCargar. It is discarded whenever the record's key no longer matches
 * msCodigoRelacionado, so relations loaded for one record are not reused for another.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCOBROFACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCOBROFACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2COBROFACTURA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEECOBROFACTURA extends JTCOBROFACTURA {

	private static final long serialVersionUID = 1L;

	/**
	 * Captions are looked up once, when the class loads, under the "COBROFACTURA" text set for the
	 * masNombres column names. Every instance and the search panel share them.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("COBROFACTURA", masNombres);

	/**
	 * Holds loaded relation tables and controllers, keyed by relation name. The field is
	 * transient, so it is null after deserialization; comprobarClaveCargar replaces a null map
	 * with a new one.
	 */
	protected transient HashMap moListaRelaciones =new HashMap(); 

	public JTEECOBROFACTURA(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

	public static boolean getPasarACache() {
		return false;
	}

	/**
	 * With an empty psID the table is returned with nothing retrieved. Because getPasarACache
	 * returns false, only the else branch runs: a single filtered retrieval on the primary key
	 * columns using psID.
	 */
	public static JTEECOBROFACTURA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTEECOBROFACTURA loTabla = new JTEECOBROFACTURA(poServer);
		if (!JCadenas.isVacio(psID)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache(); 
				loTabla.moList.getFiltro().addCondicion(0, 0, loTabla.malCamposPrincipales, new String[] { psID });
				loTabla.moList.filtrar();
				// When the cached rows hold no match, all rows are fetched again and the same
				// primary-key filter is reapplied, so the caller gets a filtered table in either
				// case.
				if (!loTabla.moveFirst()) { //no tiene datos, entonces cargamos
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, loTabla.malCamposPrincipales, new String[] { psID });
					loTabla.moList.filtrar();				
				}
			}	else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales, new String[] { psID }), false);
			}
		}
		return loTabla;
	}

	public static JTEECOBROFACTURA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Takes the ID column of the given row as the key for the lookup.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		// The primary key columns come from the query's static field list, not from this table.
		loParam.mlCamposPrincipales =  JTFORMCOBROFACTURA.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// Twelve column positions are shown as descriptions. The caption array assigned next must
		// keep the same order, because entry i of one pairs with entry i of the other.
		loParam.malDescripciones = new int[] {JTFORMCOBROFACTURA.lPosiDOCUMENTO,  JTFORMCOBROFACTURA.lPosiFECHACOBRO,  JTFORMCOBROFACTURA.lPosiIMPORTE,  JTFORMCOBROFACTURA.lPosiMOMENTO,  JTFORMCOBROFACTURA.lPosiMOMENTOMODIF,  JTFORMCOBROFACTURA.lPosiUSUARIO,  JTFORMCOBROFACTURA.lPosiARQUEOID,  JTFORMCOBROFACTURA.lPosiCENTROID,  JTFORMCOBROFACTURA.lPosiCLIENTEID,  JTFORMCOBROFACTURA.lPosiFACTURAID,  JTFORMCOBROFACTURA.lPosiFORMAPAGOID,  JTFORMCOBROFACTURA.lPosiREFERENCIA};
		loParam.masTextosDescripciones = new String[] {JTFORMCOBROFACTURA.getFieldEstatico( JTFORMCOBROFACTURA.lPosiDOCUMENTO).getCaption(),  JTFORMCOBROFACTURA.getFieldEstatico( JTFORMCOBROFACTURA.lPosiFECHACOBRO).getCaption(),  JTFORMCOBROFACTURA.getFieldEstatico( JTFORMCOBROFACTURA.lPosiIMPORTE).getCaption(),  JTFORMCOBROFACTURA.getFieldEstatico( JTFORMCOBROFACTURA.lPosiMOMENTO).getCaption(),  JTFORMCOBROFACTURA.getFieldEstatico( JTFORMCOBROFACTURA.lPosiMOMENTOMODIF).getCaption(),  JTFORMCOBROFACTURA.getFieldEstatico( JTFORMCOBROFACTURA.lPosiUSUARIO).getCaption(),  JTFORMCOBROFACTURA.getFieldEstatico( JTFORMCOBROFACTURA.lPosiARQUEOID).getCaption(),  JTFORMCOBROFACTURA.getFieldEstatico( JTFORMCOBROFACTURA.lPosiCENTROID).getCaption(),  JTFORMCOBROFACTURA.getFieldEstatico( JTFORMCOBROFACTURA.lPosiCLIENTEID).getCaption(),  JTFORMCOBROFACTURA.getFieldEstatico( JTFORMCOBROFACTURA.lPosiFACTURAID).getCaption(),  JTFORMCOBROFACTURA.getFieldEstatico( JTFORMCOBROFACTURA.lPosiFORMAPAGOID).getCaption(),  JTFORMCOBROFACTURA.getFieldEstatico( JTFORMCOBROFACTURA.lPosiREFERENCIA).getCaption()};
		loParam.moControlador = new JT2COBROFACTURA(poServer, poMostrar);
		JTFORMCOBROFACTURA loConsulta = new JTFORMCOBROFACTURA(poServer);
		// The query builds its simple select before it is handed to the panel as its table.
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
		// A changed key, or a null map after deserialization, starts a new empty map. With the
		// same key, the relations already loaded are kept.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones =new HashMap();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Asks the global data object for a controller for psTabla, passing the server, this
		// table's name and its current row.
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		//antes de cargar las tablas se comprueba  
		// si estamos en un nuevo registro o ha cambiado la clave
		//para cargar de nuevo todas las tablas
		comprobarClaveCargar(isMismaClave());

		// comprobarClaveCargar has already run against the old msCodigoRelacionado, so relations
		// from the previous record are dropped before the stored code is updated to the current
		// key.
		if (!isMismaClave()) msCodigoRelacionado=getClave();
		
		//cargamos la relacion pedida por su nombre si no esta en memoria
		
		if (("CENTRO" + getCENTROIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEECENTRO loTabla = (JTEECENTRO) moListaRelaciones.get(psTabla); 
			if (loTabla == null) { //es null
				loTabla = JTEECENTRO.getTabla(getCENTROID().getString(),moList.moServidor); 
				moListaRelaciones.put(psTabla, loTabla);
			}

		} else if (("FORMAPAGO" + getFORMAPAGOIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEFORMAPAGO loTabla = (JTEEFORMAPAGO) moListaRelaciones.get(psTabla); 
			if (loTabla == null) { //es null
				loTabla = JTEEFORMAPAGO.getTabla(getFORMAPAGOID().getString(),moList.moServidor); 
				moListaRelaciones.put(psTabla, loTabla);
			}

		} else if (("CLIENTE" + getCLIENTEIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla); 
			if (loTabla == null) { //es null
				loTabla = JTEECLIENTE.getTabla(getCLIENTEID().getString(),moList.moServidor); 
				moListaRelaciones.put(psTabla, loTabla);
			}

		} else if (("ARQUEO" + getARQUEOIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEARQUEO loTabla = (JTEEARQUEO) moListaRelaciones.get(psTabla); 
			if (loTabla == null) { //es null
				loTabla = JTEEARQUEO.getTabla(getARQUEOID().getString(),moList.moServidor); 
				moListaRelaciones.put(psTabla, loTabla);
			}

		} else {
			// A name that matches none of the four relations always gets a new controller, which
			// replaces any earlier map entry for that name.
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}

	}

	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}


	public JTEECENTRO getCENTROCENTROID() throws Exception {
		// Going through cargar runs the key check and the lazy load first, and the same name is
		// then read from the map. A null poMostrar is harmless here, because the four named
		// branches of cargar never use it.
		cargar("CENTRO" + getCENTROIDNombre(), null);
		return (JTEECENTRO ) moListaRelaciones.get("CENTRO" + getCENTROIDNombre());
	}



	public JTEEFORMAPAGO getFORMAPAGOFORMAPAGOID() throws Exception {
		cargar("FORMAPAGO" + getFORMAPAGOIDNombre(), null);
		return (JTEEFORMAPAGO ) moListaRelaciones.get("FORMAPAGO" + getFORMAPAGOIDNombre());
	}



	public JTEECLIENTE getCLIENTECLIENTEID() throws Exception {
		cargar("CLIENTE" + getCLIENTEIDNombre(), null);
		return (JTEECLIENTE ) moListaRelaciones.get("CLIENTE" + getCLIENTEIDNombre());
	}



	public JTEEARQUEO getARQUEOARQUEOID() throws Exception {
		cargar("ARQUEO" + getARQUEOIDNombre(), null);
		return (JTEEARQUEO ) moListaRelaciones.get("ARQUEO" + getARQUEOIDNombre());
	}



	/**
	 * Guarda el registro; si la clave ha cambiado se vacian las relaciones cargadas.
	 */

	public IResultado guardar() throws Exception {
		// The key comparison is captured before moList.update, so the rest of the method acts on
		// the state before saving.
		boolean lbIsMismaClave = isMismaClave();

		//necesario para saber cuando hay que recargar de nuevo
		//la tablas de tablas
		comprobarClaveCargar(lbIsMismaClave);

		JResultado loResult = new JResultado("",true);
		// The update result is merged into a result that starts as success, so getBien reflects
		// the update.
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}

		// Only a successful save with an unchanged key records the current key as
		// msCodigoRelacionado.
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado=getClave();
		}

		return loResult;
	}

	public IResultado borrar() throws Exception {
		// Deletion is delegated to the list, and its result is returned as is.
		return moList.borrar(true);
	}


}
