/*
 * Shows a read-only list of D inspection cards for a card type over a date range, and lets the
 * user open one card for editing. The constructor builds the query from the type and the two dates
 * and puts today's date and the range in the title. Add and delete are empty and their buttons are
 * disabled. Editing moves the cursor to the row and reloads the card by card code alone.
 */
package solnoTra.tarjetas.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.consultas.JTFORMRTARJETAINSPECCIONListadoD;
import solnoTra.tarjetas.forms.JPanelRTARJETAINSPECCION;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import utiles.FechaMalException;
import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JT2RTARJETASINSPECConsultaD  extends JT2GENERALBASE2
{
  private final JTFORMRTARJETAINSPECCIONListadoD moConsulta;
  private final IServerServidorDatos moServer;
  private IFilaDatos moFilaDatosRelac = null;
  private String msNomTabRelac = "";
  /**
   * Kept only to build the title; the query uses the same values at construction.
   */
  private final String msFecha1, msFecha2;


 /**
  * FechaMalException is declared for the date handling in construction; the dates cannot change
  * afterwards.
  */
 public JT2RTARJETASINSPECConsultaD(IServerServidorDatos poServidorDatos,IMostrarPantalla poMostrarPantalla,
       String psCodigoTipoTarjeta, String psFecha1, String psFecha2) throws FechaMalException
 {
  moServer = poServidorDatos;
  moConsulta = new JTFORMRTARJETAINSPECCIONListadoD(poServidorDatos);
  msFecha1 = psFecha1;
  msFecha2 = psFecha2;
  // Builds the select here because this class has no related-table constructor and no simple
  // select.
  moConsulta.crearSelect(psCodigoTipoTarjeta,psFecha1,psFecha2);
  addBotones();
  moParametros.setLongitudCampos(getLongitudCampos());
  moParametros.setNombre("Listado tarjetas D");
  JDateEdu loFecha = new JDateEdu();
  // For example, run today with range 01/01 to 31/01, the title reads "Fecha: <today dd/MM/yyyy>,
  // Listado tarjetas D desde 01/01 hasta 31/01".
  moParametros.setTitulo("Fecha: "+ loFecha.msFormatear("dd/MM/yyyy")+", Listado tarjetas D desde " + msFecha1 + " hasta " + msFecha2);
  this.getParametros().setMostrarPantalla(poMostrarPantalla);
  this.inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
 }

  @Override
	public IConsulta getConsulta()
  {
   return(moConsulta);
  }

  @Override
	public void mostrarFormPrinci() throws Exception
  {
   this.getParametros().getMostrarPantalla().mostrarFormPrinci(this,530,300);
  }

  @Override
  public void anadir() throws Exception
  {
  }

  @Override
  public void valoresDefecto(JSTabla poTabla) throws Exception
  {
  }

  @Override
  public void borrar(int plIndex) throws Exception
  {
  }

  private JTEERTARJETAINSPECCION getTarjeta() throws Exception
  {
    JTEERTARJETAINSPECCION loTarjeta = new JTEERTARJETAINSPECCION(moConsulta.moList.moServidor);
    // Filters by card code only, not by station, so every card with that code is loaded and the
    // first one is used.
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0,0,
          new int[] {JTEERTARJETAINSPECCION.lPosiCODIGOTARJETA},
          new String[] {moConsulta.getCODIGOTARJETA().getString()});
    
    loTarjeta.recuperarFiltradosNormal(loFiltro, false);

    // Empty result means the card was removed after the list loaded, so the user is asked to
    // refresh.
    if (!loTarjeta.moList.moveFirst())
           throw new Exception("No existe ningun registro, refrescar la tabla actual, puede haberse borrado");

    return(loTarjeta);
  }          

  @Override
  public void editar(int plIndex) throws Exception
  {
      moConsulta.moList.setIndex(plIndex);

      JTEERTARJETAINSPECCION loTarjeta = getTarjeta();
      JPanelRTARJETAINSPECCION loPanel = new JPanelRTARJETAINSPECCION();

      // The query list is passed so the panel can work with the list behind this screen.
      loPanel.setDatos(loTarjeta,this,moConsulta.moList);
      JMostrarPantallaParam loParam = new JMostrarPantallaParam(loPanel,1);
      loParam.setMaximizado(true);
      this.getParametros().getMostrarPantalla().mostrarForm(loParam);
  }
 
  public int[] getLongitudCampos()
  {
   int[] loInt = null;        
   return(loInt);
  }
  
  @Override
	public void actionPerformed(ActionEventCZ e,int[] plIndex) throws Exception
  {
   // Only moves the cursor to each selected row; an empty selection throws.
   if (plIndex.length > 0)
   {
    for (int i=0;i<plIndex.length;i++)
    {
     moConsulta.moList.setIndex(plIndex[i]);
    }
   }
   else
    throw new Exception("No existe una fila actual");
  }

  public void addBotones()
  {
   JPanelGeneralBotones retValue=this.getParametros().getBotonesGenerales();

   // Disabled to match the empty anadir and borrar methods.
   retValue.getBorrar().setActivo(false);
   retValue.getNuevo().setActivo(false);
  }
}
