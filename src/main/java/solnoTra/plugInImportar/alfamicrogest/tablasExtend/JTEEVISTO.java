package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMVISTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVISTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2VISTO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extended table for VISTO. It adds captions, lookups by ID and by inspected point, a search panel
 * built on the JTFORMVISTO query, and lazily loaded MENU, PUNTOINSPECCIONADO, EMPLEADO and LINEA
 * relations.
 */
public class JTEEVISTO extends JTVISTO {
  private static final long serialVersionUID = 1L;
  /**
   * atributo capcion estatico. Un campo por cada campo de la estructura
   */
  public final static String[] masCaption = JDatosGeneralesP.getDatosGenerales().
      getTextosForms().getCaptions("VISTO", JTEEVISTO.masNombres);

/**
 * 
 * @param psID String 
 * @param poServer IServerServidorDatos
 * @return JTEEVISTO
 * @throws Exception
 */
public static JTEEVISTO getTablaPorPuntoIsnp(String psID,IServerServidorDatos poServer)throws
    Exception {
  // Returns every VISTO row whose PUNTOINSPECCIONADOID equals psID. Unlike getTabla, an empty psID
  // is not skipped.
  JTEEVISTO loTabla = new JTEEVISTO(poServer);
  // This filters on the single PUNTOINSPECCIONADOID column rather than on malCamposPrincipales, so
  // it can return many rows.
  loTabla.recuperarFiltradosNormal(
      new JListDatosFiltroElem(0, JTEEVISTO.lPosiPUNTOINSPECCIONADOID, psID), false);
  return loTabla;
}
/**
 * Relation cache keyed by relation name. It is reset whenever the key differs from
 * msCodigoRelacionado.
 */
protected transient HashMap moListaRelaciones=new HashMap();
/**
 * constructor
 * @param poServidorDatos IServerServidorDatos
 */
public JTEEVISTO(IServerServidorDatos poServidorDatos) {
  super(poServidorDatos);
  // All instances share the static caption array built when the class loads.
  moList.getFields().setCaptions(masCaption);
  // Field 0 is given a value of 0 when it is null on update.
  moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
}

public static boolean getPasarACache() {
  // Always false, so getTabla always queries the server directly.
  return false;
}

/**
 * recuperar objetos que "residen" en el server segun atributos
 * @param psID String
 * @param poServer IServerServidorDatos
 * @throws Exception
 * @return JTEEVISTO
 */
public static JTEEVISTO getTabla(String psID, IServerServidorDatos poServer) throws
    Exception {
  // The table is created before the check, so callers always get a non-null object.
  JTEEVISTO loTabla = new JTEEVISTO(poServer);
  // An empty ID returns the table without loading anything.
  if (!JCadenas.isVacio(psID)) {
    if (JTEEVISTO.getPasarACache()) {
      // This cached branch is unreachable while getPasarACache is false. On a cache miss it
      // reloads into the cache and filters again.
      loTabla.recuperarTodosNormalCache();
      // filtrar y si no hay nada significara que ha cambiado
      loTabla.moList.getFiltro().addCondicion(0,
                                              0,
                                              JTEEVISTO.malCamposPrincipales,
                                              new String[] {psID});
      loTabla.moList.filtrar();
      if (!loTabla.moveFirst()) { //coger de servidor y a Cache
        loTabla.recuperarTodos(true, false, true);
        loTabla.moList.getFiltro().addCondicion(0,
            0,
            JTEEVISTO.malCamposPrincipales,
            new String[] {psID});
        loTabla.moList.filtrar();
      }
    }
    else {
      // The key here is the single value psID, which matches the one-field key that
      // getTabla(poFila) reads.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
          malCamposPrincipales, new String[] {psID}), false);
    }
  }
  return loTabla;
}

/**
 * mirar si tiene alguna referencia al dato principal de esta table
 * recuperara un solo registro. si hay ninguno vacio
 * @param poFila IFilaDatos DE LA TABLA INDICADA O DE LA PRINCIPAL SI NO SE HA INDICADO
 * @param poServer IServerServidorDatos
 * @throws Exception
 * @return JTEEVISTO
 */
