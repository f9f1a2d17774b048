/*
 * Builds a bar tile with the mean minutes per periodic inspection for each mechanic.
 * actualizarDatos filters the shared inspection list on order 1, result code and inspection type.
 * It then groups the list by user code, with an inspection count and a sum of mechanic seconds,
 * and turns each group into a bar. Bars are matched by their "code-name" label, so repeated
 * refreshes update the same items instead of adding duplicates.
 */
package velmeZa.estadistica.dashboard.estadisticas;

import ListDatos.JListDatos;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;

import eu.hansolo.tilesfx.Tile;
import eu.hansolo.tilesfx.TileBuilder;
import eu.hansolo.tilesfx.skins.BarChartItem;

import velmeZa.estadistica.dashboard.ColoresOrdenados;
import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardCompAbstract;
import velmeZa.tablas2.JTUSUARIOS2;

import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

import utiles.JConversiones;
import utiles.JListaElementos;

public class JDashBoardTiempoInspPorMecanico extends JDashBoardCompAbstract {

    //variables
    public static final String TITULO = "Minutos medios de inspección periódica por mecánico";

    //componentes
    private final Tile barChartTile;

    //constructores
    public JDashBoardTiempoInspPorMecanico() throws Exception {
        super();
        barChartTile = TileBuilder.create().skinType(Tile.SkinType.BAR_CHART).prefSize(200, 200)
                .title(TITULO).decimals(1).build();
    }

    //metodos
    @Override
    public Node getNode() {
        return barChartTile;
    }

    @Override
    public Rectangle2D getLayoutDefecto() {
        return new Rectangle2D(0, 0, 320, 320);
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
            loCampos.add(new JSelectCampo(poInps.getField(JCInspecciones.lPosiCODIGOUSUARIO).getNombre()));
            loCampos.add(new JSelectCampo(0, "", poInps.getField(JCInspecciones.lPosiNINSPEC).getNombre()));
            loCampos.add(new JSelectCampo(4, "", poInps.getField(JCInspecciones.lPosiTiempoMecanicoSG).getNombre()));
            // In the grouped rows, column 0 is the user code, column 1 is the inspection aggregate
            // used as the count, and column 2 is the aggregate of mechanic seconds used as the
            // total time.
            JListDatos loList = JUtilTabla.agrupar(poInps.moList, loCampos);
            // Sorting by user code sets the visit order, and with it the color index of any bar
            // created in this refresh.
            loList.ordenar(0);

            barChartTile.setItemSorting(Tile.ItemSorting.NONE);
            // Resetting to 0 leaves the bars of mechanics absent from this refresh at zero instead
            // of at their old value.
            for (BarChartItem loB : barChartTile.getBarChartItems()) {
                loB.setValue(0);
            }

            if (loList.moveFirst()) {
                do {
                    // Unlike the rejection tile, an empty user code is not replaced, so such a
                    // group gets a label that starts with "-".
                    String lsNombre = loList.getFields(0).getString() + "-" + JTUSUARIOS2.getTabla(loList.getFields(0).getString(), poInps.moList.moServidor).getNOMBRE().getString();

                    BarChartItem barChartItem1 = null;
                    for (BarChartItem loB : barChartTile.getBarChartItems()) {
                        if (loB.getName().equalsIgnoreCase(lsNombre)) {
                            barChartItem1 = loB;
                        }
                    }

                    double lCalculo;
                    // Dividing the seconds by the count times 60 gives mean minutes, rounded to
                    // one decimal: 5400 s over 3 inspections is 5400 / 180 = 30.0. A zero count
                    // yields 0 instead of dividing.
                    if (loList.getFields(1).getDouble() > 0) {
                        lCalculo = JConversiones.numeroDecimales(loList.getFields(2).getDouble() / (loList.getFields(1).getDouble() * 60), 1);
                    } else {
                        lCalculo = 0;
                    }

                    if (barChartItem1 == null) {
                        // A new bar takes its color from its row's position in the sorted grouped
                        // list.
                        barChartItem1 = new BarChartItem(lsNombre, lCalculo, ColoresOrdenados.getColor(loList.getIndex()));
                        barChartTile.addBarChartItem(barChartItem1);
                    } else {
                        barChartItem1.setValue(lCalculo);
                    }
                } while (loList.moveNext());
            }

            // Rescales the tile to the values just set, then hands the tile to the inherited
            // redibujarBarras.
            barChartTile.calcAutoScale();
            redibujarBarras(barChartTile);
        } catch (Exception ex) {
            // Errors are logged, and bars already updated keep their new values.
            Logger.getLogger(JDashBoardTiempoInspPorMecanico.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public String getTitulo() {
        return TITULO;
    }

    @Override
    public void setAnimado(boolean bln) {
        barChartTile.setAnimated(bln);
    }
}
