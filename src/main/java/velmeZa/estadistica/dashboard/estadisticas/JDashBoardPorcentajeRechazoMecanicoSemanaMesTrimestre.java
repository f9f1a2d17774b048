package velmeZa.estadistica.dashboard.estadisticas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardCompAbstract;
import velmeZa.tablas2.JTUSUARIOS2;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.geometry.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.chart.BarChart;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

import utiles.JDateEdu;
import utiles.JListaElementos;

/**
 * Clase encargada de crear y gestionar una gráfica de barras que muestra el porcentaje de rechazo media por mecánico
 * para distintas franjas temporales (semana, mes y trimestre).
 * Utiliza JavaFX para la construcción de la interfaz de usuario y JCInspecciones para la obtención de datos.
 *
 * Esta clase implementa la lógica para calcular y visualizar la media de rechazos por mecánico para la última
 * semana, el último mes y el último trimestre, mostrando los resultados en una gráfica de barras.
 */
public class JDashBoardPorcentajeRechazoMecanicoSemanaMesTrimestre extends JDashBoardCompAbstract {

    /**
     * Titulo de la gráfica
     */
    public static final String TITULO = "% de rechazo media por mecánico";

    /**
     * Color de fondo para la gráfica
     */
    private static final String COLORFONDO = "#2a2a2a";

    /**
     * Color azul oscuro para las series de la gráfica (Serie Trimestre)
     */
    private static final String COLORAZULOSCURO = "#0000ff";

    /**
     * Color azul medio para las series de la gráfica (Serie Mes)
     */
    private static final String COLORAZULMEDIO = "#37b3fc";

    /**
     * Color azul claro para las series de la gráfica (Serie Semana)
     */
    private static final String COLORAZULCLARO = "#00ffff";

    /**
     * Color texto blanco para las etiquetas en la gráfica y leyenda
     */
    private static final String COLORTEXTOBLANCO = "#dfdfdf";

    /**
     * Fecha de inicio de la semana a evaluar
     */
    private static JDateEdu DateIniSem;

    /**
     * Fecha de fin de la semana a evaluar
     */
    private static JDateEdu DateFinSem;

    /**
     * Fecha de inicio del mes a evaluar
     */
    private static JDateEdu DateIniMes;

    /**
     * Fecha de fin del mes a evaluar
     */
    private static JDateEdu DateFinMes;

    /**
     * Fecha de inicio del trimestre a evaluar
     */
    private static JDateEdu DateIniTri;

    /**
     * Fecha de fin del trimestre a evaluar
     */
    private static JDateEdu DateFinTri;

    /**
     * Grafico de barras
     */
    private final BarChart<Number, String> BarChart;

    /**
     * Constructor de la clase JDashBoardPorcentajeRechazoMecanicoSemanaMesTrimestre. Inicializa el gráfico de barras con sus configuraciones.
     *
     * @throws Exception Si ocurre algún error durante la inicialización.
     */
    public JDashBoardPorcentajeRechazoMecanicoSemanaMesTrimestre() throws Exception {

        // Numbers on the X axis and categories on the Y axis make the bars horizontal, with one
        // category per mechanic name.
        final NumberAxis xAxis = new NumberAxis();
        final CategoryAxis yAxis = new CategoryAxis();
        BarChart = new BarChart<>(xAxis, yAxis);
        BarChart.setTitle(TITULO);
        xAxis.setLabel("% de rechazos");
        setStyle();
    }

    /**
     * Devuelve el nodo principal del componente gráfico, incluyendo el gráfico de barras y una leyenda personalizada.
     *
     * @return El nodo que contiene el gráfico y la leyenda.
     */
    @Override
    public Node getNode() {
        // A new legend and container are built on each call, so the legend shows the static period
        // dates as they are at that moment. A JavaFX node has only one parent, so a second call
        // moves the chart into the new container.
        Node legend = crearLeyenda();

        VBox vbox = new VBox(5);
        vbox.setAlignment(Pos.CENTER);
        vbox.setPadding(new Insets(5));
        vbox.setStyle("-fx-background-color: " + COLORFONDO + ";-fx-background-radius: 10;");
        vbox.getChildren().addAll(BarChart, legend);

        return new StackPane(vbox);
    }

    /**
     * Define el diseño por defecto del componente gráfico.
     *
     * @return El rectángulo representando el diseño por defecto.
     */
    @Override
    public Rectangle2D getLayoutDefecto() {
        return new Rectangle2D(0, 0, 700, 500);
    }