public static JTEEVISTO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws
    Exception {
  // Reads the ID at this table's position, so poFila must have VISTO's layout.
  return getTabla(poFila.msCampo(JTEEVISTO.lPosiID), poServer);
}

public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
                                                         IMostrarPantalla poMostrar) throws
    Exception {
  JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
  // The main fields and descriptions come from the JTFORMVISTO query and not from VISTO. This
  // keeps the search panel's column positions consistent with moTabla.
  loParam.mlCamposPrincipales = JTFORMVISTO.getFieldsEstaticos().malCamposPrincipales();
  // This value is replaced a few lines below by the JTFORMVISTO captions.
  loParam.masTextosDescripciones = JTEEVISTO.masCaption;
  loParam.mbConDatos = false;
  loParam.mbMensajeSiNoExiste = true;

  // Each position here pairs by index with the caption at the same index in
  // masTextosDescripciones, so both arrays must stay the same length and in the same order.
  loParam.malDescripciones = new int[] {JTFORMVISTO.lPosiINSPECTORID,
      JTFORMVISTO.lPosiLINEAID, JTFORMVISTO.lPosiPUNTOINSPECCIONADOID,  JTFORMVISTO.lPosiMENUID};
  loParam.masTextosDescripciones = new String[] {
      JTFORMVISTO.getFieldEstatico(JTFORMVISTO.lPosiINSPECTORID).getCaption(),
      JTFORMVISTO.getFieldEstatico(JTFORMVISTO.lPosiLINEAID).getCaption(),
      JTFORMVISTO.getFieldEstatico(JTFORMVISTO.lPosiPUNTOINSPECCIONADOID).getCaption(),
     JTFORMVISTO.getFieldEstatico(JTFORMVISTO.lPosiMENUID).getCaption()};

  // The search panel uses the dedicated JT2VISTO controller, not the generic one.
  loParam.moControlador = new JT2VISTO(poServer,poMostrar);
  // The query table, not a VISTO table, becomes moTabla, which matches the JTFORMVISTO positions
  // used above.
  JTFORMVISTO loConsulta = new JTFORMVISTO(poServer);
  // Only the select is built here; no rows are loaded.
  loConsulta.crearSelectSimple();
  loParam.moTabla = loConsulta;

  return loParam;
}

    @Override
    public void valoresDefecto() throws Exception {
      //ponemos aqui los valores por defecto que queramos.
    }
  /**
   * si la clave ha cambiado se descartan las relaciones cargadas
   * @param pbEsMismaclave boolean
   * @throws Exception
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // The null check also covers a deserialized instance, because the transient map is left null.
    if (!pbEsMismaclave || moListaRelaciones == null) { //no es igual debo refrescar
      moListaRelaciones=null;
      moListaRelaciones = new HashMap();
    }
  }
  /**
   * crear o buscar "de algun sitio"
   * @param psTabla String
   * @param poMostrar IMostrarPantalla
   * @throws Exception
   */
  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws
    Exception {
    // The shared factory gets the server, the requested name, this table's name and the current
    // row.
    return JDatosGeneralesP.getDatosGenerales().
    getControlador(moList.moServidor, poMostrar,psTabla, moList.msTabla,
                   moList.getFields().moFilaDatos());
  }
  /**
   * cargar IPanelControlador de forma automatica generico para cualquier proyecto
   * @param psTabla String en mayusculas sin extension
   * @param poMostrar IMostrarPantalla
   * @throws Exception
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    //           Relaciones/panelControlador
    comprobarClaveCargar(isMismaClave());
    //hay que comprobar si cambio la clave
    if (!isMismaClave()) { //no es igual debo refrescar
      // Storing the key here makes later calls with the same key keep the cached map.
      msCodigoRelacionado = getClave();
    }

    // Each relation name is the table name plus this table's field name, compared ignoring case. A
    // related table is loaded once per key and then reused from the map.
    if ( ("MENU"+this.getMENUIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEEMENU loTabla = (JTEEMENU) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEMENU.getTabla(getMENUID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else if ( ("PUNTOINSPECCIONADO"+this.getPUNTOINSPECCIONADOIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEEPUNTOINSPECCIONADO loTabla = (JTEEPUNTOINSPECCIONADO) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEPUNTOINSPECCIONADO.getTabla(getPUNTOINSPECCIONADOID().getString(),
                                                      moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else if ( ("EMPLEADO"+this.getINSPECTORIDNombre()).equalsIgnoreCase(psTabla)) {
      // EMPLEADO is related through INSPECTORID, so its relation name is EMPLEADO plus the
      // INSPECTORID field name.
      JTEEEMPLEADO loTabla = (JTEEEMPLEADO) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEEMPLEADO.getTabla(getINSPECTORID().getString(),
                                                      moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else if ( ("LINEA"+this.getLINEAIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEELINEA loTabla = (JTEELINEA) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEELINEA.getTabla(getLINEAID().getString(),
                                                      moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else{ //cargar otras relaciones
      // Any name not matched above gets a new controller on every call.
      IPanelControlador loAux =cargarControlador(psTabla,poMostrar);
      // Each call replaces the earlier entry for that name.
      moListaRelaciones.put(psTabla,loAux);
    }

  }

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws
      Exception {
    // This creates a controller without storing it in moListaRelaciones.
    return cargarControlador( psTabla, poMostrar);
  }
  /**
   * getMENUMENUID
   */
  public JTEEMENU getMENUMENUID() throws Exception {
    // poMostrar is null, which is fine for the four table relations because their branches do not
    // use it.
    cargar("MENU"+this.getMENUIDNombre(), null);
    return (JTEEMENU) moListaRelaciones.get("MENU"+this.getMENUIDNombre());
  }
  /**
   * The table is loaded once per key and then read from the map.
   */
  public JTEEPUNTOINSPECCIONADO getPUNTOINSPECCIONADOPUNTOINSPECCIONADOID() throws Exception {
    cargar("PUNTOINSPECCIONADO"+this.getPUNTOINSPECCIONADOIDNombre(), null);
    return (JTEEPUNTOINSPECCIONADO) moListaRelaciones.get("PUNTOINSPECCIONADO"+this.getPUNTOINSPECCIONADOIDNombre());
  }
    /**
     * This returns the employee referenced by INSPECTORID, loaded once per key.
     */
    public JTEEEMPLEADO getEMPLEADOINSPECTORID() throws Exception {
    cargar("EMPLEADO"+this.getINSPECTORIDNombre(), null);
    return (JTEEEMPLEADO) moListaRelaciones.get("EMPLEADO"+this.getINSPECTORIDNombre());
  }
    /**
     * This returns the line for LINEAID, loaded once per key.
     */
    public JTEELINEA getLINEALINEAID() throws Exception {
    cargar("LINEA"+this.getLINEAIDNombre(), null);
    return (JTEELINEA) moListaRelaciones.get("LINEA"+this.getLINEAIDNombre());
  }
  /**
   *
   * @throws Exception
   * @return IResultado resultado de la actualizacion
   */
  public IResultado guardar() throws Exception {
    // The key comparison is taken before update, because afterwards the stored key may have
    // changed.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    // The result starts as success, and addResultado folds in the update outcome.
    JResultado loResult = new JResultado("", true);

    loResult.addResultado(moList.update(true));

    if (loResult.getBien() && lbIsMismaClave) {
    }
    // msCodigoRelacionado only moves to the key when the save succeeds and the key was unchanged.
    if (loResult.getBien() && lbIsMismaClave) { //va bien y se puede cambiar el codigo
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }

  public IResultado borrar() throws Exception {
    // moListaRelaciones is left untouched by a delete.
    return moList.borrar(true);
  }

}
