/*
 * Produces an XSL-FO report of inspections by mechanic and by assistant mechanic. mostrar creates
 * the filter controller with mechanic, assistant and, if enabled, station fields. If the dialog is
 * not cancelled, it passes this report to the process group. getXML depends on the controller that
 * mostrar set. It runs a JCMecanicos query for the chosen dates, people and station, and appends a
 * "Media..." footer row. It then lays out the detail list and adds summary tables built by
 * getListDatosCuenta: one per mechanic always, and one per assistant when the isITVAlicante flag
 * is set.
 */
package solnoTra.plugIn.impresion;

import ListDatos.ECampoError;
import ListDatos.JListDatos;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCMecanicos;
import solnoTra.util.JUtil;

import utiles.JDateEdu;

/**
 * Informe de inspecciones y tiempos de mecánicos y adjuntos.
 */
public class JInfTiemposMecanicos extends JImpBASE {

    @Override
    public void mostrar() throws Exception {
        // A new controller on every call means getXML always reads the filters of the latest
        // dialog.
        moControlador = new JT2IMP();
        moControlador.mbPresentarCodigoMecanicoSolo = true;
        moControlador.mbPresentarCodigoMecanicoADJ = true;
        moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
        moControlador.msAyuda = getAyuda();
        moControlador.mostrar();
        if (!moControlador.mbCancelado) {
            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
        }//if (!moControlador.mbCancelado){
    }//public void mostrar() throws Exception {

    @Override
    public String getInforme() {
        return null;
    }


    @Override
    public String getXML() throws Exception {
        JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();        
        JCMecanicos loMecanicos = new JCMecanicos(JDatosGeneralesP.getDatosGenerales().moServer);
        // An empty mechanic or assistant code is passed as -1. A code that is not numeric makes
        // Integer.valueOf throw NumberFormatException.
        loMecanicos.crearSelect(new JDateEdu(moControlador.msFecha1), new JDateEdu(moControlador.msFecha2),
                moControlador.msCodigoMecanicoSolo.isEmpty() ? -1 : Integer.valueOf(moControlador.msCodigoMecanicoSolo),
                moControlador.msCodigoMecanicoADJ.isEmpty() ? -1 : Integer.valueOf(moControlador.msCodigoMecanicoADJ),
                "","",
                moControlador.msCodigoEstacion);
        loMecanicos.refrescar(false,false);
        // Adds up the seconds of every returned row, to be used by the footer row.
        double ldTiempo =0;
        if (loMecanicos.moveFirst()) {            
            do {
                ldTiempo=ldTiempo + loMecanicos.getField(JCMecanicos.lPosiTIEMPOSEGUNDOS).getDouble();
            } while (loMecanicos.moveNext());
        }
        // The footer row is labelled "Media..." in the mechanic column. It stores the summed
        // seconds and, as TIEMPO, the summed seconds integer-divided by the list size and
        // formatted by getTiempo.
        loMecanicos.moList.addNew();
        loMecanicos.moList.getFields(JCMecanicos.lPosiMECANICO).setValue("Media...");
        loMecanicos.moList.getFields(JCMecanicos.lPosiTIEMPOSEGUNDOS).setValue(ldTiempo);
        loMecanicos.moList.getFields(JCMecanicos.lPosiTIEMPO).setValue(JUtil.getTiempo(loMecanicos.moList.getFields(JCMecanicos.lPosiTIEMPOSEGUNDOS).getInteger()/loMecanicos.moList.size()));
        loMecanicos.moList.update(false);
        JListDatosXML loList = loListXML.addListDatos(loMecanicos.moList);
        // The page is A4 portrait size, 21 x 29.7, with margins of 1 on each side.
        loList.getFormato().setPagina(21D, 29.7D, 1D, 1D, 1D, 1D);
        loList.getFormato().setTitulo("Inspecciones de mecánicos y adjuntos");
        formatearListado(loList, 18.5D, moControlador.getTitulo2(), true);

        // Column widths for the detail list. Several columns get width 0. The flag decides whether
        // the assistant and workshop columns get width, or instead the total and waiting-time
        // columns.
        loList.getFormato().setLong(JCMecanicos.lPosiCLASICONTRUC, 1D);
        loList.getFormato().setLong(JCMecanicos.lPosiCLASIUTILI, 1D);
        loList.getFormato().setLong(JCMecanicos.lPosiCODIGOMECANICOADJUNTO, 0D);
        loList.getFormato().setLong(JCMecanicos.lPosiFINSP, 2.5D);
        loList.getFormato().setLong(JCMecanicos.lPosiHORADOC, 2.3D);
        loList.getFormato().setLong(JCMecanicos.lPosiHORAEMPIEZAINSP, 2.3D);
        loList.getFormato().setLong(JCMecanicos.lPosiHORATERMINAINSP, 2.3D);
        loList.getFormato().setLong(JCMecanicos.lPosiLINEA, 1D);
        loList.getFormato().setLong(JCMecanicos.lPosiMATRICULA, 2D);
        loList.getFormato().setLong(JCMecanicos.lPosiMECANICO, 3D);
        if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVAlicante()) {            
            loList.getFormato().setLong(JCMecanicos.lPosiMECANICOADJUNTO, 3D);            
            loList.getFormato().setLong(JCMecanicos.lPosiESTALLER, 1.7D);
            loList.getFormato().setLong(JCMecanicos.lPosiTIEMPOTOTAL, 0D);
            loList.getFormato().setLong(JCMecanicos.lPosiTIEMPOESPERA, 0D);
        } else {
            loList.getFormato().setLong(JCMecanicos.lPosiMECANICOADJUNTO, 0D);
            loList.getFormato().setLong(JCMecanicos.lPosiESTALLER, 0D);
            loList.getFormato().setLong(JCMecanicos.lPosiTIEMPOTOTAL, 2.5D);
            loList.getFormato().setLong(JCMecanicos.lPosiTIEMPOESPERA, 2.5D);
        }
        
