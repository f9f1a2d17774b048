/*
 * Shows one bar per inspection still waiting, meaning a row whose FINTRODUCMATRICULA and
 * CODIGORESULTADO fields are both empty, with the bar length being the minutes since its entry
 * time. actualizarDatos walks poInps with moveFirst and moveNext: the first pass adds or updates
 * bars, named inspection number, dash, plate and matched case-insensitively, and the second
 * removes bars whose row is gone or no longer waiting. Bar colours come from the static ordered
 * threshold list read by getColor. The method is synchronized, so two refreshes on the same
 * component cannot interleave their edits to the bar list.
 */
package velmeZa.estadistica.dashboard.estadisticas;

import eu.hansolo.tilesfx.Tile;
import eu.hansolo.tilesfx.TileBuilder;
import eu.hansolo.tilesfx.events.TileEvent;
import eu.hansolo.tilesfx.skins.BarChartItem;

import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardCompAbstract;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;

import utiles.JDateEdu;

public class JDashBoardVehEnEspera extends JDashBoardCompAbstract {

	public static final String TITULO = "Vehículos en espera";

	private final Tile barChartTile = TileBuilder.create()
			.skinType(Tile.SkinType.BAR_CHART)
			.prefSize(200, 200)
			.title(TITULO)
			.decimals(0)
			.build();

	private static final List<JColoresRangos> moColores = new ArrayList<>();

	//Configura los colores que se van a utilizar.
	//Para dar color a las barras
	static {
		moColores.add(new JColoresRangos(Color.BLUE, 5));
		moColores.add(new JColoresRangos(Color.DARKBLUE, 10));
		moColores.add(new JColoresRangos(Color.DARKORANGE, 15));
		moColores.add(new JColoresRangos(Color.ORANGE, 20));
		moColores.add(new JColoresRangos(Color.DARKRED, 25));
		moColores.add(new JColoresRangos(Color.RED, 9999999.0));
	}

	/**
	 * Returns the colour of the first range whose limit is strictly above the wait, so the list
	 * must stay in ascending order. Example: 12 minutes passes 5 and 10 and stops at 15, giving
	 * DARKORANGE; exactly 5 minutes gives DARKBLUE.
	 */
	private static Color getColor(double pdMinutos) {
		for (JColoresRangos loColorRango : moColores) {
			if (loColorRango.getMinutos() > pdMinutos) return loColorRango.getColor();
		}
		return Color.RED;
	}

	public JDashBoardVehEnEspera() throws Exception {
	}

	@Override
	public Node getNode() {
		return barChartTile;
	}

	@Override
	public Rectangle2D getLayoutDefecto() {
		return new Rectangle2D(0, 0, 320, 320);
	}

	@Override
	public synchronized void actualizarDatos(JCInspecciones poInps) {
		try {
			//Proceso de barras
			barChartTile.setItemSorting(Tile.ItemSorting.DESCENDING);
			// The scale restarts at 30 on every refresh and is raised below to the longest wait
			// seen, so waits of 12 and 41 minutes give a maximum of 41.
			barChartTile.setMaxValue(30);
			if (poInps.moveFirst()) {
				do {
					if (poInps.getField(JCInspecciones.lPosiFINTRODUCMATRICULA).isVacio()
						  && poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).isVacio()
							) {
						// Minutos transcurridos desde la hora de entrada
						double ldEspera = JDateEdu.diff(12, new JDateEdu(),
									poInps.getField(JCInspecciones.lPosiHORAENTRADA).getDateEdu());
						if (barChartTile.getMaxValue() < ldEspera) barChartTile.setMaxValue(ldEspera);
						BarChartItem barChartItem = null;
						String lsNombre = poInps.getField(JCInspecciones.lPosiNUMEROINSPECCION).getString() + "-"
											  + poInps.getField(JCInspecciones.lPosiMATRICULA).getString();
						// If several bars share the name, the last one found is the one updated.
						for (BarChartItem loB : barChartTile.getBarChartItems()) {
							if (loB.getName().equalsIgnoreCase(lsNombre)) barChartItem = loB;
						}
						if (barChartItem == null) {
							barChartItem = new BarChartItem(lsNombre, ldEspera, getColor(ldEspera));
							barChartTile.addBarChartItem(barChartItem);
						} else {
							barChartItem.setValue(ldEspera);
							barChartItem.setBarColor(getColor(ldEspera));
						}
					}
				} while (poInps.moveNext());
			}
			//Borrado por necesidad
			List<BarChartItem> loListABorrar = new ArrayList<>();
			// Bars are collected first and removed after the loop so the bar list is not changed
			// while it is being iterated. Each bar rescans every row, so the cost grows with bars
			// times rows.
			for (BarChartItem loB : barChartTile.getBarChartItems()) {
				boolean lbEncon = false;
				if (poInps.moveFirst()) {
					do {
						String lsNombre = poInps.getField(JCInspecciones.lPosiNUMEROINSPECCION).getString() + "-"
											  + poInps.getField(JCInspecciones.lPosiMATRICULA).getString();
						if (loB.getName().equalsIgnoreCase(lsNombre)) {
							lbEncon = true;
							if (!poInps.getField(JCInspecciones.lPosiFINTRODUCMATRICULA).isVacio()
										|| !poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).isVacio()
								) loListABorrar.add(loB);
						}
					} while (poInps.moveNext());
				}
				// A bar with no matching row at all, for example once its inspection has left the
				// list, is removed as well.
				if (!lbEncon) loListABorrar.add(loB);
			}
			barChartTile.getBarChartItems().removeAll(loListABorrar);
			// The bar list was edited directly, so the tile is told through a DATA event that its
			// data changed before it rescales and redraws.
			barChartTile.fireTileEvent(new TileEvent(TileEvent.EventType.DATA));
			barChartTile.calcAutoScale();
			redibujarBarras(barChartTile);
		} catch (Exception ex) {
			Logger.getLogger(JDashBoardVehEnEspera.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	@Override
	public void terminar() {
	}

	@Override
	public String getTitulo() {
		return TITULO;
	}

	@Override
	public void setAnimado(boolean bln) {
		barChartTile.setAnimated(bln);
	}

	/**
	 * Pairs a bar colour with an exclusive upper limit in minutes; the last entry's very large
	 * limit catches practically every longer wait.
	 */
	private static class JColoresRangos {

		private final Color moColor;
		private final double mdMinutos;

		JColoresRangos(Color poColor, double ldMinutos) {
			this.moColor = poColor;
			this.mdMinutos = ldMinutos;
		}

		public Color getColor() {
			return moColor;
		}

		public double getMinutos() {
			return mdMinutos;
		}

	}

}
