/*
 * Builds a login screen as a BorderPane with three parts. The top is a 100-pixel header holding an
 * image view and a shadowed title. The center is a three-column GridPane form asking for user,
 * password and server, with side buttons in the last column and an accept/cancel row under the
 * inputs. The bottom is a blank spacer label. Every control is a protected final field that the
 * constructor configures first and attaches to its parent only at the end, and no event handlers
 * or image are set here.
 */
package solvaFen.aplicacion;

import javafx.geometry.Insets;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Reflection;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.RowConstraints;

public abstract class JFormLoginBase extends BorderPane {

    /**
     * Three columns: 0 for captions, 1 for inputs and the button row (the only column that grows),
     * 2 for the side buttons; rows 0 to 3 hold user, password, server and the button row.
     */
    protected final GridPane gridPane = new GridPane();
    protected final Label label = new Label();
    protected final TextField jTextLogin = new TextField();
    protected final Label label0 = new Label();
    protected final PasswordField jTextPassWord = new PasswordField();
    protected final Label lblConexion = new Label();
    protected final ComboBox cmbConexion = new ComboBox();
    protected final Button jBtnConexionesBD = new Button();
    protected final Button btnCambioContrasena = new Button();
    /**
     * Holds a growing spacer followed by the accept and cancel buttons; it sits in column 1 of row
     * 3 only, so it lines up under the inputs.
     */
    protected final HBox jPanelBotones = new HBox();
    protected final Label label1 = new Label();
    protected final Button jButtonAceptar = new Button();
    protected final Button jButtonCancelar = new Button();
    protected final ColumnConstraints columnConstraints = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints0 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints1 = new ColumnConstraints();
    protected final RowConstraints rowConstraints = new RowConstraints();
    protected final RowConstraints rowConstraints0 = new RowConstraints();
    protected final RowConstraints rowConstraints1 = new RowConstraints();
    protected final RowConstraints rowConstraints2 = new RowConstraints();
    protected final Reflection reflection = new Reflection();
    protected final HBox hBox = new HBox();
    protected final ImageView imageview1 = new ImageView();
    protected final Label lblTitulo = new Label();
    protected final DropShadow dropShadow = new DropShadow();
    protected final Label label2 = new Label();

