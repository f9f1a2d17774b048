/*
 * Builds the adjunct-mechanic inspection report. mostrar collects a date range, a plate and, when
 * enabled, a station through a JT2IMP dialog, then queues this object as a process unless the
 * dialog was cancelled. getXML reads the values the dialog left in moControlador and runs a
 * JCMecanicosAdjunto query. It adds the query's rows as the detail list, then two summary tables
 * from getListDatosCuenta: inspections counted per mechanic and per adjunct mechanic. All three
 * lists are rendered into one XSL-FO string.
 */
package solnoTra.plugIn.impresion;

import ListDatos.ECampoError;
import ListDatos.JListDatos;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCMecanicosAdjunto;

import utiles.JDateEdu;

public class JInfMecanicoAdjunto extends JImpBASE {

    @Override
    public void mostrar() throws Exception {
        moControlador = new JT2IMP();
        moControlador.mbPresentarMatricula = true;
        moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
        moControlador.msAyuda = getAyuda();
        moControlador.mostrar();
        // Queue the report only when the user accepted the dialog.
        if (!moControlador.mbCancelado) {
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
        JCMecanicosAdjunto loMecaAdj = new JCMecanicosAdjunto(JDatosGeneralesP.getDatosGenerales().moServer);
        loMecaAdj.crearSelect(new JDateEdu(moControlador.msFecha1), new JDateEdu(moControlador.msFecha2), moControlador.msMatricula, moControlador.msCodigoEstacion);
        loMecaAdj.refrescar(false, false);
        JListDatosXML loList = loListXML.addListDatos(loMecaAdj.moList);
        // Page of 21 by 29.7, the A4 portrait size in centimetres.
        loList.getFormato().setPagina(21, 29.7, 1, 1, 1, 1);
        loList.getFormato().setTitulo("Inspecciones de mecánicos adjuntos");
        formatearListado(loList, 18.5, moControlador.getTitulo2(), true);
        loList.getFormato().setLong(JCMecanicosAdjunto.lPosiBASTIDOR, 5);
        // The adjunct mechanic code column and the NINSPEC column below are given width 0, leaving
        // page width to the readable columns.
        loList.getFormato().setLong(JCMecanicosAdjunto.lPosiCODIGOMECANICOADJUNTO, 0);
        loList.getFormato().setLong(JCMecanicosAdjunto.lPosiDEFECTOS, 7);
        loList.getFormato().setLong(JCMecanicosAdjunto.lPosiFINSP, 2.5);
        loList.getFormato().setLong(JCMecanicosAdjunto.lPosiMATRICULA, 2.5);
        loList.getFormato().setLong(JCMecanicosAdjunto.lPosiMECANICO, 4);
        loList.getFormato().setLong(JCMecanicosAdjunto.lPosiMECANICOADJUNTO, 4);
        loList.getFormato().setLong(JCMecanicosAdjunto.lPosiNUMEROINSPECCION, 2.5);
        loList.getFormato().setLong(JCMecanicosAdjunto.lPosiNINSPEC, 0);
        // Both summaries read the rows already loaded by refrescar above, so they must be built
        // after it and count exactly the rows of the detail list.
        JListDatos loListMec = getListDatosCuenta(loMecaAdj, JCMecanicosAdjunto.lPosiMECANICO);
        JListDatos loListAdj = getListDatosCuenta(loMecaAdj, JCMecanicosAdjunto.lPosiMECANICOADJUNTO);
        loList = loListXML.addListDatos(loListMec);
        loList.getFormato().setLong(0, 5);
        loList.getFormato().setLong(1, 4);
        loList = loListXML.addListDatos(loListAdj);
        loList.getFormato().setLong(0, 5);
        loList.getFormato().setLong(1, 4);
        return loListXML.getXSLFOtoString();
    }

    /**
     * Counts the query's rows per distinct value of column plCampo into an in-memory table with no
     * server, with the value in column 0 as key and the count in column 1. For values A, B, A the
     * result holds row A with its count increased twice and row B with its count increased once.
     * An empty query result gives an empty table.
     */
    private JListDatos getListDatosCuenta(JCMecanicosAdjunto poMecaAdj, int plCampo) throws ECampoError {
        JListDatos loTotales = new JListDatos(null, "", new String[]{poMecaAdj.getField(plCampo).getCaption(), "Total insp."}, new int[]{0, 1}, new int[]{0});
        if (poMecaAdj.moList.moveFirst()) {
            do {
                // A value not yet in the table gets a new row; either way the increment below
                // applies to the current row of loTotales.
                if (!loTotales.buscar(0, 0, poMecaAdj.getField(plCampo).getString())) {
                    loTotales.addNew();
                    loTotales.getFields(0).setValue(poMecaAdj.getField(plCampo).getString());
                }
                loTotales.getFields(1).setValue(loTotales.getFields(1).getInteger() + 1);
                // Commits the new or changed row before moving to the next query row.
                loTotales.update(false);
            } while (poMecaAdj.moList.moveNext());
        }
        return loTotales;
    }

    @Override
    public String getAyuda() {
        return "<html>Inspecciones de mecánicos adjuntos</html>";
    }
}
