package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTVISAS;

import java.util.HashMap;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Tabla VISAS con sus controladores de edici\u00f3n y b\u00fasqueda
 */
public class JTEEVISAS extends JTVISAS implements IConsulta{
  private static final long serialVersionUID = 1L;
  /**
   * Captions are resolved once when the class loads, from the texts configured for "VISAS", and
   * are indexed by the same lPosi field positions used below.
   */
  public final static String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("VISAS",masNombres);;
  /**
   * This holds the controllers loaded by cargar, keyed by related table name. It is transient, so
   * after deserialization it is null, and comprobarClaveCargar then creates a new map.
   */
  protected transient HashMap<String,Object> moListaRelaciones=new HashMap<String,Object>();

  /**
   * Construimos la tabla sin arbol (s\u00f3lo mantenimiento normal)
   * @param poServidorDatos IServerServidorDatos
   */
  public JTEEVISAS(IServerServidorDatos poServidorDatos){
    super(poServidorDatos);

    // The captions must be set after super, since moList only exists once the parent constructor
    // has run.
    moList.getFields().setCaptions(masCaption);
    // The first field is given 0 as the value to store when it is null, so an insert without a key
    // still carries a number.
    moList.getFields().get(lPosiREGISTRO).setActualizarValorSiNulo(0);
  }
  /**
   * It is static so the search helpers can read it without an instance, and it always returns
   * false.
   */
  static public boolean getPasarACache(){
    return false;
  }
  /**
   * Indica si se debe cachear la tabla o no
   * @return boolean Si se debe cachear
   */
  public boolean getPasarCache(){
    return getPasarACache();
  }

