/*
 * Shows, per mechanic, the number of inspections, the unfavourable ones and the rejection
 * percentage for a date range the user picks. The counts cover only inspections whose orden is 1
 * or less. mostrar opens the JT2IMP dialog with both dates set to today and, unless it is
 * cancelled, adds the range to the title and opens the form. getConsulta builds its table on its
 * first call from the dates, inspection types and single-mechanic filter left in the controller,
 * so it relies on that dialog having run first. The result is wrapped in an IConsulta that never
 * reloads.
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
 * Tabla total de inspecciones y desfavorables de orden 1 y % rechazo
 * 
 */
public class JInfTotalesTotalInspRechazo extends JT2GENERALBASE2 {

    /**
     * One controller per instance; it holds the dialog's dates, filters and cancel flag that
     * getConsulta reads later.
     */
    private JT2IMP moControlador;
    private IConsulta moConsulta;
    /**
     * Fixed at construction and handed to op_TotalInspYDesf when the table is built.
     */
    private final boolean mbEsGraves;

    /**
     * 
     * @param pbEsGraves true si son graves
     * @throws Exception error
     */
    public JInfTotalesTotalInspRechazo(boolean pbEsGraves) throws Exception {
        mbEsGraves=pbEsGraves;
        moControlador = new JT2IMP();
        // The form is a read-only listing, so accept and cancel are hidden.
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        getParametros().setNombre("TotalesTotalInspRechazo");
        getParametros().setTitulo("Total inspecciones, desfavorables y % rechazo de orden 1 ");
    }

    /**
     * Crea el plugIn con el usuario de alta indicado
     * @param psCodUsuario codigo de usuario
     * @param pbEsGraves true si son graves
     * @throws Exception error
     */
    public JInfTotalesTotalInspRechazo(String psCodUsuario,boolean pbEsGraves) throws Exception {
        this( pbEsGraves);
        // The user code goes into the controller created by the delegated constructor.
        moControlador.msCodigoUsuarioAlta = psCodUsuario;
    }

    @Override
    public void mostrar() throws Exception {
        // Both dates default to today as dd/MM/yyyy, so the dialog opens on a single day.
        moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.mbPresentarDestino = false;
        moControlador.mostrar();
        // A cancelled dialog leaves the title unchanged and opens no form.
        if (!moControlador.mbCancelado) {
            // The range is appended to whatever title is current, which after construction is the
            // fixed heading set above.
            getParametros().setTitulo(getParametros().getTitulo()+" desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2);
            mostrarFormPrinci();
        }
    }

    @Override
    public IConsulta getConsulta() {
        // Built only once: later calls return the cached table even if the controller's dates
        // change.
        if (moConsulta == null) {
            try {
                JTFORMGRUPOSDEFECTOSYMECA loEq = new JTFORMGRUPOSDEFECTOSYMECA(JDatosGeneralesP.getDatosGenerales().moServer);
                loEq.crearSelect(moControlador.msFecha1, moControlador.msFecha2, moControlador.msTiposInspeccion, null,
                        null, moControlador.msCodigoMecanicoSolo);
                // The query rows must be loaded before getRellenarIntermedias walks them.
                loEq.refrescar(false, false);
                solnoTra.plugIn.impresion.estadistica.JRellenoConsultaEstadisticasMecanicos loRelleno = new solnoTra.plugIn.impresion.estadistica.JRellenoConsultaEstadisticasMecanicos();
                IListaElementos<Trabajador> loTrab = loRelleno.getRellenarIntermedias(loEq);
                // The pbGrave flag passed here is this instance's mbEsGraves.
                final JListDatos loListDatos = loRelleno.op_TotalInspYDesf(mbEsGraves,loTrab);
                // refrescar and addFilaPorClave are empty, and caching is off, so the list stays
                // exactly as computed here.
                moConsulta = new IConsulta() {
                    @Override
                    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
                            throws Exception {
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
                // On failure the exception is only logged; moConsulta stays null, null is returned
                // and the next call retries the whole query.
                JDepuracion.anadirTexto(getClass().getName(), ex);
            }
        }
        return moConsulta;
    }

    @Override
    public void anadir() throws Exception {
        // Adding, deleting and editing rows all throw, because the table is computed, not stored.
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
        // Opens the form at 800 by 600.
        JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
    }

    
}
