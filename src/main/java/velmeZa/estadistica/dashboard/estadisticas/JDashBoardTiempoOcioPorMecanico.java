/*
 * Draws a horizontal stacked bar chart of total work and idle minutes for each mechanic, inside a
 * dark styled panel with a custom legend. actualizarDatos groups the inspection list by user code
 * and builds a "Trabajo" series and an "Ocio" series for each mechanic. It adds them to the chart,
 * relabels each category from the user code to "code - name", and colors the bars. The relabel
 * step reads the code-to-name map filled during the same loop, and the coloring step needs the bar
 * nodes the chart creates once data is added, so these three steps must run in this order.
 */
package velmeZa.estadistica.dashboard.estadisticas;

import ListDatos.JListDatos;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;

import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardCompAbstract;
import velmeZa.tablas2.JTUSUARIOS2;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.geometry.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.StackedBarChart;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

import utiles.JConversiones;
import utiles.JListaElementos;

public class JDashBoardTiempoOcioPorMecanico extends JDashBoardCompAbstract {

    //variables
    public static final String TITULO = "Minutos de Trabajo y Ocio por mecánico";
    /**
     * The panel, chart and plot all use this background, so the chart blends into its container.
     */
    private static final String COLORFONDO = "#2a2a2a";
    /**
     * Work bars and the legend's work swatch both use this color, and the light blue one plays the
     * same role for idle time. Legend and bars match only while both read these constants.
     */
    private static final String COLORAZULOSCURO = "#0000ff";
    private static final String COLORAZULCLARO = "#00ffff";
    private static final String COLORTEXTOBLANCO = "#dfdfdf";

    /**
     * Filled with user code to name during each refresh and read by cambioNombresEjeY. Entries are
     * overwritten but never removed, so the map also keeps codes from earlier refreshes.
     */
    private Map<String, String> asociacionCodigoNombre = new HashMap<>();

    //componentes
    private final StackedBarChart<Number, String> stackedBarChart;

    //constructores
    public JDashBoardTiempoOcioPorMecanico() throws Exception {
        super();

        CategoryAxis xAxis = new CategoryAxis();
        NumberAxis yAxis = new NumberAxis();

        // Passing the NumberAxis first makes the values run horizontally, with mechanics as
        // categories on the vertical axis. This is why each Data point below takes the minutes as
        // X and the code as Y.
        stackedBarChart = new StackedBarChart<>(yAxis, xAxis);
        stackedBarChart.setTitle("Minutos de Trabajo y Ocio por mecánico");
        xAxis.setLabel("Minutos");
        // Runs after the chart is created because it styles nodes inside it.
        setStyle();
    }

    //metodos
    @Override
    public Node getNode() {
        // Each call wraps the same chart in a new VBox and legend. A JavaFX node has only one
        // parent, so the chart moves into the most recent container.
        Node legend = crearLeyenda();
        VBox vbox = new VBox(10);
        vbox.setAlignment(Pos.CENTER);
        vbox.setPadding(new Insets(10));
        vbox.setStyle("-fx-background-color: " + COLORFONDO + ";" + "-fx-background-radius: 10;");

        vbox.getChildren().addAll(stackedBarChart, legend);
        return new StackPane(vbox);
    }

    @Override
    public Rectangle2D getLayoutDefecto() {
        return new Rectangle2D(0, 0, 600, 320);
    }

