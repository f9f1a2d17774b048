/*
 * Shows a read-only table of defect totals per thousand, serious or minor depending on the
 * constructor flag, for a date range chosen in a JT2IMP dialog. mostrar sets default dates and
 * shows the dialog. If the dialog is not cancelled, mostrar extends the title with the range and
 * opens the form, which pulls its rows from getConsulta. getConsulta queries defect groups per
 * mechanic and aggregates them per worker. It builds the rows with op_totalDefecCada1000 and
 * caches them in an IConsulta that never refreshes. Adding, deleting and editing rows all throw.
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
public class JInfTotalesDefectos1000 extends JT2GENERALBASE2 {

    private JT2IMP moControlador;
    private IConsulta moConsulta;
    private final boolean mbEsGraves;

    public JInfTotalesDefectos1000(boolean pbEsGraves) throws Exception {
        mbEsGraves = pbEsGraves;
        moControlador = new JT2IMP();
        // Search-mode buttons are used, with Accept and Cancel hidden, so the form only displays
        // figures.
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        getParametros().setNombre("TablaTotalesDefectos1000");
        // The title states the severity and the per-thousand basis. mostrar later appends the date
        // range to it.
        getParametros().setTitulo("Tabla total de defectos " + (pbEsGraves ? "graves" : "leves")+" por cada 1000");

    }

    /**
     * Chains to the flag constructor, then stores the user code in the controller.
     */
    public JInfTotalesDefectos1000(String psCodUsuario, boolean pbEsGraves) throws Exception {
        this(pbEsGraves);
        moControlador.msCodigoUsuarioAlta = psCodUsuario;

    }

    @Override
    public void mostrar() throws Exception {

        // Both dates start as today in dd/MM/yyyy, so an unchanged dialog covers a single day.
        moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.mbPresentarDestino = false;
        moControlador.mostrar();
        if (!moControlador.mbCancelado) {
            // Each call appends the range to the title it already has, so repeated calls
            // accumulate ranges.
            getParametros().setTitulo(getParametros().getTitulo() + " desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2);
            mostrarFormPrinci();
        }
    }

    @Override
    public IConsulta getConsulta() {
        // The list is built once, on the first call, and reused even if mostrar later sets new
        // dates. If building fails, the exception is logged, null is returned and the next call
        // retries.
        if (moConsulta == null) {
            try {
                JTFORMGRUPOSDEFECTOSYMECA loEq = new JTFORMGRUPOSDEFECTOSYMECA(JDatosGeneralesP.getDatosGenerales().moServer);
                // The filters come from moControlador, so getConsulta depends on mostrar having
                // filled them first.
                loEq.crearSelect(moControlador.msFecha1, moControlador.msFecha2, moControlador.msTiposInspeccion, null, null, moControlador.msCodigoMecanicoSolo);
                loEq.refrescar(false, false);
                JRellenoConsultaEstadisticasMecanicos loRelleno = new JRellenoConsultaEstadisticasMecanicos();
                IListaElementos<Trabajador> loTrab = loRelleno.getRellenarIntermedias(loEq);

                // mbEsGraves and the per-worker aggregates are passed to op_totalDefecCada1000,
                // which produces the grid's rows.
                final JListDatos loListDatos = loRelleno.op_totalDefecCada1000(mbEsGraves, loTrab);
                // getList in this wrapper always returns the list above, while refrescar and
                // addFilaPorClave do nothing and caching is off.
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
        // The rows are computed figures, so add, delete and edit all throw.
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
