/*
 * Looks up, saves and deletes cita previa rows. Each static getTabla variant builds a new table on
 * the given server and loads only the rows that match: by station, plate and date, by station and
 * appointment code, or by station and locator. The locator lookup then filters the loaded rows
 * again with case-sensitive matching and keeps the list returned for them. cargar clears the
 * per-key relation map when the key has changed, records the current key and stores the controller
 * fetched for the requested table name.
 */
package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IListDatosFiltro;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JUtilTabla;

import velmeZa.tablas.JTCITAPREVIA;

import solnoTra.JDatosGeneralesP;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JTEECITAPREVIA extends JTCITAPREVIA {

  private static final long serialVersionUID = 1L;

  //nombres propios para esta clase
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CITAPREVIA", masNombres);

  // HashMap con todas las relaciones
  protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

  public JTEECITAPREVIA(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);

    moList.getFields().get(lPosiCODIGOCITAPREVIA).setActualizarValorSiNulo(0);
  }

  /**
   * Always false, so getTabla by station and code skips the cache branch and loads the filtered
   * rows from the server.
   */
  public static boolean getPasarACache() {
    return false;
  }

  public static JTEECITAPREVIA getTabla(String psCODIGOESTACION, String psMatricula, String pFecha, IServerServidorDatos poServer) throws Exception {
    JTEECITAPREVIA loTabla = new JTEECITAPREVIA(poServer);
    // Pairs each field position with the value at the same index: station, plate, then date.
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] { lPosiCODIGOESTACION, lPosiMATRICULA, lPosiFECHACITAPREVIA },
                                                              new String[] { psCODIGOESTACION, psMatricula, pFecha }), false);
    return loTabla;
  }

  public static JTEECITAPREVIA getTablaLocalizador(String psCODIGOESTACION, String pLocalizador, IServerServidorDatos poServer) throws Exception {
    JTEECITAPREVIA loTabla = new JTEECITAPREVIA(poServer);
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] { lPosiCODIGOESTACION, lPosiLOCALIZADORCITA },
                                                              new String[] { psCODIGOESTACION, pLocalizador }), false);

    // Filters the loaded rows again with ignore-case off, so a row whose locator differs from
    // pLocalizador only in letter case is removed.
    loTabla.filtrarPorLocalizadorCitaCASESENSITIVE(pLocalizador);

    // The returned table holds the list that clonarFilasListDatos builds from the rows that passed
    // the filter.
    loTabla.moList = JUtilTabla.clonarFilasListDatos(loTabla.moList, false);

    return loTabla;
  }

  public void filtrarPorLocalizadorCitaCASESENSITIVE(String pLocalizador) {
    getList().filtrar(getFiltroLocalizarCitaCASESENSITIVE(getList(), lPosiLOCALIZADORCITA, pLocalizador));
  }

  /**
   * Static, so any list can reuse it by passing its own locator column position. The filter is
   * initialized against pList before ignore-case is turned off.
   */
  public static IListDatosFiltro getFiltroLocalizarCitaCASESENSITIVE(JListDatos pList, int pPosiLocalizador, String pLocalizador) {
    JListDatosFiltroElem lFiltro = new JListDatosFiltroElem(0, pPosiLocalizador, pLocalizador);
    lFiltro.inicializar(pList);
    lFiltro.setIGNORECASE(false); //localizadores son casesensitive

    return lFiltro;
  }

  public static JTEECITAPREVIA getTabla(String psCODIGOESTACION, String psCODIGOCITAPREVIA, IServerServidorDatos poServer) throws Exception {
    JTEECITAPREVIA loTabla = new JTEECITAPREVIA(poServer);

    // An empty code leaves the table with no rows loaded by this method.
    if (!JCadenas.isVacio(psCODIGOCITAPREVIA)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psCODIGOESTACION, psCODIGOCITAPREVIA });
        loTabla.moList.filtrar();
        // If the cached rows hold no match, every row is reloaded with recuperarTodos and the same
        // key filter is applied again.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psCODIGOESTACION, psCODIGOCITAPREVIA });
          loTabla.moList.filtrar();
        }
      }
      else
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psCODIGOESTACION, psCODIGOCITAPREVIA }), false);
    }

    return loTabla;
  }

  public static JTEECITAPREVIA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiCODIGOESTACION), poFila.msCampo(lPosiCODIGOCITAPREVIA), poServer);
  }

  public void valoresDefecto() throws Exception {
  }

  /**
   * Vacia las relaciones cargadas si la clave ha cambiado
   * @throws Exception
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // Also rebuilds the map when it is null. Because the field is transient, this is the case
    // after Java deserialization.
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap<String, Object>();
    }
  }

  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    IPanelControlador loAux = null;
    // Asks the shared general data for the controller of psTabla. It passes the server, this
    // table's name and the current row's field data.
    loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
    return loAux;
  }

  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    comprobarClaveCargar(isMismaClave());

    if (!isMismaClave()) msCodigoRelacionado = getClave();

    IPanelControlador loAux = null;
    loAux = cargarControlador(psTabla, poMostrar);

    //introducir en la hash la tabla que hemos leido...
    moListaRelaciones.put(psTabla, loAux);
  }

  /**
   * Unlike cargar, this skips the key check and does not store the result in moListaRelaciones.
   */
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    return cargarControlador(psTabla, poMostrar);
  }

  public IResultado guardar() throws Exception {
    // The key comparison is read before update runs, and the same value drives both the map reset
    // and the final key assignment.
    boolean lbIsMismaClave = isMismaClave();

    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);

    // update principal
    loResult.addResultado(moList.update(true));

    if (loResult.getBien()) {
      if (lbIsMismaClave) {
      }
    }
    // msCodigoRelacionado changes only when the update succeeded and the key was unchanged.
    if (loResult.getBien()) if (lbIsMismaClave) msCodigoRelacionado = getClave();

    return loResult;
  }

  public IResultado borrar() throws Exception {
    return moList.borrar(true);
  }

}
