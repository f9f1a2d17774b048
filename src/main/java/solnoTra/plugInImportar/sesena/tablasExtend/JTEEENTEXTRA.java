/*
 * Extends the ENTEXTRA table class with lookup by ID, row changes driven by an incoming row's
 * modification type, saving and deleting through the underlying list, and related-table
 * controllers kept in a map. Static getTabla returns an instance loaded with one ID's rows, and
 * the nested GestionProyectoTabla hands instances to the generic list, edit and search screens.
 * cargar and guardar share the relation map and msCodigoRelacionado, and reset the map when
 * isMismaClave reports another key.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTENTEXTRA;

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

public class JTEEENTEXTRA extends JTENTEXTRA implements IConsulta {

  private static final long serialVersionUID = 1L;
  /**
   * Resolved once, at class initialization, under key ENTEXTRA, so the global general-data object
   * must be ready first.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ENTEXTRA",JTEEENTEXTRA.masNombres);
  
  
  /**
   * Not serialized, being transient; the null check in comprobarClaveCargar covers an absent map.
   */
  protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

  /**
   * Fixed to false, so getTabla skips its cache branch, and buscar and JT2GENERICO receive false.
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
   * Dispatches on the row's modification type. Type 1 copies values into the current row and
   * updates it, type 2 adds a row before copying and updating, and type 3 deletes the current row;
   * other values throw. Update and delete pass false here, while guardar and borrar pass true.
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
   * A null or empty psID (per JCadenas.isVacio) returns the table without calling any load method.
   */
  public static JTEEENTEXTRA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTEEENTEXTRA loTabla = new JTEEENTEXTRA(poServer);
    if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
        loTabla.moList.filtrar();
        // Nothing matched in the cache, so everything is reloaded and the filter is applied again.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
          loTabla.moList.filtrar();
        }
      } else {
        // The server gets a filter on the main key fields equal to psID.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
      }
    }
    return loTabla;
  }
  
  
  public static JTEEENTEXTRA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(JTEEENTEXTRA.lPosiID), poServer);
  }
  

  public JTEEENTEXTRA(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // The ID field gets this setting in the constructor, so every instance has it, including the
    // ones the factory makes.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }


  @Override
  public void valoresDefecto() throws Exception {
  }

  /**
   * Replaces the relation map when the key changed or the map is null, dropping controllers built
   * for another key.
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
   * The controller is built from the current row, so the list must be positioned on the parent
   * record; the result is stored under psTabla.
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
   * msCodigoRelacionado moves to the current key only after a successful save that kept the same
   * key.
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
  
  public static class GestionProyectoTabla implements IGestionProyecto {
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
      return new JTEEENTEXTRA(poServer);
    }

    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
      // Each side of JT2GENERICO gets its own instance with its own list.
      JTEEENTEXTRA loENTEXTRA = new JTEEENTEXTRA(poServer);
      JTEEENTEXTRA loENTEXTRAC = new JTEEENTEXTRA(poServer);
      return new JT2GENERICO(poMostrar, loENTEXTRA, loENTEXTRAC, JTEEENTEXTRA.getPasarACache());
    }

    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
      return null;
    }
    
    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
      // Loads the rows for the ID in poFila and shows that list in the generic edit panel.
      JTEEENTEXTRA loObj = JTEEENTEXTRA.getTabla(poFila, poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      loPanel.setDatos(loObj.moList, null);
      poMostrar.mostrarEdicion(loPanel, loPanel);
    }

    public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
      JSTabla loTabla = new JTEEENTEXTRA(poServer);
      boolean lbCache = JTEEENTEXTRA.getPasarACache();
      // Loads every row, with the cache flag false, before wrapping the table in a JConsulta, and
      // returns the result of mostrarBusqueda.
      loTabla.recuperarTodosNormal(lbCache);
      IConsulta loConsulta = new JConsulta(loTabla, true);
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
    }
    
  }

}
