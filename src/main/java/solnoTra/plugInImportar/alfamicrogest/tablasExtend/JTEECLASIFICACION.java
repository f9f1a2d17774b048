package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLASIFICACION;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Table wrapper over JTCLASIFICACION that adds captions, key lookup with cache fallback, a search
 * panel and lazily loaded related tables kept in moListaRelaciones.
 */
public class JTEECLASIFICACION extends JTCLASIFICACION{

  /**
   * Tabla de clasificaciones
   * Clase con las propiedades básicas de JTCLASIFICACION y de los campos
   */
  private static final long serialVersionUID = 1L;
  /**
   * Resolved once at class load from the "CLASIFICACION" texts, so it must line up with masNombres
   * position by position.
   */
  public static final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CLASIFICACION",masNombres);

  /**
   * Keyed by the related table name; holds either a loaded table or a panel controller. It is
   * transient, so after deserialisation it is null until comprobarClaveCargar rebuilds it.
   */
  protected transient HashMap moListaRelaciones=new HashMap();
    
  /**
   *
   * @param poServ IServerServidorDatos
   */
  public JTEECLASIFICACION(IServerServidorDatos poServ){
    super(poServ);
    // The shared static captions are applied to every new instance before the null rule for ID is
    // set.
    moList.getFields().setCaptions(masCaption);
    // Field 0 is written as 0 when it is null, so a new row can be saved before the identity has a
    // value.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);//El campo identidad se actualiza a 0 si es nulo
  }//public JTEECLASIFICACION(IServerServidorDatos poServ)


  /**
   * Indica si se pasa o no a caché la tabla
   * @return boolean
   */
  public static boolean getPasarACache(){
    // True here, so getTabla first tries the cached table and only then goes to the server.
    return true;
  }//public static boolean getPasarACache()


