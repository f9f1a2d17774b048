/*
 * Wraps the PARTECAJA_AUD audit table with loading, search-panel setup and saving. getTabla builds
 * an instance and fetches the rows matching an (ID, REV) pair. cargar and getITVREVISIONENTITYREV
 * load related data on demand and keep it in moListaRelaciones. comprobarClaveCargar empties that
 * map whenever isMismaClave() reports a different key. guardar writes the pending changes and
 * records the key in msCodigoRelacionado only after a successful save.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPARTECAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPARTECAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PARTECAJAAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEPARTECAJAAUD extends JTPARTECAJAAUD {

  private static final long serialVersionUID = 1L;

  /**
   * Captions come from the shared form texts under "PARTECAJA_AUD" and follow the masNombres
   * order, so an index such as lPosiID selects the caption of that field.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().
      getTextosForms().getCaptions(
      "PARTECAJA_AUD", JTEEPARTECAJAAUD.masNombres);

  /**
   * This is always false, so getTabla never takes its cache branch and queries the server with a
   * filter instead.
   */
  static public boolean getPasarACache() {
    return false;
  }

  /**
   * Maps a relation name to its loaded table or controller. The field is transient, so it is null
   * after Java deserialization, and comprobarClaveCargar recreates it in that case.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEEPARTECAJAAUD(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // Sets the ID field's null-value update mode to 0, the same setting JTEEPARTICULARIDAD uses
    // for its ID.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  static public JTEEPARTECAJAAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws
      Exception {
    JTEEPARTECAJAAUD loTabla = new JTEEPARTECAJAAUD(poServer);
    // Only the revision is checked for emptiness. With an empty REV the caller gets an instance
    // with nothing loaded.
    if (!JCadenas.isVacio(psREV)) {
      if (JTEEPARTECAJAAUD.getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        // The filter compares the principal key fields against {psID, psREV} in that order, so
        // malCamposPrincipales must list ID before REV.
        loTabla.moList.getFiltro().addCondicion(0, 0,
            malCamposPrincipales, new String[] {psID, psREV});
        loTabla.moList.filtrar();
        // Si no hay nada buscar en el servidor: Por ejemplo al filtrar una
        // tabla nueva
        if (!loTabla.moveFirst()) {
          // The cache may not hold a row created after it was filled, so this branch reloads from
          // the server and applies the same filter again.
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0,
              malCamposPrincipales, new String[] {psID, psREV});
          loTabla.moList.filtrar();
        }
      }
      else {
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
            malCamposPrincipales, new String[] {psID, psREV}), false);
      }
    }
    return loTabla;
  }

  static public JTEEPARTECAJAAUD getTabla(IFilaDatos poFila,
                                                IServerServidorDatos poServer) throws
      Exception {
    // Reads the ID and REV fields of the given row and delegates to the string overload.
    return JTEEPARTECAJAAUD.getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV), poServer);
  }

  static public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos
      poServer, IMostrarPantalla poMostrar) throws java.lang.Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();

    // The principal fields and descriptions are taken from the JTFORMPARTECAJAAUD query, which is
    // the table the search panel shows, not from this table.
    loParam.mlCamposPrincipales = JTFORMPARTECAJAAUD.getFieldsEstaticos().
    malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;

    // Holds 18 field positions. The caption array below must list the same fields in the same
    // order, because each position pairs with the caption at the same index.
    loParam.malDescripciones = new int[] {JTFORMPARTECAJAAUD.
        lPosiREVTYPE, JTFORMPARTECAJAAUD.lPosiCIF, JTFORMPARTECAJAAUD.lPosiDOCUMENTO,
        JTFORMPARTECAJAAUD.lPosiFECHA, JTFORMPARTECAJAAUD.lPosiFECHADOCUMENTO,
        JTFORMPARTECAJAAUD.lPosiIMPORTE, JTFORMPARTECAJAAUD.lPosiIVA, JTFORMPARTECAJAAUD.
        lPosiMOMENTO,
        JTFORMPARTECAJAAUD.lPosiRAZON,
        JTFORMPARTECAJAAUD.lPosiTEXTO, JTFORMPARTECAJAAUD.lPosiUSUARIO,
        JTFORMPARTECAJAAUD.lPosiARQUEOID,
        JTFORMPARTECAJAAUD.lPosiCENTROID, JTFORMPARTECAJAAUD.lPosiCLIENTEID,
        JTFORMPARTECAJAAUD.lPosiCONCEPTOID,
        JTFORMPARTECAJAAUD.lPosiEMPLEADOID, JTFORMPARTECAJAAUD.
        lPosiFORMAPAGOID,
        JTFORMPARTECAJAAUD.lPosiREFERENCIA};

    // This replaces the masCaption value set above with the query's own captions, so the panel
    // labels match the columns it displays.
    loParam.masTextosDescripciones = new String[] {JTFORMPARTECAJAAUD.
        getFieldEstatico(JTFORMPARTECAJAAUD.lPosiREVTYPE).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiCIF).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiDOCUMENTO).
        getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiFECHA).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiFECHADOCUMENTO).
        getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiIMPORTE).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiIVA).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiMOMENTO).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiRAZON).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiTEXTO).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiUSUARIO).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiARQUEOID).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiCENTROID).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiCLIENTEID).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiCONCEPTOID).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiEMPLEADOID).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiFORMAPAGOID).getCaption(),
        JTFORMPARTECAJAAUD.getFieldEstatico(JTFORMPARTECAJAAUD.lPosiREFERENCIA).getCaption()};
    
    
    loParam.moControlador = new JT2PARTECAJAAUD(poServer,
        poMostrar);

    JTFORMPARTECAJAAUD loConsulta = new JTFORMPARTECAJAAUD(poServer);

    // The select is built before the query is handed to the panel, so the panel has a statement
    // ready to run.
    loConsulta.crearSelectSimple();

    loParam.moTabla = loConsulta;

    return loParam;
  }

  @Override
  public void valoresDefecto() throws Exception {
   // TODO poner valores por defecto si tuviera generador automatico
  }

  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // A changed key, or a map lost to deserialization, starts an empty map, so nothing loaded for
    // another record is reused.
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  protected IPanelControlador cargarControlador(String psTabla,
                                                IMostrarPantalla poMostrar) throws
      Exception {
    return JDatosGeneralesP.getDatosGenerales().
        getControlador(
        moList.moServidor, poMostrar, psTabla, moList.msTabla,
        moList.getFields().moFilaDatos());
  }

  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws
      Exception {
    // The map is reset first. After that, the key of the current record becomes the new related
    // code.
    comprobarClaveCargar(isMismaClave());

    if (!this.isMismaClave()) {
        this.msCodigoRelacionado = getClave();
    }

    // The relation name is "ITVREVISIONENTITY" followed by getREVNombre(), compared ignoring case.
    // The revision table loads once from the REV value and stays cached until the key changes. Any
    // other name loads a fresh controller and replaces the earlier entry.
    if (("ITVREVISIONENTITY"+getREVNombre()).equalsIgnoreCase(psTabla)) {
      JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla = JTEEITVREVISIONENTITY.getTabla(this.getREV().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    }
    else {
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla, loAux);
    }
  }

  public IPanelControlador getControlador(String psTabla,
                                          IMostrarPantalla poMostrar) throws
      Exception {
    return cargarControlador(psTabla, poMostrar);
  }

  public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
      // Passing null for the display is fine here because the ITVREVISIONENTITY branch of cargar
      // never uses it. The lookup then uses the exact string that was stored.
      cargar(("ITVREVISIONENTITY"+getREVNombre()), null);
      return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
  }

  public IResultado guardar() throws Exception {
    // The key state is captured before update, so the later check sees whether the record kept its
    // key when the save began.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
    }
    // The related code changes only when the update succeeded and the key was the same before
    // saving.
    if (loResult.getBien() && lbIsMismaClave) {
        this.msCodigoRelacionado = getClave();
    }
    return loResult;
  }

  public IResultado borrar() throws Exception {
    return moList.borrar(true);
  }
}
