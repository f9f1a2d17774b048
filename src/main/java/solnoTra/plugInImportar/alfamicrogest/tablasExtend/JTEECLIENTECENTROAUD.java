package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCLIENTECENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTECENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLIENTECENTROAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Wrapper over the audit table JTCLIENTECENTROAUD. Its primary key has two parts, ID and REV, and
 * it links to ITVREVISIONENTITY through REV.
 */
public class JTEECLIENTECENTROAUD extends JTCLIENTECENTROAUD{

  /**
   * Tabla de auditoría de Clientes/Centros
   * Clase con las propiedades básicas de JTCLIENTECENTROAUD y de los campos
   * Esta tabla no se pasa a caché
   */
  private static final long serialVersionUID = 1L;
  /**
   * Captions come from the "CLIENTECENTRO_AUD" texts, matched by position to masNombres.
   */
  public static final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CLIENTECENTRO_AUD",masNombres);

  /**
   * Relation cache keyed by name. It is transient and reset when the key changes.
   */
  protected transient HashMap moListaRelaciones=new HashMap();

  /**
   *
   * @param poServ IServerServidorDatos
   */
  public JTEECLIENTECENTROAUD(IServerServidorDatos poServ){
    super(poServ);
    // Captions are applied by position to the fields of moList, so masCaption must follow the
    // order of masNombres.
    moList.getFields().setCaptions(masCaption);
    // Field 0 is written as 0 when null.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);//El campo identidad se actualiza a 0 si es nulo
  }//public JTEECLIENTECENTROAUD(IServerServidorDatos poServ)


  /**
   * Indica si se pasa o no a caché la tabla
   * @return boolean
   */
  public static boolean getPasarACache(){
    // False, so lookups always go to the server through the filtered read.
    return false;
  }//public static boolean getPasarACache()


