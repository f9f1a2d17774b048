/*
 * Lays out a panel with a vertically scrolling column, jPanelProcesos, in its centre and a bottom
 * strip holding a single "Ocultar" button with a 24-pixel stop icon. The constructor builds and
 * configures every node, and the protected final fields give subclasses access to the column and
 * the button.
 */
package solvaFen.controlProcesos;

import javafx.scene.control.Button;
import javafx.scene.control.ScrollPane;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.VBox;

public abstract class JFormProcesoControlBase extends BorderPane {

	protected final ScrollPane scrollPane;
	protected final VBox jPanelProcesos;
	protected final BorderPane borderPane;
	protected final Button btnSalir;
	protected final ImageView imageView;

	public JFormProcesoControlBase() {

		scrollPane = new ScrollPane();
		jPanelProcesos = new VBox();
		borderPane = new BorderPane();
		btnSalir = new Button();
		imageView = new ImageView();

		setId("BorderPane");

		BorderPane.setAlignment(scrollPane, javafx.geometry.Pos.CENTER);
		// Horizontal scrolling is turned off, so only a vertical scroll bar can ever appear.
		scrollPane.setHbarPolicy(javafx.scene.control.ScrollPane.ScrollBarPolicy.NEVER);

		// Double.MAX_VALUE in both directions lets the column take any size the scroll pane offers
		// instead of being capped at its preferred size.
		jPanelProcesos.setMaxHeight(1.7976931348623157E308);
		jPanelProcesos.setMaxWidth(1.7976931348623157E308);
		jPanelProcesos.setPrefWidth(505.0);
		scrollPane.setContent(jPanelProcesos);
		setCenter(scrollPane);

		BorderPane.setAlignment(borderPane, javafx.geometry.Pos.CENTER);
		borderPane.setPrefHeight(24.0);
		borderPane.setPrefWidth(200.0);

		BorderPane.setAlignment(btnSalir, javafx.geometry.Pos.CENTER);
		btnSalir.setMnemonicParsing(false);
		btnSalir.setText("Ocultar");

		imageView.setFitHeight(24.0);
		imageView.setFitWidth(24.0);
		imageView.setPickOnBounds(true);
		imageView.setPreserveRatio(true);
		// getResource returns null when the icon is not on the classpath, which makes this line
		// throw and the constructor fail.
		imageView.setImage(new Image(getClass().getResource("/utilesGUIx/images/Stop16bis.gif").toExternalForm()));
		btnSalir.setGraphic(imageView);
		borderPane.setCenter(btnSalir);
		setBottom(borderPane);

	}
}
