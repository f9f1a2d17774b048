/*
 * Shows a table of inspection counts per vehicle type, one column per mechanic, for a date range
 * the user picks. mostrar first runs the JT2IMP dialog with today as both dates and, unless it is
 * cancelled, puts the range in the title and opens the form. getConsulta then queries
 * JTFORMGRUPOSDEFECTOSYMECA with the dates, inspection types and single-mechanic filter left in
 * the controller. It tallies the rows per mechanic and pivots them with op_totalvehiNumero. It
 * runs the query only on its first call, so it must come after the dialog has set the dates.
 */
package solnoTra.plugIn.impresion.estadistica;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;

import velmeZa.estadistica.Trabajador;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;

import utiles.IListaElementos;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JInfTotalesMecanicosTotalVeh1 extends JT2GENERALBASE2 {

    /**
     * Carries the dialog's results (dates, inspection types, mechanic filter, cancel flag) from
     * mostrar to getConsulta.
     */
    private JT2IMP moControlador = new JT2IMP();
    private IConsulta moConsulta;

    public JInfTotalesMecanicosTotalVeh1() throws Exception {
        super();
        // The form only lists results, so accept and cancel are hidden.
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        getParametros().setNombre("Tablatotaldemecanicos");
        getParametros().setTitulo("Tabla total de mecánicos ");
    }

    public JInfTotalesMecanicosTotalVeh1(String psCodUsuario) throws Exception {
        this();
        // Runs after this(), so the controller already exists when the user code is stored in it.
        moControlador.msCodigoUsuarioAlta = psCodUsuario;
    }

    @Override
    public void mostrar() throws Exception {
        // Both dates default to today as dd/MM/yyyy, so the dialog opens on a one-day range.
        moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.mbPresentarDestino = false;
        moControlador.mostrar();
        // If the dialog was cancelled, the form is never opened.
        if (!moControlador.mbCancelado) {
            getParametros().setTitulo("Tabla total de mecánicos desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2);
            mostrarFormPrinci();
        }
    }

    @Override
    public IConsulta getConsulta() {
        // Built once and cached: later calls return the same table even if the controller's dates
        // change.
        if (moConsulta == null) {
            try {
                JTFORMGRUPOSDEFECTOSYMECA loEq = new JTFORMGRUPOSDEFECTOSYMECA(JDatosGeneralesP.getDatosGenerales().moServer);
                loEq.crearSelect(moControlador.msFecha1, moControlador.msFecha2, moControlador.msTiposInspeccion, null, null, moControlador.msCodigoMecanicoSolo);
                // Rows must be loaded before getRellenarIntermedias walks them.
                loEq.refrescar(false, false);
                solnoTra.plugIn.impresion.estadistica.JRellenoConsultaEstadisticasMecanicos loRelleno = new solnoTra.plugIn.impresion.estadistica.JRellenoConsultaEstadisticasMecanicos();
                IListaElementos<Trabajador> loTrab = loRelleno.getRellenarIntermedias(loEq);
                final JListDatos loListDatos = loRelleno.op_totalvehiNumero(loTrab);
                // refrescar and addFilaPorClave do nothing, so the table stays as computed here.
                moConsulta = new IConsulta() {
                    @Override
                    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
                    }

                    @Override
                    public JListDatos getList() {
                        return loListDatos;
                    }

                    @Override
                    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
                    }

                    @Override
                    public boolean getPasarCache() {
                        return false;
                    }
                };

            } catch (Exception ex) {
                // On failure the error is only logged and moConsulta stays null, so null is
                // returned and the next call tries again.
                JDepuracion.anadirTexto(getClass().getName(), ex);
            }
        }
        return moConsulta;
    }

    @Override
    public void anadir() throws Exception {
        // Adding, deleting and editing rows all throw, since the table is a computed report.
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

    public void mostrarFormPrinci() throws Exception {
        // Opens the form at 800 by 600.
        JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
    }

}
