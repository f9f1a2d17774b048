package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMSERIE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIE;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2SERIE;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends the table JTSERIE with captions, lookup by key, a search panel setup and lazy loading of
 * the related CENTRO row.
 */
public class JTEESERIE extends JTSERIE {

  private static final long serialVersionUID = 1L;

  /**
   * Captions are resolved once, when the class loads, from the form texts for "SERIE" in the order
   * of masNombres.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("SERIE", masNombres);

  /**
   * @return true si va en cache
   */
  public static boolean getPasarACache() {
    // Always false, so getTabla always runs a filtered query on the server.
    return false;
  }

  /**
   * 
   * @param psID clave
   * @param poServer servidor
   * @return la tabla relacionada
   * @throws Exception error
   */
  public static JTEESERIE getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    // The table is created even for an empty key, so the caller always gets an instance and never
    // null.
    JTEESERIE loTabla = new JTEESERIE(poServer);
    // A null or empty key returns an empty table with no query.
    if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
        loTabla.moList.filtrar();
        // When nothing matches in the cache, everything is fetched again and filtered again.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
          loTabla.moList.filtrar();
        }
      } else {
        // Only rows whose principal key fields match psID are loaded from the server.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
      }
    }
    return loTabla;
  }

  /**
   * 
   * @param poFila fila con el campo clave
   * @param poServer servidor
   * @return la tabla
   * @throws Exception error
   */
  public static JTEESERIE getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // The key comes from poFila at lPosiID. An empty value there returns an empty table.
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }

  /**
   * 
   * @param poServer servidor
   * @param poMostrar control interfaz
   * @return los parametros ya relleno del panel de busqueda
   * @throws Exception error
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // The key fields are taken from the query JTFORMSERIE, which the panel searches.
    loParam.mlCamposPrincipales = JTFORMSERIE.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // Seven description columns; the caption array below must keep the same order and length.
    loParam.malDescripciones = new int[] {JTFORMSERIE.lPosiCODIGO,JTFORMSERIE.lPosiFORMATO,JTFORMSERIE.lPosiPORLINEAS,
        JTFORMSERIE.lPosiTEXTO,JTFORMSERIE.lPosiCONCEPTOCONTABLE,JTFORMSERIE.lPosiREFERENCIA,JTFORMSERIE.lPosiCENTROID};
    // This replaces the masCaption set above with one caption for each entry of malDescripciones.
    loParam.masTextosDescripciones = new String[] {JTFORMSERIE.getFieldEstatico(JTFORMSERIE.lPosiCODIGO).getCaption(),JTFORMSERIE.getFieldEstatico(JTFORMSERIE.lPosiFORMATO).getCaption(),
        JTFORMSERIE.getFieldEstatico(JTFORMSERIE.lPosiPORLINEAS).getCaption(),JTFORMSERIE.getFieldEstatico(JTFORMSERIE.lPosiTEXTO).getCaption(),JTFORMSERIE.getFieldEstatico(JTFORMSERIE.lPosiCONCEPTOCONTABLE).getCaption(),
        JTFORMSERIE.getFieldEstatico(JTFORMSERIE.lPosiREFERENCIA).getCaption(),JTFORMSERIE.getFieldEstatico(JTFORMSERIE.lPosiCENTROID).getCaption()};
    loParam.moControlador = new JT2SERIE(poServer, poMostrar);
    JTFORMSERIE loConsulta = new JTFORMSERIE(poServer);
    // The select must exist before the query is set as the panel's moTabla.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }
  
  /**
   * constructor
   * @param poServidorDatos servidor
   */
  public JTEESERIE(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    // This runs after super, which creates moList. The captions follow masNombres order.
    moList.getFields().setCaptions(masCaption);
    // Field 0 gets the value 0 when it is null on update.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }
  
  /**
   * Sets no default values.
   */
  @Override
  public void valoresDefecto() throws Exception {
    //poner los mismos que al insertar
  }
  
  /**
   * Cache of the related CENTRO table and of controllers by psTabla, cleared when the key changes.
   */
  protected transient HashMap moListaRelaciones = new HashMap();
  /**
   * A changed key gives a new, empty map. Because the map is transient it is null after
   * deserialization, and this rebuilds it.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  /**
   * The controller gets the target table name, this table's name and the current row's fields.
   */
  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla , moList.getFields().moFilaDatos());
  }

  
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Resetting before updating msCodigoRelacionado keeps the key comparison against the old key.
    comprobarClaveCargar(isMismaClave());
    // This still compares against the old msCodigoRelacionado, so it matches the value passed to
    // comprobarClaveCargar.
    if (!isMismaClave()) {
      msCodigoRelacionado = getClave();
    }
   
    
    // The name match ignores case; only the CENTRO relation is cached for reuse.
    if (("CENTRO"+getCENTROIDNombre()).equalsIgnoreCase(psTabla)){
      // A hit here reuses the CENTRO table loaded for the same key.
      JTEECENTRO loTabla = (JTEECENTRO) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // Loaded by the current row's CENTROID value.
        loTabla = JTEECENTRO.getTabla(getCENTROID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else {
      // Any other name gets a new controller on every call.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      // The controller is stored but not returned. Callers read it from moListaRelaciones.
      moListaRelaciones.put(psTabla, loAux);
    }
    
  }

  
  /**
   * 
   * @param psTabla nombre de la tabla donde esta el campo relacionado
   * @param poMostrar control de la interfaz
   * @return el controlador de la tabla
   * @throws Exception error
   */
  public IPanelControlador getControlador (String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Every call builds a new controller, and nothing is cached.
    return cargarControlador(psTabla, poMostrar);
  }

  /**
   * 
   * @return relacion
   * @throws Exception error
   */
  public JTEECENTRO getCENTROCENTROID() throws Exception {
    // Passes a null poMostrar; the CENTRO branch does not use it.
    cargar("CENTRO"+getCENTROIDNombre(), null);
    // cargar has just stored an entry under this same name, so the lookup finds it.
    return (JTEECENTRO) moListaRelaciones.get("CENTRO"+getCENTROIDNombre());
  }

  /**
   * guarda la fila cargada
   * @return si ha ido bien
   * @throws Exception errores
   */
  public IResultado guardar() throws Exception {
    // Taken before the update, which may change the key fields.
    boolean lbIsMismaClave = isMismaClave();
    //veo si tengo que cargar algo
    comprobarClaveCargar(lbIsMismaClave);
    
    // Starts as a success with an empty message, and the update result is added to it.
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    
    if (loResult.getBien() && lbIsMismaClave){
    }

    if (loResult.getBien() && lbIsMismaClave){
      // Only when the key did not change; a new key is picked up by the next cargar.
      msCodigoRelacionado = getClave(); //le doy el nuevo valor si ha dado bien
      
      
    }
    return loResult;
  }
    

  /**
   * borrar el elemento con su clave
   * @return si ha ido bien
   * @throws Exception errores
   */
  public IResultado borrar() throws Exception {
    // Deletes directly through moList, and the relation map is left unchanged.
    return moList.borrar(true);
    }

  
}
