/*
 * Builds a one-row title bar for a custom window frame as a GridPane. Column 0 holds an icon,
 * column 1 a centred title that takes all spare width, and columns 2 to 4 hold fixed 22-pixel
 * minimize, maximize and close buttons whose pictures load from the classpath. Everything is set
 * up in the constructor, which attaches no event handlers. The class is abstract and every control
 * is a protected final field, so subclasses set the icon image and title text and attach the
 * button actions.
 */
package solvaFen.formsGenericos;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.RowConstraints;

public abstract class JFrameCabezeraBase extends GridPane {

	protected  final ColumnConstraints columnConstraints = new ColumnConstraints();
	protected  final ColumnConstraints columnConstraints0 = new ColumnConstraints();
	protected  final ColumnConstraints columnConstraints1 = new ColumnConstraints();
	protected  final ColumnConstraints columnConstraints2 = new ColumnConstraints();
	protected  final ColumnConstraints columnConstraints3 = new ColumnConstraints();
	protected  final RowConstraints rowConstraints = new RowConstraints();
	protected  final ImageView imgIcon = new ImageView();
	protected  final Label lblTitul = new Label();
	protected  final Button btnMin = new Button();
	protected  final ImageView imageView = new ImageView();
	protected  final Button btnMax = new Button();
	protected  final ImageView imageView0 = new ImageView();
	protected  final Button btnCerrar = new Button();
	protected  final ImageView imageView1 = new ImageView();

