/*
 * Shows a read-only grid with total defect counts for a date range chosen in a JT2IMP dialog.
 * mostrar sets default dates and shows the dialog. Unless it is cancelled, mostrar extends the
 * title with the range and opens the form, which gets its rows from getConsulta. getConsulta
 * queries defect groups for the range, inspection types and optional mechanic, and aggregates the
 * result per worker. It turns that into a list with op_dldgt and caches it in an IConsulta that is
 * never refreshed. Adding, deleting and editing all throw.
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
public class JInfTotalDefectos extends JT2GENERALBASE2 {

    private JT2IMP moControlador;
    private IConsulta moConsulta;

    public JInfTotalDefectos() throws Exception {
        moControlador = new JT2IMP();
        // Search-mode buttons are used, with Accept and Cancel hidden, because the form has
        // nothing to confirm.
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        getParametros().setNombre("TotalDefectos");
        getParametros().setTitulo("Nº total de defectos");

    }

    /**
     * Chains to the no-argument constructor, then stores the user code in the controller.
     */
    public JInfTotalDefectos(String psCodUsuario) throws Exception {
        this();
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
            // The range is appended to whatever the title already holds, so repeated calls keep
            // lengthening it.
            getParametros().setTitulo(getParametros().getTitulo() + " desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2);
            mostrarFormPrinci();
        }
    }

    @Override
    public IConsulta getConsulta() {
        // The list is built only on the first call and reused afterwards. After an exception, the
        // error is logged and null is returned, and the next call retries.
        if (moConsulta == null) {
            try {
                JTFORMGRUPOSDEFECTOSYMECA loEq = new JTFORMGRUPOSDEFECTOSYMECA(JDatosGeneralesP.getDatosGenerales().moServer);
                // The filter values are read from moControlador, so mostrar must have filled them
                // in for the chosen range to apply.
                loEq.crearSelect(moControlador.msFecha1, moControlador.msFecha2, moControlador.msTiposInspeccion, null, null, moControlador.msCodigoMecanicoSolo);
                loEq.refrescar(false, false);
                JRellenoConsultaEstadisticasMecanicos loRelleno = new JRellenoConsultaEstadisticasMecanicos();
                IListaElementos<Trabajador> loTrab = loRelleno.getRellenarIntermedias(loEq);
                final JListDatos loListDatos = loRelleno.op_dldgt(loTrab);
                // In this wrapper, refrescar and addFilaPorClave do nothing and caching is off, so
                // getList always returns the list built here.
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
        // Rows are derived totals, so add, delete and edit all throw.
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
