/*
 * Extends the generated notifications table with loading by key, a lookup-panel setup and a
 * per-instance map of related controllers. getTabla creates a table and, for a non-empty ID, reads
 * the rows whose main key fields match it. getParamPanelBusq fills a search-panel descriptor with
 * the main key fields, ten description columns, a controller and a query form. Every relation
 * lookup goes through cargar. cargar first clears the map if the record key changed, then builds a
 * new controller and stores it under the requested name, and getControlador returns that entry.
 */
package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABNOTIFICATIONS;
import solnoTra.citaPrevia.tablas.JTWPABNOTIFICATIONS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABNOTIFICATIONS;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEWPABNOTIFICATIONS extends JTWPABNOTIFICATIONS{

	  private static final long serialVersionUID = 1L;

	  /**
	   * Resolved once when the class loads, from this table's name and the inherited masNombres;
	   * every instance shares the array.
	   */
	  public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPABNOTIFICATIONS.getNombreTabla(),masNombres);//Si se le añaden mas campos estos tambien deberán contener los textos a mostrar
	  

	  /**
	   * Not serialized; after deserialization it is null until comprobarClaveCargar recreates it.
	   */
	  protected transient HashMap moListaRelaciones=new HashMap();
	  
	  public  JTEEWPABNOTIFICATIONS(IServerServidorDatos poServidorDatos){
	    super(poServidorDatos);
	    moList.getFields().setCaptions(masCaption);
	    	    
	    moList.getFields().get(JTEEWPABNOTIFICATIONS.lPosiID).setActualizarValorSiNulo(0);//Id Autonumerico en las tablas externas
	  }//public JTEEWPABNOTIFICATIONS(IServerServidorDatos poServidorDatos)
	  
	  //**********************************
	  public static boolean getPasarACache(){
	    return false;
	  }//public static boolean getPasarACache()
	  //**********************************
	  
	  public static JTEEWPABNOTIFICATIONS getTabla(String psID, IServerServidorDatos poServer) throws Exception{
	    JTEEWPABNOTIFICATIONS loTabla=new JTEEWPABNOTIFICATIONS(poServer);
	    // An empty ID skips retrieval entirely, so the caller gets an empty, unloaded table.
	    if(!JCadenas.isVacio(psID)){
	      if(getPasarACache()){
	        loTabla.recuperarTodosNormalCache();
	        // In-memory route: fetch everything, filter on the main key, and refetch from the
	        // source once if the filter leaves no current row. With getPasarACache fixed at false,
	        // only the filtered server read below is taken.
	        loTabla.moList.getFiltro().addCondicion(0,0,JTEEWPABNOTIFICATIONS.malCamposPrincipales, new String[]{psID});  
	        loTabla.moList.filtrar();
	        if(!loTabla.moveFirst()){
	          loTabla.recuperarTodos(true,false,true);
	          loTabla.moList.getFiltro().addCondicion(0,0,JTEEWPABNOTIFICATIONS.malCamposPrincipales, new String[]{psID});
	          loTabla.moList.filtrar();
	        }//if(!loTabla.moveFirst())
	      } else{
	        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEEWPABNOTIFICATIONS.malCamposPrincipales,new String[]{psID}),false);
	      }
	    }//if(!JCadenas.isVacio(psID))
	    return loTabla;
	  }//public static JTEEWPABNOTIFICATIONS getTabla(String psID,IServerServidorDatos poServer)throws Exception
	  
	  public static JTEEWPABNOTIFICATIONS getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
	    // Takes the ID column of the row as text and reuses the string overload.
	    return getTabla(poFila.msCampo(JTEEWPABNOTIFICATIONS.lPosiID),poServer);
	  }//public static JTEEWPABNOTIFICATIONS getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception
    
    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception{
      JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
      loParam.mlCamposPrincipales=JTFORMWPABNOTIFICATIONS.getFieldsEstaticos().malCamposPrincipales();
      loParam.masTextosDescripciones=JTEEWPABNOTIFICATIONS.masCaption;
      loParam.mbConDatos=false;
      loParam.mbMensajeSiNoExiste=true;
      loParam.malDescripciones=new int[]{JTFORMWPABNOTIFICATIONS.lPosiGATEWAY,
JTFORMWPABNOTIFICATIONS.lPosiTYPE,
JTFORMWPABNOTIFICATIONS.lPosiACTIVE,
JTFORMWPABNOTIFICATIONS.lPosiSUBJECT,
JTFORMWPABNOTIFICATIONS.lPosiMESSAGE,
JTFORMWPABNOTIFICATIONS.lPosiTOSTAFF,
JTFORMWPABNOTIFICATIONS.lPosiTOCUSTOMER,
JTFORMWPABNOTIFICATIONS.lPosiTOADMIN,
JTFORMWPABNOTIFICATIONS.lPosiATTACHICS,
JTFORMWPABNOTIFICATIONS.lPosiSETTINGS};
      // Ten captions in the same order as the ten positions in malDescripciones (gateway through
      // settings), replacing the full caption array assigned earlier, so each description column
      // gets its own label.
      loParam.masTextosDescripciones=new String[]{
JTFORMWPABNOTIFICATIONS.getFieldEstatico(JTFORMWPABNOTIFICATIONS.lPosiGATEWAY).getCaption(),
JTFORMWPABNOTIFICATIONS.getFieldEstatico(JTFORMWPABNOTIFICATIONS.lPosiTYPE).getCaption(),
JTFORMWPABNOTIFICATIONS.getFieldEstatico(JTFORMWPABNOTIFICATIONS.lPosiACTIVE).getCaption(),
JTFORMWPABNOTIFICATIONS.getFieldEstatico(JTFORMWPABNOTIFICATIONS.lPosiSUBJECT).getCaption(),
JTFORMWPABNOTIFICATIONS.getFieldEstatico(JTFORMWPABNOTIFICATIONS.lPosiMESSAGE).getCaption(),
JTFORMWPABNOTIFICATIONS.getFieldEstatico(JTFORMWPABNOTIFICATIONS.lPosiTOSTAFF).getCaption(),
JTFORMWPABNOTIFICATIONS.getFieldEstatico(JTFORMWPABNOTIFICATIONS.lPosiTOCUSTOMER).getCaption(),
JTFORMWPABNOTIFICATIONS.getFieldEstatico(JTFORMWPABNOTIFICATIONS.lPosiTOADMIN).getCaption(),
JTFORMWPABNOTIFICATIONS.getFieldEstatico(JTFORMWPABNOTIFICATIONS.lPosiATTACHICS).getCaption(),
JTFORMWPABNOTIFICATIONS.getFieldEstatico(JTFORMWPABNOTIFICATIONS.lPosiSETTINGS).getCaption()};
      // The controller and the prepared query are stored together, so the panel can search with
      // the query and open records through the controller.
      loParam.moControlador=new JT2WPABNOTIFICATIONS(poServer, poMostrar);
      JTFORMWPABNOTIFICATIONS loConsulta=new JTFORMWPABNOTIFICATIONS(poServer);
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
	    // The general-data object builds the controller from the requested name plus this table's
	    // name and current row data, so the result depends on which row is current when cargar
	    // runs.
	    IPanelControlador loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	    moListaRelaciones.put(psTabla, loAux);
	  }//protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception
	  
	  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception{
	    comprobarClaveCargar(isMismaClave());
	    // When the key differs, the current key is copied into msCodigoRelacionado before the
	    // controller is built.
	    if (!isMismaClave()) msCodigoRelacionado=getClave();
      // No relation is reused here: every call builds a controller and overwrites the map entry
      // for psTabla.
      cargarControlador(psTabla, poMostrar);
	  }//protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception
	  
	  
    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
      cargar(psTabla, poMostrar);
      // Reads back the entry that cargar has just stored, so the returned controller always
      // matches the current row.
      return (IPanelControlador)moListaRelaciones.get(psTabla);
    }//public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception
	  
	  
	  public IResultado guardar() throws Exception{
	    boolean lbIsMismaClave=isMismaClave();
      // Done before update so that a key change drops cached controllers that were built for the
      // old row.
      comprobarClaveCargar(lbIsMismaClave);
	    //Guardo la mia con la clave vieja
      JResultado loResult=new JResultado("",true);
      // The initial JResultado is a success, and merging update's result makes getBien false if
      // the write failed.
      loResult.addResultado(moList.update(true));
    
	    if(loResult.getBien() && lbIsMismaClave){
	    }//if(loResult.getBien() && lbIsMismaClave)
		  
      // A failed save or a changed key leaves msCodigoRelacionado untouched here.
      if(loResult.getBien() && lbIsMismaClave){
        //Cargo las relaciones con la clave nueva
        msCodigoRelacionado=getClave();
      }//if(loResult.getBien() && lbIsMismaClave)
      
      return loResult;
	  }//public IResultado guardar() throws Exception
	  
	  
	  public IResultado borrar() throws Exception{
	    // Delegates straight to the list; no cache reset happens on delete.
	    return moList.borrar(true);
	  }//public IResultado borrar() throws Exception
	  
	  
}
