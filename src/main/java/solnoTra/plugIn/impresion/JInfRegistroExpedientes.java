/*
 * Shows a read-only grid of case records for a date range. The JT2IMP dialog collects the dates,
 * the shift and, when enabled, a station; JCRegistroExpedientes builds its select from them, and
 * the base form displays the rows. The constructor creates the controller and sets the column
 * widths before mostrar() is called. mostrar() fills in the dialog defaults, and only a confirmed
 * dialog leads to the query and the form.
 */
package solnoTra.plugIn.impresion;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCRegistroExpedientes;
import solnoTra.tablasExtend.JTEETURNOS;

import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JInfRegistroExpedientes extends JT2GENERALBASE2 {

  private JT2IMP moControlador;
  /**
   * Created during field initialisation, before the constructor body, so mclNumeroCampos can size
   * the width array.
   */
  private JCRegistroExpedientes moConsulta = new JCRegistroExpedientes(JDatosGeneralesP.getDatosGenerales().moServer);

  public JInfRegistroExpedientes() throws Exception {
    moControlador = new JT2IMP();
    this.getParametros().getBotonesGenerales().setVisibleModoBusqueda();
    this.getParametros().getBotonesGenerales().getAceptar().setVisible(false);
    this.getParametros().getBotonesGenerales().getCancelar().setVisible(false);
    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    int[] lal = new int[moConsulta.mclNumeroCampos];
    lal[0] = 80;
    lal[1] = 80;
    lal[2] = 100;
    lal[3] = 100;
    lal[4] = 140;
    lal[5] = 120;
    lal[6] = 120;
    lal[7] = 140;
    lal[8] = 85;
    lal[10] = 100;
    this.getParametros().setLongitudCampos(lal);
    this.getParametros().setNombre("RegistroExpedientes");
    this.getParametros().setTitulo("Registro expedientes");
  }

  public void mostrar() throws Exception {
    // Both dates default to today, so accepting the dialog unchanged lists a single day; the shift
    // field is shown and preset to the current shift from JTEETURNOS.
    moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
    moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
    moControlador.mbPresentarDestino = false;
    moControlador.msAyuda = this.getAyuda();
    moControlador.mbPresentarTurno = true;
    // The station input appears only when activarCodigoEstacion() returns true.
    moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
    moControlador.msTurno = JTEETURNOS.getTurnoActual();
    moControlador.mostrar();
    if (!moControlador.mbCancelado) {
      // The title holds today's date and the chosen range. The shift clause is added only when
      // msTurno is not empty: a shift of M appends " de turno M", while an empty shift adds
      // nothing.
      this.getParametros().setTitulo("Fecha: " + new JDateEdu().toString() + ", " + "Registro de expedientes desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2
              + (JCadenas.isVacio(moControlador.msTurno) ? "" : " de turno " + moControlador.msTurno));
      // Filters that this report does not use are passed as null; the date range, shift and
      // station come from the dialog.
      moConsulta.crearSelect(moControlador.msFecha1, moControlador.msFecha2, null, null, moControlador.msTurno, null, null, moControlador.msCodigoEstacion);
      this.mostrarFormPrinci();
    }
  }

  public IConsulta getConsulta() {
    return moConsulta;
  }

  public void anadir() throws Exception {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  public void borrar(int plIndex) throws Exception {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  public void editar(int plIndex) throws Exception {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  public void mostrarFormPrinci() throws Exception {
    JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
  }

  public void actionPerformed(ActionEventCZ poAccion, int[] matSel) throws Exception {
  }

  /**
   * HTML help text that mostrar() passes to the dialog through msAyuda.
   */
  public String getAyuda() {
    return "<html>Listado de expedientes en el que se muestra información del vehículo,"
            + "<br>"
            + "servicio prestado, situación y fecha de resolución del expediente</html>";
  }
}
