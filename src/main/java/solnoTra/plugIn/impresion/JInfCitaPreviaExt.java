/*
 * Sets up a read-only search form that lists previous appointments (citas previas) for a chosen
 * date range and station, and can export that list to an Excel file. The constructor sets up the
 * buttons, including an added Excel button. mostrar asks for the dates through a JT2IMP dialog
 * and, if the user accepts, builds the query select and opens the form. A click on the Excel
 * button reaches actionPerformed, which copies the query's current rows into a temporary workbook
 * and opens it.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;

import impresionXML.impresion.excel.JExcel;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCCitaPreviaExt;

import java.io.File;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

import utilesx.JEjecutar;

public class JInfCitaPreviaExt extends JT2GENERALBASE2 {

    /**
     * Date-range dialog controller. Its fields carry the chosen dates, the station code and the
     * cancel flag from the dialog to the query.
     */
    private JT2IMP moControlador;
    private JCCitaPreviaExt moConsulta = new JCCitaPreviaExt(JDatosGeneralesP.getDatosGenerales().moServer);

    public JInfCitaPreviaExt() throws Exception {
        moControlador = new JT2IMP();
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        // The caption given here is also the action command that actionPerformed compares against,
        // so the two strings must stay identical.
        getParametros().getBotonesGenerales().addBotonPrincipal(
                new JBotonRelacionado("<html>Excel</html>", "<html>Excel</html>", "/images/excel24.png", null, this, null, ""));
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        // Each query column gets a width of 80. The array length comes from the query's field
        // count, so it always matches the number of columns.
        int[] lal = new int[JCCitaPreviaExt.mclNumeroCampos];
        for (int i = 0; i < lal.length; i++) {
            lal[i] = 80;
        }
        getParametros().setLongitudCampos(lal);
        getParametros().setNombre("CitaPreviaExt");
    }

    public JInfCitaPreviaExt(String psCodUsuario) throws Exception {
        this();
        moControlador.msCodigoUsuarioAlta = psCodUsuario;
    }

    @Override
    public void mostrar() throws Exception {
        // Both ends default to today's date in dd/MM/yyyy form, and that text is later passed back
        // to new JDateEdu(...) to build the select.
        moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.mbPresentarDestino = false;
        moControlador.msAyuda = getAyuda();
        moControlador.mbPresentarTurno = false;
        moControlador.mbPresentarCodigoEstacion=moControlador.activarCodigoEstacion();
        moControlador.mostrar();
        // Only an accepted dialog sets the title, rebuilds the select and shows the form.
        // Cancelling leaves the query and the form untouched.
        if (!moControlador.mbCancelado) {
            getParametros().setTitulo("Exportación por citas previas desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2);
            moConsulta.crearSelect(new JDateEdu(moControlador.msFecha1),
                    new JDateEdu(moControlador.msFecha2),
                    JDatosGeneralesP.getDatosGenerales().getItv(),
                    moControlador.msCodigoEstacion);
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
        if (e.getActionCommand().equalsIgnoreCase("<html>Excel</html>")) {
            // Writes the column captions in row 0 and one record per row from row 1 on. With an
            // empty result only the caption row is written. It reads from a clone of the query's
            // list rather than the list itself.
            JExcel loExcel = new JExcel();
            JListDatos loList = moConsulta.getList().Clone();
            for (int i = 0; i < loList.getFields().size(); i++) {
                loExcel.setValue(0, i, loList.getFields(i).getCaption());
            }
            int lFila = 1;
            if (loList.moveFirst()) {
                do {
                    for (int i = 0; i < loList.getFields().size(); i++) {
                        loExcel.setValue(lFila, i, loList.getFields(i));
                    }
                    lFila++;
                } while (loList.moveNext());
            }
            // The workbook is saved to a new temporary .xls file, whose path is then handed to
            // JEjecutar to open the document.
            File loFile = File.createTempFile("citaprevia", ".xls");
            loExcel.guardar(loFile.getAbsolutePath());
            JEjecutar.abrirDocumento(loFile.getAbsolutePath());
        }
    }

    @Override
    public String getAyuda() {
        return "<html>Exportación de citas previas (Tráfico, Sepiva, Industria) en formato Excel</html>";
    }
}
