/*
 * Wraps the generated JTCENTROMEDEXC table, looked up by CENTROID and MEDEXC, with captions, row
 * lookup, change replay and on-demand loading of the related CENTRO record. Because getPasarACache
 * returns false, lookups take the filtered-load branch. Related objects live in moListaRelaciones
 * and are discarded by comprobarClaveCargar whenever isMismaClave() reports a different key. The
 * nested GestionProyectoTabla exposes the table through IGestionProyecto. It builds tables,
 * JT2GENERICO controllers, edit panels and searches from this class.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTROMEDEXC;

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

public  class JTEECENTROMEDEXC extends JTCENTROMEDEXC implements IConsulta{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Captions for CENTRO_MEDEXC, one per entry of masNombres, fetched once at class load and
	 * applied by the constructor.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales(). getTextosForms().getCaptions("CENTRO_MEDEXC", masNombres);	

    /**
     * Maps a relation name to a loaded related table or a controller. It is transient, so it is
     * null after deserialization, and comprobarClaveCargar recreates it in that case.
     */
    protected transient HashMap moListaRelaciones = new HashMap();			 
    public JTEECENTROMEDEXC(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
  	  
  	  		moList.getFields().setCaptions(masCaption);
  		// Como el ID lo da la plataforma para actualizar el valor al nuevo DESPUES de la insercion
  		moList.getFields().get(lPosiCENTROID).setActualizarValorSiNulo(0); 
  		
    }
    /**
     * Constant false: getTabla, the JT2GENERICO controllers and buscar all run without the cache.
     */
    public static boolean getPasarACache() {
		return false;
	}
	/**
	 * Instance view of the static getPasarACache, so it also returns false.
	 */
	public boolean getPasarCache() {
		return getPasarACache();
	}
	
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
			super.refrescar(pbPasarACache, pbLimpiarCache);
	}
	
	/**
	 * Replays one change on the list according to poFila.getTipoModif(). Code 1 loads the row's
	 * values into the current fields and updates. Code 2 appends a new row before loading and
	 * updating. Code 3 deletes the row at the list's current position. Any other code throws.
	 * update and borrar get false here, while guardar and borrar pass true.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
	    switch (poFila.getTipoModif()) {
	      case 1: {
	        moList.getFields().cargar(poFila);
	        moList.update(false);
	        break;
	      }
	      case 2: {
	        moList.addNew();
	        moList.getFields().cargar(poFila);
	        moList.update(false);
	        break;
	      }
	      case 3: {
	        moList.borrar(false);
	        break;
	      }
	      default: throw new Exception("Tipo modificacion incorrecto");
	    }
	}
	
	/**
	 * Only psMEDEXC is checked: if it is empty, the table comes back with no load done. Since
	 * getPasarACache is false, the filtered branch runs, loading rows filtered on the main key
	 * fields with psCENTROID and psMEDEXC, in that order.
	 */
	public static JTEECENTROMEDEXC getTabla(String psCENTROID, String psMEDEXC,  
					   IServerServidorDatos poServer) throws Exception {
		JTEECENTROMEDEXC loTabla;
		loTabla = new JTEECENTROMEDEXC(poServer);
		if (!JCadenas.isVacio(psMEDEXC) ) {
			if (JTEECENTROMEDEXC.getPasarACache()) {
				// Primero se busca en cache; si no esta, se recarga todo
				loTabla.recuperarTodosNormalCache();  
				loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psCENTROID, psMEDEXC});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psCENTROID, psMEDEXC});
					loTabla.moList.filtrar();
				}
				
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCENTROID, psMEDEXC}), false);
			}
						
		}		
		return loTabla;
	}
	public static JTEECENTROMEDEXC getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(JTEECENTROMEDEXC.lPosiCENTROID), poFila.msCampo(JTEECENTROMEDEXC.lPosiMEDEXC),poServer ); 
	}  	 	

	/**
	 * Sets up a search panel with no description columns. The controller gets two separate
	 * instances of this table, and a third instance serves as the panel's data table.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar ) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = malCamposPrincipales;
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;		
		loParam.malDescripciones = new int[] { };		
		loParam.masTextosDescripciones = new String[] { };
		
		JTEECENTROMEDEXC loSirve = new JTEECENTROMEDEXC(poServer);
		JTEECENTROMEDEXC loSirveC = new JTEECENTROMEDEXC(poServer);
		JT2GENERICO loControlador = new JT2GENERICO(poMostrar, loSirve, loSirveC, getPasarACache()); 		
		loParam.moControlador = loControlador;
		JTEECENTROMEDEXC loConsulta = new JTEECENTROMEDEXC(poServer);
		
		loParam.moTabla = loConsulta;
		
		return loParam;
	}
	@Override
	public void valoresDefecto() throws Exception { 

	}
	
	
	
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (pbEsMismaclave == false || moListaRelaciones == null) {
			//Si cambio la clave mas vale borrar todos los anteriores controladores
			moListaRelaciones= null;
			moListaRelaciones= new HashMap();
		}
	}
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador( moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos() );
	}
  
  /**
   * Only the name CENTRO plus getCENTROIDNombre(), compared without case, loads and keeps a
   * JTEECENTRO for the current CENTROID; that entry is reused until the key changes. Any other
   * name fetches a new controller and overwrites its entry.
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
	  comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) msCodigoRelacionado = getClave();
	  if (("CENTRO" + getCENTROIDNombre() ).equalsIgnoreCase(psTabla)) {
		  JTEECENTRO loTabla= (JTEECENTRO) moListaRelaciones.get(psTabla);
		if (loTabla == null) {			
			loTabla  = JTEECENTRO.getTabla(getCENTROID().getString(),  moList.moServidor);
			moListaRelaciones.put(psTabla,loTabla);
		} 
	  }	  		  
	  else {
		  IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
		  moListaRelaciones.put(psTabla, loAux);
	  }	  
	}
	//Abre el panel controlador de la tabla
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception { 
		// Calls cargarControlador directly, so the controller is not kept in moListaRelaciones.
		return cargarControlador(psTabla, poMostrar);
	} 

	public JTEECENTRO getCENTROCENTROID() throws Exception  {
		cargar("CENTRO" + getCENTROIDNombre(), null);
		return (JTEECENTRO) moListaRelaciones.get("CENTRO" + getCENTROIDNombre()) ;
	}
	
	public IResultado guardar() throws Exception {
		// The key check is taken before the update, so msCodigoRelacionado follows getClave() only
		// after a successful save with an unchanged key.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave); //Para que se cree una nueva por si han cambiado la clave principal
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true)); 		
		if (loResult.getBien() && lbIsMismaClave) {
		}
		if (loResult.getBien() && lbIsMismaClave) msCodigoRelacionado = getClave();
		
		return loResult;
	}
	public IResultado borrar() throws Exception {
		IResultado loResult;
		loResult = moList.borrar(true);
		//El borrado en cascada se delega siempre
		return loResult;
	}
  
	/**
	 * Lets the generic application reach this table; every method here ignores psTabla.
	 */
	public static class GestionProyectoTabla implements IGestionProyecto {

		public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
			return new JTEECENTROMEDEXC(poServer);
		}

		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
			// Two distinct instances are created, as getParamPanelBusq also does for JT2GENERICO.
			JTEECENTROMEDEXC loCENTROMEDEXC = new JTEECENTROMEDEXC(poServer);
			JTEECENTROMEDEXC loCENTROMEDEXCC = new JTEECENTROMEDEXC(poServer);
			return new JT2GENERICO(poMostrar, loCENTROMEDEXC, loCENTROMEDEXCC, getPasarACache() );
		}
		
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			 return JTEECENTROMEDEXC.getParamPanelBusq(poServer,poMostrar);
		}
		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
			// Loads the row whose CENTROID and MEDEXC are in poFila and shows it in a generic edit
			// panel bound to that table's list.
			JTEECENTROMEDEXC loObj = JTEECENTROMEDEXC.getTabla(poFila, poServer);
			JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
				loPanel.setDatos(loObj.moList, null);
			poMostrar.mostrarEdicion(loPanel, loPanel);
		} 
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			JSTabla loTabla = new JTEECENTROMEDEXC(poServer);
  			// Loads all rows, without cache because getPasarACache is false, and wraps them in a
  			// JConsulta for the shared search screen, returning the row it yields.
  			boolean lbCache = JTEECENTROMEDEXC.getPasarACache(); 
  			loTabla.recuperarTodosNormal(lbCache); 
  			IConsulta loConsulta =  new JConsulta(loTabla,true);   			
  			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}			
	}
	   

}