    @Override
    public void actualizarDatos(JCInspecciones poInps) {
        //agregar las series de tiempo trabajo y tiempo ocio por cada mecanico
        stackedBarChart.getData().clear();
        try {

            JListaElementos<JSelectCampo> lCampos = new JListaElementos<>();
            // Grouped by user code, counting inspections (field 1); fields 2 and 3 sum its work and
            // idle seconds. This grouping uses the unfiltered list.
            lCampos.add(new JSelectCampo(poInps.getField(JCInspecciones.lPosiCODIGOUSUARIO).getNombre()));
            lCampos.add(new JSelectCampo(0, "", poInps.getField(JCInspecciones.lPosiNINSPEC).getNombre()));
            lCampos.add(new JSelectCampo(4, "", poInps.getField(JCInspecciones.lPosiTiempoMecanicoSG).getNombre()));
            lCampos.add(new JSelectCampo(4, "", poInps.getField(JCInspecciones.lPosiTiempoMecanicoOcio).getNombre()));

            JListDatos lList = JUtilTabla.agrupar(poInps.moList, lCampos);
            // Sorting by code fixes the order in which each mechanic's series are added.
            lList.ordenar(0);

            ObservableList<XYChart.Series<Number, String>> dataSeries = FXCollections.observableArrayList();

            if (!lList.isEmpty() && lList.moveFirst()) {
                do {
                    // Rows with an empty user code are skipped, so records without a mechanic
                    // never appear on the chart.
                    if (!lList.getFields(0).getString().isEmpty()) {
                        String lcodMecanico = lList.getFields(0).getString();
                        String lsNombreMecanico = JTUSUARIOS2.getTabla(lcodMecanico, poInps.moList.moServidor).getNOMBRE().getString();

                        double lTotalTrabajo = calcularTrabajo(lList);
                        double lTotalOcio = calcularOcio(lList);

                        asociacionCodigoNombre.put(lcodMecanico, lsNombreMecanico);

                        // Each mechanic gets its own pair of single-point series. The stacked
                        // chart piles the two points that share a category into one bar, and
                        // setColorSeries picks their colors by these series names.
                        XYChart.Series<Number, String> dataTrabajo = new XYChart.Series<>();
                        dataTrabajo.setName("Trabajo");
                        dataTrabajo.getData().add(new XYChart.Data<>(lTotalTrabajo, lcodMecanico));

                        XYChart.Series<Number, String> dataOcio = new XYChart.Series<>();
                        dataOcio.setName("Ocio");
                        dataOcio.getData().add(new XYChart.Data<>(lTotalOcio, lcodMecanico));

                        if (!dataTrabajo.getData().isEmpty()) {
                            dataSeries.add(dataTrabajo);
                        }
                        if (!dataOcio.getData().isEmpty()) {
                            dataSeries.add(dataOcio);
                        }
                    }
                } while (lList.moveNext());

                // Series are added in one call after the loop, and at this point the category
                // labels still hold plain user codes.
                stackedBarChart.getData().addAll(dataSeries);
                // Relabels here, while the map holds every code added in this refresh, so each
                // lookup finds a name.
                cambioNombresEjeY(lList);
            }
            // Also runs when there are no rows, in which case it finds no series to color.
            setColorSeries(stackedBarChart);
        } catch (Exception ex) {
            Logger.getLogger(JDashBoardTiempoOcioPorMecanico.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public String getTitulo() {
        return TITULO;
    }

    private void filtrarDatos(JCInspecciones poInps) {
        poInps.moList.getFiltro().addCondicionAND(-3, JCInspecciones.lPosiCODIGORESULTADO, "");
        poInps.moList.filtrar();
    }

    /**
     * Returns total work minutes for the current row, not a per-inspection mean: 5430 s gives
     * 90.5. A group whose count is not positive gives 0.
     */
    private double calcularTrabajo(JListDatos lList) {
        double numInspecciones = lList.getFields(1).getDouble();
        double segundosHechos = lList.getFields(2).getDouble();

        return numInspecciones > 0 ? JConversiones.numeroDecimales(segundosHechos / 60, 1) : 0;
    }

    /**
     * Applies the same rule as calcularTrabajo to the idle-seconds column: 1830 s gives 30.5.
     */
    private double calcularOcio(JListDatos lList) {
        double numInspecciones = lList.getFields(1).getDouble();
        double segundosOcio = lList.getFields(3).getDouble();

        return numInspecciones > 0 ? JConversiones.numeroDecimales(segundosOcio / 60, 1) : 0;
    }

    /**
     * Builds a hand-made legend because setStyle hides the chart's own legend. Its swatch colors
     * mirror those set in setColorSeries.
     */
    private Node crearLeyenda() {
        HBox legendBox = new HBox(10);
        legendBox.setAlignment(Pos.CENTER);
        legendBox.setPadding(new Insets(5));

        Rectangle trabajoColor = new Rectangle(17, 17, Paint.valueOf(COLORAZULOSCURO));
        Label trabajoLabel = new Label("Trabajo");
        Rectangle ocioColor = new Rectangle(17, 17, Paint.valueOf(COLORAZULCLARO));
        Label ocioLabel = new Label("Ocio");

        trabajoLabel.setStyle("-fx-text-fill: " + COLORTEXTOBLANCO + ";");
        ocioLabel.setStyle("-fx-text-fill: " + COLORTEXTOBLANCO + ";");

        legendBox.getChildren().addAll(trabajoColor, trabajoLabel, ocioColor, ocioLabel);
        return legendBox;
    }

    //quitar lineas
    private void setStyle() {
        stackedBarChart.setStyle("-fx-vertical-grid-lines-visible: false; "
                + "-fx-background-color: " + COLORFONDO + ";"
                + "-fx-background-radius: 10;");

        // The title and plot background are found through their standard chart CSS style classes.
        stackedBarChart.lookup(".chart-title").setStyle("-fx-text-fill: " + COLORTEXTOBLANCO + ";");

        stackedBarChart.lookup(".chart-plot-background").setStyle("-fx-background-color: " + COLORFONDO + ";");
        stackedBarChart.getXAxis().setStyle("-fx-tick-label-fill: " + COLORTEXTOBLANCO + ";");
        stackedBarChart.getYAxis().setStyle("-fx-tick-label-fill: " + COLORTEXTOBLANCO + ";");

        stackedBarChart.setLegendVisible(false);
    }

    /**
     * Replaces each point with a new Data at the same index, holding the same minutes and a "code
     * - name" category. The name is taken from asociacionCodigoNombre.
     */
    private void cambioNombresEjeY(JListDatos lList) {
        try {

            //cambiar nombre por codigo + nombre
            for (XYChart.Series<Number, String> lseries : stackedBarChart.getData()) {
                for (XYChart.Data<Number, String> ldata : lseries.getData()) {

                    //recuperamos el nombre para asociar con su nombre de mecanico
                    Number lvalorEjeX = ldata.getXValue();
                    String lcodMecanico = ldata.getYValue();

                    //recuperamos nombre de mecanico
                    String lnombreMecanico = asociacionCodigoNombre.get(lcodMecanico);
                    String lvalorNuevoEjeY = lcodMecanico + " - " + lnombreMecanico;

                    //creamos el nuevo dato y sustituye al anterior
                    XYChart.Data<Number, String> lserieNuevosEjes = new XYChart.Data<>(lvalorEjeX, lvalorNuevoEjeY);
                    lseries.getData().set(lseries.getData().indexOf(ldata), lserieNuevosEjes);
                }
            }
        } catch (Exception ex) {
            Logger.getLogger(JDashBoardTiempoOcioPorMecanico.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void setColorSeries(StackedBarChart<Number, String> chart) {
        for (Node legendNode : stackedBarChart.lookupAll(".chart-legend-item")) {
            legendNode.setStyle("-fx-text-fill: " + COLORTEXTOBLANCO + ";" + "-fx-background-color: " + COLORFONDO + ";");
        }

        for (XYChart.Series<Number, String> lseries : stackedBarChart.getData()) {
            String seriesName = lseries.getName();

            for (XYChart.Data<Number, String> ldata : lseries.getData()) {
                // getNode returns the bar node the chart created for this point, so this loop
                // works only after the series have been added to the chart.
                Node lnode = ldata.getNode();
                // Work bars get the dark blue fill plus a width taken from the bar's current
                // layout bounds, and idle bars get the light blue fill. A series with any other
                // name gets an empty style.
                lnode.setStyle(
                        seriesName.equals("Trabajo")
                            ? "-fx-bar-fill: " + COLORAZULOSCURO + ";"
                            + "-fx-bar-width: " + ldata.getNode().getBoundsInParent().getWidth() + ";"
                            : seriesName.equals("Ocio")
                                ? "-fx-bar-fill: " + COLORAZULCLARO + ";"
                                : ""
                );
            }
        }
    }

    @Override
    public void setAnimado(boolean pAnimado) {
        // Animation cannot be toggled on this chart, and every call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("No soportado, se esta usando JavaFX.");
    }
}
