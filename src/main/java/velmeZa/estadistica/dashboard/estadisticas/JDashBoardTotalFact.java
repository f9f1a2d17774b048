/*
 * Shows invoicing amounts as a radial chart tile. The constructor builds the tile once around five
 * ChartData slices, and actualizarDatos later changes only the values of those same slice objects,
 * so the tile redraws without being rebuilt. Each refresh groups the rows of poInps.moList over
 * five columns chosen by position in JCInspecciones and reads the grouped result back by index.
 * getNode, getTitulo and setAnimado all act on that one tile.
 */
package velmeZa.estadistica.dashboard.estadisticas;

import ListDatos.JListDatos;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;

import eu.hansolo.tilesfx.Tile;
import eu.hansolo.tilesfx.TileBuilder;
import eu.hansolo.tilesfx.chart.ChartData;

import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardCompAbstract;

import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

import utiles.JListaElementos;

public class JDashBoardTotalFact extends JDashBoardCompAbstract {

	public static final String TITULO = "Total facturado";

	private final ChartData chartDataIVA;
	private final ChartData chartDataBaseImponible;
	private final ChartData chartDataTasa;
	private final ChartData chartDataTotal = new ChartData("Total", 0, Tile.BLUE);
	private final Tile donutChartTile;
	private final ChartData chartDataDescuentos;

	public JDashBoardTotalFact() throws Exception {
		super();
		chartDataBaseImponible = new ChartData("Base imponible", 0, Tile.GREEN);
		chartDataIVA = new ChartData("IVA", 0, Tile.ORANGE);
		chartDataTasa = new ChartData("Tasa", 0, Tile.PINK);
		chartDataDescuentos = new ChartData("Descuentos", 0, Tile.RED);

		// The tile keeps references to these five slice objects, and refreshes work by calling
		// setValue on them, so they must stay the same instances for the chart to follow the data.
		donutChartTile = TileBuilder.create().skinType(Tile.SkinType.RADIAL_CHART).prefSize(300, 300)
								.title(TITULO).textVisible(false)
							.chartData(chartDataTotal, chartDataBaseImponible, chartDataIVA, chartDataTasa, chartDataDescuentos)
							.build();
	}
	@Override
	public Node getNode() {
		return this.donutChartTile;
	}

	@Override
	public Rectangle2D getLayoutDefecto() {
		// The default layout area is 320 by 320, a little larger than the tile's preferred 300 by
		// 300.
		return new Rectangle2D(0, 0, 320, 320);
	}

	@Override
	public void actualizarDatos(JCInspecciones poInps) {
		try {
			// The order of these five columns fixes the indices read after grouping: 0 base, 1
			// IVA, 2 Tasa, 3 total, 4 descuentos. Adding or reordering a column means changing the
			// getFields calls below to match.
			JListaElementos<JSelectCampo> loCampos = new JListaElementos<>();
			loCampos.add(new JSelectCampo(4,
										"",
										poInps.getField(JCInspecciones.lPosiBASEIMPONIBLE).getNombre()));
			loCampos.add(new JSelectCampo(4,
										"",
										poInps.getField(JCInspecciones.lPosiIVA).getNombre()));
			loCampos.add(new JSelectCampo(4,
										"",
										poInps.getField(JCInspecciones.lPosiTASA).getNombre()));
			loCampos.add(new JSelectCampo(4,
										"",
										poInps.getField(JCInspecciones.lPosiTOTAL).getNombre()));
			loCampos.add(new JSelectCampo(4,
										"",
										poInps.getField(JCInspecciones.lPosiDESCUENTO).getNombre()));
			JListDatos loList = JUtilTabla.agrupar(poInps.moList, loCampos);
			chartDataBaseImponible.setValue(loList.getFields(0).getDouble());
			chartDataIVA.setValue(loList.getFields(1).getDouble());
			chartDataTasa.setValue(loList.getFields(2).getDouble());
			chartDataTotal.setValue(loList.getFields(3).getDouble());
			chartDataDescuentos.setValue(loList.getFields(4).getDouble());
		} catch (Exception ex) {
			Logger.getLogger(JDashBoardTotalFact.class.getName()).log(Level.SEVERE, null, ex);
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
