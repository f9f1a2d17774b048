/*
 * Builds one process row: a top strip with a message label and, below it, a progress bar beside a
 * cancel button with a 16-pixel stop icon. The constructor creates all nodes first, sets their
 * properties, and only at the end adds the label, constraints and grid children in a fixed order.
 * The protected final fields give subclasses access to the label, the progress bar and the button.
 * The progress bar starts empty at 0.0.
 */
package solvaFen.controlProcesos;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.RowConstraints;

public abstract class JProcesoControlBase extends BorderPane {

	protected final HBox hBox;
	protected final Label lblMensase;
	protected final GridPane gridPane;
	protected final ColumnConstraints columnConstraints;
	protected final ColumnConstraints columnConstraints0;
	protected final RowConstraints rowConstraints;
	protected final Button btnCancelar;
	protected final ImageView imageView;
	protected final ProgressBar jProgressBar1;

	public JProcesoControlBase() {

		hBox = new HBox();
		lblMensase = new Label();
		gridPane = new GridPane();
		columnConstraints = new ColumnConstraints();
		columnConstraints0 = new ColumnConstraints();
		rowConstraints = new RowConstraints();
		btnCancelar = new Button();
		imageView = new ImageView();
		jProgressBar1 = new ProgressBar();

		setId("BorderPane");

		BorderPane.setAlignment(hBox, javafx.geometry.Pos.CENTER);
		// A width of Double.MAX_VALUE lets the message strip stretch across the whole row.
		hBox.setMaxWidth(1.7976931348623157E308);
		hBox.setPrefHeight(24.0);
		hBox.setPrefWidth(100.0);
		setTop(hBox);

		BorderPane.setAlignment(gridPane, javafx.geometry.Pos.CENTER);
		gridPane.setMaxHeight(1.7976931348623157E308);
		gridPane.setMaxWidth(1.7976931348623157E308);

		// Column 0, which holds the progress bar, takes all spare width. Column 1, which holds the
		// button, never grows and may shrink to zero, so widening the row only lengthens the bar.
		columnConstraints.setHgrow(javafx.scene.layout.Priority.ALWAYS);
		columnConstraints.setMinWidth(10.0);

		columnConstraints0.setHgrow(javafx.scene.layout.Priority.NEVER);
		columnConstraints0.setMinWidth(0.0);

		rowConstraints.setMinHeight(10.0);
		rowConstraints.setPrefHeight(30.0);
		rowConstraints.setVgrow(javafx.scene.layout.Priority.SOMETIMES);

		// The button goes in column 1. The progress bar sets no column index, so it defaults to
		// column 0.
		GridPane.setColumnIndex(btnCancelar, 1);
		// Capping the button at 34 by 26 pixels keeps it near icon size instead of letting the
		// grid stretch it.
		btnCancelar.setMaxHeight(26.0);
		btnCancelar.setMaxWidth(34.0);
		btnCancelar.setMnemonicParsing(false);

		imageView.setFitHeight(16.0);
		imageView.setFitWidth(16.0);
		imageView.setPickOnBounds(true);
		imageView.setPreserveRatio(true);
		imageView.setImage(new Image(getClass().getResource("/utilesGUIx/images/Stop16.gif").toExternalForm()));
		btnCancelar.setGraphic(imageView);

		GridPane.setHgrow(jProgressBar1, javafx.scene.layout.Priority.ALWAYS);
		jProgressBar1.setMaxHeight(26.0);
		jProgressBar1.setMaxWidth(1.7976931348623157E308);
		jProgressBar1.setPrefHeight(24.0);
		jProgressBar1.setProgress(0.0);
		setCenter(gridPane);

		hBox.getChildren().add(lblMensase);
		// Column constraints apply by list position, so this order ties the growing constraint to
		// column 0 and the fixed one to column 1. Swapping these two lines would swap the layout.
		gridPane.getColumnConstraints().add(columnConstraints);
		gridPane.getColumnConstraints().add(columnConstraints0);
		gridPane.getRowConstraints().add(rowConstraints);
		gridPane.getChildren().add(btnCancelar);
		gridPane.getChildren().add(jProgressBar1);

	}
}
