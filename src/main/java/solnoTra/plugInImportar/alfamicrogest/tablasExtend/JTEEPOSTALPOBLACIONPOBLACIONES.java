/*
 * Wraps the JTPOSTALPOBLACIONPOBLACIONES table with captions, keyed loading, replay of changed
 * rows and lazy access to the two tables its key fields point to. getTabla builds a fresh instance
 * and, given a non-empty psPOBLACIONESCODPOBLA, retrieves only the rows matching both key values;
 * mostrarEdicion and the getTabla(IFilaDatos) overload feed it from a row. cargar, the two
 * relation getters and guardar share moListaRelaciones, which holds related tables and controllers
 * by name and is emptied by comprobarClaveCargar whenever isMismaClave() reports a different key.
 * The nested GestionProyectoTabla offers creation, editing, search and search-panel setup through
 * IGestionProyecto.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPOSTALPOBLACIONPOBLACIONES;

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

public class JTEEPOSTALPOBLACIONPOBLACIONES extends JTPOSTALPOBLACIONPOBLACIONES implements IConsulta
{
	private static final long	serialVersionUID				= 1L;
	/**
	 * Captions for every column, looked up under the "POSTALPOBLACION_POBLACIONES" form name and
	 * aligned with masNombres; evaluated once at class initialization through
	 * JDatosGeneralesP.getDatosGenerales().
	 */
	public static final String[]	masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("POSTALPOBLACION_POBLACIONES",masNombres);
	/**
	 * Cache of related tables and panel controllers, keyed by relation name; it is transient, so
	 * it is not serialized, and comprobarClaveCargar recreates it whenever it is null.
	 */
	protected transient HashMap moListaRelaciones=new HashMap();
	
	public JTEEPOSTALPOBLACIONPOBLACIONES(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiPOSTALPOBLACIONSCODPOSTAL).setActualizarValorSiNulo(0);
	}//public JTEEPOSTALPOBLACIONPOBLACIONES(IServerServidorDatos poServidorDatos)
	
	/**
	 * Fixed at false, so every getTabla and buscar call in this class goes straight to a filtered
	 * or full server read; the cache branches never run while this stays false.
	 */
	public static boolean getPasarACache() { return false; }
	
	public boolean getPasarCache() {return getPasarACache();}
	
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
	{
		super.refrescar(pbPasarACache, pbLimpiarCache);
	}//public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
	
	
	/**
	 * Replays one changed row onto the list according to poFila.getTipoModif(): 3 deletes the
	 * current row, 1 overwrites the current row with poFila's values and updates it, and 2 appends
	 * a new row filled from poFila; any other code throws. For types 1 and 3 the caller must
	 * already have positioned the list on the matching row, because no lookup by key happens here.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception
	{
		switch (poFila.getTipoModif())
		{
			case 3: moList.borrar(false);break;
			case 1:{
				//Aqui se aplica un update y luego vamos con el update de todos los campos
				moList.getFields().cargar(poFila);
				moList.update(false); 
				}; break;
			case 2:{
				//Aqui hay que hacer un addNew y luego vamos con el update de todos los campos
				moList.addNew();				
				moList.getFields().cargar(poFila);
				moList.update(false); 
			}; break;
			default: throw new Exception("Tipo modificacion incorrecto");
		}
	}//public void addFilaPorClave(IFilaDatos poFila)
    
	/**
	 * Returns a new table holding the rows whose principal key fields equal the two values, which
	 * are matched by position against malCamposPrincipales. If psPOBLACIONESCODPOBLA is empty, the
	 * table comes back with nothing retrieved, whatever psPOSTALPOBLACIONSCODPOSTAL holds.
	 */
	public static JTEEPOSTALPOBLACIONPOBLACIONES getTabla(String	psPOSTALPOBLACIONSCODPOSTAL,String	psPOBLACIONESCODPOBLA,IServerServidorDatos poServer) throws Exception
	{
		JTEEPOSTALPOBLACIONPOBLACIONES loTabla=new JTEEPOSTALPOBLACIONPOBLACIONES(poServer); 
		if (!JCadenas.isVacio(psPOBLACIONESCODPOBLA))
		{
			if (JTEEPOSTALPOBLACIONPOBLACIONES.getPasarACache())
			{
				// Cache path: filter the cached rows on both keys, and if none match, reload from
				// the server and apply the same filter again.
				loTabla.recuperarTodosNormalCache(); 
				loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[] {
								 psPOSTALPOBLACIONSCODPOSTAL,								 psPOBLACIONESCODPOBLA});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) 
				{
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[] {
								 psPOSTALPOBLACIONSCODPOSTAL,								 psPOBLACIONESCODPOBLA});
					loTabla.moList.filtrar();
				}//if (!loTabla.moveFirst())
			}
			else
			{
				// With caching off, a single server read is filtered on both key values.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[] {
								 psPOSTALPOBLACIONSCODPOSTAL,								 psPOBLACIONESCODPOBLA}),
								false);
			}//if (JTEEPOSTALPOBLACIONPOBLACIONES.getPasarACache())
		}//if (!JCadenas.isVacio(psPOBLACIONESCODPOBLA))
       return loTabla;
	}//public static JTEEPOSTALPOBLACIONPOBLACIONES getTabla(String	psPOSTALPOBLACIONSCODPOSTAL,String	psPOBLACIONESCODPOBLA,IServerServidorDatos poServer)
	
	public static JTEEPOSTALPOBLACIONPOBLACIONES getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception
	{
	    // Reads both key values out of poFila by their column positions, so poFila must follow
	    // this table's column layout.
	    return JTEEPOSTALPOBLACIONPOBLACIONES.getTabla(poFila.msCampo(lPosiPOSTALPOBLACIONSCODPOSTAL),
								poFila.msCampo(lPosiPOBLACIONESCODPOBLA),
								poServer);
	}
	
	
	
	//Forma estandar de implementar parametros busqueda, postalPoblacion
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception
	{
		// Builds the search settings with mbConDatos off and mbMensajeSiNoExiste on, using this
		// table's principal fields. The description columns and their texts end up as empty
		// arrays.
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=malCamposPrincipales;
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[] {};
        loParam.masTextosDescripciones=new String[] {};
		JTEEPOSTALPOBLACIONPOBLACIONES loObj=new JTEEPOSTALPOBLACIONPOBLACIONES(poServer);
		JTEEPOSTALPOBLACIONPOBLACIONES loObjC=new JTEEPOSTALPOBLACIONPOBLACIONES(poServer);
		JTEEPOSTALPOBLACIONPOBLACIONES loTablaRef=loObj;
		JT2GENERICO loControlador=new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache())
						;
		loParam.moControlador=loControlador;
		// The controller was given two fresh instances plus the cache flag. loObj is now pointed
		// at a third instance, which becomes the panel's moTabla, so the panel table and the
		// controller's tables are separate objects.
		loObj=new JTEEPOSTALPOBLACIONPOBLACIONES(poServer);
		loParam.moTabla=loObj;
        return loParam;		
	}//public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception
	
	
	public void valoresDefecto() throws Exception
	{
		
		
	}//public void valoresDefecto() throws Exception
	
	
	
	/**
	 * Empties the relation cache when the key changed or the map is null, so related tables loaded
	 * for an earlier row are never returned for a new one. With the same key and an existing map,
	 * everything is kept.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception
	{
		if (!pbEsMismaclave || moListaRelaciones == null)
		{
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}//if (!pbEsMismaclave)
	}//protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception
	
	
	
	protected IPanelControlador cargarControlador(String	psTabla,IMostrarPantalla poMostrar) throws Exception
	{
	    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla
	    		,moList.getFields().moFilaDatos());
	}//protected IPanelControlador cargarControlador(String	psTabla,IMostrarPantalla poMostrar)
	
	
	/**
	 * Resolves psTabla case-insensitively against "POBLACIONES" or "POSTALPOBLACION" followed by
	 * the matching foreign-key field name. For example, if getPOBLACIONESCODPOBLANombre() returned
	 * "COD", the name "poblacionesCOD" would take the first branch. Related tables are loaded once
	 * per key and then reused, while any other name gets a controller rebuilt and stored on every
	 * call.
	 */
	protected void cargar(String	psTabla,IMostrarPantalla poMostrar) throws Exception
	{
		// The cache reset runs first; then the current key is recorded in msCodigoRelacionado if
		// it differs.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado=getClave();
		
		if (("POBLACIONES"+getPOBLACIONESCODPOBLANombre()).equalsIgnoreCase(psTabla))
		{
		    // Looks up the requested name; on a miss, the POBLACIONES rows for this row's
		    // POBLACIONESCODPOBLA value are loaded and cached under that name.
		    JTEEPOBLACIONES loTabla=(JTEEPOBLACIONES) moListaRelaciones.get(psTabla);
			if (loTabla==null)
			{
			    moListaRelaciones.put(psTabla,
			    		(loTabla= JTEEPOBLACIONES.getTabla( getPOBLACIONESCODPOBLA().getString(),
							moList.moServidor))
	    				);//moListaRelaciones.put(psTabla,
			}//if (loTabla==null)
			
			
		}
		else
		if (("POSTALPOBLACION"+getPOSTALPOBLACIONSCODPOSTALNombre()).equalsIgnoreCase(psTabla))
		{
		    // Same lookup-or-load for the POSTALPOBLACION rows matching this row's
		    // POSTALPOBLACIONSCODPOSTAL value.
		    JTEEPOSTALPOBLACION loTabla=(JTEEPOSTALPOBLACION) moListaRelaciones.get(psTabla);
			if (loTabla==null)
			{
			    moListaRelaciones.put(psTabla,
			    		(loTabla= JTEEPOSTALPOBLACION.getTabla( getPOSTALPOBLACIONSCODPOSTAL().getString(),
							moList.moServidor))
	    				);//moListaRelaciones.put(psTabla,
			}//if (loTabla==null)
			
		}else
	   { 
		// Not a known relation: ask JDatosGeneralesP for a controller built from the current row,
		// overwriting any earlier entry under the same name.
		IPanelControlador loAux2=cargarControlador(psTabla,poMostrar);
		  moListaRelaciones.put(psTabla, loAux2);
	   }
	}//protected void cargar(String	psTabla,IMostrarPantalla poMostrar) throws Exception
	
	
	/**
	 * Returns a new controller from JDatosGeneralesP each time, bypassing moListaRelaciones.
	 */
	public IPanelControlador getControlador(String	psTabla,IMostrarPantalla poMostrar) throws Exception
	{
	    return cargarControlador(psTabla,poMostrar);
	}//public IPanelControlador getControlador(String	psTabla,IMostrarPantalla poMostrar) throws Exception
	
	
	
	
	/**
	 * Returns the related POBLACIONES table for the current row's POBLACIONESCODPOBLA. It passes a
	 * null IMostrarPantalla, which the known-relation branches of cargar do not use.
	 */
	public JTEEPOBLACIONES getPOBLACIONESPOBLACIONESCODPOBLA() throws Exception
	{
		cargar("POBLACIONES"+this.getPOBLACIONESCODPOBLANombre(),null);
		return (JTEEPOBLACIONES)  moListaRelaciones.get("POBLACIONES"+getPOBLACIONESCODPOBLANombre());
	}//public JTEEPOBLACIONES getPOBLACIONESPOBLACIONESCODPOBLA() throws Exception
	
	
	
	/**
	 * Returns the related POSTALPOBLACION table for the current POSTALPOBLACIONSCODPOSTAL, loaded
	 * once per key.
	 */
	public JTEEPOSTALPOBLACION getPOSTALPOBLACIONPOSTALPOBLACIONSCODPOSTAL() throws Exception
	{
		cargar("POSTALPOBLACION"+this.getPOSTALPOBLACIONSCODPOSTALNombre(),null);
		return (JTEEPOSTALPOBLACION)  moListaRelaciones.get("POSTALPOBLACION"+getPOSTALPOBLACIONSCODPOSTALNombre());
	}//public JTEEPOSTALPOBLACION getPOSTALPOBLACIONPOSTALPOBLACIONSCODPOSTAL() throws Exception
	

	
	
	
	/**
	 * Saves the current row and returns the update's result. The key is compared before the
	 * update, so a changed key still clears the relation cache. Only a successful save with an
	 * unchanged key refreshes msCodigoRelacionado from getClave().
	 */
	public IResultado guardar() throws Exception
	{
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult=new JResultado("",true);
		
		loResult.addResultado(moList.update(true)); 
		if (loResult.getBien())
				if (lbIsMismaClave)
					;
		if (loResult.getBien())
				if (lbIsMismaClave)
					msCodigoRelacionado=getClave();
		return loResult;
	}//guardar
	
	/**
	 * Deletes the current row and returns the result, leaving the relation cache as it is.
	 */
	public IResultado borrar() throws Exception
	{
		return moList.borrar(true);
	}

	/**
	 * Entry points reached through IGestionProyecto; each method builds its own fresh instances,
	 * so nothing is shared between calls.
	 */
	public static class GestionProyectoTabla implements IGestionProyecto
	{
		public JSTabla getTabla(IServerServidorDatos poServer,String psTabla) throws Exception
		{
			// Ignores psTabla and returns a fresh instance with nothing loaded.
			return new JTEEPOSTALPOBLACIONPOBLACIONES(poServer);
		}//public JSTabla getTabla(IServerServidorDatos poServer,String psTabla) 
		
		public IPanelControlador getControlador(IServerServidorDatos poServer,
				IMostrarPantalla poMostrar,String psTabla
				,String psTablaRelac,IFilaDatos poDatosRelac) throws Exception
		{
			// Ignores psTabla, psTablaRelac and poDatosRelac; the generic controller gets two
			// fresh instances and the cache flag.
			JTEEPOSTALPOBLACIONPOBLACIONES loPOSTALPOBLACIONPOBLACIONES=new JTEEPOSTALPOBLACIONPOBLACIONES(poServer);
			JTEEPOSTALPOBLACIONPOBLACIONES loPOSTALPOBLACIONPOBLACIONESC=new JTEEPOSTALPOBLACIONPOBLACIONES(poServer);
			
			return new JT2GENERICO(poMostrar,
														  loPOSTALPOBLACIONPOBLACIONES,
													loPOSTALPOBLACIONPOBLACIONESC
													,JTEEPOSTALPOBLACIONPOBLACIONES.getPasarACache()
													);
		}//public IPanelControlador getControlador(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla,String psTablaRelac,IFilaDatos poDatosRelac)
		
		
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
				IMostrarPantalla poMostrar,String psTabla) throws Exception 
		{
		    return JTEEPOSTALPOBLACIONPOBLACIONES.getParamPanelBusq(poServer,poMostrar);
		}//JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla) 
		
		
		public void mostrarEdicion(IServerServidorDatos poServer
									,IMostrarPantalla poMostrar
									,String psTabla
									,IFilaDatos poFila) throws Exception //Visualiza pantalla edicion
		{
			// Loads the row named by poFila's key values and shows it in a generic edit panel
			// bound to that table's list.
			JTEEPOSTALPOBLACIONPOBLACIONES loObj=JTEEPOSTALPOBLACIONPOBLACIONES.getTabla(poFila,poServer);
			JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
			
			loPanel.setDatos(loObj.moList,null);
			poMostrar.mostrarEdicion(loPanel,loPanel); 
		}//public void mostrarEdicion(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla,IFilaDatos poFila) throws Exception
		
		
		
		/**
		* Hay un select e cualquiera y se selecciona algo y se rotorna IFilaDatos en el que esta eseleccionado 
		*/
		public IFilaDatos buscar(IServerServidorDatos poServer,
								IMostrarPantalla poMostrar,String psTabla) throws Exception
		{
			// Loads every row (the cache flag is false), wraps the table in a JConsulta and
			// returns the row picked through mostrarBusqueda.
			JSTabla loTabla=new JTEEPOSTALPOBLACIONPOBLACIONES(poServer);
			boolean lbCache=JTEEPOSTALPOBLACIONPOBLACIONES.getPasarACache();
            loTabla.recuperarTodosNormal(lbCache);
		    IConsulta loConsulta=new JConsulta(loTabla,true);
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);
		}//public IFilaDatos buscar(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla) throws Exception

	}//public static class GestionProyectoTabla implements IGestionProyecto
 	
	
	
}//public class JTEEPOSTALPOBLACIONPOBLACIONES extends JTPOSTALPOBLACIONPOBLACIONES implements IConsulta
