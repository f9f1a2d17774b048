/*
 * Extends the DGT fee table with lookups, a search-panel setup, per-table controller caching and
 * fee-number validation. Each static getTabla variant builds a new table on the given server and
 * loads only the rows that match one filter: fee key, fee number, station plus purchase code, or
 * self-assessment number. Related controllers are cached in moListaRelaciones per table name and
 * dropped when the current row's key changes. validarTasa checks length, characters and a check
 * digit with no database access.
 */
package dgt.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import dgt.consultas.JTFORMTASASDGT;
import dgt.tablasControladoras.JT2TASASDGT;

import velmeZa.tablas.JTTASASDGT;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.DevolverTasasDGT;

import java.util.HashMap;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETASASDGT extends JTTASASDGT {



	private static final long serialVersionUID = 1L;
	 
	/**
	 * textos de los elementos que contiene en un array
	 */
	public static final String [] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TASASDGT",masNombres);

	/**
	 * grupo al que pertenecen las tasas
	 */
	public static String mcsTASAGRUPO = "4";
	public static String mcsTASATIPOPERIODICAS = "6";
	public static String mcsTASATIPOREFORMAS = "1";
	/**
	 * These combine the group and type into "4.6" and "4.1"; they are built when the class loads,
	 * so changing mcsTASAGRUPO later does not update them.
	 */
	public static String mcsTIPOTASAPERIODICASCOMPLETO = mcsTASAGRUPO + "." + mcsTASATIPOPERIODICAS;
	public static String mcsTIPOTASAREFORMASCOMPLETO = mcsTASAGRUPO + "." + mcsTASATIPOREFORMAS;


	
	/**
	 * Holds one controller per related table name for the current record; comprobarClaveCargar
	 * replaces it when the key changes.
	 */
	protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

	public JTEETASASDGT(IServerServidorDatos poServidorDatos) {

		super(poServidorDatos );
		moList.getFields().setCaptions(masCaption );
		moList.getFields().get(lPosiCODIGOTASA).setActualizarValorSiNulo(0);
	} 	
	
	public static boolean getPasarACache(){
		return false;
	}	
	/**
	 * tabla filtrada por el codigo de tasa
	 */
	public static JTEETASASDGT getTabla( String psCODIGOTASA , IServerServidorDatos poServer) throws Exception {
		JTEETASASDGT loTabla = new JTEETASASDGT(poServer);
		// getPasarACache returns false, so rows are filtered on the server; the other branch loads
		// every row into the cache and filters them in memory.
		if (getPasarACache()){
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales, new String [] { psCODIGOTASA });
			loTabla.moList.filtrar();	
		} else
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem (0, malCamposPrincipales, new String [] { psCODIGOTASA }),false);
		return loTabla;
	}	
	/**
	 * Filters on a single field, the fee number (TASA).
	 */
	public static JTEETASASDGT getTablaPorTasa(String psTasa, IServerServidorDatos poServer) throws Exception {
		JTEETASASDGT loTabla = new JTEETASASDGT(poServer);
		loTabla.recuperarFiltradosNormal( new JListDatosFiltroElem (0, lPosiTASA, psTasa),false);
		return loTabla;
	}
	/**
	 * Both values must match: station code and purchase fee code.
	 */
	public static JTEETASASDGT getTablaPorCompras(String pCodEstacion,String pCodigoTasaCompra, IServerServidorDatos poServer) throws Exception {
		JTEETASASDGT loTabla = new JTEETASASDGT(poServer);
		loTabla.recuperarFiltradosNormal( new JListDatosFiltroElem (0, new int[] { lPosiCODIGOESTACION, lPosiCODIGOTASACOMPRA }, new String [] { pCodEstacion, pCodigoTasaCompra}),false);
		return loTabla;
	}	

	public static JTEETASASDGT getTablaPorNumAutoliquidacion(String pNumeroAutoliquidacion, IServerServidorDatos poServer) throws Exception {
		JTEETASASDGT loTabla = new JTEETASASDGT(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem (0, new int[] {lPosiNUMEROAUTOLIQUIDACION}, new String [] { pNumeroAutoliquidacion }),false);
		return loTabla;
	}	
	/**
	 * Reads the fee key from the given row and delegates to the key-based getTabla.
	 */
	public static JTEETASASDGT getTabla( IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiCODIGOTASA), poServer);
	}
	/**
	 * parametros del panel de busqueda
	 */
	public static JPanelBusquedaParametros getParamPanelBusq( IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {

		
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros() ;
		loParam.mlCamposPrincipales=JTFORMTASASDGT.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		
		// This array and the captions below are paired by position, so they must change together
		// and stay in the same order.
		loParam.malDescripciones=new int[]{JTFORMTASASDGT.lPosiTASA,JTFORMTASASDGT.lPosiGRUPO,JTFORMTASASDGT.lPosiTIPO,JTFORMTASASDGT.lPosiGRUPOA,JTFORMTASASDGT.lPosiTIPOA,JTFORMTASASDGT.lPosiCUANTIA,JTFORMTASASDGT.lPosiFECHAUSO,JTFORMTASASDGT.lPosiDOCUMENTOUSO}; 
		loParam.masTextosDescripciones=new String[]{JTFORMTASASDGT.getFieldEstatico(JTFORMTASASDGT.lPosiTASA).getCaption()
												,JTFORMTASASDGT.getFieldEstatico(JTFORMTASASDGT.lPosiGRUPO).getCaption()
												,JTFORMTASASDGT.getFieldEstatico(JTFORMTASASDGT.lPosiTIPO).getCaption()
												,JTFORMTASASDGT.getFieldEstatico(JTFORMTASASDGT.lPosiGRUPOA).getCaption()
												,JTFORMTASASDGT.getFieldEstatico(JTFORMTASASDGT.lPosiTIPOA).getCaption()
												,JTFORMTASASDGT.getFieldEstatico(JTFORMTASASDGT.lPosiCUANTIA).getCaption()
												,JTFORMTASASDGT.getFieldEstatico(JTFORMTASASDGT.lPosiFECHAUSO).getCaption()
												,JTFORMTASASDGT.getFieldEstatico(JTFORMTASASDGT.lPosiDOCUMENTOUSO).getCaption()}; 		
		
		// The controller and the query table are built on the same server; the query has
		// crearSelectSimple called before it is handed to the panel.
		loParam.moControlador = new JT2TASASDGT(poServer, poMostrar, false); //nunca va a editar
		JTFORMTASASDGT loConsulta = new JTFORMTASASDGT(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla= loConsulta;

		
		return loParam;
	}
	@Override
	public void valoresDefecto() throws Exception{
		
		
	}	
    //-----------------------------------------------------------------------------------------------------------------------------------
    protected void comprobarClaveCargar(boolean pbEsMismaclave ) throws Exception{
  		//si cambia el registro se vacia la lista de relaciones
		if (!pbEsMismaclave || moListaRelaciones == null){
			// Runs when the key changed or the map is null, so controllers from a previous record
			// are never returned for a new one.
			moListaRelaciones = null;
			moListaRelaciones = new HashMap<String, Object>();	
		}        
    }	
    //-----------------------------------------------------------------------------------------------------------------------------------
    protected void cargarControlador( String psTabla, IMostrarPantalla poMostrar ) throws Exception{
    	IPanelControlador loAux =JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar, psTabla, moList.msTabla,moList.getFields().moFilaDatos());   
    	moListaRelaciones.put(psTabla, loAux);    	
    }    	
    //-----------------------------------------------------------------------------------------------------------------------------------
	protected void cargar( String psTabla, IMostrarPantalla poMostrar) throws Exception{
        // Clears the cache if needed, then stores the new key in msCodigoRelacionado when the
        // record has changed.
        comprobarClaveCargar( isMismaClave() );
   		//si cambia es que se ha cambiado de registro
  		if (!isMismaClave())
  			msCodigoRelacionado = getClave(); 
  		cargarControlador(psTabla, poMostrar );   		
    }	
     //-----------------------------------------------------------------------------------------------------------------------------------
    public IPanelControlador getControlador( String psTabla, IMostrarPantalla poMostrar) throws Exception{
     	// cargar always rebuilds and stores the controller, so each call returns a new one for
     	// psTabla.
     	cargar( psTabla, poMostrar );
    	return (IPanelControlador)moListaRelaciones.get(psTabla);
    }      
	public IResultado guardar() throws Exception{				
		// The key check is read before update, because saving can change what isMismaClave
		// reports.
		boolean lbIsMismaClave = isMismaClave();
        comprobarClaveCargar( lbIsMismaClave);	
		JResultado loResult = new JResultado("",true);		
		loResult.addResultado(moList.update(true));
		if(loResult.getBien() && lbIsMismaClave ) {
		}		
		// The key is stored as the related code only when the update succeeded and the key was
		// unchanged.
		if(loResult.getBien() && lbIsMismaClave ) {
			msCodigoRelacionado = getClave(); 
		}
		return loResult;
	}	
	public IResultado borrar() throws Exception{
		return moList.borrar(true);
	}	
	
	/**
	 * comprueba la longitud, los caracteres y el digito de control de una tasa
	 */
	public static boolean validarTasa(String tasa){
		String primerCaracter=null;
		final int longitudTasa=12;
		final String caracteresPermitidos="AMam0123456789";
		
		// A null argument throws here instead of returning false; an empty one returns false.
		if (tasa.isEmpty())
			return false;
		primerCaracter=tasa.substring(0,1);
		//Se comprueban:la longitud, que el primer caracter tenga un valor valido
		if (tasa.length()==longitudTasa && caracteresPermitidos.indexOf(primerCaracter)!=-1){
			// The first character may be A, M (either case) or a digit; A counts as 8 and M as 9,
			// and a digit counts as itself.
			if ("AM".indexOf(primerCaracter.toUpperCase())!=-1){
				if (primerCaracter.toUpperCase().equals("A")){
					primerCaracter="8";
				}else
					primerCaracter="9";	
			}		
			//Se comprueba que resto de caracteres sean digitos numericos.
			for(int i=1;i<longitudTasa;i++){
				if(Character.isDigit(tasa.charAt(i))==false){
					return false;
				}				
			}
			
			/*
			 * Para el calculo del digito de control la A cuenta como un 8 y la M como un 9.
			 */
			try{
				long numdc=new Long(primerCaracter).longValue();
				
				// Positions 1 to 10 are weighted 10 down to 1. For example, A12345678901 gives
				// 8+210=218, and 218%12=2.
				for(int i=1;i<longitudTasa-1;i++){
					numdc=numdc+(new Long(String.valueOf(tasa.charAt(i))).longValue()*(longitudTasa-(i+1)));
				}
					
				numdc=numdc%longitudTasa;
				// Two check values are accepted, the remainder and the remainder plus one, each
				// reduced by 10 if above 9. A remainder of 11 therefore accepts 1 or 2.
				long numdc2 = numdc+1;
				if(numdc>9) numdc=numdc-10;
				if(numdc2>9) numdc2=numdc2-10;
				// For the example above the accepted last digits are 2 and 3, so A12345678901
				// fails and A12345678902 passes.
				if(numdc!=new Long(tasa.substring(tasa.length()-1)).longValue() && (numdc2 != new Long(tasa.substring(tasa.length()-1)).longValue()))
					return false;
				else
					return true;
			}catch(Exception ex)
			{
				// A parse failure is logged and treated as an invalid fee.
				JDepuracion.anadirTexto(JTEETASASDGT.class.getName(), ex);
				return false;
			}				
		}
			
		else
			return false;
	}

	public boolean isTasaAsignada() {
		// A fee counts as assigned once either the document of use or the date of use is filled
		// in.
		return (!getDOCUMENTOUSO().isVacio() || !getFECHAUSO().isVacio());
	}
	
	public static void devolver(IServerServidorDatos poServer,String psTasa) throws Exception{
		// Delegates to DevolverTasasDGT with the given server and fee number.
		DevolverTasasDGT.devolver(poServer, psTasa);
	}
	
}
