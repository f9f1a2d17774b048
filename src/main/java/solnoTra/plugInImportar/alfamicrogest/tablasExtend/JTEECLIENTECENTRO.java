package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCLIENTECENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTECENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLIENTECENTRO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Table wrapper over JTCLIENTECENTRO, with key lookup that goes straight to the server and lazy
 * loading of the SERIE, CLIENTE and CENTRO relations.
 */
public class JTEECLIENTECENTRO extends JTCLIENTECENTRO{

  /**
   * Tabla con Registro de Clientes/Centros
   * Clase con las propiedades básicas de JTCLIENTECENTRO y de los campos
   * Esta tabla no se pasa a caché
   */
  private static final long serialVersionUID = 1L;
  /**
   * Captions are taken from the "CLIENTECENTRO" texts and matched to masNombres by position.
   */
  public static final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CLIENTECENTRO",masNombres);

  /**
   * Keyed by relation name. It is transient, so it is null after deserialisation until the next
   * load rebuilds it.
   */
  protected transient HashMap moListaRelaciones=new HashMap();
    
  /**
   *
   * @param poServ IServerServidorDatos
   */
  public JTEECLIENTECENTRO(IServerServidorDatos poServ){
    super(poServ);
    // The captions are applied by position after super has built moList, so masCaption must keep
    // the order of masNombres.
    moList.getFields().setCaptions(masCaption);
    // Field 0 is written as 0 when null, so an insert does not carry a null identity.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);//El campo identidad se actualiza a 0 si es nulo
  }//public JTEECLIENTECENTRO(IServerServidorDatos poServ)


  /**
   * Indica si se pasa o no a caché la tabla
   * @return boolean
   */
  public static boolean getPasarACache(){
    // False, so getTabla always uses the filtered server read and the cache branch is never taken.
    return false;
  }//public static boolean getPasarACache()


