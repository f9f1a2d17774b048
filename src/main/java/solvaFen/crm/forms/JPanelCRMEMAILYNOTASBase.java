/*
 * Lays out a CRM form for an e-mail or note inside a single tab, "General", of a tab pane that
 * fills this panel's one grid cell. The tab holds a border pane. Its top grid has an ASUNTO label
 * and field plus a DESCRIPCION caption. Its bottom grid has CODIGOUSUARIO and TIPO fields and a
 * full-width "Ver datos relacionados" button. The constructor first creates every node, then sets
 * each node's properties and grid position through the GridPane static setters, and only at the
 * end adds children and constraints to their grids.
 */
package solvaFen.crm.forms;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.RowConstraints;

import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

public abstract class JPanelCRMEMAILYNOTASBase extends JPanelGENERALBASE {

	protected final TabPane jTabbedPane1;
	protected final Tab tab;
	protected final BorderPane borderPane;
	protected final GridPane gridPane;
	protected final Label lblASUNTO;
	protected final TextField txtASUNTO;
	protected final Label lblDESCRIPCION;
	/**
	 * columnConstraints through rowConstraints1 belong to gridPane, and columnConstraints1 through
	 * rowConstraints4 belong to gridPane0. columnConstraints3 and rowConstraints5 belong to this
	 * panel itself.
	 */
	protected final ColumnConstraints columnConstraints;
	protected final ColumnConstraints columnConstraints0;
	protected final RowConstraints rowConstraints;
	protected final RowConstraints rowConstraints0;
	protected final RowConstraints rowConstraints1;
	protected final GridPane gridPane0;
	protected final ColumnConstraints columnConstraints1;
	protected final ColumnConstraints columnConstraints2;
	protected final RowConstraints rowConstraints2;
	protected final RowConstraints rowConstraints3;
	protected final RowConstraints rowConstraints4;
	protected final Label lblCODIGOUSUARIO;
	protected final TextField txtCODIGOUSUARIO;
	protected final Label lblTIPO;
	protected final TextField txtTIPO;
	protected final Button btnVerRelacion;
	protected final ColumnConstraints columnConstraints3;
	protected final RowConstraints rowConstraints5;

