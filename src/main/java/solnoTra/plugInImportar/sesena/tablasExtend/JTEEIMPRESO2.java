/*
 * Extends the generated IMPRESO2 table: the constructor applies captions and a null-update setting
 * to MATRICULA, getTabla loads one record by key, and addFilaPorClave replays a row change on the
 * list. guardar and cargar keep moListaRelaciones, a map of related-table controllers, in step
 * with whether the key has changed. getParamPanelBusq and the nested GestionProyectoTabla build
 * the search parameters, controllers, edit panel and generic search for this table. getPasarACache
 * returns false, so every load here goes to the server rather than the cache.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTIMPRESO2;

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

/**Tabla extendida con comun del proyecto
 */

public class JTEEIMPRESO2 extends JTIMPRESO2 implements IConsulta{
  private static final long serialVersionUID = 1L;
  
  /**
   * Built once when the class loads, from the "IMPRESO2" captions matched to masNombres; it is
   * indexed by the lPosi constants, which the description array below relies on.
   */
  public static final String [] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("IMPRESO2",masNombres);
  
  /** Controladores de las tablas relacionadas, por nombre de tabla */
  protected transient HashMap<String,Object> moListaRelaciones= new HashMap<String,Object>();
  
  public JTEEIMPRESO2(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // The MATRICULA field gets setActualizarValorSiNulo(0) on every instance, including the ones
    // built for controllers and search.
    moList.getFields().get(lPosiMATRICULA).setActualizarValorSiNulo(0);
    
  }
  /**
   * Returns false, so getTabla takes the server-filter branch, and the controllers and buscar are
   * built with caching off.
   */
  public static boolean getPasarACache(){
    return false;
  }
  public boolean getPasarCache(){
    return getPasarACache();
  }
  /**Refresca la tabla desde el servidor, pasando o no el resultado al cache.*/
   @Override public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)  throws Exception{
     super.refrescar(pbPasarACache, pbLimpiarCache);
   }
  
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{
    // Type 1 loads the row into the current record and updates it, type 2 adds a new record before
    // loading and updating, and type 3 deletes the current record without reading the row's
    // values; any other type throws.
    switch (poFila.getTipoModif()) {
    case 1:
      moList.getFields().cargar(poFila);
      moList.update(false);
      break;
    case 2:
      moList.addNew();
      moList.getFields().cargar(poFila);
      moList.update(false);
      break;
    case 3:
      moList.borrar(false);
      break;
    default:
      throw new Exception("Tipo modificacion incorrecto");
    }
  }
  /**
   * When psID is empty according to JCadenas.isVacio, the table comes back with nothing loaded, so
   * callers must check moveFirst before reading fields.
   */
  public static JTEEIMPRESO2 getTabla(String psID, IServerServidorDatos poServer)  throws Exception{
    JTEEIMPRESO2 loTabla = new JTEEIMPRESO2(poServer);
    if (!JCadenas.isVacio(psID)) {
      // With caching on, all rows are read from the cache and filtered on the key; if no row
      // matches, everything is reloaded with recuperarTodos(true, false, true) and filtered again;
      // otherwise only the matching rows are fetched through a server filter on
      // malCamposPrincipales.
      if (getPasarACache()){
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
        loTabla.moList.filtrar();
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
          loTabla.moList.filtrar();
        }
      
      } else
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
    }
    return loTabla;
  }
  public static JTEEIMPRESO2 getTabla(IFilaDatos poFila, IServerServidorDatos poServer)  throws Exception{
    // The key comes from the row's ID column, lPosiID, passed as a string.
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }
  @Override public void valoresDefecto()  throws Exception{}
  //****************** LIBRERIA ********************
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // The map is replaced with an empty one when the key has changed or the map is null, so
    // related controllers stored for one record are never reused for another.
    if (!pbEsMismaclave || moListaRelaciones == null) {  
      moListaRelaciones = null;
      moListaRelaciones = new HashMap<String, Object>();
    }
  }
  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // The controller is built from this table's server, its table name and the current row, so it
    // reflects whichever record is current at the time of the call.
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
  }
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // The map is checked before storing, so a key change discards earlier controllers before this
    // one is added; msCodigoRelacionado is set to the current key only when isMismaClave is false.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave())
      msCodigoRelacionado = getClave();
    IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
    moListaRelaciones.put(psTabla, loAux);
  }
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
    // Unlike cargar, this returns a fresh controller and does not store it in moListaRelaciones.
    return cargarControlador(psTabla, poMostrar);
  }
  
  public IResultado guardar() throws Exception{
    // Read before moList.update(true), so the check reflects the state before saving.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("",true);
    loResult.addResultado(moList.update(true));
    if ((loResult.getBien())&&(lbIsMismaClave)){
    }
    // The key is recorded in msCodigoRelacionado only when the update succeeded and the key had
    // not changed.
    if ((loResult.getBien())&&(lbIsMismaClave))
      msCodigoRelacionado = getClave();
    return loResult;
  }
  
  public IResultado borrar() throws Exception{
    return moList.borrar(true);
  }
  
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,final IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    {
      loParam.mlCamposPrincipales = malCamposPrincipales;
      loParam.masTextosDescripciones = masCaption;
      loParam.mbConDatos = false;
      loParam.mbMensajeSiNoExiste = true;
      
      // Columns shown in the search, with ID last; MATRICULA is not listed.
      loParam.malDescripciones = new int[]{lPosiDESTINO, lPosiCERTI, lPosiIDEN, lPosiCLASIFICA, lPosiTEXTO, lPosiBLO11, lPosiBLO12, lPosiBLO13, lPosiBLO14, lPosiBLO15, lPosiBLO16, lPosiBLO17, lPosiBLO18, lPosiBLO19, lPosiBLO110, lPosiBLO111, lPosiBLO112, lPosiBLO113, lPosiBLO114, lPosiBLO21, lPosiBLO22, lPosiBLO23, lPosiBLO24, lPosiBLO25, lPosiBLO26, lPosiBLO27, lPosiBLO28, lPosiBLO29, lPosiBLO210, lPosiBLO211, lPosiBLO212, lPosiBLO213, lPosiBLO214, lPosiTEXTO1, lPosiTEXTO2, lPosiTEXTO3, lPosiTEXTO4, lPosiFECHA, lPosiVALEDERA, lPosiCOMEN1, lPosiCOMEN2, lPosiCOMEN3, lPosiCOMEN4, lPosiCOMEN5, lPosiCOMEN6, lPosiCOMEN7, lPosiCOMEN8, lPosiCOMEN9, lPosiCOMEN10, lPosiCOMEN11, lPosiCOMEN12, lPosiHOMOL, lPosiOBSERV, lPosiID};
      
      // Each caption lines up with the same entry in malDescripciones, so both arrays must be
      // edited together; this replaces the full masCaption assigned above.
      loParam.masTextosDescripciones = new String[]{
          masCaption[lPosiDESTINO]
          , masCaption[lPosiCERTI]
          , masCaption[lPosiIDEN]
          , masCaption[lPosiCLASIFICA]
          , masCaption[lPosiTEXTO]
          , masCaption[lPosiBLO11]
          , masCaption[lPosiBLO12]
          , masCaption[lPosiBLO13]
          , masCaption[lPosiBLO14]
          , masCaption[lPosiBLO15]
          , masCaption[lPosiBLO16]
          , masCaption[lPosiBLO17]
          , masCaption[lPosiBLO18]
          , masCaption[lPosiBLO19]
          , masCaption[lPosiBLO110]
          , masCaption[lPosiBLO111]
          , masCaption[lPosiBLO112]
          , masCaption[lPosiBLO113]
          , masCaption[lPosiBLO114]
          , masCaption[lPosiBLO21]
          , masCaption[lPosiBLO22]
          , masCaption[lPosiBLO23]
          , masCaption[lPosiBLO24]
          , masCaption[lPosiBLO25]
          , masCaption[lPosiBLO26]
          , masCaption[lPosiBLO27]
          , masCaption[lPosiBLO28]
          , masCaption[lPosiBLO29]
          , masCaption[lPosiBLO210]
          , masCaption[lPosiBLO211]
          , masCaption[lPosiBLO212]
          , masCaption[lPosiBLO213]
          , masCaption[lPosiBLO214]
          , masCaption[lPosiTEXTO1]
          , masCaption[lPosiTEXTO2]
          , masCaption[lPosiTEXTO3]
          , masCaption[lPosiTEXTO4]
          , masCaption[lPosiFECHA]
          , masCaption[lPosiVALEDERA]
          , masCaption[lPosiCOMEN1]
          , masCaption[lPosiCOMEN2]
          , masCaption[lPosiCOMEN3]
          , masCaption[lPosiCOMEN4]
          , masCaption[lPosiCOMEN5]
          , masCaption[lPosiCOMEN6]
          , masCaption[lPosiCOMEN7]
          , masCaption[lPosiCOMEN8]
          , masCaption[lPosiCOMEN9]
          , masCaption[lPosiCOMEN10]
          , masCaption[lPosiCOMEN11]
          , masCaption[lPosiCOMEN12]
          , masCaption[lPosiHOMOL]
          , masCaption[lPosiOBSERV]
          , masCaption[lPosiID]
                        };



      // Two separate instances go to JT2GENERICO; loObj is then replaced by a fresh one, so the
      // panel's moTabla is not the controller's table.
      JTEEIMPRESO2 loObj = new JTEEIMPRESO2(poServer);
      JTEEIMPRESO2 loObjC = new JTEEIMPRESO2(poServer);
      JT2GENERICO loControlador = new JT2GENERICO(poMostrar, loObj, loObjC, JTEEIMPRESO2.getPasarACache() );
      loParam.moControlador = loControlador;
      loObj = new JTEEIMPRESO2(poServer);
      loParam.moTabla = loObj;
    }
    return loParam;
  }
  /** Gestion del proyecto para esta tabla */
  public static class GestionProyectoTabla implements IGestionProyecto {
    /**
     * psTabla is ignored; a new, empty table is returned.
     */
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
      return new JTEEIMPRESO2(poServer);
    }
    public IPanelControlador getControlador(IServerServidorDatos poServer,final IMostrarPantalla poMostrar, String psTabla,String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
      // psTablaRelac and poDatosRelac are not used, so the controller is not filtered by any
      // related record.
      JTEEIMPRESO2 loIMPRESO2 = new JTEEIMPRESO2(poServer);
      IPanelControlador loResult;
      JTEEIMPRESO2 loIMPRESO2C = new JTEEIMPRESO2(poServer);
      loResult = new JT2GENERICO(poMostrar, loIMPRESO2, loIMPRESO2C, getPasarACache());
      return loResult;
    }
    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,final IMostrarPantalla poMostrar, String psTabla) throws Exception {
      return JTEEIMPRESO2.getParamPanelBusq(poServer, poMostrar);
    }
    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla,IFilaDatos poFila) throws Exception {
      // Loads the record whose key is poFila's ID and shows a generic edit panel bound to that
      // table's list.
      JTEEIMPRESO2 loObj = JTEEIMPRESO2.getTabla( poFila, poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      loPanel.setDatos(loObj.moList,null);
      poMostrar.mostrarEdicion(loPanel,loPanel);
    }
    public IFilaDatos buscar(IServerServidorDatos poServer,final IMostrarPantalla poMostrar,final String psTabla) throws Exception {

      /** CONSULTA GENERICA */
      JSTabla loTabla = new JTEEIMPRESO2(poServer);
      boolean lbCache = JTEEIMPRESO2.getPasarACache();
 
      // Every row is loaded before the search opens, and the row returned is whatever
      // mostrarBusqueda gives back.
      loTabla.recuperarTodosNormal(lbCache);
      IConsulta loConsulta = new JConsulta(loTabla, true);  
      /** Busqueda generica */
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);
    }
  }
}
