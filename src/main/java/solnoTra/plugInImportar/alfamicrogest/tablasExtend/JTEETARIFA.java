/*
 * Extends the generated TARIFA table wrapper with single-key lookup, search-panel setup, save and
 * delete. It also keeps a per-instance map of related objects keyed by table name. getTabla loads
 * the rows whose ID matches, and getParamPanelBusq builds panel settings around a JTFORMTARIFA
 * query and a JT2TARIFA controller. cargar stores the related CENTRO table or a controller in
 * moListaRelaciones. comprobarClaveCargar, called from cargar and guardar, discards that map once
 * isMismaClave reports a different key.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGenerales;
import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMTARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TARIFA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETARIFA extends JTTARIFA {
  static final private long serialVersionUID = 1L;
  /**
   * Built once at class initialization from the TARIFA captions for the inherited masNombres list,
   * then shared by every instance through the constructor.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TARIFA", masNombres);

  // Relaciones ya cargadas, por nombre de tabla.
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEETARIFA(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /**
   * Returns false, so getTabla always queries the server with a filter and never uses the cached
   * path.
   */
  public static boolean getPasarACache() {
    return false;
  }

  public static JTEETARIFA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTEETARIFA loTabla = new JTEETARIFA(poServer);
    // An empty psID yields a table with no rows loaded; a non-empty one is matched against the
    // single principal key field.
    if (JCadenas.isVacio(psID) == false) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
        loTabla.moList.filtrar();
        // On a cache miss, every row is requested from the server and the ID filter is reapplied;
        // the second result is returned without being checked.
        if (loTabla.moveFirst() == false) {
          // Pedir todos del servidor y probar otra vez.
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
          loTabla.moList.filtrar();
        }

      } else {
        // Only rows whose principal key equals psID are fetched from the server.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
      }
    }
    return loTabla;
  }

  public static JTEETARIFA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads the ID at the JTTARIFA position, so the row passed in must use that layout.
    return getTabla(poFila.msCampo(JTTARIFA.lPosiID), poServer);
  }

  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // Key positions are taken from JTFORMTARIFA because the panel searches the query object
    // assigned to moTabla below.
    loParam.mlCamposPrincipales = JTFORMTARIFA.getFieldsEstaticos().malCamposPrincipales();

    loParam.masTextosDescripciones = masCaption;

    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // lista campos que se quieren mostrar
    loParam.malDescripciones = new int[] { JTFORMTARIFA.lPosiDESCRIPCION, JTFORMTARIFA.lPosiFASE, JTFORMTARIFA.lPosiFECHAFINAL, JTFORMTARIFA.lPosiFECHAINICIAL, JTFORMTARIFA.lPosiFECHAMATRICULADESDE,
        JTFORMTARIFA.lPosiFECHAMATRICULAHASTA, JTFORMTARIFA.lPosiREFERENCIA, JTFORMTARIFA.lPosiCENTROID };
    // Captions line up by index with malDescripciones, so both arrays need the same order and
    // length (eight entries); this replaces the masCaption value assigned earlier.
    loParam.masTextosDescripciones = new String[] { JTFORMTARIFA.getFieldEstatico(JTFORMTARIFA.lPosiDESCRIPCION).getCaption(), JTFORMTARIFA.getFieldEstatico(JTFORMTARIFA.lPosiFASE).getCaption(),
        JTFORMTARIFA.getFieldEstatico(JTFORMTARIFA.lPosiFECHAFINAL).getCaption(), JTFORMTARIFA.getFieldEstatico(JTFORMTARIFA.lPosiFECHAINICIAL).getCaption(),
        JTFORMTARIFA.getFieldEstatico(JTFORMTARIFA.lPosiFECHAMATRICULADESDE).getCaption(), JTFORMTARIFA.getFieldEstatico(JTFORMTARIFA.lPosiFECHAMATRICULAHASTA).getCaption(),
        JTFORMTARIFA.getFieldEstatico(JTFORMTARIFA.lPosiREFERENCIA).getCaption(), JTFORMTARIFA.getFieldEstatico(JTFORMTARIFA.lPosiCENTROID).getCaption() };

    loParam.moControlador = new JT2TARIFA(poServer, poMostrar);
    JTFORMTARIFA loConsulta = new JTFORMTARIFA(poServer);
    // The query must build its simple select before the panel uses it as the table to search.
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
    // The field is transient and comes back null after deserialization, so the map is recreated
    // then, as well as whenever the key has changed.
    if (pbEsMismaclave == false || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }

  }

  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    JDatosGenerales loDatosGenerales = JDatosGeneralesP.getDatosGenerales();

    IPanelControlador loAux;
    // Resolves the controller from the related table name, this table's name and its current row,
    // so the result follows the row current at call time.
    loAux = loDatosGenerales.getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());

    return loAux;
  }

  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // The cache is checked before msCodigoRelacionado is refreshed, so entries for an old key are
    // gone before the new key is stored.
    comprobarClaveCargar(isMismaClave());
    if (isMismaClave() == false) {
      msCodigoRelacionado = getClave();
    }

    // Comparison ignores case. If getCENTROIDNombre() returned "CENTROID", "CENTROCENTROID" would
    // load the centre by the current CENTROID value once and reuse it until the key changes; any
    // other name fetches a new controller each time and overwrites the entry.
    if (("CENTRO" + getCENTROIDNombre()).equalsIgnoreCase(psTabla) == true) {
      JTEECENTRO loTabla;
      loTabla = (JTEECENTRO) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEECENTRO.getTabla(getCENTROID().getString(), moList.moServidor);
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
  public JTEECENTRO getCENTROCENTROID() throws Exception {
    // poMostrar is null because the CENTRO branch of cargar ignores it; the same concatenated key
    // is used so the map lookup finds what cargar stored.
    cargar("CENTRO" + getCENTROIDNombre(), null);
    return (JTEECENTRO) moListaRelaciones.get("CENTRO" + getCENTROIDNombre());
  }

  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave = isMismaClave();
    // The key state is read once, before the update, and reused for the cache reset and the final
    // check.
    comprobarClaveCargar(lbIsMismaClave);

    JResultado loResult = new JResultado("", true);

    // Guardamos
    loResult.addResultado(moList.update(true));

    if (loResult.getBien() && lbIsMismaClave) {
    }

    // Recordar la clave guardada
    if (loResult.getBien() && lbIsMismaClave) {
      // The key is stored only after a successful save with an unchanged key; otherwise
      // msCodigoRelacionado keeps its prior value.
      msCodigoRelacionado = getClave();
    }

    return loResult;
  }

  public IResultado borrar() throws Exception {
    IResultado loResult;
    // Deletion goes straight to the list with true, matching the flag guardar passes to update,
    // and leaves the relation map as is.
    loResult = moList.borrar(true);

    return loResult;

  }
}