	public JPanelCRMEMAILYNOTASBase() {

		jTabbedPane1 = new TabPane();
		tab = new Tab();
		borderPane = new BorderPane();
		gridPane = new GridPane();
		lblASUNTO = new Label();
		txtASUNTO = new TextField();
		lblDESCRIPCION = new Label();
		columnConstraints = new ColumnConstraints();
		columnConstraints0 = new ColumnConstraints();
		rowConstraints = new RowConstraints();
		rowConstraints0 = new RowConstraints();
		rowConstraints1 = new RowConstraints();
		gridPane0 = new GridPane();
		columnConstraints1 = new ColumnConstraints();
		columnConstraints2 = new ColumnConstraints();
		rowConstraints2 = new RowConstraints();
		rowConstraints3 = new RowConstraints();
		rowConstraints4 = new RowConstraints();
		lblCODIGOUSUARIO = new Label();
		txtCODIGOUSUARIO = new TextField();
		lblTIPO = new Label();
		txtTIPO = new TextField();
		btnVerRelacion = new Button();
		columnConstraints3 = new ColumnConstraints();
		rowConstraints5 = new RowConstraints();

		setId("AnchorPane");

		GridPane.setColumnIndex(jTabbedPane1, 0);
		GridPane.setRowIndex(jTabbedPane1, 0);
		jTabbedPane1.setPrefHeight(200.0);
		jTabbedPane1.setPrefWidth(200.0);
		// The tab pane shows no close buttons, so the user cannot close the General tab.
		jTabbedPane1.setTabClosingPolicy(javafx.scene.control.TabPane.TabClosingPolicy.UNAVAILABLE);

		tab.setText("General");

		borderPane.setPrefHeight(200.0);
		borderPane.setPrefWidth(200.0);

		BorderPane.setAlignment(gridPane, javafx.geometry.Pos.CENTER);
		// The 4-pixel gaps separate both columns and rows. With two columns and three rows, they
		// add 4 pixels of width and 8 pixels of height to the grid.
		gridPane.setHgap(4.0);
		gridPane.setId("AnchorPane");
		gridPane.setVgap(4.0);

		GridPane.setColumnIndex(lblASUNTO, 0);
		// An unbounded maximum width lets the label fill its column cell instead of staying at
		// text width. Turning off mnemonic parsing shows any underscore in the text as typed.
		lblASUNTO.setMaxWidth(1.7976931348623157E308);
		lblASUNTO.setMnemonicParsing(false);
		lblASUNTO.setText("ASUNTO");

		// The row index is left unset, so the field shares row 0 with its label.
		GridPane.setColumnIndex(txtASUNTO, 1);

		GridPane.setColumnIndex(lblDESCRIPCION, 0);
		// Spanning both columns lets the DESCRIPCION caption use the full grid width on row 1.
		GridPane.setColumnSpan(lblDESCRIPCION, 2);
		GridPane.setRowIndex(lblDESCRIPCION, 1);
		lblDESCRIPCION.setMaxWidth(1.7976931348623157E308);
		lblDESCRIPCION.setMnemonicParsing(false);
		lblDESCRIPCION.setPrefHeight(16.0);
		lblDESCRIPCION.setPrefWidth(123.0);
		lblDESCRIPCION.setText("DESCRIPCION");

		// The label column never grows while the field column may, so extra width goes to the text
		// field side.
		columnConstraints.setHgrow(javafx.scene.layout.Priority.NEVER);
		columnConstraints.setMinWidth(10.0);

		columnConstraints0.setHgrow(javafx.scene.layout.Priority.SOMETIMES);
		columnConstraints0.setMinWidth(10.0);

		rowConstraints.setMinHeight(10.0);
		rowConstraints.setVgrow(javafx.scene.layout.Priority.SOMETIMES);

		rowConstraints0.setMinHeight(10.0);
		rowConstraints0.setVgrow(javafx.scene.layout.Priority.SOMETIMES);

		// Unlike the first two rows, the third row gets an unbounded maximum height.
		rowConstraints1.setMaxHeight(1.7976931348623157E308);
		rowConstraints1.setMinHeight(10.0);
		rowConstraints1.setVgrow(javafx.scene.layout.Priority.SOMETIMES);
		// This grid sits at the top of the border pane, and gridPane0 is placed at the bottom
		// further down.
		borderPane.setTop(gridPane);

		BorderPane.setAlignment(gridPane0, javafx.geometry.Pos.CENTER);

		// Both bottom-grid columns start at 100 pixels and may grow. Its three rows, each with a
		// preferred height of 30, give it about 90 pixels of height before any growth, since this
		// grid sets no gaps.
		columnConstraints1.setHgrow(javafx.scene.layout.Priority.SOMETIMES);
		columnConstraints1.setMinWidth(10.0);
		columnConstraints1.setPrefWidth(100.0);

		columnConstraints2.setHgrow(javafx.scene.layout.Priority.SOMETIMES);
		columnConstraints2.setMinWidth(10.0);
		columnConstraints2.setPrefWidth(100.0);

		rowConstraints2.setMinHeight(10.0);
		rowConstraints2.setPrefHeight(30.0);
		rowConstraints2.setVgrow(javafx.scene.layout.Priority.SOMETIMES);

		rowConstraints3.setMinHeight(10.0);
		rowConstraints3.setPrefHeight(30.0);
		rowConstraints3.setVgrow(javafx.scene.layout.Priority.SOMETIMES);

		rowConstraints4.setMinHeight(10.0);
		rowConstraints4.setPrefHeight(30.0);
		rowConstraints4.setVgrow(javafx.scene.layout.Priority.SOMETIMES);

		GridPane.setColumnIndex(lblCODIGOUSUARIO, 0);
		lblCODIGOUSUARIO.setMaxWidth(1.7976931348623157E308);
		lblCODIGOUSUARIO.setMnemonicParsing(false);
		lblCODIGOUSUARIO.setText("CODIGOUSUARIO");

		GridPane.setColumnIndex(txtCODIGOUSUARIO, 1);
		GridPane.setHgrow(txtCODIGOUSUARIO, javafx.scene.layout.Priority.ALWAYS);

		// TIPO repeats the row 0 pattern one row down: the label in column 0 and the field in
		// column 1 of row 1.
		GridPane.setColumnIndex(lblTIPO, 0);
		GridPane.setRowIndex(lblTIPO, 1);
		lblTIPO.setMaxWidth(1.7976931348623157E308);
		lblTIPO.setMnemonicParsing(false);
		lblTIPO.setText("TIPO");

		GridPane.setColumnIndex(txtTIPO, 1);
		GridPane.setRowIndex(txtTIPO, 1);

		// The button sits in column 1, row 2, with an unbounded maximum width, so it stretches
		// across the field column beneath TIPO.
		GridPane.setColumnIndex(btnVerRelacion, 1);
		GridPane.setHgrow(btnVerRelacion, javafx.scene.layout.Priority.ALWAYS);
		GridPane.setRowIndex(btnVerRelacion, 2);
		btnVerRelacion.setMaxWidth(1.7976931348623157E308);
		btnVerRelacion.setMnemonicParsing(false);
		btnVerRelacion.setText("Ver datos relacionados");
		borderPane.setBottom(gridPane0);
		// The border pane is placed in the tab here, before the grids receive their children
		// below.
		tab.setContent(borderPane);

		// This panel's own single column and row grow ALWAYS, so the tab pane at cell (0,0) fills
		// the panel.
		columnConstraints3.setHgrow(javafx.scene.layout.Priority.ALWAYS);
		columnConstraints3.setMinWidth(10.0);

		rowConstraints5.setMinHeight(10.0);
		rowConstraints5.setVgrow(javafx.scene.layout.Priority.ALWAYS);

		gridPane.getChildren().add(lblASUNTO);
		gridPane.getChildren().add(txtASUNTO);
		gridPane.getChildren().add(lblDESCRIPCION);
		// Constraints apply by list order, with the first entry governing column or row 0.
		// Reordering these additions would move the growth and size rules onto different columns
		// or rows.
		gridPane.getColumnConstraints().add(columnConstraints);
		gridPane.getColumnConstraints().add(columnConstraints0);
		gridPane.getRowConstraints().add(rowConstraints);
		gridPane.getRowConstraints().add(rowConstraints0);
		gridPane.getRowConstraints().add(rowConstraints1);
		gridPane0.getColumnConstraints().add(columnConstraints1);
		gridPane0.getColumnConstraints().add(columnConstraints2);
		gridPane0.getRowConstraints().add(rowConstraints2);
		gridPane0.getRowConstraints().add(rowConstraints3);
		gridPane0.getRowConstraints().add(rowConstraints4);
		gridPane0.getChildren().add(lblCODIGOUSUARIO);
		gridPane0.getChildren().add(txtCODIGOUSUARIO);
		gridPane0.getChildren().add(lblTIPO);
		gridPane0.getChildren().add(txtTIPO);
		gridPane0.getChildren().add(btnVerRelacion);
		jTabbedPane1.getTabs().add(tab);
		getChildren().add(jTabbedPane1);
		getColumnConstraints().add(columnConstraints3);
		getRowConstraints().add(rowConstraints5);

	}
}
