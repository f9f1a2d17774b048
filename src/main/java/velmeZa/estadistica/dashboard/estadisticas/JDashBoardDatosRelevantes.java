/*
 * Computes six figures from one inspection list and shows them as the bars of a single bar chart
 * tile: net average price, net billing, count of first inspections, average wait, and the average
 * time and rejection rate of first periodic inspections. actualizarDatos calls one helper per bar
 * in a fixed order. Each helper adds its own conditions to poInps.moList's filter, reads or walks
 * the matching rows, and calls filtrarNulo before returning, so the conditions it added do not
 * pile onto the next helper's. The bar items are kept as fields, so an update changes their values
 * and formats in place.
 */
package velmeZa.estadistica.dashboard.estadisticas;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;

import eu.hansolo.tilesfx.Tile;
import eu.hansolo.tilesfx.TileBuilder;
import eu.hansolo.tilesfx.skins.BarChartItem;

import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardCompAbstract;

import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JListaElementos;

public class JDashBoardDatosRelevantes extends JDashBoardCompAbstract {

    public final static String TITULO = "Datos económicos y de tiempos de inspecciones";

    /**
     * These are the same item objects handed to the tile builder, which is why setting their
     * values in actualizarDatos changes the bars.
     */
    private final BarChartItem chartDataNumeroPrimerasInspecciones;
    private final BarChartItem chartDataFacturacionNeta;
    private final BarChartItem chartDataTiempoMedioEsperaPatio;
    private final BarChartItem chartDataPrecioMedioNeto;
    private final BarChartItem chartDataPorcentajeRechazoPrimeraInspeccionPeriodica;
    private final BarChartItem chartDataTiempoMedioPrimeraInspeccionPeriodica;

    private final Tile tile;

    public JDashBoardDatosRelevantes() throws Exception {
        chartDataPrecioMedioNeto = new BarChartItem("Precio Medio Neto en Euros", 0);
        chartDataFacturacionNeta = new BarChartItem("Facturación Neta en Euros", 0);
        chartDataNumeroPrimerasInspecciones = new BarChartItem("Total Primeras Inspecciones", 0);
        chartDataTiempoMedioEsperaPatio = new BarChartItem("Tiempo Medio Espera Patio", 0);
        chartDataTiempoMedioPrimeraInspeccionPeriodica = new BarChartItem("Tiempo Medio 1º Inspección Periódica", 0);
        chartDataPorcentajeRechazoPrimeraInspeccionPeriodica = new BarChartItem("% Rechazo 1º Inspección Periódica", 0);
        // The builder call, not the field order, sets the bar order: price comes first and
        // rejection rate last.
        tile = TileBuilder.create()
                .skinType(Tile.SkinType.BAR_CHART)
                .prefSize(400, 200)
                .title(TITULO)
                .textVisible(false)
                .barChartItems(
                        chartDataPrecioMedioNeto,
                        chartDataFacturacionNeta,
                        chartDataNumeroPrimerasInspecciones,
                        chartDataTiempoMedioEsperaPatio,
                        chartDataTiempoMedioPrimeraInspeccionPeriodica,
                        chartDataPorcentajeRechazoPrimeraInspeccionPeriodica
                )
                .build();
    }

    @Override
    public Node getNode() {
        return tile;
    }

    @Override
    public Rectangle2D getLayoutDefecto() {
        return new Rectangle2D(0, 0, 320, 160);
    }

