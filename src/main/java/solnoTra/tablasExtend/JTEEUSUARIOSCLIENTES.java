/*
 * Extends the USUARIOS_CLIENTES table, whose rows link a user code to a client code. Static
 * helpers load rows by the full key or by one key column, build search-panel parameters, and
 * decide whether a user is blocked for a client. Each instance lazily loads the related client and
 * user tables, and any other controllers, into moListaRelaciones. It clears that cache in
 * comprobarClaveCargar when isMismaClave() reports that the current key has changed. cargar and
 * guardar then record the new key in msCodigoRelacionado.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTUSUARIOSCLIENTES;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMUSUARIOSCLIENTES;
import solnoTra.tablasControladoras.JT2USUARIOSCLIENTES;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Tabla USUARIOS_CLIENTES.
 */
public class JTEEUSUARIOSCLIENTES extends JTUSUARIOSCLIENTES {
  private static final long serialVersionUID = 1L;

  //////////////////////////////////////////////////////////////////////////////
  // Atributos y constantes.
  //////////////////////////////////////////////////////////////////////////////

  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms()
          .getCaptions("USUARIOS_CLIENTES", JTEEUSUARIOSCLIENTES.masNombres);
  /**
   * Tablas y controladores relacionados, indexados por nombre de relación.
   */
  protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

  //////////////////////////////////////////////////////////////////////////////
  // Constructores.                                                         //
  //////////////////////////////////////////////////////////////////////////////

