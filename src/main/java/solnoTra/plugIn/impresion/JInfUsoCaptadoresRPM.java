/*
 * Report screen that runs the JCUsoCaptadoresRPM query on the shared server and shows the results
 * in a search-mode grid with no accept or cancel buttons. Every column is 100 wide. mostrar()
 * first opens the JT2IMP parameter dialog with both dates set to today. Only if the user does not
 * cancel does it pass the chosen dates and station code to the query and open the main form at 800
 * by 600. Adding, deleting and editing rows are not available.
 */
package solnoTra.plugIn.impresion;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCUsoCaptadoresRPM;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Pantalla de informe de uso de captadores RPM.
 */
public class JInfUsoCaptadoresRPM extends JT2GENERALBASE2{
  
  private JT2IMP moControlador;
  /**
   * Built when the instance is created, so JDatosGeneralesP must already hold its server by then.
   */
  private JCUsoCaptadoresRPM moConsulta=new JCUsoCaptadoresRPM(JDatosGeneralesP.getDatosGenerales().moServer);
  
  public JInfUsoCaptadoresRPM() throws Exception{
    super();
    moControlador=new JT2IMP();
    getParametros().getBotonesGenerales().setVisibleModoBusqueda();
    getParametros().getBotonesGenerales().getAceptar().setVisible(false);
    getParametros().getBotonesGenerales().getCancelar().setVisible(false);
    this.inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    // One width per query column, sized from mclNumeroCampos so the array always matches the
    // column count.
    int[] lal=new int[moConsulta.mclNumeroCampos];
    for (int i=0; i<lal.length;i++){
      lal[i]=100;
    }
    getParametros().setLongitudCampos(lal);
    getParametros().setNombre("Informe uso captadores RPM");
    getParametros().setTitulo("Informe uso captadores RPM");    
  }
  
  
  public JInfUsoCaptadoresRPM(String psCodUsuario) throws Exception{
    this();
    // Set after this() so the controller created by the no-argument constructor carries the user
    // code.
    moControlador.msCodigoUsuarioAlta=psCodUsuario;
  }
  
  
  @Override
  public void mostrar() throws Exception {
      // Both dates default to today in dd/MM/yyyy, and the dialog may change them.
      moControlador.msFecha1=new JDateEdu().msFormatear("dd/MM/yyyy");
      moControlador.msFecha2=new JDateEdu().msFormatear("dd/MM/yyyy");
      moControlador.mbPresentarDestino=false;
      moControlador.mbPresentarTurno=false;
      // The station field appears only when activarCodigoEstacion() returns true.
      moControlador.mbPresentarCodigoEstacion=moControlador.activarCodigoEstacion();
      moControlador.msAyuda=this.getAyuda();
      moControlador.mostrar();
      // mbCancelado and the dates are read right after mostrar(), so the dialog's answers must be
      // in place when it returns; on cancel nothing is queried or shown.
      if (!moControlador.mbCancelado){
          // The dialog strings are parsed back into dates, and their toString() forms go to both
          // the title and the query, so both show the same range.
          JDateEdu loFecha1=new JDateEdu(moControlador.msFecha1);
          JDateEdu loFecha2=new JDateEdu(moControlador.msFecha2);
          getParametros().setTitulo("Uso de captadores RPM entre "+loFecha1.toString()+"-"+loFecha2.toString());          
          moConsulta.crearSelect(loFecha1.toString(),loFecha2.toString(),moControlador.msCodigoEstacion);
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
      JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
  }
  
  
  @Override
  public String getAyuda() {
      return "<html>Informe de uso de captadores RPM SR0 y SR5</html>";
  }

}
