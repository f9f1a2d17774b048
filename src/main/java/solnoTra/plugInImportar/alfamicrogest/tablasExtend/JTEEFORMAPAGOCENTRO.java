/*
 * Wraps the table linking a payment method to a centre, keyed by ID alone, with load helpers, a
 * search-panel setup and lazy access to four related tables. getTabla builds an instance and loads
 * the row for the given ID. cargar keeps the related payment-method, centre, client and
 * card-terminal tables in moListaRelaciones, and comprobarClaveCargar drops them when the record
 * key changes. guardar and borrar write through moList.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFORMAPAGOCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGOCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FORMAPAGOCENTRO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFORMAPAGOCENTRO extends JTFORMAPAGOCENTRO {

  private static final long serialVersionUID = 1L;

  /**
   * Captions come from the text catalogue under "FORMAPAGOCENTRO" for each inherited column name,
   * resolved once per class load.
   */
  public final static String masCaption[] = JDatosGeneralesP.getDatosGenerales().getTextosForms()
      .getCaptions("FORMAPAGOCENTRO", masNombres);

  /**
   * Holds related tables and controllers by relation name, and is not serialised.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEEFORMAPAGOCENTRO(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /**
   * Fixed at false, so getTabla always uses the filtered server load.
   */
  public static boolean getPasarACache() {
    return false;
  }

  static public JTEEFORMAPAGOCENTRO getTabla(String psID, IServerServidorDatos poServer)
      throws Exception {
    JTEEFORMAPAGOCENTRO loTabla = new JTEEFORMAPAGOCENTRO(poServer);
    // An empty ID yields an instance with no rows loaded.
    if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0,
            0, malCamposPrincipales, new String[] { psID });
        loTabla.moList.filtrar();
        if (!loTabla.moveFirst()) {
          // If the filtered cache has no match, every row is re-read and the filter applied again.
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0,
              0, malCamposPrincipales, new String[] { psID });
          loTabla.moList.filtrar();
        }
      } else {
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
            malCamposPrincipales, new String[] { psID }), false);
      }
    }
    return loTabla;
  }

  static public JTEEFORMAPAGOCENTRO getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
      throws Exception {
    // The ID column is read by position from the row.
    return getTabla(poFila.msCampo(JTEEFORMAPAGOCENTRO.lPosiID), poServer);
  }

  static public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
      IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = JTFORMFORMAPAGOCENTRO.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // Six column positions paired, in the same order, with the six captions below; both arrays
    // must change together.
    loParam.malDescripciones = new int[] { JTFORMFORMAPAGOCENTRO.lPosiCONCEPTOCONTABLE,
        JTFORMFORMAPAGOCENTRO.lPosiCUENTACOBRO, JTFORMFORMAPAGOCENTRO.lPosiCENTROID,
        JTFORMFORMAPAGOCENTRO.lPosiDATOSPAGOID, JTFORMFORMAPAGOCENTRO.lPosiFORMAPAGOID,
        JTFORMFORMAPAGOCENTRO.lPosiTPVID };
    // These field captions overwrite the masCaption set earlier.
    loParam.masTextosDescripciones = new String[] {
        JTFORMFORMAPAGOCENTRO.getFieldEstatico(JTFORMFORMAPAGOCENTRO.lPosiCONCEPTOCONTABLE)
            .getCaption(),
        JTFORMFORMAPAGOCENTRO.getFieldEstatico(JTFORMFORMAPAGOCENTRO.lPosiCUENTACOBRO)
            .getCaption(),
        JTFORMFORMAPAGOCENTRO.getFieldEstatico(JTFORMFORMAPAGOCENTRO.lPosiCENTROID).getCaption(),
        JTFORMFORMAPAGOCENTRO.getFieldEstatico(JTFORMFORMAPAGOCENTRO.lPosiDATOSPAGOID)
            .getCaption(),
        JTFORMFORMAPAGOCENTRO.getFieldEstatico(JTFORMFORMAPAGOCENTRO.lPosiFORMAPAGOID).getCaption(),
        JTFORMFORMAPAGOCENTRO.getFieldEstatico(JTFORMFORMAPAGOCENTRO.lPosiTPVID).getCaption() };
    loParam.moControlador = new JT2FORMAPAGOCENTRO(poServer, poMostrar);
    JTFORMFORMAPAGOCENTRO loConsulta = new JTFORMFORMAPAGOCENTRO(poServer);
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;

  }

  @Override
  public void valoresDefecto() throws Exception {
  }

  /**
   * A new map is created when the key is no longer the same or the map is null, discarding every
   * cached relation.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) {
      this.moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar)
      throws Exception {
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,
        poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
  }

  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Cache validation comes before msCodigoRelacionado is set to the current key, so repeated
    // calls on one record reuse loaded tables.
    comprobarClaveCargar(isMismaClave());
    if (!this.isMismaClave()) {
      msCodigoRelacionado = getClave();
    }
    // Relation names are compared case-insensitively; each known relation is loaded from its
    // foreign-key value on first request and cached.
    if (("FORMAPAGO" + getFORMAPAGOIDNombre())
        .equalsIgnoreCase(psTabla)) {
      JTEEFORMAPAGO loTabla = (JTEEFORMAPAGO) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEFORMAPAGO.getTabla(getFORMAPAGOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("CENTRO" + getCENTROIDNombre())
        .equalsIgnoreCase(psTabla)) {
      JTEECENTRO loTabla = (JTEECENTRO) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEECENTRO.getTabla(getCENTROID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("CLIENTE" + getDATOSPAGOIDNombre())
        .equalsIgnoreCase(psTabla)) {
      JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // The client table is looked up with the DATOSPAGOID value.
        loTabla = JTEECLIENTE.getTabla(getDATOSPAGOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("TPVTARJETA" + getTPVIDNombre())
        .equalsIgnoreCase(psTabla)) {
      JTEETPVTARJETA loTabla = (JTEETPVTARJETA) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEETPVTARJETA.getTabla(getTPVID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else {
      // Unrecognised names get a new controller on every call, replacing any earlier entry.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla, loAux);
    }
  }

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar)
      throws Exception {
    // Always builds a new controller instead of using the cache.
    return cargarControlador(psTabla, poMostrar);
  }

  public JTEEFORMAPAGO getFORMAPAGOFORMAPAGOID() throws Exception {
    // Passes a null display, which only matters for names that fall through to the controller
    // branch.
    cargar("FORMAPAGO" + getFORMAPAGOIDNombre(), null);
    return (JTEEFORMAPAGO) moListaRelaciones.get("FORMAPAGO" + getFORMAPAGOIDNombre());
  }

  public JTEECENTRO getCENTROCENTROID() throws Exception {
    cargar("CENTRO" + getCENTROIDNombre(), null);
    return (JTEECENTRO) moListaRelaciones.get("CENTRO" + getCENTROIDNombre());
  }

  public JTEECLIENTE getCLIENTEDATOSPAGOID() throws Exception {
    cargar("CLIENTE" + getDATOSPAGOIDNombre(), null);
    return (JTEECLIENTE) moListaRelaciones.get("CLIENTE" + getDATOSPAGOIDNombre());
  }

  public JTEETPVTARJETA getTPVTARJETATPVID() throws Exception {
    cargar("TPVTARJETA" + getTPVIDNombre(), null);
    return (JTEETPVTARJETA) moListaRelaciones.get("TPVTARJETA" + getTPVIDNombre());
  }

  public IResultado guardar() throws Exception {
    // The key comparison is read before the update and reused after it.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    // The initial successful result is combined with the update's result.
    loResult.addResultado(moList.update(true));
    if (loResult.getBien()) {
      if (lbIsMismaClave) {

      }

    }
    if (loResult.getBien()) {
      if (lbIsMismaClave) {
        // After a successful save under the same key, the reference key is reset to the current
        // one.
        msCodigoRelacionado = getClave();
      }

    }
    return loResult;
  }

  public IResultado borrar() throws Exception {
    // The cached relations are not cleared by a delete.
    return moList.borrar(true);
  }

}
