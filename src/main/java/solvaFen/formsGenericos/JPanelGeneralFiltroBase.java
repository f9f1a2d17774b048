/*
 * Builds a JavaFX filter panel entirely in code, with a table in the center and a vertical box on
 * top that holds two toolbar rows. The constructor sets up every control first and fills the child
 * lists afterwards, so subclasses get ready-laid-out protected fields to attach behaviour to. The
 * first row holds a filter label, a combo box, and new, delete and exit buttons. The second row
 * holds clear, duplicate, a default checkbox and copy, with spacer labels between them.
 */
package solvaFen.formsGenericos;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

import solvaFen.JTableViewCZ;

public abstract class JPanelGeneralFiltroBase extends BorderPane {

	/**
	 * Placed in the BorderPane center; it starts with the two placeholder columns added at the end
	 * of the constructor.
	 */
	protected final JTableViewCZ moTabla = new JTableViewCZ();
	protected final TableColumn tableColumn = new TableColumn();
	protected final TableColumn tableColumn0 = new TableColumn();
	protected final VBox vBox = new VBox();
	protected final HBox hBox = new HBox();
	protected final Label label = new Label();
	/**
	 * Filter selector; it is the only first-row control given an hgrow priority, so it takes the
	 * row's spare width.
	 */
	protected final ComboBox cmbFiltros = new ComboBox();
	protected final Button btnNuevo = new Button();

	protected final ImageView imageView = new ImageView();
	protected final Button btnBorrar = new Button();

	protected final ImageView imageView0 = new ImageView();
	protected final Button jBtnSalir = new Button();

	protected final ImageView imageView1 = new ImageView();
	protected final HBox hBox0 = new HBox();
	protected final Button jBtnLimpiar = new Button();

	protected final ImageView jBtnLimpiarImg = new ImageView();
	protected final Button jBtnDuplicar = new Button();

	protected final ImageView jBtnDuplicarImg = new ImageView();
	/**
	 * Empty labels used purely as gaps in the second row.
	 */
	protected final Label label0 = new Label();
	protected final CheckBox chkFiltroDefecto = new CheckBox();
	protected final Label label1 = new Label();
	protected final Button jBtnCopiarTabla = new Button();
	protected final ImageView jBtnCopiarTablaImg = new ImageView();

