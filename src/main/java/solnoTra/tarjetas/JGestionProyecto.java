/*
 * Maps each of five table names (RCAMPOS, RCAMPOSVALOR, RDEFTIPOYCAMPOS, RTARJETAINSPECCION,
 * RTIPOTARJETA) to its search parameters, edit form, search dialog, table object and list
 * controller. Every method dispatches on an exact, case-sensitive match of the name, throws "Tabla
 * no encontrada" for any other name, and throws on a null name. RTIPOTARJETA has no dedicated form
 * or controller and is served by the generic edit panel and JT2GENERICO.
 */
package solnoTra.tarjetas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import solnoTra.tarjetas.consultas.JTFORMRCAMPOS;
import solnoTra.tarjetas.consultas.JTFORMRCAMPOSVALOR;
import solnoTra.tarjetas.consultas.JTFORMRTARJETAINSPECCION;
import solnoTra.tarjetas.forms.JPanelRCAMPOS;
import solnoTra.tarjetas.forms.JPanelRCAMPOSVALOR;
import solnoTra.tarjetas.forms.JPanelRDEFTIPOYCAMPOS;
import solnoTra.tarjetas.forms.JPanelRTARJETAINSPECCION;
import solnoTra.tarjetas.tablasControladoras.JT2RCAMPOS;
import solnoTra.tarjetas.tablasControladoras.JT2RCAMPOSVALOR;
import solnoTra.tarjetas.tablasControladoras.JT2RDEFTIPOYCAMPOS;
import solnoTra.tarjetas.tablasControladoras.JT2RTARJETAINSPECCION;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOS;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOSVALOR;
import solnoTra.tarjetas.tablasExtend.JTEERDEFTIPOYCAMPOS;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;
import solnoTra.tarjetas.tablasExtend.JTEERTIPOTARJETA;

