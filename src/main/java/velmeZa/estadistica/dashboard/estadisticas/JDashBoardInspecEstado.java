/*
 * Sorts every visible row of the inspection list into one of four states and shows the counts as
 * segments of a donut chart tile. A row with a result counts as finished, split by whether its
 * ORDEN exceeds 1. A row without a result counts as in line when FINTRODUCMATRICULA is filled, and
 * as waiting otherwise. The chart items are fields, so each update only replaces their values.
 */
package velmeZa.estadistica.dashboard.estadisticas;

import eu.hansolo.tilesfx.Tile;
import eu.hansolo.tilesfx.TileBuilder;
import eu.hansolo.tilesfx.chart.ChartData;

import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardCompAbstract;

import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

public class JDashBoardInspecEstado extends JDashBoardCompAbstract {

    public final static String TITULO = "Estados inspecciones";

    private final ChartData chartDataEnLinea;
    private final ChartData chartDataEspera;
    private final ChartData chartDataTerminados1;
    private final ChartData chartDataTerminados2;

    private final Tile donutChartTile;

    public JDashBoardInspecEstado() throws Exception {
        chartDataTerminados1 = new ChartData("Terminados 1º", 0, Tile.BLUE.brighter());
        chartDataTerminados2 = new ChartData("Terminados 2º", 0, Tile.BLUE.darker());
        chartDataEnLinea = new ChartData("En línea", 0, Tile.GREEN);
        chartDataEspera = new ChartData("En espera", 0, Tile.RED);
        // The segment order follows the builder call: the two finished groups, then in line, then
        // waiting.
        donutChartTile = TileBuilder.create()
                .skinType(Tile.SkinType.DONUT_CHART)
                .prefSize(200, 200)
                .title(TITULO)
                .textVisible(false)
                .chartData(
                        chartDataTerminados1,
                        chartDataTerminados2,
                        chartDataEnLinea,
                        chartDataEspera
                )
                .build();
    }

    @Override
    public Node getNode() {
        return donutChartTile;
    }

    @Override
    public Rectangle2D getLayoutDefecto() {
        return new Rectangle2D(0, 0, 320, 160);
    }

    /**
     * Walks the list through poInps's cursor without changing its filter, so it counts whatever
     * rows the current filter leaves visible. The counts are assigned only after the loop, so an
     * exception while reading rows leaves all four segments at their earlier values.
     */
    @Override
    public void actualizarDatos(JCInspecciones poInps) {
        try {
            int lEnLinea = 0;
            int lEspera = 0;
            int lTerminados1 = 0;
            int lTerminados2 = 0;
            if (poInps.moveFirst()) {
                do {
                    if (!poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).isVacio()) {
                        // Example: a finished row with ORDEN 2 goes to Terminados 2º, while ORDEN
                        // 1, or 0, goes to Terminados 1º.
                        if (poInps.getField(JCInspecciones.lPosiORDEN).getInteger() > 1) {
                            lTerminados2++;
                        } else {
                            lTerminados1++;
                        }
                    } else {
                        if (!poInps.getField(JCInspecciones.lPosiFINTRODUCMATRICULA).isVacio()) {
                            lEnLinea++;
                        } else {
                            lEspera++;
                        }
                    }
                } while (poInps.moveNext());
            }
            chartDataEnLinea.setValue(lEnLinea);
            chartDataEspera.setValue(lEspera);
            chartDataTerminados1.setValue(lTerminados1);
            chartDataTerminados2.setValue(lTerminados2);
        } catch (Exception ex) {
            Logger.getLogger(JDashBoardInspecEstado.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public String getTitulo() {
        return TITULO;
    }

    @Override
    public void setAnimado(boolean bln) {
        donutChartTile.setAnimated(bln);
    }

}
