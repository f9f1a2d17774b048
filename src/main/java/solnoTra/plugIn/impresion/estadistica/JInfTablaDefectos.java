/*
 * Shows a read-only grid of defect figures for a date range chosen in a JT2IMP dialog. The
 * constructor flag selects serious or minor defects. mostrar has to run first: it sets the dates
 * and opens the form only when the dialog is not cancelled, and the form takes its rows from
 * getConsulta. getConsulta queries defect groups per mechanic, aggregates them per worker and
 * wraps the resulting list in an IConsulta that is built once. Adding, deleting and editing rows
 * all throw.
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

/**
 * Tabla de defectos que no necesita impresión, solo consulta
 *
 */
public class JInfTablaDefectos extends JT2GENERALBASE2 {

    private JT2IMP moControlador;
    private IConsulta moConsulta;
    private final boolean mbEsGraves;

    public JInfTablaDefectos(boolean pbEsGraves) throws Exception {
        mbEsGraves = pbEsGraves;
        moControlador = new JT2IMP();
        // Search-mode buttons are used, with Accept and Cancel hidden, so the form only displays
        // results.
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        getParametros().setNombre("TablaDefectos");
        getParametros().setTitulo("Tabla de defectos " + (pbEsGraves ? "graves" : "leves"));

    }

    /**
     * Stores the user code in the controller before any dialog is shown.
     */
    public JInfTablaDefectos(String psCodUsuario, boolean pbEsGraves) throws Exception {
        this(pbEsGraves);
        moControlador.msCodigoUsuarioAlta = psCodUsuario;

    }

    @Override
    public void mostrar() throws Exception {

        // Both dates default to today in dd/MM/yyyy, so a dialog left unchanged covers a single
        // day.
        moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.mbPresentarDestino = false;
        moControlador.mostrar();
        if (!moControlador.mbCancelado) {
            // The range is appended to the current title, so each further call to mostrar adds
            // another range to it.
            getParametros().setTitulo(getParametros().getTitulo() + " desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2);
            mostrarFormPrinci();
        }
    }

    @Override
    public IConsulta getConsulta() {
        // The result is built only once: later calls return the same list, even after new dates
        // are entered, because the wrapper's refrescar does nothing. If an exception occurs it is
        // logged, moConsulta stays null, null is returned and the next call tries again.
        if (moConsulta == null) {
            try {
                JTFORMGRUPOSDEFECTOSYMECA loEq = new JTFORMGRUPOSDEFECTOSYMECA(JDatosGeneralesP.getDatosGenerales().moServer);
                // The dates, inspection types and mechanic code come from moControlador, so they
                // reflect the dialog only if mostrar ran first.
                loEq.crearSelect(moControlador.msFecha1, moControlador.msFecha2, moControlador.msTiposInspeccion, null, null, moControlador.msCodigoMecanicoSolo);
                loEq.refrescar(false, false);
                JRellenoConsultaEstadisticasMecanicos loRelleno = new JRellenoConsultaEstadisticasMecanicos();
                IListaElementos<Trabajador> loTrab = loRelleno.getRellenarIntermedias(loEq);

                // mbEsGraves and the per-worker aggregates are passed to op_dlg, which builds the
                // grid's rows.
                final JListDatos loListDatos = loRelleno.op_dlg(mbEsGraves, loTrab);
                moConsulta = new IConsulta() {
                    @Override
                    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
                    }

                    @Override
                    public JListDatos getList() {
                        return loListDatos;
                    }

                    @Override
                    public void addFilaPorClave(IFilaDatos poFila)
                            throws Exception {
                    }

                    @Override
                    public boolean getPasarCache() {
                        return false;
                    }
                };
            } catch (Exception ex) {
                JDepuracion.anadirTexto(getClass().getName(), ex);
            }

        }
        return moConsulta;
    }

    @Override
    public void anadir() throws Exception {
        // Rows are computed figures, not records, so add, delete and edit all throw.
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

}
