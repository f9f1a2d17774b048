/*
 * Shows a read-only grid that rates inspector productivity for one day. The JT2IMP dialog collects
 * a date and a station, JCProductividadInspectores builds its select from them, and the base form
 * displays the rows. The constructor must run before mostrar(), because it creates the dialog
 * controller and sets the column widths that the grid uses. The optional user-code constructor
 * only adds one value to that controller.
 */
package solnoTra.plugIn.impresion;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCProductividadInspectores;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JInfProductividadInspectores extends JT2GENERALBASE2 {

  private JT2IMP moControlador;
  /**
   * Created during field initialisation, before the constructor body runs, so mclNumeroCampos is
   * already known when the column-width array is sized.
   */
  private JCProductividadInspectores moConsulta = new JCProductividadInspectores(JDatosGeneralesP.getDatosGenerales().moServer);

  public JInfProductividadInspectores() throws Exception {
    moControlador = new JT2IMP();
    this.getParametros().getBotonesGenerales().setVisibleModoBusqueda();
    this.getParametros().getBotonesGenerales().getAceptar().setVisible(false);
    this.getParametros().getBotonesGenerales().getCancelar().setVisible(false);
    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    // Every column starts at a width of 100, and indices 1 to 10 are then overridden; index 0 and
    // any column after 10 keep 100.
    int[] lal = new int[moConsulta.mclNumeroCampos];
    for (int i = 0; i < lal.length; i++) {
      lal[i] = 100;
    }
    lal[1] = 130;
    lal[2] = 220;
    lal[3] = 110;
    lal[4] = 180;
    lal[5] = 150;
    lal[6] = 150;
    lal[7] = 170;
    lal[8] = 150;
    lal[10] = 220;
    lal[9] = 170;
    this.getParametros().setLongitudCampos(lal);
    this.getParametros().setNombre("Evaluación productividad inspector");
    this.getParametros().setTitulo("Evaluación de la productividad del inspector");
  }

  //Asigna el cod_user al controlador
  public JInfProductividadInspectores(String psCodUsuario) throws Exception {
    // this() must run first because it creates moControlador; setting the user code before that
    // call would write to a null field.
    this();
    moControlador.msCodigoUsuarioAlta = psCodUsuario;
  }

  public void mostrar() throws Exception {
    // Only one date is requested, and it defaults to today in dd/MM/yyyy form; the second date,
    // destination and shift inputs stay hidden.
    moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
    moControlador.mbPresentarFecha2 = false;
    moControlador.mbPresentarDestino = false;
    moControlador.mbPresentarTurno = false;
    moControlador.msAyuda = this.getAyuda();
    moControlador.mostrar();
    // The controller's mostrar() returns once the dialog closes; if the user cancelled, no query
    // is built and the form is not opened.
    if (!moControlador.mbCancelado) {
      JDateEdu loFecha1 = new JDateEdu(moControlador.msFecha1);
      this.getParametros().setTitulo("Evaluación de la productividad del inspector del día " + loFecha1.toString());
      // The select must be built before mostrarFormPrinci(), since the form that opens at 800 by
      // 600 shows the rows of the consulta returned by getConsulta().
      moConsulta.crearSelect(moControlador.msFecha1, moControlador.msCodigoEstacion);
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
    return "<html>Evaluación de la productividad del inspector, donde se tienen en cuenta los siguientes tiempos:"
            + "<br>"
            + "<ul>"
            + "<li>Demora de inicio: diferencia entre inicio de turno y recepción de la primera matrícula</li>"
            + "<li>Tiempo entre inspecciones: media de la diferencia de tiempo de fin de inspección y comienzo de la siguiente</li>"
            + "<li>Tiempo por inspección: tiempo medio de inspección</li>"
            + "<li>Tiempo de descanso: suma de los tiempos entre FINSP de un vehículo y FINTRODUCMATRICULA del siguiente sin contar 5 mins. de explicación</li>"
            + "<li>Tiempo total no productivo: suma de todos los tiempos sin revisar, restando 5 mins. de explicación y 25 mins. descanso</li>"
            + "<li>Tiempo sobrepasado del descanso: tiempo de descanso del inspector menos 25 mins. de descanso permitidos</li>"
            + "<li>Tiempo total desperdiciado: tiempo no productivo menos 25 mins. de descanso</li>"
            + "</ul>"
            + "</html>";
  }
}
