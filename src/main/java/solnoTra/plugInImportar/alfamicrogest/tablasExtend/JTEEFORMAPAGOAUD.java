/*
 * Wraps the audit table of payment methods, keyed by ID plus revision, with load helpers, a
 * search-panel setup and lazy access to the related revision record. getTabla builds an instance
 * and loads only the rows matching the given key. cargar and getITVREVISIONENTITYREV share
 * moListaRelaciones, a per-record cache of related tables and controllers that
 * comprobarClaveCargar clears whenever the current key differs from isMismaClave's reference.
 * guardar and borrar write through moList, and a successful save under an unchanged key refreshes
 * msCodigoRelacionado.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFORMAPAGOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FORMAPAGOAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFORMAPAGOAUD extends JTFORMAPAGOAUD  {

  private static final long serialVersionUID = 1L;

  /**
   * Captions are resolved once, at class initialisation, from the text catalogue under
   * "FORMAPAGO_AUD", one per entry of the inherited masNombres.
   */
  public final static String masCaption[] = JDatosGeneralesP.getDatosGenerales()
      .getTextosForms().getCaptions("FORMAPAGO_AUD", masNombres);

  /**
   * Maps a relation name to a loaded related table or a controller, and is transient, so it is not
   * serialised with the table.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEEFORMAPAGOAUD(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // Runs after super so that moList and its fields already exist when the captions and ID
    // setting are applied.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /**
   * Returning false sends every getTabla call down the filtered server load instead of the cache
   * path.
   */
  public static boolean getPasarACache() {
    return false;
  }

  static public JTEEFORMAPAGOAUD getTabla(String psID, String psREV, IServerServidorDatos poServer)
      throws Exception {
    JTEEFORMAPAGOAUD loTabla = new JTEEFORMAPAGOAUD(poServer);
    // Only the revision is tested, so an empty psREV returns a table with nothing loaded, whatever
    // psID holds.
    if (!JCadenas.isVacio(psREV)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        // The two key values must follow the order of malCamposPrincipales; here ID first, then
        // REV.
        loTabla.moList.getFiltro().addCondicion(0,
            0, malCamposPrincipales, new String[] { psID, psREV });
        loTabla.moList.filtrar();
        if (!loTabla.moveFirst()) {
          // When the cached list has no matching row, the whole table is fetched again and the
          // same filter reapplied.
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0,
              0, malCamposPrincipales, new String[] { psID, psREV });
          loTabla.moList.filtrar();
        }
      } else {
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
            malCamposPrincipales, new String[] { psID, psREV }), false);
      }
    }
    return loTabla;
  }

  static public JTEEFORMAPAGOAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
      throws Exception {
    // Reads the ID and REV columns by position from the row and delegates to the key-based loader.
    return getTabla(poFila.msCampo(JTEEFORMAPAGOAUD.lPosiID),
        poFila.msCampo(JTEEFORMAPAGOAUD.lPosiREV), poServer);
  }

  static public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
      IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = JTFORMFORMAPAGOAUD.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // The twenty positions here and the twenty captions below are parallel arrays, so an entry
    // added or moved in one must be matched in the other.
    loParam.malDescripciones = new int[] { JTFORMFORMAPAGOAUD.lPosiREVTYPE,
        JTFORMFORMAPAGOAUD.lPosiCASH, JTFORMFORMAPAGOAUD.lPosiCUENTACOBRO,
        JTFORMFORMAPAGOAUD.lPosiDIASGIRO1, JTFORMFORMAPAGOAUD.lPosiDIASGIRO2,
        JTFORMFORMAPAGOAUD.lPosiDIASGIRO3, JTFORMFORMAPAGOAUD.lPosiDIASGIRO4,
        JTFORMFORMAPAGOAUD.lPosiDOCUMENTOPAGO, JTFORMFORMAPAGOAUD.lPosiGENERACOBRO,
        JTFORMFORMAPAGOAUD.lPosiGIROS, JTFORMFORMAPAGOAUD.lPosiNOMBRE,
        JTFORMFORMAPAGOAUD.lPosiREFERENCIA, JTFORMFORMAPAGOAUD.lPosiSELECTOR,
        JTFORMFORMAPAGOAUD.lPosiTARJETA, JTFORMFORMAPAGOAUD.lPosiTEXTOPAGO,
        JTFORMFORMAPAGOAUD.lPosiDATOSPAGOID, JTFORMFORMAPAGOAUD.lPosiTPVID,
        JTFORMFORMAPAGOAUD.lPosiCONCEPTOCONTABLE, JTFORMFORMAPAGOAUD.lPosiCUENTACLIENTES,
        JTFORMFORMAPAGOAUD.lPosiDIAFIJO };
    // This replaces the masCaption assignment above with the query's own field captions.
    loParam.masTextosDescripciones = new String[] {
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiREVTYPE).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiCASH).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiCUENTACOBRO).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiDIASGIRO1).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiDIASGIRO2).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiDIASGIRO3).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiDIASGIRO4).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiDOCUMENTOPAGO).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiGENERACOBRO).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiGIROS).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiNOMBRE).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiREFERENCIA).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiSELECTOR).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiTARJETA).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiTEXTOPAGO).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiDATOSPAGOID).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiTPVID).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiCONCEPTOCONTABLE).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiCUENTACLIENTES).getCaption(),
        JTFORMFORMAPAGOAUD.getFieldEstatico(JTFORMFORMAPAGOAUD.lPosiDIAFIJO).getCaption() };
    loParam.moControlador = new JT2FORMAPAGOAUD(poServer, poMostrar);
    JTFORMFORMAPAGOAUD loConsulta = new JTFORMFORMAPAGOAUD(poServer);
    // The query gets its simple select before being handed to the panel as its table.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;

  }

  @Override
  public void valoresDefecto() throws Exception {
  }

  /**
   * Clears cached relations when the record key has changed or the map is missing, so related data
   * never comes from a previous record.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) {
      this.moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar)
      throws Exception {
    // Passes the server, display, wanted table, this table's name and the current row to the
    // shared factory.
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,
        poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
  }

  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // The cache check runs first, and msCodigoRelacionado is then updated to the new key, so later
    // calls see the same key and keep the cache.
    comprobarClaveCargar(isMismaClave());
    if (!this.isMismaClave()) {
      msCodigoRelacionado = getClave();
    }
    if (("ITVREVISIONENTITY" + getREVNombre())
        .equalsIgnoreCase(psTabla)) {
      // The revision record is loaded at most once per key and then served from the map.
      JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else {
      // Any other relation builds a fresh controller each time and overwrites its map entry.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla, loAux);
    }
  }

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar)
      throws Exception {
    // Skips moListaRelaciones, so each call builds a new controller.
    return cargarControlador(psTabla, poMostrar);
  }

  public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
    // The name passed to cargar and the map key read back must be built identically, or null is
    // returned.
    cargar("ITVREVISIONENTITY" + getREVNombre(), null);
    return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
  }

  public IResultado guardar() throws Exception {
    // The key comparison is taken once, before the update, and that single answer drives both the
    // cache reset and the step after saving.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    // The result starts as success, so getBien reports the outcome of the update alone.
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

  public IResultado borrar() throws Exception {
    // Deletes through the list directly, and the relation cache is left as it was.
    return moList.borrar(true);
  }

}