  public JTEEUSUARIOSCLIENTES(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiCODIGOUSUARIO).setActualizarValorSiNulo(0);
  }

  public static boolean getPasarACache() {
    return false;
  }

  /**
   * An empty client code loads nothing and returns an empty table. Otherwise it filters on both
   * key fields, user code first and then client code. The cache branch loads from the cache and
   * filters locally, and falls back to a full reload when no row matches. Since getPasarACache
   * returns false, the server-side filtered load in the else branch is the one that runs.
   */
  public static JTEEUSUARIOSCLIENTES getTabla(String psCODIGOUSUARIO, String psCODIGOCLIENTES, IServerServidorDatos poServer) throws Exception {
    JTEEUSUARIOSCLIENTES loTabla = new JTEEUSUARIOSCLIENTES(poServer);
    if (!JCadenas.isVacio(psCODIGOCLIENTES)) {
      if (getPasarACache() == true) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODIGOUSUARIO, psCODIGOCLIENTES});
        loTabla.moList.filtrar();
        if (loTabla.moveFirst() == false) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODIGOUSUARIO, psCODIGOCLIENTES});
          loTabla.moList.filtrar();
        }
      } else {
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOUSUARIO, psCODIGOCLIENTES}), false);
      }
    }
    return loTabla;
  }

  /**
   * The result is an OR of three checks, so any one of them being true blocks. The link row for
   * this client code must have BLOQUEADOSN set, or a link row whose DNICIF equals the client's
   * DNI/CIF must have it set, or the user's own DNI must equal the client's DNI/CIF. An empty
   * client code returns false without querying. An empty client DNI/CIF leaves only the first
   * check.
   */
  public static boolean isBloqueado(String psCODIGOUSUARIO, String psCODIGOCLIENTES, IServerServidorDatos poServer) throws Exception {
    boolean lResult = false;
    JTFORMUSUARIOSCLIENTES loTabla = new JTFORMUSUARIOSCLIENTES(poServer);
    if (!JCadenas.isVacio(psCODIGOCLIENTES)) {
      // Loads every client linked to this user, then searches that list by client code and by
      // DNI/CIF.
      loTabla.crearSelectUSUARIOS_CODIGOUSUARIO(psCODIGOUSUARIO);
      loTabla.refrescar(false, false);
      String lDNI = JTEECLIENTES.getTabla(psCODIGOCLIENTES, poServer).getDNICIF().getString();
      if (loTabla.moList.buscar(0, JTFORMUSUARIOSCLIENTES.lPosiCODIGOCLIENTES, psCODIGOCLIENTES)) {
        // Reads BLOQUEADOSN from the row that buscar has just matched.
        lResult |= loTabla.getBLOQUEADOSN().getBoolean();
      }
      if (!JCadenas.isVacio(lDNI)) {
        if (loTabla.moList.buscar(0, JTFORMUSUARIOSCLIENTES.lPosiDNICIF, lDNI)) {
          lResult |= loTabla.getBLOQUEADOSN().getBoolean();
        }
        if (isMismoDNIUsuario(psCODIGOUSUARIO, lDNI, poServer)) {
          lResult = true;
        }
      }
    }
    return lResult;
  }

  /**
   * The match ignores case. A user with an empty DNI never matches.
   */
  private static boolean isMismoDNIUsuario(String pCODIGOUSUARIO, String pDNI, IServerServidorDatos pServer) throws Exception {
    boolean lResult = false;
    JTEEUSUARIOS lUsuario = JTEEUSUARIOS.getTabla(pCODIGOUSUARIO, pServer);
    if ((lUsuario.getDNI().isVacio() == false) && lUsuario.getDNI().getString().equalsIgnoreCase(pDNI)) {
      lResult = true;
    }
    return lResult;
  }

  /**
   * Filters on field position 0, which getTabla(IFilaDatos) reads as the user code.
   */
  public static JTEEUSUARIOSCLIENTES getTablaPorCODIGOUSUARIO(String psCODIGOUSUARIO, IServerServidorDatos poServer) throws Exception {
    JTEEUSUARIOSCLIENTES loTabla = new JTEEUSUARIOSCLIENTES(poServer);
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, 0, psCODIGOUSUARIO), false);
    return loTabla;
  }

  /**
   * Filters on field position 1, which getTabla(IFilaDatos) reads as the client code.
   */
  public static JTEEUSUARIOSCLIENTES getTablaPorCODIGOCLIENTES(String psCODIGOCLIENTES, IServerServidorDatos poServer) throws Exception {
    JTEEUSUARIOSCLIENTES loTabla = new JTEEUSUARIOSCLIENTES(poServer);
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, 1, psCODIGOCLIENTES), false);
    return loTabla;
  }

  /**
   * Takes the key from the row's first two fields, user code then client code.
   */
  public static JTEEUSUARIOSCLIENTES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(0), poFila.msCampo(1), poServer);
  }

  /**
   * The panel searches by the key columns of the JTFORMUSUARIOSCLIENTES query, shows column 5 as
   * the description, and opens JT2USUARIOSCLIENTES as its controller.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = JTFORMUSUARIOSCLIENTES.malCamposPrincipales;
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[]{5};
    loParam.masTextosDescripciones = null;
    loParam.moControlador = new JT2USUARIOSCLIENTES(poServer, poMostrar);
    JTFORMUSUARIOSCLIENTES loConsulta = new JTFORMUSUARIOSCLIENTES(poServer);
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }

  //////////////////////////////////////////////////////////////////////////////
  // Acciones especificas.
  //////////////////////////////////////////////////////////////////////////////
  /**
   * Metodos de valores por defecto.
   */
  @Override
  public void valoresDefecto() throws Exception {
  }

  /**
   * Se comprueba la clave para cargar la tabla asociada si cambia la clave.
   *
   * @param pbEsMismaclave
   * @throws java.lang.Exception
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // Entries are dropped when the key changed, so related tables are not reused for another user
    // or client.
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap<String, Object>();
    }
  }

  /**
   * Unlike the client and user tables, a controller is rebuilt and replaces its map entry on every
   * call. It receives the current row's data.
   */
  protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
    moListaRelaciones.put(psTabla, loAux);
  }

  /**
   * Carga la tabla relacionada o, si no es una de ellas, su controlador.
   *
   * @param psTabla
   * @param poMostrar
   * @throws java.lang.Exception
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // The cache is checked before msCodigoRelacionado is updated, so the key comparison still sees
    // the previous key.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) {
      msCodigoRelacionado = getClave();
    }
    // Relation names are "CLIENTES" or "USUARIOS" joined to the key field name, and they are
    // compared ignoring case.
    if (("CLIENTES"+getCODIGOCLIENTESNombre()).equalsIgnoreCase(psTabla)) {
      JTEECLIENTES loTabla = (JTEECLIENTES) moListaRelaciones.get(psTabla);
      // Loaded only once per key; later calls reuse the map entry until the key changes.
      if (loTabla == null) {
        loTabla = JTEECLIENTES.getTabla(getCODIGOCLIENTES().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("USUARIOS"+getCODIGOUSUARIONombre()).equalsIgnoreCase(psTabla)) {
      JTEEUSUARIOS loTabla = (JTEEUSUARIOS) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEUSUARIOS.getTabla(getCODIGOUSUARIO().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else {
      cargarControlador(psTabla, poMostrar);
    }
  }

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    cargar(psTabla, poMostrar);
    // The related CLIENTES and USUARIOS entries hold tables, not controllers: null is returned for them.
    Object loAux = moListaRelaciones.get(psTabla);
    return (loAux instanceof IPanelControlador) ? (IPanelControlador) loAux : null;
  }

  /**
   * Returns the client table for the current row's CODIGOCLIENTES. It is reloaded after the key
   * changes.
   */
  public JTEECLIENTES getCLIENTESCODIGOCLIENTES() throws Exception {
    cargar("CLIENTES"+getCODIGOCLIENTESNombre(), null);
    return (JTEECLIENTES) moListaRelaciones.get("CLIENTES"+getCODIGOCLIENTESNombre());
  }

  /**
   * Returns the user table for the current row's CODIGOUSUARIO, cached the same way as the client
   * table.
   */
  public JTEEUSUARIOS getUSUARIOSCODIGOUSUARIO() throws Exception {
    cargar("USUARIOS"+getCODIGOUSUARIONombre(), null);
    return (JTEEUSUARIOS) moListaRelaciones.get("USUARIOS"+getCODIGOUSUARIONombre());
  }

  //////////////////////////////////////////////////////////////////////////////
  // Guardar
  //////////////////////////////////////////////////////////////////////////////
  public IResultado guardar() throws Exception {
    // The key comparison is taken before update, and related entries are cleared first when the
    // key changed.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
    }

    if (loResult.getBien() && lbIsMismaClave) {
      // msCodigoRelacionado is only refreshed when the update succeeded and the key was unchanged.
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }

  public IResultado borrar() throws Exception {
    // Deletes through the list, passing true as the list's own argument.
    return moList.borrar(true);
  }
}
