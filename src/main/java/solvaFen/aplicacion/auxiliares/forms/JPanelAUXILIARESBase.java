/*
 * Builds the fixed layout of an editing form on a grid of two columns and five rows. Caption
 * labels sit in column 0 and text fields in column 1, while a JPanelBusquedaCombo covers all of
 * row 1. The constructor first gives each control its GridPane row and column, then adds the
 * controls as children. It then appends one column constraint per column and one row constraint
 * per row, with list order fixing which index each one governs. Subclasses reach the controls
 * through the protected final fields.
 */
package solvaFen.aplicacion.auxiliares.forms;

import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.RowConstraints;

import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;
import solvaFen.panelesGenericos.JPanelBusquedaCombo;

/**
 * Abstract, so a concrete subclass must be created; the constructor only builds the layout.
 */
public abstract class JPanelAUXILIARESBase extends JPanelGENERALBASE {

    protected final Label lblCODIGOAUXILIAR = new Label();
    protected final TextField txtCODIGOAUXILIAR = new TextField();
    /**
     * No column index is set for this panel, so it starts at column 0.
     */
    protected final JPanelBusquedaCombo jPanelCODIGOGRUPOAUX = new JPanelBusquedaCombo();
    protected final Label lblACRONIMO = new Label();
    protected final TextField txtACRONIMO = new TextField();
    protected final Label lblDESCRIPCION = new Label();
    protected final TextField txtDESCRIPCION = new TextField();
    /**
     * Column constraints apply by list position, so the first one added governs the label column
     * and the second governs the field column.
     */
    protected final ColumnConstraints columnConstraints = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints0 = new ColumnConstraints();
    /**
     * The five row constraints map to rows 0 to 4 in the order they are added; rows 0 to 3 hold
     * controls and row 4 holds none.
     */
    protected final RowConstraints rowConstraints = new RowConstraints();
    protected final RowConstraints rowConstraints0 = new RowConstraints();
    protected final RowConstraints rowConstraints1 = new RowConstraints();
    protected final RowConstraints rowConstraints2 = new RowConstraints();
    protected final RowConstraints rowConstraints3 = new RowConstraints();

    public JPanelAUXILIARESBase() {

        setId("AnchorPane");

        GridPane.setColumnIndex(lblCODIGOAUXILIAR, 0);
        GridPane.setRowIndex(lblCODIGOAUXILIAR, 0);
        // A max width of Double.MAX_VALUE lets the label stretch to fill its cell instead of
        // staying at its text width.
        lblCODIGOAUXILIAR.setMaxWidth(Double.MAX_VALUE);
        // With mnemonic parsing off, an underscore in the caption is shown as it is rather than
        // taken as a shortcut marker.
        lblCODIGOAUXILIAR.setMnemonicParsing(false);
        lblCODIGOAUXILIAR.setText("CODIGOAUXILIAR");
        GridPane.setColumnIndex(txtCODIGOAUXILIAR, 1);
        GridPane.setRowIndex(txtCODIGOAUXILIAR, 0);
        // A span of Integer.MAX_VALUE carries the panel across every column of row 1, so it takes
        // both the label and field cells.
        GridPane.setColumnSpan(jPanelCODIGOGRUPOAUX, Integer.MAX_VALUE);
        GridPane.setRowIndex(jPanelCODIGOGRUPOAUX, 1);
        GridPane.setColumnIndex(lblACRONIMO, 0);
        GridPane.setRowIndex(lblACRONIMO, 2);
        lblACRONIMO.setMaxWidth(Double.MAX_VALUE);
        lblACRONIMO.setMnemonicParsing(false);
        lblACRONIMO.setText("ACRONIMO");
        GridPane.setColumnIndex(txtACRONIMO, 1);
        GridPane.setRowIndex(txtACRONIMO, 2);
        GridPane.setColumnIndex(lblDESCRIPCION, 0);
        GridPane.setRowIndex(lblDESCRIPCION, 3);
        lblDESCRIPCION.setMaxWidth(Double.MAX_VALUE);
        lblDESCRIPCION.setMnemonicParsing(false);
        lblDESCRIPCION.setText("DESCRIPCION");
        GridPane.setColumnIndex(txtDESCRIPCION, 1);
        GridPane.setRowIndex(txtDESCRIPCION, 3);

        // The label column never widens, so any extra horizontal space goes to the SOMETIMES field
        // column.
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
        rowConstraints2.setMinHeight(10.0);
        rowConstraints2.setVgrow(Priority.SOMETIMES);
        rowConstraints3.setMinHeight(10.0);
        // Row 4 is empty, and ALWAYS growth gives it the spare height ahead of the SOMETIMES rows,
        // keeping the filled rows at the top.
        rowConstraints3.setVgrow(Priority.ALWAYS);
        // The row and column indexes set above only take effect once the nodes are children of
        // this grid.
        getChildren().add(lblCODIGOAUXILIAR);
        getChildren().add(txtCODIGOAUXILIAR);
        getChildren().add(jPanelCODIGOGRUPOAUX);
        getChildren().add(lblACRONIMO);
        getChildren().add(txtACRONIMO);
        getChildren().add(lblDESCRIPCION);
        getChildren().add(txtDESCRIPCION);
        getColumnConstraints().add(columnConstraints);
        getColumnConstraints().add(columnConstraints0);
        getRowConstraints().add(rowConstraints);
        getRowConstraints().add(rowConstraints0);
        getRowConstraints().add(rowConstraints1);
        getRowConstraints().add(rowConstraints2);
        getRowConstraints().add(rowConstraints3);

    }
}
