/*
 * Wraps the ARTICULOCENTRO_AUD table, whose rows are identified by the pair ID and REV. getTabla
 * loads the rows matching both values, and getParamPanelBusq prepares a search over the matching
 * query. cargar lazily loads the ITVREVISIONENTITY row pointed to by REV and caches it in
 * moListaRelaciones. That cache is tied to the current key: it is discarded when the key is no
 * longer the same, and guardar updates msCodigoRelacionado only after a successful save of an
 * unchanged key.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMARTICULOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARTICULOCENTROAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEARTICULOCENTROAUD extends JTARTICULOCENTROAUD {
  private static final long serialVersionUID = 1L;
  /**
   * Captions are looked up under "ARTICULOCENTRO_AUD", one per entry of masNombres, once when the
   * class is loaded.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ARTICULOCENTRO_AUD", masNombres);
  /** Tabla de relaciones de la tabla actual (Si es posible layzLoading) */
  protected transient HashMap moListaRelaciones = new HashMap();
  public JTEEARTICULOCENTROAUD(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }
  /** Indica si las consultas y filtros en general se tienen que hacer pasando por la cache */
  public static boolean getPasarACache(){return false;}

  /** Obtiene una tabla a partir de la clave  */
  public static JTEEARTICULOCENTROAUD getTabla(String psID,String psREV, IServerServidorDatos poServer) throws Exception{
    JTEEARTICULOCENTROAUD loTabla=new JTEEARTICULOCENTROAUD(poServer);
    // Only psREV is tested for emptiness. With an empty REV, nothing is fetched, even if psID has
    // a value.
    if (!utiles.JCadenas.isVacio(psREV)){
      // getPasarACache returns false, so as the code stands the direct server query below is the
      // one used.
      if (getPasarACache()){
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0,
                                                0,
                                                malCamposPrincipales,
                                                new String[]{psID , psREV});
        loTabla.moList.filtrar();
        // If no cached row matches the pair, everything is fetched again and the same two-value
        // filter is reapplied.
        if (!loTabla.moveFirst()){
          loTabla.recuperarTodos(true,false,true);
          loTabla.moList.getFiltro().addCondicion(0,
                                                  0,
                                                  malCamposPrincipales,
                                                  new String[]{psID , psREV});
          loTabla.moList.filtrar();
        }
      }else{
        // The two filter values go in the order ID, REV and are matched against
        // malCamposPrincipales in that order.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                                                            malCamposPrincipales,
                                                            new String[]{psID , psREV}),false);
      }
    }
    return loTabla;
  }

  public static JTEEARTICULOCENTROAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
    // Reads both key parts from the row, ID at lPosiID and REV at lPosiREV, and forwards them in
    // the order getTabla expects.
    return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV),poServer);
  }
  /**
   * Proporciona los parámetros adecuados para realizar una búsqueda.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
     JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
     loParam.mlCamposPrincipales = JTFORMARTICULOCENTROAUD.getFieldsEstaticos().malCamposPrincipales();
     loParam.masTextosDescripciones = masCaption;
     loParam.mbConDatos = false;
     loParam.mbMensajeSiNoExiste = true;
     loParam.malDescripciones = new int[] {JTFORMARTICULOCENTROAUD.lPosiREVTYPE, JTFORMARTICULOCENTROAUD.lPosiARTICULOID, JTFORMARTICULOCENTROAUD.lPosiCENTROID};
     // Overrides the masCaption assignment above, so the three texts are the captions of REVTYPE,
     // ARTICULOID and CENTROID, matching malDescripciones position by position.
     loParam.masTextosDescripciones = new String[] {
          JTFORMARTICULOCENTROAUD.getFieldEstatico(JTFORMARTICULOCENTROAUD.lPosiREVTYPE).getCaption(),
          JTFORMARTICULOCENTROAUD.getFieldEstatico(JTFORMARTICULOCENTROAUD.lPosiARTICULOID).getCaption(),
          JTFORMARTICULOCENTROAUD.getFieldEstatico(JTFORMARTICULOCENTROAUD.lPosiCENTROID).getCaption()
           };
     loParam.moControlador =new JT2ARTICULOCENTROAUD(poServer,poMostrar);
     JTFORMARTICULOCENTROAUD loConsulta= new JTFORMARTICULOCENTROAUD(poServer);
     // The search runs over the query with its simple select; the JT2ARTICULOCENTROAUD controller
     // handles the rows that are listed.
     loConsulta.crearSelectSimple();
     loParam.moTabla = loConsulta;

     return loParam;
   }
  /** Establece los valores por defecto a los campos de la tabla. */
  @Override
  public void valoresDefecto() throws Exception {
  }
  /** Pone vacia la lista de relaciones si es necesario */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // A null map is rebuilt even for the same key, which covers the transient field after
    // deserialization.
    if (!pbEsMismaclave || moListaRelaciones == null){
      moListaRelaciones=null;
      moListaRelaciones=new HashMap();
    }
  }
  
  protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
     IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,
                                                                                   psTabla,moList.msTabla,moList.getFields().moFilaDatos());
     
     return loAux;
   }

   /** Carga la tabla de relacion que le llega en el parametro
   * y la guarda en la lista de relaciones
   */
  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
    // The map is checked and reset before msCodigoRelacionado takes the new key from getClave().
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()){
      msCodigoRelacionado=getClave();
    }
    // The relation name is "ITVREVISIONENTITY" plus the REV field's name, compared ignoring case,
    // which matches the string built in getITVREVISIONENTITYREV.
    if (("ITVREVISIONENTITY"+getREVNombre()).equalsIgnoreCase(psTabla)){
      JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
      if (loTabla==null){
        // Looked up by the REV value only on the first request for this key; later requests reuse
        // the cached instance.
        loTabla=JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    }else{
      // Any other relation name gets a new controller, overwriting whatever was stored under that
      // name.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla,loAux);
    }
  }

  /**
   * Always builds a new controller and leaves moListaRelaciones untouched.
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
      return cargarControlador(psTabla, poMostrar);
  }

  public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
    // With a null IMostrarPantalla the revision branch still works, since that branch never reads
    // it.
    cargar("ITVREVISIONENTITY"+getREVNombre(),null);
    return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
  }

  /*
    Guarda el registro actual
    */
  public IResultado guardar() throws Exception {
    // Captured before update so the decision reflects the key as it was before the save.
    boolean lbIsMismaClave =isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
      JResultado loResult = new JResultado("", true);
      loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave){
    }
    // Records the current key only when the save succeeded and the key had not changed; otherwise
    // msCodigoRelacionado is left as it was.
    if (loResult.getBien() && lbIsMismaClave){
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }
  /** Borra la fila de la base de datos
   * el resultado es el flag de correcto */
  public IResultado borrar() throws Exception {
    // Delegates the delete to the list with true and returns its result unchanged.
    return moList.borrar(true);
  }
}
