/*
 * Produces a two-line canon billing summary for a date range and station: the total number of
 * inspections and that total minus inspections excluded from SEPIVA. mostrar configures a JT2IMP
 * dialog to ask only for two dates and the station code, stores the chosen dates and queues the
 * report. getXML runs two JCInspTotales queries with those dates, sums the first column of each,
 * and lays the two figures out as an XSL-FO listing through JListDatosXMLMaestro.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCInspTotales;

import java.util.Calendar;

import utiles.JDateEdu;

public class JInfSepivaCanonServicios extends JImpBASE{

    
    /**
     * Date strings taken from the dialog in mostrar and passed unchanged to both queries and to
     * the title.
     */
    private String fechaDesde;
    private String fechaHasta;
    
    @Override
    public void mostrar() throws Exception {
        moControlador=new JT2IMP();
        moControlador.msAyuda = getAyuda();
        JDateEdu loDate=new JDateEdu();
        // The year and month default to the previous month, although both fields are hidden and
        // optional, so the dialog asks only for the two dates.
        loDate.add(Calendar.MONTH, -1);
        moControlador.msAno=loDate.msFormatear("yyyy");
        moControlador.msMes=loDate.msFormatear("MM");
        moControlador.mbObligatorioAno=false;
        moControlador.mbObligatorioMes=false;
        moControlador.mbPresentarAno=false;
        moControlador.mbPresentarMes=false;
        moControlador.mbPresentarFecha1=true;
        moControlador.mbPresentarFecha2=true;
        moControlador.mbPresentarCodigoEstacion=moControlador.activarCodigoEstacion();

        moControlador.mostrar();
        if(!moControlador.mbCancelado) {
            fechaDesde = moControlador.msFecha1;
            fechaHasta = moControlador.msFecha2;
            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
        }
    }
    
    /**
     * Adds the integer value of one column over all rows of poList, moving its cursor through
     * every row; an empty list gives 0.
     */
    private int sumaColumna(JListDatos poList, int plColumna) {
        int lResult=0;
        if(poList.moveFirst()){
            do {
                lResult = lResult+ poList.getFields(plColumna).getInteger();
            } while (poList.moveNext());
        }
        return lResult;
    }

    @Override
    public String getXML() throws Exception {
        JListDatosXMLMaestro loListXML=new JListDatosXMLMaestro();
        int ltotales=0;
        int lExcluidos=0;
        JCInspTotales loTotales=new JCInspTotales(JDatosGeneralesP.getDatosGenerales().moServer);
        loTotales.crearSelect(fechaDesde, fechaHasta, moControlador.msCodigoEstacion);
        loTotales.refrescar(false, false);
        // The query may return several rows, so all of them are summed rather than reading the
        // first one.
        ltotales = sumaColumna(loTotales.moList, 0);

        JCInspTotales loExcluidos=new JCInspTotales(JDatosGeneralesP.getDatosGenerales().moServer);
        loExcluidos.crearSelectSepivaExcluidos(fechaDesde, fechaHasta, moControlador.msCodigoEstacion);
        loExcluidos.refrescar(false, false);
        lExcluidos = sumaColumna(loExcluidos.moList, 0);
        
        JListDatos loResult = new JListDatos(null, "", new String[] {"", "Número total de primeras inspecciones + segundas"}, new int[] {0, 0}, new int[] {0});
        loResult.addNew();
        loResult.getFields(0).setValue("Totales de inspecciones");
        loResult.getFields(1).setValue(ltotales);
        loResult.update(false);
        loResult.addNew();
        loResult.getFields(0).setValue("Totales a facturar canon");
        // For example, 500 inspections with 40 excluded gives 460 to be billed; the subtraction is
        // unchecked, so more exclusions than totals would print a negative figure.
        loResult.getFields(1).setValue(ltotales-lExcluidos);
        loResult.update(false);

        JListDatosXML loList=loListXML.addListDatos(loResult);
            
        // Page is set to 29.7 by 21 with 1 for each remaining setting, before the listing widths
        // are applied.
        loList.getFormato().setPagina(29.7, 21, 1, 1, 1, 1);
        loList.getFormato().setTitulo("Canon desde "+fechaDesde+" hasta " + fechaHasta);

        JImpBASE.formatearListado(loList, 18.5, null, true);
        // Both columns get length 8; column 0 and column 1 get different alignment values, 0 and
        // 1.
        loList.getFormato().setLong(0, 8);
        loList.getFormato().setLong(1, 8);
        loList.getFormato().setAlineacion(0, 0);
        loList.getFormato().setAlineacion(1, 1);
        return loListXML.getXSLFOtoString();
    }

    @Override
    public String getInforme() {
        // No stylesheet path is returned; getXML here already returns XSL-FO text from
        // getXSLFOtoString.
        return null;
    }

    @Override
    public String getAyuda() {
        return "<html>Número total de inspecciones, y el total a facturar canon:<br>total inspecciones - excluidos SEPIVA</html>";
    }
    
}
