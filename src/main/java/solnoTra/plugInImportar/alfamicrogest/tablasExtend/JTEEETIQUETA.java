/*
 * Wraps the ETIQUETA table with row loading, search-panel setup, a per-key cache of related
 * controllers, and save and delete. getTabla builds an instance and, for a non-empty ID, loads the
 * matching row either from the cache or by a filtered server read. Related controllers live in
 * moListaRelaciones, keyed by table name. comprobarClaveCargar empties that map whenever
 * isMismaClave reports a changed row key, so cargar and guardar call it before using cached
 * entries.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMETIQUETA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTETIQUETA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ETIQUETA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEETIQUETA extends JTETIQUETA{


	private static final long serialVersionUID=1L;
	
	/**
	 * Captions are resolved once, at class initialisation, from the ETIQUETA form texts for the
	 * field names in masNombres, and every instance shares this array.
	 */
	public static final String[] masCaption= JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ETIQUETA",masNombres);
	
	
	/**
	 * Maps a table name to its loaded controller; transient, so it is not serialised with the
	 * table.
	 */
	protected transient HashMap moListaRelaciones=new HashMap();
	
	
	
	
	
	public JTEEETIQUETA(IServerServidorDatos poServidorDatos) {
		super( poServidorDatos );
		moList.getFields().setCaptions(masCaption);
		
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);//Para que cuando sea un insert se haga un After insert
		
	}
	
	
	public static boolean getPasarACache(){
		return false;
	}
	
	/**
	 * An empty or null psID returns a table with nothing loaded. Otherwise the ID is matched
	 * against the primary-key columns, either through the cache or by a single filtered read when
	 * getPasarACache is false.
	 */
	public static JTEEETIQUETA getTabla(String psID,IServerServidorDatos poServer) throws Exception{
		JTEEETIQUETA loTabla=new JTEEETIQUETA(poServer);
		if (!JCadenas.isVacio(psID)) {
			if (getPasarACache()){
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0,malCamposPrincipales, new String[]{psID});
				loTabla.moList.filtrar();
				
				// When the filtered cache has no first row, the data is read again and the same
				// condition is re-applied.
				if (!loTabla.moveFirst()) {
					//Tal vez no exista en cache, vamos probar a leerlo de fichero.
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0, 0,malCamposPrincipales, new String[]{psID});
					loTabla.moList.filtrar();	
				}
			}else{
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID}),false);
			}
		}		
		return loTabla;
	}
	
	public static JTEEETIQUETA getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
		// Uses the ID column of the given row as the key.
		return getTabla(poFila.msCampo(lPosiID),poServer);
	}
	

	/**
	*
Para hacer una busqueda y selección
*/
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		
		loParam.mlCamposPrincipales=JTFORMETIQUETA.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		
		//Decir que la tabla no tiene datos.
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
			
		//Párametros para que los lea desde las tablas en lineas.
		loParam.malDescripciones=new int[]{JTFORMETIQUETA.lPosiCLAVE, JTFORMETIQUETA.lPosiVALOR, JTFORMETIQUETA.lPosiAGRUPACIONID,};
		// This replaces the masCaption assignment above, so the panel shows captions only for
		// CLAVE, VALOR and AGRUPACIONID, in the same order as malDescripciones.
		loParam.masTextosDescripciones= new String[]{JTFORMETIQUETA.getFieldEstatico(JTFORMETIQUETA.lPosiCLAVE).getCaption(), JTFORMETIQUETA.getFieldEstatico(JTFORMETIQUETA.lPosiVALOR).getCaption(), JTFORMETIQUETA.getFieldEstatico(JTFORMETIQUETA.lPosiAGRUPACIONID).getCaption(),};
		
			loParam.moControlador=new JT2ETIQUETA(poServer,poMostrar);
			JTFORMETIQUETA loConsulta=new JTFORMETIQUETA(poServer);
			// The query gets a simple select before it becomes the panel's data source.
			loConsulta.crearSelectSimple();
			loParam.moTabla=loConsulta;
			
			
			

		return loParam;
	}
	
	@Override
	public void valoresDefecto() throws Exception{

	}
	
	//------------------------------------
	protected void comprobarClaveCargar(boolean pbEsMismaClave) throws Exception{
		// Replacing the map drops every controller cached for the previous key; with an unchanged
		// key the entries are kept.
		if (!pbEsMismaClave) {
			//La clave ya no es misma error
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}
	}
	
	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// The controller is built from this table's server, name and current row, so it reflects
		// whichever row is current at call time.
		IPanelControlador loAux= JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
		
		return loAux;
	}
	
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		this.comprobarClaveCargar(isMismaClave());
		//Ahora cargo el objeto nuevo.
		if (!isMismaClave()) {
			msCodigoRelacionado=getClave();
		}
		IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
		// A later call with the same table name overwrites the earlier controller.
		moListaRelaciones.put(psTabla,loAux);
	}

	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// Unlike cargar, this builds a fresh controller on each call and does not store it.
		IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
		 
		return loAux;
	}

	//-------------------------------------------------------
	//Para guardar los datos modificados-------------------------------------------------------
	public IResultado guardar() throws Exception{
		//Guardar sus datos.
		boolean lbIsMismaClave=isMismaClave();
		// The key comparison is captured once, before the update, and reused for both checks
		// below.
		this.comprobarClaveCargar(lbIsMismaClave);

		// The result starts as success and the update's outcome is added to it, so getBien is
		// false if the update failed.
		JResultado loResult=new JResultado("", true);
		loResult.addResultado(moList.update(true));
		
		//Ahora el resto
		if (loResult.getBien() && lbIsMismaClave) {
			//Actualizar con los pequeños
			//no habra por que

		}
		//Para regenerar el código relacionado, Por que pueda que cambie la clave del Padre.
		if (loResult.getBien() && lbIsMismaClave) {
			// The related code is refreshed from the current key only after a successful save with
			// an unchanged key.
			msCodigoRelacionado=getClave();
		}
		return loResult;
	}
	
	public IResultado borrar() throws Exception{
		// Deletion goes straight to the row list; cached related controllers are left as they are.
		return moList.borrar(true);
	}


}
