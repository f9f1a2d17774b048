/*
 * Extends the ENT table class with lookup of one key's rows through static getTabla, saving and
 * deleting through the underlying list, and related-table controllers kept in a map. cargar and
 * guardar share that map and msCodigoRelacionado, and reset the map whenever isMismaClave reports
 * a different key.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTENT;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JTEEENT extends JTENT {

  private static final long serialVersionUID = 1L;
  /**
   * Computed once, at class initialization, from the global general-data object under key ENT.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ENT",JTEEENT.masNombres);
  
  
  protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

  /**
   * Always false, so getTabla only ever runs its server-filter branch.
   */
  public static boolean getPasarACache() {
    return false;
  }
  
  
  /**
   * A null or empty key skips every load and returns the table without fetched rows; otherwise it
   * fetches the rows whose main key fields match.
   */
  public static JTEEENT getTabla(String psREGISTRO, IServerServidorDatos poServer) throws Exception {
    JTEEENT loTabla = new JTEEENT(poServer);
    if (!JCadenas.isVacio(psREGISTRO)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psREGISTRO });
        loTabla.moList.filtrar();
        // With no cached match, reload everything and filter again.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psREGISTRO });
          loTabla.moList.filtrar();
        }
      } else {
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psREGISTRO }), false);
      }
    }
    return loTabla;
  }
  
  public static JTEEENT getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(JTEEENT.lPosiREGISTRO), poServer);
  }
  

  
  public JTEEENT(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // Here the setting goes on REGISTRO, the same column getTabla(IFilaDatos) reads the key from.
    moList.getFields().get(lPosiREGISTRO).setActualizarValorSiNulo(0);
  }


  @Override
  public void valoresDefecto() throws Exception {
  }

  /**
   * A differing key or a null map gives a fresh relation map; the same key keeps the stored
   * controllers.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap<String, Object>();
    }
  }

  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
  }

  /**
   * Stores the controller under psTabla, replacing any earlier entry; msCodigoRelacionado follows
   * the key only when the key changed.
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave())
      msCodigoRelacionado = getClave();
    IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
    moListaRelaciones.put(psTabla, loAux);
  }

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    return cargarControlador(psTabla, poMostrar);
  }


  /**
   * Records the key in msCodigoRelacionado only after a successful save with the key unchanged.
   */
  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
    }
    if (loResult.getBien() && lbIsMismaClave) {
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }

  public IResultado borrar() throws Exception {
    return moList.borrar(true);
  }

}
