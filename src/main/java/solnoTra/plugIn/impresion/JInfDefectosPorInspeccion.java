/*
 * Builds a printable report of inspection defects with a second table counting rows per mechanic.
 * mostrar() shows the JT2IMP filter dialog and, unless it is cancelled, queues this object on the
 * process group. getXML() reads the filters that mostrar() left in moControlador, runs the
 * JCDefectosPorInspeccion query, and lays out its rows as a first list. It then appends the
 * per-mechanic counts from getListDatosCuenta() and returns both lists as one XSL-FO string, so
 * mostrar() must have created the controller before getXML() runs.
 */
package solnoTra.plugIn.impresion;

import ListDatos.ECampoError;
import ListDatos.JListDatos;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCDefectosPorInspeccion;

import utiles.JDateEdu;

/**
 * Listado de inspecciones y defectos por mecánico
 */
public class JInfDefectosPorInspeccion extends JImpBASE {

    public JInfDefectosPorInspeccion() throws Exception {
        super();
    }

    @Override
    public void mostrar() throws Exception {
        // A new controller is made on each call, and the flags set next are read by the dialog
        // opened at moControlador.mostrar().
        moControlador = new JT2IMP();
        moControlador.msAyuda = getAyuda();
        moControlador.mbPresentarMatricula = true;
        moControlador.mbPresentarDefecto = true;
        moControlador.mbPresentarCodigoMecanicoSolo = true;
        // The station field is offered only when activarCodigoEstacion() returns true.
        moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
        moControlador.mostrar();
        // On cancel nothing is queued, so no report is produced from this call.
        if (moControlador.mbCancelado == false) {
            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
        }
    }

    @Override
    public String getInforme() {
        return null;
    }

    @Override
    public String getXML() throws Exception {

        JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();
        JCDefectosPorInspeccion loDefectosInsp = new JCDefectosPorInspeccion(JDatosGeneralesP.getDatosGenerales().moServer);
        // Both dates are parsed from the dialog's strings, and the other filters are passed
        // exactly as the dialog left them.
        loDefectosInsp.crearSelect(new JDateEdu(moControlador.msFecha1), new JDateEdu(moControlador.msFecha2),
                moControlador.msMatricula, moControlador.msDefecto, moControlador.msCodigoMecanicoSolo,
                moControlador.msCodigoEstacion);
        // This fills loDefectosInsp.moList, which is read both by the first list and by
        // getListDatosCuenta().
        loDefectosInsp.refrescar(false, false);

        JListDatosXML loList = loListXML.addListDatos(loDefectosInsp.moList);
        // The page is A4 in centimetres.
        loList.getFormato().setPagina(21.0, 29.7, 1.0, 1.0, 1.0, 1.0);
        loList.getFormato().setTitulo("Defectos por inspección");
        JImpBASE.formatearListado(loList, 18.5, this.moControlador.getTitulo2(), true);

        loList.getFormato().setLong(JCDefectosPorInspeccion.lPosiBASTIDOR, 5);
        loList.getFormato().setLong(JCDefectosPorInspeccion.lPosiDEFECTOS, 7);
        loList.getFormato().setLong(JCDefectosPorInspeccion.lPosiFINSP, 2.5);
        loList.getFormato().setLong(JCDefectosPorInspeccion.lPosiMATRICULA, 2.5);
        loList.getFormato().setLong(JCDefectosPorInspeccion.lPosiMECANICO, 4);
        loList.getFormato().setLong(JCDefectosPorInspeccion.lPosiNUMEROINSPECCION, 2.5);
        // Three fields get width 0, while the six fields above get explicit widths.
        loList.getFormato().setLong(JCDefectosPorInspeccion.lPosiNINSPEC, 0);
        loList.getFormato().setLong(JCDefectosPorInspeccion.lPosiCODIGOESTACION, 0);
        loList.getFormato().setLong(JCDefectosPorInspeccion.lPosiANYO, 0);


        // The second list is built from the same loaded rows, grouped by the mechanic field.
        JListDatos loListMec = getListDatosCuenta(loDefectosInsp, JCDefectosPorInspeccion.lPosiMECANICO);
        loList = loListXML.addListDatos(loListMec);
        // Column 0 holds the mechanic value and column 1 holds its count.
        loList.getFormato().setLong(0, 5);
        loList.getFormato().setLong(1, 4);

        return loListXML.getXSLFOtoString();
    }

    /**
     * Counts how many query rows share each value of field plCampo. Each row is looked up in
     * loTotales by its text; a new row is added only when the value is not found. Then one is
     * added to column 1 of the row loTotales is positioned on, and the change is saved.
     */
    private JListDatos getListDatosCuenta(JCDefectosPorInspeccion poDefectosInsp, int plCampo) throws ECampoError {

        JListDatos loTotales = new JListDatos(null, "", new String[]{poDefectosInsp.getField(plCampo).getCaption(), "Total insp."}, new int[]{0, 1}, new int[]{0});
        // If the query returned no rows, moveFirst() is false and the totals list comes back with
        // no rows.
        if (poDefectosInsp.moList.moveFirst()) {
            do {
                // Values are grouped by their getString() text, so values with the same text share
                // one total.
                if (loTotales.buscar(0, 0, poDefectosInsp.getField(plCampo).getString()) == false) {
                    loTotales.addNew();
                    loTotales.getFields(0).setValue(poDefectosInsp.getField(plCampo).getString());
                }
                loTotales.getFields(1).setValue(loTotales.getFields(1).getInteger() + 1);
                // Each increment is saved before moving on, so the next buscar() sees the updated
                // row.
                loTotales.update(false);
            } while (poDefectosInsp.moList.moveNext());
        }

        return loTotales;

    }

    @Override
    public String getAyuda() {
        return "<html>Listado de defectos por inspección y mecánico</html>";
    }
}
