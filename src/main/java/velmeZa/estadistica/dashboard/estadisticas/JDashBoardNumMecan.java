/*
 * Draws a bar chart with one bar per active user, plus one for rows with an empty user code, each
 * showing that user's vehicle count split between order 1 and later orders. actualizarDatos groups
 * the incoming inspections by user and order and sets a provisional chart maximum from the largest
 * group. It then loads the users, keeps those with ACTIVO "1", and calls addChar once per bar.
 * addChar filters the grouped list to one user code and sums it by order, then clears the filter.
 * Finally the maximum is widened to fit every bar, and the chart is rescaled and redrawn.
 */
package velmeZa.estadistica.dashboard.estadisticas;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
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

import utiles.JListaElementos;

public class JDashBoardNumMecan extends JDashBoardCompAbstract {

    public static final String TITULO = "Nº vehículos por mecánico";
    private final Tile barChartTile;

    public JDashBoardNumMecan() throws Exception {
        barChartTile = TileBuilder.create()
                .skinType(Tile.SkinType.BAR_CHART)
                .prefSize(200, 200)
                .title(TITULO)
                .decimals(0)
                .build();
    }

    @Override
    public void actualizarDatos(JCInspecciones poInps) {
        try {
            // Grouped columns: user code (column 0), order (column 1) and an aggregate over
            // NINSPEC (column 2); addChar reads them by these positions.
            JListaElementos<JSelectCampo> loCampos = new JListaElementos<JSelectCampo>();
            loCampos.add(new JSelectCampo(poInps.getField(JCInspecciones.lPosiCODIGOUSUARIO).getNombre()));
            loCampos.add(new JSelectCampo(poInps.getField(JCInspecciones.lPosiORDEN).getNombre()));
            loCampos.add(new JSelectCampo(0, "", poInps.getField(JCInspecciones.lPosiNINSPEC).getNombre()));
            
            JListDatos loList = JUtilTabla.agrupar(poInps.moList, loCampos);
            
            // Sorting ascending on column 2 and moving last picks the largest group count. The max
            // value starts at that count plus 10, to leave headroom, and is raised to the largest
            // bar plus 10 once the bars are added. On an empty list the cursor has no
            // row to read and the catch logs the error.
            loList.ordenar(2);
            loList.moveLast();
            barChartTile.setItemSorting(Tile.ItemSorting.NONE);
            barChartTile.setMaxValue(loList.getFields(2).getDouble() + 10);
            barChartTile.getBarChartItems().clear();
            
            // Users come through the cache flag from getPasarACache and are then filtered to
            // ACTIVO "1", so inactive users get no bar.
            JTUSUARIOS2 loUsu = new JTUSUARIOS2(poInps.moList.moServidor);
            loUsu.recuperarTodosNormal(JTUSUARIOS2.getPasarACache());
            loUsu.moList.filtrar(new JListDatosFiltroElem(0, JTUSUARIOS2.lPosiACTIVO, "1"));
            // The first bar gathers grouped rows whose user code is empty, labelled as unfinished
            // inspections, with color 0.
            addChar(loList, "Inspecciones sin terminar", "", 0);
            if (loUsu.moveFirst()) {
                do {
                    // The user's numeric code also picks the bar color, so a user keeps its color
                    // whatever its position in the list.
                    addChar(loList, loUsu.getNOMBRE().getString(), loUsu.getCODIGOUSUARIO().getString(), loUsu.getCODIGOUSUARIO().getInteger());
                } while (loUsu.moveNext());
            }
            // Starting from the provisional maximum means it can only grow: if the largest group
            // is 23 the start is 33, and a user whose orders sum to 40 raises it to 50.
            double ldMax = barChartTile.getMaxValue();
            for (BarChartItem loItem : barChartTile.getBarChartItems()) {
                ldMax = Math.max(ldMax, loItem.getValue() + 10);
            }
            barChartTile.setMaxValue(ldMax);
            barChartTile.calcAutoScale();
            redibujarBarras(barChartTile);
            
            
            
            
        } catch (Exception ex) {
            Logger.getLogger(JDashBoardNumMecan.class.getName()).log(Level.SEVERE, null, ex);
        }
        
    }
    
    /**
     * Adds a bar for psCodUsu only if that code has grouped rows. Column 1 values above 1 add to
     * lOrden2, others to lOrden1; e.g. rows (order 1, 5) and (order 2, 3) give the label "(5/3)"
     * plus the name and a value of 8.
     */
    private void addChar(JListDatos loList, String lsNombre, String psCodUsu, int plIndexColor) {
        loList.filtrar(new JListDatosFiltroElem(0, 0, psCodUsu));
        if (loList.moveFirst()) {
            int lOrden1 = 0;
            int lOrden2 = 0;
            do {
                if (loList.getFields(1).getInteger() > 1) {
                    lOrden2 += loList.getFields(2).getInteger();
                    
                } else {
                    lOrden1 += loList.getFields(2).getInteger();
                }
            } while (loList.moveNext());
            BarChartItem barChartItem1 = new BarChartItem("(" + lOrden1 + "/" + lOrden2 + ")" + lsNombre, lOrden1 + lOrden2, ColoresOrdenados.getColor(plIndexColor));
            barChartTile.addBarChartItem(barChartItem1);
        }
        // Clears the user filter so the next call starts from the whole grouped list.
        loList.filtrarNulo();
        
    }
    
    @Override
    public Node getNode() {
        return barChartTile;
    }
    
    @Override
    public String getTitulo() {
        return TITULO;
    }
    
    @Override
    public Rectangle2D getLayoutDefecto() {
        return new Rectangle2D(0, 0, 160, 320);
    }
    
    @Override
    public void setAnimado(boolean pbValor) {
        barChartTile.setAnimated(pbValor);
    }
}