import java.awt.Component;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGeneralParametros;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JGestionProyecto implements IGestionProyecto {

  public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla)throws Exception {
    JPanelBusquedaParametros loBusq=null;
      if (psTabla.equals("RCAMPOS")) {
        loBusq=JTEERCAMPOS.getParamPanelBusq(poServer,poMostrar);
      }else      if (psTabla.equals("RCAMPOSVALOR")) {
        loBusq=JTEERCAMPOSVALOR.getParamPanelBusq(poServer,poMostrar);
      }else      if (psTabla.equals("RDEFTIPOYCAMPOS")) {
        loBusq=JTEERDEFTIPOYCAMPOS.getParamPanelBusq(poServer,poMostrar);
      }else      if (psTabla.equals("RTARJETAINSPECCION")) {
        loBusq=JTEERTARJETAINSPECCION.getParamPanelBusq(poServer,poMostrar);
      }else      if (psTabla.equals("RTIPOTARJETA")) {
        loBusq=JTEERTIPOTARJETA.getParamPanelBusq(poServer,poMostrar);
      }else {
      throw  new  Exception("Tabla no encontrada " + psTabla);    
      }
    return loBusq;
  }
  
  public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla,IFilaDatos poFila)throws Exception {
      // Edit forms need a controller to report to; this stub only supplies the inherited
      // parameters, bound to poMostrar, and every other action does nothing or returns null.
      IPanelControlador loPanelControlador=new JT2GENERALBASE2() {
      public JPanelGeneralParametros getParametros() {
        moParametros.setMostrarPantalla(poMostrar);
        return moParametros;
      }
      public void datosactualizados( IFilaDatos poFila)throws Exception {}
      public IConsulta getConsulta() {return null;}
      public void anadir()throws Exception {      }
      public void borrar(int plIndex)throws Exception {      }
      public void editar(int plIndex)throws Exception {      }
      public void mostrarFormPrinci() throws Exception {}
      public void actionPerformed( ActionEventCZ e, int[] plIndex)throws Exception {}
    };
    IFormEdicion loEdicion=null;
      if (psTabla.equals("RCAMPOS")) {
        // Each branch builds the table object from the given row, then binds its form to the stub
        // controller with a null third argument.
        JTEERCAMPOS loObj=JTEERCAMPOS.getTabla(poFila,poServer);
        JPanelRCAMPOS loPanel=new JPanelRCAMPOS();
        loPanel.setDatos(loObj,loPanelControlador,null);
        loEdicion=loPanel;
      }else      if (psTabla.equals("RCAMPOSVALOR")) {
        JTEERCAMPOSVALOR loObj=JTEERCAMPOSVALOR.getTabla(poFila,poServer);
        JPanelRCAMPOSVALOR loPanel=new JPanelRCAMPOSVALOR();
        loPanel.setDatos(loObj,loPanelControlador,null);
        loEdicion=loPanel;
      }else      if (psTabla.equals("RDEFTIPOYCAMPOS")) {
        JTEERDEFTIPOYCAMPOS loObj=JTEERDEFTIPOYCAMPOS.getTabla(poFila,poServer);
        JPanelRDEFTIPOYCAMPOS loPanel=new JPanelRDEFTIPOYCAMPOS();
        loPanel.setDatos(loObj,loPanelControlador,null);
        loEdicion=loPanel;
      }else      if (psTabla.equals("RTARJETAINSPECCION")) {
        JTEERTARJETAINSPECCION loObj=JTEERTARJETAINSPECCION.getTabla(poFila,poServer);
        JPanelRTARJETAINSPECCION loPanel=new JPanelRTARJETAINSPECCION();
        loPanel.setDatos(loObj,loPanelControlador,null);
        loEdicion=loPanel;
      }else      if (psTabla.equals("RTIPOTARJETA")) {
        JTEERTIPOTARJETA loObj=JTEERTIPOTARJETA.getTabla(poFila,poServer);
        JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
        // The generic panel takes the raw list of the table object, not the table object itself.
        loPanel.setDatos(loObj.moList,loPanelControlador);
        loEdicion=loPanel;
      }else {
        throw  new  Exception("Tabla no encontrada " + psTabla);    
      }
      // Every form here is passed both as the edit interface and, by cast, as an AWT Component, so
      // any form added to the branches must be both.
      poMostrar.mostrarEdicion(loEdicion,(Component)loEdicion);
  }

 
  /**
   * Builds a query, shows a search dialog over it, and returns the full row that was picked, or
   * null. A cached table loads every row and is searched in memory. Otherwise a form query with a
   * simple select is used. RDEFTIPOYCAMPOS and RTIPOTARJETA always load the whole table, whatever
   * the cache flag says.
   */
  public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla)throws Exception {    IConsulta loConsulta=null;
   JSTabla loTabla=null;
    boolean lbCache=false;
    IFilaDatos loResult=null;
    loResult=null;
      if (psTabla.equals("RCAMPOS")) {
        loTabla=new JTEERCAMPOS(poServer);
        lbCache=JTEERCAMPOS.getPasarACache();
        if (lbCache){
          loTabla.recuperarTodosNormal(lbCache);
          loConsulta=new JConsulta(loTabla,true);  
        }else{
        JTFORMRCAMPOS loConsulta1=new JTFORMRCAMPOS(poServer);
        loConsulta1.crearSelectSimple();
        loConsulta=loConsulta1;
        }
      }else      if (psTabla.equals("RCAMPOSVALOR")) {
        loTabla=new JTEERCAMPOSVALOR(poServer);
        lbCache=JTEERCAMPOSVALOR.getPasarACache();
        if (lbCache){
          loTabla.recuperarTodosNormal(lbCache);
          loConsulta=new JConsulta(loTabla,true);  
        }else{
        JTFORMRCAMPOSVALOR loConsulta1=new JTFORMRCAMPOSVALOR(poServer);
        loConsulta1.crearSelectSimple();
        loConsulta=loConsulta1;
        }
      }else      if (psTabla.equals("RDEFTIPOYCAMPOS")) {
        loTabla=new JTEERDEFTIPOYCAMPOS(poServer);
        lbCache=JTEERDEFTIPOYCAMPOS.getPasarACache();
        loTabla.recuperarTodosNormal(lbCache);
        loConsulta=new JConsulta(loTabla,true);  
      }else      if (psTabla.equals("RTARJETAINSPECCION")) {
        loTabla=new JTEERTARJETAINSPECCION(poServer);
        lbCache=JTEERTARJETAINSPECCION.getPasarACache();
        if (lbCache){
          loTabla.recuperarTodosNormal(lbCache);
          loConsulta=new JConsulta(loTabla,true);  
        }else{
        JTFORMRTARJETAINSPECCION loConsulta1=new JTFORMRTARJETAINSPECCION(poServer);
        loConsulta1.crearSelectSimple();
        loConsulta=loConsulta1;
        }
      }else      if (psTabla.equals("RTIPOTARJETA")) {
        loTabla=new JTEERTIPOTARJETA(poServer);
        lbCache=JTEERTIPOTARJETA.getPasarACache();
        loTabla.recuperarTodosNormal(lbCache);
        loConsulta=new JConsulta(loTabla,true);  
      }else {
      throw  new  Exception("Tabla no encontrada " + psTabla);    
      }
      JBusqueda loBusq=null;
        // The dialog title or key comes from the table name stored in the query's list, not from
        // psTabla.
        loBusq=new JBusqueda(loConsulta,loConsulta.getList().msTabla);
        loBusq.mostrarFormPrinci();  
        // A negative index means nothing was chosen, so null is returned.
        if (loBusq.getIndex()>=0) {
          loResult=loTabla.getList().moFila();
          // Reloads the table filtered on its main key fields, using the key values of the row
          // chosen in the query. Both lists must therefore give their key fields in the same
          // order. The returned row comes from the table itself, not from the query, so it carries
          // the table's own columns.
          loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,loTabla.getList().getFields().malCamposPrincipales(),loConsulta.getList().getFields().masCamposPrincipales() ),lbCache);
          loResult=loTabla.moList.moFila();
        } else {
          loResult=null; 
        }
        return loResult;
  }
   
  
  /**
   * Returns a new table object for the name, with no rows loaded.
   */
  public JSTabla getTabla(IServerServidorDatos poServer,String psTabla)throws Exception{
    JSTabla loResult=null;
      if (psTabla.equals("RCAMPOS")) {
        loResult=new JTEERCAMPOS(poServer);
      }else      if (psTabla.equals("RCAMPOSVALOR")) {
        loResult=new JTEERCAMPOSVALOR(poServer);
      }else      if (psTabla.equals("RDEFTIPOYCAMPOS")) {
        loResult=new JTEERDEFTIPOYCAMPOS(poServer);
      }else      if (psTabla.equals("RTARJETAINSPECCION")) {
        loResult=new JTEERTARJETAINSPECCION(poServer);
      }else      if (psTabla.equals("RTIPOTARJETA")) {
        loResult=new JTEERTIPOTARJETA(poServer);
      }else {
      throw  new  Exception("Tabla no encontrada " + psTabla);    
      }
      return loResult;
  }
  
  public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla,String psTablaRelac,IFilaDatos poDatosRelac)throws Exception {
    IPanelControlador loResult=null;
      if (psTabla.equals("RCAMPOS")) {
        // The dedicated controllers receive the related table name and row, which lets them
        // restrict the list to records of that parent.
        loResult=new JT2RCAMPOS(poServer,poMostrar,  psTablaRelac,poDatosRelac  );
      }else      if (psTabla.equals("RCAMPOSVALOR")) {
        loResult=new JT2RCAMPOSVALOR(poServer,poMostrar,  psTablaRelac,poDatosRelac  );
      }else      if (psTabla.equals("RDEFTIPOYCAMPOS")) {
        loResult=new JT2RDEFTIPOYCAMPOS(poServer,poMostrar,  psTablaRelac,poDatosRelac  );
      }else      if (psTabla.equals("RTARJETAINSPECCION")) {
        loResult=new JT2RTARJETAINSPECCION(poServer,poMostrar,  psTablaRelac,poDatosRelac  );
      }else      if (psTabla.equals("RTIPOTARJETA")) {
        // Both table instances use the server from JDatosGeneralesP, not poServer, and this branch
        // ignores psTablaRelac and poDatosRelac. The second instance is the separate table handed
        // to JT2GENERICO.
        JTEERTIPOTARJETA loRTIPOTARJETA=new JTEERTIPOTARJETA(JDatosGeneralesP.getDatosGenerales().getServer());
        JTEERTIPOTARJETA loRTIPOTARJETAC=new JTEERTIPOTARJETA(JDatosGeneralesP.getDatosGenerales().getServer());
        loResult=new JT2GENERICO(poMostrar,loRTIPOTARJETA,loRTIPOTARJETAC,JTEERTIPOTARJETA.getPasarACache());
      }else {
      throw  new  Exception("Tabla no encontrada " + psTabla);    
      }
      return loResult;
  }

			    }
