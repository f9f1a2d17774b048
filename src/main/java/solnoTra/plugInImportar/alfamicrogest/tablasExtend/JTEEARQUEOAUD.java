/*
 * Wraps the ARQUEO_AUD table, whose rows are identified by ID together with REV, with loading by
 * that pair, search-panel setup, a lazily cached related revision record, and save and delete.
 * getTabla loads the rows matching both values, but only when REV is not empty.
 * getITVREVISIONENTITYREV goes through cargar, which caches the revision table in a per-instance
 * map keyed by table name plus field name. comprobarClaveCargar clears that map whenever
 * isMismaClave reports false, and guardar runs the same reset before updating.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMARQUEOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARQUEOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARQUEOAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEARQUEOAUD extends JTARQUEOAUD{	

	private static final long serialVersionUID = 1L;
	
	/**
	 * Captions come from the "ARQUEO_AUD" entry, matched to the inherited field names once, at
	 * class load.
	 */
	public static final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ARQUEO_AUD", masNombres);;
	
	
	/**
	 * Transient, so it is null after deserialization; comprobarClaveCargar recreates it in that
	 * case.
	 */
	protected transient HashMap moListaRelaciones =new HashMap();
	
	public JTEEARQUEOAUD(IServerServidorDatos poServidorDatos){
		super(poServidorDatos);
		// moList exists only after the superclass constructor, so captions are set here rather
		// than in a field initializer.
		moList.getFields().setCaptions(masCaption);
 		moList.getFields().get(JTEEARQUEOAUD.lPosiID).setActualizarValorSiNulo(0);
	}
	
	public static boolean getPasarACache(){
		return false;
	}
	
	/**
	 * Only psREV decides whether anything loads; an empty psID with a non-empty psREV still
	 * filters on both values. Because getPasarACache returns false, the filtered load is used. The
	 * filter values follow the order of malCamposPrincipales, ID first and REV second.
	 */
	public static JTEEARQUEOAUD getTabla(String psID,String psREV,IServerServidorDatos poServer)	throws Exception {
		JTEEARQUEOAUD loTabla=new JTEEARQUEOAUD(poServer);
		if(!JCadenas.isVacio(psREV)){
			if(JTEEARQUEOAUD.getPasarACache()){
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, JTEEARQUEOAUD.malCamposPrincipales, new String[] {psID,psREV});//Siempre pruebo con la cache grande y si no existe recargar la cache con nuevos parametros.
				loTabla.moList.filtrar();
				if(!loTabla.moveFirst()){
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, JTEEARQUEOAUD.malCamposPrincipales, new String[] {psID,psREV});
					loTabla.moList.filtrar();
				}
			}else{
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEARQUEOAUD.malCamposPrincipales , new String[] {psID,psREV}),false);
			}
		}
        return loTabla;
	}
	
	public static JTEEARQUEOAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer)	throws Exception {
        // Reads ID and REV from the row in the order the string overload expects.
        return getTabla( poFila.msCampo(JTEEARQUEOAUD.lPosiID),poFila.msCampo(JTEEARQUEOAUD.lPosiREV),poServer); 
	}
	
	
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception{
    	JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
    	loParam.mlCamposPrincipales	= JTFORMARQUEOAUD.getFieldsEstaticos().malCamposPrincipales();
    	loParam.masTextosDescripciones= masCaption;
    	loParam.mbConDatos=false;
    	loParam.mbMensajeSiNoExiste=true;
    	// Thirteen description columns, starting with REVTYPE. The caption array on the next line
    	// must list the same fields in the same order.
    	loParam.malDescripciones=new  int[]{JTFORMARQUEOAUD.lPosiREVTYPE,JTFORMARQUEOAUD.lPosiCERRADO,JTFORMARQUEOAUD.lPosiFIN,JTFORMARQUEOAUD.lPosiINICIO,JTFORMARQUEOAUD.lPosiSALDOFINAL,JTFORMARQUEOAUD.lPosiSALDOINICIAL,JTFORMARQUEOAUD.lPosiSALIDAFINAL,JTFORMARQUEOAUD.lPosiUSUARIO,JTFORMARQUEOAUD.lPosiANTERIORID,JTFORMARQUEOAUD.lPosiCAJAID,JTFORMARQUEOAUD.lPosiCENTROID,JTFORMARQUEOAUD.lPosiINICIALARIT,JTFORMARQUEOAUD.lPosiLIQUIDOARIT}; ;
		loParam.masTextosDescripciones=new String[]{JTFORMARQUEOAUD.getFieldEstatico(JTFORMARQUEOAUD.lPosiREVTYPE).getCaption(),JTFORMARQUEOAUD.getFieldEstatico(JTFORMARQUEOAUD.lPosiCERRADO).getCaption(),JTFORMARQUEOAUD.getFieldEstatico(JTFORMARQUEOAUD.lPosiFIN).getCaption(),JTFORMARQUEOAUD.getFieldEstatico(JTFORMARQUEOAUD.lPosiINICIO).getCaption(),JTFORMARQUEOAUD.getFieldEstatico(JTFORMARQUEOAUD.lPosiSALDOFINAL).getCaption(),JTFORMARQUEOAUD.getFieldEstatico(JTFORMARQUEOAUD.lPosiSALDOINICIAL).getCaption(),JTFORMARQUEOAUD.getFieldEstatico(JTFORMARQUEOAUD.lPosiSALIDAFINAL).getCaption(),JTFORMARQUEOAUD.getFieldEstatico(JTFORMARQUEOAUD.lPosiUSUARIO).getCaption(),JTFORMARQUEOAUD.getFieldEstatico(JTFORMARQUEOAUD.lPosiANTERIORID).getCaption(),JTFORMARQUEOAUD.getFieldEstatico(JTFORMARQUEOAUD.lPosiCAJAID).getCaption(),JTFORMARQUEOAUD.getFieldEstatico(JTFORMARQUEOAUD.lPosiCENTROID).getCaption(),JTFORMARQUEOAUD.getFieldEstatico(JTFORMARQUEOAUD.lPosiINICIALARIT).getCaption(),JTFORMARQUEOAUD.getFieldEstatico(JTFORMARQUEOAUD.lPosiLIQUIDOARIT).getCaption()}; ;
      	loParam.moControlador=new JT2ARQUEOAUD(poServer,poMostrar);
    	JTFORMARQUEOAUD loConsulta=new JTFORMARQUEOAUD(poServer);
    	loConsulta.crearSelectSimple();
    	loParam.moTabla=loConsulta;
    	return loParam;
	}
	
	
	@Override
	public void valoresDefecto() throws Exception{

	}
	
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
		// A changed key or a null map both produce an empty map.
		if(!pbEsMismaclave || moListaRelaciones == null){
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();	
		}
	}
	
	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// The controller comes from the shared data object, built from the requested table name,
		// this table's name and the current row.
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}
	
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		// The reset runs before msCodigoRelacionado changes, so relations cached for an old key
		// are never reused.
		comprobarClaveCargar(isMismaClave());
		if(!isMismaClave())msCodigoRelacionado=getClave();
		
			// Case-insensitive match on "ITVREVISIONENTITY" plus the REV field name. The revision
			// table is loaded from the REV value once per key and reused afterwards.
			if(("ITVREVISIONENTITY"+getREVNombre()).equalsIgnoreCase(psTabla)){
			JTEEITVREVISIONENTITY loTabla=(JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla);
			if (loTabla==null){
				loTabla=JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else{
			// Any other name gets a new controller every call, replacing the previous entry.
			IPanelControlador loAux= cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}
	
	/**
	 * Returns a new controller and does not touch the relation map.
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		return cargarControlador(psTabla, poMostrar);
	}
	
		public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception{
		// A null screen is passed, which the revision branch of cargar never uses; that branch
		// always caches a table, so the lookup finds it.
		cargar("ITVREVISIONENTITY"+getREVNombre(), null);
		return (JTEEITVREVISIONENTITY)moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
	}
	
	

	

	public IResultado  guardar() throws Exception{
		// Evaluated once so that both the reset and the final assignment use the key state from
		// before the update.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult=new JResultado("",true);
		loResult.addResultado(moList.update(true));
		
		
		if(loResult.getBien()&& lbIsMismaClave){
			}
		// The stored key is refreshed only after a successful update with an unchanged key.
		if(loResult.getBien()&& lbIsMismaClave)msCodigoRelacionado=getClave();
		return loResult;
	}
	
	public IResultado  borrar() throws Exception{
		// Delegates the delete to moList and returns its result unchanged.
		return moList.borrar(true);
	}
	
	
}
