/*
 * Wraps the PARTICULARIDAD table for loading, editing, searching and applying rows received from
 * elsewhere. getTabla fetches the rows for an ID. addFilaPorClave applies an insert, an update or
 * a delete according to the row's modification type. guardar and borrar save or delete and report
 * the result. cargar keeps the related controllers in moListaRelaciones, which
 * comprobarClaveCargar resets when isMismaClave() reports a different key. The nested
 * GestionProyectoTabla ignores the table name it is given and serves every request with new
 * instances of this class.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPARTICULARIDAD;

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

public class JTEEPARTICULARIDAD extends JTPARTICULARIDAD implements IConsulta {

  private static final long serialVersionUID = 1L;

  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().
      getTextosForms().getCaptions(
      "PARTICULARIDAD", JTEEPARTICULARIDAD.masNombres);

  /**
   * This is always false, so getTabla, buscar and the generic controllers all run without the
   * cache.
   */
  static public boolean getPasarACache() {
    return false;
  }

  /**
   * Returns the same value as the static setting, from an instance.
   */
  public boolean getPasarCache() {
    return JTEEPARTICULARIDAD.getPasarACache();
  }

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
      Exception {
    // Delegates unchanged to the parent, passing both flags through.
    super.refrescar(pbPasarACache, pbLimpiarCache);
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Type 1 loads the row's values over the current row and updates it. Type 2 appends a new row
    // first and then saves into it. Type 3 deletes the current row. Types 1 and 3 act on whichever
    // row is current, so the caller must position the list first. Any other type throws.
    switch (poFila.getTipoModif()) {
      case 1:
        moList.getFields().cargar(poFila);
        // update(false) and borrar(false) are passed false, unlike guardar and borrar below, which
        // pass true.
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
   * Maps a relation name to its controller. The field is transient, so it is null after Java
   * deserialization, and comprobarClaveCargar rebuilds it.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEEPARTICULARIDAD(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    /**
     * Actualizar el tablaID con el valor insertado o el valor anterior
     * dependiendo de si el valor se puede recuperar del servidor o no
     */
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  static public JTEEPARTICULARIDAD getTabla(String psID, IServerServidorDatos
                                                poServer) throws Exception {
    JTEEPARTICULARIDAD loTabla = new JTEEPARTICULARIDAD(poServer);
    // An empty ID returns an instance with no rows loaded.
    if (!JCadenas.isVacio(psID)) {
      if (JTEEPARTICULARIDAD.getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0,
            malCamposPrincipales, new String[] {psID});
        loTabla.moList.filtrar();
        // Si no hay nada buscar en el servidor: Por ejemplo al filtrar una
        // tabla nueva
        if (!loTabla.moveFirst()) {
          // The cached copy can lack rows created after it was filled, so an empty filter result
          // triggers a reload from the server and the same filter again.
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0,
              malCamposPrincipales, new String[] {psID});
          loTabla.moList.filtrar();
        }
      }
      else {
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
            malCamposPrincipales, new String[] {psID}), false);
      }
    }
    return loTabla;
  }

  static public JTEEPARTICULARIDAD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws
      Exception {
    return JTEEPARTICULARIDAD.getTabla(poFila.msCampo(lPosiID),
                                       poServer);
  }

  static public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos
      poServer, IMostrarPantalla poMostrar) throws java.lang.Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // Unlike the audit table, the search panel uses this table's own principal fields and
    // captions.
    loParam.mlCamposPrincipales = malCamposPrincipales;
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    /**
     * Indicar si se debe mostrar un mensaje correspondiente la indicar que no
     * se ha encontrado el valor pinchado
     */
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[] {JTEEPARTICULARIDAD.lPosiDESCRIPCION};
    // The only description column is DESCRIPCION, labelled with its caption from masCaption.
    loParam.masTextosDescripciones = new String[] {JTEEPARTICULARIDAD.masCaption[
        JTEEPARTICULARIDAD.lPosiDESCRIPCION]};
    // The controller gets two separate instances and the panel a third, so each works on its own
    // row set. All three use the no-cache setting.
    loParam.moControlador = new JT2GENERICO(poMostrar,
                                            new JTEEPARTICULARIDAD(poServer),
                                            new JTEEPARTICULARIDAD(poServer),
                                            getPasarACache());
    loParam.moTabla = new JTEEPARTICULARIDAD(poServer);
    return loParam;
  }

  @Override
  public void valoresDefecto() throws Exception {
    // TODO poner valores por defecto si tuviera generador automatico
  }

  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // A key change, or a map lost to deserialization, gives a new empty map, so controllers for
    // another record are not reused.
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
    comprobarClaveCargar(isMismaClave());
    if (!this.isMismaClave()) {
        msCodigoRelacionado = getClave();
    }
    // Each call builds a new controller and replaces any earlier entry for the same name.
    IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
    moListaRelaciones.put(psTabla, loAux);
  }

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    return cargarControlador(psTabla, poMostrar);
  }

  public IResultado guardar() throws Exception {
    // The key state is read before saving. The related code is updated only if the save succeeded
    // and the key was unchanged.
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
      // psTabla is not used, so every name yields a PARTICULARIDAD table.
      return new JTEEPARTICULARIDAD(poServer);
    }

    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
                                            String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws
        Exception {
      JTEEPARTICULARIDAD loPARTICULARIDAD = new JTEEPARTICULARIDAD(poServer);
      JTEEPARTICULARIDAD loPARTICULARIDADC = new JTEEPARTICULARIDAD(
          poServer);
      // The controller is built the same way as in getParamPanelBusq. The relation arguments are
      // not used.
      return new JT2GENERICO(poMostrar,
                                                   loPARTICULARIDAD,
                                                   loPARTICULARIDADC,
                                                   JTEEPARTICULARIDAD.
                                                   getPasarACache());
    }

    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos
        poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
      return JTEEPARTICULARIDAD.getParamPanelBusq(poServer, poMostrar);
    }

    public void mostrarEdicion(IServerServidorDatos poServer,
                               IMostrarPantalla poMostrar, String psTabla,
                               IFilaDatos poFila) throws Exception {
      // Loads the rows matching the ID of poFila and shows them in a generic edit panel bound to
      // the loaded list.
      JTEEPARTICULARIDAD loObj = JTEEPARTICULARIDAD.getTabla(
          poFila,
          poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      loPanel.setDatos(loObj.moList, null);
      poMostrar.mostrarEdicion(loPanel, loPanel);
    }

    public IFilaDatos buscar(IServerServidorDatos poServer,
                             IMostrarPantalla poMostrar,
                             String psTabla) throws Exception {
      JSTabla loTabla = new JTEEPARTICULARIDAD(poServer);
      boolean lbCache = JTEEPARTICULARIDAD.getPasarACache();
      // Loads every row, without the cache, and then shows the generic search over that list. It
      // returns the row the search gives back.
      loTabla.recuperarTodosNormal(lbCache);
      IConsulta loConsulta = new JConsulta(loTabla, true);
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,
          loTabla);
    }

  }

}
