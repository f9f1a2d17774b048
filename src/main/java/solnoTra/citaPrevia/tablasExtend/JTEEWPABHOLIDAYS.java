/*
 * Extends the generated holidays table with loading by key, a lookup-panel setup and a
 * per-instance cache of related tables and controllers. getTabla builds a table and fills it with
 * the rows whose main key fields match an ID. getParamPanelBusq wires a query form, its controller
 * and description columns into a search panel. Related objects live in moListaRelaciones under a
 * table-name string. cargar runs first on every access so that a changed record key clears that
 * map before it is read, and guardar resets it the same way before writing.
 */
package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABHOLIDAYS;
import solnoTra.citaPrevia.tablas.JTWPABHOLIDAYS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABHOLIDAYS;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEWPABHOLIDAYS extends JTWPABHOLIDAYS{

	  private static final long serialVersionUID = 1L;

	  /**
	   * Captions are looked up once, at class load, for this table name and the inherited
	   * masNombres list; every instance receives this same array in its constructor.
	   */
	  public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPABHOLIDAYS.getNombreTabla(),masNombres);//Si se le añaden mas campos estos tambien deberán contener los textos a mostrar
	  

	  /**
	   * Transient, so it is null after deserialization; comprobarClaveCargar checks for null and
	   * rebuilds it before cargar touches it.
	   */
	  protected transient HashMap moListaRelaciones=new HashMap();
	  
	  public  JTEEWPABHOLIDAYS(IServerServidorDatos poServidorDatos){
	    super(poServidorDatos);
	    moList.getFields().setCaptions(masCaption);
	    	    
	    moList.getFields().get(JTEEWPABHOLIDAYS.lPosiID).setActualizarValorSiNulo(0);//Id Autonumerico en las tablas externas
	  }//public JTEEWPABHOLIDAYS(IServerServidorDatos poServidorDatos)
	  
	  //**********************************
	  public static boolean getPasarACache(){
	    return false;
	  }//public static boolean getPasarACache()
	  //**********************************
	  
	  public static JTEEWPABHOLIDAYS getTabla(String psID, IServerServidorDatos poServer) throws Exception{
	    JTEEWPABHOLIDAYS loTabla=new JTEEWPABHOLIDAYS(poServer);
	    // With an empty ID nothing is retrieved, and the new table comes back unloaded rather than
	    // raising an error.
	    if(!JCadenas.isVacio(psID)){
	      if(getPasarACache()){
	        loTabla.recuperarTodosNormalCache();
	        // Cache path: load all rows, then filter them in memory on the main key fields; if no
	        // row is left, reload from the source and filter again. getPasarACache returns false,
	        // so the server read below is the one that runs.
	        loTabla.moList.getFiltro().addCondicion(0,0,JTEEWPABHOLIDAYS.malCamposPrincipales, new String[]{psID});  
	        loTabla.moList.filtrar();
	        if(!loTabla.moveFirst()){
	          loTabla.recuperarTodos(true,false,true);
	          loTabla.moList.getFiltro().addCondicion(0,0,JTEEWPABHOLIDAYS.malCamposPrincipales, new String[]{psID});
	          loTabla.moList.filtrar();
	        }//if(!loTabla.moveFirst())
	      } else{
	        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEEWPABHOLIDAYS.malCamposPrincipales,new String[]{psID}),false);
	      }
	    }//if(!JCadenas.isVacio(psID))
	    return loTabla;
	  }//public static JTEEWPABHOLIDAYS getTabla(String psID,IServerServidorDatos poServer)throws Exception
	  
	  public static JTEEWPABHOLIDAYS getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
	    // Reads the row's ID column as text and delegates to the string overload, so an empty ID
	    // there also yields an unloaded table.
	    return getTabla(poFila.msCampo(JTEEWPABHOLIDAYS.lPosiID),poServer);
	  }//public static JTEEWPABHOLIDAYS getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception
    
    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception{
      JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
      loParam.mlCamposPrincipales=JTFORMWPABHOLIDAYS.getFieldsEstaticos().malCamposPrincipales();
      loParam.masTextosDescripciones=JTEEWPABHOLIDAYS.masCaption;
      loParam.mbConDatos=false;
      loParam.mbMensajeSiNoExiste=true;
      loParam.malDescripciones=new int[]{JTFORMWPABHOLIDAYS.lPosiSTAFFID,
JTFORMWPABHOLIDAYS.lPosiPARENTID,
JTFORMWPABHOLIDAYS.lPosiDATE,
JTFORMWPABHOLIDAYS.lPosiREPEATEVENT};
      // Captions follow the order of malDescripciones, so entry i labels description column i
      // (staff, parent, date, repeat event); this replaces the table-wide array assigned above.
      loParam.masTextosDescripciones=new String[]{
JTFORMWPABHOLIDAYS.getFieldEstatico(JTFORMWPABHOLIDAYS.lPosiSTAFFID).getCaption(),
JTFORMWPABHOLIDAYS.getFieldEstatico(JTFORMWPABHOLIDAYS.lPosiPARENTID).getCaption(),
JTFORMWPABHOLIDAYS.getFieldEstatico(JTFORMWPABHOLIDAYS.lPosiDATE).getCaption(),
JTFORMWPABHOLIDAYS.getFieldEstatico(JTFORMWPABHOLIDAYS.lPosiREPEATEVENT).getCaption()};
      loParam.moControlador=new JT2WPABHOLIDAYS(poServer, poMostrar);
      JTFORMWPABHOLIDAYS loConsulta=new JTFORMWPABHOLIDAYS(poServer);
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
	    // Builds a controller from the server, display target, requested name, this table's name
	    // and the current row's data, and replaces any earlier entry under that name on every
	    // call.
	    IPanelControlador loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	    moListaRelaciones.put(psTabla, loAux);
	  }//protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception
	  
	  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception{
	    // The key check must run before the map is read or filled, so that relations from an older
	    // key are never returned.
	    comprobarClaveCargar(isMismaClave());
	    if (!isMismaClave()) msCodigoRelacionado=getClave();
	    // The staff relation is named by the staff table name followed by the STAFFID field name,
	    // compared ignoring case. It is loaded once per key and reused, while every other name
	    // gets a fresh controller.
	    if((JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre()).equalsIgnoreCase(psTabla)){
	      JTEEWPABSTAFF loTabla=(JTEEWPABSTAFF)moListaRelaciones.get(psTabla);
		    if (loTabla==null){
		      loTabla=JTEEWPABSTAFF.getTabla(getSTAFFID().getString(), moList.moServidor);
		      moListaRelaciones.put(psTabla,loTabla);
		    }
	    } else{
	      cargarControlador(psTabla, poMostrar);
	    }//if((JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre()).equalsIgnoreCase(psTabla))
	    
	    
	  }//protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception
	  
	  
    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
      cargar(psTabla, poMostrar);
      return (IPanelControlador)moListaRelaciones.get(psTabla);
    }//public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception
	  
	  public JTEEWPABSTAFF getWPABSTAFFSTAFFID() throws Exception{
      // Null is passed as the display target because the staff branch of cargar does not use it.
      cargar(JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre(), null);
      return (JTEEWPABSTAFF)moListaRelaciones.get(JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre());
	  }//public JTEEWPABSTAFF getWPABSTAFFSTAFFID()
	  
	  public IResultado guardar() throws Exception{
	    // Key equality is captured before update, so the later branch judges the state as it was
	    // before the save.
	    boolean lbIsMismaClave=isMismaClave();
      comprobarClaveCargar(lbIsMismaClave);
	    //Guardo la mia con la clave vieja
      JResultado loResult=new JResultado("",true);
      // The result starts as a success and update's outcome is merged into it, so getBien reflects
      // whether the write worked.
      loResult.addResultado(moList.update(true));
    
	    if(loResult.getBien() && lbIsMismaClave){
	    }//if(loResult.getBien() && lbIsMismaClave)
		  
      // Only a successful save with an unchanged key refreshes msCodigoRelacionado; a changed key
      // has already cleared the cache above.
      if(loResult.getBien() && lbIsMismaClave){
        //Cargo las relaciones con la clave nueva
        msCodigoRelacionado=getClave();
      }//if(loResult.getBien() && lbIsMismaClave)
      
      return loResult;
	  }//public IResultado guardar() throws Exception
	  
	  
	  public IResultado borrar() throws Exception{
	    // Deletes through the list with the same true flag that guardar passes to update; the
	    // cached relations are left as they are.
	    return moList.borrar(true);
	  }//public IResultado borrar() throws Exception
	  
	  
}
