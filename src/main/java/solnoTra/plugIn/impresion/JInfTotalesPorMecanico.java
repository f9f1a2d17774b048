package solnoTra.plugIn.impresion;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCTotalesPorMecanico;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Listado de números de inspecciones agrupados por mecánico.<br>
 * <br>
 * Caso especial, es un listado sin BD sin Excel y directamente lee los datos del servidor según
 * se requieran.<br>
 */
public class JInfTotalesPorMecanico extends JT2GENERALBASE2 {

  /**
   * Controlador del listado.
   */
  private JT2IMP moControlador = new JT2IMP();

  /**
   * Consulta de datos.
   */
  private IConsulta moConsulta;

  /**
   * Crear el informe.
   * @throws Exception Errores.
   */
  public JInfTotalesPorMecanico() throws Exception {
    // Report-only list: the accept and cancel buttons are hidden because the data is built in
    // memory and there is nothing to confirm or edit.
    getParametros().getBotonesGenerales().setVisibleModoBusqueda();
    getParametros().getBotonesGenerales().getAceptar().setVisible(false);
    getParametros().getBotonesGenerales().getCancelar().setVisible(false);

    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());

    // Four columns, each 100 wide, matching the four fields of the in-memory list built in
    // getConsulta.
    int[] lal = new int[4];
    for (int i = 0; i < lal.length; i++) {
      lal[i] = 100;
    }
    getParametros().setLongitudCampos(lal);

