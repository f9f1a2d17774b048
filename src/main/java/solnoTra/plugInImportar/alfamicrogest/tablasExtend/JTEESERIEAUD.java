/*
 * Extends the generated SERIE_AUD table wrapper with lookup, search-panel setup, save and delete,
 * plus a per-instance cache of related objects keyed by table name. getTabla builds an instance
 * and loads the rows matching an ID and REV pair. getParamPanelBusq assembles search-panel
 * settings around a JTFORMSERIEAUD query and a JT2SERIEAUD controller. cargar fills
 * moListaRelaciones, and comprobarClaveCargar empties it whenever isMismaClave reports a changed
 * key. Relations loaded for one key are therefore dropped at the next cargar or guardar after the
 * key changes.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGenerales;
import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMSERIEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2SERIEAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEESERIEAUD extends JTSERIEAUD {
  static final private long serialVersionUID = 1L;
  /**
   * Evaluated once, when the class is initialized, from the SERIE_AUD captions matched to the
   * inherited masNombres list; every instance then applies this same array in its constructor.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("SERIE_AUD", masNombres);

  // Relaciones ya cargadas, por nombre de tabla.
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEESERIEAUD(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /**
   * Always false, so getTabla always takes the server-filtered branch and the cache branch is not
   * reached.
   */
  public static boolean getPasarACache() {
    return false;
  }

  public static JTEESERIEAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
    JTEESERIEAUD loTabla = new JTEESERIEAUD(poServer);
    // Only psREV is tested. With an empty REV, the table comes back with nothing loaded even when
    // psID is set; otherwise ID and REV are matched, in that order, against malCamposPrincipales.
    if (JCadenas.isVacio(psREV) == false) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID, psREV });
        loTabla.moList.filtrar();
        // When the cached rows hold no match, the whole table is fetched from the server and the
        // same filter is applied again; the outcome of that second filter is not checked.
        if (loTabla.moveFirst() == false) {
          // Pedir todos del servidor y probar otra vez.
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID, psREV });
          loTabla.moList.filtrar();
        }

      } else {
        // Asks the server only for rows whose principal key fields equal psID and psREV, instead
        // of loading the whole table.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID, psREV }), false);
      }
    }
    return loTabla;
  }

  public static JTEESERIEAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads ID and REV from the given row by the JTSERIEAUD positions, so poFila must follow that
    // field layout.
    return getTabla(poFila.msCampo(JTSERIEAUD.lPosiID), poFila.msCampo(JTSERIEAUD.lPosiREV), poServer);
  }

  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // Key positions come from the query class rather than this table, because the panel searches
    // over the JTFORMSERIEAUD query placed in moTabla.
    loParam.mlCamposPrincipales = JTFORMSERIEAUD.getFieldsEstaticos().malCamposPrincipales();

    loParam.masTextosDescripciones = masCaption;

    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // lista campos que se quieren mostrar
    loParam.malDescripciones = new int[] { JTFORMSERIEAUD.lPosiREVTYPE, JTFORMSERIEAUD.lPosiCODIGO, JTFORMSERIEAUD.lPosiFORMATO, JTFORMSERIEAUD.lPosiPORLINEAS,
        JTFORMSERIEAUD.lPosiTEXTO, JTFORMSERIEAUD.lPosiCONCEPTOCONTABLE, JTFORMSERIEAUD.lPosiREFERENCIA, JTFORMSERIEAUD.lPosiCENTROID };
    // Each caption is taken at the same position as its entry in malDescripciones, so the two
    // arrays must keep the same order and length (eight here); this assignment replaces the
    // masCaption value set above.
    loParam.masTextosDescripciones = new String[] { JTFORMSERIEAUD.getFieldEstatico(JTFORMSERIEAUD.lPosiREVTYPE).getCaption(), JTFORMSERIEAUD.getFieldEstatico(JTFORMSERIEAUD.lPosiCODIGO).getCaption(),
        JTFORMSERIEAUD.getFieldEstatico(JTFORMSERIEAUD.lPosiFORMATO).getCaption(), JTFORMSERIEAUD.getFieldEstatico(JTFORMSERIEAUD.lPosiPORLINEAS).getCaption(),
        JTFORMSERIEAUD.getFieldEstatico(JTFORMSERIEAUD.lPosiTEXTO).getCaption(), JTFORMSERIEAUD.getFieldEstatico(JTFORMSERIEAUD.lPosiCONCEPTOCONTABLE).getCaption(),
        JTFORMSERIEAUD.getFieldEstatico(JTFORMSERIEAUD.lPosiREFERENCIA).getCaption(), JTFORMSERIEAUD.getFieldEstatico(JTFORMSERIEAUD.lPosiCENTROID).getCaption() };

    loParam.moControlador = new JT2SERIEAUD(poServer, poMostrar);
    JTFORMSERIEAUD loConsulta = new JTFORMSERIEAUD(poServer);
    // The query builds its simple select before it is handed to the panel as the table to search.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;

    return loParam;
  }

  /**
   * Sin valores por defecto.
   */
  @Override
  public void valoresDefecto() throws Exception {
  }

  /**
   * Vacia las relaciones cargadas si ha cambiado la clave.
   *
   * @param pbEsMismaclave
   * @throws Exception
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // moListaRelaciones is transient, so it is null after deserialization; the null test recreates
    // it in that case as well as when the key has changed.
    if (pbEsMismaclave == false || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    JDatosGenerales loDatosGenerales = JDatosGeneralesP.getDatosGenerales();
    // The controller is looked up by the related table name together with this table's name and
    // its current row, so the result depends on which row is current at the call.
    return loDatosGenerales.getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
  }

  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Runs before msCodigoRelacionado is updated, so a changed key empties the cache before the
    // new key is recorded.
    comprobarClaveCargar(isMismaClave());
    if (isMismaClave() == false) {
      msCodigoRelacionado = getClave();
    }
    // Matching ignores case. If getREVNombre() returned "REV", a request for
    // "itvrevisionentityrev" would load the revision table by the current REV value and keep it
    // until the key changes; any other name gets a fresh controller on every call, replacing the
    // stored one.
    if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla) == true) {
      JTEEITVREVISIONENTITY loTabla;
      loTabla = (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else {
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla, loAux);
    }
  }

  /**
   * Retorna el controlador de la tabla especificada en el primer parametro.
   *
   * @param psTabla
   *          = nombre de la tabla del cual se quiere obtener el panel controlador.
   * @param poMostrar
   * @return panel controlador buscado.
   * @throws Exception
   */
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    return cargarControlador(psTabla, poMostrar);
  }

  @SuppressWarnings({ "unchecked" })
  public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
    // Passes null for poMostrar because the revision branch of cargar does not use it; the key is
    // rebuilt the same way so the lookup hits the entry cargar stored.
    cargar("ITVREVISIONENTITY" + getREVNombre(), null);
    return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
  }

  public IResultado guardar() throws Exception {
    // The key comparison is captured before the update, so both the cache reset and the later
    // check see the state from before the write.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);

    JResultado loResult = new JResultado("", true);

    // Guardamos
    loResult.addResultado(moList.update(true));

    if (loResult.getBien() && lbIsMismaClave) {
    }

    // Recordar la clave guardada
    if (loResult.getBien() && lbIsMismaClave) {
      // Only a successful save whose key was unchanged stores getClave(); a save after a key
      // change leaves msCodigoRelacionado as it was.
      msCodigoRelacionado = getClave();
    }

    return loResult;
  }

  public IResultado borrar() throws Exception {
    IResultado loResult;
    // Deletes through the list with the same true flag that guardar passes to update; the relation
    // cache is left untouched.
    loResult = moList.borrar(true);
    return loResult;
  }
}