  /**
   * Devuelve una tabla dado su PRIMARY KEY, si no puede acceder a la cache, entonces lo buscará en el servidor
   * @param psID String
   * @param poServ IServerServidorDatos
   */
  public static JTEECLIENTECENTRO getTabla(String psID,IServerServidorDatos poServ) throws Exception{
     // Every call builds its own instance, so tables returned for different keys never share rows
     // or relations.
     JTEECLIENTECENTRO loTabla=new JTEECLIENTECENTRO(poServ);
     // An empty or null id gives an empty table with no query.
     if (!JCadenas.isVacio(psID)){
       if (getPasarACache()){
         loTabla.recuperarTodosNormalCache();
         // This branch is not taken while getPasarACache returns false. It filters the cached rows
         // in memory on the main key fields.
         loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID});
         loTabla.moList.filtrar();
         if (!loTabla.moveFirst()){//Si aún así no podemos mostrarlo, entonces usamos el servidor
           // With no cached match, all rows are reloaded from the server and the same key filter
           // is applied again.
           loTabla.recuperarTodos(true,false,true);
           loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID});
           loTabla.moList.filtrar();
         }//if (!loTabla.moveFirst())
       }else{//if (getPasarACache())
         // Only rows whose primary key equals psID are fetched from the server.
         loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID}),false);
       }//if (getPasarACache()){
     }//if (!JCadenas.isVacio(psID)){
     // The table is returned even when psID is empty or no row matched, so callers may get a table
     // with no current row.
     return loTabla;
  }//public static JTEECLIENTECENTRO getTabla(String psID,IServerServidorDatos poServ){

  /**
   * Devuelve una tabla
   * @param poFila IFilaDatos
   * @param poServ IServerServidorDatos
   */
  public static JTEECLIENTECENTRO getTabla(IFilaDatos poFila,IServerServidorDatos poServ) throws Exception{
    // The ID is read at this table's lPosiID, so poFila must follow this table's field layout.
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

    // The key fields come from the JTFORMCLIENTECENTRO query, so they match the query set as
    // moTabla below.
    loParam.mlCamposPrincipales=JTFORMCLIENTECENTRO.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones=masCaption;
    loParam.mbConDatos=false;
    loParam.mbMensajeSiNoExiste=true;
    // Eight description fields. The captions array below must follow the same order.
    loParam.malDescripciones=new int[]{JTFORMCLIENTECENTRO.lPosiCUENTACONTA,JTFORMCLIENTECENTRO.lPosiFECHAALTA,JTFORMCLIENTECENTRO.lPosiFECHAFIRMA,JTFORMCLIENTECENTRO.lPosiREFERENCIA,JTFORMCLIENTECENTRO.lPosiCENTROID,JTFORMCLIENTECENTRO.lPosiCLIENTEID,JTFORMCLIENTECENTRO.lPosiSERIEFACTURAID,JTFORMCLIENTECENTRO.lPosiSERIEFACTURAABONOID};
    // This overrides masCaption set above with one caption per entry of malDescripciones.
    loParam.masTextosDescripciones=new String[]{JTFORMCLIENTECENTRO.getFieldEstatico(JTFORMCLIENTECENTRO.lPosiCUENTACONTA).getCaption(),JTFORMCLIENTECENTRO.getFieldEstatico(JTFORMCLIENTECENTRO.lPosiFECHAALTA).getCaption(),JTFORMCLIENTECENTRO.getFieldEstatico(JTFORMCLIENTECENTRO.lPosiFECHAFIRMA).getCaption(),JTFORMCLIENTECENTRO.getFieldEstatico(JTFORMCLIENTECENTRO.lPosiREFERENCIA).getCaption(),JTFORMCLIENTECENTRO.getFieldEstatico(JTFORMCLIENTECENTRO.lPosiCENTROID).getCaption(),JTFORMCLIENTECENTRO.getFieldEstatico(JTFORMCLIENTECENTRO.lPosiCLIENTEID).getCaption(),JTFORMCLIENTECENTRO.getFieldEstatico(JTFORMCLIENTECENTRO.lPosiSERIEFACTURAID).getCaption(),JTFORMCLIENTECENTRO.getFieldEstatico(JTFORMCLIENTECENTRO.lPosiSERIEFACTURAABONOID).getCaption()};

    loParam.moControlador=new JT2CLIENTECENTRO(poServ,poMostrar);

    JTFORMCLIENTECENTRO loConsulta=new JTFORMCLIENTECENTRO(poServ);
    // The select is built before the query is handed to the panel.
    loConsulta.crearSelectSimple();
    loParam.moTabla=loConsulta;

    return loParam;
  }//static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos)




  /**
   * The body is empty, so new rows get no default values from this class.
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
    // A null map, as after deserialisation, is rebuilt here too, so cargar and the getters never
    // read a null map.
    if (!pbEsMismaclave || moListaRelaciones == null){ //Si ha cambiado la clave
      moListaRelaciones=null;
      moListaRelaciones=new HashMap();
    }
  }//protected void comprobarClaveCargar()





  protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
     // The controller gets this table's name and current row, so it reflects the row at the time
     // of the call.
     return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla, moList.msTabla,moList.getFields().moFilaDatos());
  }//protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar)



  /**
   * Both invoice-series relations point to SERIE. They are told apart by the field name added to
   * the key, so each gets its own cache entry.
   */
  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
    //TABLAS FORANEAS
    comprobarClaveCargar(isMismaClave());
    // Records the key the cached relations belong to.
    if (!isMismaClave()) msCodigoRelacionado=getClave();

    // The match ignores case, but the map key is psTabla as passed. Names that differ only in case
    // therefore get separate cache entries.
    if(("SERIE"+getSERIEFACTURAIDNombre()).equalsIgnoreCase(psTabla) ){
      JTEESERIE loTabla=(JTEESERIE)moListaRelaciones.get(psTabla);
      if (loTabla==null){
        // Loaded once per key. An empty SERIEFACTURAID gives an empty JTEESERIE, not null.
        loTabla=JTEESERIE.getTabla(getSERIEFACTURAID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if(("SERIE"+getSERIEFACTURAABONOIDNombre()).equalsIgnoreCase(psTabla) ){
      JTEESERIE loTabla=(JTEESERIE)moListaRelaciones.get(psTabla);
      if (loTabla==null){
        loTabla=JTEESERIE.getTabla(getSERIEFACTURAABONOID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if(("CLIENTE"+getCLIENTEIDNombre()).equalsIgnoreCase(psTabla) ){
      JTEECLIENTE loTabla=(JTEECLIENTE)moListaRelaciones.get(psTabla);
      if (loTabla==null){
        loTabla=JTEECLIENTE.getTabla(getCLIENTEID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if(("CENTRO"+getCENTROIDNombre()).equalsIgnoreCase(psTabla) ){
      JTEECENTRO loTabla=(JTEECENTRO)moListaRelaciones.get(psTabla);
      if (loTabla==null){
        loTabla=JTEECENTRO.getTabla(getCENTROID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    }else{
      // Unknown names always build a new controller, replacing any earlier entry.
      IPanelControlador loAux=cargarControlador(psTabla,poMostrar);//Abrimos el panel controlador relacionado
      moListaRelaciones.put(psTabla,loAux);
    }
  }//protected void cargar(String psTabla,IMostrarPantalla poMostrar)

  /**Devuelve el controlador asociado a la tabla
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    // Unlike cargar, this builds a new controller every time and leaves moListaRelaciones
    // unchanged.
    return cargarControlador(psTabla,poMostrar);
  }

   public JTEESERIE getSERIESERIEFACTURAID() throws Exception {
    // The null poMostrar is never used, because this name matches the first table branch in
    // cargar.
    cargar("SERIE"+this.getSERIEFACTURAIDNombre(),null);
    // The lookup key must be built exactly as in cargar, or this returns null.
    return (JTEESERIE)moListaRelaciones.get("SERIE"+this.getSERIEFACTURAIDNombre());
  }
   public JTEESERIE getSERIESERIEFACTURAABONOID() throws Exception {
    cargar("SERIE"+this.getSERIEFACTURAABONOIDNombre(),null);
    return (JTEESERIE)moListaRelaciones.get("SERIE"+this.getSERIEFACTURAABONOIDNombre());
  }
   public JTEECLIENTE getCLIENTECLIENTEID() throws Exception {
    cargar("CLIENTE"+this.getCLIENTEIDNombre(),null);
    return (JTEECLIENTE)moListaRelaciones.get("CLIENTE"+this.getCLIENTEIDNombre());
  }
   public JTEECENTRO getCENTROCENTROID() throws Exception {
    cargar("CENTRO"+this.getCENTROIDNombre(),null);
    return (JTEECENTRO)moListaRelaciones.get("CENTRO"+this.getCENTROIDNombre());
  }


  public IResultado guardar() throws Exception{
    boolean lbIsMismaClave=isMismaClave();
    // The key is checked before update, so relations are cleared when the save changes it.
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult=new JResultado("",true);
    // The update result is merged into a result that starts as success, so getBien reflects the
    // update.
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave){
    }
    // The stored key is updated only after a successful save with the same key.
    if (loResult.getBien() && lbIsMismaClave)msCodigoRelacionado=getClave();

    return loResult;
  }//public IResultado guardar


   public IResultado borrar() throws Exception{
     // The relation cache is not cleared on delete.
     return moList.borrar(true);
   }//borrar






  
}//class JTEECLIENTECENTRO