    getParametros().setNombre("TotalesPorMecanico");
    getParametros().setTitulo("Totales por mecánico");
  }

  /**
   *
   * @param psCodUsuario String Código de usuario.
   * @throws Exception Errores
   */
  public JInfTotalesPorMecanico(String psCodUsuario) throws Exception {
    // Runs the default setup first, then records the user code on the controller before mostrar
    // shows its form.
    this();
    moControlador.msCodigoUsuarioAlta = psCodUsuario;
  }

  /**
   * Mostrar un listado.<br>
   * @throws Exception Errores
   */
  public void mostrar() throws Exception {
    moControlador.msAyuda = getAyuda();

    // Both dates default to today, so with no change in the form the report covers a single day.
    moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
    moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
    moControlador.mbPresentarDestino = false;
    moControlador.mbPresentarTurno = false;
    // The station code is offered only when the controller enables it; the chosen code is passed
    // to the query as given.
    moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
    // The controller is kept across calls to mostrar, so the shift is cleared to keep an earlier
    // value out of the title.
    moControlador.msTurno = "";
    moControlador.mostrar();
    // When cancelled, the form is not shown and no query runs.
    if (!moControlador.mbCancelado) {
      // The title shows the dates exactly as the strings returned by the form.
      getParametros().setTitulo("Totales por mecánico desde " + moControlador.msFecha1 + 
          " hasta " + moControlador.msFecha2);
      mostrarFormPrinci();
    }
  }

  /**
   * Obtener la consulta correspondiente trás el formulario correspondiente teniando en cuenta los
   * critéros seleccionados.
   * @return IConsulta Consulta.
   */
  public IConsulta getConsulta() {

    // Built only once and cached; later calls return the same list even if the controller dates
    // change. If building it throws, the error is logged and null is returned.
    if (moConsulta == null) {
      try {

        final JCTotalesPorMecanico loEq = new JCTotalesPorMecanico(JDatosGeneralesP.getDatosGenerales().moServer);
        // The dates go to the query as the strings held by the controller.
        loEq.crearSelect(moControlador.msFecha1, moControlador.msFecha2, "",
            moControlador.msCodigoEstacion);
        loEq.refrescar(false, false);

        // One row per mechanic, keyed by column 0. Column 3 is always the sum of columns 1 and 2.
        final JListDatos loListDatos = new JListDatos(null, null, new String[] {"Cód.Mecánico",
            "Total primeras", "Total segundas", "Total"}, new int[] {0, 1, 1, 1}, new int[] {0});

        // Posición 0: primeras inspecciones; posición 1: segundas y posteriores.
        int laInsp[] = new int[2];

        // Relies on the query rows being grouped by mechanic in column 0; rows for one mechanic
        // that are not contiguous would produce two output rows for that mechanic.
        if (loEq.moveFirst()) {
          laInsp[0] = 0;
          laInsp[1] = 0;
          // Seeded from the first row so the first comparison does not emit an empty row.
          String lsClave = loEq.getField(JCTotalesPorMecanico.lPosiCODIGOUSUARIO).getString();
          do {
            // Al cambiar de mecánico se añade la fila del anterior.
            if (!loEq.getField(JCTotalesPorMecanico.lPosiCODIGOUSUARIO).getString().equalsIgnoreCase(lsClave)) {
              loListDatos.addNew();
              loListDatos.getFields(0).setValue(lsClave);
              loListDatos.getFields(1).setValue(laInsp[0]);
              loListDatos.getFields(2).setValue(laInsp[1]);
              loListDatos.getFields(3).setValue(laInsp[0] + laInsp[1]);
              loListDatos.update(false);

              // The new code is taken before the current row is counted, so this row goes into the
              // fresh totals.
              lsClave = loEq.getField(JCTotalesPorMecanico.lPosiCODIGOUSUARIO).getString();
              laInsp[0] = 0;
              laInsp[1] = 0;
            }

            // Column 1 above 1 means a second or later inspection, otherwise a first one. The
            // count in column 2 is added to the total of its kind for the mechanic.
            laInsp[(loEq.getField(JCTotalesPorMecanico.lPosiORDEN).getInteger() > 1)?1:0] += loEq.getField(JCTotalesPorMecanico.lPosiCount).getInteger();

          } while (loEq.moveNext());

          // Fila del último mecánico.
          loListDatos.addNew();
          // Always needed after the loop, because the last group never meets a change of code.
          // When the query returns no rows, the list stays empty.
          loListDatos.getFields(0).setValue(lsClave);
          loListDatos.getFields(1).setValue(laInsp[0]);
          loListDatos.getFields(2).setValue(laInsp[1]);
          loListDatos.getFields(3).setValue(laInsp[0] + laInsp[1]);
          loListDatos.update(false);
        }

        // Read-only wrapper over the list already built: refreshing and adding rows do nothing,
        // and cache is never used.
        moConsulta = new IConsulta() {
          public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
          }

          @Override
          public JListDatos getList() {
            return loListDatos;
          }

          public void addFilaPorClave(IFilaDatos poFila) throws Exception {
          }

          public boolean getPasarCache() {
            return false;
          }
        };
      } catch (Exception ex) {
        // moConsulta stays null after a failure, so the next call tries to build the list again.
        JDepuracion.anadirTexto(getClass().getName(), ex);
      }
    }
    // Null when building the list failed.
    return moConsulta;
  }

  /**
   * Añadir no es soportado.
   * @throws Exception Error
   */
  public void anadir() throws Exception {
    // These actions throw, so the generic form must not enable add, delete or edit for this
    // report.
    throw new UnsupportedOperationException("Not supported yet.");
  }

  /**
   * Borrar no es soportado.
   * @param plIndex int Índice en la lista de datos visible.
   * @throws Exception Error
   */
  public void borrar(int plIndex) throws Exception {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  /**
   * Editar no es soportado.
   * @param plIndex int Índice en la lista de datos visible.
   * @throws Exception Error
   */
  public void editar(int plIndex) throws Exception {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  /**
   * Mostrar la ventana en función de lo encontrado.<br>
   * @throws Exception Error
   */
  public void mostrarFormPrinci() throws Exception {
    // The shift is appended to the title. mostrar sets it to empty, so the title ends with a
    // blank.
    getParametros().setTitulo(getParametros().getTitulo() + " " + moControlador.msTurno);
    JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
  }

  /**
   * No hay acciones definidas.<br>
   * @param e ActionEventCZ Evento de accoón.
   * @param plIndex int[] Índices seleccionados por pantalla si los hubiere.
   * @throws Exception Error
   */
  public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
  }

  /**
   * Obtener la ayuda del informe. El texto debe estar en HTML y encuadrado entre las etiquetas
   * &lt;HTML&gt; &lt;/HTML&gt;.
   * @return String Texto.
   */
  public String getAyuda() {
    return "<html>Número de inspecciones totales por mecánico.</html>";
  }
}
