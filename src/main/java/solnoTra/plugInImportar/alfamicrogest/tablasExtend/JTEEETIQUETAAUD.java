/*
 * Wraps the ETIQUETA_AUD table, whose rows are identified by an ID and a REV value, with loading,
 * search-panel setup, caching of related objects, and save and delete. getTabla loads the row that
 * matches both values. cargar fills moListaRelaciones with either the JTEEITVREVISIONENTITY for
 * the row's REV or a generic controller, and getITVREVISIONENTITYREV reads the former back.
 * comprobarClaveCargar clears the map when the row key changes, so cargar and guardar call it
 * first.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMETIQUETAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTETIQUETAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ETIQUETAAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEETIQUETAAUD extends JTETIQUETAAUD{


	private static final long serialVersionUID=1L;
	
	/**
	 * Captions are resolved once, at class initialisation, from the ETIQUETA_AUD form texts for
	 * masNombres, and every instance shares this array.
	 */
	public static final String[] masCaption= JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ETIQUETA_AUD",masNombres);
	
	
	/**
	 * Maps a table name to either a controller or the loaded revision table; transient, so it is
	 * not serialised.
	 */
	protected transient HashMap moListaRelaciones=new HashMap();
	
	
	
	
	
	public JTEEETIQUETAAUD(IServerServidorDatos poServidorDatos) {
		super( poServidorDatos );
		moList.getFields().setCaptions(masCaption);
		
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);//Para que cuando sea un insert se haga un After insert
		
	}
	
	
	public static boolean getPasarACache(){
		return false;
	}
	
	/**
	 * Only psREV is tested for emptiness. When it has text, psID and psREV are matched in that
	 * order against the primary-key columns, so an empty psID with a non-empty psREV still
	 * triggers a read. An empty psREV returns an unloaded table.
	 */
	public static JTEEETIQUETAAUD getTabla(String psID,String psREV,IServerServidorDatos poServer) throws Exception{
		JTEEETIQUETAAUD loTabla=new JTEEETIQUETAAUD(poServer);
		
		
		if (!JCadenas.isVacio(psREV)) {
			if (getPasarACache()){
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0,malCamposPrincipales, new String[]{psID,psREV});
				loTabla.moList.filtrar();
				
				// When the filtered cache has no first row, the data is read again and the
				// two-value condition is re-applied.
				if (!loTabla.moveFirst()) {
					//Tal vez no exista en cache, vamos probar a leerlo de fichero.
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0, 0,malCamposPrincipales, new String[]{psID,psREV});
					loTabla.moList.filtrar();	
				}
			}else{
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID,psREV}),false);
			}
		}		
		return loTabla;
	}
	
	public static JTEEETIQUETAAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
		// Takes both key values from the ID and REV columns of the given row.
		return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV),poServer);
	}
	

	/**
	*
Para hacer una busqueda y selección
*/
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		
		loParam.mlCamposPrincipales=JTFORMETIQUETAAUD.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		
		//Decir que la tabla no tiene datos.
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
			
		//Párametros para que los lea desde las tablas en lineas.
		loParam.malDescripciones=new int[]{JTFORMETIQUETAAUD.lPosiREVTYPE, JTFORMETIQUETAAUD.lPosiCLAVE, JTFORMETIQUETAAUD.lPosiVALOR, JTFORMETIQUETAAUD.lPosiAGRUPACIONID,};
		// This replaces the masCaption assignment above with captions for REVTYPE, CLAVE, VALOR
		// and AGRUPACIONID, in the same order as malDescripciones.
		loParam.masTextosDescripciones= new String[]{JTFORMETIQUETAAUD.getFieldEstatico(JTFORMETIQUETAAUD.lPosiREVTYPE).getCaption(), JTFORMETIQUETAAUD.getFieldEstatico(JTFORMETIQUETAAUD.lPosiCLAVE).getCaption(), JTFORMETIQUETAAUD.getFieldEstatico(JTFORMETIQUETAAUD.lPosiVALOR).getCaption(), JTFORMETIQUETAAUD.getFieldEstatico(JTFORMETIQUETAAUD.lPosiAGRUPACIONID).getCaption(),};
		
			loParam.moControlador=new JT2ETIQUETAAUD(poServer,poMostrar);
			JTFORMETIQUETAAUD loConsulta=new JTFORMETIQUETAAUD(poServer);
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
		// Replacing the map drops the revision table and controllers cached for the previous key.
		if (!pbEsMismaClave) {
			//La clave ya no es misma error
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}
	}
	
	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		IPanelControlador loAux= JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
		
		return loAux;
	}
	
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// The map is reset before any lookup, so an entry cached under an older key is never
		// returned.
		this.comprobarClaveCargar(isMismaClave());
		//Ahora cargo el objeto nuevo.
		if (!isMismaClave()) {
			msCodigoRelacionado=getClave();
		}
		
		// The name is compared case-insensitively with "ITVREVISIONENTITY" followed by
		// getREVNombre(). Only that name is served by the revision table; every other name gets a
		// generic controller.
		if (("ITVREVISIONENTITY"+getREVNombre()).equalsIgnoreCase(psTabla)) {
			
			JTEEITVREVISIONENTITY loTabla=(JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla);
			// The revision table is read once per key, using the current row's REV as a string,
			// and is reused from the map until comprobarClaveCargar resets it.
			if (loTabla==null) {
				//Leer.
				loTabla=JTEEITVREVISIONENTITY.getTabla(getREV().getString(),moList.moServidor);
				
				//guardarlo
				moListaRelaciones.put(psTabla,loTabla);
			}
			
		}else{
			IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
			// A later call with the same table name overwrites the earlier controller.
			moListaRelaciones.put(psTabla,loAux);
		}
	}

	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// Unlike cargar, this builds a fresh controller on each call and does not store it.
		IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
		 
		return loAux;
	}

	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception{
		// A null display is enough here, because this name takes the revision-table branch, which
		// never uses poMostrar.
		cargar("ITVREVISIONENTITY"+getREVNombre(),null);
		
		// The cast holds because cargar stored a JTEEITVREVISIONENTITY under exactly this name.
		return (JTEEITVREVISIONENTITY)moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
	}
	
	//-------------------------------------------------------
	//Para guardar los datos modificados-------------------------------------------------------
	public IResultado guardar() throws Exception{
		//Guardar sus datos.
		boolean lbIsMismaClave=isMismaClave();
		// The key comparison is captured once, before the update, and reused for both checks
		// below.
		this.comprobarClaveCargar(lbIsMismaClave);

		JResultado loResult=new JResultado("", true);
		// The result starts as success and the update's outcome is added to it, so getBien is
		// false if the update failed.
		loResult.addResultado(moList.update(true));
		
		//Ahora el resto
		if (loResult.getBien() && lbIsMismaClave) {
			//Actualizar con los pequeños
			//no habra por que

		}
		//Para regenerar el código relacionado, Por que pueda que cambie la clave del Padre.
		if (loResult.getBien() && lbIsMismaClave) {
			// The related code is refreshed only after a successful save with an unchanged key.
			msCodigoRelacionado=getClave();
		}
		return loResult;
	}
	
	public IResultado borrar() throws Exception{
		// Deletion goes straight to the row list; the cached revision table and controllers are
		// left as they are.
		return moList.borrar(true);
	}

	

}
