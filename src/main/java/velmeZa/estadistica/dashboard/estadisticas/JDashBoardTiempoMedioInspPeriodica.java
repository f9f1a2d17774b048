/*
 * Shows on a gauge the mean minutes spent on order-1 periodic inspections across all mechanics.
 * actualizarDatos applies the same three filter conditions as the per-mechanic time tile. It
 * aggregates the whole filtered list into totals with no grouping column and writes one rounded
 * value to the gauge.
 */
package velmeZa.estadistica.dashboard.estadisticas;

import ListDatos.JListDatos;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;

import eu.hansolo.tilesfx.Tile;
import eu.hansolo.tilesfx.TileBuilder;

import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardCompAbstract;

import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;

import utiles.JConversiones;
import utiles.JListaElementos;

public class JDashBoardTiempoMedioInspPeriodica extends JDashBoardCompAbstract {

    //variables
    public static final String TITULO = "Minutos medios de inspección periódica orden 1";

    //componentes
    private final Tile gaugeTile;

    //constructores
    public JDashBoardTiempoMedioInspPeriodica() throws Exception {
        super();
        
        gaugeTile = TileBuilder.create().skinType(Tile.SkinType.GAUGE).prefSize(200, 200)
                .title(TITULO).unit("Minutos").threshold(15).thresholdColor(Color.RED).build();

    }

    //metodos
    @Override
    public Node getNode() {
        return gaugeTile;
    }

    @Override
    public Rectangle2D getLayoutDefecto() {
        return new Rectangle2D(0, 0, 160, 160);
    }

    @Override
    public void actualizarDatos(JCInspecciones poInps) {
        try {

            // aplicar filtro
            poInps.moList.getFiltro().addCondicionAND(-2, JCInspecciones.lPosiORDEN, "1");
            poInps.moList.getFiltro().addCondicionAND(-3, JCInspecciones.lPosiCODIGORESULTADO, "");
            poInps.moList.getFiltro().addCondicionAND(0, JCInspecciones.lPosiCODIGOTIPOINSPECCION, String.valueOf(0));
            poInps.moList.filtrar();

            JListaElementos<JSelectCampo> loCampos = new JListaElementos<>();
            loCampos.add(new JSelectCampo(0, "", poInps.getField(JCInspecciones.lPosiNINSPEC).getNombre()));
            loCampos.add(new JSelectCampo(4, "", poInps.getField(JCInspecciones.lPosiTiempoMecanicoSG).getNombre()));
            // With no grouping column, the result holds totals only: column 0 is the inspection
            // aggregate used as the count and column 1 is the summed mechanic seconds.
            JListDatos loList = JUtilTabla.agrupar(poInps.moList, loCampos);

            // For example, 10 inspections totalling 7200 s give 7200 / 600 = 12.0 minutes. A zero
            // count sets the gauge to 0 instead of dividing.
            if (loList.getFields(0).getDouble() > 0) {
                gaugeTile.setValue(JConversiones.numeroDecimales(loList.getFields(1).getDouble() / (loList.getFields(0).getDouble() * 60), 1));
            } else {
                gaugeTile.setValue(0);
            }
        } catch (Exception ex) {
            // On error the gauge keeps its previous value.
            Logger.getLogger(JDashBoardTiempoMedioInspPeriodica.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public String getTitulo() {
        return TITULO;
    }

    @Override
    public void setAnimado(boolean bln) {
        gaugeTile.setAnimated(bln);
    }
}
