package velmeZa.estadistica.dashboard;

import eu.hansolo.tilesfx.Tile;
import eu.hansolo.tilesfx.events.TileEvent;
import eu.hansolo.tilesfx.skins.BarChartItem;
import eu.hansolo.tilesfx.skins.BarChartTileSkin;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implementamos la clase básica IDashBoardComp
 * 
 */
public abstract class JDashBoardCompAbstract implements IDashBoardComp {

    /**
     * Does nothing by default, so components with nothing to release need not override it.
     */
    @Override
    public void terminar() {
    }

    @Override
    public JSONObject getJSON(){
        JSONObject loJson = new JSONObject();
        // The Id is the class name, the same key JDashBoardFactoria uses to look up and recreate
        // this component.
        loJson.put("Id", this.getClass().getName());
        return loJson;
    }
    
    /**
     * Ignores the stored state by default, so a component rebuilt from getJSON starts from its
     * constructor state.
     */
    @Override
    public void setJSON(JSONObject poJSON){
        
    }

    /**
     * Shows the current bars of a bar chart tile. Its skin (tilesfx 11.48) follows the tile's bars
     * through a weak listener that the garbage collector drops, after which bars added or removed
     * are no longer drawn; so copies of the bars go to a new skin, which takes them with the tile's
     * maximum. The old skin is dropped with no bars (its dispose fails on bars it never saw), and
     * the old bars, which keep its listeners, are not used again.
     */
    protected static void redibujarBarras(Tile poTile) {
        List<BarChartItem> loBarras = new ArrayList<>();
        // Copies are taken before the clear below, which would otherwise leave nothing to copy.
        for (BarChartItem loB : poTile.getBarChartItems()) loBarras.add(new BarChartItem(loB.getName(), loB.getValue(), loB.getBarColor()));
        poTile.getBarChartItems().clear();
        poTile.setSkin(null);
        poTile.getBarChartItems().setAll(loBarras);
        poTile.setSkin(new BarChartTileSkin(poTile));
        // The RESIZE event prompts the new skin to lay out the bars at the tile's current size.
        poTile.fireTileEvent(new TileEvent(TileEvent.EventType.RESIZE));
    }

}
