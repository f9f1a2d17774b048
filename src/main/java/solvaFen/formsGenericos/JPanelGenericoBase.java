/*
 * Builds, in the constructor, the fixed JavaFX node tree of a generic list panel, and exposes each
 * node as a protected final field so subclasses can fill it and wire it up. The root borderPane
 * has the jPanelRelacionadoGen accordion on its left and borderPane0 in its centre. borderPane0
 * has a header on top, jTableDatos in the centre, and at the bottom a two-row grid holding an
 * information pane and the edit buttons. No event handlers, items or row data are set here, so
 * every control starts without behaviour or content.
 */
package solvaFen.formsGenericos;

import javafx.scene.control.Accordion;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.RowConstraints;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;

import solvaFen.JTableViewCZ;

/**
 * Abstract, so it is only built through a subclass, which finds every node already configured and
 * attached when this constructor returns.
 */
public abstract class JPanelGenericoBase extends JPanelGenericoAbstract {

    /**
     * Outermost container; the constructor's last step adds it to this panel's children.
     */
    protected final BorderPane borderPane = new BorderPane();
    /**
     * Inner pane with the header stack on top, the data table in the centre and the information
     * and button grid at the bottom.
     */
    protected final BorderPane borderPane0 = new BorderPane();
    /**
     * Single-column grid: row 0 holds jPanelInformacion and row 1 holds jPanelEditar, sized by
     * rowConstraints and rowConstraints0 in that order.
     */
    protected final GridPane gridPane = new GridPane();
    protected final BorderPane jPanelInformacion = new BorderPane();
    protected final FlowPane jPanelEditar = new FlowPane();
    protected final Button jBtnNuevo = new Button();
    protected final ImageView imageView = new ImageView();
    protected final Button jBtnEditar = new Button();
    protected final ImageView imageView0 = new ImageView();
    protected final Button jBtnBorrar = new Button();
    protected final ImageView imageView1 = new ImageView();
    protected final Button jBtnRefrescar = new Button();
    protected final ImageView imageView2 = new ImageView();
    protected final Button jButtonAceptar = new Button();
    protected final ImageView imageView3 = new ImageView();
    protected final Button jButtonCancelar = new Button();
    protected final ImageView imageView4 = new ImageView();
    protected final ColumnConstraints columnConstraints = new ColumnConstraints();
    protected final RowConstraints rowConstraints = new RowConstraints();
    protected final RowConstraints rowConstraints0 = new RowConstraints();
    /**
     * Main table, placed in borderPane0's centre with two 75 px columns attached.
     */
    protected final JTableViewCZ jTableDatos = new JTableViewCZ();
    protected final TableColumn tableColumn = new TableColumn();
    protected final TableColumn tableColumn0 = new TableColumn();
    /**
     * Stacks the config and quick-filter box under btnMostrarCabezera; later children are drawn
     * over earlier ones.
     */
    protected final StackPane jPanelCabezera = new StackPane();
    protected final VBox jPanelConfigyFiltroRap = new VBox();
    protected final HBox hBox = new HBox();
    protected final Button btnConfig = new Button();
    protected final ImageView imageView5 = new ImageView();
    protected final ComboBox cmbConfig = new ComboBox();
    protected final ComboBox cmbTipoFiltroRapido = new ComboBox();
    protected final ComboBox cmbFiltros = new ComboBox();
    protected final Button btnMasFiltros = new Button();
    protected final ImageView imageView6 = new ImageView();
    protected final Button btnOcultarCabezera = new Button();
    protected final ImageView imageView7 = new ImageView();
    protected final Button btnSelect = new Button();
    protected final ImageView imageView8 = new ImageView();
    protected final Label lblPosicion = new Label();
    protected final Label label = new Label();
    protected final Label lblTotal = new Label();
    /**
     * Second header row holding txtBusqueda and jTableFiltroRapido, capped at 30 px tall.
     */
    protected final HBox hBox0 = new HBox();
    protected final TextField txtBusqueda = new TextField();
    protected final JTableViewCZ jTableFiltroRapido = new JTableViewCZ();
    protected final TableColumn tableColumn1 = new TableColumn();
    protected final TableColumn tableColumn2 = new TableColumn();
    protected final Button btnMostrarCabezera = new Button();
    protected final ImageView imageView9 = new ImageView();
    /**
     * Accordion in the root's left region; it starts with no panes.
     */
    protected final Accordion jPanelRelacionadoGen = new Accordion();

