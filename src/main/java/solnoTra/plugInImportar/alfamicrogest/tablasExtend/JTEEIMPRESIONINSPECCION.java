/*
 * Wraps the generated table for IMPRESIONINSPECCION rows, whose key is ID. getTablaInsp loads
 * every row of one inspection, getTabla loads one row by key, and getParamPanelBusq builds the
 * search panel setup. Each instance keeps a map that cargar fills with the related EMPLEADO and
 * INSPECCION objects, or with controllers, and that comprobarClaveCargar clears whenever the
 * current key changes. The getEMPLEADOINSPECTORID and getINSPECCIONINSPECCIONID accessors read
 * that map through cargar.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMIMPRESIONINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTIMPRESIONINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2IMPRESIONINSPECCION;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEIMPRESIONINSPECCION extends JTIMPRESIONINSPECCION{
private static final long serialVersionUID = 1L;
  
  /**
   * Built once, when the class loads, from the shared general-data singleton, which must already
   * be set up.
   */
  public final static String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("IMPRESIONINSPECCION", JTEEIMPRESIONINSPECCION.masNombres);
 
  /**
   * Filters on the INSPECCIONID column rather than the primary key, so the result can hold many
   * rows: every print linked to that inspection.
   */
  public static JTEEIMPRESIONINSPECCION getTablaInsp(String psID,IServerServidorDatos poConn) throws Exception{
    JTEEIMPRESIONINSPECCION loTabla=new JTEEIMPRESIONINSPECCION(poConn);
    // Unlike getTabla, there is no empty-value check, so the query runs even when psID is empty.
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTIMPRESIONINSPECCION.lPosiINSPECCIONID, psID),false);
    return loTabla;
    
  }
  
  //Hash con las relaciones
  protected transient HashMap moListaRelaciones =new HashMap();;

  /*
  *Constructor
  */
  public JTEEIMPRESIONINSPECCION(IServerServidorDatos poConn) {
    // The parent constructor creates moList, which the following lines need.
    super(poConn);
    //traducir campos.
    moList.getFields().setCaptions(masCaption);
    // Registers 0 for the ID field through setActualizarValorSiNulo.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }


  public static boolean getPasarACache() {
    // Always false, so getTabla always takes the direct filtered-query branch.
    return false;
  }

  /**
   * Devuelve una tabla IMPRESIONINSPECCION creado con el codigo psID
   * @param psID codigo de ligue a tabla IMPRESIONINSPECCION
   * @return JTEEIMPRESIONINSPECCION
   * @throws Exception error
   */
  public static JTEEIMPRESIONINSPECCION getTabla(String psID,IServerServidorDatos poConn) throws Exception{
    JTEEIMPRESIONINSPECCION about=null;
    about=new JTEEIMPRESIONINSPECCION(poConn);
    // An empty psID skips loading and returns an instance with no rows.
    if (!JCadenas.isVacio(psID)){
      if (getPasarACache()) { //Pasar a cache
        about.recuperarTodosNormalCache();
        about.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
        about.moList.filtrar();
        if (!about.moveFirst()){
          about.recuperarTodos(true, false, true);
          about.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
          about.moList.filtrar();
        }
      } else { //NOP a cache
        // The single-element value array is matched by position against malCamposPrincipales, the
        // key field list.
        about.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}),false);
      }
    }
    return about;
  }
  /**
   * Devuelve una tabla IMPRESIONINSPECCION creado con la fila poFila
   * @param poFila ListDatos.IFilaDatos
   * @return JTEEIMPRESIONINSPECCION
   * @throws Exception error
   */
  public static JTEEIMPRESIONINSPECCION getTabla(IFilaDatos poFila,IServerServidorDatos poConn) throws Exception{
    // Takes the ID column of the given row and loads by it.
    return getTabla(poFila.msCampo(lPosiID),poConn);
  }
  
  
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poConn,IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros param = new JPanelBusquedaParametros();
    // Key fields and captions come from the query class JTFORMIMPRESIONINSPECCION, whose simple
    // select is the table the panel searches.
    param.mlCamposPrincipales = JTFORMIMPRESIONINSPECCION.getFieldsEstaticos().malCamposPrincipales();
    param.masTextosDescripciones= JTEEIMPRESIONINSPECCION.masCaption;
    param.mbConDatos = false;
    param.mbMensajeSiNoExiste = true;
    // Seven column positions, parallel to the seven captions built on the next line and in the
    // same order.
    param.malDescripciones = new int [] {JTFORMIMPRESIONINSPECCION.lPosiCONTENIDO, JTFORMIMPRESIONINSPECCION.lPosiIMPRESION, JTFORMIMPRESIONINSPECCION.lPosiMOMENTO, JTFORMIMPRESIONINSPECCION.lPosiOBSERVACION, JTFORMIMPRESIONINSPECCION.lPosiORDEN, JTFORMIMPRESIONINSPECCION.lPosiINSPECCIONID, JTFORMIMPRESIONINSPECCION.lPosiINSPECTORID};
    param.masTextosDescripciones= new String [] {JTFORMIMPRESIONINSPECCION.getFieldEstatico(JTFORMIMPRESIONINSPECCION.lPosiCONTENIDO).getCaption(), JTFORMIMPRESIONINSPECCION.getFieldEstatico(JTFORMIMPRESIONINSPECCION.lPosiIMPRESION).getCaption(), JTFORMIMPRESIONINSPECCION.getFieldEstatico(JTFORMIMPRESIONINSPECCION.lPosiMOMENTO).getCaption(), JTFORMIMPRESIONINSPECCION.getFieldEstatico(JTFORMIMPRESIONINSPECCION.lPosiOBSERVACION).getCaption(), JTFORMIMPRESIONINSPECCION.getFieldEstatico(JTFORMIMPRESIONINSPECCION.lPosiORDEN).getCaption(), JTFORMIMPRESIONINSPECCION.getFieldEstatico(JTFORMIMPRESIONINSPECCION.lPosiINSPECCIONID).getCaption(), JTFORMIMPRESIONINSPECCION.getFieldEstatico(JTFORMIMPRESIONINSPECCION.lPosiINSPECTORID).getCaption()};
    param.moControlador = new JT2IMPRESIONINSPECCION(poConn,poMostrar);
    JTFORMIMPRESIONINSPECCION consulta = new JTFORMIMPRESIONINSPECCION(poConn);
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
    
    // Relations cached for an earlier key are dropped when the key changes. A null map, such as
    // after this transient field is lost, is also rebuilt.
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
    // Uses the current row of moList, so the controller matches the record current when cargar
    // runs.
    loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla, moList.msTabla,moList.getFields().moFilaDatos());
    return loAux;
  }


  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    IPanelControlador loAux=null;
    JTEEEMPLEADO loTablaEMPLEADOINSPECTORID=null;
    JTEEINSPECCION loTablaINSPECCIONINSPECCIONID=null;
    //Comprobar que es la misma clave
    comprobarClaveCargar(isMismaClave());

    //Si es otra clave se guarda como clave relacionada
    if (!isMismaClave()){
      // A changed key is recorded for later isMismaClave comparisons.
      msCodigoRelacionado=getClave();
    }

    // Relation names are the target table plus the linking field's name, such as "EMPLEADO" plus
    // the INSPECTORID name, compared without case.
    if (("EMPLEADO"+getINSPECTORIDNombre()).equalsIgnoreCase(psTabla)) {
      loTablaEMPLEADOINSPECTORID=(JTEEEMPLEADO) moListaRelaciones.get(psTabla);
      if (loTablaEMPLEADOINSPECTORID==null) {
        // Loaded only on first request for the current key and reused afterwards. If INSPECTORID
        // is empty, getTabla returns an empty, unloaded instance.
        loTablaEMPLEADOINSPECTORID=JTEEEMPLEADO.getTabla(getINSPECTORID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla,loTablaEMPLEADOINSPECTORID);
      }
    } else if (("INSPECCION"+getINSPECCIONIDNombre()).equalsIgnoreCase(psTabla)) {
      loTablaINSPECCIONINSPECCIONID=(JTEEINSPECCION) moListaRelaciones.get(psTabla);
      if (loTablaINSPECCIONINSPECCIONID==null) {
        // Same pattern for the inspection: looked up by INSPECCIONID once, then cached under the
        // relation name.
        loTablaINSPECCIONINSPECCIONID=JTEEINSPECCION.getTabla(getINSPECCIONID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla,loTablaINSPECCIONINSPECCIONID);
      }
    } else {
      // Any other name gets a new controller on every call, which replaces the earlier map entry.
      loAux=cargarControlador(psTabla,poMostrar);
      moListaRelaciones.put(psTabla,loAux);
    }

  }
  
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    return cargarControlador(psTabla,poMostrar);
  }
    public JTEEEMPLEADO getEMPLEADOINSPECTORID() throws Exception {
    // poMostrar can be null because the EMPLEADO branch does not use it. The object is read from
    // the map cargar has just filled.
    cargar("EMPLEADO"+getINSPECTORIDNombre(),null);
    return (JTEEEMPLEADO) moListaRelaciones.get("EMPLEADO"+getINSPECTORIDNombre());
  }
    public JTEEINSPECCION getINSPECCIONINSPECCIONID() throws Exception {
    // Same sequence as the employee accessor: cargar fills the map entry, then it is read back
    // under the same name.
    cargar("INSPECCION"+getINSPECCIONIDNombre(),null);
    return (JTEEINSPECCION) moListaRelaciones.get("INSPECCION"+getINSPECCIONIDNombre());
  }

  /**
   * Guarda la entidad actual en la base de datos
   * @throws Exception si ocurre un error
   */
  public IResultado guardar() throws Exception {
    // Captured before the update, because saving can change the key comparison.
    boolean lbIsMismaClave=isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult=new JResultado("",true);
    loResult.addResultado(moList.update(true));

    if (loResult.getBien()&&lbIsMismaClave){
      
    }

    // The related code is refreshed only after a successful save with an unchanged key.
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
    // Deletion goes straight to the list, and the relation map stays as it was.
    IResultado loResult=moList.borrar(true);  
    
    return loResult;
  }

}