    @Override
    public void actualizarDatos(JCInspecciones poInps) {
        // If any helper throws, the exception is logged and the remaining bars keep their earlier
        // values and formats. Bars set before the failure already show their new values.
        try {
            chartDataPrecioMedioNeto.setValue(getPrecioMedioNeto(poInps));
            chartDataFacturacionNeta.setValue(getFacturacionNeta(poInps));
            chartDataNumeroPrimerasInspecciones.setValue(getNumeroPrimerasInspecciones(poInps));
            chartDataTiempoMedioEsperaPatio.setValue(getTiempoMedioEsperaPatio(poInps));
            chartDataTiempoMedioPrimeraInspeccionPeriodica.setValue(getTiempoMedioPrimeraInspeccionPeriodica(poInps));
            chartDataPorcentajeRechazoPrimeraInspeccionPeriodica.setValue(getPorcentajeRechazoPrimeraInspeccionPeriodica(poInps));
            // Formats are applied again on every update, after the values. In "%.2f%%" the doubled
            // sign prints a literal percent, so 12.5 shows as 12.50%.
            chartDataPrecioMedioNeto.setFormatString("%.2f €");
            chartDataFacturacionNeta.setFormatString("%.2f €");
            chartDataNumeroPrimerasInspecciones.setFormatString("%.0f");
            chartDataTiempoMedioEsperaPatio.setFormatString("%.0f Minutos");
            chartDataTiempoMedioPrimeraInspeccionPeriodica.setFormatString("%.0f Minutos");
            chartDataPorcentajeRechazoPrimeraInspeccionPeriodica.setFormatString("%.2f%%");
        } catch (Exception ex) {
            Logger.getLogger(JDashBoardInspecEstado.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public String getTitulo() {
        return TITULO;
    }

    /**
     * Counts the rows whose ORDEN field matches "1" by installing a one-condition filter. The
     * finally block drops that filter even if reading the size fails.
     */
    private int getNumeroPrimerasInspecciones(JCInspecciones poInps) {
        poInps.moList.filtrar(new JListDatosFiltroElem(0, JCInspecciones.lPosiORDEN, "1"));
        int lTotalPrimerasInspecc = 0;
        try {
            lTotalPrimerasInspecc = poInps.moList.size();
        } finally {
            poInps.moList.filtrarNulo();
        }
        return lTotalPrimerasInspecc;
    }

    /**
     * Aggregates the TOTAL column over the current list with JUtilTabla.agrupar and reads the
     * first field of the result. It adds no filter of its own, so it works on whatever the
     * previous helper's filtrarNulo left.
     */
    private double getFacturacionNeta(JCInspecciones poInps) throws Exception {
        JListaElementos<JSelectCampo> loCampos = new JListaElementos();
        loCampos.add(new JSelectCampo(4, "", poInps.getField(JCInspecciones.lPosiTOTAL).getNombre()));
        JListDatos loList = JUtilTabla.agrupar(poInps.moList, loCampos);
        return loList.getFields(0).getDouble();
    }

    /**
     * Sums TOTAL over the rows with ORDEN "1" that also meet a condition on CODIGORESULTADO, then
     * divides by the filtered row count. Example: totals of 40, 50 and 60 give 150 / 3 = 50. The
     * filter is dropped before the zero check, so an empty selection returns 0 and still leaves no
     * conditions behind.
     */
    private double getPrecioMedioNeto(JCInspecciones poInps) {
        double lPrecioMedioNeto = 0;
        poInps.moList.getFiltro().addCondicionAND(-2, JCInspecciones.lPosiORDEN, "1");
        poInps.moList.getFiltro().addCondicionAND(-3, JCInspecciones.lPosiCODIGORESULTADO, "");
        poInps.moList.filtrar();

        // moveFirst and moveNext walk the filtered rows through poInps's own cursor. When the
        // selection is empty, moveFirst returns false and the loop is skipped.
        if (poInps.moveFirst()) {
            do {
                lPrecioMedioNeto += poInps.getField(JCInspecciones.lPosiTOTAL).getDouble();
            } while (poInps.moveNext());
        }
        int lNumInspeccionesHechas = poInps.moList.size();
        poInps.moList.filtrarNulo();

        if (lNumInspeccionesHechas == 0) {
            return 0;
        }
        lPrecioMedioNeto /= lNumInspeccionesHechas;
        return lPrecioMedioNeto;
    }

    /**
     * For each row that meets the condition on FINTRODUCMATRICULA, adds the minute difference that
     * JDateEdu.diff gives between that field and HORAENTRADA. It then averages over the filtered
     * row count and returns 0 when no row matches.
     */
    private double getTiempoMedioEsperaPatio(JCInspecciones poInps) throws Exception {

        double lTiempoMedioEspera = 0;

        poInps.moList.getFiltro().addCondicionAND(-3, JCInspecciones.lPosiFINTRODUCMATRICULA, "");
        poInps.moList.filtrar();
        if (poInps.moveFirst()) {
            do {
                lTiempoMedioEspera += JDateEdu.diff(Calendar.MINUTE,
                        poInps.getField(JCInspecciones.lPosiFINTRODUCMATRICULA).getDateEdu(), poInps.getField(JCInspecciones.lPosiHORAENTRADA).getDateEdu());

            } while (poInps.moveNext());
        }
        int lNumVehiculosTerminados = poInps.moList.size();
        poInps.moList.filtrarNulo();

        if (lNumVehiculosTerminados == 0) {
            return 0;
        }
        lTiempoMedioEspera /= lNumVehiculosTerminados;
        return lTiempoMedioEspera;
    }

    /**
     * Narrows the list to rows with ORDEN "1" and the CODIGORESULTADO condition, plus a nested
     * group that matches when either TIPOTRAFICO or TIPOTRAFICO2 equals "P". In the grouped
     * result, field 0 comes from NINSPEC and field 1 from TiempoMecanicoSG. The average is field 1
     * divided by field 0 times 60, rounded to one decimal. Example: 4 and 3000 give 3000 / 240 =
     * 12.5.
     */
    private double getTiempoMedioPrimeraInspeccionPeriodica(JCInspecciones poInps) throws Exception {
        poInps.moList.getFiltro().addCondicionAND(-2, JCInspecciones.lPosiORDEN, "1");
        poInps.moList.getFiltro().addCondicionAND(-3, JCInspecciones.lPosiCODIGORESULTADO, "");
        JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
        lFiltro.addCondicionAND(0, JCInspecciones.lPosiTIPOTRAFICO, "P");
        lFiltro.addCondicionOR(0, JCInspecciones.lPosiTIPOTRAFICO2, "P");
        poInps.moList.getFiltro().addCondicionAND(lFiltro);
        poInps.moList.filtrar();

        JListaElementos<JSelectCampo> loCampos = new JListaElementos();
        loCampos.add(new JSelectCampo(0, "", poInps.getField(JCInspecciones.lPosiNINSPEC).getNombre()));
        loCampos.add(new JSelectCampo(4, "", poInps.getField(JCInspecciones.lPosiTiempoMecanicoSG).getNombre()));
        JListDatos loList = JUtilTabla.agrupar(poInps.moList, loCampos);

        //Tiempo medio en minutos
        double lTiempoMedio = 0;
        // When field 0 is zero or negative, the helper returns 0 instead of dividing by it.
        if (loList.getFields(0).getDouble() > 0) {
            lTiempoMedio = JConversiones.numeroDecimales((loList.getFields(1).getDouble() / (loList.getFields(0).getDouble() * 60)), 1);
        } else {
            lTiempoMedio = 0;
        }
        poInps.moList.filtrarNulo();

        return lTiempoMedio;
    }

    /**
     * Applies the same filter as the time helper, then counts rejected rows against rows with a
     * non-empty result. A row counts as rejected when its CODIGORESULTADO is D or N, in either
     * case. Example: 8 rows with a result, 2 of them D or N, give 2 / 8 * 100 = 25.0.
     */
    private double getPorcentajeRechazoPrimeraInspeccionPeriodica(JCInspecciones poInps) {

        poInps.moList.getFiltro().addCondicionAND(-3, JCInspecciones.lPosiCODIGORESULTADO, "");
        poInps.moList.getFiltro().addCondicionAND(-2, JCInspecciones.lPosiORDEN, "1");
        JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
        lFiltro.addCondicionAND(0, JCInspecciones.lPosiTIPOTRAFICO, "P");
        lFiltro.addCondicionOR(0, JCInspecciones.lPosiTIPOTRAFICO2, "P");
        poInps.moList.getFiltro().addCondicionAND(lFiltro);
        poInps.moList.filtrar();
        double lPorcentajeRechazo = 0;
        int lTotal = 0;
        int lRecha = 0;

        if (poInps.moveFirst()) {
            do {
                if (poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("D") || (poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("N"))) {
                    lRecha++;
                }
                if (!poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).isVacio()) {
                    lTotal++;
                }

            } while (poInps.moveNext());
        }
        // With no counted rows the rate is set to 0, where dividing would give NaN.
        if (lTotal == 0) {
            lPorcentajeRechazo = 0;
        } else {
            // Both counts are cast to double so the ratio is not cut to zero by integer division.
            lPorcentajeRechazo = ((double) lRecha / (double) lTotal) * 100;
        }
        poInps.moList.filtrarNulo();
        return lPorcentajeRechazo;
    }

    @Override
    public void setAnimado(boolean bln) {
        tile.setAnimated(bln);
    }

}
