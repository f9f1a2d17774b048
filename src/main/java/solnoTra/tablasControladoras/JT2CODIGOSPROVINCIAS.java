/*
 * Maintains province-code records. Unlike the postal-code controllers, the listing object is
 * itself a JTEECODIGOSPROVINCIAS, which serves both as the IConsulta and as the source of the
 * current row. No select is built in the constructor, only in setTablaRelacionada. anadir and
 * editar open a JPanelCODIGOSPROVINCIAS on a fresh record object, and borrar deletes by
 * CODIGOPROVINCIA and reports through datosactualizados. No custom button is added, and
 * actionPerformed only moves the list's current row.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.forms.JPanelCODIGOSPROVINCIAS;
import solnoTra.tablasExtend.JTEECODIGOSPROVINCIAS;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

/**
 * Control de mantenimiento de la tabla CODIGOSPROVINCIAS
 * 
 */
public class JT2CODIGOSPROVINCIAS
  extends JT2GENERALBASE2
{

  /**
   * A JTEECODIGOSPROVINCIAS instance used as the screen's query; its moList current row feeds
   * editar, borrar and actionPerformed.
   */
  private final JTEECODIGOSPROVINCIAS moConsulta;

  private final IServerServidorDatos moServer;
  //Aqui se define de donde son las relaciones

  private IFilaDatos moFilaDatosRelac;
  /**
   * Empty until setTablaRelacionada stores a related table name.
   */
  private String msNomTabRelac = "";

  public JT2CODIGOSPROVINCIAS(IServerServidorDatos poServidorDatos,
          IMostrarPantalla poMostrarPantalla)
  {
    moServer = poServidorDatos;
    // Unlike the postal-code controllers, no select is built here; only setTablaRelacionada calls
    // crearSelect on this object.
    moConsulta = new JTEECODIGOSPROVINCIAS(poServidorDatos);

    addBotones();

    moParametros.setLongitudCampos(getLongitudCampos());
    // Text key CODIGOSPROVINCIAS, also used by getNombre.
    moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().
            getTextosForms().getTexto("CODIGOSPROVINCIAS"));


    // Stored so mostrarFormPrinci, anadir and editar can read the display object back from the
    // parameters.
    getParametros().setMostrarPantalla(poMostrarPantalla);

    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
  }

  /**
   * Durante la eicion se añade una relacion con otra tabla,
   * por lo que se quieren mostrar solo los datos relacionados
   * @param poServer
   * @param poMostrar
   * @param psNomTabRelac
   * @param poDatosRelac
   */
  public JT2CODIGOSPROVINCIAS(IServerServidorDatos poServer,
          IMostrarPantalla poMostrar, String psNomTabRelac,
          IFilaDatos poDatosRelac)
  {
    this(poServer, poMostrar);

    setTablaRelacionada(psNomTabRelac, poDatosRelac);

  }

  public void setTablaRelacionada(String psNomTabRelac,
          IFilaDatos poDatosRelac)
  {
    msNomTabRelac = psNomTabRelac;
    moFilaDatosRelac = poDatosRelac;

    moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);

  }

  @Override
  public IConsulta getConsulta()
  {
    // Returns the table object itself, which the field type lets serve as the IConsulta.
    return moConsulta;
  }

  public void mostrarFormPrinci() throws Exception
  {
    getParametros().getMostrarPantalla().mostrarFormPrinci(this, 530, 300);
  }

  //________________________________________
  //Empiezan las rutinas que dependen de la tabla
  //-----------------------------------------------------

  public void anadir() throws Exception
  {

    JTEECODIGOSPROVINCIAS loCODIGOSPROVINCIAS = new JTEECODIGOSPROVINCIAS(moServer);
    // The new row is created before valoresDefecto and before the panel receives the record.
    loCODIGOSPROVINCIAS.moList.addNew();
    valoresDefecto(loCODIGOSPROVINCIAS);
    JPanelCODIGOSPROVINCIAS loPanel = new JPanelCODIGOSPROVINCIAS();
    loPanel.setDatos(loCODIGOSPROVINCIAS, this, moConsulta);

    getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
  }

  /**
   * Empty hook called after addNew in anadir and after the filtered load in editar, before each
   * panel is built.
   */
  public void valoresDefecto(JSTabla poTabla) throws Exception
  {

  }

  public void borrar(int plIndex) throws Exception
  {

    // Selecting plIndex fixes the row whose key and clone are used below; borrar(3) acts on row 3.
    moConsulta.moList.setIndex(plIndex);

    JTEECODIGOSPROVINCIAS loCODIGOSPROVINCIAS = new JTEECODIGOSPROVINCIAS(moServer);
    //mete los datos clave
    loCODIGOSPROVINCIAS.moList.addNew();

    // Both sides use JTEECODIGOSPROVINCIAS positions, since the query and the record are the same
    // type.
    loCODIGOSPROVINCIAS.getCODIGOPROVINCIA().
            setValue(moConsulta.moList.getFields(JTEECODIGOSPROVINCIAS.lPosiCODIGOPROVINCIA).getValue());

    loCODIGOSPROVINCIAS.moList.update(false);

    // Type 0 is set after update(false) and immediately before borrar(true).
    loCODIGOSPROVINCIAS.moList.moFila().setTipoModif(0);

    // Cloned from the listing row before the delete for the notification sent on success.
    IFilaDatos loFila = (IFilaDatos) moConsulta.moList.moFila().clone();

    IResultado loResult = loCODIGOSPROVINCIAS.moList.borrar(true);

    // Success marks the clone with type 3 and calls datosactualizados; failure rethrows the
    // result's message and skips the notification.
    if (loResult.getBien())
    {
      loFila.setTipoModif(3);
      datosactualizados(loFila);

    } else
    {
      throw new Exception(loResult.getMensaje());
    }

  }

  public void editar(int plIndex) throws Exception
  {

    moConsulta.moList.setIndex(plIndex);

    JTEECODIGOSPROVINCIAS loCODIGOSPROVINCIAS = new JTEECODIGOSPROVINCIAS(moServer);
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // One condition matches CODIGOPROVINCIA against the current row's key as text; the same
    // position constant is used for column and value.
    loFiltro.addCondicion(0,
            0,
            new int[] { JTEECODIGOSPROVINCIAS.lPosiCODIGOPROVINCIA },
            new String[] { moConsulta.moList.getFields(JTEECODIGOSPROVINCIAS.lPosiCODIGOPROVINCIA).getString() });

    // Loads the matching record into the fresh object before the hook and the panel see it.
    loCODIGOSPROVINCIAS.recuperarFiltrados(loFiltro, false, false);

    valoresDefecto(loCODIGOSPROVINCIAS);
    JPanelCODIGOSPROVINCIAS loPanel = new JPanelCODIGOSPROVINCIAS();

    loPanel.setDatos(loCODIGOSPROVINCIAS, this, moConsulta);
    getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);

  }

  public String getNombre()
  {
    return JDatosGeneralesP.getDatosGenerales().getTextosForms().
            getTexto("CODIGOSPROVINCIAS");
  }

  public int[] getLongitudCampos()
  {
    // Fixed length of 8 with every entry 80, not tied to a field-count constant as in the
    // postal-code controllers.
    int[] loInt = new int[8];
    loInt[0] = 80;
    loInt[1] = 80;
    loInt[2] = 80;
    loInt[3] = 80;
    loInt[4] = 80;
    loInt[5] = 80;
    loInt[6] = 80;
    loInt[7] = 80;

    return loInt;
  }

  //________________________________________________
  //Fin de las rutinas que dependen de los nombre de campos
  //------------------------------------------------------
  // Fin de las rutinas que dependen directamente de los datos de la tabla
  //_______________________________________________________
  public void actionPerformed(ActionEventCZ e,
          int[] plIndex) throws Exception
  {
    // Any command is handled the same way: with plIndex {2, 5}, the list is set to 2 and then to
    // 5, so the last index stays current.
    if (plIndex.length > 0)
    {
      for (int i = 0; i < plIndex.length; i++)
        moConsulta.moList.setIndex(plIndex[i]);
    } else
    {
      // An empty index array means no row is selected, so an exception is thrown instead.
      throw new Exception("No existe una fila actual");
    }

  }

  public void addBotones()
  {
    // Only fetches the button panel and adds nothing to it.
    getParametros().getBotonesGenerales();
  }

}
