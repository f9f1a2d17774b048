/*
 * Shows the result of a JCInspeccionesNOFieles query for a chosen date range and station in a form
 * window. mostrar fills the JT2IMP dialog with a default range covering the last two months. If
 * the user accepts, it prepares the query's select and queues a background process whose procesar
 * opens the form through mostrarFormPrinci. The form reads its rows through getConsulta, which
 * returns the same moConsulta instance that mostrar prepared. Adding, deleting and editing all
 * throw, so rows can only be viewed.
 */
package solnoTra.plugIn.impresion;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCInspeccionesNOFieles;

import java.util.Calendar;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JInfNOFieles extends JT2GENERALBASE2 {

    private JT2IMP moControlador;
    /**
     * Created along with the object, so getConsulta never returns null, but it has no select until
     * mostrar calls crearSelect.
     */
    private JCInspeccionesNOFieles moConsulta = new JCInspeccionesNOFieles(JDatosGeneralesP.getDatosGenerales().moServer);

    public JInfNOFieles() throws Exception {

        moControlador = new JT2IMP();
        // Search-mode buttons with Accept and Cancel hidden, so the form offers neither.
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        this.inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        // The array size follows the query's field count; every column gets width 100 except the
        // email column, which gets 200.
        int[] lal = new int[JCInspeccionesNOFieles.mclNumeroCampos];
        for (int i = 0; i < JCInspeccionesNOFieles.mclNumeroCampos; i++) {
            lal[i] = 100;
        }
        lal[JCInspeccionesNOFieles.lPosiEMAIL] = 200;
        getParametros().setLongitudCampos(lal);
        getParametros().setNombre("Nofieles");
        getParametros().setTitulo("No fieles");
    }

    /**
     * Same setup, then records a user code on the dialog controller before mostrar is called.
     */
    public JInfNOFieles(String psCodUsuario) throws Exception {
        this();
        moControlador.msCodigoUsuarioAlta = psCodUsuario;
    }

    @Override
    public void mostrar() throws Exception {
        JDateEdu loDate1 = new JDateEdu();
        // The start date defaults to two months before today and the end date to today, both as
        // dd/MM/yyyy text for the dialog.
        loDate1.add(Calendar.MONTH, -2);
        moControlador.msFecha1 = loDate1.msFormatear("dd/MM/yyyy");
        moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.mbPresentarDestino = false;
        moControlador.mbPresentarTurno = false;
        moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
        moControlador.msAyuda = getAyuda();
        moControlador.mostrar();
        if (!moControlador.mbCancelado) {
            // The title and the select are set only after acceptance, from the dates and station
            // the user left in the dialog.
            this.getParametros().setTitulo("No fieles desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2);
            moConsulta.crearSelect(new JDateEdu(moControlador.msFecha1), new JDateEdu(moControlador.msFecha2), moControlador.msCodigoEstacion);
            JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {

                @Override
                public String getTitulo() {
                    return JInfNOFieles.this.getParametros().getTitulo();
                }

                @Override
                public int getNumeroRegistros() {
                    // Reports -1 instead of a record count.
                    return -1;
                }

                @Override
                public void procesar() throws Throwable {
                    // The queued work only opens the form through mostrarFormPrinci.
                    JInfNOFieles.this.mostrarFormPrinci();
                }

                @Override
                public void mostrarMensaje(String psMensaje) {
                }
            });
        }


    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    /**
     * The three editing actions below throw UnsupportedOperationException.
     */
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
        // Appends the controller's msTurno to the title set in mostrar, then opens this form at
        // 800 by 600.
        this.getParametros().setTitulo(this.getParametros().getTitulo() + " " + moControlador.msTurno);
        JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
    }

    public String getAyuda() {
        return "<html>Listado de matrículas por tipo de vehículo cuya fecha de caducidad,<br>se encuentra dentro del periodo indicado y no han acudido a la estación.</html>";
    }
}
