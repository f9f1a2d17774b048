/*
 * Wraps the ARQUEO table with loading by key, search-panel setup, lazily cached related records,
 * and save and delete. getTabla builds an instance and loads the rows matching the principal key
 * fields; with an empty ID it returns an instance with nothing loaded. The getters for the related
 * ARQUEO, CAJA and CENTRO records go through cargar, which fills a per-instance map keyed by table
 * name plus foreign-key field name. comprobarClaveCargar empties that map whenever isMismaClave
 * reports false, so cached relations are dropped when the key changes; guardar runs the same reset
 * before updating.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMARQUEO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARQUEO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARQUEO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEARQUEO extends JTARQUEO{	

	private static final long serialVersionUID = 1L;
	
	/**
	 * Captions are looked up once, at class load, under "ARQUEO" for the inherited field names.
	 */
	public static final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ARQUEO", masNombres);;
	
	
	/**
	 * Values are related table objects or controllers. Being transient, the map is null after
	 * deserialization, which comprobarClaveCargar handles by recreating it.
	 */
	protected transient HashMap moListaRelaciones =new HashMap();
	
	public JTEEARQUEO(IServerServidorDatos poServidorDatos){
		super(poServidorDatos);
		// The captions are applied to moList's fields, which the superclass constructor sets up,
		// so this must follow super.
		moList.getFields().setCaptions(masCaption);
 		moList.getFields().get(JTEEARQUEO.lPosiID).setActualizarValorSiNulo(0);
	}
	
	public static boolean getPasarACache(){
		return false;
	}
	
	/**
	 * A null or empty psID skips loading entirely. Because getPasarACache returns false, the
	 * filtered load further down is the branch taken. The cache branch filters the full cache, and
	 * if no row matches it reloads and filters again.
	 */
	public static JTEEARQUEO getTabla(String psID,IServerServidorDatos poServer)	throws Exception {
		JTEEARQUEO loTabla=new JTEEARQUEO(poServer);
		if(!JCadenas.isVacio(psID)){
			if(JTEEARQUEO.getPasarACache()){
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, JTEEARQUEO.malCamposPrincipales, new String[] {psID});//Siempre pruebo con la cache grande y si no existe recargar la cache con nuevos parametros.
				loTabla.moList.filtrar();
				if(!loTabla.moveFirst()){
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, JTEEARQUEO.malCamposPrincipales, new String[] {psID});
					loTabla.moList.filtrar();
				}
			}else{
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEARQUEO.malCamposPrincipales , new String[] {psID}),false);
			}
		}
        return loTabla;
	}
	
	public static JTEEARQUEO getTabla(IFilaDatos poFila,IServerServidorDatos poServer)	throws Exception {
        // Reads the ID column of the given row and delegates to the string overload.
        return getTabla( poFila.msCampo(JTEEARQUEO.lPosiID),poServer); 
	}
	
	
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception{
    	JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
    	loParam.mlCamposPrincipales	= JTFORMARQUEO.getFieldsEstaticos().malCamposPrincipales();
    	loParam.masTextosDescripciones= masCaption;
    	loParam.mbConDatos=false;
    	loParam.mbMensajeSiNoExiste=true;
    	// The twelve description columns. The captions on the next line must stay in the same
    	// order, because entry i of one array labels entry i of the other.
    	loParam.malDescripciones=new  int[]{JTFORMARQUEO.lPosiCERRADO,JTFORMARQUEO.lPosiFIN,JTFORMARQUEO.lPosiINICIO,JTFORMARQUEO.lPosiSALDOFINAL,JTFORMARQUEO.lPosiSALDOINICIAL,JTFORMARQUEO.lPosiSALIDAFINAL,JTFORMARQUEO.lPosiUSUARIO,JTFORMARQUEO.lPosiANTERIORID,JTFORMARQUEO.lPosiCAJAID,JTFORMARQUEO.lPosiCENTROID,JTFORMARQUEO.lPosiINICIALARIT,JTFORMARQUEO.lPosiLIQUIDOARIT}; ;
		loParam.masTextosDescripciones=new String[]{JTFORMARQUEO.getFieldEstatico(JTFORMARQUEO.lPosiCERRADO).getCaption(),JTFORMARQUEO.getFieldEstatico(JTFORMARQUEO.lPosiFIN).getCaption(),JTFORMARQUEO.getFieldEstatico(JTFORMARQUEO.lPosiINICIO).getCaption(),JTFORMARQUEO.getFieldEstatico(JTFORMARQUEO.lPosiSALDOFINAL).getCaption(),JTFORMARQUEO.getFieldEstatico(JTFORMARQUEO.lPosiSALDOINICIAL).getCaption(),JTFORMARQUEO.getFieldEstatico(JTFORMARQUEO.lPosiSALIDAFINAL).getCaption(),JTFORMARQUEO.getFieldEstatico(JTFORMARQUEO.lPosiUSUARIO).getCaption(),JTFORMARQUEO.getFieldEstatico(JTFORMARQUEO.lPosiANTERIORID).getCaption(),JTFORMARQUEO.getFieldEstatico(JTFORMARQUEO.lPosiCAJAID).getCaption(),JTFORMARQUEO.getFieldEstatico(JTFORMARQUEO.lPosiCENTROID).getCaption(),JTFORMARQUEO.getFieldEstatico(JTFORMARQUEO.lPosiINICIALARIT).getCaption(),JTFORMARQUEO.getFieldEstatico(JTFORMARQUEO.lPosiLIQUIDOARIT).getCaption()}; ;
      	loParam.moControlador=new JT2ARQUEO(poServer,poMostrar);
    	JTFORMARQUEO loConsulta=new JTFORMARQUEO(poServer);
    	loConsulta.crearSelectSimple();
    	loParam.moTabla=loConsulta;
    	return loParam;
	}
	
	
	@Override
	public void valoresDefecto() throws Exception{

	}
	
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
		// Also rebuilds the map when it is null, as it is after deserialization.
		if(!pbEsMismaclave || moListaRelaciones == null){
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();	
		}
	}
	
	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// Passes the server, the screen, the requested table name, this table's name and the
		// current row to the shared data object, which builds the controller.
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}
	
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// The map is reset before msCodigoRelacionado is updated, so entries cached for a previous
		// key are discarded first.
		comprobarClaveCargar(isMismaClave());
		if(!isMismaClave())msCodigoRelacionado=getClave();
		
			// Names match case-insensitively. For example, if getCAJAIDNombre returned "CAJAID", a
			// psTabla of "cajacajaid" takes the CAJA branch. Each known relation is loaded once
			// per key, and later calls reuse the map entry.
			if(("ARQUEO"+getANTERIORIDNombre()).equalsIgnoreCase(psTabla)){
			JTEEARQUEO loTabla=(JTEEARQUEO)moListaRelaciones.get(psTabla);
			if (loTabla==null){
				// An empty ANTERIORID yields an unloaded table, which is still cached.
				loTabla=JTEEARQUEO.getTabla(getANTERIORID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else
			if(("CAJA"+getCAJAIDNombre()).equalsIgnoreCase(psTabla)){
			JTEECAJA loTabla=(JTEECAJA)moListaRelaciones.get(psTabla);
			if (loTabla==null){
				loTabla=JTEECAJA.getTabla(getCAJAID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else
			if(("CENTRO"+getCENTROIDNombre()).equalsIgnoreCase(psTabla)){
			JTEECENTRO loTabla=(JTEECENTRO)moListaRelaciones.get(psTabla);
			if (loTabla==null){
				loTabla=JTEECENTRO.getTabla(getCENTROID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else{
			// Unmatched names are not looked up in the map, so a new controller is built and
			// overwrites the entry on every call.
			IPanelControlador loAux= cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}
	
	/**
	 * Builds a fresh controller without reading or writing the relation map.
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		return cargarControlador(psTabla, poMostrar);
	}
	
		public JTEEARQUEO getARQUEOANTERIORID() throws Exception{
		// The null screen is enough here because the matching branches of cargar never use it, and
		// cargar always stores a table under this name, so the cast finds one.
		cargar("ARQUEO"+getANTERIORIDNombre(), null);
		return (JTEEARQUEO)moListaRelaciones.get("ARQUEO"+getANTERIORIDNombre());
	}
		public JTEECAJA getCAJACAJAID() throws Exception{
		cargar("CAJA"+getCAJAIDNombre(), null);
		return (JTEECAJA)moListaRelaciones.get("CAJA"+getCAJAIDNombre());
	}
		public JTEECENTRO getCENTROCENTROID() throws Exception{
		cargar("CENTRO"+getCENTROIDNombre(), null);
		return (JTEECENTRO)moListaRelaciones.get("CENTRO"+getCENTROIDNombre());
	}
	
	

	

	public IResultado  guardar() throws Exception{
		// The key check is read once and reused, so the map reset and the later update of
		// msCodigoRelacionado depend on the same value.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult=new JResultado("",true);
		loResult.addResultado(moList.update(true));
		
		
			if(loResult.getBien()&& lbIsMismaClave){
			}
		// msCodigoRelacionado is updated only when the update succeeded and the key was unchanged.
		if(loResult.getBien()&& lbIsMismaClave)msCodigoRelacionado=getClave();
		return loResult;
	}
	
	public IResultado  borrar() throws Exception{
		return moList.borrar(true);
	}
	
	
}
