/*
 * Builds a two-column, three-row editing form with the same pattern, placing a code label and
 * field in row 0 and a description label and field in row 1. Row 2 holds no control and takes any
 * spare height.
 */
package solvaFen.aplicacion.auxiliares.forms;

import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.RowConstraints;

import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Abstract, so only a subclass is created; its constructor reads and fills these protected fields.
 */
public abstract class JPanelAUXILIARESGRUPOSBase extends JPanelGENERALBASE {

    protected final Label lblCODIGOGRUPOAUX = new Label();
    protected final TextField txtCODIGOGRUPOAUX = new TextField();
    protected final Label lblDESCRIPCION = new Label();
    protected final TextField txtDESCRIPCION = new TextField();
    /**
     * Column constraints apply by list position: the first is the label column and the second is
     * the field column.
     */
    protected final ColumnConstraints columnConstraints = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints0 = new ColumnConstraints();
    protected final RowConstraints rowConstraints = new RowConstraints();
    protected final RowConstraints rowConstraints0 = new RowConstraints();
    protected final RowConstraints rowConstraints1 = new RowConstraints();

    public JPanelAUXILIARESGRUPOSBase() {

        setId("AnchorPane");

        GridPane.setColumnIndex(lblCODIGOGRUPOAUX, 0);
        GridPane.setRowIndex(lblCODIGOGRUPOAUX, 0);
        // Lets the label fill its cell width instead of staying at its text width.
        lblCODIGOGRUPOAUX.setMaxWidth(Double.MAX_VALUE);
        lblCODIGOGRUPOAUX.setMnemonicParsing(false);
        lblCODIGOGRUPOAUX.setText("CODIGOGRUPOAUX");
        GridPane.setColumnIndex(txtCODIGOGRUPOAUX, 1);
        GridPane.setRowIndex(txtCODIGOGRUPOAUX, 0);
        GridPane.setColumnIndex(lblDESCRIPCION, 0);
        GridPane.setRowIndex(lblDESCRIPCION, 1);
        lblDESCRIPCION.setMaxWidth(Double.MAX_VALUE);
        lblDESCRIPCION.setMnemonicParsing(false);
        lblDESCRIPCION.setText("DESCRIPCION");
        GridPane.setColumnIndex(txtDESCRIPCION, 1);
        GridPane.setRowIndex(txtDESCRIPCION, 1);

        // The label column keeps its width, and the SOMETIMES field column absorbs any extra
        // horizontal space.
        columnConstraints.setHgrow(Priority.NEVER);
        columnConstraints.setMinWidth(10.0);
        columnConstraints0.setHgrow(Priority.SOMETIMES);
        columnConstraints0.setMinWidth(10.0);
        rowConstraints.setMinHeight(10.0);
        rowConstraints.setVgrow(Priority.SOMETIMES);
        rowConstraints0.setMinHeight(10.0);
        rowConstraints0.setVgrow(Priority.SOMETIMES);
        rowConstraints1.setMinHeight(10.0);
        // This constraint is added third, so it governs the empty row 2, and ALWAYS growth pushes
        // spare height there ahead of rows 0 and 1.
        rowConstraints1.setVgrow(Priority.ALWAYS);
        getChildren().add(lblCODIGOGRUPOAUX);
        getChildren().add(txtCODIGOGRUPOAUX);
        getChildren().add(lblDESCRIPCION);
        getChildren().add(txtDESCRIPCION);
        // The order of these adds decides which column and row index each constraint governs.
        getColumnConstraints().add(columnConstraints);
        getColumnConstraints().add(columnConstraints0);
        getRowConstraints().add(rowConstraints);
        getRowConstraints().add(rowConstraints0);
        getRowConstraints().add(rowConstraints1);

    }
}
