package velmeZa.estadistica.dashboard.estadisticas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.chart.BarChart;
import javafx.scene.chart.XYChart;
import javafx.scene.control.ListView;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;

import eu.hansolo.tilesfx.Tile;
import eu.hansolo.tilesfx.skins.BarChartItem;

import solnoTra.PruebasBD;

import solvaFen.JFXConfigGlobal;

import utiles.JDateEdu;

import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTTIPOSINSPECCION;
import velmeZa.tablas.JTUSUARIOS;

/**
 * Refrescar del cuadro de mando: un vehiculo que entra despues de abierto el cuadro se dibuja en
 * "Vehiculos en espera" y uno que pasa a la linea deja de dibujarse, tambien despues de una
 * recoleccion de basura (la barra se busca en la lista que dibuja el tile, no en su modelo).
 * "Total facturado" de las inspecciones leidas: la base imponible es el total sin IVA ni tasa.
 * "% de rechazo media por mecanico": al refrescar sigue con las barras y cuenta tambien al mecanico
 * que no inspecciono el ultimo dia.
 * "Minutos de Trabajo y Ocio por mecanico": suma los tiempos de todas sus inspecciones, tambien las de igual duracion.
 */
public class JDashBoardVehEnEsperaTest {

    private static void anadir(JCInspecciones poInps, String psNInspec, String psMatricula) throws Exception {
        poInps.moList.addNew();
        poInps.getField(JCInspecciones.lPosiNINSPEC).setValue(psNInspec);
        poInps.getField(JCInspecciones.lPosiNUMEROINSPECCION).setValue("4601000" + psNInspec);
        poInps.getField(JCInspecciones.lPosiMATRICULA).setValue(psMatricula);
        poInps.getField(JCInspecciones.lPosiHORAENTRADA).setValue(new JDateEdu().toString());
        poInps.moList.update(false);
    }

    private static <T> T enFX(java.util.concurrent.Callable<T> poAccion) throws Exception {
        CompletableFuture<T> lo = new CompletableFuture<T>();
        Platform.runLater(() -> {
            try {
                lo.complete(poAccion.call());
            } catch (Throwable e) {
                lo.completeExceptionally(e);
            }
        });
        return lo.get(30, TimeUnit.SECONDS);
    }

    /** Las barras que dibuja el tile, por nombre */
    private static List<String> dibujadas(Tile poTile) throws Exception {
        return enFX(() -> {
            List<String> las = new ArrayList<String>();
            for (Object lo : ((ListView<?>) poTile.lookup(".list-view")).getItems()) las.add(((BarChartItem) lo).getName());
            return las;
        });
    }

    @Test
    public void refrescarDibujaLosVehiculosActuales() throws Exception {
        JFXConfigGlobal.getInstancia().inicializarFX();
        JDashBoardVehEnEspera loComp = new JDashBoardVehEnEspera();
        Tile loTile = (Tile) loComp.getNode();
        JCInspecciones loInps = new JCInspecciones(null);
        anadir(loInps, "1", "1111AAA");
        Stage loStage = enFX(() -> {
            loComp.actualizarDatos(loInps);
            Stage lo = new Stage();
            lo.setScene(new Scene(new BorderPane(loTile), 320, 320));
            lo.show();
            return lo;
        });
        assertEquals(List.of("46010001-1111AAA"), dibujadas(loTile));

        System.gc();
        anadir(loInps, "2", "2222BBB");
        enFX(() -> { loComp.actualizarDatos(loInps); return null; });
        assertEquals(2, dibujadas(loTile).size());

        System.gc();
        loInps.moList.setIndex(0);
        loInps.getField(JCInspecciones.lPosiFINTRODUCMATRICULA).setValue(new JDateEdu().toString());
        loInps.moList.update(false);
        enFX(() -> { loComp.actualizarDatos(loInps); return null; });
        assertEquals(List.of("46010002-2222BBB"), dibujadas(loTile));
        enFX(() -> { loStage.hide(); return null; });
    }

    @Test
    public void totalFacturadoBaseSinTasa() throws Exception {
        JServerServidorDatos loServer = new JServerServidorDatos(PruebasBD.conectarEsquema("dashboard_fact"));
        try {
            for (Class<?> lo : new Class<?>[]{JTINSPECCIONES.class, JTMATRICULAS.class, JTTIPOSINSPECCION.class}) PruebasBD.crearTabla(loServer, lo);
            for (String ls : new String[]{"1", "2"}) {
                PruebasBD.fila(new JTINSPECCIONES(loServer), "CODIGOESTACION", "4601", "ANYO", "2024", "NINSPEC", ls, "FINSP", "15/03/2024",
                        "TOTAL", "52.58", "TOTALIVA", "8.4", "TASA", "4.18");
            }
            JCInspecciones loInps = new JCInspecciones(loServer);
            loInps.crearSelect(new JDateEdu("15/03/2024"), new JDateEdu("15/03/2024"));
            loInps.refrescar(false, false);
            JFXConfigGlobal.getInstancia().inicializarFX();
            // leido en el mismo paso del hilo de JavaFX: luego la animacion del tile va moviendo el valor
            double ldBase = enFX(() -> {
                JDashBoardTotalFact loComp = new JDashBoardTotalFact();
                loComp.actualizarDatos(loInps);
                return ((Tile) loComp.getNode()).getChartData().stream().filter(lo -> lo.getName().equals("Base imponible")).findFirst().get().getValue();
            });
            assertEquals(80.0, ldBase, 0.001);
        } finally {
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS dashboard_fact CASCADE");
            loServer.close();
        }
    }

