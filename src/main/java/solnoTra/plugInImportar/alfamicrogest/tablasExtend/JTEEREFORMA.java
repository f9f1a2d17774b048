package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2REFORMA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends the table JTREFORMA with captions, lookup by key, a search panel setup and lazy loading
 * of the related INSPECCION and CODIGOREFORMA rows.
 */
public class JTEEREFORMA extends JTREFORMA {

  private static final long serialVersionUID = 1L;

  /**
   * Captions are resolved once, when the class loads, from the form texts for "REFORMA" in the
   * order of masNombres.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("REFORMA", masNombres);

  /**
   * @return true si va en cache
   */
  public static boolean getPasarACache() {
    // Always false, so getTabla always queries the server with a filter and skips the cache
    // branch.
    return false;
  }

  /**
   * 
   * @param psID clave
   * @param poServer servidor
   * @return la tabla relacionada
   * @throws Exception error
   */
  public static JTEEREFORMA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    // The table is created even when no key is given, so callers always get an instance and never
    // null.
    JTEEREFORMA loTabla = new JTEEREFORMA(poServer);
    // With a null or empty key no query runs and the returned table is empty.
    if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
        loTabla.moList.filtrar();
        // When no cached row matches, all rows are fetched again and the filter is applied again.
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
  public static JTEEREFORMA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // The key is read from poFila at lPosiID. An empty value there gives an empty table.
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
    // The key fields come from the query JTFORMREFORMA, which is also the table the panel
    // searches.
    loParam.mlCamposPrincipales = JTFORMREFORMA.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // The search panel shows CODIGOID and INSPECCIONID as descriptions.
    loParam.malDescripciones = new int[] {JTFORMREFORMA.lPosiCODIGOID,JTFORMREFORMA.lPosiINSPECCIONID};
    // This overrides the masCaption set above, so the captions match the two entries of
    // malDescripciones.
    loParam.masTextosDescripciones = new String[] {JTFORMREFORMA.getFieldEstatico(JTFORMREFORMA.lPosiCODIGOID).getCaption(),JTFORMREFORMA.getFieldEstatico(JTFORMREFORMA.lPosiINSPECCIONID).getCaption()};
    loParam.moControlador = new JT2REFORMA(poServer, poMostrar);
    JTFORMREFORMA loConsulta = new JTFORMREFORMA(poServer);
    // The select is built before the query is handed to the panel as moTabla.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }
  
  /**
   * constructor
   * @param poServidorDatos servidor
   */
  public JTEEREFORMA(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    // This runs after super, which sets up moList. The captions follow masNombres order.
    moList.getFields().setCaptions(masCaption);
    // Field 0 gets the value 0 when it is null on update.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }
  
  /**
   * No default values are set.
   */
  @Override
  public void valoresDefecto() throws Exception {
    //poner los mismos que al insertar
  }
  
  /**
   * Related tables and controllers cached by psTabla, valid only for the currently loaded key.
   */
  protected transient HashMap moListaRelaciones = new HashMap();
  /**
   * Replaces the relation map when the key changed. The map is transient, so after deserialization
   * it is null and is rebuilt here too.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  /**
   * The controller is built for psTabla from this table's name and the fields of the current row.
   */
  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla , moList.getFields().moFilaDatos());
  }

  
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Must run before msCodigoRelacionado is set, because isMismaClave compares against it.
    comprobarClaveCargar(isMismaClave());
    // isMismaClave still compares against the old msCodigoRelacionado here, so it agrees with the
    // value passed just above.
    if (!isMismaClave()) {
      msCodigoRelacionado = getClave();
    }
   
    
    // Case is ignored in the name match.
    if (("INSPECCION"+getINSPECCIONIDNombre()).equalsIgnoreCase(psTabla)){
      // Cached per key, so a second call with the same key reuses the loaded table.
      JTEEINSPECCION loTabla = (JTEEINSPECCION) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // Loaded by the current row's INSPECCIONID value.
        loTabla = JTEEINSPECCION.getTabla(getINSPECCIONID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    }else  
    if (("CODIGOREFORMA"+getCODIGOIDNombre()).equalsIgnoreCase(psTabla)){
      JTEECODIGOREFORMA loTabla = (JTEECODIGOREFORMA) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // Loaded by the current row's CODIGOID value.
        loTabla = JTEECODIGOREFORMA.getTabla(getCODIGOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else {
      // Names not matched above get a fresh controller on every call, replacing the stored one.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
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
    // Not cached: every call builds a new controller and leaves moListaRelaciones untouched.
    return cargarControlador(psTabla, poMostrar);
  }

  /**
   * 
   * @return relacion
   * @throws Exception error
   */
  public JTEEINSPECCION getINSPECCIONINSPECCIONID() throws Exception {
    // poMostrar is null, and the INSPECCION branch of cargar does not use it.
    cargar("INSPECCION"+getINSPECCIONIDNombre(), null);
    // cargar has just stored an entry under this same name, so the lookup finds it.
    return (JTEEINSPECCION) moListaRelaciones.get("INSPECCION"+getINSPECCIONIDNombre());
  }

  /**
   * 
   * @return relacion
   * @throws Exception error
   */
  public JTEECODIGOREFORMA getCODIGOREFORMACODIGOID() throws Exception {
    // poMostrar is null, and the CODIGOREFORMA branch of cargar does not use it.
    cargar("CODIGOREFORMA"+getCODIGOIDNombre(), null);
    return (JTEECODIGOREFORMA) moListaRelaciones.get("CODIGOREFORMA"+getCODIGOIDNombre());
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
      // Only when the key did not change; after a key change the next cargar clears the cache.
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
    // Deletes directly through moList and leaves the relation map as it is.
    return moList.borrar(true);
    }

  
}
