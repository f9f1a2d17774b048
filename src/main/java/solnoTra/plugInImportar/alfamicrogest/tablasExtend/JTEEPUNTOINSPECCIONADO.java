package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPUNTOINSPECCIONADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPUNTOINSPECCIONADO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PUNTOINSPECCIONADO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends the table JTPUNTOINSPECCIONADO with captions, lookups by key or by inspection, a search
 * panel setup and lazy loading of the related INSPECCION and TIPOPUNTO rows.
 */
public class JTEEPUNTOINSPECCIONADO extends JTPUNTOINSPECCIONADO {

  private static final long serialVersionUID = 1L;

  /**
   * Captions are resolved once, when the class loads, from the form texts for "PUNTOINSPECCIONADO"
   * in the order of masNombres, so every instance shares them.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("PUNTOINSPECCIONADO", masNombres);

  /**
   * @return true si va en cache
   */
  public static boolean getPasarACache() {
    // Always false, so getTabla never takes the cache branch and always queries the server with a
    // filter.
    return false;
  }

  /**
   * 
   * @param psID clave
   * @param poServer servidor
   * @return la tabla relacionada
   * @throws Exception error
   */
  public static JTEEPUNTOINSPECCIONADO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    // A new table is built on every call and is never shared between callers.
    JTEEPUNTOINSPECCIONADO loTabla = new JTEEPUNTOINSPECCIONADO(poServer);
    // With a null or empty key no query runs and the returned table has no rows, so callers must
    // check moveFirst before reading fields.
    if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
        loTabla.moList.filtrar();
        // When the cached list holds no row for the key, everything is fetched again and the same
        // filter is applied once more.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
          loTabla.moList.filtrar();
        }
      } else {
        // Filters on the main key fields of this table, with psID as the only value.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
      }
    }
    return loTabla;
  }

  /**
   * puntos inspeccionados de una inspeccion
   * @param psID clave de la inspeccion
   * @param poServer servidor
   * @return la tabla filtrada
   * @throws Exception error
   */
  public static JTEEPUNTOINSPECCIONADO getTablaInsp(String psID, IServerServidorDatos poServer) throws Exception {
    // Filters on INSPECCIONID instead of the main key, so the result can hold many rows.
    JTEEPUNTOINSPECCIONADO loTabla = new JTEEPUNTOINSPECCIONADO(poServer);
    // Unlike getTabla, an empty psID is not skipped here; the filter runs with whatever value is
    // given.
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, lPosiINSPECCIONID, psID), false);
    return loTabla;
  }

  /**
   * 
   * @param poFila fila con el campo clave
   * @param poServer servidor
   * @return la tabla
   * @throws Exception error
   */
  public static JTEEPUNTOINSPECCIONADO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // The key is read from the lPosiID position of the given row.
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
    // The key fields come from the query JTFORMPUNTOINSPECCIONADO, the same class used as the
    // panel table below.
    loParam.mlCamposPrincipales = JTFORMPUNTOINSPECCIONADO.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    // The search panel starts with no data loaded and shows a message when the typed key does not
    // exist.
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[] {JTFORMPUNTOINSPECCIONADO.lPosiINSPECCIONID,JTFORMPUNTOINSPECCIONADO.lPosiPUNTOID};
    // This replaces the masCaption array set above, so only the captions of INSPECCIONID and
    // PUNTOID reach the panel, matching malDescripciones one to one.
    loParam.masTextosDescripciones = new String[] {JTFORMPUNTOINSPECCIONADO.getFieldEstatico(JTFORMPUNTOINSPECCIONADO.lPosiINSPECCIONID).getCaption(),JTFORMPUNTOINSPECCIONADO.getFieldEstatico(JTFORMPUNTOINSPECCIONADO.lPosiPUNTOID).getCaption()};
    // Uses the dedicated controller JT2PUNTOINSPECCIONADO, not the generic one.
    loParam.moControlador = new JT2PUNTOINSPECCIONADO(poServer, poMostrar);
    JTFORMPUNTOINSPECCIONADO loConsulta = new JTFORMPUNTOINSPECCIONADO(poServer);
    // The select is built before the query is handed to the panel as its table.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }
  
  /**
   * constructor
   * @param poServidorDatos servidor
   */
  public JTEEPUNTOINSPECCIONADO(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    // Captions are set before the field default below, and both apply to every instance.
    moList.getFields().setCaptions(masCaption);
    // Field 0 is given the value 0 when it is null on update.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }
  
  @Override
  public void valoresDefecto() throws Exception {
    //poner los mismos que al insertar
  }
  
  /**
   * Cache of related tables and controllers by psTabla name, valid only while the loaded key does
   * not change.
   */
  protected transient HashMap moListaRelaciones = new HashMap();
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // A change of key throws away every cached relation so no related row of the old key is
    // returned.
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // The current row data is passed along, so the cursor must be on the intended row.
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla , moList.getFields().moFilaDatos());
  }

  
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // The cache is reset before msCodigoRelacionado is updated, because isMismaClave compares
    // against it; the reverse order would keep stale relations.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) {
      msCodigoRelacionado = getClave();
    }
   
    
    // Names are compared without case, so the caller's spelling of psTabla does not matter.
    if (("INSPECCION"+getINSPECCIONIDNombre()).equalsIgnoreCase(psTabla)){
      // The map key is psTabla as passed, so a name with different case makes a separate entry.
      JTEEINSPECCION loTabla = (JTEEINSPECCION) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // An empty INSPECCIONID gives back an empty table, which is still stored and returned.
        loTabla = JTEEINSPECCION.getTabla(getINSPECCIONID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    }else  
    if (("TIPOPUNTO"+getPUNTOIDNombre()).equalsIgnoreCase(psTabla)){
      // Cached like the INSPECCION branch: looked up once per key, then reused from the map.
      JTEETIPOPUNTO loTabla = (JTEETIPOPUNTO) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEETIPOPUNTO.getTabla(getPUNTOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else {
      // Any other name builds a new controller on every call and overwrites the stored one; it is
      // not reused.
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
    // Builds a new controller each time without storing it in moListaRelaciones.
    return cargarControlador(psTabla, poMostrar);
  }

  /**
   * 
   * @return relacion
   * @throws Exception error
   */
  public JTEEINSPECCION getINSPECCIONINSPECCIONID() throws Exception {
    // Passes a null poMostrar; the INSPECCION branch never uses it.
    cargar("INSPECCION"+getINSPECCIONIDNombre(), null);
    return (JTEEINSPECCION) moListaRelaciones.get("INSPECCION"+getINSPECCIONIDNombre());
  }

  /**
   * 
   * @return relacion
   * @throws Exception error
   */
  public JTEETIPOPUNTO getTIPOPUNTOPUNTOID() throws Exception {
    // poMostrar is null, and the TIPOPUNTO branch does not use it.
    cargar("TIPOPUNTO"+getPUNTOIDNombre(), null);
    return (JTEETIPOPUNTO) moListaRelaciones.get("TIPOPUNTO"+getPUNTOIDNombre());
  }
 
  /**
   * guarda la fila cargada
   * @return si ha ido bien
   * @throws Exception errores
   */
  public IResultado guardar() throws Exception {
    // The key check is taken before the update, since the update may change the key fields.
    boolean lbIsMismaClave = isMismaClave();
    //veo si tengo que cargar algo
    comprobarClaveCargar(lbIsMismaClave);
    
    // Starts as success with an empty message. addResultado folds in the outcome of the update.
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    
    if (loResult.getBien() && lbIsMismaClave){
    }

    if (loResult.getBien() && lbIsMismaClave){
      // Only runs when the key did not change, so after a save with a new key msCodigoRelacionado
      // keeps the old one and the next cargar resets the cache again.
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
    // Deletes the row under the cursor. moListaRelaciones is not reset here.
    return moList.borrar(true);
    }

  
}