    public JPanelGenericoBase() {
        super();

        // Inline CSS gives 5 px padding, a drop shadow, and the background from the stylesheet's
        // looked-up -fx-background colour.
        setId("AnchorPane");
        setStyle(
                "      -fx-background-color: -fx-background;"
                + "      -fx-padding: 5; -fx-effect: dropshadow( one-pass-box , black , 8 , 0.0 , 2 , 0 );");

        borderPane.setPrefHeight(200.0);
        borderPane.setPrefWidth(200.0);

        borderPane0.setPrefHeight(200.0);
        borderPane0.setPrefWidth(200.0);

        // The grid takes -fx-control-inner-background instead, so the bottom band stands apart
        // from the outer panel.
        gridPane.setStyle(
                "      -fx-background-color: -fx-control-inner-background;"
                + "      -fx-padding: 5; -fx-effect: dropshadow( one-pass-box , black , 8 , 0.0 , 2 , 0 );");

        // These static setters store the constraint on the child node, so they take effect when
        // the node is added to gridPane further down. Both indices default to 0, so only the row
        // index of 1 keeps jPanelEditar from overlapping jPanelInformacion.
        GridPane.setColumnIndex(jPanelInformacion, 0);
        GridPane.setRowIndex(jPanelInformacion, 0);
        // -1.0 is Region.USE_COMPUTED_SIZE: the size comes from the content, not from a fixed
        // number.
        jPanelInformacion.setPrefHeight(-1.0);
        jPanelInformacion.setPrefWidth(-1.0);

        GridPane.setColumnIndex(jPanelEditar, 0);
        GridPane.setRowIndex(jPanelEditar, 1);
        jPanelEditar.setAlignment(javafx.geometry.Pos.CENTER_LEFT);
        jPanelEditar.setColumnHalignment(javafx.geometry.HPos.LEFT);
        // 4 px of horizontal gap between the buttons of the row.
        jPanelEditar.setHgap(4.0);
        jPanelEditar.setPrefHeight(-1.0);
        jPanelEditar.setPrefWidth(-1.0);
        jPanelEditar.setPrefWrapLength(-1.0);
        jPanelEditar.setStyle("-fx-border-width: 2;");

        // Toolbar buttons are left out of Tab focus traversal. Mnemonic parsing is off, so an
        // underscore in their text shows as a literal character.
        jBtnNuevo.setFocusTraversable(false);
        jBtnNuevo.setMnemonicParsing(false);
        jBtnNuevo.setText("Nuevo");

        // fitWidth and fitHeight of 16 with preserveRatio make a box that the image is scaled into
        // without distortion; for example, a 32x16 image ends up 16x8.
        imageView.setFitHeight(16.0);
        imageView.setFitWidth(16.0);
        imageView.setPickOnBounds(true);
        imageView.setPreserveRatio(true);
        // The leading '/' resolves the path from the classpath root. If the image is absent,
        // getResource returns null and toExternalForm throws NullPointerException, so construction
        // fails.
        imageView.setImage(new Image(this.getClass().getResource("/utilesGUIx/images/Add16.gif").toExternalForm()));

        jBtnNuevo.setGraphic(imageView);

        jBtnEditar.setFocusTraversable(false);
        // NEGATIVE_INFINITY is Region.USE_PREF_SIZE, so Editar never shrinks below its 80 px
        // preferred width when the FlowPane runs short of room.
        jBtnEditar.setMinHeight(Double.NEGATIVE_INFINITY);
        jBtnEditar.setMinWidth(Double.NEGATIVE_INFINITY);
        jBtnEditar.setMnemonicParsing(false);
        jBtnEditar.setPrefWidth(80.0);
        jBtnEditar.setText("Editar");

        imageView0.setFitHeight(16.0);
        imageView0.setFitWidth(16.0);
        imageView0.setPickOnBounds(true);
        imageView0.setPreserveRatio(true);
        imageView0.setImage(new Image(this.getClass().getResource("/utilesGUIx/images/Edit16.gif").toExternalForm()));

        jBtnEditar.setGraphic(imageView0);

        jBtnBorrar.setFocusTraversable(false);
        jBtnBorrar.setMnemonicParsing(false);
        jBtnBorrar.setText("Borrar");

        imageView1.setFitHeight(16.0);
        imageView1.setFitWidth(16.0);
        imageView1.setPickOnBounds(true);
        imageView1.setPreserveRatio(true);
        imageView1.setImage(new Image(this.getClass().getResource("/utilesGUIx/images/Delete16.gif").toExternalForm()));

        jBtnBorrar.setGraphic(imageView1);

        jBtnRefrescar.setFocusTraversable(false);
        jBtnRefrescar.setMnemonicParsing(false);
        jBtnRefrescar.setText("Refrescar");

        imageView2.setFitHeight(16.0);
        imageView2.setFitWidth(16.0);
        imageView2.setPickOnBounds(true);
        imageView2.setPreserveRatio(true);
        imageView2.setImage(new Image(this.getClass().getResource("/utilesGUIx/images/Refresh16.gif").toExternalForm()));

        jBtnRefrescar.setGraphic(imageView2);

        jButtonAceptar.setFocusTraversable(false);
        jButtonAceptar.setMnemonicParsing(false);
        jButtonAceptar.setText("Aceptar");

        imageView3.setFitHeight(16.0);
        imageView3.setFitWidth(16.0);
        imageView3.setPickOnBounds(true);
        imageView3.setPreserveRatio(true);
        imageView3.setImage(new Image(this.getClass().getResource("/utilesGUIx/images/accept.gif").toExternalForm()));

        jButtonAceptar.setGraphic(imageView3);

        jButtonCancelar.setFocusTraversable(false);
        jButtonCancelar.setMnemonicParsing(false);
        jButtonCancelar.setText("Cancelar");

        imageView4.setFitHeight(16.0);
        imageView4.setFitWidth(16.0);
        imageView4.setPickOnBounds(true);
        imageView4.setPreserveRatio(true);
        imageView4.setImage(new Image(this.getClass().getResource("/utilesGUIx/images/cancel.gif").toExternalForm()));

        jButtonCancelar.setGraphic(imageView4);

        // The grid's only column: minimum 10 px, preferred 100 px, and it may take spare width.
        columnConstraints.setHgrow(Priority.SOMETIMES);
        columnConstraints.setMinWidth(10.0);
        columnConstraints.setPrefWidth(100.0);

        // Row 0 takes its height from jPanelInformacion's content; row 1, the buttons, is at least
        // 10 px and prefers 30 px.
        rowConstraints.setMinHeight(-1.0);
        rowConstraints.setPrefHeight(-1.0);
        rowConstraints.setVgrow(Priority.SOMETIMES);

        rowConstraints0.setMinHeight(10.0);
        rowConstraints0.setPrefHeight(30.0);
        rowConstraints0.setVgrow(Priority.SOMETIMES);

        // A region can be attached before its own children are added. Layout runs on a later
        // pulse, so the order of assembly in this constructor does not change the result.
        borderPane0.setBottom(gridPane);
        tableColumn.setPrefWidth(75.0);
        tableColumn.setText("Column X");
        tableColumn0.setPrefWidth(75.0);
        tableColumn0.setText("Column X");

        borderPane0.setCenter(jTableDatos);

        // MAX_VALUE maximums let the header stack stretch across the full width of borderPane0's
        // top region.
        jPanelCabezera.setMaxHeight(Double.MAX_VALUE);
        jPanelCabezera.setMaxWidth(Double.MAX_VALUE);
        jPanelCabezera.setPrefHeight(-1.0);
        jPanelCabezera.setPrefWidth(-1.0);
        // NEVER keeps any extra height of jPanelConfigyFiltroRap away from the toolbar row.
        VBox.setVgrow(hBox, javafx.scene.layout.Priority.NEVER);

        HBox.setHgrow(btnConfig, javafx.scene.layout.Priority.NEVER);
        btnConfig.setFocusTraversable(false);
        // -1 maximum means computed, and the NEGATIVE_INFINITY minimum means it cannot shrink
        // below its preferred size. With empty text, the button shows only its icon.
        btnConfig.setMaxHeight(-1.0);
        btnConfig.setMaxWidth(-1.0);
        btnConfig.setMinHeight(Double.NEGATIVE_INFINITY);
        btnConfig.setMinWidth(Double.NEGATIVE_INFINITY);
        btnConfig.setMnemonicParsing(false);
        btnConfig.setPrefHeight(-1.0);
        btnConfig.setPrefWidth(-1.0);
        btnConfig.setText("");

        imageView5.setFitHeight(16.0);
        imageView5.setFitWidth(16.0);
        imageView5.setPickOnBounds(true);
        imageView5.setPreserveRatio(true);
        imageView5.setImage(new Image(this.getClass().getResource("/utilesGUIx/images/Edit16.gif").toExternalForm()));

        btnConfig.setGraphic(imageView5);

        HBox.setHgrow(cmbConfig, javafx.scene.layout.Priority.NEVER);
        cmbConfig.setFocusTraversable(false);

        HBox.setHgrow(cmbTipoFiltroRapido, javafx.scene.layout.Priority.NEVER);
        cmbTipoFiltroRapido.setFocusTraversable(false);
        // These ids let stylesheets or lookup calls on the scene find the quick-filter controls.
        cmbTipoFiltroRapido.setId("JPanelGenericoTipoFiltroRapido");

        HBox.setHgrow(cmbFiltros, javafx.scene.layout.Priority.NEVER);
        cmbFiltros.setFocusTraversable(false);

        HBox.setHgrow(btnMasFiltros, javafx.scene.layout.Priority.NEVER);
        btnMasFiltros.setFocusTraversable(false);
        btnMasFiltros.setId("JPanelGenericoMasFiltros");
        btnMasFiltros.setMaxHeight(-1.0);
        // With Hgrow NEVER, HBox gives this button no spare width despite the MAX_VALUE maximum.
        // The 10 px minimum still lets it shrink that far when the toolbar is too narrow.
        btnMasFiltros.setMaxWidth(Double.MAX_VALUE);
        btnMasFiltros.setMinWidth(10.0);
        btnMasFiltros.setMnemonicParsing(false);
        btnMasFiltros.setText("Mas filtros");

        imageView6.setFitHeight(16.0);
        imageView6.setFitWidth(16.0);
        // A mouse-transparent icon lets clicks on the image reach the button itself.
        imageView6.setMouseTransparent(true);
        imageView6.setPickOnBounds(true);
        imageView6.setPreserveRatio(true);
        imageView6.setImage(new Image(this.getClass().getResource("/utilesGUIx/images/base_arrow_up.png").toExternalForm()));

        btnMasFiltros.setGraphic(imageView6);

        HBox.setHgrow(btnOcultarCabezera, javafx.scene.layout.Priority.NEVER);
        btnOcultarCabezera.setFocusTraversable(false);
        btnOcultarCabezera.setId("JPanelGenericoOcultar");
        btnOcultarCabezera.setMnemonicParsing(false);
        btnOcultarCabezera.setText("Ocultar");

        imageView7.setFitHeight(16.0);
        imageView7.setFitWidth(16.0);
        imageView7.setMouseTransparent(true);
        imageView7.setPickOnBounds(true);
        imageView7.setPreserveRatio(true);
        imageView7.setImage(new Image(this.getClass().getResource("/utilesGUIx/images/crossed_circle.png").toExternalForm()));

        btnOcultarCabezera.setGraphic(imageView7);

        HBox.setHgrow(btnSelect, javafx.scene.layout.Priority.NEVER);
        btnSelect.setFocusTraversable(false);
        btnSelect.setId("JPanelGenericoSelect");
        btnSelect.setMnemonicParsing(false);
        btnSelect.setText("Selec.");

        imageView8.setFitHeight(16.0);
        imageView8.setFitWidth(16.0);
        imageView8.setMouseTransparent(true);
        imageView8.setPickOnBounds(true);
        imageView8.setPreserveRatio(true);
        imageView8.setImage(new Image(this.getClass().getResource("/utilesGUIx/images/RowInsertAfter16.gif").toExternalForm()));

        btnSelect.setGraphic(imageView8);

        // lblPosicion and lblTotal are the only ALWAYS children of hBox, so they split its spare
        // width. Right alignment keeps lblPosicion's text against the " de " label between them.
        // Both labels start empty.
        HBox.setHgrow(lblPosicion, javafx.scene.layout.Priority.ALWAYS);
        lblPosicion.setAlignment(javafx.geometry.Pos.CENTER_RIGHT);
        lblPosicion.setMaxHeight(Double.MAX_VALUE);
        lblPosicion.setMaxWidth(Double.MAX_VALUE);
        lblPosicion.setMinWidth(10.0);
        lblPosicion.setText("");
        lblPosicion.setTextAlignment(javafx.scene.text.TextAlignment.CENTER);

        HBox.setHgrow(label, javafx.scene.layout.Priority.NEVER);
        label.setAlignment(javafx.geometry.Pos.CENTER);
        label.setContentDisplay(javafx.scene.control.ContentDisplay.CENTER);
        // label and lblTotal both carry the id lblPosicion while lblPosicion has no id, so a
        // #lblPosicion CSS rule styles those two labels.
        label.setId("lblPosicion");
        label.setMaxHeight(Double.MAX_VALUE);
        label.setMaxWidth(Double.MAX_VALUE);
        label.setText(" de ");

        HBox.setHgrow(lblTotal, javafx.scene.layout.Priority.ALWAYS);
        lblTotal.setId("lblPosicion");
        lblTotal.setMaxHeight(Double.MAX_VALUE);
        lblTotal.setMaxWidth(Double.MAX_VALUE);
        lblTotal.setMinWidth(10.0);
        lblTotal.setText("");
        lblTotal.setTextAlignment(javafx.scene.text.TextAlignment.CENTER);

        VBox.setVgrow(hBox0, javafx.scene.layout.Priority.NEVER);
        // A maximum and preferred height of 30 px caps this row, so jTableFiltroRapido inside it
        // is at most 30 px tall.
        hBox0.setMaxHeight(30.0);
        hBox0.setPrefHeight(30.0);

        // txtBusqueda and jTableFiltroRapido are both ALWAYS, so they share the row's extra width.
        HBox.setHgrow(txtBusqueda, javafx.scene.layout.Priority.ALWAYS);
        txtBusqueda.setId("JPanelGenericoTextBusq");
        txtBusqueda.setMaxWidth(Double.MAX_VALUE);

        HBox.setHgrow(jTableFiltroRapido, javafx.scene.layout.Priority.ALWAYS);
        jTableFiltroRapido.setId("JPanelGenericoTextTableBusq");

        tableColumn1.setPrefWidth(75.0);
        tableColumn1.setText("C1");

        tableColumn2.setPrefWidth(75.0);
        tableColumn2.setText("C2");

        // Icon-only button that stretches over the whole header stack through its MAX_VALUE sizes.
        // It starts hidden.
        btnMostrarCabezera.setContentDisplay(javafx.scene.control.ContentDisplay.GRAPHIC_ONLY);
        btnMostrarCabezera.setMaxHeight(Double.MAX_VALUE);
        btnMostrarCabezera.setMaxWidth(Double.MAX_VALUE);
        btnMostrarCabezera.setMnemonicParsing(false);
        btnMostrarCabezera.setText("");
        btnMostrarCabezera.setVisible(false);

        // A 48x32 fit box with preserved ratio scales a 16x16 image by min(48/16, 32/16) = 2,
        // giving 32x32.
        imageView9.setFitHeight(32.0);
        imageView9.setFitWidth(48.0);
        imageView9.setPickOnBounds(true);
        imageView9.setPreserveRatio(true);
        imageView9.setImage(new Image(this.getClass().getResource("/utilesGUIx/images/up16.png").toExternalForm()));

        btnMostrarCabezera.setGraphic(imageView9);

        borderPane0.setTop(jPanelCabezera);

        borderPane.setCenter(borderPane0);
        // Left region of the root; the centre holds everything else.
        borderPane.setLeft(jPanelRelacionadoGen);

        gridPane.getChildren().add(jPanelInformacion);

        // The order of adding sets the left-to-right order in the FlowPane: Nuevo, Editar, Borrar,
        // Refrescar, Aceptar, Cancelar.
        jPanelEditar.getChildren().add(jBtnNuevo);
        jPanelEditar.getChildren().add(jBtnEditar);
        jPanelEditar.getChildren().add(jBtnBorrar);
        jPanelEditar.getChildren().add(jBtnRefrescar);
        jPanelEditar.getChildren().add(jButtonAceptar);
        jPanelEditar.getChildren().add(jButtonCancelar);

        gridPane.getChildren().add(jPanelEditar);

        // Constraints match by position: this one sizes column 0, and the two row constraints size
        // rows 0 and 1.
        gridPane.getColumnConstraints().add(columnConstraints);

        gridPane.getRowConstraints().add(rowConstraints);
        gridPane.getRowConstraints().add(rowConstraints0);

        jTableDatos.getColumns().add(tableColumn);
        jTableDatos.getColumns().add(tableColumn0);

        // Toolbar order from left to right: config button, three combo boxes, the more-filters,
        // hide and select buttons, then the position, " de " and total labels.
        hBox.getChildren().add(btnConfig);
        hBox.getChildren().add(cmbConfig);
        hBox.getChildren().add(cmbTipoFiltroRapido);
        hBox.getChildren().add(cmbFiltros);
        hBox.getChildren().add(btnMasFiltros);
        hBox.getChildren().add(btnOcultarCabezera);
        hBox.getChildren().add(btnSelect);
        hBox.getChildren().add(lblPosicion);
        hBox.getChildren().add(label);
        hBox.getChildren().add(lblTotal);

        jPanelConfigyFiltroRap.getChildren().add(hBox);

        hBox0.getChildren().add(txtBusqueda);

        jTableFiltroRapido.getColumns().add(tableColumn1);
        jTableFiltroRapido.getColumns().add(tableColumn2);

        hBox0.getChildren().add(jTableFiltroRapido);

        jPanelConfigyFiltroRap.getChildren().add(hBox0);

        // btnMostrarCabezera is added last so it is drawn above the filter box once made visible.
        jPanelCabezera.getChildren().add(jPanelConfigyFiltroRap);
        jPanelCabezera.getChildren().add(btnMostrarCabezera);

        // Attaching borderPane as the last step puts the fully assembled tree into this panel.
        getChildren().add(borderPane);
    }

}
