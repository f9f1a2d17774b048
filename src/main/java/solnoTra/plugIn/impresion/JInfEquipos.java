/*
 * Builds a printable list of equipment for a date range chosen in a JT2IMP dialog. mostrar()
 * stores the two dates in fields and queues this object on the process group. getXML() uses those
 * fields to run the JCEquipos query, then formats the result as a single XSL-FO list whose title
 * shows the range. The fields are set only by a confirmed mostrar(), so getXML() depends on that
 * call having happened first.
 */
package solnoTra.plugIn.impresion;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCEquipos;

import java.util.Calendar;

import utiles.JDateEdu;

/**
 * Listado equipos activos en un lapso de tiempo
 */
public class JInfEquipos extends JImpBASE {

    /**
     * The range bounds are set in mostrar() and shared with getXML(). fechaHasta is shifted and
     * restored in place there.
     */
    private JDateEdu fechaDesde;
    private JDateEdu fechaHasta;

    public JInfEquipos() throws Exception {
        super();
    }

    public void mostrar() throws Exception {

        moControlador = new JT2IMP();
        moControlador.mbPresentarCodigoEstacion = false;
        moControlador.msAyuda = getAyuda();
        moControlador.mostrar();

        if (moControlador.mbCancelado == false) {
            // The dates are parsed only after the dialog is confirmed, so a cancel leaves any
            // earlier values untouched.
            fechaDesde = new JDateEdu(moControlador.msFecha1);
            fechaHasta = new JDateEdu(moControlador.msFecha2);
            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
        }
    }

    public String getXML() throws Exception {

        StringBuffer loDoc = new StringBuffer();
        JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();
        JCEquipos loEq = new JCEquipos(JDatosGeneralesP.getDatosGenerales().moServer);
        // se suma un día para que la consulta incluya la fecha hasta completa
        fechaHasta.add(Calendar.DAY_OF_MONTH, 1);
        loEq.crearSelect(fechaDesde.toString(), fechaHasta.toString());
        loEq.refrescar(false, false);
        // se restaura la fecha hasta para el título
        fechaHasta.add(Calendar.DAY_OF_MONTH, -1);
        JListDatosXML loList = loListXML.addListDatos(loEq.moList);

        // The page is A4 in centimetres.
        loList.getFormato().setPagina(21.0, 29.7, 2.0, 1.0, 1.0, 1.0);
        loList.getFormato().setTitulo("Relación de equipos desde " + fechaDesde.toString() + " hasta " + fechaHasta.toString());

        // No second title is passed here, because the main title already carries both dates.
        JImpBASE.formatearListado(loList, 18.5, null, true);

        loList.getFormato().setLong(JCEquipos.lPosiCODIGOEQUIPOTIPO, 4);
        loList.getFormato().setLong(JCEquipos.lPosiESMOVILSN, 3);
        loList.getFormato().setLong(JCEquipos.lPosiESRUIDOSN, 0);
        loList.getFormato().setLong(JCEquipos.lPosiFECHADESDE, 2.5);
        loList.getFormato().setLong(JCEquipos.lPosiFECHAHASTA, 2.5);
        loList.getFormato().setLong(JCEquipos.lPosiMARCA, 3);
        loList.getFormato().setLong(JCEquipos.lPosiNOMBRELINEA, 2);
        loList.getFormato().setLong(JCEquipos.lPosiNSERIE, 4);

        return loListXML.getXSLFOtoString();
    }

    public String getInforme() {
        return null;
    }

    public String getAyuda() {
        return "<html>Listado de equipos activos en un intervalo temporal</html>";
    }
}
