/*
 * Extends the generated vehicle–final-budget table with key lookups, row edits, saving and lazy
 * loading of the related vehicle table. Both static getTabla overloads create a fresh instance and
 * fetch only the rows matching the two main key values. cargar caches the related JTEEVEHICULO, or
 * a controller for any other name, in moListaRelaciones. comprobarClaveCargar discards that cache
 * whenever the row's key changes. GestionProyectoTabla wraps these factories in the
 * IGestionProyecto interface used by generic screens.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULOPRESFINAL;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEVEHICULOPRESFINAL
    extends JTVEHICULOPRESFINAL
    implements IConsulta {

  private static final long serialVersionUID = 1L;
  /**
   * Captions come from the "VEHICULO_PRESFINAL" key for the names in masNombres, resolved once at
   * class load and shared by every instance.
   */
  public final static String[] masCaption =
      JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(
          "VEHICULO_PRESFINAL", JTEEVEHICULOPRESFINAL.masNombres);

  /**
   * Maps a relation name to its loaded table or controller. It is transient, so it is null after
   * deserialization, a case comprobarClaveCargar handles by creating a new map.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEEVEHICULOPRESFINAL(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiVEHICULOID).
        setActualizarValorSiNulo(0);

  }

  /**
   * Returns false, so lookups and controllers for this table never use the cache branch.
   */
  public static boolean getPasarACache() {
    return false;
  }

  public boolean getPasarCache() {
    return getPasarACache();

  }

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
      Exception {
    super.refrescar(pbPasarACache, pbLimpiarCache);

  }

  /**
   * Type 1 overwrites the current record and updates, 2 adds a record then loads and updates it, 3
   * deletes the current record, and any other type throws. The caller must already be positioned
   * for types 1 and 3.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1:
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 2:
        moList.addNew();
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 3:
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificacion incorrecto");
    }
  }

  /**
   * An empty psPRESFINAL leaves the new table unloaded. Otherwise, for example ("12", "5"), only
   * rows whose main key fields equal {"12", "5"} are loaded.
   */
  static public JTEEVEHICULOPRESFINAL getTabla(String psVEHICULOID,
                                               String psPRESFINAL,
                                               IServerServidorDatos poServer) throws Exception {
    JTEEVEHICULOPRESFINAL loTabla = new JTEEVEHICULOPRESFINAL(poServer);

    if (!JCadenas.isVacio(psPRESFINAL)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0,
            malCamposPrincipales, new String[] {psVEHICULOID,
                                            psPRESFINAL});
        loTabla.moList.filtrar();
        // When filtering the cached rows finds nothing, all rows are fetched again and the same
        // filter is reapplied before returning.
        if (!loTabla.moveFirst()) {
          //no ha coincidido-el cache ha sido purgado
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0,
              0, malCamposPrincipales, new String[] {
                                              psVEHICULOID, psPRESFINAL});
          loTabla.moList.filtrar();

        }
      }
      else {
        // The branch used in practice, since caching is off: a server-side fetch restricted to the
        // key filter.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
            malCamposPrincipales,
                                         new String[] {psVEHICULOID, psPRESFINAL}),
                                         false);
      }

    }
    return loTabla;
  }

  /**
   * Takes the VEHICULOID and PRESFINAL values from the given row and delegates to the string-key
   * lookup.
   */
  static public JTEEVEHICULOPRESFINAL getTabla(IFilaDatos poFila,
                                               IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(JTVEHICULOPRESFINAL.lPosiVEHICULOID),
                    poFila.msCampo(JTVEHICULOPRESFINAL.lPosiPRESFINAL),
                    poServer);
  }

  /**
   * Prepares search settings keyed on the main fields, with empty description columns and a
   * controller built from two fresh instances.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos
      poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = malCamposPrincipales;
    loParam.masTextosDescripciones = masCaption;

    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;

    loParam.malDescripciones = new int[] {};
    loParam.masTextosDescripciones = new String[] {};

    JTEEVEHICULOPRESFINAL loObj = new JTEEVEHICULOPRESFINAL(poServer);
    JTEEVEHICULOPRESFINAL loObjC = new JTEEVEHICULOPRESFINAL(poServer);
    IPanelControlador loControlador = new JT2GENERICO(poMostrar, loObj, loObjC,
        getPasarACache());
    loParam.moControlador = loControlador;

    // The panel's table is yet another new instance, separate from the pair inside the controller.
    loObj = new JTEEVEHICULOPRESFINAL(poServer);
    loParam.moTabla = loObj;

    return loParam;
  }

  @Override
  public void valoresDefecto() throws Exception {

  }

  /**
   * A changed key, or a null map after deserialization, gives an empty map, so relations from the
   * previous row are not reused.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  /**
   * Asks the shared general-data object for a controller, passing this table's server and name and
   * the current row's data.
   */
  protected IPanelControlador cargarControlador(String psTabla,
                                                IMostrarPantalla poMostrar) throws
      Exception {
    IPanelControlador loAux = JDatosGeneralesP.
        getDatosGenerales().getControlador(
        moList.moServidor,
        poMostrar,
        psTabla,
        moList.msTabla,
        this.moList.getFields().moFilaDatos());

    return loAux;
  }

  /**
   * Only "VEHICULO" plus the VEHICULOID field name, compared ignoring case, is resolved to a
   * cached JTEEVEHICULO looked up by the current VEHICULOID. Every other name stores a freshly
   * built controller, replacing any earlier one.
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws
      Exception {
    // Clearing must happen before the lookup, or a new key would pick up the previous row's
    // vehicle table.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) {
      msCodigoRelacionado = getClave();
    }
    if ( ("VEHICULO" + getVEHICULOIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEEVEHICULO loTabla = (JTEEVEHICULO) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEVEHICULO.getTabla(getVEHICULOID().getString(),
                                        moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else {
      IPanelControlador loAux = this.cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla, loAux);
    }
  }

  /**
   * Builds a new controller each call, bypassing the relation cache that cargar maintains.
   */
  public IPanelControlador getControlador(String psTabla,
                                          IMostrarPantalla poMostrar) throws
      Exception {
    return cargarControlador(psTabla, poMostrar);

  }

  /**
   * Loads the vehicle relation without a display object and returns it from the cache by the same
   * name.
   */
  public JTEEVEHICULO getVEHICULOVEHICULOID() throws Exception {
    cargar("VEHICULO" + getVEHICULOIDNombre(), null);
    return (JTEEVEHICULO) moListaRelaciones.get("VEHICULO" + getVEHICULOIDNombre());
  }

  /**
   * Writes the current row with update(true) after clearing the cache on a key change.
   * msCodigoRelacionado takes the current key only if the write succeeded and the key was
   * unchanged.
   */
  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave = isMismaClave();
    this.comprobarClaveCargar(lbIsMismaClave);

    JResultado loResult = new JResultado("", true);

    loResult.addResultado(moList.update(true));

    if (loResult.getBien()) {
      if (lbIsMismaClave) {
      }
    }

    if (loResult.getBien()) {
      if (lbIsMismaClave) {
        msCodigoRelacionado = getClave();
      }
    }

    return loResult;

  }

  /**
   * Removes the current record and returns the list's result.
   */
  public IResultado borrar() throws Exception {
    return moList.borrar(true);
  }

  /**
   * Each method creates new table instances on every call; none keeps state between calls.
   */
  static public class GestionProyectoTabla
      implements IGestionProyecto {

    public JSTabla getTabla(
        IServerServidorDatos poServer,
        String psTabla) throws Exception {
      return new JTEEVEHICULOPRESFINAL(poServer);
    }

    public IPanelControlador getControlador(
        IServerServidorDatos poServer,
        IMostrarPantalla poMostrar,
        String psTabla,
        String psTablaRelac,
        IFilaDatos poDatosRelac) throws
        Exception {
      JTEEVEHICULOPRESFINAL loVEHICULOPRESFINAL = new JTEEVEHICULOPRESFINAL(
          poServer);
      JTEEVEHICULOPRESFINAL loVEHICULOPRESFINALC = new JTEEVEHICULOPRESFINAL(
          poServer);

      IPanelControlador loResult = new JT2GENERICO(poMostrar,
                                                   loVEHICULOPRESFINAL,
                                                   loVEHICULOPRESFINALC,
          JTEEVEHICULOPRESFINAL.getPasarACache());

      return loResult;
    }

    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos
        poServer,
        IMostrarPantalla poMostrar,
        String psTabla) throws Exception {
      return JTEEVEHICULOPRESFINAL.getParamPanelBusq(poServer, poMostrar);
    }

    /**
     * mostrarEdicion
     *
     * @param poServer IServerServidorDatos
     * @param poMostrar IMostrarPantalla
     * @param psTabla String
     * @param poFila IFilaDatos
     */
    public void mostrarEdicion(IServerServidorDatos poServer,
                               IMostrarPantalla poMostrar,
                               String psTabla, IFilaDatos poFila) throws
        Exception {
      // Loads the rows for the key held in poFila and shows them in a generic edit panel used as
      // both display arguments.
      JTEEVEHICULOPRESFINAL loObj = JTEEVEHICULOPRESFINAL.getTabla(
          poFila, poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      loPanel.setDatos(loObj.moList, null);
      poMostrar.mostrarEdicion(loPanel, loPanel);
    }

    public IFilaDatos buscar(IServerServidorDatos poServer,
                             IMostrarPantalla poMostrar,
                             String psTabla) throws Exception {
      // Reads all rows without cache and returns whatever row the shared search dialog reports as
      // chosen.
      JSTabla loTabla = new JTEEVEHICULOPRESFINAL(poServer);
      boolean lbCache = JTEEVEHICULOPRESFINAL.getPasarACache();

      loTabla.recuperarTodosNormal(lbCache);

      IConsulta loConsulta = new JConsulta(loTabla, true);

      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,
          loTabla);
    }

  }

}
