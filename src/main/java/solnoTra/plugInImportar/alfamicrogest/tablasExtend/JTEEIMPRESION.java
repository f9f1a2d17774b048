package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMIMPRESION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTIMPRESION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2IMPRESION;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends the IMPRESION table with captions, lookup by key, a search panel setup and a per-key
 * cache of related tables and controllers.
 */
public class JTEEIMPRESION extends JTIMPRESION{
private static final long serialVersionUID = 1L;
  
  /**
   * Captions are resolved once when the class loads, in the order of masNombres, and are shared by
   * every instance.
   */
  public final static String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("IMPRESION", JTEEIMPRESION.masNombres);
 
  //Hash con las relaciones
  protected transient HashMap moListaRelaciones =new HashMap();;

  /*
  *Constructor
  */
  public JTEEIMPRESION(IServerServidorDatos poConn) {
    super(poConn);
    //traducir campos.
    moList.getFields().setCaptions(masCaption);
    // Field 0 gets the value 0 when it is null, so a new row can be updated before it has a key.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }


  /**
   * Always false, so getTabla always takes the filtered query branch and the cache branch is never
   * run.
   */
  public static boolean getPasarACache() {
    return false;
  }

  /**
   * Devuelve una tabla IMPRESION creado con el codigo psID
   * @param psID codigo de ligue a tabla IMPRESION
   * @return JTEEIMPRESION
   * @throws Exception error
   */
  public static JTEEIMPRESION getTabla(String psID,IServerServidorDatos poConn) throws Exception{
    JTEEIMPRESION about=null;
    about=new JTEEIMPRESION(poConn);
    // An empty psID skips every query and returns a table with nothing loaded.
    if (!JCadenas.isVacio(psID)){
      if (getPasarACache()) { //Pasar a cache
        about.recuperarTodosNormalCache();
        about.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
        about.moList.filtrar();
        // On a cache miss the full table is read again and the filter applied once more, so rows
        // added since the cache was filled can still be found.
        if (!about.moveFirst()){
          about.recuperarTodos(true, false, true);
          about.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
          about.moList.filtrar();
        }
      } else { //NOP a cache
        // Only the rows matching psID are read from the server.
        about.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}),false);
      }
    }
    return about;
  }
  /**
   * Devuelve una tabla IMPRESION creado con la fila poFila
   * @param poFila ListDatos.IFilaDatos
   * @return JTEEIMPRESION
   * @throws Exception error
   */
  public static JTEEIMPRESION getTabla(IFilaDatos poFila,IServerServidorDatos poConn) throws Exception{
    // Only the ID column of poFila is read; the other values in the row are not used.
    return getTabla(poFila.msCampo(lPosiID),poConn);
  }
  
  
  /**
   * Sets up the search panel on a simple select of JTFORMIMPRESION, with JT2IMPRESION as its
   * controller.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poConn,IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros param = new JPanelBusquedaParametros();
    param.mlCamposPrincipales = JTFORMIMPRESION.getFieldsEstaticos().malCamposPrincipales();
    param.masTextosDescripciones= JTEEIMPRESION.masCaption;
    param.mbConDatos = false;
    param.mbMensajeSiNoExiste = true;
    // Six description columns. The caption array below must list them in the same order.
    param.malDescripciones = new int [] {JTFORMIMPRESION.lPosiCONTENIDO, JTFORMIMPRESION.lPosiMOMENTO, JTFORMIMPRESION.lPosiORDEN, JTFORMIMPRESION.lPosiUSUARIO, JTFORMIMPRESION.lPosiAGRUPACIONID, JTFORMIMPRESION.lPosiRUTA};
    // This replaces the caption array set above, so the panel shows one caption for each entry in
    // malDescripciones and in the same order.
    param.masTextosDescripciones= new String [] {JTFORMIMPRESION.getFieldEstatico(JTFORMIMPRESION.lPosiCONTENIDO).getCaption(), JTFORMIMPRESION.getFieldEstatico(JTFORMIMPRESION.lPosiMOMENTO).getCaption(), JTFORMIMPRESION.getFieldEstatico(JTFORMIMPRESION.lPosiORDEN).getCaption(), JTFORMIMPRESION.getFieldEstatico(JTFORMIMPRESION.lPosiUSUARIO).getCaption(), JTFORMIMPRESION.getFieldEstatico(JTFORMIMPRESION.lPosiAGRUPACIONID).getCaption(), JTFORMIMPRESION.getFieldEstatico(JTFORMIMPRESION.lPosiRUTA).getCaption()};
    param.moControlador = new JT2IMPRESION(poConn,poMostrar);
    JTFORMIMPRESION consulta = new JTFORMIMPRESION(poConn);
    consulta.crearSelectSimple();
    param.moTabla = consulta;
    return param;
  }
  
  
  /**
   * Carga los valores por defecto de la entidad
   * @throws Exception
   */
  @Override
  public void valoresDefecto() throws Exception {
  }

  /**
   * When the key has changed, the cached relations belonged to the previous key and are dropped.
   * With the same key they are kept.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
    
    // The field is transient, so a deserialized instance has it null, and that case also gets a
    // new map.
    if (pbEsMismaclave==false || moListaRelaciones==null){
      moListaRelaciones=null;
      moListaRelaciones=new HashMap();
    }
  }

  /**
   * Devuelve el panel controlador de la tabla psTabla
   * @param psTabla PsTabla principal del panel
   * @param poMostrar IMostrarPantalla
   * @throws Exception
   * @return IPanelControlador
   */
  protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
    IPanelControlador loAux=null;
    // The controller is built from the values of the current row, so the result depends on which
    // row is selected.
    loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla, moList.msTabla,moList.getFields().moFilaDatos());
    return loAux;
  }


  /**
   * Each call replaces the entry for psTabla with a new controller, so the controller map holds
   * the latest one for each table name.
   */
  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    IPanelControlador loAux=null;
    //Comprobar que es la misma clave
    comprobarClaveCargar(isMismaClave());

    //Si es otra clave se guarda como clave relacionada
    if (!isMismaClave()){
      // Records the key that the cached relations now belong to.
      msCodigoRelacionado=getClave();
    }

    // No relation name is matched here, so every name goes through the generic controller.
    loAux=cargarControlador(psTabla,poMostrar);
    moListaRelaciones.put(psTabla,loAux);

  }
  
  /**
   * Builds a new controller on each call without storing it in moListaRelaciones, unlike cargar.
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    return cargarControlador(psTabla,poMostrar);
  }

  /**
   * Guarda la entidad actual en la base de datos
   * @throws Exception si ocurre un error
   */
  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave=isMismaClave();
    // A changed key clears the relations before the update runs.
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult=new JResultado("",true);
    // loResult starts as a success, so getBien below reflects the outcome of update.
    loResult.addResultado(moList.update(true));

    // This block is empty, and the check below repeats the same condition.
    if (loResult.getBien()&&lbIsMismaClave){
      
    }

    // The related key is updated only if the save succeeded and the key did not change. A changed
    // key has already cleared the cache above.
    if (loResult.getBien()&&lbIsMismaClave){
      msCodigoRelacionado=getClave();
    }

    return loResult;
  }

  /**
   * Borrar la clave actual
   * @throws Exception excepcion
   */
  public IResultado borrar() throws Exception {
    // Only this row is deleted; the cached relations are left as they are.
    IResultado loResult=moList.borrar(true);  
    
    return loResult;
  }

}