  /**
   * Recuperamos la tabla.
   * @param pbPasarACache Si la queremos con cache o no.
   * @param pbLimpiarCache Si limpiamos la cache
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
   throws Exception {
    super.refrescar(pbPasarACache,pbLimpiarCache);
  }
  /**
   * A\u00f1adimos una fila respecto por la clave
   * @param poFila Fila
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{
    // Codes come from the row's modification type: 1 updates the current row with the row's
    // values, 2 appends a new row first and then loads it, 3 deletes the current row; any other
    // value throws and leaves the list untouched.
    switch(poFila.getTipoModif()){
    case 1: //modificar
      moList.getFields().cargar(poFila);
      // The false argument applies the change only to the local list, so rows replicated here are
      // not sent back to the server.
      moList.update(false);
      break;
    case 2:{ //insertar
      moList.addNew();
      moList.getFields().cargar(poFila);
      moList.update(false);
    }break;
    case 3: //borrar
      // This deletes the current row whatever poFila holds, so the cursor must already be on the
      // matching row.
      moList.borrar(false);
      break;
    default:
      throw new Exception("Tipo modificacion incorrecto");
    }
  }
  /**
   * Reestablecemos los datos a sus valores por defecto
   */
  public void valoresDefecto()throws Exception{

  }
   /**
    * Comprobamos si se ha cambiado la clave; si es otra, vaciamos la lista
    * de controladores relacionados
    * @param pbEsMismaclave boolean Si es la misma clave
    */
   protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
     // Related controllers belong to one key; when the key changes the map is replaced so
     // controllers built for the previous row are not reused.
     if (!pbEsMismaclave || moListaRelaciones == null){
       moListaRelaciones=null;
       moListaRelaciones=new HashMap<String,Object>();
     }
   }

  /**
   * Construimos el controlador respectivo a una de estas relaciones
   * @param psTabla Nombre de la tabla relacionada
   * @param poMostrar Donde se muestran los mensajes
   * @return Control
   */
  protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar)throws
      Exception{
    // The controller is built from the current row's data, so it reflects the cursor position at
    // the moment of the call.
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,
      psTabla,
        moList.msTabla,moList.getFields().moFilaDatos());
  }
  /**
   * Cargamos el controlador correspondiente a una relacion
   * @param psTabla Nombre de la tabla relacionada
   * @param poMostrar Donde se muestran los mensajes
   */
  protected void cargar(String psTabla,IMostrarPantalla poMostrar)throws Exception{
    // The key check runs before the related code is updated, so a key change both clears the map
    // and records the new key as the related code.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()){
      msCodigoRelacionado=getClave();
    }
    // On a key change the new controller is the first entry in a fresh map. Loading the same table
    // again replaces its entry.
    IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
    moListaRelaciones.put(psTabla,loAux);
  }
  /**
   * Obtenemos el controlador de una tabla relacionada
   * @param psTabla Nombre de la tabla relacionada
   * @param poMostrar Donde se muestran los mensajes
   * @return IPanelControlador
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar)throws Exception{
    // A new controller is built on every call and is not put into moListaRelaciones, so the loaded
    // ones are neither seen nor reused.
    return cargarControlador(psTabla,poMostrar);
  }

  /**
   * Grabamos todos los datos de todos los controles de esta tabla
   * @return IResultado
   */
  public IResultado guardar()throws Exception{
    // The key comparison is taken before the update, because saving may change the key and the
    // later check must refer to the state before the save.
    boolean lbIsMismaClave=isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult=new JResultado("",true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave){

    }
    // The related code is refreshed only after a successful save on the same key; on a new key it
    // keeps its previous value.
    if (loResult.getBien() && lbIsMismaClave){
      msCodigoRelacionado=getClave();
    }
    return loResult;
  }
  /**
   * Borramos (de momento solo se tiene el registro activo)
   * @return IResultado
   */
  public IResultado borrar()throws Exception{
    // This passes true, unlike the false used when rows are replayed in addFilaPorClave.
    return moList.borrar(true);
  }
  static public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar)throws
      Exception{
    JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales=malCamposPrincipales;
    // This full caption list is replaced below by the twelve chosen captions.
    loParam.masTextosDescripciones=masCaption;
    loParam.mbConDatos=false;
    loParam.mbMensajeSiNoExiste=true;
      // Descriptions and their texts are two parallel arrays and must keep the same order and
      // length, since position i of one labels position i of the other.
      loParam.malDescripciones=new int[]{
          lPosiREGISTRO,
          lPosiFECHA,
          lPosiIMPORTE,
          lPosiENTREGA,
          lPosiCAMBIO,
          lPosiUSUARIO,
          lPosiHORACOBRO,
          lPosiMATRICULAS,
          lPosiTIPO,
          lPosiEXPEDIENTE,
          lPosiFACTURA,
          lPosiTARJETA
        };

      loParam.masTextosDescripciones=new String[]{
          masCaption[lPosiREGISTRO],
          masCaption[lPosiFECHA],
          masCaption[lPosiIMPORTE],
          masCaption[lPosiENTREGA],
          masCaption[lPosiCAMBIO],
          masCaption[lPosiUSUARIO],
          masCaption[lPosiHORACOBRO],
          masCaption[lPosiMATRICULAS],
          masCaption[lPosiTIPO],
          masCaption[lPosiEXPEDIENTE],
          masCaption[lPosiFACTURA],
          masCaption[lPosiTARJETA]
        };
    // The generic controller receives two separate instances of the table, and the search panel
    // gets a third one, so none of them share cursor or filter state.
    JTEEVISAS loObj=new JTEEVISAS(poServer);
    JTEEVISAS loObjC=new JTEEVISAS(poServer);
    //la misma tabla es la que mostramos
    loParam.moControlador=new JT2GENERICO(
            poMostrar,
            loObj,loObjC,
        JTEEVISAS.getPasarACache());

    loObj=new JTEEVISAS(poServer);
    loParam.moTabla=loObj;
    return loParam;
  }

  /**
   * This factory lets the generic editors build this table, its controller and its search panel.
   * mostrarEdicion does nothing for this table.
   */
  public static class GestionProyectoTabla implements
      IGestionProyecto {
    public JSTabla getTabla(IServerServidorDatos poServer,
                   String psTabla) throws Exception {
      // Every call returns a new table, and psTabla is not used.
      return new JTEEVISAS(poServer);
    }

    public IPanelControlador getControlador(IServerServidorDatos poServer,
                                  IMostrarPantalla poMostrar,
                                  String psTabla,
                                  String psTablaRelac,IFilaDatos poDatosRelac) throws
        Exception {
      IPanelControlador loResult;
      JTEEVISAS loVISAS=new JTEEVISAS(poServer);
      JTEEVISAS loVISASC=new JTEEVISAS(poServer);
      // The related table name and row are ignored here; every call builds a fresh controller over
      // two new, unlinked tables.
      loResult=new JT2GENERICO(poMostrar,loVISAS, loVISASC,getPasarACache());
      return loResult;
    }

    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
        IMostrarPantalla poMostrar,
        String psTabla) throws Exception {
      // psTabla is dropped, so every caller gets the same panel.
      return JTEEVISAS.getParamPanelBusq(poServer,poMostrar);
    }

    public void mostrarEdicion(IServerServidorDatos poServer,
                               IMostrarPantalla poMostrar,
                               String psTabla,
                               IFilaDatos poFila)throws Exception{
    }

    public IFilaDatos buscar(IServerServidorDatos poServer,
                             IMostrarPantalla poMostrar,
                             String psTabla) throws Exception {
      JSTabla loTabla=new JTEEVISAS(poServer);

      boolean lbCache=getPasarACache();
      // The whole table is loaded before the query dialog opens, with caching decided by
      // getPasarACache, which is always false.
      loTabla.recuperarTodosNormal(lbCache);
      IConsulta loConsulta = new JConsulta(loTabla,true);
      // The row returned is the one chosen from the table loaded above.
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);

    }


  }//GestionProyecto

}