        loList.getFormato().setLong(JCMecanicos.lPosiNINSPEC, 0D);
        loList.getFormato().setLong(JCMecanicos.lPosiCODIGOTIPOINSPECCION, 0D);
        loList.getFormato().setLong(JCMecanicos.lPosiNUMEROINSPECCION, 0D);
        loList.getFormato().setLong(JCMecanicos.lPosiORDEN, 1D);
        loList.getFormato().setLong(JCMecanicos.lPosiTIPOINSPECCIONDESCRIP, 3D);
        loList.getFormato().setLong(JCMecanicos.lPosiTIEMPO, 2.5D);             
        loList.getFormato().setLong(JCMecanicos.lPosiTIEMPOSEGUNDOS, 0D);        
        // The single footer row is the "Media..." row appended above.
        loList.getFormato().setFilasPie(1);
        
        // Both summaries read the same rows, including the footer row, which getListDatosCuenta
        // skips by its label. The assistant summary is always built but added to the report only
        // under the flag.
        JListDatos loListMec = getListDatosCuenta(loMecanicos, JCMecanicos.lPosiMECANICO, JCMecanicos.lPosiTIEMPOSEGUNDOS);
        JListDatos loListAdj = getListDatosCuenta(loMecanicos, JCMecanicos.lPosiMECANICOADJUNTO, JCMecanicos.lPosiTIEMPOSEGUNDOS);        
        loList = loListXML.addListDatos(loListMec);
        // Summary column widths in order: person, kind, order, count and average time; the average
        // column gets alignment code 2.
        loList.getFormato().setLong(0, 5D);
        loList.getFormato().setLong(1, 4D);
        loList.getFormato().setLong(2, 2D);
        loList.getFormato().setLong(3, 3D);
        loList.getFormato().setLong(4, 6D);
        loList.getFormato().setAlineacion(4, 2);
        
