/*
 * Wraps the TIPOPUNTO_OPCIONALGRUPO table, whose key has two fields (TIPOPUNTOID and
 * OPCIONALCLASIID), for the generic forms framework. It adds captions, lookup of rows by key,
 * setup for the search panel, and lazy loading of the TIPOPUNTO and GRUPOCLASIFICACION rows that a
 * record points to. Static getTabla builds an instance and loads the matching rows.
 * getParamPanelBusq and the nested GestionProyectoTabla hand instances and controllers to the
 * framework. Related tables are cached in moListaRelaciones by relation name, and cargar and
 * guardar clear that cache through comprobarClaveCargar whenever the current key differs from the
 * last one used.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOPUNTOOPCIONALGRUPO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETIPOPUNTOOPCIONALGRUPO extends JTTIPOPUNTOOPCIONALGRUPO implements IConsulta
{	
	private static final long serialVersionUID=1L;
	
	/**
	 * The captions are resolved once, when the class loads, from the shared general data under
	 * "TIPOPUNTO_OPCIONALGRUPO", so that data must be ready before this class is first touched.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOPUNTO_OPCIONALGRUPO",masNombres);
	/**
	 * The map is transient, so it is null after deserialization, and comprobarClaveCargar
	 * recreates it in that case.
	 */
	protected transient HashMap moListaRelaciones=new HashMap();


	
	public JTEETIPOPUNTOOPCIONALGRUPO(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);

		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiTIPOPUNTOID).setActualizarValorSiNulo(0);
	}
	
	/**
	 * The result is a constant false, and getTabla, the JT2GENERICO controllers and buscar all
	 * read it, so changing it changes the caching path of each of them.
	 */
	public static boolean getPasarACache(){
		return false;
	}
	
	public boolean getPasarCache(){
		return getPasarACache();
	}

	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		super.refrescar(pbPasarACache, pbLimpiarCache);
	}
	
	/**
	 * Applies one row change by its code: 1 loads the values into the current row, 2 appends a new
	 * row and then loads them, and 3 deletes the current row. Any other code throws. Codes 1 and 3
	 * act on whichever row is current, so the caller must position the list first.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception
	{
		switch ( poFila.getTipoModif() )
		 {
		    case 1:   
		  	  	 moList.getFields().cargar(poFila);
		  	  	 moList.update(false);
		    break;
	  	    case 2: 
	  	  	  moList.addNew();
	  	  	  moList.getFields().cargar(poFila);
	  	  	  moList.update(false);
	  	    break;
		    case 3:
	  	  	  moList.borrar(false);
	  	    break;
		    default:
				   throw new Exception("Tipo modificacion incorrecto");  	    		
		 }
		 
	}
	
	
	/**
	 * An empty first key leaves the table unloaded and runs no query, while the second key is not
	 * checked. With caching off, the else branch runs a single query filtered on
	 * malCamposPrincipales with both values.
	 */
	public static JTEETIPOPUNTOOPCIONALGRUPO getTabla(String psCampo1,String psCampo2,IServerServidorDatos poServer) throws Exception { 
	   JTEETIPOPUNTOOPCIONALGRUPO loTabla = new JTEETIPOPUNTOOPCIONALGRUPO(poServer);
	   if (!JCadenas.isVacio(psCampo1)){
		   if (getPasarACache()){
			   loTabla.recuperarTodosNormalCache();
			   loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales,  new String[] {});
			   loTabla.moList.filtrar(); 
			   // If no cached row survives the filter, all rows are reloaded through
			   // recuperarTodos and filtered again by both key values.
			   if (!loTabla.moveFirst()){
		   		   loTabla.recuperarTodos(true, false, true);
		   		   loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales,  new String[] {psCampo1,psCampo2});
		   		   loTabla.moList.filtrar(); 
		   	   }
		   }
		   else 	   		   
			   loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psCampo1,psCampo2}), false);		   
	   }	   
	   return loTabla;
	}

	public static JTEETIPOPUNTOOPCIONALGRUPO getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception { 
		// Reads the two key values from the given row in the same order that getTabla builds its
		// two-value filter.
		return getTabla(poFila.msCampo(lPosiTIPOPUNTOID),poFila.msCampo(lPosiOPCIONALCLASIID),poServer);		

	}
	
	/**
	 * The search panel lists the two key fields as its descriptions, and the caption array set
	 * first is replaced by just their two captions.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception { 
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=malCamposPrincipales;
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		
		loParam.malDescripciones=new int[] {lPosiTIPOPUNTOID,lPosiOPCIONALCLASIID};
		loParam.masTextosDescripciones=new String[] {masCaption[lPosiTIPOPUNTOID],
				masCaption[lPosiOPCIONALCLASIID]};



			JTEETIPOPUNTOOPCIONALGRUPO loObj=new JTEETIPOPUNTOOPCIONALGRUPO(poServer);
			JTEETIPOPUNTOOPCIONALGRUPO loObjC=new JTEETIPOPUNTOOPCIONALGRUPO(poServer);
			@SuppressWarnings("unused")
			JTEETIPOPUNTOOPCIONALGRUPO loObjAux=loObj;

			// The controller gets two fresh instances plus the cache flag, and loObj is then
			// replaced, so moTabla is a third instance separate from the controller's.
			JT2GENERICO loControlador=new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());
			loParam.moControlador= loControlador;
		loObj=new JTEETIPOPUNTOOPCIONALGRUPO(poServer);

		loParam.moTabla= loObj;

		return loParam;
	}	
	
	
	
	
	
	@Override
	public void valoresDefecto() throws Exception {
	}		
	
	
	/**
	 * Starts a fresh relation cache when the key changed or the map is null, so related tables
	 * never come from another record.
	 */
	protected void comprobarClaveCargar( boolean pbEsMismaclave) throws Exception {
		if ( !pbEsMismaclave || moListaRelaciones == null ) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}
	
	protected IPanelControlador cargarControlador( String psTabla, IMostrarPantalla poMostrar ) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,
				psTabla,moList.msTabla,moList.getFields().moFilaDatos());						
	}
	
	
	/**
	 * Related tables are looked up by name case-insensitively, for example
	 * "TIPOPUNTO"+getTIPOPUNTOIDNombre(), and loaded only when the cache misses. Any other name
	 * always asks the shared general data for a controller and overwrites the entry.
	 */
	protected void cargar( String psTabla, IMostrarPantalla poMostrar ) throws Exception {
		comprobarClaveCargar(isMismaClave());				
		if ( !isMismaClave() ) 
			msCodigoRelacionado = getClave();				
						
		if ( ("TIPOPUNTO"+getTIPOPUNTOIDNombre()).equalsIgnoreCase( psTabla ) ) {
			JTEETIPOPUNTO loTabla = (JTEETIPOPUNTO)moListaRelaciones.get(psTabla);
			if ( loTabla==null ){
				// The current row's TIPOPUNTOID is the lookup key, so the result follows whichever
				// row is current when first requested.
				loTabla = JTEETIPOPUNTO.getTabla(getTIPOPUNTOID().getString(),moList.moServidor);
				moListaRelaciones.put( psTabla, loTabla );
			}
		}
		else if ( ("GRUPOCLASIFICACION"+getOPCIONALCLASIIDNombre()).equalsIgnoreCase( psTabla ) ) {
			JTEEGRUPOCLASIFICACION loTabla = (JTEEGRUPOCLASIFICACION)moListaRelaciones.get(psTabla);
			if ( loTabla==null ){
				loTabla = JTEEGRUPOCLASIFICACION.getTabla(getOPCIONALCLASIID().getString(),moList.moServidor);
				moListaRelaciones.put( psTabla, loTabla );
			}
		} else {
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}
	
	
	
    public IPanelControlador getControlador( String psTabla, IMostrarPantalla poMostrar ) throws Exception {
        return cargarControlador(psTabla,poMostrar);
    }	
	
	
	
	/**
	 * Passing a null poMostrar is harmless here, because the two known relation branches never use
	 * it.
	 */
	public JTEETIPOPUNTO getTIPOPUNTOTIPOPUNTOID() throws Exception {
		cargar("TIPOPUNTO"+getTIPOPUNTOIDNombre(), null);
		return (JTEETIPOPUNTO)moListaRelaciones.get("TIPOPUNTO"+getTIPOPUNTOIDNombre());
	}

	public JTEEGRUPOCLASIFICACION getGRUPOCLASIFICACIONOPCIONALCLASIID() throws Exception {
		cargar("GRUPOCLASIFICACION"+getOPCIONALCLASIIDNombre(), null);
		return (JTEEGRUPOCLASIFICACION)moListaRelaciones.get("GRUPOCLASIFICACION"+getOPCIONALCLASIIDNombre());
	}
	
	
	/**
	 * The key check is taken once, before moList.update(true), and that flag decides both the
	 * cache reset and whether msCodigoRelacionado is refreshed after a successful save.
	 */
	public IResultado guardar() throws Exception {
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		
		JResultado loResult = new JResultado("", true);
		loResult.addResultado( moList.update(true) );
		
		if ( loResult.getBien() && lbIsMismaClave ){
		}
		
		if ( loResult.getBien() && lbIsMismaClave )
			msCodigoRelacionado = getClave();
		
		
		
		return loResult;
	}	
	
	
	public IResultado borrar() throws Exception {
		return moList.borrar(true);
	} 
	
	
	
	
	/**
	 * Framework entry points that build new instances on every call, and psTabla is ignored
	 * because this class serves a single table.
	 */
	public static class GestionProyectoTabla implements IGestionProyecto {

		public ListDatos.JSTabla getTabla(IServerServidorDatos poServer,
				String psTabla) throws Exception {
			return new JTEETIPOPUNTOOPCIONALGRUPO(poServer);
		}

		public IPanelControlador getControlador(IServerServidorDatos poServer,
				IMostrarPantalla poMostrar, String psTabla,
				String psTablaRelac, IFilaDatos poDatosRelac)
				throws Exception {

			JTEETIPOPUNTOOPCIONALGRUPO loTIPOPUNTOOPCIONALGRUPO = new JTEETIPOPUNTOOPCIONALGRUPO(poServer); 
			JTEETIPOPUNTOOPCIONALGRUPO loTIPOPUNTOOPCIONALGRUPOC = new JTEETIPOPUNTOOPCIONALGRUPO(poServer); 
			return new JT2GENERICO(poMostrar, loTIPOPUNTOOPCIONALGRUPO, loTIPOPUNTOOPCIONALGRUPOC, JTEETIPOPUNTOOPCIONALGRUPO.getPasarACache());
		}

		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla) throws Exception { 
			return JTEETIPOPUNTOOPCIONALGRUPO.getParamPanelBusq(poServer,poMostrar);
		}		
		
		public void mostrarEdicion(IServerServidorDatos poServer,IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {			
			JPanelEDICIONGENERICO loPanel;
			
			// Loads the record by the key of the given row and hands its list to a generic edit
			// panel.
			JTEETIPOPUNTOOPCIONALGRUPO loObj=JTEETIPOPUNTOOPCIONALGRUPO.getTabla(poFila,poServer);
			loPanel= new JPanelEDICIONGENERICO();
			loPanel.setDatos(loObj.moList,null);
			poMostrar.mostrarEdicion(loPanel,loPanel);

			
		}
		
		
		/**
		 * Loads every row, honouring the cache flag, wraps them in a JConsulta and returns the row
		 * the user picks in the shared search dialog.
		 */
		public IFilaDatos buscar(IServerServidorDatos poServer,IMostrarPantalla poMostrar, String psTabla)  throws Exception{			
		    JSTabla loTabla= new JTEETIPOPUNTOOPCIONALGRUPO(poServer);
		    boolean lbCache=JTEETIPOPUNTOOPCIONALGRUPO.getPasarACache();
	
		    loTabla.recuperarTodosNormal(lbCache);
		    IConsulta loConsulta=new JConsulta(loTabla,true);
			
		    return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);			
		}	
		

}

}
