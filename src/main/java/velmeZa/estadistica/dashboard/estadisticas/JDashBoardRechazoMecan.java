/*
 * Builds a bar tile showing, for each mechanic, the percentage of order-1 inspections whose result
 * code is D or N. actualizarDatos narrows the shared inspection list with a filter and groups it
 * by user code. It then walks the inspection records a second time, counting rejections into an
 * extra column of the grouped list. Existing bars are reused by their label and only their values
 * change, so the tile's set of items can grow across refreshes but is never shrunk.
 */
package velmeZa.estadistica.dashboard.estadisticas;

import ListDatos.JListDatos;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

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

import utiles.JListaElementos;

public class JDashBoardRechazoMecan extends JDashBoardCompAbstract {

    //variables
    public static final String TITULO = "% rechazo por mecánico de orden 1";

    //componentes
    private final Tile barChartTile;

    //constructores
    public JDashBoardRechazoMecan() throws Exception {
        super();

        // One decimal place shows a 15 % rate as 15.0.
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
        return new Rectangle2D(0, 0, 160, 320);
    }

    @Override
    public void actualizarDatos(JCInspecciones poInps) {
        try {
            // aplicar filtro
            poInps.moList.getFiltro().addCondicionAND(-2, JCInspecciones.lPosiORDEN, "1");
            poInps.moList.filtrar();

            JListaElementos<JSelectCampo> loCampos = new JListaElementos<>();
            loCampos.add(new JSelectCampo(poInps.getField(JCInspecciones.lPosiCODIGOUSUARIO).getNombre()));
            loCampos.add(new JSelectCampo(0, "", poInps.getField(JCInspecciones.lPosiNINSPEC).getNombre()));
            // In the grouped rows, column 0 is the user code and column 1 is the aggregate of
            // inspection numbers, which is used below as the inspection count.
            JListDatos loList = JUtilTabla.agrupar(poInps.moList, loCampos);
            // Appended as column 2 to hold the rejection tally for each group.
            loList.getFields().addField(new JFieldDef("rechazados"));

            if (poInps.moveFirst()) {
                do {
                    // Result codes are compared ignoring case. buscar positions loList on the row
                    // whose column 0 matches this record's user, so the increment and update below
                    // act on that row. Records whose user has no group are skipped.
                    if ((poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("D")
                            || poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("N"))
                            && loList.buscar(0, 0, poInps.getField(JCInspecciones.lPosiCODIGOUSUARIO).getString())) {
                        loList.getFields(2).setValue(loList.getFields(2).getInteger() + 1);
                        loList.update(false);
                    }
                } while (poInps.moveNext());
            }

            // Sorting by user code fixes the order in which bars are visited and which color index
            // each new bar gets.
            loList.ordenar(0);

            barChartTile.setItemSorting(Tile.ItemSorting.NONE);
            // Zeroing first leaves the bars of mechanics missing from this refresh at 0 rather
            // than at stale values.
            for (BarChartItem loB : barChartTile.getBarChartItems()) {
                loB.setValue(0);
            }

            if (loList.moveFirst()) {
                do {
                    String lsNombre = loList.getFields(0).getString() + "-" + JTUSUARIOS2.getTabla(loList.getFields(0).getString(), poInps.moList.moServidor).getNOMBRE().getString();
                    // A grouped row with an empty user code gets a fixed label instead of the
                    // code-name pair.
                    if (loList.getFields(0).isVacio()) {
                        lsNombre = "Inspecciones sin terminar";
                    }

                    BarChartItem barChartItem1 = null;
                    // Matching ignores case and keeps the last match if several bars share a
                    // label.
                    for (BarChartItem loB : barChartTile.getBarChartItems()) {
                        if (loB.getName().equalsIgnoreCase(lsNombre)) {
                            barChartItem1 = loB;
                        }
                    }

                    if (barChartItem1 == null) {
                        // The rate is rejections divided by count, times 100: 3 rejected out of 20
                        // inspections gives 15.0. The color comes from the row's position in the
                        // sorted list.
                        barChartItem1 = new BarChartItem(lsNombre, loList.getFields(2).getDouble() / loList.getFields(1).getDouble() * 100, ColoresOrdenados.getColor(loList.getIndex()));
                        barChartTile.addBarChartItem(barChartItem1);
                    } else {
                        barChartItem1.setValue(loList.getFields(2).getDouble() / loList.getFields(1).getDouble() * 100);
                    }

                } while (loList.moveNext());
            }

            barChartTile.calcAutoScale();
            redibujarBarras(barChartTile);
        } catch (Exception ex) {
            // Any failure is logged, and the tile keeps whatever values were set before it
            // happened.
            Logger.getLogger(JDashBoardRechazoMecan.class.getName()).log(Level.SEVERE, null, ex);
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
