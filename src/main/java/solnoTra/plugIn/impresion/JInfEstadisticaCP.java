/*
 * Shows a postal-code statistics grid in the generic JT2GENERALBASE2 form instead of producing a
 * print job. The constructor creates the JCEstadisticaCodigosPostalesFinal query and a JT2IMP
 * controller, hides Aceptar and Cancelar, and sets column widths. mostrar() defaults both dates to
 * today and shows the dialog. On confirm it resets the title with the range, builds the query's
 * select from the dialog values, and opens the form through mostrarFormPrinci(), which appends the
 * shift. anadir, borrar and editar throw UnsupportedOperationException.
 */
package solnoTra.plugIn.impresion;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCEstadisticaCodigosPostalesFinal;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Estadística códigos postales
 */
public class JInfEstadisticaCP extends JT2GENERALBASE2 {

    private JT2IMP moControlador;
    private JCEstadisticaCodigosPostalesFinal moConsulta;

    public JInfEstadisticaCP() throws Exception {
        super();
        moConsulta = new JCEstadisticaCodigosPostalesFinal(JDatosGeneralesP.getDatosGenerales().moServer);
        moControlador = new JT2IMP();
        //ajustar los parámetros generales
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        //ajustar las formas de presentación.
        int[] loLongitudes = new int[moConsulta.mclNumeroCampos];
        // The loop body sits in the update clause, so every column starts at 70 before five of
        // them are widened to 150.
        for (int i = 0; i < loLongitudes.length; loLongitudes[i++] = 70)
            ;
        loLongitudes[moConsulta.lPosiCP] = 150;
        loLongitudes[moConsulta.lPosiLOCALIDAD] = 150;
        loLongitudes[moConsulta.lPosiINSPECCIONES] = 150;
        loLongitudes[moConsulta.lPosiPROVINCIA] = 150;
        loLongitudes[moConsulta.lPosiPORCENTAJE] = 150;
        getParametros().setLongitudCampos(loLongitudes);
        // JInfEstadisticaUltEst sets the same name string.
        getParametros().setNombre("JInfEstadisticaUltEst");
        getParametros().setTitulo("Estadística códigos postales");
    }

    public JInfEstadisticaCP(String psCodUsuario) throws Exception {
        // this() must run first, because it creates moControlador; the user code is stored on that
        // object.
        this();
        moControlador.msCodigoUsuarioAlta = psCodUsuario;
    }

    public void mostrar() throws Exception {
        // Both date fields default to today's date in dd/MM/yyyy.
        moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.mbPresentarDestino = false;
        moControlador.mbPresentarTurno = true;
        moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
        moControlador.msAyuda = getAyuda();
        moControlador.mostrar();
        if (moControlador.mbCancelado == false) {
            // The title is rebuilt from scratch on each confirmed run, so the shift that
            // mostrarFormPrinci() appends does not pile up across runs.
            getParametros().setTitulo("Estadística códigos postales desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2);
            // The dates are parsed from the dialog strings, and the fourth argument is always an
            // empty string here.
            moConsulta.crearSelect(new JDateEdu(moControlador.msFecha1), new JDateEdu(moControlador.msFecha2), moControlador.msTurno, "", moControlador.msCodigoEstacion);
            mostrarFormPrinci();
        }
    }

    @Override
    public IConsulta getConsulta() {
        // This returns the query that mostrar() configured, so the form shows its select.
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
        //mantener el turno en el título
        getParametros().setTitulo(getParametros().getTitulo() + " " + moControlador.msTurno);
        //llamar al form principal
        JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
    }

    public String getAyuda() {
        return "<html>Estadística que muestra el número total y porcentaje<br>de inspecciones por código postal, para un periodo determinado (orden 1 / orden 2)</html>";
    }
}