  /**
   * Devuelve una tabla dado su PRIMARY KEY, si no puede acceder a la cache, entonces lo buscará en el servidor
   * @param psID String
   * @param psREV String
   * @param poServ IServerServidorDatos
   */
  public static JTEECLIENTECENTROAUD getTabla(String psID,String psREV,IServerServidorDatos poServ) throws Exception{
     // A new instance is built per call, so nothing is shared between lookups.
     JTEECLIENTECENTROAUD loTabla=new JTEECLIENTECENTROAUD(poServ);
     // Only REV is checked for emptiness. An empty psID with a non-empty REV still runs the query.
     if (!JCadenas.isVacio(psREV)){
       if (getPasarACache()){
         loTabla.recuperarTodosNormalCache();
         // This is only reached if getPasarACache returns true. The cached rows are then filtered
         // in memory on both key parts.
         loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID,psREV});
         loTabla.moList.filtrar();
         if (!loTabla.moveFirst()){//Si aún así no podemos mostrarlo, entonces usamos el servidor
           loTabla.recuperarTodos(true,false,true);
           loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID,psREV});
           loTabla.moList.filtrar();
         }//if (!loTabla.moveFirst())
       }else{//if (getPasarACache())
         // Filter values follow the order of malCamposPrincipales, ID first and then REV.
         loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID,psREV}),false);
       }//if (getPasarACache()){
     }//if (!JCadenas.isVacio(psREV)){
     // The table comes back with no rows when psREV is empty or nothing matched.
     return loTabla;
  }//public static JTEECLIENTECENTROAUD getTabla(psID,psREV,poServ){

  /**
   * Devuelve una tabla
   * @param poFila IFilaDatos
   * @param poServ IServerServidorDatos
   */
  public static JTEECLIENTECENTROAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServ) throws Exception{
    // Both key parts are read from the row by position.
    return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV),poServ);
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

    // The key fields come from the JTFORMCLIENTECENTROAUD query, which is set as moTabla below.
    loParam.mlCamposPrincipales=JTFORMCLIENTECENTROAUD.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones=masCaption;
    loParam.mbConDatos=false;
    loParam.mbMensajeSiNoExiste=true;
    loParam.malDescripciones=new int[]{JTFORMCLIENTECENTROAUD.lPosiREVTYPE,JTFORMCLIENTECENTROAUD.lPosiSERIEFACTURAID,JTFORMCLIENTECENTROAUD.lPosiSERIEFACTURAABONOID};
    // Replaces masCaption. It must match malDescripciones entry by entry, three in all.
    loParam.masTextosDescripciones=new String[]{JTFORMCLIENTECENTROAUD.getFieldEstatico(JTFORMCLIENTECENTROAUD.lPosiREVTYPE).getCaption(),JTFORMCLIENTECENTROAUD.getFieldEstatico(JTFORMCLIENTECENTROAUD.lPosiSERIEFACTURAID).getCaption(),JTFORMCLIENTECENTROAUD.getFieldEstatico(JTFORMCLIENTECENTROAUD.lPosiSERIEFACTURAABONOID).getCaption()};

    loParam.moControlador=new JT2CLIENTECENTROAUD(poServ,poMostrar);

    JTFORMCLIENTECENTROAUD loConsulta=new JTFORMCLIENTECENTROAUD(poServ);
    // The select is built before the query is handed to the panel.
    loConsulta.crearSelectSimple();
    loParam.moTabla=loConsulta;

    return loParam;
  }//static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos)




  @Override
  public void valoresDefecto() throws Exception{
  }//valoresDefecto()



  /**
   * Limpia las tablas relacionadas solo cuando está distinto ese campo (se llama antes)
   * @param pbEsMismaclave boolean
   * @throws Exception
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
    // A null map, as after deserialisation, is also rebuilt here, so cargar never reads a null
    // map.
    if (!pbEsMismaclave || moListaRelaciones == null){ //Si ha cambiado la clave
      moListaRelaciones=null;
      moListaRelaciones=new HashMap();
    }
  }//protected void comprobarClaveCargar()





  protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
     // The controller receives this table's name and its current row.
     return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla, moList.msTabla,moList.getFields().moFilaDatos());
  }//protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar)



  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
    //TABLAS FORANEAS
    comprobarClaveCargar(isMismaClave());
    // Records the key so that a later call made after the row has moved discards the relations.
    if (!isMismaClave()) msCodigoRelacionado=getClave();

    // The relation name is ITVREVISIONENTITY plus the REV field name, compared ignoring case.
    if(("ITVREVISIONENTITY"+getREVNombre()).equalsIgnoreCase(psTabla) ){
      // The map key is psTabla as passed, while the match above ignores case, so names that differ
      // only in case are cached separately.
      JTEEITVREVISIONENTITY loTabla=(JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla);
      if (loTabla==null){
        // Looked up by REV alone and cached until the key changes.
        loTabla=JTEEITVREVISIONENTITY.getTabla(getREV().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    }else{
      // Other names always create a fresh controller and overwrite the entry.
      IPanelControlador loAux=cargarControlador(psTabla,poMostrar);//Abrimos el panel controlador relacionado
      moListaRelaciones.put(psTabla,loAux);
    }
  }//protected void cargar(String psTabla,IMostrarPantalla poMostrar)

  /**Devuelve el controlador asociado a la tabla
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    // This builds a new controller on each call and does not touch the relation cache.
    return cargarControlador(psTabla,poMostrar);
  }

   public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
    // The null poMostrar is never used, because this name matches the ITVREVISIONENTITY branch.
    cargar("ITVREVISIONENTITY"+this.getREVNombre(),null);
    return (JTEEITVREVISIONENTITY)moListaRelaciones.get("ITVREVISIONENTITY"+this.getREVNombre());
  }


  public IResultado guardar() throws Exception{
    boolean lbIsMismaClave=isMismaClave();
    // The check runs before update so the relation cache matches the key being saved.
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult=new JResultado("",true);
    // The update result is merged into a result that starts as success, so getBien reflects the
    // update.
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave){
    }
    // The stored key is refreshed only after a successful save when the key was unchanged.
    if (loResult.getBien() && lbIsMismaClave)msCodigoRelacionado=getClave();

    return loResult;
  }//public IResultado guardar


   public IResultado borrar() throws Exception{
     // Delete leaves the relation cache as it is.
     return moList.borrar(true);
   }//borrar


}//class JTEECLIENTECENTROAUD
