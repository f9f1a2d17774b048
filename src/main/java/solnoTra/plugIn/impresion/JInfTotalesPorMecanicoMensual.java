package solnoTra.plugIn.impresion;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCTotalesPorMecanico;

import java.util.Calendar;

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
public class JInfTotalesPorMecanicoMensual extends JT2GENERALBASE2 {

  /**
   * Controlador del listado.
   */
  private final JT2IMP moControlador = new JT2IMP();

  /**
   * Consulta de datos.
   */
  private IConsulta moConsulta;

  /**
   * Crear el informe.
   * @throws Exception Errores.
   */
  public JInfTotalesPorMecanicoMensual() throws Exception {
    // Accept and cancel are hidden because the form only displays the list; anadir, borrar and
    // editar below do nothing.
    getParametros().getBotonesGenerales().setVisibleModoBusqueda();
    getParametros().getBotonesGenerales().getAceptar().setVisible(false);
    getParametros().getBotonesGenerales().getCancelar().setVisible(false);

    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());

    getParametros().setLongitudCampos(new int[]{100, 100, 100, 100});

    getParametros().setNombre("TotalesPorMecanico");
    getParametros().setTitulo("Totales por mecánico");
  }

  /**
   * Mostrar un listado.<br>
   * @throws Exception Errores
   */
  public void mostrar() throws Exception {
    // Por defecto, el mes anterior al actual.
    JDateEdu lFecha1 = new JDateEdu();
    // Go back one month; only the month and year are kept, and the day is forced to 1 below.
    lFecha1.add(Calendar.MONTH, -1);
    int lMes = lFecha1.getMes();
    int lAno = lFecha1.getAno();

    // The month is not zero-padded, so for example March gives "01/3/2024"; the controller must
    // accept that form.
    moControlador.msFecha1 = "01" + "/" + lMes + "/" + lAno;
    // Only the start date is asked for. The report always covers the whole month of that date, so
    // no end date or destination is offered.
    moControlador.mbPresentarFecha2 = false;
    moControlador.mbPresentarDestino = false;
    moControlador.mostrar();
    if (!moControlador.mbCancelado) {
      // The date is re-read after the form because the user may have changed it. The title runs
      // from day 1 to the last day of that month, for example 01/02/2024 to 29/02/2024.
      lFecha1 = new JDateEdu(moControlador.msFecha1);
      getParametros().setTitulo("Totales por mecánico desde 01" + "/" + lFecha1.msFormatear("MM/yyyy") +
          " hasta " + lFecha1.mlDiasMesActual() + "/" + lFecha1.msFormatear("MM/yyyy"));
      mostrarFormPrinci();
    }
  }

  /**
   * Obtener la consulta correspondiente trás el formulario correspondiente teniando en cuenta los
   * critéros seleccionados.
   * @return IConsulta Consulta.
   */
  public IConsulta getConsulta() {

    // The list is built on the first call and reused afterwards, so later calls return the same
    // data even if msFecha1 changes. If building fails, moConsulta stays null and the next call
    // tries again.
    if (moConsulta == null) {
      try {

        final JDateEdu lFechaDesde = new JDateEdu(moControlador.msFecha1);
        // Forced to day 1 so the range always covers the whole month, whatever day the user typed.
        lFechaDesde.setDia(1);
        final int lDiasEnElMes = lFechaDesde.mlDiasMesActual();
        // Last day of the month, for example 30 for April, built as a text date in the same
        // format.
        final JDateEdu lFechaHasta = new JDateEdu(lDiasEnElMes+"/"+lFechaDesde.msFormatear("MM/yyyy"));

        final JCTotalesPorMecanico loEq = new JCTotalesPorMecanico(JDatosGeneralesP.getDatosGenerales().moServer);
        // This query is only walked for its mechanic codes. The counts come from the per-day
        // queries below.
        loEq.crearSelect(lFechaDesde.toString(), lFechaHasta.toString(), "", moControlador.msCodigoEstacion);
        loEq.refrescar(false, false);

        // Una columna por cada día del mes.
        final JListDatos loListDatos = new JListDatos(null, null, new String[]{"Cód.Mecánico"}, new int[]{0}, new int[]{0});
        // Column 0 holds the mechanic code, so day N lands in column N, for example day 5 in
        // column 5.
        for (int lDiaDelMes = 1; lDiaDelMes <= lDiasEnElMes; lDiaDelMes++) {
          loListDatos.getFields().addField(new JFieldDef(1, "Dia " + lDiaDelMes, "", true, 10));
        }

        if (loEq.moveFirst()) {
          // A mechanic whose code is empty matches this starting value and gets no row when it
          // comes first.
          String lCodigoUsuario = "";
          // A new row starts only when the code differs from the previous row, ignoring case. This
          // relies on loEq returning each mechanic's rows together; a code that reappears later
          // gets a second row.
          do {
            // Una fila por mecánico.
            if (!loEq.getField(JCTotalesPorMecanico.lPosiCODIGOUSUARIO).getString().equalsIgnoreCase(lCodigoUsuario)) {
              loListDatos.addNew();

              lCodigoUsuario = loEq.getField(JCTotalesPorMecanico.lPosiCODIGOUSUARIO).getString();
              loListDatos.getFields(0).setValue(lCodigoUsuario);

              // This runs one query per mechanic per day, for example 20 mechanics over 31 days
              // gives 620 server round trips.
              final JCTotalesPorMecanico lInspPorMes = new JCTotalesPorMecanico(JDatosGeneralesP.getDatosGenerales().moServer);
              for (int lDiaDelMes = 1; lDiaDelMes <= lDiasEnElMes; lDiaDelMes++) {
                // Cloned so lFechaDesde stays on day 1 for every pass of the loop.
                JDateEdu lDateConsulta = (JDateEdu) lFechaDesde.clone();
                // Day offset from the 1st: day 1 adds 0 days, day 31 adds 30.
                lDateConsulta.add(Calendar.DATE, lDiaDelMes - 1);
                String lStrDate1 = lDateConsulta.toString();
                // Both bounds are the same date, so each query asks for one day.
                lInspPorMes.crearSelectMecanico(lStrDate1, lStrDate1, "", moControlador.msCodigoEstacion, lCodigoUsuario);
                lInspPorMes.refrescar(false,false);
                // A day with no rows is written as 0.
                int lsNinspTotal = 0;
                if (lInspPorMes.moveFirst()) {
                  do {
                    // Adds all count rows for that day, whatever the inspection number, so first
                    // and later inspections are merged.
                    lsNinspTotal += lInspPorMes.getField(JCTotalesPorMecanico.lPosiCount).getInteger();
                  } while (lInspPorMes.moveNext());
                }
                loListDatos.getFields(lDiaDelMes).setValue(lsNinspTotal);
                // Saved after each day so the open row keeps the values written so far.
                loListDatos.update(false);
              }
            }
          } while (loEq.moveNext());
        }

        // Read-only wrapper over the list already built; the catch below leaves it null on error.
        moConsulta = new IConsulta() {
          // Does nothing: the list is filled once in getConsulta, and a refresh does not query
          // again.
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
        // The error is only logged, and the method returns null.
        JDepuracion.anadirTexto(getClass().getName(), ex);
      }
    }
    return moConsulta;
  }

  /**
   * Mostrar la ventana en función de lo encontrado.<br>
   * @throws Exception Error
   */
  public void mostrarFormPrinci() throws Exception {
    // Each call appends the shift again; mostrar resets the title before calling it.
    getParametros().setTitulo(getParametros().getTitulo() + " " + moControlador.msTurno);
    JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
  }

  /**
   * Añadir no es soportado.
   * @throws Exception Error
   */
  public void anadir() throws Exception {
  }

  /**
   * Borrar no es soportado.
   * @param plIndex int Índice en la lista de datos visible.
   * @throws Exception Error
   */
  public void borrar(int plIndex) throws Exception {
  }

  /**
   * Editar no es soportado.
   * @param plIndex int Índice en la lista de datos visible.
   * @throws Exception Error
   */
  public void editar(int plIndex) throws Exception {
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
