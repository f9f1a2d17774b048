/*
 * Controls the list screen for ALBARAN_AUD records, whose rows are identified by the pair of ID
 * and REV. A JTFORMALBARANAUD query feeds the list, and adding and editing open JPanelALBARANAUD
 * forms through the screen service held in the parameters. Deleting builds a JTEEALBARANAUD row
 * from the current query row's ID and REV and reports success through datosactualizados. The
 * nested GestionProyectoTabla creates the same table, controller, search panel, form and search
 * for callers that only know IGestionProyecto.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMALBARANAUD;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelALBARANAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEALBARANAUD;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JT2ALBARANAUD extends JT2GENERALBASE2 implements ICargaMasiva
{
  private final JTFORMALBARANAUD moConsulta;

  private final IServerServidorDatos moServer;
  private IFilaDatos moFilaDatosRelac;
  private String msNomTabRelac = "";

  public JT2ALBARANAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla)
  {
    this.moServer = poServidorDatos;

    this.moConsulta = new JTFORMALBARANAUD(poServidorDatos);
    // The query starts with the simple select; setTablaRelacionada replaces it when a related
    // table is given.
    this.moConsulta.crearSelectSimple();
    addBotones();
    this.moParametros.setLongitudCampos(getLongitudCampos());
    this.moParametros.setNombre("ALBARAN_AUD");
    this.moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ALBARAN_AUD"));
    getParametros().setMostrarPantalla(poMostrarPantalla);

    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
  }

  public JT2ALBARANAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac)
  {
    // Chaining first means moConsulta already exists when setTablaRelacionada calls crearSelect on
    // it.
    this(poServer, poMostrar);

    setTablaRelacionada(psNomTabRelac, poDatosRelac);
  }

  /**
   * Stores the related table name and row, then rebuilds the query's select from them; this class
   * reads the stored values only here.
   */
  public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac)
  {
    this.msNomTabRelac = psNomTabRelac;
    this.moFilaDatosRelac = poDatosRelac;

    this.moConsulta.crearSelect(this.msNomTabRelac, this.moFilaDatosRelac);
  }

  @Override
  public IConsulta getConsulta() {
    return this.moConsulta;
  }

  public void mostrarFormPrinci() throws Exception {
    getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
  }

  public void anadir() throws Exception {
    JTEEALBARANAUD loALBARANAUD = new JTEEALBARANAUD(this.moServer);
    // addNew comes before valoresDefecto, which fills defaults only when the list's mode is 2.
    loALBARANAUD.moList.addNew();
    valoresDefecto(loALBARANAUD);
    JPanelALBARANAUD loPanel = new JPanelALBARANAUD();
    loPanel.setDatos(loALBARANAUD, this);
    // The cast to IFormEdicionNavegador selects that overload of mostrarEdicion for new records.
    getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
  }

  public void valoresDefecto(JSTabla poTabla) throws Exception
  {
    // Any other mode leaves the table untouched; the cast requires poTabla to be a JTEEALBARANAUD.
    if (poTabla.moList.getModoTabla() == 2)
      ((JTEEALBARANAUD)poTabla).valoresDefecto();
  }

  public void borrar(int plIndex) throws Exception {
    // Makes plIndex the query's current row, so both key values below are read from that row.
    this.moConsulta.moList.setIndex(plIndex);

    JTEEALBARANAUD loALBARANAUD = new JTEEALBARANAUD(this.moServer);
    loALBARANAUD.moList.addNew();
    // ID and REV are both copied because together they identify one audit row; only these two
    // values are set before update(false).
    loALBARANAUD.getID().setValue(this.moConsulta.moList.getFields(JTFORMALBARANAUD.lPosiID).getValue());
    loALBARANAUD.getREV().setValue(this.moConsulta.moList.getFields(JTFORMALBARANAUD.lPosiREV).getValue());

    loALBARANAUD.moList.update(false);

    loALBARANAUD.moList.moFila().setTipoModif(0);
    // The copy is taken before borrar, so the row passed to datosactualizados is the one prepared
    // above; its modification type becomes 3 only after a successful delete.
    IFilaDatos loFila = (IFilaDatos)loALBARANAUD.moList.moFila().clone();

    IResultado loResult = loALBARANAUD.borrar();
    // A failed delete throws with the result's message and sends no notification.
    if (!loResult.getBien()) {
      throw new Exception(loResult.getMensaje());
    }
    loFila.setTipoModif(3);

    datosactualizados(loFila);
  }

  public void editar(int plIndex) throws Exception {
    this.moConsulta.moList.setIndex(plIndex);

    // Loads the record by the current row's ID and REV read as strings, the same pair the delete
    // uses.
    JTEEALBARANAUD loALBARANAUD = JTEEALBARANAUD.getTabla(this.moConsulta.moList.getFields(JTFORMALBARANAUD.lPosiID).getString(), this.moConsulta.moList.getFields(JTFORMALBARANAUD.lPosiREV).getString(), this.moServer);
    valoresDefecto(loALBARANAUD);
    JPanelALBARANAUD loPanel = new JPanelALBARANAUD();
    loPanel.setDatos(loALBARANAUD, this);
    // With more than one row in the query, the form opens with navigation between rows; with a
    // single row, the plain edit form opens.
    if (this.moConsulta.moList.size() > 1)
      getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    else
      getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
  }

  public int[] getLongitudCampos()
  {
    return null; } 
  /**
   * Moves the query index through each selected position, leaving the last one current; an empty
   * array throws instead.
   */
  public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
    if (plIndex.length > 0) {
      for (int i = 0; i < plIndex.length; i++) {
        this.moConsulta.moList.setIndex(plIndex[i]);
      }
      return;
    }
    throw new Exception("No existe una fila actual");
  }

  public final void addBotones()
  {
    getParametros().getBotonesGenerales();
  }

  public static class GestionProyectoTabla implements IGestionProyecto
  {
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla)
      throws Exception
    {
      return new JTEEALBARANAUD(poServer);
    }

    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception
    {
      IPanelControlador loResult = new JT2ALBARANAUD(poServer, poMostrar, psTablaRelac, poDatosRelac);

      return loResult;
    }

    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception
    {
      return JTEEALBARANAUD.getParamPanelBusq(poServer, poMostrar);
    }

    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception
    {
      JTEEALBARANAUD loObj = JTEEALBARANAUD.getTabla(poFila, poServer);
      JPanelALBARANAUD loPanel = new JPanelALBARANAUD();
      // Passes null as the controller, unlike anadir and editar, and always uses the plain edit
      // form.
      loPanel.setDatos(loObj, null);
      poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception
    {
      IConsulta loConsulta;
      JSTabla loTabla = new JTEEALBARANAUD(poServer);
      // With caching on, all rows are loaded into the table and wrapped in a JConsulta; otherwise
      // a JTFORMALBARANAUD with the simple select is searched, and the table is passed on without
      // recuperarTodosNormal.
      boolean lbCache = JTEEALBARANAUD.getPasarACache();

      if (lbCache)
      {
        loTabla.recuperarTodosNormal(lbCache);
        loConsulta = new JConsulta(loTabla, true);
      } else {
        JTFORMALBARANAUD loConsultaSimple = new JTFORMALBARANAUD(poServer);
        loConsultaSimple.crearSelectSimple();
        loConsulta = loConsultaSimple;
      }

      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
    }
  }
  public JListDatos getTablaBase() {
    // Returns the list of a fresh JTEEALBARANAUD on each call.
    return new JTEEALBARANAUD(this.moServer).getList();
  }
}