    @Test
    public void tiempoOcioSumaLasInspeccionesDelMecanico() throws Exception {
        JServerServidorDatos loServer = new JServerServidorDatos(PruebasBD.conectarEsquema("dashboard_ocio"));
        try {
            PruebasBD.crearTabla(loServer, JTUSUARIOS.class);
            PruebasBD.fila(new JTUSUARIOS(loServer), "CODIGOUSUARIO", "7", "NOMBRE", "ANA");
            JCInspecciones loInps = new JCInspecciones(loServer);
            for (String ls : new String[]{"1", "2"}) {
                // dos inspecciones de 10 minutos cada una, sin ocio
                loInps.moList.addNew();
                loInps.getField(JCInspecciones.lPosiNINSPEC).setValue(ls);
                loInps.getField(JCInspecciones.lPosiCODIGOUSUARIO).setValue("7");
                loInps.getField(JCInspecciones.lPosiTiempoMecanicoSG).setValue(600);
                loInps.getField(JCInspecciones.lPosiTiempoMecanicoOcio).setValue(0);
                loInps.moList.update(false);
            }
            JFXConfigGlobal.getInstancia().inicializarFX();
            Map<String, Double> loMinutos = enFX(() -> {
                JDashBoardTiempoOcioPorMecanico loComp = new JDashBoardTiempoOcioPorMecanico();
                XYChart<?, ?> loChart = (XYChart<?, ?>) loComp.getNode().lookup(".stacked-bar-chart");
                loComp.actualizarDatos(loInps);
                Map<String, Double> lo = new TreeMap<String, Double>();
                for (XYChart.Series<?, ?> loS : loChart.getData()) {
                    for (XYChart.Data<?, ?> loD : loS.getData()) lo.merge(loS.getName() + " " + loD.getYValue(), ((Number) loD.getXValue()).doubleValue(), Double::sum);
                }
                return lo;
            });
            assertEquals(Map.of("Trabajo 7 - ANA", 20.0, "Ocio 7 - ANA", 0.0), loMinutos);
        } finally {
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS dashboard_ocio CASCADE");
            loServer.close();
        }
    }

    @Test
    public void rechazoMecanicoAlRefrescar() throws Exception {
        JServerServidorDatos loServer = new JServerServidorDatos(PruebasBD.conectarEsquema("dashboard_rechazo"));
        try {
            for (Class<?> lo : new Class<?>[]{JTINSPECCIONES.class, JTMATRICULAS.class, JTTIPOSINSPECCION.class, JTUSUARIOS.class}) PruebasBD.crearTabla(loServer, lo);
            PruebasBD.fila(new JTUSUARIOS(loServer), "CODIGOUSUARIO", "7", "NOMBRE", "ANA");
            PruebasBD.fila(new JTUSUARIOS(loServer), "CODIGOUSUARIO", "8", "NOMBRE", "LUIS");
            // lunes 11: ANA rechaza su unica inspeccion; miercoles 13: LUIS la da favorable
            PruebasBD.fila(new JTINSPECCIONES(loServer), "CODIGOESTACION", "4601", "ANYO", "2024", "NINSPEC", "1", "FINSP", "11/03/2024",
                    "CODIGOUSUARIO", "7", "CODIGORESULTADO", "D");
            PruebasBD.fila(new JTINSPECCIONES(loServer), "CODIGOESTACION", "4601", "ANYO", "2024", "NINSPEC", "2", "FINSP", "13/03/2024",
                    "CODIGOUSUARIO", "8", "CODIGORESULTADO", "F");
            JCInspecciones loInps = new JCInspecciones(loServer);
            loInps.crearSelect(new JDateEdu("13/03/2024"), new JDateEdu("13/03/2024"));
            loInps.refrescar(false, false);
            JFXConfigGlobal.getInstancia().inicializarFX();
            Map<String, Double> loSemana = enFX(() -> {
                JDashBoardPorcentajeRechazoMecanicoSemanaMesTrimestre loComp = new JDashBoardPorcentajeRechazoMecanicoSemanaMesTrimestre();
                BarChart<?, ?> loChart = (BarChart<?, ?>) loComp.getNode().lookup(".bar-chart");
                loComp.actualizarDatos(loInps);
                loComp.actualizarDatos(loInps);
                Map<String, Double> lo = new TreeMap<String, Double>();
                for (XYChart.Data<?, ?> loD : loChart.getData().get(0).getData()) lo.put((String) loD.getYValue(), ((Number) loD.getXValue()).doubleValue());
                return lo;
            });
            assertEquals(Map.of("ANA", 50.0, "LUIS", 0.0), loSemana);
        } finally {
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS dashboard_rechazo CASCADE");
            loServer.close();
        }
    }
}
