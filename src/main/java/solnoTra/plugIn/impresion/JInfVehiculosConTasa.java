/*
 * Report screen that runs the JCVehiculosConTasa query and shows the results in a search-mode grid
 * with no accept or cancel buttons. Most columns are 70 wide, and four columns located through the
 * query's lPosi constants get their own widths. mostrar() fills the JT2IMP dialog with today's
 * dates and the help text and opens it. Unless the user cancels, it passes the dates as JDateEdu
 * objects and the station code to the query. mostrarFormPrinci() then adds the controller's shift
 * text to the title and opens the main form at 800 by 600.
 */
package solnoTra.plugIn.impresion;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCVehiculosConTasa;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Pantalla de informe de vehículos con tasa.
 * Listado del importe total de vehículos con tasa, 
 * desglosado en cantidad seguridad, cantidad gases, 
 * cantidad ruido, IVA y tasa.
 */
public class JInfVehiculosConTasa extends JT2GENERALBASE2{
  
  private JT2IMP moControlador;
  private JCVehiculosConTasa moConsulta=new JCVehiculosConTasa(JDatosGeneralesP.getDatosGenerales().moServer);
  
  public JInfVehiculosConTasa() throws Exception{
    super();
    moControlador=new JT2IMP();
    getParametros().getBotonesGenerales().setVisibleModoBusqueda();
    getParametros().getBotonesGenerales().getAceptar().setVisible(false);
    getParametros().getBotonesGenerales().getCancelar().setVisible(false);
    this.inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    // Every column starts at 70; the four lines below then resize the tax, IVA, total and
    // inspection-count columns by their positions in the query.
    int[] lal=new int[moConsulta.mclNumeroCampos];
    for (int i=0; i<lal.length;i++){
      lal[i]=70;
    }
    lal[moConsulta.lPosiTASA]=40;
    lal[moConsulta.lPosiIVA]=100;
    lal[moConsulta.lPosiTOTALEUR]=85;
    lal[moConsulta.lPosiNUMEROINSPECCIONES]=60;
    getParametros().setLongitudCampos(lal);
    getParametros().setNombre("VehiculosConTasa");
    getParametros().setTitulo("Vehículos Con Tasa");
  }
  
  
  public JInfVehiculosConTasa(String psCodUsuario) throws Exception{
    // Only delegates to the no-argument constructor; psCodUsuario is not stored anywhere.
    this();
  }
  
  
  @Override
  public void mostrar() throws Exception {
      moControlador.msAyuda=this.getAyuda();
      // The dialog opens with both dates on today and without destination or shift fields; the
      // station field depends on activarCodigoEstacion().
      moControlador.msFecha1=new JDateEdu().msFormatear("dd/MM/yyyy");
      moControlador.msFecha2=new JDateEdu().msFormatear("dd/MM/yyyy");
      moControlador.mbPresentarDestino=false;
      moControlador.mbPresentarTurno=false;
      moControlador.mbPresentarCodigoEstacion=moControlador.activarCodigoEstacion();
      moControlador.mostrar();
      // On cancel, neither the query nor the form is touched.
      if (!moControlador.mbCancelado){
          // The dialog strings are turned into JDateEdu objects here, so the query receives dates
          // rather than text.
          moConsulta.crearSelect(new JDateEdu(moControlador.msFecha1), new JDateEdu(moControlador.msFecha2), moControlador.msCodigoEstacion);
          this.mostrarFormPrinci();
      }
  }
  
  
  @Override
  public IConsulta getConsulta() {
      return moConsulta;
  }
  
  @Override
  public void actionPerformed(ActionEventCZ aEvt, int[] plfilas) throws Exception {
  }
  
  @Override
  public void anadir() throws Exception {
      throw new UnsupportedOperationException("Not supported yet.");
  }
  
  @Override
  public void borrar(int plfilas) throws Exception {
      throw new UnsupportedOperationException("Not supported yet.");
  }
  
  @Override
  public void editar(int plfilas) throws Exception {
      throw new UnsupportedOperationException("Not supported yet.");
  }
  
  
  @Override
  public void mostrarFormPrinci() throws Exception {
      // Appends msTurno to whatever title is current each time it runs; the base title comes from
      // the constructor.
      this.getParametros().setTitulo(getParametros().getTitulo()+" "+moControlador.msTurno);
      JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
  }
  
  
  @Override
  public String getAyuda() {
      return "<html>Listado del importe total de vehículos con tasa, desglosado en<br>cantidad seguridad, cantidad gases, cantidad ruido, IVA y tasa.</html>";
  }

}