    /**
     * Actualiza los datos del gráfico de barras con base en las inspecciones proporcionadas.
     *
     * @param poInps Objeto que contiene las inspecciones para las cuales se deben actualizar los datos.
     */
    @Override
    public void actualizarDatos(JCInspecciones poInps) {
        
        // Existing series are cleared first; the three new series are then recalculated and added.
        this.BarChart.getData().clear();
        
        // The old series are cleared before the try, and the new ones are attached only after all
        // three calculations. A failure during the calculations therefore leaves the chart empty.
        try {
            // All three series are passed to each calculation, but each call adds points only to
            // the series for its own period.
            ObservableList<XYChart.Series<Number, String>> dataSeries = FXCollections.observableArrayList();
            
            //Series
            XYChart.Series<Number, String> serieSemana = new XYChart.Series();
            serieSemana.setName("Semana");
            
            XYChart.Series<Number, String> serieMes = new XYChart.Series();
            serieMes.setName("Mes");
            
            XYChart.Series<Number, String> serieTrimestre = new XYChart.Series();
            serieTrimestre.setName("Trimestre");
            
            //Calculamos la media de porcentaje de rechazos por mecánico de la última semana
            getMediaPorcentajeRechazadosPorMecanico(serieSemana, serieMes, serieTrimestre, 
                    poInps.moList.moServidor, JDateEdu.FranjaTemporal.SEMANA, poInps.getDate1());
             
            //Calculamos la media de porcentaje de rechazos por mecánico del último mes
            getMediaPorcentajeRechazadosPorMecanico(serieSemana, serieMes, serieTrimestre, 
                    poInps.moList.moServidor, JDateEdu.FranjaTemporal.MES, poInps.getDate1());
                    
            //Calculamos la media de porcentaje de rechazos por mecánico del último trimestre
             getMediaPorcentajeRechazadosPorMecanico(serieSemana, serieMes, serieTrimestre, 
                     poInps.moList.moServidor, JDateEdu.FranjaTemporal.TRIMESTRE, poInps.getDate1());
            
            //Añadimos las series a la gráfica
            dataSeries.add(serieSemana);                
            dataSeries.add(serieMes);
            dataSeries.add(serieTrimestre);
            
            // The order Semana, Mes, Trimestre sets the order of the three bars inside each
            // mechanic's category.
            this.BarChart.getData().addAll(dataSeries);
            
            // Must run after the series are added to the chart, because bar nodes are only created
            // once the data belongs to a chart; before that getNode() on each data point returns
            // nothing to style.
            setColorSeries(BarChart);
            
            
        } catch (Throwable ex) {
            // Throwable is caught, so errors as well as exceptions are only logged and never leave
            // this method.
            Logger.getLogger(JDashBoardPorcentajeRechazoMecanicoSemanaMesTrimestre.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Devuelve el título del componente gráfico.
     *
     * @return El título del gráfico de barras.
     */
    @Override
    public String getTitulo() {
        return TITULO;
    }

    /**
     * Calcula y agrega a las series los porcentajes de rechazo por mecánico para una franja temporal específica.
     *
     * @param serieSemana La serie correspondiente a la franja semanal.
     * @param serieMes La serie correspondiente a la franja mensual.
     * @param serieTrimestre La serie correspondiente a la franja trimestral.
     * @param pServer El servidor de datos utilizado para obtener las inspecciones.
     * @param pFranjaTemporal La franja temporal para calcular los rechazos (semana, mes o trimestre).
     * @param pFechaReferencia La fecha de referencia desde la cual se retrocede para calcular el periodo de inspecciones.
     * @throws Exception Si ocurre algún error al procesar los datos.
     * @throws Throwable Si ocurre algún error general que debe ser capturado.
     */
    private synchronized void getMediaPorcentajeRechazadosPorMecanico(XYChart.Series<Number, String> serieSemana,
                                                                        XYChart.Series<Number, String> serieMes,XYChart.Series<Number, String> serieTrimestre,
                                                                        IServerServidorDatos pServer, JDateEdu.FranjaTemporal pFranjaTemporal,
                                                                        JDateEdu pFechaReferencia) throws Exception, Throwable {
        
        String lNombreTipoTabla;
        // An unmatched period leaves the name empty, and the switch below then adds no point for
        // it.
        switch (pFranjaTemporal) {
            case SEMANA:
                lNombreTipoTabla = "Semanal";
                break;
            case MES:
                lNombreTipoTabla = "Mensual";
                break;
            case TRIMESTRE:                
                lNombreTipoTabla = "Trimestral";
                break;
            default:
                lNombreTipoTabla = "";
        }
        
        // The day offset comes from the reference date and the period type, and is added to the
        // start date below, so it is expected to be zero or negative to move the start back in
        // time.
        int lDiasDiferencia = pFechaReferencia.calculoDiasHasta(pFranjaTemporal);
        JDateEdu lDateFinal = (JDateEdu) pFechaReferencia.clone();
        JDateEdu lDateInicial = (JDateEdu) lDateFinal.clone();

        // Adding zero days leaves the end date equal to the reference date, so the reference day
        // itself is included in the period.
        lDateFinal.add(Calendar.DAY_OF_MONTH, 0);
        lDateInicial.add(Calendar.DAY_OF_MONTH, lDiasDiferencia); 
        
        JCInspecciones lInspecciones = new JCInspecciones(pServer);
        lInspecciones.crearSelect(lDateInicial, lDateFinal);
        lInspecciones.refrescar(false, false);
        
        //Agrupar por días
        JListaElementos<JSelectCampo> loCampos = new JListaElementos<>();
        loCampos.add(new JSelectCampo(lInspecciones.getField(JCInspecciones.lPosiFINSP).getNombre()));
        // One row per distinct inspection date; the number of rows is later used as the count of
        // working days that had inspections.
        JListDatos lTablaDias = JUtilTabla.agrupar(lInspecciones.moList, loCampos);
        
        lTablaDias.ordenar(0);
        
        //Acumulado de porcentajes de rechazo por mecánico
        TreeMap<String, Double> lAcumuladoPorMecanico = new TreeMap<>();
                
        JListDatos lListaDatosMecanicos = null;
        // Days without any inspection are not counted, so the average is per day with activity,
        // not per calendar day. For example, 12 days with inspections and an accumulated 180 give
        // an average of 15.
        double lDiasUtiles = lTablaDias.size();     
            
        // lDiasUtiles is 0 only when there are no days. In that case no key is ever put, so the
        // later division never divides by zero.
        if (lTablaDias.moveFirst()) {
            do {        
                // Filters the inspections to one day; filtrarNulo below removes the filter again
                // so the next day starts from the full period.
                lInspecciones.moList.getFiltro().addCondicionAND(0, JCInspecciones.lPosiFINSP, lTablaDias.getFields(0).getString());
                lInspecciones.moList.filtrar();
                
                //Cada día calculamos el número de rechazos por mecánico respecto al número de inspecciones
                lListaDatosMecanicos = getNumeroRechazadosPorMecanico(lInspecciones);

                // A mechanic with no inspections on a day gets no row and adds nothing, but that
                // day still counts in the divisor. Example: 60 on one day out of 3 days with
                // inspections gives 20.
                if (lListaDatosMecanicos.moveFirst()) {
                    do {
                    //Guardamos en un mapa la suma de los rechazos por mecánico hallados en el día correspondiente
                        String lCodMecanico = lListaDatosMecanicos.getFields(0).getString();
                        
                        //Valor acumulado hasta ese momento (Calculado para cada lInspecciones en cada día)
                        double lValorAcumulado = lAcumuladoPorMecanico.getOrDefault(lCodMecanico, 0.0).doubleValue();
                        // Column 2 holds the mechanic's rejection percentage for that day, not a
                        // count.
                        lValorAcumulado += lListaDatosMecanicos.getFields(2).getDouble();;
                        lAcumuladoPorMecanico.put(lCodMecanico, lValorAcumulado);
                        
                    } while (lListaDatosMecanicos.moveNext());
                }
                
                lInspecciones.moList.filtrarNulo();
                
            } while (lTablaDias.moveNext());
        }  
        
        //Dividimos el total acumulado de cada mecánico entre el numero días del periodo
        for (Map.Entry<String, Double> lEntrada : lAcumuladoPorMecanico.entrySet()) {
                //Valor acumulado hasta ese momento
                double lValorAcumulado = lEntrada.getValue().doubleValue();
                // Divides each mechanic's summed daily percentages by the number of days with
                // inspections. For example, daily values 20, 0 and 40 over 3 days give 20.
                lEntrada.setValue(lValorAcumulado != 0.0 ? lValorAcumulado / lDiasUtiles : 0.0);
        }           
        
        // The TreeMap iterates in ascending key order, so points are added sorted by user code as
        // a string ("10" before "9"), with the empty code first.
        for (Map.Entry<String, Double> lEntrada : lAcumuladoPorMecanico.entrySet()) {
                String lNombreMecanico = JTUSUARIOS2.getTabla(lEntrada.getKey(), lInspecciones.moList.moServidor).getNOMBRE().getString();
                double lMediaPorMecanico = lEntrada.getValue().doubleValue();
                
                //Nombre mecánico
                if (lEntrada.getKey().isEmpty()) {
                    // The empty user code groups the inspections that have no assigned user.
                    lNombreMecanico = "Inspecciones sin terminar";
                }                
                
                // This text is only printed to the console; the chart points use just the mechanic
                // name.
                String lTextoGrafica = "(" + lDateInicial + " - " + lDateFinal + ")  - " + lNombreMecanico + " - " + lNombreTipoTabla;
                
                //Mostramos datos en consola para depuración
                System.out.println(lTextoGrafica + " | Valor: " + lMediaPorMecanico);
                
                //Añadimos los datos sobre la serie correspondiente
                switch (lNombreTipoTabla) {
                    // The cases must match the labels set in the switch above. The static dates
                    // are set only when a period has at least one mechanic, so an empty period
                    // keeps the previous dates in the legend.
                    case "Semanal":
                        serieSemana.getData().add(new XYChart.Data<>(lMediaPorMecanico, lNombreMecanico));
                        // The period dates are stored in static fields and shared by every
                        // instance; the legend reads them when getNode builds it.
                        DateIniSem = lDateInicial;
                        DateFinSem = lDateFinal;
                        break;
                        
                    case "Mensual":
                        serieMes.getData().add(new XYChart.Data<>(lMediaPorMecanico, lNombreMecanico));
                        DateIniMes = lDateInicial;
                        DateFinMes = lDateFinal;
                        break;
                        
                    case "Trimestral":                        
                        serieTrimestre.getData().add(new XYChart.Data<>(lMediaPorMecanico, lNombreMecanico));
                        DateIniTri = lDateInicial;
                        DateFinTri = lDateFinal;
                        break;
                        
                    default:
                        break;
                } 
                
        }
    }
    
    /**
     * Método con el que se devuelven los números de rechazo por mecánico respecto al número de inspecciones
     * 
     * @param poInps Inspecciones sobre las que se calcula.
     * @return Lista agrupada por mecánico con el porcentaje de rechazos en la columna 2.
     * @throws Exception Si ocurre algún error al agrupar los datos.
     */
    private JListDatos getNumeroRechazadosPorMecanico(JCInspecciones poInps) throws Exception {
        
        //Obtenemos el número de rechazos por mecánico respecto al número de inspecciones
        JListaElementos<JSelectCampo> lCampos = new JListaElementos<>();
        // Column 0 is the user code; together with column 1 this gives one row per user for the
        // day.
        lCampos.add(new JSelectCampo(poInps.getField(JCInspecciones.lPosiCODIGOUSUARIO).getNombre())); // 0
        // Column 1 holds the number of inspections per user, used below as the divisor.
        lCampos.add(new JSelectCampo(0, "", poInps.getField(JCInspecciones.lPosiNINSPEC).getNombre())); // 1
        JListDatos lList = JUtilTabla.agrupar(poInps.moList, lCampos);
       
        //Columna con los rechazos por mecánico
        lList.getFields().addField(new JFieldDef("Rechazados Por Mecánico"));  // 2

        if (poInps.moveFirst()) {
            do {                
                boolean existeInspDesfavorable = poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("D");
                boolean existeInspNegativa = poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("N");
                // buscar positions lList on the row for this inspection's user, so the increment
                // below is applied to that user's row.
                boolean codUsuarioIgual = lList.buscar(0, 0, poInps.getField(JCInspecciones.lPosiCODIGOUSUARIO).getString());
                
                // A "D" result always counts as a rejection; an "N" result counts only if the
                // user's row was found.
                if (existeInspDesfavorable || (existeInspNegativa && codUsuarioIgual)) {
                    // Adds 1 to column 2 of the current row of lList and stores it with
                    // update(false).
                    lList.getFields(2).setValue(lList.getFields(2).getDouble() + 1);
                    lList.update(false);
                }                
            } while (poInps.moveNext());
        }
        
        // Sorting by user code fixes the order of the returned rows and does not change the
        // percentages.
        lList.ordenar(0);
        
        if (lList.moveFirst()) {
            do {
                // Column 2 is overwritten in place, turning it from a rejection count into a
                // percentage.
                double lnumrechazos = lList.getFields(2).getDouble();
                double lnumInsp = lList.getFields(1).getDouble();
                // Percentage of rejections over inspections. For example, 3 rejections out of 12
                // inspections give 25.0; a zero count is reported as 0.0.
                double lovalor = (lnumrechazos / lnumInsp) * 100;
                lList.getFields(2).setValue(lnumInsp == 0 ? 0.0 : lovalor);
                lList.update(false);
            } while (lList.moveNext());
        }
        
        return lList;
    }
    
    /**
     * Crea y devuelve el nodo de la leyenda personalizada para el gráfico.
     *
     * @return El nodo que contiene la leyenda personalizada.
     */
    private Node crearLeyenda() {
        
        HBox legendBox = new HBox(10);
        legendBox.setAlignment(Pos.CENTER);
        legendBox.setPadding(new Insets(15));

        // The three swatch colours must match the bar fills chosen by series name in
        // setColorSeries.
        Rectangle semanaColor = new Rectangle(17, 17, Paint.valueOf(COLORAZULCLARO));
        // The labels use the static period dates as they were when this node is built; until a
        // calculation has run they are still unset.
        Label semanaLabel = new Label("Semana\n(" + DateIniSem + " - " + DateFinSem + ")");

        Rectangle mesColor = new Rectangle(17, 17, Paint.valueOf(COLORAZULMEDIO));
        Label mesLabel = new Label("Mes\n(" + DateIniMes + " - " + DateFinMes + ")");

        Rectangle trimestreColor = new Rectangle(17, 17, Paint.valueOf(COLORAZULOSCURO));
        Label trimestreLabel = new Label("Trimestre\n(" + DateIniTri + " - " + DateFinTri +")");

        semanaLabel.setStyle("-fx-text-fill: " + COLORTEXTOBLANCO + ";");
        mesLabel.setStyle("-fx-text-fill: " + COLORTEXTOBLANCO + ";");
        trimestreLabel.setStyle("-fx-text-fill: " + COLORTEXTOBLANCO + ";");
        
        legendBox.getChildren().addAll(semanaColor, semanaLabel, mesColor, mesLabel, trimestreColor, trimestreLabel);

        return legendBox;
    }

    /**
     * Aplica estilos personalizados al gráfico de barras.
     */
    private void setStyle() {

        BarChart.setStyle("-fx-vertical-grid-lines-visible: false; -fx-background-color: " + COLORFONDO + ";-fx-background-radius: 10;");
        // lookup only finds the title and plot nodes once the chart's skin exists; if it has not
        // been created yet the result can be null.
        BarChart.lookup(".chart-title").setStyle("-fx-text-fill: " + COLORTEXTOBLANCO + ";");
        BarChart.lookup(".chart-plot-background").setStyle("-fx-background-color: " + COLORFONDO + ";");
        BarChart.getXAxis().setStyle("-fx-tick-label-fill: " + COLORTEXTOBLANCO + ";-fx-text-fill: " + COLORTEXTOBLANCO + ";");
        BarChart.getYAxis().setStyle("-fx-tick-label-fill: " + COLORTEXTOBLANCO + ";-fx-text-fill: " + COLORTEXTOBLANCO + ";");
        // The built-in legend is hidden because crearLeyenda draws its own, with the period dates.
        BarChart.setLegendVisible(false);
    }

    /**
     * Establece los colores para las diferentes series en el gráfico.
     *
     * @param chart El gráfico de barras.
     */
    private void setColorSeries(BarChart<Number, String> chart) {    
        
        // The built-in legend is hidden in setStyle, so this only affects legend items that are
        // still present.
        for (Node legendNode : BarChart.lookupAll(".chart-legend-item")) {
            legendNode.setStyle("-fx-text-fill: " + COLORTEXTOBLANCO + ";-fx-background-color: " + COLORFONDO + ";");
        }
        
        for (XYChart.Series<Number, String> lseries : BarChart.getData()) {
            String seriesName = lseries.getName();
            for (XYChart.Data<Number, String> ldata : lseries.getData()) {
                 // Any series name other than the three below gets an empty style, so its bars
                 // keep the default chart colour.
                 Node lnode = ldata.getNode();
                 // Bar colours are set per data point by series name, so renaming a series in
                 // actualizarDatos must be matched here and in crearLeyenda.
                 lnode.setStyle(seriesName.equals("Semana") ? "-fx-bar-fill: " + COLORAZULCLARO + ";" :
                         seriesName.equals("Mes") ? "-fx-bar-fill: " + COLORAZULMEDIO + ";" :
                         seriesName.equals("Trimestre") ? "-fx-bar-fill: " + COLORAZULOSCURO + ";" : "");
            }
        }
    }
    
    /**
     * Si se quiere configurar la animación del grafico.
     *
     * @param bln Si debe estar o no animado.
     */
    @Override
    public void setAnimado(boolean bln) {
        // Calling this always throws; callers must not rely on toggling animation for this
        // component.
        throw new UnsupportedOperationException("No soportado, se esta usando JavaFX."); 
    }
}
