/*
 * Builds a password-change form as a fixed JavaFX node tree, with no event handling. A title label
 * sits at the top of a BorderPane, and a 3-row, 2-column GridPane sits in its center. In the grid,
 * right-aligned labels fill column 0 and the current, new and confirmation password fields fill
 * column 1. The border pane then becomes the single child of the panel, and one always-growing row
 * and column are added to the panel itself. The widgets are protected final, so subclasses can
 * read the three fields and restyle the layout without rebuilding it.
 */
package solvaFen.seguridad.visual;

import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.RowConstraints;
import javafx.scene.text.Font;

import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

public abstract class JPanelCambioPassWordBase extends JPanelGENERALBASE {

    /**
     * These two constraints apply to the panel itself, not to gridPane, so the one cell holding
     * borderPane stretches with the panel.
     */
    protected final RowConstraints rowConstraints = new RowConstraints();
    protected final ColumnConstraints columnConstraints = new ColumnConstraints();
    protected final BorderPane borderPane = new BorderPane();
    protected final Label label = new Label();
    protected final GridPane gridPane = new GridPane();
    /**
     * The order in which constraints are added below decides which grid column or row each one
     * governs: columnConstraints0 is column 0, rowConstraints0 is row 0, and so on.
     */
    protected final ColumnConstraints columnConstraints0 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints1 = new ColumnConstraints();
    protected final RowConstraints rowConstraints0 = new RowConstraints();
    protected final RowConstraints rowConstraints1 = new RowConstraints();
    protected final RowConstraints rowConstraints2 = new RowConstraints();
    protected final Label label0 = new Label();
    /**
     * No row index is set for this field, so it stays in row 0, beside label0.
     */
    protected final PasswordField txtACTUAL = new PasswordField();
    protected final Label label1 = new Label();
    protected final Label label2 = new Label();
    protected final PasswordField txtNUEVA = new PasswordField();
    protected final PasswordField txtCONFIRMARNUEVA = new PasswordField();

    public JPanelCambioPassWordBase() {

        // The panel and borderPane both get the id "AnchorPane" and the class "mainFxmlClass", so
        // stylesheet rules on either one match both nodes.
        setId("AnchorPane");
        getStyleClass().add("mainFxmlClass");
        rowConstraints.setMinHeight(10.0);
        rowConstraints.setPrefHeight(30.0);
        rowConstraints.setVgrow(Priority.ALWAYS);
        columnConstraints.setHgrow(Priority.ALWAYS);
        columnConstraints.setMinWidth(10.0);
        columnConstraints.setPrefWidth(100.0);

        borderPane.setId("AnchorPane");
        borderPane.setPrefHeight(205.0);
        borderPane.setPrefWidth(429.0);
        borderPane.getStyleClass().add("mainFxmlClass");

        BorderPane.setAlignment(label, javafx.geometry.Pos.CENTER);
        // The preferred width of 800 is larger than the border pane's 429, which lets the title
        // background stretch across the whole top region.
        label.setPrefWidth(800.0);
        label.setStyle("-fx-background-color: #F5F7F8;");
        label.setText("Cambio de contraseña");
        label.setFont(new Font(21.0));
        borderPane.setTop(label);

        BorderPane.setAlignment(gridPane, javafx.geometry.Pos.CENTER);
        gridPane.setPrefHeight(267.0);
        gridPane.setPrefWidth(911.0);

        columnConstraints0.setHgrow(Priority.SOMETIMES);
        // Column 0 holds the labels and is capped at 452; column 1 holds the fields and may grow
        // to 702 but prefers 459.
        columnConstraints0.setMaxWidth(452.0);
        columnConstraints0.setMinWidth(10.0);
        columnConstraints0.setPrefWidth(452.0);

        columnConstraints1.setHgrow(Priority.SOMETIMES);
        columnConstraints1.setMaxWidth(702.0);
        columnConstraints1.setMinWidth(10.0);
        columnConstraints1.setPrefWidth(459.0);

        rowConstraints0.setMinHeight(10.0);
        rowConstraints0.setPrefHeight(30.0);
        rowConstraints0.setVgrow(Priority.SOMETIMES);

        rowConstraints1.setMinHeight(10.0);
        rowConstraints1.setPrefHeight(30.0);
        rowConstraints1.setVgrow(Priority.SOMETIMES);

        rowConstraints2.setMinHeight(10.0);
        rowConstraints2.setPrefHeight(30.0);
        rowConstraints2.setVgrow(Priority.SOMETIMES);
        // label0 also keeps the default row 0; only rows 1 and 2 are set explicitly below.
        GridPane.setHalignment(label0, javafx.geometry.HPos.RIGHT);
        label0.setText("Contraseña actual");

        GridPane.setColumnIndex(txtACTUAL, 1);

        GridPane.setHalignment(label1, javafx.geometry.HPos.RIGHT);
        GridPane.setRowIndex(label1, 1);
        label1.setText("Nueva contraseña");

        GridPane.setHalignment(label2, javafx.geometry.HPos.RIGHT);
        GridPane.setRowIndex(label2, 2);
        label2.setText("Confirmar nueva contraseña:");

        GridPane.setColumnIndex(txtNUEVA, 1);
        GridPane.setRowIndex(txtNUEVA, 1);

        GridPane.setColumnIndex(txtCONFIRMARNUEVA, 1);
        GridPane.setRowIndex(txtCONFIRMARNUEVA, 2);
        borderPane.setCenter(gridPane);

        // Swapping columnConstraints0 and columnConstraints1 in the lines below would swap their
        // widths between the label and field columns.
        getRowConstraints().add(rowConstraints);
        getColumnConstraints().add(columnConstraints);
        gridPane.getColumnConstraints().add(columnConstraints0);
        gridPane.getColumnConstraints().add(columnConstraints1);
        gridPane.getRowConstraints().add(rowConstraints0);
        gridPane.getRowConstraints().add(rowConstraints1);
        gridPane.getRowConstraints().add(rowConstraints2);
        gridPane.getChildren().add(label0);
        gridPane.getChildren().add(txtACTUAL);
        gridPane.getChildren().add(label1);
        gridPane.getChildren().add(label2);
        gridPane.getChildren().add(txtNUEVA);
        gridPane.getChildren().add(txtCONFIRMARNUEVA);
        // The grid is complete at this point, so the whole tree is attached to the panel in one
        // step.
        getChildren().add(borderPane);

    }

}
