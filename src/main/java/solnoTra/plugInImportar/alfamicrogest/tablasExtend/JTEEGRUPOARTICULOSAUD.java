/*
 * Wraps the GRUPOARTICULOS_AUD audit table, whose rows are identified by the pair ID and REV.
 * Static getTabla builds an instance and loads the rows matching both values. getParamPanelBusq
 * assembles the search panel settings from the JTFORMGRUPOARTICULOSAUD query, with REVTYPE as the
 * first description column. Each instance keeps moListaRelaciones, keyed by table name, which
 * holds the JTEEITVREVISIONENTITY row linked through REV and any controllers loaded on demand.
 * comprobarClaveCargar empties the map when isMismaClave reports a different key, and guardar and
 * borrar pass changes on to moList.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMGRUPOARTICULOSAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOARTICULOSAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOARTICULOSAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
<p>Extended <B>{@link solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOARTICULOSAUD}</B> Class.<br></p>
 */
public class JTEEGRUPOARTICULOSAUD  extends JTGRUPOARTICULOSAUD {
	private static final long serialVersionUID = 1L; 
	/**
	 * Captions are looked up once, at class load, under the name GRUPOARTICULOS_AUD with the
	 * inherited masNombres.
	 */
	public static final java.lang.String[]masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("GRUPOARTICULOS_AUD", masNombres);
	//Tablas y controladores relacionados, por nombre de tabla
	protected transient HashMap moListaRelaciones=new HashMap();


	public JTEEGRUPOARTICULOSAUD(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		// Called in the constructor, so every instance, including those from getTabla, has this
		// setting on its ID field.
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}//JTEEGRUPOARTICULOSAUD
	//Indica si las búsquedas se resuelven sobre la caché
	public static boolean getPasarACache() {
		return false;
	}
	/**
	 * Only psREV is checked with JCadenas.isVacio. When it is null or empty nothing is loaded, and
	 * otherwise psID goes into the filter as given.
	 */
	public static JTEEGRUPOARTICULOSAUD getTabla(java.lang.String psID, java.lang.String psREV, IServerServidorDatos poServer)throws Exception {
		JTEEGRUPOARTICULOSAUD loTabla=new JTEEGRUPOARTICULOSAUD(poServer);
		if (!JCadenas.isVacio(psREV)) {
			// On the cache path, the cached rows are filtered by the ID and REV pair. If no row is
			// left, a full reload with the same filter follows.
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new java.lang.String[]{psID, psREV});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new java.lang.String[]{psID, psREV});
					loTabla.moList.filtrar();
				}
			}
			else {
				// The two values fill the main key fields in order, ID first and REV second.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new java.lang.String[]{psID, psREV}), false);
			}
		}
		return loTabla;
	}
	public static JTEEGRUPOARTICULOSAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer)throws Exception {
		// Reads both key columns from the row as text, in the order the filter expects.
		return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
	}//getTabla
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMGRUPOARTICULOSAUD.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		// The seven positions here line up index by index with the seven captions on the next
		// line.
		loParam.malDescripciones=new int[]{JTFORMGRUPOARTICULOSAUD.lPosiREVTYPE, JTFORMGRUPOARTICULOSAUD.lPosiCUENTA, JTFORMGRUPOARTICULOSAUD.lPosiDESCRIPCION, JTFORMGRUPOARTICULOSAUD.lPosiETIQUETA, JTFORMGRUPOARTICULOSAUD.lPosiETIQUETATOTAL, JTFORMGRUPOARTICULOSAUD.lPosiGRUPOID, JTFORMGRUPOARTICULOSAUD.lPosiREFERENCIA};
		// This assignment replaces the masCaption set above as the description texts.
		loParam.masTextosDescripciones=new java.lang.String[]{JTFORMGRUPOARTICULOSAUD.getFieldEstatico(JTFORMGRUPOARTICULOSAUD.lPosiREVTYPE).getCaption(), JTFORMGRUPOARTICULOSAUD.getFieldEstatico(JTFORMGRUPOARTICULOSAUD.lPosiCUENTA).getCaption(), JTFORMGRUPOARTICULOSAUD.getFieldEstatico(JTFORMGRUPOARTICULOSAUD.lPosiDESCRIPCION).getCaption(), JTFORMGRUPOARTICULOSAUD.getFieldEstatico(JTFORMGRUPOARTICULOSAUD.lPosiETIQUETA).getCaption(), JTFORMGRUPOARTICULOSAUD.getFieldEstatico(JTFORMGRUPOARTICULOSAUD.lPosiETIQUETATOTAL).getCaption(), JTFORMGRUPOARTICULOSAUD.getFieldEstatico(JTFORMGRUPOARTICULOSAUD.lPosiGRUPOID).getCaption(), JTFORMGRUPOARTICULOSAUD.getFieldEstatico(JTFORMGRUPOARTICULOSAUD.lPosiREFERENCIA).getCaption()};
		loParam.moControlador=new JT2GRUPOARTICULOSAUD(poServer, poMostrar);
		JTFORMGRUPOARTICULOSAUD loConsulta=new JTFORMGRUPOARTICULOSAUD(poServer);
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
		// The related table loaded here is the revision entity, not this class.
		JTEEITVREVISIONENTITY loTabla;
		comprobarClaveCargar(isMismaClave());
		// Runs after the map reset, so msCodigoRelacionado takes the new key only once the old
		// relations are dropped.
		if (!isMismaClave()) msCodigoRelacionado=this.getClave();
		// The revision row referenced by REV is fetched through JTEEITVREVISIONENTITY.getTabla
		// using the REV value alone. It is kept in the map until the key changes, and the name
		// comparison ignores case.
		if (("ITVREVISIONENTITY"+getREVNombre()).equalsIgnoreCase(psTabla)) {
			loTabla=(JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla);
			if (loTabla==null) {
				loTabla=JTEEITVREVISIONENTITY.getTabla(getREV().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else {
			// Any other name gets a new controller on each call, which overwrites the earlier
			// entry.
			IPanelControlador loAux=cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}//cargar
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Returns a new controller without caching it.
		return cargarControlador(psTabla, poMostrar);
	}//getControlador
	/**
	*Devuelve la tabla ITVREVISIONENTITY relacionada por el campo REV
	@throws java.lang.Exception 
	*/
	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
		// The null screen never reaches cargarControlador, because this name always matches the
		// REV branch in cargar.
		cargar("ITVREVISIONENTITY"+getREVNombre(), null);
		return (JTEEITVREVISIONENTITY)moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
	}//getITVREVISIONENTITYREV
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

}//JTEEGRUPOARTICULOSAUD
