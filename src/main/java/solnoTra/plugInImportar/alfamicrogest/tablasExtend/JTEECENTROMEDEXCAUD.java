/*
 * Wraps the generated JTCENTROMEDEXCAUD table, looked up by REV, CENTROID and MEDEXC, with
 * captions, keyed lookup, a search-panel setup and on-demand loading of the related
 * ITVREVISIONENTITY record by REV. getPasarACache returns false, so lookups take the filtered-load
 * branch. Relations are kept in moListaRelaciones and reset by comprobarClaveCargar whenever
 * isMismaClave() reports a different key. guardar and borrar write through moList.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCENTROMEDEXCAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTROMEDEXCAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CENTROMEDEXCAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public  class JTEECENTROMEDEXCAUD extends JTCENTROMEDEXCAUD{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Captions for CENTRO_MEDEXC_AUD, one per entry of masNombres, fetched once at class load.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales(). getTextosForms().getCaptions("CENTRO_MEDEXC_AUD", masNombres);	

    /**
     * Maps a relation name to a loaded table or a controller. It is transient, so it is null after
     * deserialization, and comprobarClaveCargar recreates it then.
     */
    protected transient HashMap moListaRelaciones = new HashMap();			 
    public JTEECENTROMEDEXCAUD(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
  	  
  	  		moList.getFields().setCaptions(masCaption);
  		// Como el ID lo da la plataforma para actualizar el valor al nuevo DESPUES de la insercion
  		moList.getFields().get(lPosiREV).setActualizarValorSiNulo(0); 
  		
    }
    public static boolean getPasarACache() {
		return false;
	}
	
	/**
	 * Only psMEDEXC decides whether to load: if it is empty, no load runs even when psREV and
	 * psCENTROID are set. Otherwise the three values are applied, in the order REV, CENTROID,
	 * MEDEXC, to the main key fields.
	 */
	public static JTEECENTROMEDEXCAUD getTabla(String psREV, String psCENTROID, String psMEDEXC,  
					   IServerServidorDatos poServer) throws Exception {
		JTEECENTROMEDEXCAUD loTabla;
		loTabla = new JTEECENTROMEDEXCAUD(poServer);
		if (!JCadenas.isVacio(psMEDEXC) ) {
			if (JTEECENTROMEDEXCAUD.getPasarACache()) {
				// Primero se busca en cache; si no esta, se recarga todo
				loTabla.recuperarTodosNormalCache();  
				loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psREV, psCENTROID, psMEDEXC});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psREV, psCENTROID, psMEDEXC});
					loTabla.moList.filtrar();
				}
				
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psREV, psCENTROID, psMEDEXC}), false);
			}
						
		}		
		return loTabla;
	}
	public static JTEECENTROMEDEXCAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(JTEECENTROMEDEXCAUD.lPosiREV), poFila.msCampo(JTEECENTROMEDEXCAUD.lPosiCENTROID), poFila.msCampo(JTEECENTROMEDEXCAUD.lPosiMEDEXC),poServer ); 
	}  	 	

	/**
	 * Builds a panel with one description column, REVTYPE, whose caption comes from
	 * JTFORMCENTROMEDEXCAUD. The panel's data table is a JTFORMCENTROMEDEXCAUD query prepared with
	 * crearSelectSimple.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar ) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMCENTROMEDEXCAUD.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;		
		loParam.malDescripciones = new int[] { JTFORMCENTROMEDEXCAUD.lPosiREVTYPE
									 };		
		loParam.masTextosDescripciones = new String[] { JTFORMCENTROMEDEXCAUD.getFieldEstatico(JTFORMCENTROMEDEXCAUD.lPosiREVTYPE).getCaption()
													  };
		JT2CENTROMEDEXCAUD loControlador = new JT2CENTROMEDEXCAUD(poServer,poMostrar);
		loParam.moControlador = loControlador;
		JTFORMCENTROMEDEXCAUD loConsulta = new JTFORMCENTROMEDEXCAUD(poServer); 
		loConsulta.crearSelectSimple();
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
   * A changed key clears the map and records the new key first. Then only the name
   * ITVREVISIONENTITY plus getREVNombre(), compared without case, loads and keeps a
   * JTEEITVREVISIONENTITY for the current REV. Any other name fetches a new controller each time
   * and overwrites its entry.
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
	  comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) msCodigoRelacionado = getClave();
	  if (("ITVREVISIONENTITY" + getREVNombre() ).equalsIgnoreCase(psTabla)) {
		  JTEEITVREVISIONENTITY loTabla= (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
		if (loTabla == null) {			
			loTabla  = JTEEITVREVISIONENTITY.getTabla(getREV().getString(),  moList.moServidor);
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
		// Calls cargarControlador directly, so nothing is stored in moListaRelaciones.
		return cargarControlador(psTabla, poMostrar);
	} 

	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception  {
		// Loads the relation on demand, then reads it back under the same name cargar used.
		cargar("ITVREVISIONENTITY" + getREVNombre(), null);
		return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre()) ;
	}
	
	public IResultado guardar() throws Exception {
		// The key check is taken before the update, so msCodigoRelacionado moves only after a
		// successful save with an unchanged key.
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
	
}