	public JPanelGeneralFiltroBase() {


		// CSS id for the panel itself, separate from the per-button ids set below.
		setId("AnchorPane");

		tableColumn.setPrefWidth(75.0);
		tableColumn.setText("Column X");

		tableColumn0.setPrefWidth(75.0);
		tableColumn0.setText("Column X");
		setCenter(moTabla);
		// The alignment constraint takes effect once vBox sits in the top region through setTop
		// further down.
		BorderPane.setAlignment(vBox, Pos.CENTER);

		// An unbounded maximum with a zero minimum lets the label stretch to the row height and
		// shrink completely when space is short.
		label.setMaxHeight(java.lang.Double.MAX_VALUE);
		label.setMaxWidth(java.lang.Double.MAX_VALUE);
		label.setMinHeight(0.0);
		label.setMinWidth(0.0);
		label.setText("Filtros");

		HBox.setHgrow(cmbFiltros, Priority.SOMETIMES);
		cmbFiltros.setMaxHeight(java.lang.Double.MAX_VALUE);
		cmbFiltros.setMaxWidth(java.lang.Double.MAX_VALUE);
		cmbFiltros.setMinHeight(0.0);
		cmbFiltros.setMinWidth(0.0);
		// Gives 2 pixels on the left and right only; the first-row buttons repeat this margin, so
		// neighbours end up 4 pixels apart.
		HBox.setMargin(cmbFiltros, new Insets(0.0, 2.0, 0.0, 2.0));

		btnNuevo.setId("JPanelGeneralFiltroNuevo");
		btnNuevo.setMaxHeight(java.lang.Double.MAX_VALUE);
		btnNuevo.setMaxWidth(java.lang.Double.MAX_VALUE);
		btnNuevo.setMinHeight(0.0);
		btnNuevo.setMinWidth(0.0);
		// With mnemonic parsing off, an underscore in the text is shown literally instead of
		// marking a keyboard shortcut.
		btnNuevo.setMnemonicParsing(false);
		btnNuevo.setText("Nuevo");

		imageView.setFitHeight(16.0);
		imageView.setFitWidth(16.0);
		imageView.setPickOnBounds(true);
		imageView.setPreserveRatio(true);
		// If the icon resource is absent, getResource returns null and the chained toExternalForm
		// call throws, so construction fails.
		imageView.setImage(new Image(getClass().getResource("/utilesGUIx/images/Add16.gif").toExternalForm()));
		btnNuevo.setGraphic(imageView);
		HBox.setMargin(btnNuevo, new Insets(0.0, 2.0, 0.0, 2.0));

		btnBorrar.setId("JPanelGeneralFiltroBorrar");
		btnBorrar.setMaxHeight(java.lang.Double.MAX_VALUE);
		btnBorrar.setMaxWidth(java.lang.Double.MAX_VALUE);
		btnBorrar.setMinHeight(0.0);
		btnBorrar.setMinWidth(0.0);
		btnBorrar.setMnemonicParsing(false);
		btnBorrar.setText("Borrar");

		imageView0.setFitHeight(16.0);
		imageView0.setFitWidth(16.0);
		imageView0.setPickOnBounds(true);
		imageView0.setPreserveRatio(true);
		imageView0.setImage(new Image(getClass().getResource("/utilesGUIx/images/Delete16.gif").toExternalForm()));
		btnBorrar.setGraphic(imageView0);
		HBox.setMargin(btnBorrar, new Insets(0.0, 2.0, 0.0, 2.0));

		// As the cancel button, Escape fires it when the key is not consumed elsewhere in the
		// scene.
		jBtnSalir.setCancelButton(true);
		jBtnSalir.setId("JPanelGeneralFiltroSalir");
		jBtnSalir.setMaxHeight(java.lang.Double.MAX_VALUE);
		jBtnSalir.setMaxWidth(java.lang.Double.MAX_VALUE);
		jBtnSalir.setMinHeight(0.0);
		jBtnSalir.setMinWidth(0.0);
		jBtnSalir.setMnemonicParsing(false);
		jBtnSalir.setText("Salir");

		imageView1.setFitHeight(16.0);
		imageView1.setFitWidth(16.0);
		imageView1.setPickOnBounds(true);
		imageView1.setPreserveRatio(true);
		imageView1.setImage(new Image(getClass().getResource("/utilesGUIx/images/Stop16bis.gif").toExternalForm()));
		jBtnSalir.setGraphic(imageView1);
		HBox.setMargin(jBtnSalir, new Insets(0.0, 2.0, 0.0, 2.0));
		// The margin is a constraint stored on the node, so setting it before hBox is added to
		// vBox still takes effect.
		VBox.setMargin(hBox, new Insets(2.0));

		hBox0.setSpacing(6.0);

		jBtnLimpiar.setId("JPanelGeneralFiltroLimpiar");
		jBtnLimpiar.setMaxWidth(java.lang.Double.MAX_VALUE);
		// A value of -1 is USE_COMPUTED_SIZE, so the minimum height follows the button's content
		// rather than a fixed number.
		jBtnLimpiar.setMinHeight(-1.0);
		jBtnLimpiar.setMnemonicParsing(false);
		jBtnLimpiar.setText("Limpiar");

		jBtnLimpiarImg.setFitHeight(16.0);
		jBtnLimpiarImg.setFitWidth(16.0);
		jBtnLimpiarImg.setPickOnBounds(true);
		jBtnLimpiarImg.setPreserveRatio(true);
		jBtnLimpiarImg.setImage(new Image(getClass().getResource("/utilesGUIx/images/RowDelete16.gif").toExternalForm()));
		jBtnLimpiar.setGraphic(jBtnLimpiarImg);

		jBtnDuplicar.setId("JPanelGeneralFiltroDuplicar");
		jBtnDuplicar.setMaxWidth(java.lang.Double.MAX_VALUE);
		jBtnDuplicar.setMinHeight(-1.0);
		jBtnDuplicar.setMnemonicParsing(false);
		jBtnDuplicar.setText("Duplicar");

		jBtnDuplicarImg.setFitHeight(16.0);
		jBtnDuplicarImg.setFitWidth(16.0);
		jBtnDuplicarImg.setPickOnBounds(true);
		jBtnDuplicarImg.setPreserveRatio(true);
		jBtnDuplicarImg.setImage(new Image(getClass().getResource("/utilesGUIx/images/RowInsertAfter16.gif").toExternalForm()));
		jBtnDuplicar.setGraphic(jBtnDuplicarImg);

		label0.setMaxWidth(java.lang.Double.MAX_VALUE);
		// No hgrow is set on these spacers, so HBox keeps them at the 20-pixel preferred width.
		// Together with the 6-pixel spacing, each gap is 32 pixels wide.
		label0.setPrefWidth(20.0);
		label0.setText("");

		chkFiltroDefecto.setMaxHeight(java.lang.Double.MAX_VALUE);
		chkFiltroDefecto.setMaxWidth(java.lang.Double.MAX_VALUE);
		chkFiltroDefecto.setMnemonicParsing(false);
		chkFiltroDefecto.setText("Defecto?");

		label1.setMaxWidth(java.lang.Double.MAX_VALUE);
		label1.setPrefWidth(20.0);
		label1.setText("");

		jBtnCopiarTabla.setId("JPanelGeneralFiltroCopiar");
		jBtnCopiarTabla.setMaxWidth(java.lang.Double.MAX_VALUE);
		jBtnCopiarTabla.setMinHeight(-1.0);
		jBtnCopiarTabla.setMnemonicParsing(false);
		jBtnCopiarTabla.setText("Copiar");

		jBtnCopiarTablaImg.setFitHeight(16.0);
		jBtnCopiarTablaImg.setFitWidth(16.0);
		jBtnCopiarTablaImg.setPickOnBounds(true);
		jBtnCopiarTablaImg.setPreserveRatio(true);
		jBtnCopiarTablaImg.setImage(new Image(getClass().getResource("/utilesGUIx/images/Copy16.gif").toExternalForm()));
		jBtnCopiarTabla.setGraphic(jBtnCopiarTablaImg);
		VBox.setMargin(hBox0, new Insets(2.0));
		setTop(vBox);

		// These two "Column X" columns are placeholders, and each starts 75 pixels wide.
		moTabla.getColumns().add(tableColumn);
		moTabla.getColumns().add(tableColumn0);
		// The order of these add calls sets the left-to-right order in each row. The vBox
		// additions put the filter row above the action row.
		hBox.getChildren().add(label);
		hBox.getChildren().add(cmbFiltros);
		hBox.getChildren().add(btnNuevo);
		hBox.getChildren().add(btnBorrar);
		hBox.getChildren().add(jBtnSalir);
		vBox.getChildren().add(hBox);
		hBox0.getChildren().add(jBtnLimpiar);
		hBox0.getChildren().add(jBtnDuplicar);
		hBox0.getChildren().add(label0);
		hBox0.getChildren().add(chkFiltroDefecto);
		hBox0.getChildren().add(label1);
		hBox0.getChildren().add(jBtnCopiarTabla);
		vBox.getChildren().add(hBox0);

	}
}
