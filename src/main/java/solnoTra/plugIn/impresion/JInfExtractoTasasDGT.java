package solnoTra.plugIn.impresion;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCExtractoTasasDGT;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JInfExtractoTasasDGT extends JT2GENERALBASE2{

	 /** Modelo de datos */
  private JT2IMP moControlador;
  /**
   * Built at field initialisation, before the constructor body runs, so its field count and
   * positions are ready when the column widths are set.
   */
  private JCExtractoTasasDGT moConsulta = new JCExtractoTasasDGT(JDatosGeneralesP.getDatosGenerales().moServer);


	public JInfExtractoTasasDGT () throws Exception{
		moControlador = new JT2IMP();
	   //Suprimimos los botones que no puede accionar el usuario
    getParametros().getBotonesGenerales().setVisibleModoBusqueda();
	   // Accept and cancel are hidden after the search-mode setup, so that setup cannot make them
	   // visible again.
	   getParametros().getBotonesGenerales().getAceptar().setVisible(false);
	   getParametros().getBotonesGenerales().getCancelar().setVisible(false);
	   //Establecemos la conexión de datos desde los datos generales
	   inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
	   //Establecemos la longitud de los campos
	   int[] lal = new int[moConsulta.mclNumeroCampos];
	   for (int i = 0; i < lal.length; i++)
	      lal[i] = 70;
	   // Every column defaults to width 70; only the date column and the daily total are widened,
	   // so new columns need no entry here.
	   lal[moConsulta.lPosiFECHA] = 150;
     lal[moConsulta.lPosiTOTALTASASDIA] = 100;
	   //Establecer las características del formulario
	   getParametros().setLongitudCampos(lal);
     getParametros().setNombre(moConsulta.getList().msTabla);
	   //Establecemos el título que aparecerá en el formulario
	   getParametros().setTitulo("Extracto tasas DGT");
   }
   public JInfExtractoTasasDGT (String psCodUsuario) throws Exception {
     this();
     // Called through this() first, so the controller exists before the user code is stored; the
     // dialog later passes it to the query as the creating user.
     moControlador.msCodigoUsuarioAlta = psCodUsuario;

   }
	public void mostrar () throws Exception {
     //Solicitamos al usuario las fechas entre las cuales se hará el informe
     moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
     moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
     moControlador.mbPresentarDestino = false;
     moControlador.mbPresentarTurno = false;
     // The station code field is shown only when the controller enables it; the selected code is
     // passed to the query.
     moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
     moControlador.msAyuda = getAyuda();
     moControlador.mostrar();
     // On cancel no query is built and no form is opened.
     if (!moControlador.mbCancelado) {
       //Cambiamos el título del informe para incluir en él las fechas
       getParametros().setTitulo("Extracto tasas DGT desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2);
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
     // The report is read-only, so adding, deleting and editing rows all throw.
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
         "de la DGT durante un periodo determinado</html>";
   }
}
