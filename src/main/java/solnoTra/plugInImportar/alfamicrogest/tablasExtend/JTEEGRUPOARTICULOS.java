/*
 * Wraps the GRUPOARTICULOS table with lookup, search and persistence helpers. Static getTabla
 * builds an instance and loads the rows whose main key equals one ID. getParamPanelBusq assembles
 * the search panel settings from the JTFORMGRUPOARTICULOS query. Each instance keeps
 * moListaRelaciones, a map of related tables and controllers keyed by table name.
 * comprobarClaveCargar empties that map whenever isMismaClave reports that the key has changed, so
 * cached relations are dropped when the row's key changes. cargar fills the map on demand, and
 * guardar and borrar pass changes on to moList.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMGRUPOARTICULOS;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOARTICULOS;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOARTICULOS;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
<p>Extended <B>{@link solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOARTICULOS}</B> Class.<br></p>
 */
public class JTEEGRUPOARTICULOS  extends JTGRUPOARTICULOS {
	private static final long serialVersionUID = 1L; 
	/**
	 * Read once when the class loads, from the table name and the inherited masNombres, and shared
	 * by the constructor and the search panel.
	 */
	public static final java.lang.String[]masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("GRUPOARTICULOS", masNombres);
	//Tablas y controladores relacionados, por nombre de tabla
	protected transient HashMap moListaRelaciones=new HashMap();


	public JTEEGRUPOARTICULOS(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		// Called in the constructor, so every instance, including those built by getTabla, carries
		// this setting on its ID field.
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}//JTEEGRUPOARTICULOS
	//Indica si las búsquedas se resuelven sobre la caché
	public static boolean getPasarACache() {
		return false;
	}
	/**
	 * Returns a new instance holding only the rows whose main key fields equal psID. A null or
	 * empty psID, as judged by JCadenas.isVacio, gives an instance with nothing loaded.
	 */
	public static JTEEGRUPOARTICULOS getTabla(java.lang.String psID, IServerServidorDatos poServer)throws Exception {
		JTEEGRUPOARTICULOS loTabla=new JTEEGRUPOARTICULOS(poServer);
		if (!JCadenas.isVacio(psID)) {
			// On the cache path, all cached rows are loaded and filtered by key. If no row
			// survives, everything is fetched again through recuperarTodos and the same filter is
			// applied again.
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new java.lang.String[]{psID});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new java.lang.String[]{psID});
					loTabla.moList.filtrar();
				}
			}
			else {
				// Filters on the main key fields, starting at position 0, with the single value
				// psID.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new java.lang.String[]{psID}), false);
			}
		}
		return loTabla;
	}
	public static JTEEGRUPOARTICULOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer)throws Exception {
		// Reads the ID column of the given row as text and delegates to the string overload.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}//getTabla
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMGRUPOARTICULOS.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		// The six positions here line up index by index with the six captions on the next line, so
		// each caption labels the column at the same index.
		loParam.malDescripciones=new int[]{JTFORMGRUPOARTICULOS.lPosiCUENTA, JTFORMGRUPOARTICULOS.lPosiDESCRIPCION, JTFORMGRUPOARTICULOS.lPosiETIQUETA, JTFORMGRUPOARTICULOS.lPosiETIQUETATOTAL, JTFORMGRUPOARTICULOS.lPosiGRUPOID, JTFORMGRUPOARTICULOS.lPosiREFERENCIA};
		// This assignment replaces the masCaption set above as the description texts.
		loParam.masTextosDescripciones=new java.lang.String[]{JTFORMGRUPOARTICULOS.getFieldEstatico(JTFORMGRUPOARTICULOS.lPosiCUENTA).getCaption(), JTFORMGRUPOARTICULOS.getFieldEstatico(JTFORMGRUPOARTICULOS.lPosiDESCRIPCION).getCaption(), JTFORMGRUPOARTICULOS.getFieldEstatico(JTFORMGRUPOARTICULOS.lPosiETIQUETA).getCaption(), JTFORMGRUPOARTICULOS.getFieldEstatico(JTFORMGRUPOARTICULOS.lPosiETIQUETATOTAL).getCaption(), JTFORMGRUPOARTICULOS.getFieldEstatico(JTFORMGRUPOARTICULOS.lPosiGRUPOID).getCaption(), JTFORMGRUPOARTICULOS.getFieldEstatico(JTFORMGRUPOARTICULOS.lPosiREFERENCIA).getCaption()};
		loParam.moControlador=new JT2GRUPOARTICULOS(poServer, poMostrar);
		// crearSelectSimple runs before the query is handed to the panel as its table.
		JTFORMGRUPOARTICULOS loConsulta=new JTFORMGRUPOARTICULOS(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		return loParam;
	}
	//No establece valores por defecto
	@Override
	public void valoresDefecto() throws Exception {
	}//valoresDefecto
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// The map is rebuilt when the key has changed or when the map is null, as a transient
		// field can be after Java deserialization.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null; 
			moListaRelaciones=new HashMap();
		}
	}//comprobarClaveCargar
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}//cargarControlador
	protected void cargar(String psTabla, IMostrarPantalla poMostrar)  throws Exception{
		JTEEGRUPOARTICULOS loTabla;
		comprobarClaveCargar(isMismaClave());
		// Runs after comprobarClaveCargar, so the old relations are cleared before
		// msCodigoRelacionado records the new key.
		if (!isMismaClave()) msCodigoRelacionado=this.getClave();
		// The parent group row referenced by GRUPOID is loaded once and then reused from the map
		// until the key changes. The name comparison ignores case.
		if (("GRUPOARTICULOS"+getGRUPOIDNombre()).equalsIgnoreCase(psTabla)) {
			loTabla=(JTEEGRUPOARTICULOS)moListaRelaciones.get(psTabla);
			if (loTabla==null) {
				loTabla=getTabla(getGRUPOID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else {
			// Any other name gets a fresh controller on every call, which replaces the earlier map
			// entry.
			IPanelControlador loAux=cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}//cargar
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Builds a new controller each time and does not store it in moListaRelaciones.
		return cargarControlador(psTabla, poMostrar);
	}//getControlador
	/**
	*Devuelve la tabla GRUPOARTICULOS relacionada por el campo GRUPOID
	@throws java.lang.Exception 
	*/
	public JTEEGRUPOARTICULOS getGRUPOARTICULOSGRUPOID() throws Exception {
		// The null screen never reaches cargarControlador, because this name always matches the
		// GRUPOID branch in cargar.
		cargar("GRUPOARTICULOS"+getGRUPOIDNombre(), null);
		return (JTEEGRUPOARTICULOS)moListaRelaciones.get("GRUPOARTICULOS"+getGRUPOIDNombre());
	}//getGRUPOARTICULOSGRUPOID
	public IResultado guardar() throws Exception {
		JResultado loResult=new JResultado("", true);
		// Read before update, so both the map reset and the final msCodigoRelacionado update use
		// the key state from before the save.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		// msCodigoRelacionado is refreshed only when the save succeeded and the key was unchanged
		// at the start.
		if (loResult.getBien() && lbIsMismaClave) msCodigoRelacionado=this.getClave();
		return loResult;
    }//guardar
    /**
     * Borra un registro de la tabla destino del controlador
     * @return resultado del borrado
     * @throws Exception Si no es posible borrar el registro (por ejemplo si tiene registros relacionados)
     */
    public IResultado borrar() throws Exception
    {
        return moList.borrar(true);
    }//borrar

}//JTEEGRUPOARTICULOS
