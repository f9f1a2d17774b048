/*
 * Wraps the generated table for IMPRESION_AUD audit rows, whose key is the ID and REV pair. Static
 * getTabla calls build an instance and load it by that key, and getParamPanelBusq builds the
 * search panel setup. Each instance keeps a map of related objects that cargar fills and
 * comprobarClaveCargar clears whenever the current key changes. getITVREVISIONENTITYREV reads that
 * map through cargar, and guardar and borrar pass writes to the underlying list.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMIMPRESIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTIMPRESIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2IMPRESIONAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEIMPRESIONAUD extends JTIMPRESIONAUD{
private static final long serialVersionUID = 1L;
  
  /**
   * Built once, when the class loads, from the shared general-data singleton, so that singleton
   * must be ready before this class is first used.
   */
  public final static String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("IMPRESION_AUD", JTEEIMPRESIONAUD.masNombres);
 
  //Hash con las relaciones
  protected transient HashMap moListaRelaciones =new HashMap();;

  /*
  *Constructor
  */
  public JTEEIMPRESIONAUD(IServerServidorDatos poConn) {
    // The parent constructor must run first, because it creates moList, which the next two lines
    // change.
    super(poConn);
    //traducir campos.
    moList.getFields().setCaptions(masCaption);
    // Registers 0 for the ID field through setActualizarValorSiNulo.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }


  /**
   * Always false, so getTabla always takes the direct filtered-query branch and never the cache
   * branch.
   */
  public static boolean getPasarACache() {
    return false;
  }

  /**
   * Devuelve una tabla IMPRESION_AUD creado con el codigo psID y la revision psREV
   * @param psID codigo de ligue a tabla IMPRESION_AUD
   * @param psREV codigo de ligue a tabla IMPRESION_AUD
   * @return JTEEIMPRESIONAUD
   * @throws Exception error
   */
  public static JTEEIMPRESIONAUD getTabla(String psID,String psREV,IServerServidorDatos poConn) throws Exception{
    JTEEIMPRESIONAUD about=null;
    about=new JTEEIMPRESIONAUD(poConn);
    // Only psREV is tested: with psREV empty, no query runs and an empty, unloaded instance comes
    // back, whatever psID holds.
    if (!JCadenas.isVacio(psREV)){
      if (getPasarACache()) { //Pasar a cache
        about.recuperarTodosNormalCache();
        about.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID,psREV});
        about.moList.filtrar();
        if (!about.moveFirst()){
          about.recuperarTodos(true, false, true);
          about.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID,psREV});
          about.moList.filtrar();
        }
      } else { //NOP a cache
        // The values {psID, psREV} are matched by position against malCamposPrincipales, so their
        // order must follow the key field order.
        about.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID,psREV}),false);
      }
    }
    return about;
  }
  /**
   * Devuelve una tabla IMPRESION_AUD creado con la fila poFila
   * @param poFila ListDatos.IFilaDatos
   * @return JTEEIMPRESIONAUD
   * @throws Exception error
   */
  public static JTEEIMPRESIONAUD getTabla(IFilaDatos poFila,IServerServidorDatos poConn) throws Exception{
    // Reads the ID and REV columns from the row and loads by that key.
    return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV),poConn);
  }
  
  
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poConn,IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros param = new JPanelBusquedaParametros();
    // Key fields come from the query class JTFORMIMPRESIONAUD, not from this table, so the panel
    // searches that query.
    param.mlCamposPrincipales = JTFORMIMPRESIONAUD.getFieldsEstaticos().malCamposPrincipales();
    param.masTextosDescripciones= JTEEIMPRESIONAUD.masCaption;
    param.mbConDatos = false;
    param.mbMensajeSiNoExiste = true;
    // malDescripciones and the caption array below are parallel: seven entries each, in the same
    // order.
    param.malDescripciones = new int [] {JTFORMIMPRESIONAUD.lPosiREVTYPE, JTFORMIMPRESIONAUD.lPosiCONTENIDO, JTFORMIMPRESIONAUD.lPosiMOMENTO, JTFORMIMPRESIONAUD.lPosiORDEN, JTFORMIMPRESIONAUD.lPosiUSUARIO, JTFORMIMPRESIONAUD.lPosiAGRUPACIONID, JTFORMIMPRESIONAUD.lPosiRUTA};
    param.masTextosDescripciones= new String [] {JTFORMIMPRESIONAUD.getFieldEstatico(JTFORMIMPRESIONAUD.lPosiREVTYPE).getCaption(), JTFORMIMPRESIONAUD.getFieldEstatico(JTFORMIMPRESIONAUD.lPosiCONTENIDO).getCaption(), JTFORMIMPRESIONAUD.getFieldEstatico(JTFORMIMPRESIONAUD.lPosiMOMENTO).getCaption(), JTFORMIMPRESIONAUD.getFieldEstatico(JTFORMIMPRESIONAUD.lPosiORDEN).getCaption(), JTFORMIMPRESIONAUD.getFieldEstatico(JTFORMIMPRESIONAUD.lPosiUSUARIO).getCaption(), JTFORMIMPRESIONAUD.getFieldEstatico(JTFORMIMPRESIONAUD.lPosiAGRUPACIONID).getCaption(), JTFORMIMPRESIONAUD.getFieldEstatico(JTFORMIMPRESIONAUD.lPosiRUTA).getCaption()};
    param.moControlador = new JT2IMPRESIONAUD(poConn,poMostrar);
    JTFORMIMPRESIONAUD consulta = new JTFORMIMPRESIONAUD(poConn);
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

  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
    
    // The map is rebuilt when the key has changed or the map is null, which also covers an
    // instance rebuilt without this transient field. When the key is the same, cached relations
    // are kept.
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
    // The controller is built from the current row of moList, so it reflects whatever record is
    // current at the time of the call.
    loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla, moList.msTabla,moList.getFields().moFilaDatos());
    return loAux;
  }


  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    IPanelControlador loAux=null;
    JTEEITVREVISIONENTITY loTablaITVREVISIONENTITYREV=null;
    //Comprobar que es la misma clave
    comprobarClaveCargar(isMismaClave());

    //Si es otra clave se guarda como clave relacionada
    if (!isMismaClave()){
      // A changed key is recorded so the next isMismaClave check can compare against it.
      msCodigoRelacionado=getClave();
    }

    // The relation name is "ITVREVISIONENTITY" plus the REV field name, compared without case, so
    // getITVREVISIONENTITYREV and callers passing any casing reach this branch.
    if (("ITVREVISIONENTITY"+getREVNombre()).equalsIgnoreCase(psTabla)) {
      loTablaITVREVISIONENTITYREV=(JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
      if (loTablaITVREVISIONENTITYREV==null) {
        // Loaded only on first request for the current key. After that, the cached object is
        // reused until comprobarClaveCargar clears the map.
        loTablaITVREVISIONENTITYREV=JTEEITVREVISIONENTITY.getTabla(getREV().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla,loTablaITVREVISIONENTITYREV);
      }
    } else {
      // Controllers are not cached: each call creates a new one and replaces the previous map
      // entry.
      loAux=cargarControlador(psTabla,poMostrar);
      moListaRelaciones.put(psTabla,loAux);
    }

  }
  
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    return cargarControlador(psTabla,poMostrar);
  }
    public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
    // Passing null for poMostrar works here because the ITVREVISIONENTITY branch of cargar never
    // uses it.
    cargar("ITVREVISIONENTITY"+getREVNombre(),null);
    return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
  }

  /**
   * Guarda la entidad actual en la base de datos
   * @throws Exception si ocurre un error
   */
  public IResultado guardar() throws Exception {
    // The key check is taken before the update, because the update may change what isMismaClave
    // reports afterwards.
    boolean lbIsMismaClave=isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult=new JResultado("",true);
    loResult.addResultado(moList.update(true));

    if (loResult.getBien()&&lbIsMismaClave){
      
    }

    // The related code is refreshed only when the save succeeded and the key was unchanged.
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
    // Returns the list's result directly. The relation map is not cleared here.
    IResultado loResult=moList.borrar(true);  
    
    return loResult;
  }

}
