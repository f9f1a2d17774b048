/*
 * Lays out a CRM edit panel as one grid cell holding a tab pane with three tabs: Notas, Tareas and
 * Documentos. The Notas and Documentos tabs each host a JPanelGenerico2, exposed through protected
 * fields. The constructor creates the nodes, configures them, and then adds the tab pane and the
 * grid constraints to this panel's own children and constraint lists.
 */
package solvaFen.crm.forms;

import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.RowConstraints;

import solvaFen.formsGenericos.JPanelGenerico2;
import solvaFen.formsGenericos.edicion.JPanelEdicionAbstract;

public abstract class JPanelCRMBase extends JPanelEdicionAbstract {

	protected final TabPane jTabbedPane1;
	protected final Tab tabNotas;
	protected final JPanelGenerico2 jPanelGeneralNotas;
	protected final Tab tabTareas;
	protected final Tab tabDocumentos;
	protected final JPanelGenerico2 jPanelGeneralDoc;
	protected final ColumnConstraints columnConstraints;
	protected final RowConstraints rowConstraints;

	public JPanelCRMBase() {

		jTabbedPane1 = new TabPane();
		tabNotas = new Tab();
		jPanelGeneralNotas = new JPanelGenerico2();
		tabTareas = new Tab();
		tabDocumentos = new Tab();
		jPanelGeneralDoc = new JPanelGenerico2();
		columnConstraints = new ColumnConstraints();
		rowConstraints = new RowConstraints();

		setId("AnchorPane");

		GridPane.setColumnIndex(jTabbedPane1, 0);
		GridPane.setRowIndex(jTabbedPane1, 0);
		jTabbedPane1.setPrefHeight(200.0);
		jTabbedPane1.setPrefWidth(200.0);
		// The tab pane shows no close buttons, so the user cannot close any of the tabs.
		jTabbedPane1.setTabClosingPolicy(javafx.scene.control.TabPane.TabClosingPolicy.UNAVAILABLE);

		tabNotas.setText("Notas");
		tabNotas.setContent(jPanelGeneralNotas);

		tabTareas.setText("Tareas");

		tabDocumentos.setText("Documentos");
		tabDocumentos.setContent(jPanelGeneralDoc);

		// The single column and row both grow ALWAYS, so the tab pane at cell (0,0) fills whatever
		// size the panel is given. The 10-pixel minimums only limit how far it can shrink.
		columnConstraints.setHgrow(javafx.scene.layout.Priority.ALWAYS);
		columnConstraints.setMinWidth(10.0);

		rowConstraints.setMinHeight(10.0);
		rowConstraints.setVgrow(javafx.scene.layout.Priority.ALWAYS);

		// The order in which tabs are added is the left-to-right order in which they are shown.
		jTabbedPane1.getTabs().add(tabNotas);
		jTabbedPane1.getTabs().add(tabTareas);
		jTabbedPane1.getTabs().add(tabDocumentos);
		getChildren().add(jTabbedPane1);
		getColumnConstraints().add(columnConstraints);
		getRowConstraints().add(rowConstraints);

	}
}
