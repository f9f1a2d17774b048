package velmeZa.estadistica.dashboard.estadisticas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;

import eu.hansolo.tilesfx.Tile;
import eu.hansolo.tilesfx.TileBuilder;
import eu.hansolo.tilesfx.skins.BarChartItem;

import velmeZa.estadistica.dashboard.ColoresOrdenados;
import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardCompAbstract;

import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

import utiles.JDateEdu;
import utiles.JListaElementos;

/**
 *
 * Clase para gestionar el componente en el
 * dashboard que muestra el porcentaje de rechazo general de la semana, mes y
 * trimestres anteriores
 */
public class JDashBoardPorcentajeRechazoGeneralSemanaMesTrimestre extends JDashBoardCompAbstract {

    private final Tile barChartTile;
    public static final String TITULO = "% de rechazo de media en general";
    /**
     * procesado, codEstacion and diaReferencia form the cache key. diaReferencia stays null until
     * the first run, but the !procesado test is checked first, so compareTo never runs on null.
     */
    private boolean procesado = false;
    private String codEstacion = "";
    private JDateEdu diaReferencia;

    /**
     * Constructor de la clase que crea un grafico de barras con nombre
     *
     * @throws Exception error al crear la barra del grafico
     */
    public JDashBoardPorcentajeRechazoGeneralSemanaMesTrimestre() throws Exception {
        // One decimal and a "%" unit, since each bar is a percentage between 0 and 100.
        barChartTile = TileBuilder.create()
                .skinType(Tile.SkinType.BAR_CHART)
                .prefSize(200, 200)
                .title(TITULO)
                .decimals(1)
                .unit("%")
                .build();
    }

