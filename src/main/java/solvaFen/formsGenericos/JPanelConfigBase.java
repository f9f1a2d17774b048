/*
 * Lays out a column-configuration panel as a BorderPane. A top toolbar holds a configuration
 * selector and Nuevo, Borrar and Salir buttons, the centre holds a two-column table, and the
 * bottom row picks a default column. The constructor only builds and places the controls and
 * attaches no handlers. The protected fields let subclasses fill the combos and table and wire the
 * buttons.
 */
package solvaFen.formsGenericos;

import javafx.geometry.Insets;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;

import solvaFen.JTableViewCZ;

public abstract class JPanelConfigBase extends BorderPane {

	protected  final HBox hBox = new HBox();
	protected  final Label label = new Label();
	protected  final ComboBox cmbColumnaDefecto = new ComboBox();

	protected  final JTableViewCZ jTableConfig = new JTableViewCZ();
	protected  final TableColumn tableColumn = new TableColumn();
	protected  final TableColumn tableColumn0 = new TableColumn();

	protected  final HBox hBox0 = new HBox();
	protected  final Label label0 = new Label();
	protected  final ComboBox cmbConfig = new ComboBox();

	protected  final Button btnNuevo = new Button();
	protected  final ImageView imageView = new ImageView();

	protected  final Button btnBorrar = new Button();
	protected  final ImageView imageView0 = new ImageView();

	protected  final Button btnSalir = new Button();
	protected  final ImageView imageView1 = new ImageView();	


	public JPanelConfigBase() {

		setId("AnchorPane");

		// A value of -1 is JavaFX's USE_COMPUTED_SIZE, so the row sizes itself from its children.
		hBox.setPrefHeight(-1.0);
		hBox.setPrefWidth(-1.0);

		label.setPrefWidth(114.0);
		label.setText("Columna defecto");

		// ALWAYS hands the whole spare width of the bottom row to this combo. With the label fixed
		// at 114, a 400-pixel row leaves about 286 for the combo.
		HBox.setHgrow(cmbColumnaDefecto, javafx.scene.layout.Priority.ALWAYS);
		cmbColumnaDefecto.setMaxWidth(Double.MAX_VALUE);
		cmbColumnaDefecto.setMinHeight(-1.0);
		cmbColumnaDefecto.setMinWidth(-1.0);

		hBox.setPadding(new Insets(0.0, 0.0, 4.0, 0.0));
		setBottom(hBox);

		// Both columns carry placeholder headings and no cell value factories. A subclass or
		// caller must replace or configure them before the table shows data.
		tableColumn.setPrefWidth(75.0);
		tableColumn.setText("Column X");

		tableColumn0.setPrefWidth(75.0);
		tableColumn0.setText("Column X");
		setCenter(jTableConfig);

		hBox0.setPrefHeight(-1.0);
		hBox0.setPrefWidth(-1.0);

		label0.setContentDisplay(javafx.scene.control.ContentDisplay.TOP);
		label0.setMaxHeight(Double.MAX_VALUE);
		label0.setMaxWidth(Double.MAX_VALUE);
		label0.setMinWidth(0.0);
		label0.setText("Config.Columnas");

		// SOMETIMES still grows here because hBox0 has no ALWAYS child, so the config combo
		// absorbs the toolbar's spare width.
		HBox.setHgrow(cmbConfig, javafx.scene.layout.Priority.SOMETIMES);
		cmbConfig.setMaxWidth(Double.MAX_VALUE);
		cmbConfig.setMinHeight(-1.0);
		cmbConfig.setMinWidth(-1.0);
		HBox.setMargin(cmbConfig, new Insets(0.0, 2.0, 0.0, 2.0));

		btnNuevo.setId("JPanelConfigNuevo");
		// A minimum width of 0 lets the buttons shrink below their text width when the toolbar is
		// narrow, instead of forcing the row wider.
		btnNuevo.setMinWidth(0.0);
		btnNuevo.setMnemonicParsing(false);
		btnNuevo.setText("Nuevo");

		// With preserveRatio the image is fitted inside a 16-by-150 box. For a square 16-pixel
		// icon the width of 16 decides the size and the 150 height never binds.
		imageView.setFitHeight(150.0);
		imageView.setFitWidth(16.0);
		imageView.setPickOnBounds(true);
		imageView.setPreserveRatio(true);
		// A missing resource makes getResource return null and the constructor throw.
		imageView.setImage(new Image(getClass().getResource("/utilesGUIx/images/Add16.gif").toExternalForm()));
		btnNuevo.setGraphic(imageView);
		HBox.setMargin(btnNuevo, new Insets(0.0, 2.0, 0.0, 2.0));

		btnBorrar.setId("JPanelConfigBorrar");
		btnBorrar.setMinWidth(0.0);
		btnBorrar.setMnemonicParsing(false);
		btnBorrar.setText("Borrar");

		imageView0.setFitHeight(150.0);
		imageView0.setFitWidth(16.0);
		imageView0.setPickOnBounds(true);
		imageView0.setPreserveRatio(true);
		imageView0.setImage(new Image(getClass().getResource("/utilesGUIx/images/Delete16.gif").toExternalForm()));
		btnBorrar.setGraphic(imageView0);
		HBox.setMargin(btnBorrar, new Insets(0.0, 2.0, 0.0, 2.0));

		btnSalir.setId("JPanelConfigSalir");
		btnSalir.setMinWidth(0.0);
		btnSalir.setMnemonicParsing(false);
		btnSalir.setText("Salir");

		imageView1.setFitHeight(150.0);
		imageView1.setFitWidth(16.0);
		imageView1.setPickOnBounds(true);
		imageView1.setPreserveRatio(true);
		imageView1.setImage(new Image(getClass().getResource("/utilesGUIx/images/Stop16bis.gif").toExternalForm()));
		btnSalir.setGraphic(imageView1);
		HBox.setMargin(btnSalir, new Insets(0.0, 2.0, 0.0, 2.0));
		hBox0.setPadding(new Insets(0.0, 0.0, 4.0, 0.0));
		// The toolbar gets a 2-pixel margin on every side inside the top region, on top of its own
		// 4-pixel bottom padding.
		BorderPane.setMargin(hBox0, new Insets(2.0));
		setTop(hBox0);

		hBox.getChildren().add(label);
		hBox.getChildren().add(cmbColumnaDefecto);

		// Columns are attached after the table is placed, and their order here is their
		// left-to-right display order.
		jTableConfig.getColumns().add(tableColumn);
		jTableConfig.getColumns().add(tableColumn0);

		hBox0.getChildren().add(label0);
		hBox0.getChildren().add(cmbConfig);
		hBox0.getChildren().add(btnNuevo);
		hBox0.getChildren().add(btnBorrar);
		hBox0.getChildren().add(btnSalir);

	}
}
