/*
 * Holds the numbered description lines of a defect, keyed by station, year, defect code and a
 * sequence number. The getTabla variants and getTablaPorDefec read either one description or all
 * descriptions of a defect; JTEEDEFECTOS uses getTablaPorDefec to list, save and delete them.
 * validarCampos normalises the text and derives NUMERO from it before each insert. Related-table
 * controllers are kept in moListaRelaciones, which is emptied when the current key changes.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTDEFECTOSDESCRI;
import velmeZa.transmisionesYDatos.JDefectoDescrip;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMDEFECTOSDESCRI;
import solnoTra.tablasControladoras.JT2DEFECTOSDESCRI;

import java.util.HashMap;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEDEFECTOSDESCRI extends JTDEFECTOSDESCRI {
  /**
   * Loaded once when the class loads, from the "DEFECTOSDESCRI" form texts, so the general data
   * must exist before this class is first used.
   */
  public static String[] masCaption =
      JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("DEFECTOSDESCRI", JTEEDEFECTOSDESCRI.masNombres);

  private static final long serialVersionUID = 1L;

  /**
   * Maps a table name to the panel controller that cargar built last for it.
   */
  protected HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

  public JTEEDEFECTOSDESCRI(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // A null sequence number becomes 0 on insert; JTEEDEFECTOS.guardar always sets it explicitly
    // from its counter.
    this.getCODIGODEFECTOSDESCRI().setActualizarValorSiNulo(0);// si es null en la insert, será 0      
  }

  /**
   * Returns false, so both getTabla variants skip the cache branch and always run the filtered
   * server read.
   */
  public static boolean getPasarACache() {
    return false;
  }

  public static JTEEDEFECTOSDESCRI getTabla(String psCODIGODEFECTOSDESCRI, String psCODIGODEFECTO, String psCODIGOESTACION,
      String psANYO, IServerServidorDatos poServer) throws Exception {
    JTEEDEFECTOSDESCRI loTabla = new JTEEDEFECTOSDESCRI(poServer);
    // This test is always false here, so the read below filters on all four key fields at the
    // server.
    if (getPasarACache()) {
      loTabla.recuperarTodosNormalCache();
      loTabla.moList.getFiltro().addCondicion(0, 0, JTEEDEFECTOSDESCRI.malCamposPrincipales,
          new String[] {psCODIGODEFECTOSDESCRI, psCODIGODEFECTO, psCODIGOESTACION, psANYO});
      loTabla.moList.filtrar();
    } else {
      // Each value is matched to malCamposPrincipales by position: estación, año, defect code,
      // sequence number.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEDEFECTOSDESCRI.malCamposPrincipales,
          new String[] {psCODIGOESTACION, psANYO, psCODIGODEFECTO, psCODIGODEFECTOSDESCRI}), false);
    }
    return loTabla;
  }

  public static JTEEDEFECTOSDESCRI getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Takes the four key values from a data row, in the argument order that getTabla expects.
    return JTEEDEFECTOSDESCRI.getTabla(poFila.msCampo(JTEEDEFECTOSDESCRI.lPosiCODIGODEFECTOSDESCRI),
        poFila.msCampo(JTEEDEFECTOSDESCRI.lPosiCODIGODEFECTO), poFila.msCampo(JTEEDEFECTOSDESCRI.lPosiCODIGOESTACION),
        poFila.msCampo(JTEEDEFECTOSDESCRI.lPosiANYO), poServer);
  }

  public static JTEEDEFECTOSDESCRI getTabla(String psCODIGODEFECTO, String psCodEstacion, int plAnyo,
      IServerServidorDatos poServer) throws Exception {
    // Returns every description of one defect; the rows match those of getTablaPorDefec.
    JTEEDEFECTOSDESCRI loTabla = new JTEEDEFECTOSDESCRI(poServer);
    if (getPasarACache()) {
      loTabla.recuperarTodosNormalCache();
      loTabla.moList.getFiltro().addCondicion(0, 0, new int[] {lPosiCODIGOESTACION, lPosiANYO, lPosiCODIGODEFECTO},
          new String[] {psCodEstacion, String.valueOf(plAnyo), psCODIGODEFECTO});
      loTabla.moList.filtrar();
    } else {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] {lPosiCODIGOESTACION, lPosiANYO, lPosiCODIGODEFECTO},
          new String[] {psCodEstacion, String.valueOf(plAnyo), psCODIGODEFECTO}), false);
    }
    return loTabla;
  }

  public static JTEEDEFECTOSDESCRI getTablaPorDefec(String psCodEstacion, int plAnyo, String psCodDefecto,
      IServerServidorDatos poServer) throws Exception {
    JTEEDEFECTOSDESCRI loTabla = new JTEEDEFECTOSDESCRI(poServer);
      // Runs the three-field server read without looking at the cache setting.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] {lPosiCODIGOESTACION, lPosiANYO, lPosiCODIGODEFECTO},
          new String[] {psCodEstacion, String.valueOf(plAnyo), psCodDefecto}), false);
    return loTabla;
  }

  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar)
      throws Exception {
    // Sets up the search panel with defect code and description as shown columns,
    // JT2DEFECTOSDESCRI as controller and JTFORMDEFECTOSDESCRI as query.
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = JTFORMDEFECTOSDESCRI.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones =
        new int[] {JTFORMDEFECTOSDESCRI.lPosiCODIGODEFECTO, JTFORMDEFECTOSDESCRI.lPosiDESCRIPCION,};
    loParam.masTextosDescripciones = null;// no hay textos
    loParam.moControlador = new JT2DEFECTOSDESCRI(poServer, poMostrar);
    JTFORMDEFECTOSDESCRI loConsulta = new JTFORMDEFECTOSDESCRI(poServer);
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }

  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave) {// si cambia la clave, se descartan las relaciones cargadas
      moListaRelaciones = null;
      moListaRelaciones = new HashMap<String, Object>();
    }
  }

  protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla,
        moList.msTabla, moList.moFila());
    moListaRelaciones.put(psTabla, loAux);
  }

  /**
   * carga el controlador de la tabla relacionada
   * 
   * @param psTabla
   * @throws Exception 
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Clears the cached controllers and records the new key only when it changed, but builds a new
    // controller on every call.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) {// si no es la misma clave,guardo el indice de la clave actual
      msCodigoRelacionado = getClave();
    }
    cargarControlador(psTabla, poMostrar);
  }

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    cargar(psTabla, poMostrar);
    return (IPanelControlador) moListaRelaciones.get(psTabla);
  }

  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave = isMismaClave();
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien()) {
      if (lbIsMismaClave) {
      }
    }
    return loResult;
  }

  public IResultado borrarTodo() throws Exception {
    JResultado loResult = new JResultado("", true);
    // Deletes the first row over and over until the list is empty or a delete fails.
    while (moList.moveFirst() && loResult.getBien()) {
      loResult.addResultado(moList.borrar(true));
    }
    return loResult;
  }
  
  public String getNumeroDeDescrip() {
    // Takes the acronym out of the description text through JDefectoDescrip, so NUMERO always
    // follows the text.
    return JDefectoDescrip.getAcronimoExtraer(this.getDESCRIPCION().getString());
  }

  /**
   * Does not call the inherited validation. The text is trimmed before NUMERO is derived, so the
   * extraction never sees leading or trailing spaces, and any NUMERO set earlier is replaced.
   */
  public void validarCampos() throws Exception {
    this.getDESCRIPCION().setValue(this.getDESCRIPCION().getString().trim());
    this.getNUMERO().setValue(getNumeroDeDescrip());
    this.getFMODIFICACION().setValue(new JDateEdu());
  }

}
