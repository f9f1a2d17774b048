/*
 * Maintains postal-code records behind a list screen. The constructor builds the query, registers
 * the buttons and fills the screen parameters. anadir, editar and borrar each build a fresh
 * JTEECODIGOSPOSTALES on the stored server. editar and borrar key it by the CODIGOPOSTAL of the
 * query's current row. anadir and editar hand it, with this controller and the query, to a
 * JPanelCODIGOSPOSTALES shown through the IMostrarPantalla kept in the parameters. borrar deletes
 * directly and reports the row through datosactualizados, and a custom button calls
 * JTEECODIGOSPOSTALES.elminarCPEnblanco and then refrescar.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMCODIGOSPOSTALES;
import solnoTra.forms.JPanelCODIGOSPOSTALES;
import solnoTra.tablasExtend.JTEECODIGOSPOSTALES;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

/**
 * Control de mantenimiento de la tabla CODIGOSPOSTALES
 * 
 */
public class JT2CODIGOSPOSTALES
  extends JT2GENERALBASE2
{

  /**
   * Query behind the listing; its moList current row supplies the key for editar and borrar, and
   * setTablaRelacionada rebuilds its select.
   */
  private final JTFORMCODIGOSPOSTALES moConsulta;

  /**
   * Server handed to every JTEECODIGOSPOSTALES built here and to elminarCPEnblanco.
   */
  private final IServerServidorDatos moServer;
  //Aqui se define de donde son las relaciones

  private IFilaDatos moFilaDatosRelac;
  /**
   * Empty until setTablaRelacionada stores a related table name; it and moFilaDatosRelac are
   * written and read only in that method.
   */
  private String msNomTabRelac = "";

  public JT2CODIGOSPOSTALES(IServerServidorDatos poServidorDatos,
          IMostrarPantalla poMostrarPantalla)
  {
    moServer = poServidorDatos;
    moConsulta = new JTFORMCODIGOSPOSTALES(poServidorDatos);
    // The simple select is built first; the four-argument constructor then calls
    // setTablaRelacionada, whose crearSelect replaces it, so a related instance ends with the
    // related select.
    moConsulta.crearSelectSimple();

    addBotones();

    // Column widths come from getLongitudCampos, whose array is sized by the query's field count.
    moParametros.setLongitudCampos(getLongitudCampos());
    moParametros.setNombre(JDatosGeneralesP.getDatosGenerales()
            .getTextosForms().getTexto("CODIGOS POSTALES"));

    // Must be set here because mostrarBusq, mostrarFrameNoModal, mostrarFormPrinci, anadir and
    // editar all read the display object back from the parameters.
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
  public JT2CODIGOSPOSTALES(IServerServidorDatos poServer,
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
    return moConsulta;
  }

  public JTFORMCODIGOSPOSTALES getConsultaO()
  {
    return moConsulta;
  }

  public void mostrarBusq() throws Exception
  {
    // mostrarBusq and mostrarFrameNoModal pass the same 530 by 300 size and differ only in the
    // last argument, 0 here and 1 there; mostrarFormPrinci uses the three-argument overload.
    getParametros().getMostrarPantalla().mostrarFormPrinci(this, 530, 300, 0, 0);
  }

  public void mostrarFrameNoModal() throws Exception
  {
    getParametros().getMostrarPantalla().mostrarFormPrinci(this, 530, 300, 0, 1);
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

    JTEECODIGOSPOSTALES loCODIGOSPOSTALES = new JTEECODIGOSPOSTALES(moServer);
    // addNew comes before valoresDefecto so the hook and the panel both work on the new row.
    loCODIGOSPOSTALES.moList.addNew();
    valoresDefecto(loCODIGOSPOSTALES);
    JPanelCODIGOSPOSTALES loPanel = new JPanelCODIGOSPOSTALES();
    loPanel.setDatos(loCODIGOSPOSTALES, this, moConsulta);

    getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
  }

  /**
   * Does nothing at present; anadir calls it after addNew and editar after recuperarFiltrados,
   * each time before the panel is built, so anything set here reaches both screens.
   */
  public void valoresDefecto(JSTabla poTabla) throws Exception
  {

  }

  public void borrar(int plIndex) throws Exception
  {

    // The key read below and the row cloned for datosactualizados both come from this current row;
    // borrar(4) works on row 4 of the query.
    moConsulta.moList.setIndex(plIndex);

    JTEECODIGOSPOSTALES loCODIGOSPOSTALES = new JTEECODIGOSPOSTALES(moServer);
    //mete los datos clave
    loCODIGOSPOSTALES.moList.addNew();

    // Only the key field is filled: the delete needs just the CODIGOPOSTAL taken from the selected
    // query row.
    loCODIGOSPOSTALES.getCODIGOPOSTAL().
            setValue(moConsulta.moList.getFields(JTFORMCODIGOSPOSTALES.lPosiCODIGOPOSTAL).getValue());

    loCODIGOSPOSTALES.moList.update(false);

    // Modification type 0 is set after update(false) and just before borrar(true) acts on this
    // row.
    loCODIGOSPOSTALES.moList.moFila().setTipoModif(0);

    // Taken from the query row before the delete runs, so what is reported is the row as listed.
    IFilaDatos loFila = (IFilaDatos) moConsulta.moList.moFila().clone();

    IResultado loResult = loCODIGOSPOSTALES.moList.borrar(true);

    // Only on success is the cloned row given type 3 and passed to datosactualizados; on failure
    // the result's message becomes the thrown exception and nothing is reported.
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

    JTEECODIGOSPOSTALES loCODIGOSPOSTALES = new JTEECODIGOSPOSTALES(moServer);
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // One condition matches the record's CODIGOPOSTAL column with the query row's key as text; the
    // column index comes from JTEECODIGOSPOSTALES and the read index from JTFORMCODIGOSPOSTALES,
    // one constant per object.
    loFiltro.addCondicion(0,
            0,
            new int[] { JTEECODIGOSPOSTALES.lPosiCODIGOPOSTAL },
            new String[] { moConsulta.moList.getFields(JTFORMCODIGOSPOSTALES.lPosiCODIGOPOSTAL).getString() });

    // Loads the matching record into loCODIGOSPOSTALES before valoresDefecto and the panel see it.
    loCODIGOSPOSTALES.recuperarFiltrados(loFiltro, false, false);

    valoresDefecto(loCODIGOSPOSTALES);
    JPanelCODIGOSPOSTALES loPanel = new JPanelCODIGOSPOSTALES();

    loPanel.setDatos(loCODIGOSPOSTALES, this, moConsulta);
    getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);

  }

  public String getNombre()
  {
    // Same text key the constructor uses for the screen name.
    return JDatosGeneralesP.getDatosGenerales().getTextosForms().
            getTexto("CODIGOS POSTALES");
  }

  public int[] getLongitudCampos()
  {
    // Length follows the query's field count; the five listed positions get 80 and any other
    // position keeps Java's default 0.
    int[] loInt = new int[JTFORMCODIGOSPOSTALES.mclNumeroCampos];

    loInt[JTFORMCODIGOSPOSTALES.lPosiCODIGOPOSTAL] = 80;
    loInt[JTFORMCODIGOSPOSTALES.lPosiCP] = 80;
    loInt[JTFORMCODIGOSPOSTALES.lPosiPROVINCIA] = 80;
    loInt[JTFORMCODIGOSPOSTALES.lPosiLOCALIDAD] = 80;
    loInt[JTFORMCODIGOSPOSTALES.lPosiPESO] = 80;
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
    // Compared without regard to case against the command given to the button in addBotones; any
    // other command does nothing.
    if (e.getActionCommand().equalsIgnoreCase(mcsEliminarBlancos)) {
      JTEECODIGOSPOSTALES.elminarCPEnblanco(moServer);
      // Runs only after elminarCPEnblanco returns; if that call throws, no refresh happens.
      refrescar();
    }

  }

  /**
   * One constant serves as the button command, the caption lookup key and the value checked in
   * actionPerformed; declaring it below its use is legal for a static field.
   */
  private static final String mcsEliminarBlancos = "EliminarBlancos";

  public void addBotones()
  {
    JPanelGeneralBotones retValue = getParametros().getBotonesGenerales();

    // The button carries the command constant and this controller, the same command
    // actionPerformed tests for.
    retValue.addBotonPrincipal(new JBotonRelacionado(
            mcsEliminarBlancos,
            JDatosGenerales.msCaptionBoton(this, mcsEliminarBlancos),
            "", this));
  }

}