    public JFormLoginBase() {

        // The id lets stylesheets target this pane; the gradient runs top to bottom from gray to
        // DimGrey behind all three regions.
        setId("bq");
        setStyle("-fx-background-color: linear-gradient(gray,DimGrey );");

        gridPane.setHgap(4.0);
        gridPane.setId("root");
        // Capped at 500 by 200 pixels: a BorderPane centers its center node by default, so on a
        // larger window the form stays this size in the middle instead of stretching.
        gridPane.setMaxHeight(200.0);
        gridPane.setMaxWidth(500.0);
        // -1 is Region.USE_COMPUTED_SIZE, here and in the settings below, so the size comes from
        // the rows and children rather than a fixed number.
        gridPane.setPrefHeight(-1.0);
        gridPane.setVgap(4.0);

        GridPane.setColumnIndex(label, 0);
        GridPane.setRowIndex(label, 0);
        label.setText("Usuario");

        GridPane.setColumnIndex(jTextLogin, 1);
        // Integer.MAX_VALUE is GridPane.REMAINING: the login field runs from column 1 through
        // column 2, taking the slot where rows 1 and 2 put a side button.
        GridPane.setColumnSpan(jTextLogin, Integer.MAX_VALUE);
        GridPane.setRowIndex(jTextLogin, 0);

        GridPane.setColumnIndex(label0, 0);
        GridPane.setRowIndex(label0, 1);
        label0.setText("Contraseña");

        GridPane.setColumnIndex(jTextPassWord, 1);
        // ALWAYS gives this field the extra width, while the button beside it in column 2 keeps
        // its own width because its priority is NEVER.
        GridPane.setHgrow(jTextPassWord, javafx.scene.layout.Priority.ALWAYS);
        GridPane.setRowIndex(jTextPassWord, 1);
        jTextPassWord.setPadding(new javafx.geometry.Insets(2.0));
        GridPane.setMargin(jTextPassWord, new Insets(0.0, 0.0, 0.0, 0.0));
        jTextPassWord.setOpaqueInsets(new javafx.geometry.Insets(0.0));

        GridPane.setColumnIndex(lblConexion, 0);
        GridPane.setRowIndex(lblConexion, 2);
        lblConexion.setText("Servidor");

        GridPane.setColumnIndex(cmbConexion, 1);
        GridPane.setColumnSpan(cmbConexion, 1);
        GridPane.setHgrow(cmbConexion, javafx.scene.layout.Priority.ALWAYS);
        GridPane.setRowIndex(cmbConexion, 2);
        cmbConexion.setMaxHeight(-1.0);
        // An unbounded max width lets the combo fill column 1 instead of stopping at its preferred
        // width.
        cmbConexion.setMaxWidth(Double.MAX_VALUE);
        cmbConexion.setPromptText("Seleccionar servidor");

        GridPane.setColumnIndex(jBtnConexionesBD, 2);
        GridPane.setHgrow(jBtnConexionesBD, javafx.scene.layout.Priority.NEVER);
        GridPane.setRowIndex(jBtnConexionesBD, 2);
        // Not focus traversable, so the Tab key skips this button and btnCambioContrasena below;
        // both can still be clicked.
        jBtnConexionesBD.setFocusTraversable(false);
        jBtnConexionesBD.setMaxWidth(Double.MAX_VALUE);
        // With mnemonic parsing off, an underscore in the text is shown literally instead of
        // marking a keyboard shortcut.
        jBtnConexionesBD.setMnemonicParsing(false);
        jBtnConexionesBD.setText("Servidores");
        GridPane.setColumnIndex(btnCambioContrasena, 2);
        GridPane.setHgrow(btnCambioContrasena, javafx.scene.layout.Priority.NEVER);
        GridPane.setRowIndex(btnCambioContrasena, 1);
        btnCambioContrasena.setFocusTraversable(false);
        btnCambioContrasena.setMaxWidth(Double.MAX_VALUE);
        btnCambioContrasena.setMnemonicParsing(false);
        btnCambioContrasena.setText("Cambiar");
        btnCambioContrasena.setPadding(new Insets(2.0));

        GridPane.setColumnIndex(jPanelBotones, 1);
        GridPane.setRowIndex(jPanelBotones, 3);
        jPanelBotones.setAlignment(javafx.geometry.Pos.CENTER_RIGHT);
        jPanelBotones.setPrefHeight(40.0);
        jPanelBotones.setPrefWidth(-1.0);
        jPanelBotones.setSpacing(4.0);

        // Empty, transparent spacer that grows with an unbounded max width, so it takes all free
        // space in the row and pushes Aceptar and Cancelar to its right end.
        HBox.setHgrow(label1, javafx.scene.layout.Priority.ALWAYS);
        label1.setId("jLabel1");
        label1.setMaxWidth(Double.MAX_VALUE);
        label1.setOpacity(1.0);
        label1.setStyle("-fx-background-color: transparent;");
        label1.setText("");

        jButtonAceptar.setId("btnLogin");
        jButtonAceptar.setMnemonicParsing(false);
        jButtonAceptar.setText("Aceptar");
        HBox.setMargin(jButtonAceptar, new Insets(0.0, 0.0, 0.0, 0.0));

        // As the cancel button, it fires its action when Escape is pressed in the scene.
        jButtonCancelar.setCancelButton(true);
        jButtonCancelar.setId("btnLogin");
        jButtonCancelar.setMnemonicParsing(false);
        jButtonCancelar.setText("Cancelar");
        jPanelBotones.setPadding(new Insets(0.0, 4.0, 0.0, 4.0));

        // Column 0, captions: it never grows, so it stays as wide as the widest caption.
        columnConstraints.setFillWidth(true);
        columnConstraints.setHgrow(javafx.scene.layout.Priority.NEVER);
        columnConstraints.setMinWidth(-1.0);
        columnConstraints.setPrefWidth(-1.0);

        // Column 1, inputs: it grows, has a 10-pixel floor, and percentWidth -1 turns percentage
        // sizing off.
        columnConstraints0.setHalignment(javafx.geometry.HPos.CENTER);
        columnConstraints0.setHgrow(javafx.scene.layout.Priority.ALWAYS);
        columnConstraints0.setMinWidth(10.0);
        columnConstraints0.setPercentWidth(-1.0);
        columnConstraints0.setPrefWidth(-1.0);

        // Column 2, side buttons: it stays at content width with its contents right-aligned.
        columnConstraints1.setHalignment(javafx.geometry.HPos.RIGHT);
        columnConstraints1.setHgrow(javafx.scene.layout.Priority.NEVER);
        columnConstraints1.setMinWidth(-1.0);
        columnConstraints1.setPrefWidth(-1.0);

        gridPane.setPadding(new Insets(4.0));

        // Four matching rows: 4 × 30 preferred, plus 3 gaps of 4 and 2 × 4 padding, gives 140
        // pixels, so under the 200 cap the SOMETIMES rows can share up to 60 more.
        rowConstraints.setMinHeight(10.0);
        rowConstraints.setPrefHeight(30.0);
        rowConstraints.setVgrow(javafx.scene.layout.Priority.SOMETIMES);

        rowConstraints0.setMinHeight(10.0);
        rowConstraints0.setPrefHeight(30.0);
        rowConstraints0.setVgrow(javafx.scene.layout.Priority.SOMETIMES);

        rowConstraints1.setMinHeight(10.0);
        rowConstraints1.setPrefHeight(30.0);
        rowConstraints1.setVgrow(javafx.scene.layout.Priority.SOMETIMES);

        rowConstraints2.setMinHeight(10.0);
        rowConstraints2.setPrefHeight(30.0);
        rowConstraints2.setVgrow(javafx.scene.layout.Priority.SOMETIMES);

        // Draws a mirrored copy below the grid showing 70% of its height; effects do not count
        // toward layout bounds, so the form's size is unchanged.
        reflection.setFraction(0.7);
        gridPane.setEffect(reflection);

        setCenter(gridPane);

        BorderPane.setAlignment(hBox, javafx.geometry.Pos.CENTER);
        hBox.setPrefHeight(100.0);
        hBox.setPrefWidth(200.0);

        // The image fits a 100-by-100 box keeping its aspect ratio, and pickOnBounds lets clicks
        // on transparent areas still reach it.
        imageview1.setFitHeight(100.0);
        imageview1.setFitWidth(100.0);
        imageview1.setPickOnBounds(true);
        imageview1.setPreserveRatio(true);

        // The title grows to fill the header width to the right of the image and is centered in
        // it.
        HBox.setHgrow(lblTitulo, javafx.scene.layout.Priority.ALWAYS);
        lblTitulo.setAlignment(javafx.geometry.Pos.CENTER);
        lblTitulo.setContentDisplay(javafx.scene.control.ContentDisplay.CENTER);
        lblTitulo.setId("text");
        lblTitulo.setMaxHeight(Double.MAX_VALUE);
        lblTitulo.setMaxWidth(Double.MAX_VALUE);
        // The path is resolved on the classpath and the sheet applies only to this label, where
        // the id text can select it.
        lblTitulo.getStylesheets().add("/solvaFen/aplicacion/JFormPrincipa1.css");
        lblTitulo.setText("Label");

        // The shadow falls 5 pixels right and 5 pixels down from the title text.
        dropShadow.setOffsetX(5.0);
        dropShadow.setOffsetY(5.0);
        lblTitulo.setEffect(dropShadow);

        setTop(hBox);

        // A 100-pixel blank band at the bottom that matches the 100-pixel header, so the form sits
        // between equal margins.
        BorderPane.setAlignment(label2, javafx.geometry.Pos.CENTER);
        label2.setPrefHeight(100.0);
        label2.setText("  ");

        setBottom(label2);

        // Constraints bind by position: the first column and row constraints added apply to column
        // 0 and row 0, so reordering these calls changes the layout.
        gridPane.getChildren().add(label);
        gridPane.getChildren().add(jTextLogin);
        gridPane.getChildren().add(label0);
        gridPane.getChildren().add(jTextPassWord);
        gridPane.getChildren().add(lblConexion);
        gridPane.getChildren().add(cmbConexion);
        gridPane.getChildren().add(jBtnConexionesBD);
        gridPane.getChildren().add(btnCambioContrasena);
        // Order in the button row sets the visual order: spacer, then Aceptar, then Cancelar at
        // the right edge.
        jPanelBotones.getChildren().add(label1);
        jPanelBotones.getChildren().add(jButtonAceptar);
        jPanelBotones.getChildren().add(jButtonCancelar);
        gridPane.getChildren().add(jPanelBotones);
        gridPane.getColumnConstraints().add(columnConstraints);
        gridPane.getColumnConstraints().add(columnConstraints0);
        gridPane.getColumnConstraints().add(columnConstraints1);
        gridPane.getRowConstraints().add(rowConstraints);
        gridPane.getRowConstraints().add(rowConstraints0);
        gridPane.getRowConstraints().add(rowConstraints1);
        gridPane.getRowConstraints().add(rowConstraints2);
        hBox.getChildren().add(imageview1);
        hBox.getChildren().add(lblTitulo);

    }
}
