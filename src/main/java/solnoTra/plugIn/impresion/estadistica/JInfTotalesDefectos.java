/*
 * Shows a read-only table of total defects, serious or minor depending on the constructor flag,
 * for a date range chosen in a JT2IMP dialog. mostrar must run before the data is needed: it sets
 * the dates and, if the dialog is confirmed, extends the title and opens the 800 by 600 form.
 * getConsulta then queries defect groups per mechanic and aggregates them per worker. It passes
 * the flag and the aggregates to op_totalDefec and wraps the list in an IConsulta that is created
 * once. Adding, deleting and editing rows all throw.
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
public class JInfTotalesDefectos extends JT2GENERALBASE2 {

    private JT2IMP moControlador;
    private IConsulta moConsulta;
    private final boolean mbEsGraves;

    public JInfTotalesDefectos(boolean pbEsGraves) throws Exception {
        mbEsGraves = pbEsGraves;
        moControlador = new JT2IMP();
        // Search-mode buttons are used, with Accept and Cancel hidden, so the form only shows
        // results.
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        getParametros().setNombre("TablaTotalesDefectos");
        getParametros().setTitulo("Tabla total de defectos " + (pbEsGraves ? "graves" : "leves"));

    }

    /**
     * Chains to the flag constructor, then stores the user code in the controller.
     */
    public JInfTotalesDefectos(String psCodUsuario, boolean pbEsGraves) throws Exception {
        this(pbEsGraves);
        moControlador.msCodigoUsuarioAlta = psCodUsuario;

    }

    @Override
    public void mostrar() throws Exception {
        // Both dates default to today in dd/MM/yyyy, so an unchanged dialog covers only that day.
        moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.mbPresentarDestino = false;
        moControlador.mostrar();
        if (!moControlador.mbCancelado) {
            // The range is appended to the existing title, so every further call to mostrar adds
            // another range.
            getParametros().setTitulo(getParametros().getTitulo() + " desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2);
            mostrarFormPrinci();
        }
    }

    @Override
    public IConsulta getConsulta() {
        // The list is built lazily on the first call and kept. New dates from a later mostrar do
        // not change it, because the wrapper's refrescar is empty. On an exception the error is
        // logged, null is returned and the next call tries again.
        if (moConsulta == null) {
            try {
                JTFORMGRUPOSDEFECTOSYMECA loEq = new JTFORMGRUPOSDEFECTOSYMECA(JDatosGeneralesP.getDatosGenerales().moServer);
                // The date range, inspection types and optional mechanic code come from
                // moControlador, which mostrar fills.
                loEq.crearSelect(moControlador.msFecha1, moControlador.msFecha2, moControlador.msTiposInspeccion, null, null, moControlador.msCodigoMecanicoSolo);
                loEq.refrescar(false, false);
                JRellenoConsultaEstadisticasMecanicos loRelleno = new JRellenoConsultaEstadisticasMecanicos();
                IListaElementos<Trabajador> loTrab = loRelleno.getRellenarIntermedias(loEq);

                // mbEsGraves tells op_totalDefec whether to total the serious or the minor defects
                // from the per-worker aggregates.
                final JListDatos loListDatos = loRelleno.op_totalDefec(mbEsGraves, loTrab);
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
        // The figures are computed, so add, delete and edit all throw.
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