       if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVAlicante()) {
            loList = loListXML.addListDatos(loListAdj);
            loList.getFormato().setLong(0, 5D);
            loList.getFormato().setLong(1, 4D);
            loList.getFormato().setLong(2, 2D);
            loList.getFormato().setLong(3, 3D);
            loList.getFormato().setLong(4, 6D);
            loList.getFormato().setAlineacion(4, 2);
        }//if (getDatosGenerales().getDatosGenerales().isITVAlicante()) {   
        
        return loListXML.getXSLFOtoString();
    }//public String getXML() throws Exception {

    private JListDatos getListDatosCuenta(JCMecanicos poMecanicos, int plCampo, int plCampoTiempo) throws ECampoError{
        // Summary columns are the person (captioned like the source field), inspection kind, order
        // bucket, count and a time column. The time column first holds summed seconds and ends as
        // the formatted average.
        JListDatos loTotales = new JListDatos(null, "",new String[]{poMecanicos.getField(plCampo).getCaption(),"Tipo inspección", "Orden","Total insp.","Tiempo medio por insp."},new int[]{0,0,0,1,0},new int[]{0});            
            if (poMecanicos.moList.moveFirst()) {
                do {
                    // Rows with an empty person are skipped, as is the "Media..." footer row, so
                    // neither is counted.
                    if (!poMecanicos.getField(plCampo).getString().equals("") && !poMecanicos.getField(plCampo).getString().equals("Media...")) {
                        // Order greater than 1 goes to "2", otherwise to "1". An inspection type
                        // code greater than 1 counts as "No periódicas", otherwise as
                        // "Periódicas".
                        String lsOrden = "1";
                        if (poMecanicos.getField(JCMecanicos.lPosiORDEN).getInteger() > 1) {
                            lsOrden = "2";
                        }
                        String lsCodIns = "Periódicas";
                        if (poMecanicos.getField(JCMecanicos.lPosiCODIGOTIPOINSPECCION).getInteger() > 1) {
                            lsCodIns = "No periódicas";
                        }
                        // buscar either lands on the existing row for this person, kind and order,
                        // or a new row is added. Either way, the increments below update the
                        // current row.
                        if (!loTotales.buscar(0, new int[]{0, 1, 2}, new String[]{poMecanicos.getField(plCampo).getString(), lsCodIns, lsOrden})) {
                            loTotales.addNew();
                            loTotales.getFields(0).setValue(poMecanicos.getField(plCampo).getString());
                            loTotales.getFields(1).setValue(lsCodIns);
                            loTotales.getFields(2).setValue(lsOrden);
                        }//if (!loTotales.buscar(0, new int[]{0, 1, 2}, ...)) {
                        loTotales.getFields(3).setValue(loTotales.getFields(3).getInteger() + 1);
                        // Seconds are read with getInteger, so each is summed as a whole number.
                        // Example: two periodic order-1 inspections of 600 s and 900 s leave a
                        // count of 2 and a total of 1500.
                        loTotales.getFields(4).setValue(loTotales.getFields(4).getInteger() + poMecanicos.getField(plCampoTiempo).getInteger());
                        loTotales.update(false);
                    }//if (!poMecanicos.getField(plCampo).getString().equals("") ...) {
                } while (poMecanicos.moList.moveNext());
            }//if (poMecanicos.moList.moveFirst()){
            if(loTotales.moveFirst()){
                do{
                    // Replaces each row's summed seconds with the average per inspection, cut to
                    // whole seconds. For example, 1500/2 gives getTiempo(750).
                    loTotales.getFields(4).setValue(JUtil.getTiempo((int)(loTotales.getFields(4).getDouble()/loTotales.getFields(3).getDouble())));
                    loTotales.update(false);
                }while(loTotales.moveNext());
            }//if(loTotales.moveFirst()){
            return loTotales; 
    }//private JListDatos getListDatosCuenta(JCMecanicos poMecanicos, int plCampo, int plCampoTiempo) throws ECampoError{

    @Override
    public String getAyuda() {
        return "<html>Informe de inspecciones de mecánicos y adjuntos, en el que se<br>"
                + "muestra para cada inspección, la hora de entrada, hora comienzo inspección,<br>"
                + "hora fin inspección, tiempo de inspección, tiempo total (desde entrada,<br>"
                + "hasta fin inspección) y tiempo espera (desde entrada hasta comienzo inspección).</html>";
    }

}//public class JInfTiemposMecanicos extends JImpBASE {
