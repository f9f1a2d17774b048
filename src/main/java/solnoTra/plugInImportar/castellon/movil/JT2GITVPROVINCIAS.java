/*
 * Controller for the GITVPROVINCIAS list screen, with add, edit and delete actions that work
 * through a JTFORMGITVPROVINCIAS grid query. Each action sets the query's current row, reads its
 * ID column, and loads or builds a JTEEGITVPROVINCIAS record. That record goes into a
 * JPanelGITVPROVINCIAS opened with the display stored in the parameters. The nested
 * GestionProyectoTabla offers the same table, controller, search panel, edit form and lookup
 * search through IGestionProyecto.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASEModelo;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JT2GITVPROVINCIAS extends JT2GENERALBASEModelo implements ICargaMasiva {
  /**
   * The grid query whose list index is moved by borrar, editar and actionPerformed before the ID
   * at lPosiID is read.
   */
  private final JTFORMGITVPROVINCIAS moConsulta;
  private final IServerServidorDatos moServer;
  /**
   * Set together with msNomTabRelac by setTablaRelacionada; the name stays empty until then.
   */
  private IFilaDatos moFilaDatosRelac;
  private String msNomTabRelac = "";


  /**
   * Order matters: the query and its simple select come first, then screen name, title text and
   * display, and the plug-in setup runs last.
   */
  public JT2GITVPROVINCIAS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
    moServer = poServidorDatos;
    moConsulta = new JTFORMGITVPROVINCIAS(poServidorDatos);
    moConsulta.crearSelectSimple();
    addBotones();
    moParametros.setLongitudCampos(getLongitudCampos());
    moParametros.setNombre("GITVPROVINCIAS");
    moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GITVPROVINCIAS"));
    getParametros().setMostrarPantalla(poMostrarPantalla);
    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
  }

  /**
   * The basic constructor builds a simple select, which setTablaRelacionada then replaces with a
   * select filtered by the related row.
   */
  public JT2GITVPROVINCIAS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
    this(poServer, poMostrar);
    setTablaRelacionada(psNomTabRelac, poDatosRelac);
  }

  public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
    msNomTabRelac = psNomTabRelac;
    moFilaDatosRelac = poDatosRelac;
    // Rebuilds the select on every call, so the newest related table and row decide the filter.
    moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
  }

  @Override
  public IConsulta getConsulta() {
    return moConsulta;
  }

  public void mostrarFormPrinci() throws Exception {
    getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
  }

  /**
   * addNew creates the blank row before valoresDefecto runs, so the defaults fill that row; the
   * panel opens as a navigator form tied to this controller.
   */
  public void anadir() throws Exception {
    JTEEGITVPROVINCIAS loGITVPROVINCIAS = new JTEEGITVPROVINCIAS(moServer);
    loGITVPROVINCIAS.moList.addNew();
    valoresDefecto(loGITVPROVINCIAS);
    JPanelGITVPROVINCIAS loPanel = new JPanelGITVPROVINCIAS();
    loPanel.setDatos(loGITVPROVINCIAS, this);
    getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador)loPanel, loPanel);
  }

  public void valoresDefecto(JSTabla poTabla) throws Exception {
    // Only a list in mode 2 gets defaults; a record in any other mode is left untouched.
    if (poTabla.moList.getModoTabla() == 2) {
      ( (JTEEGITVPROVINCIAS) poTabla).valoresDefecto();
    }
  }

  public void borrar(int plIndex) throws Exception {
    moConsulta.moList.setIndex(plIndex);
    JTEEGITVPROVINCIAS loGITVPROVINCIAS = new JTEEGITVPROVINCIAS(moServer);
    loGITVPROVINCIAS.moList.addNew();
    // The new record carries nothing but the ID taken from the selected grid row, and that ID is
    // what gets deleted.
    loGITVPROVINCIAS.getID().setValue(moConsulta.moList.getFields(JTFORMGITVPROVINCIAS.lPosiID).getValue());
    loGITVPROVINCIAS.moList.update(false);
    loGITVPROVINCIAS.moList.moFila().setTipoModif(0);

    // The copy is cloned before the delete, so the row's data can still be reported once the
    // record is gone.
    IFilaDatos loFila = (IFilaDatos) loGITVPROVINCIAS.moList.moFila().clone();

    IResultado loResult = loGITVPROVINCIAS.borrar();
    // A failed delete throws the result message, and no change notice is sent.
    if (!loResult.getBien()) {
      throw new Exception(loResult.getMensaje());
    }

    // The copy is marked with type 3 for the change notice, while the working row had been set to
    // 0.
    loFila.setTipoModif(3);
    datosactualizados(loFila);
  }

  public void editar(int plIndex) throws Exception {
    moConsulta.moList.setIndex(plIndex);
    JTEEGITVPROVINCIAS loGITVPROVINCIAS = JTEEGITVPROVINCIAS.getTabla(moConsulta.moList.getFields(JTFORMGITVPROVINCIAS.lPosiID).
                                                                getString(), moServer);
    valoresDefecto(loGITVPROVINCIAS);
    JPanelGITVPROVINCIAS loPanel = new JPanelGITVPROVINCIAS();
    loPanel.setDatos(loGITVPROVINCIAS, this);
    // More than one grid row opens a navigator form; a single row or none opens a plain edit form.
    if (moConsulta.moList.size() > 1) {
      getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador)loPanel, loPanel);
    }
    else {
      getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
    }
  }

  /**
   * The constructor hands this null to setLongitudCampos.
   */
  public int[] getLongitudCampos() {
    return null;
  }


  /**
   * Setting the indexes one by one leaves the last index as the current row; with no indexes an
   * exception is thrown.
   */
  public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
    if (plIndex.length > 0) {
      for (int i = 0; i < plIndex.length; i++) {
        moConsulta.moList.setIndex(plIndex[i]);
      }
    }
    else {
      throw new Exception("No existe una fila actual");
    }
  }

  public final void addBotones() {
    getParametros().getBotonesGenerales();
  }

  /**
   * psTabla is never read in these methods, so every call works on GITVPROVINCIAS whatever table
   * name is passed.
   */
  public static class GestionProyectoTabla implements IGestionProyecto {
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
      return new JTEEGITVPROVINCIAS(poServer);
    }

    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
                                            String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
      return new JT2GITVPROVINCIAS(poServer, poMostrar, psTablaRelac, poDatosRelac);
    }

    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla)
        throws Exception {
      return JTEEGITVPROVINCIAS.getParamPanelBusq(poServer, poMostrar);
    }

    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla,
                               IFilaDatos poFila) throws Exception {
      JTEEGITVPROVINCIAS loObj = JTEEGITVPROVINCIAS.getTabla(poFila, poServer);
      JPanelGITVPROVINCIAS loPanel = new JPanelGITVPROVINCIAS();
      // A null controller is passed here, whereas anadir and editar pass this.
      loPanel.setDatos(loObj, null);
      poMostrar.mostrarEdicion( (IFormEdicion) loPanel, loPanel);
    }

    public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
      JSTabla loTabla = new JTEEGITVPROVINCIAS(poServer);
      boolean lbCache = JTEEGITVPROVINCIAS.getPasarACache();
      IConsulta loConsulta;
      // With caching on, every row is loaded into the table and shown through a JConsulta; with it
      // off, a new query with the simple select is built instead.
      if (lbCache) {
        loTabla.recuperarTodosNormal(lbCache);
        loConsulta = new JConsulta(loTabla, true);
      }
      else {
        JTFORMGITVPROVINCIAS loConsulta1 = new JTFORMGITVPROVINCIAS(poServer);
        loConsulta1.crearSelectSimple();
        loConsulta = loConsulta1;
      }
      // Either way the search dialog gets the same table and returns the row the user picked.
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
    }
  }

  /**
   * A new table is built on every call, and its list is returned.
   */
  public JListDatos getTablaBase() {
    return new JTEEGITVPROVINCIAS(moServer).getList();
  }
}
