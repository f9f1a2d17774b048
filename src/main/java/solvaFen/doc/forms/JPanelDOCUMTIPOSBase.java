/*
 * Builds a fixed edit form for a document type record: one tab titled "General" holds a scroll
 * pane that wraps a two-column grid of label and text field pairs for CODIGOTIPODOC, EXTENSION and
 * IMAGENSN. Every node is a protected final field, so subclasses can read and fill the text fields
 * directly. The constructor first configures each node. It then assembles them from the inside
 * out: fields into the grid, the grid into the scroll pane, the scroll pane into the tab, the tab
 * into the tab pane, and the tab pane into this panel. The last step gives the panel one growing
 * column and one growing row, so the tab pane fills the whole panel.
 */
package solvaFen.doc.forms;

import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.RowConstraints;

import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

public abstract class JPanelDOCUMTIPOSBase extends JPanelGENERALBASE {

    protected final TabPane jTabbedPane1 = new TabPane();
    protected final Tab tab = new Tab();
    protected final ScrollPane scrollPane = new ScrollPane();
    protected final GridPane gridPane = new GridPane();
    protected final Label lblCODIGOTIPODOC = new Label();
    protected final TextField txtCODIGOTIPODOC = new TextField();
    protected final Label lblEXTENSION = new Label();
    protected final TextField txtEXTENSION = new TextField();
    protected final Label lblIMAGENSN = new Label();
    protected final TextField txtIMAGENSN = new TextField();
    protected final ColumnConstraints columnConstraints = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints0 = new ColumnConstraints();
    protected final RowConstraints rowConstraints = new RowConstraints();
    protected final RowConstraints rowConstraints0 = new RowConstraints();
    protected final RowConstraints rowConstraints1 = new RowConstraints();
    protected final RowConstraints rowConstraints2 = new RowConstraints();
    protected final ColumnConstraints columnConstraints1 = new ColumnConstraints();
    protected final RowConstraints rowConstraints3 = new RowConstraints();

    public JPanelDOCUMTIPOSBase() {
        super();

        setId("AnchorPane");
        // The tab pane sits in cell column 0, row 0 of this panel's own grid layout. The
        // constraints added at the end make that single cell take all the space.
        GridPane.setColumnIndex(jTabbedPane1, 0);
        GridPane.setRowIndex(jTabbedPane1, 0);
        jTabbedPane1.setPrefHeight(200.0);
        jTabbedPane1.setPrefWidth(200.0);
        // The single tab holds the entire form. With closing unavailable, no close button is shown
        // on it.
        jTabbedPane1.setTabClosingPolicy(TabPane.TabClosingPolicy.UNAVAILABLE);
        tab.setText("General");

        // Fitting both dimensions stretches the grid to the viewport, so the text field column
        // widens with the window.
        scrollPane.setFitToHeight(true);
        scrollPane.setFitToWidth(true);

        gridPane.setHgap(4.0);
        gridPane.setId("AnchorPane");
        // Unbounded maximum sizes let the grid grow past its preferred size when the scroll pane
        // fits it to the viewport.
        gridPane.setMaxHeight(Double.MAX_VALUE);
        gridPane.setMaxWidth(Double.MAX_VALUE);
        gridPane.setVgap(4.0);

        GridPane.setColumnIndex(lblCODIGOTIPODOC, 0);
        GridPane.setRowIndex(lblCODIGOTIPODOC, 0);
        lblCODIGOTIPODOC.setMaxWidth(Double.MAX_VALUE);
        // With mnemonic parsing off, an underscore in the label text is shown as it is rather than
        // taken as a shortcut marker.
        lblCODIGOTIPODOC.setMnemonicParsing(false);
        lblCODIGOTIPODOC.setText("CODIGOTIPODOC");

        GridPane.setColumnIndex(txtCODIGOTIPODOC, 1);
        GridPane.setRowIndex(txtCODIGOTIPODOC, 0);

        GridPane.setColumnIndex(lblEXTENSION, 0);
        GridPane.setRowIndex(lblEXTENSION, 1);
        lblEXTENSION.setMaxWidth(Double.MAX_VALUE);
        lblEXTENSION.setMnemonicParsing(false);
        lblEXTENSION.setText("EXTENSION");

        GridPane.setColumnIndex(txtEXTENSION, 1);
        GridPane.setRowIndex(txtEXTENSION, 1);

        GridPane.setColumnIndex(lblIMAGENSN, 0);
        GridPane.setRowIndex(lblIMAGENSN, 2);
        lblIMAGENSN.setMaxWidth(Double.MAX_VALUE);
        lblIMAGENSN.setMnemonicParsing(false);
        lblIMAGENSN.setText("IMAGENSN");

        GridPane.setColumnIndex(txtIMAGENSN, 1);
        GridPane.setRowIndex(txtIMAGENSN, 2);
        // Column 0 never grows, so the labels keep their preferred width. Column 1 is set to
        // SOMETIMES, and because no column in this grid is ALWAYS, column 1 receives all the extra
        // width.
        columnConstraints.setHgrow(Priority.NEVER);
        columnConstraints.setMinWidth(10.0);
        columnConstraints0.setHgrow(Priority.SOMETIMES);
        columnConstraints0.setMinWidth(10.0);
        rowConstraints.setMinHeight(10.0);
        rowConstraints.setVgrow(Priority.SOMETIMES);
        rowConstraints0.setMinHeight(10.0);
        rowConstraints0.setVgrow(Priority.SOMETIMES);
        rowConstraints1.setMinHeight(10.0);
        rowConstraints1.setVgrow(Priority.SOMETIMES);
        // This fourth row (index 3) has no children. Because it is ALWAYS, it takes all the extra
        // height and the three SOMETIMES rows stay at their preferred height, which keeps the
        // fields packed at the top.
        rowConstraints2.setMinHeight(10.0);
        rowConstraints2.setVgrow(Priority.ALWAYS);
        scrollPane.setContent(gridPane);
        tab.setContent(scrollPane);
        columnConstraints1.setHgrow(Priority.ALWAYS);
        columnConstraints1.setMinWidth(10.0);
        rowConstraints3.setMinHeight(10.0);
        rowConstraints3.setVgrow(Priority.ALWAYS);

        gridPane.getChildren().add(lblCODIGOTIPODOC);
        gridPane.getChildren().add(txtCODIGOTIPODOC);
        gridPane.getChildren().add(lblEXTENSION);
        gridPane.getChildren().add(txtEXTENSION);
        gridPane.getChildren().add(lblIMAGENSN);
        gridPane.getChildren().add(txtIMAGENSN);
        // Constraints are matched to columns and rows by their position in the list. So the first
        // column entry applies to the labels in column 0, and the four row entries apply to rows 0
        // through 3 in order.
        gridPane.getColumnConstraints().add(columnConstraints);
        gridPane.getColumnConstraints().add(columnConstraints0);
        gridPane.getRowConstraints().add(rowConstraints);
        gridPane.getRowConstraints().add(rowConstraints0);
        gridPane.getRowConstraints().add(rowConstraints1);
        gridPane.getRowConstraints().add(rowConstraints2);
        jTabbedPane1.getTabs().add(tab);
        getChildren().add(jTabbedPane1);
        // These constraints apply to this panel's own single cell, not to the inner grid. Growing
        // ALWAYS in both directions makes the tab pane fill the panel.
        getColumnConstraints().add(columnConstraints1);
        getRowConstraints().add(rowConstraints3);

    }
}
