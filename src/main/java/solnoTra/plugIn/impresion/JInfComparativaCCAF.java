/*
 * Sets up a read-only search form comparing inspection totals for client accounts to be invoiced,
 * using the JCInspTotalesCuentaCliAFactPerio query. mostrar asks for the period and station
 * through a JT2IMP dialog. On acceptance it titles the form with the chosen period and the same
 * period one year earlier, passes the dates and station code to the query's select, and opens the
 * form. There are no extra buttons and no add, delete or edit.
 */
package solnoTra.plugIn.impresion;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCInspTotalesCuentaCliAFactPerio;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JInfComparativaCCAF extends JT2GENERALBASE2 {

    private JT2IMP moControlador;
    /**
     * The query is created once, when the form is constructed, against the shared server. Each
     * mostrar only rebuilds its select.
     */
    private JCInspTotalesCuentaCliAFactPerio moConsulta =
            new JCInspTotalesCuentaCliAFactPerio(
            JDatosGeneralesP.getDatosGenerales().moServer);

    public JInfComparativaCCAF() throws Exception {
        moControlador = new JT2IMP();
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        // Every column starts at a width of 100, then the first three are set to 50, 200 and 90.
        // The query needs at least three fields, or these writes throw
        // ArrayIndexOutOfBoundsException.
        int[] lal = new int[JCInspTotalesCuentaCliAFactPerio.mclNumeroCampos];
        for (int i = 0; i < lal.length; i++) {
            lal[i] = 100;
        }
        lal[0] = 50;
        lal[2] = 90;
        lal[1] = 200;
        getParametros().setLongitudCampos(lal);
        getParametros().setNombre("ComparativaCCAF");
        getParametros().setTitulo("Comparativa cuentas clientes a facturar");
    }

    public JInfComparativaCCAF(String psCodUsuario) throws Exception {
        this();
        // Stores the user code on the controller after the no-argument constructor has set up the
        // form.
        moControlador.msCodigoUsuarioAlta = psCodUsuario;
    }

    @Override
    public void mostrar() throws Exception {
        // Both dates default to today in dd/MM/yyyy, and the dialog opens with those values.
        moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.mbPresentarDestino = false;
        moControlador.mbPresentarTurno = false;
        moControlador.mbPresentarCodigoEstacion =
                moControlador.activarCodigoEstacion();
        moControlador.msAyuda = getAyuda();
        moControlador.mostrar();

        if (!moControlador.mbCancelado) {
            JDateEdu loFecha1 = new JDateEdu(moControlador.msFecha1);
            JDateEdu loFecha2 = new JDateEdu(moControlador.msFecha2);
            // The previous-year copies appear only in the title. The query receives the dialog's
            // date strings and the station code.
            JDateEdu loFecha1Ant = (JDateEdu) loFecha1.clone();
            JDateEdu loFecha2Ant = (JDateEdu) loFecha2.clone();
            // one year back
            loFecha1Ant.add(1, -1);
            loFecha2Ant.add(1, -1);
            getParametros().setTitulo("Comparación periodos " +
                    loFecha1.toString() + "-" + loFecha2.toString() +
                    "(periodo 1) con " +
                    loFecha1Ant.toString() + "-" + loFecha2Ant.toString() +
                    "(periodo 2)");
            moConsulta.crearSelect(moControlador.msFecha1,
                    moControlador.msFecha2, moControlador.msCodigoEstacion);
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
        JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
    }

    @Override
    public String getAyuda() {
        return "<html>Comparativa del número total y porcentaje de inspecciones<br>" +
               " (periodo1=año actual, periodo2=año anterior)" +
               " por clientes a facturar</html>";

    }
}
