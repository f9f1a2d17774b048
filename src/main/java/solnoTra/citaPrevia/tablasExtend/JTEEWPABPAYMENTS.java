/*
 * Extends the generated payments table with loading by key, a lookup-panel setup and a
 * per-instance map of related controllers. getTabla returns a table that holds the rows whose main
 * key fields match a given ID, or an unloaded table when the ID is empty. getParamPanelBusq builds
 * the search-panel descriptor from the payments query form, nine description columns and the
 * matching controller. cargar checks the key, resets the map on a change, and then stores a
 * freshly built controller under the requested name. getControlador then hands that entry back,
 * while guardar saves through moList and keeps msCodigoRelacionado aligned with a successful save.
 */
package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABPAYMENTS;
import solnoTra.citaPrevia.tablas.JTWPABPAYMENTS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABPAYMENTS;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEWPABPAYMENTS extends JTWPABPAYMENTS{

	  private static final long serialVersionUID = 1L;

	  /**
	   * Computed once at class initialisation from the table name and the inherited masNombres;
	   * all instances share this array.
	   */
	  public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPABPAYMENTS.getNombreTabla(),masNombres);//Si se le añaden mas campos estos tambien deberán contener los textos a mostrar
	  

	  /**
	   * Transient, so a deserialized instance starts with null here; comprobarClaveCargar replaces
	   * a null map before it is used.
	   */
	  protected transient HashMap moListaRelaciones=new HashMap();
	  
	  public  JTEEWPABPAYMENTS(IServerServidorDatos poServidorDatos){
	    super(poServidorDatos);
	    moList.getFields().setCaptions(masCaption);
	    	    
	    moList.getFields().get(JTEEWPABPAYMENTS.lPosiID).setActualizarValorSiNulo(0);//Id Autonumerico en las tablas externas
	  }//public JTEEWPABPAYMENTS(IServerServidorDatos poServidorDatos)
	  
	  //**********************************
	  public static boolean getPasarACache(){
	    return false;
	  }//public static boolean getPasarACache()
	  //**********************************
	  
	  public static JTEEWPABPAYMENTS getTabla(String psID, IServerServidorDatos poServer) throws Exception{
	    JTEEWPABPAYMENTS loTabla=new JTEEWPABPAYMENTS(poServer);
	    // When no ID is given, no retrieval happens and the table is returned empty.
	    if(!JCadenas.isVacio(psID)){
	      if(getPasarACache()){
	        loTabla.recuperarTodosNormalCache();
	        // Cached route: load every row, narrow it in memory on the main key, and reload from
	        // the source once when nothing matches. getPasarACache returns false, so execution
	        // takes the single filtered read instead.
	        loTabla.moList.getFiltro().addCondicion(0,0,JTEEWPABPAYMENTS.malCamposPrincipales, new String[]{psID});  
	        loTabla.moList.filtrar();
	        if(!loTabla.moveFirst()){
	          loTabla.recuperarTodos(true,false,true);
	          loTabla.moList.getFiltro().addCondicion(0,0,JTEEWPABPAYMENTS.malCamposPrincipales, new String[]{psID});
	          loTabla.moList.filtrar();
	        }//if(!loTabla.moveFirst())
	      } else{
	        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEEWPABPAYMENTS.malCamposPrincipales,new String[]{psID}),false);
	      }
	    }//if(!JCadenas.isVacio(psID))
	    return loTabla;
	  }//public static JTEEWPABPAYMENTS getTabla(String psID,IServerServidorDatos poServer)throws Exception
	  
	  public static JTEEWPABPAYMENTS getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
	    // Converts the row's ID column to text and reuses the string-based loader.
	    return getTabla(poFila.msCampo(JTEEWPABPAYMENTS.lPosiID),poServer);
	  }//public static JTEEWPABPAYMENTS getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception
    
    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception{
      JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
      loParam.mlCamposPrincipales=JTFORMWPABPAYMENTS.getFieldsEstaticos().malCamposPrincipales();
      loParam.masTextosDescripciones=JTEEWPABPAYMENTS.masCaption;
      loParam.mbConDatos=false;
      loParam.mbMensajeSiNoExiste=true;
      loParam.malDescripciones=new int[]{JTFORMWPABPAYMENTS.lPosiCOUPONID,
JTFORMWPABPAYMENTS.lPosiTYPE,
JTFORMWPABPAYMENTS.lPosiTOTAL,
JTFORMWPABPAYMENTS.lPosiPAID,
JTFORMWPABPAYMENTS.lPosiPAIDTYPE,
JTFORMWPABPAYMENTS.lPosiGATEWAYPRICECORRECTION,
JTFORMWPABPAYMENTS.lPosiSTATUS,
JTFORMWPABPAYMENTS.lPosiDETAILS,
JTFORMWPABPAYMENTS.lPosiCREATED};
      // Nine captions, coupon through created date, listed in the order of malDescripciones so
      // that index i names the same column in both arrays; this overrides the full caption array
      // set above.
      loParam.masTextosDescripciones=new String[]{
JTFORMWPABPAYMENTS.getFieldEstatico(JTFORMWPABPAYMENTS.lPosiCOUPONID).getCaption(),
JTFORMWPABPAYMENTS.getFieldEstatico(JTFORMWPABPAYMENTS.lPosiTYPE).getCaption(),
JTFORMWPABPAYMENTS.getFieldEstatico(JTFORMWPABPAYMENTS.lPosiTOTAL).getCaption(),
JTFORMWPABPAYMENTS.getFieldEstatico(JTFORMWPABPAYMENTS.lPosiPAID).getCaption(),
JTFORMWPABPAYMENTS.getFieldEstatico(JTFORMWPABPAYMENTS.lPosiPAIDTYPE).getCaption(),
JTFORMWPABPAYMENTS.getFieldEstatico(JTFORMWPABPAYMENTS.lPosiGATEWAYPRICECORRECTION).getCaption(),
JTFORMWPABPAYMENTS.getFieldEstatico(JTFORMWPABPAYMENTS.lPosiSTATUS).getCaption(),
JTFORMWPABPAYMENTS.getFieldEstatico(JTFORMWPABPAYMENTS.lPosiDETAILS).getCaption(),
JTFORMWPABPAYMENTS.getFieldEstatico(JTFORMWPABPAYMENTS.lPosiCREATED).getCaption()};
      // The panel keeps this controller alongside the query form whose simple select is prepared
      // below.
      loParam.moControlador=new JT2WPABPAYMENTS(poServer, poMostrar);
      JTFORMWPABPAYMENTS loConsulta=new JTFORMWPABPAYMENTS(poServer);
      loConsulta.crearSelectSimple();
      loParam.moTabla=loConsulta;
      
      return loParam;
    }//public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception
	  
	  public void valoresDefecto()throws Exception{
	  }//public void valoresDefecto()
	  
	  
	  protected void comprobarClaveCargar(boolean pbEsMismaclave)throws Exception{
      //Ponemos las relaciones a nulo si cambia la clave
      if (!pbEsMismaclave || moListaRelaciones == null){
        moListaRelaciones=null;
        moListaRelaciones=new HashMap();
      }//if (!pbEsMismaclave)
	  }//protected void comprobarClaveCargar(boolean pbEsMismaclave)throws Exception
	  
	  protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
	    // The controller is built from the row that is current at call time, and any previous
	    // entry under psTabla is overwritten.
	    IPanelControlador loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	    moListaRelaciones.put(psTabla, loAux);
	  }//protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception
	  
	  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception{
	    // Running the key check first means no controller built for another key can stay in the
	    // map.
	    comprobarClaveCargar(isMismaClave());
	    if (!isMismaClave()) msCodigoRelacionado=getClave();
      // Unlike a reuse-once cache, a controller is rebuilt on every call.
      cargarControlador(psTabla, poMostrar);
	  }//protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception
	  
	  
    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
      cargar(psTabla, poMostrar);
      // The cast holds because cargar stores only IPanelControlador values in this class.
      return (IPanelControlador)moListaRelaciones.get(psTabla);
    }//public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception
	  
	  
	  public IResultado guardar() throws Exception{
	    boolean lbIsMismaClave=isMismaClave();
      // The key comparison is taken before the update changes the stored state.
      comprobarClaveCargar(lbIsMismaClave);
	    //Guardo la mia con la clave vieja
      JResultado loResult=new JResultado("",true);
      // The result begins as a success, so its final value comes from update's result as merged
      // here.
      loResult.addResultado(moList.update(true));
    
	    if(loResult.getBien() && lbIsMismaClave){
	    }//if(loResult.getBien() && lbIsMismaClave)
		  
      // msCodigoRelacionado moves forward only when the save worked and the key stayed the same.
      if(loResult.getBien() && lbIsMismaClave){
        //Cargo las relaciones con la clave nueva
        msCodigoRelacionado=getClave();
      }//if(loResult.getBien() && lbIsMismaClave)
      
      return loResult;
	  }//public IResultado guardar() throws Exception
	  
	  
	  public IResultado borrar() throws Exception{
	    // Delete goes straight to the list and does not touch the relation map.
	    return moList.borrar(true);
	  }//public IResultado borrar() throws Exception
	  
	  
}
