/*
 * Builds a read-only report of vehicles that were sent a reminder but have not passed inspection,
 * covering the previous calendar month. The constructor creates the query and the filter
 * controller, keeps the search-mode buttons but hides accept, cancel and delete, and adds a chart
 * button. mostrar sets the filter's date range, shows the filter, and opens the main form only if
 * it is accepted. The chart action runs the shared query three times to get two counts, and the
 * last run leaves the list as the report shows it.
 */
package solnoTra.plugInRecordatorios.consultas;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInRecordatorios.forms.JPanelComprobarRecordPieChart;
import solnoTra.plugInRecordatorios.forms.util.JT2FiltroRecordatorios;

import java.util.Calendar;

import utiles.JDateEdu;

import solvaFen.JFXConfigGlobal;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JInfComprobarRecordatorios extends JT2GENERALBASE2 {

    /**
     * Serves as both the label and the action command of the chart button, and actionPerformed
     * matches the incoming command against it.
     */
    private final static String mcsPieChart = "Grafico";

    private final JT2FiltroRecordatorios moControlador;
    private final JCComprobarRecordatorios moConsulta;

    public JInfComprobarRecordatorios() throws Exception {
        moConsulta = new JCComprobarRecordatorios(JDatosGeneralesP.getDatosGenerales().moServer);
        moControlador = new JT2FiltroRecordatorios(JDatosGeneralesP.getDatosGenerales().msNow());
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        getParametros().getBotonesGenerales().getBorrar().setVisible(false);
        getParametros().getBotonesGenerales().addBoton(new JBotonRelacionado(mcsPieChart, mcsPieChart, "/images/piechart32.png", this, "Informes"));
        getParametros().setNombre(getClass().getName());
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    @Override
    public void mostrar() throws Exception {
        // Moving back one month makes both bounds fall in the previous month. The strings are
        // d/m/yyyy without zero padding, for example day 1, month 2 gives "1/2/<year>".
        JDateEdu loDate = JDatosGeneralesP.getDatosGenerales().msNow();
        loDate.add(Calendar.MONTH, -1);
        moControlador.msFecha1 = "1" + "/" + String.valueOf(loDate.getMes()) + "/" + String.valueOf(loDate.getAno());
        //el ultimo el numero de dias del mes actual.
        moControlador.msFecha2 = String.valueOf(loDate.mlDiasMesActual()) + "/" + String.valueOf(loDate.getMes()) + "/" + String.valueOf(loDate.getAno());
        moControlador.mostrar();
        // If the filter dialog is cancelled, no select is built and no form opens.
        if (!moControlador.mbCancelado){
            moConsulta.crearSelect(moControlador);
            // The title reads the final dates from the controller, so it shows any dates the user
            // changed in the filter.
            getParametros().setTitulo("Vehículos avisados sin pasar inspección desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2);
            mostrarFormPrinci();
        }
    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    @Override
    public void anadir() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void editar(int plIndex) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void mostrarFormPrinci() throws Exception {
        // Opens this report through the shared general-data object at 800 by 600.
        JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
    }

    @Override
    @SuppressWarnings("ThrowableResultIgnored")
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // Only the chart command is handled, and any other command is ignored.
        if (mcsPieChart.equals(e.getActionCommand())) {
            try {
                // moConsulta and its moList are shared, so the order matters. The first run counts
                // the rows not notified, the second counts all rows, and the third rebuilds the
                // report's own select so the visible list is left as before.
                moConsulta.crearSelect(moControlador);
                moConsulta.refrescar(false, false);
                //numero de clientes en la lista.
                int liNoAvisados = moConsulta.moList.size();
                moConsulta.crearSelectTodos(moControlador);
                moConsulta.refrescar(false, false);
                int liTodos = moConsulta.moList.size();
                moConsulta.crearSelect(moControlador);
                moConsulta.refrescar(false, false);
                // The FX environment is initialised before the chart panel is built and shown
                // through the same global FX configuration.
                JFXConfigGlobal.getInstancia().inicializarFX();

                // The chart receives the total count, the count not notified and the date range
                // currently in the filter.
                JPanelComprobarRecordPieChart loPanel = new JPanelComprobarRecordPieChart(liTodos, liNoAvisados, moControlador.msFecha1, moControlador.msFecha2);
                JMostrarPantallaParam loParam = new JMostrarPantallaParam(loPanel, 700, 650, 1, "Clientes Avisados");
                JFXConfigGlobal.getInstancia().getMostrarPantalla().mostrarForm(loParam);
            } catch (Throwable ex) {
                JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(null, ex, null);
            }
        }
    }

}