    /**
     * Actualiza los datos con la media de porcentajes de rechazos que se han
     * realizado de la semana, mes y trimestre
     *
     * @param poInps lista de inspecciones a procesar
     */
    @Override
    public void actualizarDatos(JCInspecciones poInps) {
        try {
            // As in the other cached tiles, the bars are recomputed only on the first call or when
            // the station or the reference date changes.
            if (!procesado || diaReferencia.compareTo(poInps.getDate1()) != 0 || !codEstacion.equals(poInps.getField(JCInspecciones.lPosiCODIGOESTACION).getString())) {
                // Clearing before the three calls keeps exactly three bars after each refresh.
                barChartTile.getBarChartItems().clear();
                // The calls run in sequence and each appends one bar, so the order is week, month,
                // quarter.
                getMediaPorcentajeRechazados(poInps.moList.moServidor, JDateEdu.FranjaTemporal.SEMANA, poInps.getDate1());
                getMediaPorcentajeRechazados(poInps.moList.moServidor, JDateEdu.FranjaTemporal.MES, poInps.getDate1());
                getMediaPorcentajeRechazados(poInps.moList.moServidor, JDateEdu.FranjaTemporal.TRIMESTRE, poInps.getDate1());
                // The key fields are set only after all three bars are built. If a query throws,
                // procesado stays false or the key still differs, so the next call recomputes.
                diaReferencia = (JDateEdu) poInps.getDate1().clone();
                procesado = true;
                codEstacion = poInps.getField(JCInspecciones.lPosiCODIGOESTACION).getString();
            }
        } catch (Exception ex) {
            Logger.getLogger(JDashBoardInspecEstado.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Obtiene el porcentaje de rechazos generales que se ha realizado hasta el
     * momento
     *
     * @param poInps lista de inspecciones
     * @return porcentaje de rechazos
     * @throws Exception error al recorrer la lista de inspecciones
     */
    private double getNumeroRechazadosGeneral(JCInspecciones poInps) throws Exception {
        double lNumRechazados = 0;
        int lTotal = 0;
        int lRecha = 0;
        if (poInps.moveFirst()) {
            do {
                // A "D" or "N" result, in either case, counts as a rejection.
                if (poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("D") || poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("N")) {
                    lRecha++;
                }
                // Rows with an empty result are left out of the denominator. A "D" or "N" row is
                // never empty, so every rejection is also in the total. Example: 10 rows with 2
                // "D", 1 "N" and 2 empty give 3 / 8 * 100 = 37.5.
                if (!poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).isVacio()) {
                    lTotal++;
                }
            } while (poInps.moveNext());
        }
        // A day with no rated rows gives 0 instead of NaN, and that day still counts as a day in
        // the mean.
        if (lTotal == 0) {
            return 0;
        } else {
            lNumRechazados = (double) lRecha / (double) lTotal * 100;
        }
        return lNumRechazados;
    }

    /**
     * Obtiene la media diaria del porcentaje de rechazos recuperando las
     * fechas según la temporalidad y la añade a la gráfica
     *
     * @param pServer servidor donde recuperara los datos
     * @param pFranjaTemporal semana, mes o trimestre
     * @param pFechaReferencia dia referencia del mes hoy
     * @throws Exception error al recuperar las fechas o en los datos
     */
    private synchronized void getMediaPorcentajeRechazados(IServerServidorDatos pServer, JDateEdu.FranjaTemporal pFranjaTemporal, JDateEdu pFechaReferencia) throws Exception {
        // Stays 0 for any other enum value.
        int lDiasDiferencia = 0;
        String lNombreTipoTabla = "";
        switch (pFranjaTemporal) {
            case SEMANA:
                // calculoDiasHasta returns the day offset to the start of the period. It is added
                // to the reference date, so a negative value moves the start back. An unmatched
                // enum leaves 0, giving a single-day window.
                lDiasDiferencia = pFechaReferencia.calculoDiasHasta(pFranjaTemporal);
                lNombreTipoTabla = "Semanal";
                break;
            case MES:
                lDiasDiferencia = pFechaReferencia.calculoDiasHasta(pFranjaTemporal);
                lNombreTipoTabla = "Mensual";
                break;
            case TRIMESTRE:
                lDiasDiferencia = pFechaReferencia.calculoDiasHasta(pFranjaTemporal);
                lNombreTipoTabla = "Trimestral";
                break;
        }
        JDateEdu lDateFinal = (JDateEdu) pFechaReferencia.clone();
        // Adding 0 days leaves the end on the reference date itself, unlike the inspector tile,
        // which ends one day earlier.
        lDateFinal.add(Calendar.DAY_OF_MONTH, 0);/*miramos el dia hoy*/
        JDateEdu lDateInicial = (JDateEdu) lDateFinal.clone();
        lDateInicial.add(Calendar.DAY_OF_MONTH, lDiasDiferencia);

        // Each period runs its own query for its own date range; the caller's list is not used
        // here.
        JCInspecciones lInspecciones = new JCInspecciones(pServer);
        double lNumRechazados = 0;
        lInspecciones.crearSelect(lDateInicial, lDateFinal);/*el select de esa fecha*/
        lInspecciones.refrescar(false, false);
        JListaElementos<JSelectCampo> loCampos = new JListaElementos();
        loCampos.add(new JSelectCampo(lInspecciones.getField(JCInspecciones.lPosiFINSP).getNombre()));
        JListDatos lTablaDias = JUtilTabla.agrupar(lInspecciones.moList, loCampos);
        lTablaDias.ordenar(0);
        // The divisor is the number of distinct inspection dates in the range, not the number of
        // calendar days.
        double lDiasUtiles = lTablaDias.size();
        if (lTablaDias.moveFirst()) {
            do {
                // Restricts the period's inspections to one date. filtrarNulo below removes this
                // again, so the next date is not combined with this one.
                lInspecciones.moList.getFiltro().addCondicionAND(0, JCInspecciones.lPosiFINSP, lTablaDias.getFields(0).getString());
                lInspecciones.moList.filtrar();
                // Sums each day's rejection percentage. The bar is the mean of daily percentages,
                // so a day with few inspections weighs as much as a busy one. Example: 10 % and 30
                // % give 20 %, even if the counts were 1/10 and 30/100.
                lNumRechazados += getNumeroRechazadosGeneral(lInspecciones);
                lInspecciones.moList.filtrarNulo();
            } while (lTablaDias.moveNext());
        }
        double lMedia = lNumRechazados / lDiasUtiles;//la suma de los porcentajes diarios dividida por nº dias
        // Returns 0 when there are no days with inspections, because 0/0 would be NaN.
        if (Double.isNaN(lMedia)) {
            lMedia = 0;
        }
        barChartTile.setItemSorting(Tile.ItemSorting.NONE);
        // The label holds the period name and its date range as JDateEdu prints them.
        String lTextoGrafica = lNombreTipoTabla + " (" + lDateInicial + " - " + lDateFinal + ")";
        // Every bar uses colour index 1, so the three bars share one colour.
        addChar(lTextoGrafica, lMedia, 1);
        // Rescales after each added bar, so the axis fits the largest value added so far.
        barChartTile.calcAutoScale();
    }

    /**
     * Añade un item a la gráfica
     *
     * @param lTextoGrafica nombre del item
     * @param lMedia valor del item
     * @param plIndexColor índice del color a asignar
     */
    private void addChar(String lTextoGrafica, double lMedia, int plIndexColor) {
        BarChartItem barChartItem1 = new BarChartItem(lTextoGrafica, lMedia, ColoresOrdenados.getColor(plIndexColor));
        barChartTile.addBarChartItem(barChartItem1);

    }

    @Override
    public Node getNode() {
        return barChartTile;
    }

    @Override
    public Rectangle2D getLayoutDefecto() {
        return new Rectangle2D(0, 0, 320, 160);
    }

    @Override
    public String getTitulo() {
        return TITULO;
    }

    @Override
    public void setAnimado(boolean pbValor) {
        barChartTile.setAnimated(pbValor);
    }
}
