package solnoTra.plugIn.impresion;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCExtractoTasasIndustria;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Extracto diario de tasas de Industria
 */
public class JInfExtractoTasasIndustria extends JT2GENERALBASE2{

	 /** Modelo de datos */
  private JT2IMP moControlador;
  /**
   * Built at field initialisation, before the constructor body, so field count and column
   * positions exist when widths are computed.
   */
  private JCExtractoTasasIndustria moConsulta = new JCExtractoTasasIndustria(JDatosGeneralesP.getDatosGenerales().moServer);


	public JInfExtractoTasasIndustria () throws Exception{
		moControlador = new JT2IMP();
	   //Suprimimos los botones que no puede accionar el usuario
    getParametros().getBotonesGenerales().setVisibleModoBusqueda();
	   // Hidden after search-mode setup, so that call cannot show them again.
	   getParametros().getBotonesGenerales().getAceptar().setVisible(false);
	   getParametros().getBotonesGenerales().getCancelar().setVisible(false);
	   //Establecemos la conexión de datos desde los datos generales
	   inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
	   //Establecemos la longitud de los campos
	   int[] lal = new int[moConsulta.mclNumeroCampos];
	   for (int i = 0; i < lal.length; i++)
	      lal[i] = 70;
	   // All columns start at width 70; only the date and daily total columns are widened.
	   lal[moConsulta.lPosiFECHA] = 150;
     lal[moConsulta.lPosiTOTALTASASDIA] = 100;
	   //Establecer las características del formulario
	   getParametros().setLongitudCampos(lal);
     getParametros().setNombre(moConsulta.getList().msTabla);
	   //Establecemos el título que aparecerá en el formulario
	   getParametros().setTitulo("Extracto tasas Industria");
   }
   public JInfExtractoTasasIndustria (String psCodUsuario) throws Exception {
     this();
     // this() runs first, so the controller already exists when the user code is stored for the
     // query filter.
     moControlador.msCodigoUsuarioAlta = psCodUsuario;

   }
	public void mostrar () throws Exception {
     //Solicitamos al usuario las fechas entre las cuales se hará el informe
     moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
     moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
     moControlador.mbPresentarDestino = false;
     moControlador.mbPresentarTurno = false;
     // Unlike the DGT report, the station field is not enabled here, so the station code passed to
     // the query is whatever the controller holds by default.
     moControlador.msAyuda = getAyuda();
     moControlador.mostrar();
     // A cancelled dialog leaves the form closed and no query built.
     if (!moControlador.mbCancelado) {
       //Cambiamos el título del informe para incluir en él las fechas
       getParametros().setTitulo("Extracto tasas industria desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2);
       //Solicitar la consulta a la que representará la ventana interna
       moConsulta.crearSelect(new JDateEdu(moControlador.msFecha1), new JDateEdu(moControlador.msFecha2), moControlador.msCodigoUsuarioAlta, moControlador.msTurno, moControlador.msCodigoEstacion);

       //Invocamos el formulario general
       this.mostrarFormPrinci();
     }
   }
   public IConsulta getConsulta() {
     return moConsulta;
   }
   public void actionPerformed (ActionEventCZ e, int[] laIndices) throws Exception {
   }
   public void anadir () throws Exception {
     // Read-only report: add, delete and edit are not offered.
     throw new UnsupportedOperationException("Not supported yet.");
   }
   public void borrar (int i) throws Exception {
     throw new UnsupportedOperationException("Not supported yet.");
   }
   public void editar (int i) throws Exception {
     throw new UnsupportedOperationException("Not supported yet.");
   }
   public void mostrarFormPrinci () throws Exception {
     //Ampliamos el título del informe para incluir el turno
     getParametros().setTitulo(getParametros().getTitulo() + " " + moControlador.msTurno);
	   //Delegar el control del formulario:
	   JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
	}
   public String getAyuda () {
     return "<html>Listado del importe total diario, destinado al pago de tasas<br>" +
         "de Industria durante un periodo determinado</html>";
   }
}
