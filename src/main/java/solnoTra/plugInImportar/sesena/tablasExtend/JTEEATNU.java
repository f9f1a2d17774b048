/*
 * Extends the ATNU table class with lookup by key, row changes driven by an incoming row's
 * modification type, saving and deleting through the underlying list, and related-table
 * controllers kept in a map. Static getTabla builds an instance loaded with one key's rows, and
 * the nested GestionProyectoTabla offers the same loading to the generic list, edit and search
 * screens. cargar and guardar share the relation map and msCodigoRelacionado, and reset the map
 * whenever isMismaClave reports a different key.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTATNU;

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

public class JTEEATNU extends JTATNU implements IConsulta {

  private static final long serialVersionUID = 1L;
  /**
   * Looked up once, at class initialization, from the global general-data object under key ATNU,
   * so that object must exist before this class is first used.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ATNU",JTEEATNU.masNombres);
  
  
  /**
   * Transient, so it is not serialized; comprobarClaveCargar also rebuilds it when it is null.
   */
  protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

  /**
   * Always false, so getTabla never takes its cache branch, and buscar and JT2GENERICO are given
   * false.
   */
  public static boolean getPasarACache() {
    return false;
  }

  public boolean getPasarCache() {
    return getPasarACache();
  }
  
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    super.refrescar(pbPasarACache, pbLimpiarCache);
  }  
  
  /**
   * Applies one incoming row by its modification type. Type 1 loads the row into the current row
   * and updates it, type 2 appends a row and then loads and updates, and type 3 deletes the
   * current row; any other type throws. Types 1 and 3 act on whatever row is current.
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
   * With a null or empty key (per JCadenas.isVacio) no load method is called, and the table comes
   * back without fetched rows.
   */
  public static JTEEATNU getTabla(String psREGISTRO, IServerServidorDatos poServer) throws Exception {
    JTEEATNU loTabla = new JTEEATNU(poServer);
    if (!JCadenas.isVacio(psREGISTRO)) {
      // Filters the cached rows and, if none match, reloads everything and filters again.
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psREGISTRO });
        loTabla.moList.filtrar();
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psREGISTRO });
          loTabla.moList.filtrar();
        }
      } else {
        // Asks the server only for rows whose main key fields match the key.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psREGISTRO }), false);
      }
    }
    return loTabla;
  }
  
  
  public static JTEEATNU getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // The key comes from the REGISTRO column of the given row.
    return getTabla(poFila.msCampo(JTEEATNU.lPosiREGISTRO), poServer);
  }
  

  public JTEEATNU(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiMATRICULA).setActualizarValorSiNulo(0);
  }


  @Override
  public void valoresDefecto() throws Exception {
  }

  /**
   * A differing key or a null map starts a fresh relation map; the same key keeps the stored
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
   * Stores the controller under psTabla, replacing any earlier one, and moves msCodigoRelacionado
   * to the current key only when the key changed.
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
   * msCodigoRelacionado is set only after a successful save with an unchanged key; a changed key
   * clears the relation map before saving.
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
  
  /**
   * getTabla builds a fresh table whatever psTabla is, and getParamPanelBusq supplies no parameter
   * panel.
   */
  public static class GestionProyectoTabla implements IGestionProyecto {
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
      return new JTEEATNU(poServer);
    }

    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
      JTEEATNU loATNU = new JTEEATNU(poServer);
      JTEEATNU loATNUC = new JTEEATNU(poServer);
      // Two independent instances are created, each with its own list.
      return new JT2GENERICO(poMostrar, loATNU, loATNUC, JTEEATNU.getPasarACache());
    }

    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
      return null;
    }
    
    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
      // Loads the row named by poFila's REGISTRO key into the generic edit panel.
      JTEEATNU loObj = JTEEATNU.getTabla(poFila, poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      loPanel.setDatos(loObj.moList, null);
      poMostrar.mostrarEdicion(loPanel, loPanel);
    }

    public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
      JSTabla loTabla = new JTEEATNU(poServer);
      boolean lbCache = JTEEATNU.getPasarACache();
      // Fetches every row, with the cache flag false, before building the search, and returns
      // whatever mostrarBusqueda yields.
      loTabla.recuperarTodosNormal(lbCache);
      IConsulta loConsulta = new JConsulta(loTabla, true);
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
    }
    
  }

}