	public JFrameCabezeraBase() {

		setId("gridpaneframecab");

		// The order these constraints are added to getColumnConstraints later decides which column
		// each one governs. This first one governs column 0, the icon column.
		columnConstraints.setHalignment(javafx.geometry.HPos.CENTER);
		columnConstraints.setHgrow(javafx.scene.layout.Priority.NEVER);
		columnConstraints.setMinWidth(10.0);

		columnConstraints0.setHalignment(javafx.geometry.HPos.CENTER);
		// Only column 1 has ALWAYS. The other columns are NEVER, so all extra width goes to the
		// title. Widening the bar by 100 pixels moves all 100 into column 1 while the buttons stay
		// flush right.
		columnConstraints0.setHgrow(javafx.scene.layout.Priority.ALWAYS);
		columnConstraints0.setMaxWidth(Double.MAX_VALUE);
		columnConstraints0.setMinWidth(10.0);

		columnConstraints1.setHgrow(javafx.scene.layout.Priority.NEVER);
		columnConstraints1.setMinWidth(10.0);

		columnConstraints2.setHgrow(javafx.scene.layout.Priority.NEVER);
		columnConstraints2.setMinWidth(10.0);

		columnConstraints3.setHgrow(javafx.scene.layout.Priority.NEVER);
		columnConstraints3.setMinWidth(10.0);

		rowConstraints.setMinHeight(10.0);
		rowConstraints.setVgrow(javafx.scene.layout.Priority.SOMETIMES);

		// Preserving the ratio fits any icon inside a 22-by-22 box without distortion. No image or
		// column index is set here, so the icon sits in GridPane's default column 0 until a
		// subclass supplies a picture.
		imgIcon.setFitHeight(22.0);
		imgIcon.setFitWidth(22.0);
		imgIcon.setPickOnBounds(true);
		imgIcon.setPreserveRatio(true);

		GridPane.setColumnIndex(lblTitul, 1);
		// The column constraint alone would not stretch the label. The Hgrow and the unbounded max
		// width let the label fill column 1, so the centred text is centred across the whole free
		// span.
		GridPane.setHgrow(lblTitul, javafx.scene.layout.Priority.ALWAYS);
		lblTitul.setAlignment(javafx.geometry.Pos.CENTER);
		lblTitul.setFocusTraversable(false);
		lblTitul.setMaxWidth(Double.MAX_VALUE);
		// The looked-up colour must be defined by the active stylesheet for the title to pick up
		// the selection-bar text colour.
		lblTitul.setStyle("-fx-text-fill: -fx-selection-bar-text;");
		lblTitul.setText("");
		lblTitul.setFont(new javafx.scene.text.Font(14.0));

		GridPane.setColumnIndex(btnMin, 2);
		// Graphic-only display and the transparent text fill, whose last two hex digits give alpha
		// zero, keep any text from showing beside the picture.
		btnMin.setContentDisplay(javafx.scene.control.ContentDisplay.GRAPHIC_ONLY);
		btnMin.setFocusTraversable(false);
		// The three buttons share this id, so a single CSS id rule styles all of them.
		btnMin.setId("botonesframecab");
		// Min, pref and max are all 22, which pins the button to exactly 22 by 22 whatever the
		// grid offers.
		btnMin.setMaxHeight(22.0);
		btnMin.setMaxWidth(22.0);
		btnMin.setMinHeight(22.0);
		btnMin.setMinWidth(22.0);
		btnMin.setMnemonicParsing(false);
		btnMin.setPrefHeight(22.0);
		btnMin.setPrefWidth(22.0);
		btnMin.setTextFill(javafx.scene.paint.Color.valueOf("#00000100"));

		imageView.setFitHeight(22.0);
		imageView.setFitWidth(22.0);
		imageView.setPickOnBounds(true);
		imageView.setPreserveRatio(true);
		// If the image is not on the classpath, getResource returns null and toExternalForm
		// throws, so the constructor fails.
		imageView.setImage(new Image(getClass().getResource("/utilesGUIx/images/minimizar.png").toExternalForm()));
		btnMin.setGraphic(imageView);

		GridPane.setColumnIndex(btnMax, 3);
		btnMax.setContentDisplay(javafx.scene.control.ContentDisplay.GRAPHIC_ONLY);
		btnMax.setFocusTraversable(false);
		btnMax.setId("botonesframecab");
		btnMax.setMaxHeight(22.0);
		btnMax.setMaxWidth(22.0);
		btnMax.setMinHeight(22.0);
		btnMax.setMinWidth(22.0);
		btnMax.setMnemonicParsing(false);
		btnMax.setPrefHeight(22.0);
		btnMax.setPrefWidth(22.0);

		imageView0.setFitHeight(22.0);
		imageView0.setFitWidth(22.0);
		imageView0.setPickOnBounds(true);
		imageView0.setPreserveRatio(true);
		imageView0.setImage(new Image(getClass().getResource("/utilesGUIx/images/maximizar.png").toExternalForm()));
		btnMax.setGraphic(imageView0);

		GridPane.setColumnIndex(btnCerrar, 4);
		btnCerrar.setContentDisplay(javafx.scene.control.ContentDisplay.GRAPHIC_ONLY);
		btnCerrar.setFocusTraversable(false);
		btnCerrar.setId("botonesframecab");
		btnCerrar.setMaxHeight(22.0);
		btnCerrar.setMaxWidth(22.0);
		btnCerrar.setMinHeight(22.0);
		btnCerrar.setMinWidth(22.0);
		btnCerrar.setMnemonicParsing(false);
		btnCerrar.setPrefHeight(22.0);
		btnCerrar.setPrefWidth(22.0);
		btnCerrar.setTextFill(javafx.scene.paint.Color.valueOf("#00000100"));

		imageView1.setFitHeight(22.0);
		imageView1.setFitWidth(22.0);
		imageView1.setPickOnBounds(true);
		imageView1.setPreserveRatio(true);
		imageView1.setImage(new Image(getClass().getResource("/utilesGUIx/images/cerrar.png").toExternalForm()));
		btnCerrar.setGraphic(imageView1);

		// The list order maps to columns 0 through 4 to match the column indices given to the
		// children. Reordering these lines would shift which column grows.
		getColumnConstraints().add(columnConstraints);
		getColumnConstraints().add(columnConstraints0);
		getColumnConstraints().add(columnConstraints1);
		getColumnConstraints().add(columnConstraints2);
		getColumnConstraints().add(columnConstraints3);
		getRowConstraints().add(rowConstraints);
		// Positions come from the column indices, not from this order. The child order only sets
		// painting and traversal order.
		getChildren().add(imgIcon);
		getChildren().add(lblTitul);
		getChildren().add(btnMin);
		getChildren().add(btnMax);
		getChildren().add(btnCerrar);

	}
}
