/*
 * Wraps the GRUPOCLASIFICACION table with lookup, search and persistence helpers. Static getTabla
 * builds an instance and loads the rows matching one ID. getParamPanelBusq builds the search panel
 * settings from the JTFORMGRUPOCLASIFICACION query, with DESCRIPCION and REFERENCIA as the
 * description columns. cargar fetches no related table; it only stores controllers in
 * moListaRelaciones. comprobarClaveCargar empties that map when isMismaClave reports a different
 * key, and guardar and borrar pass changes on to moList.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMGRUPOCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOCLASIFICACION;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
<p>Extended <B>{@link solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOCLASIFICACION}</B> Class.<br></p>
 */
public class JTEEGRUPOCLASIFICACION  extends JTGRUPOCLASIFICACION {
	private static final long serialVersionUID = 1L; 
	/**
	 * Computed once, at class load, from the table name and the inherited masNombres.
	 */
	public static final java.lang.String[]masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("GRUPOCLASIFICACION", masNombres);
	//Controladores relacionados, por nombre de tabla
	protected transient HashMap moListaRelaciones=new HashMap();


	public JTEEGRUPOCLASIFICACION(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		// Applied in the constructor, so instances built by getTabla carry it too.
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}//JTEEGRUPOCLASIFICACION
	//Indica si las búsquedas se resuelven sobre la caché
	public static boolean getPasarACache() {
		return false;
	}
	/**
	 * A null or empty psID, as judged by JCadenas.isVacio, returns an instance with no rows
	 * loaded.
	 */
	public static JTEEGRUPOCLASIFICACION getTabla(java.lang.String psID, IServerServidorDatos poServer)throws Exception {
		JTEEGRUPOCLASIFICACION loTabla=new JTEEGRUPOCLASIFICACION(poServer);
		if (!JCadenas.isVacio(psID)) {
			// On the cache path, the cached rows are filtered by key. If none remains, all rows
			// are fetched again and filtered the same way.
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
	public static JTEEGRUPOCLASIFICACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer)throws Exception {
		// Reads the ID column as text and delegates to the string overload.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}//getTabla
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMGRUPOCLASIFICACION.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		// The two positions here line up in order with the two captions on the next line.
		loParam.malDescripciones=new int[]{JTFORMGRUPOCLASIFICACION.lPosiDESCRIPCION, JTFORMGRUPOCLASIFICACION.lPosiREFERENCIA};
		// This assignment replaces the masCaption set above as the description texts.
		loParam.masTextosDescripciones=new java.lang.String[]{JTFORMGRUPOCLASIFICACION.getFieldEstatico(JTFORMGRUPOCLASIFICACION.lPosiDESCRIPCION).getCaption(), JTFORMGRUPOCLASIFICACION.getFieldEstatico(JTFORMGRUPOCLASIFICACION.lPosiREFERENCIA).getCaption()};
		loParam.moControlador=new JT2GRUPOCLASIFICACION(poServer, poMostrar);
		JTFORMGRUPOCLASIFICACION loConsulta=new JTFORMGRUPOCLASIFICACION(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		return loParam;
	}
	//No establece valores por defecto
	@Override
	public void valoresDefecto() throws Exception {
	}//valoresDefecto
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// Rebuilds the map when the key has changed or when the map is null, as a transient field
		// can be after Java deserialization.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null; 
			moListaRelaciones=new HashMap();
		}
	}//comprobarClaveCargar
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}//cargarControlador
	protected void cargar(String psTabla, IMostrarPantalla poMostrar)  throws Exception{
		comprobarClaveCargar(isMismaClave());
		// Runs after the reset, so msCodigoRelacionado takes the new key only once the old entries
		// are dropped.
		if (!isMismaClave()) msCodigoRelacionado=this.getClave();
		// Each call loads a new controller for the name and overwrites any earlier entry, so
		// nothing is reused between calls.
		IPanelControlador loAux=cargarControlador(psTabla, poMostrar);
		moListaRelaciones.put(psTabla, loAux);
	}//cargar
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Builds a new controller without touching moListaRelaciones.
		return cargarControlador(psTabla, poMostrar);
	}//getControlador
	public IResultado guardar() throws Exception {
		JResultado loResult=new JResultado("", true);
		// Read before update, so both the reset and the final assignment use the key state from
		// before the save.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		// Only a successful save whose key was unchanged at the start refreshes
		// msCodigoRelacionado.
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

}//JTEEGRUPOCLASIFICACION
