/*
 * Extends the generated vehicle–particularity table with key lookups, row edits, saving and lazy
 * loading of related tables. The static getTabla overloads build a fresh instance and load only
 * the rows matching both key fields. Related PARTICULARIDAD and VEHICULO tables and other
 * controllers are cached by name in moListaRelaciones through cargar. comprobarClaveCargar empties
 * that cache whenever isMismaClave reports false. The nested GestionProyectoTabla exposes these
 * static factories through IGestionProyecto so generic screens can create, search and edit this
 * table.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULOPARTICULARIDAD;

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

public class JTEEVEHICULOPARTICULARIDAD
    extends JTVEHICULOPARTICULARIDAD
    implements IConsulta {

  private static final long serialVersionUID = 1L;
  /**
   * Captions are looked up once, at class load, under the "VEHICULO_PARTICULARIDAD" key for the
   * field names in masNombres, and every constructor applies the same array to its field list.
   */
  public final static String[] masCaption =
      JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(
          "VEHICULO_PARTICULARIDAD", JTEEVEHICULOPARTICULARIDAD.masNombres);

  /**
   * Holds related objects keyed by the relation name given to cargar: either a related table or a
   * panel controller. Being transient, it is null after deserialization, and comprobarClaveCargar
   * recreates it in that case.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEEVEHICULOPARTICULARIDAD(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiVEHICULOID).
        setActualizarValorSiNulo(0);

  }

  /**
   * Caching is off for this table, so getTabla, buscar and the JT2GENERICO controllers built here
   * all take their non-cache paths.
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
   * Applies a row change by its modification type. Type 1 loads the row into the current record
   * and updates it, 2 appends a new record before loading and updating, and 3 deletes the current
   * record. Any other value throws. Nothing here repositions the list, so types 1 and 3 act on
   * whichever record is current.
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
   * Returns a new table holding the rows whose main key fields equal the two given values. For
   * example, ("7", "3") filters malCamposPrincipales against {"7", "3"}. If psPARTICULARESID is
   * empty by JCadenas.isVacio, the table is returned without loading any rows.
   */
  static public JTEEVEHICULOPARTICULARIDAD getTabla(String psVEHICULOID,
                                                    String psPARTICULARESID,
                                                    IServerServidorDatos poServer) throws Exception {
    JTEEVEHICULOPARTICULARIDAD loTabla = new JTEEVEHICULOPARTICULARIDAD(
        poServer);

    if (!JCadenas.isVacio(psPARTICULARESID)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0,
            malCamposPrincipales, new String[] {psVEHICULOID,
                                            psPARTICULARESID});
        loTabla.moList.filtrar();
        // A miss against the cached rows forces a full reload, and the same two-value filter is
        // applied again, so a lookup is not answered from an outdated cache alone.
        if (!loTabla.moveFirst()) {
          //no ha coincidido-el cache ha sido purgado
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0,
              0, malCamposPrincipales, new String[] {
                                              psVEHICULOID, psPARTICULARESID});
          loTabla.moList.filtrar();

        }
      }
      else {
        // Path actually taken, since getPasarACache returns false: only the rows matching the key
        // filter are requested.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
            malCamposPrincipales,
                                         new String[] {psVEHICULOID, psPARTICULARESID}),
                                         false);
      }

    }
    return loTabla;
  }

  /**
   * Reads both key values from the given row at the VEHICULOID and PARTICULARESID positions and
   * delegates to the string overload.
   */
  static public JTEEVEHICULOPARTICULARIDAD getTabla(IFilaDatos poFila,
      IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(JTVEHICULOPARTICULARIDAD.lPosiVEHICULOID),
                    poFila.msCampo(JTVEHICULOPARTICULARIDAD.
                                   lPosiPARTICULARESID), poServer);
  }

  /**
   * Builds the search-panel settings with the main key fields as lookup columns and with no
   * description columns.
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

    JTEEVEHICULOPARTICULARIDAD loObj = new JTEEVEHICULOPARTICULARIDAD(poServer);
    JTEEVEHICULOPARTICULARIDAD loObjC = new JTEEVEHICULOPARTICULARIDAD(poServer);
    // The controller receives two separate fresh instances of this table.
    IPanelControlador loControlador = new JT2GENERICO(poMostrar, loObj, loObjC,
        getPasarACache());
    loParam.moControlador = loControlador;

    // The table handed to the panel is a third new instance, distinct from both held by the
    // controller.
    loObj = new JTEEVEHICULOPARTICULARIDAD(poServer);
    loParam.moTabla = loObj;

    return loParam;
  }

  @Override
  public void valoresDefecto() throws Exception {

  }

  /**
   * Replaces the relation cache with an empty map when the key changed or the map is null. Without
   * this, related tables loaded for a previous row would be returned for the new one.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  protected IPanelControlador cargarControlador(String psTabla,
                                                IMostrarPantalla poMostrar) throws
      Exception {
    // Delegates to the shared general-data object, passing this table's server and name as the
    // source of the relation and the current row's data.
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
   * Loads one relation by name, compared ignoring case. "PARTICULARIDAD" plus the PARTICULARESID
   * field name yields a JTEEPARTICULARIDAD for the current PARTICULARESID. "VEHICULO" plus the
   * VEHICULOID field name yields a JTEEVEHICULO. Any other name yields a controller. Related
   * tables are reused from the map, but a controller is rebuilt and replaces the stored one on
   * every call.
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws
      Exception {
    // The cache reset must come before the lookups below, or a row with a new key would receive
    // the tables cached for the old one.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) {
      msCodigoRelacionado = getClave();
    }
    if ( ("PARTICULARIDAD" + getPARTICULARESIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEEPARTICULARIDAD loTabla = (JTEEPARTICULARIDAD) moListaRelaciones.get(
          psTabla);
      if (loTabla == null) {
        loTabla = JTEEPARTICULARIDAD.getTabla(getPARTICULARESID().getString(),
                                              moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else if ( ("VEHICULO" + getVEHICULOIDNombre()).equalsIgnoreCase(psTabla)) {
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
   * Always builds a new controller; unlike cargar, it neither reads nor fills moListaRelaciones.
   */
  public IPanelControlador getControlador(String psTabla,
                                          IMostrarPantalla poMostrar) throws
      Exception {
    return cargarControlador(psTabla, poMostrar);

  }

  /**
   * Loads the relation with no display object, then reads the table back from the cache under the
   * same name.
   */
  public JTEEPARTICULARIDAD getPARTICULARIDADPARTICULARESID() throws Exception {
    cargar("PARTICULARIDAD" + getPARTICULARESIDNombre(), null);
    return (JTEEPARTICULARIDAD) moListaRelaciones.get("PARTICULARIDAD" +
        getPARTICULARESIDNombre());
  }

  public JTEEVEHICULO getVEHICULOVEHICULOID() throws Exception {
    cargar("VEHICULO" + getVEHICULOIDNombre(), null);
    return (JTEEVEHICULO) moListaRelaciones.get("VEHICULO" + getVEHICULOIDNombre());
  }

  /**
   * Clears the relation cache if the key changed, then writes the current row through
   * update(true). msCodigoRelacionado is refreshed only when the update succeeded and the key had
   * not changed.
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
   * Deletes the current record and returns the list's own result.
   */
  public IResultado borrar() throws Exception {
    return moList.borrar(true);
  }

  static public class GestionProyectoTabla
      implements IGestionProyecto {

    public JSTabla getTabla(
        IServerServidorDatos poServer,
        String psTabla) throws Exception {
      return new JTEEVEHICULOPARTICULARIDAD(poServer);
    }

    public IPanelControlador getControlador(
        IServerServidorDatos poServer,
        IMostrarPantalla poMostrar,
        String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws
        Exception {
      JTEEVEHICULOPARTICULARIDAD loVEHICULOPARTICULARIDAD =
          new JTEEVEHICULOPARTICULARIDAD(poServer);
      JTEEVEHICULOPARTICULARIDAD loVEHICULOPARTICULARIDADC =
          new JTEEVEHICULOPARTICULARIDAD(
          poServer);

      IPanelControlador loResult = new JT2GENERICO(poMostrar,
                                                   loVEHICULOPARTICULARIDAD,
                                                   loVEHICULOPARTICULARIDADC,
          JTEEVEHICULOPARTICULARIDAD.getPasarACache());

      return loResult;
    }

    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos
        poServer,
        IMostrarPantalla poMostrar,
        String psTabla) throws Exception {
      return JTEEVEHICULOPARTICULARIDAD.getParamPanelBusq(poServer, poMostrar);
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
      // Fetches the rows matching the key values in poFila and shows them in a generic edit panel,
      // which is passed for both display arguments.
      JTEEVEHICULOPARTICULARIDAD loObj = JTEEVEHICULOPARTICULARIDAD.getTabla(
          poFila, poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      loPanel.setDatos(loObj.moList, null);
      poMostrar.mostrarEdicion(loPanel, loPanel);
    }

    public IFilaDatos buscar(IServerServidorDatos poServer,
                             IMostrarPantalla poMostrar,
                             String psTabla) throws Exception {
      // Loads every row without cache and opens the shared search dialog over it, returning the
      // row that mostrarBusqueda gives back.
      JSTabla loTabla = new JTEEVEHICULOPARTICULARIDAD(poServer);
      boolean lbCache = JTEEVEHICULOPARTICULARIDAD.getPasarACache();

      loTabla.recuperarTodosNormal(lbCache);

      IConsulta loConsulta = new JConsulta(loTabla, true);

      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,
          loTabla);
    }

  }

}
