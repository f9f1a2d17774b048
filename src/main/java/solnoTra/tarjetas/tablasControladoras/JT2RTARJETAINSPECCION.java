/*
 * Drives the inspection card list: it lists cards and adds, edits, deletes, prints or duplicates
 * them from the selected rows. Each row action moves the query cursor to the row, then getTarjeta
 * reloads the full card by station and card code. Edit and add show a maximized form that also
 * receives the query list. addBotones adds four report buttons and a duplicate button whose
 * captions are the exact command strings that actionPerformed compares against.
 */
package solnoTra.tarjetas.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.consultas.JTFORMRTARJETAINSPECCION;
import solnoTra.tarjetas.forms.JPanelRTARJETAINSPECCION;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.IBotonRelacionado;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JT2RTARJETAINSPECCION extends JT2GENERALBASE2
{
  /**
   * The HTML-wrapped captions are also the action commands, so the wrapper must stay identical in
   * both places.
   */
  public final static String mcsImprimirTodo = "<html>Imprimir todo</html>";
  public final static String mcsVistaPrevia = "<html>Vista previa</html>";
  public final static String mcsImprimirObservaciones = "<html>Imprimir Observaciones</html>";
  public final static String mcsImprimirReformas = "<html>Imprimir Reformas</html>";
  private static final String mcsDuplicar = "Duplicar Datos";

  private JTFORMRTARJETAINSPECCION moConsulta;
  private IServerServidorDatos moServer;
  private IMostrarPantalla moMostrar;
  private IFilaDatos moFilaDatosRelac = null;
  private String msNomTabRelac = "";


  public JT2RTARJETAINSPECCION(IServerServidorDatos poServidorDatos,IMostrarPantalla poMostrarPantalla)
 {
  // Kept in a field because anadir, editar, actionPerformed and mostrarFormPrinci all call it
  // directly.
  moMostrar = poMostrarPantalla;
  moServer = poServidorDatos;
  moConsulta = new JTFORMRTARJETAINSPECCION(poServidorDatos);
  moConsulta.crearSelectSimple();
  addBotones();
  moParametros.setLongitudCampos(getLongitudCampos());
  // Name comes from the form texts, with the table name as the fallback text.
  moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption("RTARJETAINSPECCION", "RTARJETAINSPECCION"));
  this.getParametros().setMostrarPantalla(poMostrarPantalla);
  this.inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
 }

 public JT2RTARJETAINSPECCION(IServerServidorDatos poServer,IMostrarPantalla poMostrar,
  String psNomTabRelac,IFilaDatos poDatosRelac)
 {
   this(poServer,poMostrar);
   this.setTablaRelacionada(psNomTabRelac,poDatosRelac);
 }

 public void setTablaRelacionada(String psNomTabRelac,IFilaDatos poDatosRelac)
 {
  msNomTabRelac = psNomTabRelac;
  moFilaDatosRelac = poDatosRelac;
  // Replaces the simple select with one limited to the related row; calling it again switches the
  // parent.
  moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
 }


  @Override
  public void anadir() throws Exception
  {
   JTEERTARJETAINSPECCION loTarjeta = new JTEERTARJETAINSPECCION(moConsulta.moList.moServidor);
   loTarjeta.moList.addNew();
   // New cards take the station code from the general database data, not from the selected row.
   loTarjeta.getCODIGOESTACION().setValue(JDatosGeneralesP.getDatosGeneralesBD().getCODESTACION());
   JPanelRTARJETAINSPECCION loPanel = new JPanelRTARJETAINSPECCION();
   // The query list is passed so the panel can work with the list behind this screen.
   loPanel.setDatos(loTarjeta,this,moConsulta.moList);
   JMostrarPantallaParam loParam = new JMostrarPantallaParam(loPanel,1);
   loParam.setMaximizado(true);
   moMostrar.mostrarForm(loParam);
  }                

  private JTEERTARJETAINSPECCION getTarjeta() throws Exception
  {
      // The key is station code plus card code from the current query row, so setIndex must run
      // first.
      JTEERTARJETAINSPECCION loTarjeta = JTEERTARJETAINSPECCION.
      getTabla(moConsulta.getCODIGOESTACION().getString(),moConsulta.getCODIGOTARJETA().getString(), moConsulta.moList.moServidor);
      // An empty result means the card was deleted after the list was loaded; the user is asked to
      // refresh.
      if (!loTarjeta.moList.moveFirst())
       throw new Exception("No existe ningun registro, refrescar la tabla actual, puede haberse borrado");
      return(loTarjeta);
  }          

  @Override
  public void borrar(int plIndex) throws Exception
  {
      moConsulta.moList.setIndex(plIndex);
      JTEERTARJETAINSPECCION loTarjeta = getTarjeta();
      IResultado loResult = loTarjeta.borrar();
      if (!loResult.getBien())
       throw new Exception(loResult.getMensaje());
      // Removes the row from the local list only after the server delete succeeds; a failure
      // throws and leaves the list as it was.
      moConsulta.moList.borrar(false);
      // Passes null rather than a row, because the row is already gone from the local list.
      this.datosactualizados(null);
  }

  @Override
  public void editar(int plIndex) throws Exception
  {
      moConsulta.moList.setIndex(plIndex);
      JTEERTARJETAINSPECCION loTarjeta = getTarjeta();
      JPanelRTARJETAINSPECCION loPanel = new JPanelRTARJETAINSPECCION();
      loPanel.setDatos(loTarjeta,this,moConsulta.moList);
      JMostrarPantallaParam loParam = new JMostrarPantallaParam(loPanel,1);
      loParam.setMaximizado(true);
      moMostrar.mostrarForm(loParam);
  }
  
 
  @Override
  public JListDatos getDatos() throws Exception
  {
   // Re-runs the query on every call, so the returned list always holds fresh data.
   this.moConsulta.refrescar(false,false);
   return(this.moConsulta.moList);
  }

  public int[] getLongitudCampos()
  {
    // Every column starts 100 wide; the query must have at least 19 columns, or index 18 below
    // throws.
    int[] loInt = new int[this.moConsulta.moList.getFields().count()];    
    for (int i=0;i<loInt.length;i++)
    {
     loInt[i] = 100;
    }
    
    // fuera del modo cliente se oculta la columna 18
    if (!JDatosGeneralesP.getInterface().getParam().mbCliente)
    {
      loInt[18] = 0;
    }
    
   return(loInt);
  }

 
  @Override
  public void actionPerformed(ActionEventCZ e,int[] plIndex) throws Exception
  {
   boolean lbContinuar;
   // All selected rows are handled in order; an empty selection throws.
   if (plIndex.length > 0)
   {
    lbContinuar = true;
    for (int i=0;i<plIndex.length && lbContinuar;i++)
    {
     moConsulta.moList.setIndex(plIndex[i]);
     // The card is reloaded for each row before the command is checked, so a missing card stops
     // the loop with an exception.
     JTEERTARJETAINSPECCION loTarjeta = getTarjeta();
     if (e.getActionCommand().compareTo(mcsImprimirTodo)== 0)
     {
       loTarjeta.imprimirTodo();
     }
     if (e.getActionCommand().compareTo(mcsVistaPrevia)== 0)
     {
       loTarjeta.vistaPreviaTodo();
     }
     if (e.getActionCommand().compareTo(mcsImprimirObservaciones)== 0)
     {
       loTarjeta.imprimirObservaciones(false);
     }
     if (e.getActionCommand().compareTo(mcsImprimirReformas)== 0)
     {
       loTarjeta.imprimirObservaciones(true);
     }
     // Duplicate acts on the first selected row only: lbContinuar ends the loop after one edit
     // panel is opened.
     if (e.getActionCommand().compareTo(mcsDuplicar)== 0)
     {
       JTEERTARJETAINSPECCION loTarjetaAux = loTarjeta.getDuplicado();
       JPanelRTARJETAINSPECCION loPanel = new JPanelRTARJETAINSPECCION();
       // A null list is passed because the duplicate has no row in the query yet.
       loPanel.setDatos(loTarjetaAux,this,null);
       moMostrar.mostrarEdicion(loPanel,loPanel);
       lbContinuar = false;
     }
    }
   }
   else
    throw new Exception("No existe una fila actual");
  }
   
  @Override
	public void mostrarFormPrinci() throws Exception
  {

   moMostrar.mostrarFormPrinci(this,530,300);
  }

  @Override
	public void valoresDefecto(JSTabla poTabla) throws Exception
  {
  }

  @Override
	public IConsulta getConsulta()
  {
   return(moConsulta);
  }

  public void addBotones()
  {
   // Array size must match the five buttons filled in below.
   IBotonRelacionado[] loBotones = new IBotonRelacionado[5];

   loBotones[0] = new JBotonRelacionado(
       mcsImprimirTodo,
       mcsImprimirTodo,
       "/images/Print16.gif",
       this,
       "Informes");

   loBotones[1] = new JBotonRelacionado(
       mcsImprimirObservaciones,
       mcsImprimirObservaciones,
       "/images/Print16.gif",
       this,
       "Informes");

   loBotones[2] = new JBotonRelacionado(
       mcsImprimirReformas,
       mcsImprimirReformas,
       "/images/Print16.gif",
       this,
       "Informes");

   loBotones[3] = new JBotonRelacionado(
       mcsVistaPrevia,
       mcsVistaPrevia,
       "/images/Print16.gif",
       this,
       "Informes");

   // Has no group argument, unlike the report buttons, and is marked as the main button.
   loBotones[4] = new JBotonRelacionado(mcsDuplicar,mcsDuplicar,"/images/BeanAdd24.gif",this);
   loBotones[4].setEsPrincipal(true);

   this.getParametros().getBotonesGenerales().addBotones(loBotones);
   // Runs after the buttons are added so that they are included.
   JGUIxConfigGlobal.getInstancia().setTextoTodosBotones(this);
  }
}
