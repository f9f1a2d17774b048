/*
 * Wraps the TASAS table with captions, row-change replay, save and delete, a lookup of one record
 * by ID, and the search, controller and editing hooks the application calls. Captions come from
 * the shared text store under "TASAS" and are indexed by field position. Each cargar call keeps
 * one controller per related table in moListaRelaciones, and that map is rebuilt whenever
 * isMismaClave reports a new key. getTabla fetches records by ID, and
 * GestionProyectoTabla.mostrarEdicion opens the record it finds in a generic edit panel.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTTASAS;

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

public class JTEETASAS extends JTTASAS implements IConsulta {

	  private static final long serialVersionUID = 1L;

	  public static final String[] masCaption = 
	    JDatosGeneralesP.getDatosGenerales().
	      getTextosForms().getCaptions("TASAS",masNombres); 

	  //Y lista de relaciones...
	  protected transient HashMap<String,Object> moListaRelaciones=
	      new HashMap<String, Object>();

	  public JTEETASAS(IServerServidorDatos poServidorDatos) {
	    super(poServidorDatos);
	    moList.getFields().setCaptions(masCaption);
	    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	  }


	  /**
	   * Fixed at false; getPasarCache, getTabla and every controller and search built here read
	   * this value.
	   */
	  public static boolean getPasarACache(){
	    return false;
	  }

	  public boolean getPasarCache(){
	    return getPasarACache();
	  }

	  @Override
	  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
	    super.refrescar(pbPasarACache, pbLimpiarCache);
	  }

	  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
	    // Code 1 loads the row into the current record, 2 appends a record and then loads, and 3
	    // deletes the current record; any other code throws. Modify and delete act on the current
	    // record, so the caller positions the list first. Here update and borrar get false, unlike
	    // guardar and borrar.
	    switch (poFila.getTipoModif()){
	    case 1: //modificado
	      moList.getFields().cargar(poFila);
	      moList.update(false);
	      break;
	    case 2: //nuevo
	      moList.addNew();
	      moList.getFields().cargar(poFila);
	      moList.update(false);
	      break;
	    case 3: //borrado
	      moList.borrar(false);
	      break;
	    default: throw new Exception("Tipo modificacion incorrecto");
	    }

	  }


	  public static JTEETASAS getTabla(String psID, IServerServidorDatos poServer) throws Exception {

	    JTEETASAS loTabla=new JTEETASAS(poServer);
	    // An empty ID returns a new table with nothing loaded.
	    if (!JCadenas.isVacio(psID)){

	    // With caching on, the cached rows are filtered in memory by the principal key. If none
	    // match, the table is loaded again through recuperarTodos and filtered once more.
	    if (getPasarACache()){
	      loTabla.recuperarTodosNormalCache();
	      loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales, new String[] {psID} );
	      loTabla.moList.filtrar();
	      if (!loTabla.moveFirst()){
	        loTabla.recuperarTodos(true,false,true);
	        loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales, new String[] {psID} );
	        loTabla.moList.filtrar();
	      }
	    } else {
	      // Otherwise only rows whose principal key matches psID are fetched.
	      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
	          malCamposPrincipales,
	          new String[] {psID}),false);
	    }
	    }
	    return loTabla;

	  }

	  public static JTEETASAS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
	    // Reads the row's ID field as text, so a null poFila fails here.
	    return getTabla(poFila.msCampo(lPosiID),poServer);
	  }

	  @Override
	  public void valoresDefecto() throws Exception {
	  }

	  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
	    // A changed key or a null map gets a fresh empty map; with the same key, the stored
	    // controllers stay.
	    if (!pbEsMismaclave || moListaRelaciones == null){
	      //Reinicio la lista de relaciones...
	      moListaRelaciones=null;
	      moListaRelaciones=new HashMap<String, Object>();
	    }
	  }

	  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
	    // The controller is built from the current row's data, so it follows the record the list
	    // is on at this moment.
	    return JDatosGeneralesP.getDatosGenerales().getControlador(
	        moList.moServidor, poMostrar,
	        psTabla,moList.msTabla, moList.getFields().moFilaDatos());
	  }

	  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {

	    //Si la clave es la misma no reinicio la lista.
	    comprobarClaveCargar(isMismaClave());


	    // The new key is recorded only when it changed, after the map was reset for it.
	    if (!isMismaClave()){
	      msCodigoRelacionado=getClave();
	    }

	    IPanelControlador loAux=cargarControlador(psTabla, poMostrar);
	    // Calling cargar again for the same psTabla replaces the earlier controller.
	    moListaRelaciones.put(psTabla,loAux);

	  }

	  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
	    // Builds a new controller each time, without touching moListaRelaciones.
	    return cargarControlador(psTabla,poMostrar );
	  }

	  public IResultado guardar() throws Exception {

	    // Taken before update(true), so the reset and the later check both use the pre-save key
	    // state.
	    boolean lbIsMismaClave=isMismaClave();
	    //Reinicio la lista...si hace falta
	    comprobarClaveCargar(lbIsMismaClave);
	    // Starts as success with an empty message; getBien then depends on the merged update
	    // result.
	    JResultado loResult=new JResultado("",true);
	    loResult.addResultado(moList.update(true));

	    if (loResult.getBien() && lbIsMismaClave){
	    }

	    // msCodigoRelacionado is refreshed only after a successful save with an unchanged key.
	    if (loResult.getBien() && lbIsMismaClave){

	      msCodigoRelacionado=getClave();

	    }

	    return loResult;


	  }

	  public IResultado borrar() throws Exception {
	    // Deletes the current record, passing true as guardar does.
	    IResultado loResult=moList.borrar(true);

	    return loResult;
	  }

	  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
	    JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
	    loParam.mlCamposPrincipales =malCamposPrincipales;


	    // Overwritten below by captions that pair index by index with malDescripciones. Keep both
	    // lists the same length and order; for example, entry 0 is lPosiTASA with
	    // masCaption[lPosiTASA].
	    loParam.masTextosDescripciones=masCaption;

	    loParam.mbConDatos=false;
	    loParam.mbMensajeSiNoExiste=true;

	    //Campos que se pueden filtrar.
	    loParam.malDescripciones=new int[] {
	        lPosiTASA,lPosiENVIADA,lPosiCONFIRMADA,
	        lPosiMATRICULA,lPosiFECHA,lPosiLOTE,lPosiERROR,lPosiREGISTRO,
	        lPosiIMPORTE,lPosiBLOQUEADA,lPosiHISTORIAL,lPosiESTADO2,lPosiESTADO
	    };
	    //Los caption....
	    loParam.masTextosDescripciones=new String[] {
	        masCaption[lPosiTASA],masCaption[lPosiENVIADA],masCaption[lPosiCONFIRMADA],
	        masCaption[lPosiMATRICULA],masCaption[lPosiFECHA],masCaption[lPosiLOTE],masCaption[lPosiERROR],masCaption[lPosiREGISTRO],
	        masCaption[lPosiIMPORTE],masCaption[lPosiBLOQUEADA],masCaption[lPosiHISTORIAL],masCaption[lPosiESTADO2],masCaption[lPosiESTADO]
	    };


	    final JTEETASAS loObj=new JTEETASAS(poServer);
	    final JTEETASAS loObjC=new JTEETASAS(poServer);
	    // Two separate, unloaded instances go to the controller with caching off.
	    JT2GENERICO loControlador= new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());
	    loParam.moControlador=loControlador;

	    //Un objeto real.
	    final JTEETASAS loObjReal=new JTEETASAS(poServer);
	    // A third instance is the table the search panel holds.
	    loParam.moTabla= loObjReal;


	    return loParam;

	  }

	  /**
	   * Factory the application calls for tables, controllers, search settings, editing and
	   * lookups; none of its methods read psTabla.
	   */
	  public static class GestionProyectoTabla implements IGestionProyecto {

	      public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
	        return new JTEETASAS(poServer);
	      }


	      public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
	        //Para crear cada vez nueva...
	        final JTEETASAS loTASAS=new JTEETASAS(poServer);
	        final JTEETASAS loTASASC=new JTEETASAS(poServer);
	        // New instances per call, so controllers never share records.
	        IPanelControlador loResult= new JT2GENERICO(poMostrar,loTASAS,loTASASC,getPasarACache());

	        return loResult;
	      }


	      public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
	          IMostrarPantalla poMostrar, String psTabla) throws Exception {
	        return JTEETASAS.getParamPanelBusq(poServer,poMostrar);
	      }


	      public void mostrarEdicion(IServerServidorDatos poServer,
	          IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {

	        // Loads the record matching the row's ID, binds that list to a new generic edit panel
	        // and shows it through poMostrar.
	        JTEETASAS loObj=JTEETASAS.getTabla(poFila, poServer);
	        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
	        loPanel.setDatos(loObj.moList,null);

	        poMostrar.mostrarEdicion(loPanel, loPanel);
	      }



	      public IFilaDatos buscar(IServerServidorDatos poServer,
	          IMostrarPantalla poMostrar, String psTabla) throws Exception {
	        JSTabla loTabla=new JTEETASAS(poServer);
	        //recuperar todos...
	        boolean lbCache= JTEETASAS.getPasarACache();
	        // Loads every row without cache and returns whatever the shared search dialog yields
	        // for it.
	        loTabla.recuperarTodosNormal(lbCache);
	        IConsulta loConsulta=new JConsulta(loTabla,true);
	        return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
	      }

	  }

	}
