/*
 * Shows on a gauge the percentage of order-1 inspections whose result code is D or N, out of those
 * with a non-empty result, with 20% set as a red threshold. actualizarDatos narrows the incoming
 * list to order 1, then walks the rows counting both figures.
 */
package velmeZa.estadistica.dashboard.estadisticas;

import eu.hansolo.tilesfx.Tile;
import eu.hansolo.tilesfx.TileBuilder;

import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardCompAbstract;

import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;

/**
 *
 * Clase para gestionar el componente en el dashboard que muestra el porcentaje de rechazo
 */
public class JDashBoardPorcentajeRechazo extends JDashBoardCompAbstract {

    public static final String TITULO="% de rechazo orden 1";
    private final Tile gaugeTile;

    public JDashBoardPorcentajeRechazo() throws Exception {
        gaugeTile = TileBuilder.create().skinType(Tile.SkinType.GAUGE)
                .prefSize(200, 200)
                .title(TITULO)
                .unit("%")
                .threshold(20)
                .thresholdColor(Color.RED)
                .build();
    }

    @Override
    public Node getNode() {
        return gaugeTile;
    }

    @Override
    public Rectangle2D getLayoutDefecto() {
        return new Rectangle2D(0, 0, 160, 160);
    }

    /**
     * Actualiza los datos con el porcentaje de rechazo que se ha realizado hasta la fecha
     * @param poInps lista de inspecciones a procesar
     */
    @Override
    public void actualizarDatos(JCInspecciones poInps) {
        try {
            // The order condition is added to the filter of the list passed in and stays in place
            // after this method returns.
            poInps.moList.getFiltro().addCondicionAND(-2, JCInspecciones.lPosiORDEN, "1");
            poInps.moList.filtrar();
            int lTotal = 0;
            int lRecha = 0;
            if (poInps.moveFirst()) {
                do {
                    // Result codes are compared ignoring case, and rows with an empty result count
                    // in neither figure.
                    if (poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("D") || poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("N")) {
                        lRecha++;
                    }
                    if (!poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).isVacio()) {
                        lTotal++;
                    }
                } while (poInps.moveNext());
            }
            // With no results the gauge shows 0 rather than dividing by zero; e.g. 3 rejected out
            // of 12 with a result gives 25, above the 20 threshold.
            if (lTotal == 0) {
                gaugeTile.setValue(0);
            } else {
                gaugeTile.setValue((double) lRecha / (double) lTotal * 100);
            }
        } catch (Exception ex) {
            Logger.getLogger(JDashBoardPorcentajeRechazo.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public String getTitulo() {
        return TITULO;
    }

    @Override
    public void setAnimado(boolean pbValor) {
        gaugeTile.setAnimated(pbValor);
    }
}