  /**
   * Devuelve una tabla dado su PRIMARY KEY, si no puede acceder a la cache, entonces lo buscará en el servidor
   * @param psID String
   * @param poServ IServerServidorDatos
   */
  public static JTEECLASIFICACION getTabla(String psID,IServerServidorDatos poServ) throws Exception{
     // With an empty or null id, this empty table is returned without any query.
     JTEECLASIFICACION loTabla=new JTEECLASIFICACION(poServ);
     if (!JCadenas.isVacio(psID)){
       if (getPasarACache()){
         loTabla.recuperarTodosNormalCache();
         // The cache holds every row, so it has to be filtered by the primary key to leave only
         // the requested one.
         loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID});
         loTabla.moList.filtrar();
         // No match in the cache, for example a row added after the cache was filled, so
         // everything is reloaded from the server and the same filter is applied again.
         if (!loTabla.moveFirst()){//Si aún así no podemos mostrarlo, entonces usamos el servidor
           // This read goes back to the server rather than the cache, which is why a row missing
           // from the cache can still be found.
           loTabla.recuperarTodos(true,false,true);
           loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID});
           loTabla.moList.filtrar();
         }//if (!loTabla.moveFirst())
       }else{//if (getPasarACache())
         // Not reached while getPasarACache returns true, but it keeps the server-side filtered
         // read in place if caching is ever turned off.
         loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID}),false);
       }//if (getPasarACache()){
     }//if (!JCadenas.isVacio(psID)){
     // When the id is not found, the table comes back with no rows and no exception, so callers
     // have to check for a row themselves.
     return loTabla;
  }//public static JTEECLASIFICACION getTabla(String psID,IServerServidorDatos poServ){

  /**
   * Devuelve una tabla
   * @param poFila IFilaDatos
   * @param poServ IServerServidorDatos
   */
  public static JTEECLASIFICACION getTabla(IFilaDatos poFila,IServerServidorDatos poServ) throws Exception{
    // Reads the id from the row by the lPosiID position and delegates, so an empty id in the row
    // gives an empty table.
    return getTabla(poFila.msCampo(lPosiID),poServ);
  }//getTabla(IFilaDatos



  /**
   Devuelve el panel de control de Parámetros para Búsqueda
   @param poServ IServerServidorDatos
   @param poMostrar IMostrarPantalla
   @exception Exception
   @return JPanelBusquedaParametros
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServ,IMostrarPantalla poMostrar) throws Exception{

    JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();

    // The key fields come from the form query JTFORMCLASIFICACION, not from this table.
    loParam.mlCamposPrincipales=JTFORMCLASIFICACION.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones=masCaption;
    loParam.mbConDatos=false;
    loParam.mbMensajeSiNoExiste=true;
    // Three description columns: DESCRIPCION, REFERENCIA and GRUPOID, all by their positions in
    // the form query.
    loParam.malDescripciones=new int[]{JTFORMCLASIFICACION.lPosiDESCRIPCION,JTFORMCLASIFICACION.lPosiREFERENCIA,JTFORMCLASIFICACION.lPosiGRUPOID};
    // This replaces masCaption set above. It must keep the same order and length as
    // malDescripciones.
    loParam.masTextosDescripciones=new String[]{JTFORMCLASIFICACION.getFieldEstatico(JTFORMCLASIFICACION.lPosiDESCRIPCION).getCaption(),JTFORMCLASIFICACION.getFieldEstatico(JTFORMCLASIFICACION.lPosiREFERENCIA).getCaption(),JTFORMCLASIFICACION.getFieldEstatico(JTFORMCLASIFICACION.lPosiGRUPOID).getCaption()};

    // The dedicated JT2CLASIFICACION controller is used instead of a generic one.
    loParam.moControlador=new JT2CLASIFICACION(poServ,poMostrar);

    JTFORMCLASIFICACION loConsulta=new JTFORMCLASIFICACION(poServ);
    // The panel works on a simple select from the query, built before it is handed over.
    loConsulta.crearSelectSimple();
    loParam.moTabla=loConsulta;

    return loParam;
  }//static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos)




  /**
   * New rows get no default values from this table.
   */
  @Override
  public void valoresDefecto() throws Exception{
  }//valoresDefecto()



  /**
   * Limpia las tablas relacionadas solo cuando está distinto ese campo (se llama antes)
   * @param pbEsMismaclave boolean
   * @throws Exception
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
    // The cache of related tables is only valid for one key. When the key changes it is thrown
    // away, so no related table of the previous row is returned.
    if (!pbEsMismaclave || moListaRelaciones == null){ //Si ha cambiado la clave
      moListaRelaciones=null;
      moListaRelaciones=new HashMap();
    }
  }//protected void comprobarClaveCargar()





  /**
   * The controller is built from the current row's field values, so it depends on which row is
   * current when this is called.
   */
  protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
     return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla, moList.msTabla,moList.getFields().moFilaDatos());
  }//protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar)



  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
    //TABLAS FORANEAS
    comprobarClaveCargar(isMismaClave());
    // Records the key the relations now belong to, so later calls can tell whether the row has
    // moved.
    if (!isMismaClave()) msCodigoRelacionado=getClave();

    // The relation name is the table prefix plus the GRUPOID field name, compared ignoring case.
    // Callers must build it the same way.
    if(("GRUPOCLASIFICACION"+getGRUPOIDNombre()).equalsIgnoreCase(psTabla) ){
      JTEEGRUPOCLASIFICACION loTabla=(JTEEGRUPOCLASIFICACION)moListaRelaciones.get(psTabla);
      // With an unchanged key the cached group table is returned without another query.
      if (loTabla==null){
        // Loaded once and then reused until the key changes.
        loTabla=JTEEGRUPOCLASIFICACION.getTabla(getGRUPOID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    }else{
      // Any other name gets a new controller each time, overwriting the previous entry with no
      // caching.
      IPanelControlador loAux=cargarControlador(psTabla,poMostrar);//Abrimos el panel controlador relacionado
      moListaRelaciones.put(psTabla,loAux);
    }
  }//protected void cargar(String psTabla,IMostrarPantalla poMostrar)

  /**Devuelve el controlador asociado a la tabla
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    // This bypasses cargar, so the returned controller is not kept in moListaRelaciones.
    return cargarControlador(psTabla,poMostrar);
  }

   public JTEEGRUPOCLASIFICACION getGRUPOCLASIFICACIONGRUPOID() throws Exception {
    // poMostrar is null, which the GRUPOCLASIFICACION branch of cargar never uses.
    cargar("GRUPOCLASIFICACION"+this.getGRUPOIDNombre(),null);
    // The name has to be built exactly as in cargar, or the lookup returns null.
    return (JTEEGRUPOCLASIFICACION)moListaRelaciones.get("GRUPOCLASIFICACION"+this.getGRUPOIDNombre());
  }


  public IResultado guardar() throws Exception{
    boolean lbIsMismaClave=isMismaClave();
    // Runs before update, because the key comparison has to reflect the row as it was before
    // saving.
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult=new JResultado("",true);
    // loResult starts as a success and takes in the outcome of update, so getBien reports the
    // save.
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave){
    }
    // The stored key is refreshed only when the save succeeded and the key had not changed.
    if (loResult.getBien() && lbIsMismaClave)msCodigoRelacionado=getClave();

    return loResult;
  }//public IResultado guardar


   public IResultado borrar() throws Exception{
     // Deleting does not clear moListaRelaciones.
     return moList.borrar(true);
   }//borrar






}//class JTEECLASIFICACION
