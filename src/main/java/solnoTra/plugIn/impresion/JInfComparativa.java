/*
 * Prints a comparison of inspection counts by inspection type and order between a chosen period
 * and the same period one year earlier. mostrar asks for the period through a JT2IMP dialog,
 * stores the dates and hands the report to the process group. getXML then runs the same
 * JCInspTotales query for both periods and passes both results to getListDatos. getListDatos
 * merges them into one table per inspection type, with a totals row and difference columns, and
 * getXML formats that table as an XSL-FO listing. The date fields must be set by mostrar before
 * getXML runs.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCInspTotales;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JDateEdu;
import utiles.JDepuracion;

public class JInfComparativa extends JImpBASE {

    /**
     * Start and end of the chosen period. Only an accepted dialog in mostrar sets them, and getXML
     * and getListDatos both read them.
     */
    private JDateEdu fechaDesde;
    private JDateEdu fechaHasta;

    @Override
    public void mostrar() throws Exception {
        moControlador = new JT2IMP();
        moControlador.msAyuda = getAyuda();
        moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
        moControlador.mostrar();
        if (!moControlador.mbCancelado) {
            this.fechaDesde = new JDateEdu(moControlador.msFecha1);
            this.fechaHasta = new JDateEdu(moControlador.msFecha2);
            // The dates are stored before the report is given to the process group, so they are
            // already set when the report content is built.
            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
        }
    }

    /**
     * Builds the comparison table. It has one row per inspection type ordered by code, plus a
     * final Totales row. In each query row, column 0 is the count, column 1 the type code (matched
     * against column 0 here) and column 3 the inspection order.
     */
    private JListDatos getListDatos(JCInspTotales poIns, JCInspTotales poInsAnt) throws Exception {
        // Year labels come only from fechaDesde's year and that year minus one. A period that
        // crosses New Year is therefore still labelled by its start year.
        JListDatos loListDatos = new JListDatos(null, "",
                new String[]{"Código Tipo", "Tipo Insp.", fechaDesde.getAno() + JImpBASE.msRetornoCarro + " Orden 1", (fechaDesde.getAno() - 1) + JImpBASE.msRetornoCarro + " Orden 1",fechaDesde.getAno() + JImpBASE.msRetornoCarro + " Orden 2", (fechaDesde.getAno() - 1) + JImpBASE.msRetornoCarro + " Orden 2", "Diferen." + JImpBASE.msRetornoCarro + " Orden 1", "Diferen." + JImpBASE.msRetornoCarro + " Orden 2"},
                new int[]{1, 0, 1, 1, 1, 1, 1, 1},
                new int[]{0});
        JTEETIPOSINSPECCION loTipo = new JTEETIPOSINSPECCION(JDatosGeneralesP.getDatosGenerales().moServer);
        loTipo.recuperarTodosNormal(JTEETIPOSINSPECCION.getPasarACache());
        loTipo.moList.ordenar(JTEETIPOSINSPECCION.lPosiCODIGOTIPOINSPECCION);        
        if (loTipo.moList.moveFirst()) {
            do {
                loListDatos.addNew();
                loListDatos.getFields(0).setValue(loTipo.getCODIGOTIPOINSPECCION().getString());
                loListDatos.getFields(1).setValue(loTipo.getCODIGOTIPOINSPECCION().getString() + "-" + loTipo.getDESCRIPCION().getString());
                loListDatos.update(false);
            } while (loTipo.moList.moveNext());
        }
        // The Totales row is appended after all types and no row is added after it, so each later
        // moveLast lands on it.
        loListDatos.addNew();
        loListDatos.getFields(1).setValue("Totales");
        loListDatos.update(false);
        
        int lTotales1=0;
        int lTotales2=0;
        int lOrden=0;
        if (poIns.moList.moveFirst()) {
            do {
                // Order values above 1 count as order 2, and anything else counts as order 1. For
                // example, a row with order 3 adds to column 4, while order 0 or 1 adds to column
                // 2.
                if (poIns.getList().getFields(3).getInteger()> 1) {
                    lTotales2= lTotales2 + poIns.getList().getFields(0).getInteger();
                    lOrden = 2;
                }else{
                    lTotales1= lTotales1 + poIns.getList().getFields(0).getInteger();
                    lOrden =1;
                }
                // The running totals are updated before the type lookup. A count whose type is
                // missing from the catalogue still reaches Totales, and the only other trace of it
                // is the debug message.
                if (loListDatos.buscar(0, 0, poIns.getList().getFields(1).getString())) {
                    if (lOrden==1) {
                        loListDatos.getFields(2).setValue(loListDatos.getFields(2).getInteger() + poIns.getList().getFields(0).getInteger());
                    }else{
                        loListDatos.getFields(4).setValue(loListDatos.getFields(4).getInteger() + poIns.getList().getFields(0).getInteger());
                    }
                } else {
                    JDepuracion.anadirTexto(10, getClass().getName(), "No se encuentra el tipo inspeccion " + poIns.getList().getFields(1).getString());
                }
                loListDatos.update(false);
            } while (poIns.moList.moveNext());
        }
        loListDatos.moveLast();
        // Current-period totals overwrite columns 2 and 4 of the Totales row. They replace any
        // values the lookup might have added there.
        loListDatos.getFields(2).setValue(lTotales1);
        loListDatos.getFields(4).setValue(lTotales2);
        loListDatos.update(false);
        
        // The totals are reset so the previous-period pass starts from zero. That pass fills
        // columns 3 and 5 in the same way.
        lTotales1=0;
        lTotales2=0;
        lOrden=0;
        
        if (poInsAnt.moList.moveFirst()) {
            do {
                if (poInsAnt.getList().getFields(3).getInteger()> 1) {
                    lTotales2= lTotales2 + poInsAnt.getList().getFields(0).getInteger();
                    lOrden = 2;
                }else{
                    lTotales1= lTotales1 + poInsAnt.getList().getFields(0).getInteger();
                    lOrden=1;
                }
                if (loListDatos.buscar(0, 0, poInsAnt.getList().getFields(1).getString())) {
                    if (lOrden==1) {
                      loListDatos.getFields(3).setValue(loListDatos.getFields(3).getInteger() + poInsAnt.getList().getFields(0).getInteger());  
                    }else{
                      loListDatos.getFields(5).setValue(loListDatos.getFields(5).getInteger() + poInsAnt.getList().getFields(0).getInteger());  
                    }                  
                } else {
                    JDepuracion.anadirTexto(10, getClass().getName(), "No se encuentra el tipo inspeccion " + poInsAnt.getList().getFields(1).getString());
                }
                loListDatos.update(false);
            } while (poInsAnt.moList.moveNext());
        }
        
        loListDatos.moveLast();
        loListDatos.getFields(3).setValue(lTotales1);
        loListDatos.getFields(5).setValue(lTotales2);
       
        loListDatos.update(false);
        // Differences are current minus previous in every row, Totales included. For example, 12
        // order-1 inspections now against 9 a year earlier give 3 in column 6. In order 2, 5 now
        // against 8 earlier give -3 in column 7.
        if (loListDatos.moveFirst()) {
            do {
                loListDatos.getFields(6).setValue(loListDatos.getFields(2).getInteger()-loListDatos.getFields(3).getInteger());
                loListDatos.getFields(7).setValue(loListDatos.getFields(4).getInteger()-loListDatos.getFields(5).getInteger());
                loListDatos.update(false);
            } while (loListDatos.moveNext());
        }
        return loListDatos;
    }

    @Override
    public String getXML() throws Exception {
        JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();
        // The copies are shifted back a year so that fechaDesde and fechaHasta keep the current
        // period for the first query and the title.
        JDateEdu loFecha1Ant = (JDateEdu) fechaDesde.clone();
        JDateEdu loFecha2Ant = (JDateEdu) fechaHasta.clone();
        // one year back
        loFecha1Ant.add(1, -1);
        loFecha2Ant.add(1, -1);
        JCInspTotales loIns = new JCInspTotales(
                JDatosGeneralesP.getDatosGenerales().moServer);
        loIns.crearSelect(fechaDesde.toString(),
                fechaHasta.toString(),
                this.moControlador.msCodigoEstacion);
        // Each query is loaded here, before getListDatos walks its rows from moveFirst.
        loIns.refrescar(false, false);

        JCInspTotales loInsAnt = new JCInspTotales(
                JDatosGeneralesP.getDatosGenerales().moServer);
        // Same query as above, with the shifted dates and the same station code.
        loInsAnt.crearSelect(loFecha1Ant.toString(),
                loFecha2Ant.toString(),
                this.moControlador.msCodigoEstacion);
        loInsAnt.refrescar(false, false);

        JListDatos loListDatos = getListDatos(loIns,loInsAnt);
        JListDatosXML loList = loListXML.addListDatos(loListDatos);
        loList.getFormato().setPagina(29.7, 21, 1, 1, 1, 1);
        loList.getFormato().setTitulo("Comparación periodos "
                + fechaDesde.toString() + "-" + fechaHasta.toString() 
                + " con " 
                + loFecha1Ant.toString() + "-" + loFecha2Ant.toString());
        // Common listing layout is applied first, then the per-column setLong calls below override
        // it for all eight columns.
        JImpBASE.formatearListado(loList, 18.5, null, true);
        loList.getFormato().setLong(0, 0);
        loList.getFormato().setLong(1, 6);
        loList.getFormato().setLong(2, 2);
        loList.getFormato().setLong(3, 2);
        loList.getFormato().setLong(4, 2);
        loList.getFormato().setLong(5, 2);
        loList.getFormato().setLong(6, 2);
        loList.getFormato().setLong(7, 2);
        // The finished listing is returned as XSL-FO text.
        return loListXML.getXSLFOtoString();
    }

    @Override
    public String getInforme() {
        return null;
    }

    @Override
    public String getAyuda() {
        return "<html>Comparación del número total de inspecciones<br>" +
               " (año actual-año anterior)" +
               " en función del tipo y orden de inspección</html>";

    }
}
