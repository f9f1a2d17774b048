/*
 * Builds a fixed JavaFX layout for a gallery panel entirely in the constructor, with no event
 * handlers attached. The root StackPane holds one BorderPane. Its bottom is a single-tab button
 * bar with six icon buttons. Its center is a split pane pairing a scroll area with an information
 * panel. Every node is a protected final field so subclasses can attach actions, fill content or
 * restyle after this constructor has run.
 */
package solvaFen.imgTrata.lista;

import javafx.geometry.Insets;
import javafx.scene.control.Button;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.SplitPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.effect.DropShadow;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.Region;
import javafx.scene.layout.StackPane;

/**
 * Abstract with only a constructor, so the layout exists only through a subclass, which reaches
 * its parts through the protected fields.
 */
public abstract class JPanelGenericoGaleriaBase extends StackPane {

    protected final BorderPane borderPanePrincipal;
    /**
     * Sits at the bottom of the main BorderPane and carries the single tab that holds the button
     * bar.
     */
    protected final TabPane tabPaneBotones;
    protected final Tab tab;
    protected final AnchorPane anchorPane;
    /**
     * Lays out the six buttons in their insertion order and wraps them to new lines only when its
     * width runs out.
     */
    protected final FlowPane jPanelEditar;
    protected final Button jBtnNuevo;
    protected final ImageView imageView;
    protected final Button jBtnEditar;
    protected final ImageView imageView0;
    protected final Button jBtnBorrar;
    protected final ImageView imageView1;
    protected final Button jBtnRefrescar;
    protected final ImageView imageView2;
    protected final Button jButtonAceptar;
    protected final ImageView imageView3;
    protected final Button jButtonCancelar;
    protected final ImageView imageView4;
    protected final DropShadow dropShadow;
    protected final SplitPane splitPaneCentral;
    /**
     * This constructor places no content in the scroll pane; it only configures its sizing and
     * scrolling.
     */
    protected final ScrollPane scrollPane;
    /**
     * Second item of the split pane; it starts collapsed by the divider position set below.
     */
    protected final BorderPane jPanelInformacion;

    /**
     * Creates every node first, then configures each one, then assembles the tree bottom-up,
     * ending with the root child.
     */
    public JPanelGenericoGaleriaBase() {

        borderPanePrincipal = new BorderPane();
        tabPaneBotones = new TabPane();
        tab = new Tab();
        anchorPane = new AnchorPane();
        jPanelEditar = new FlowPane();
        jBtnNuevo = new Button();
        imageView = new ImageView();
        jBtnEditar = new Button();
        imageView0 = new ImageView();
        jBtnBorrar = new Button();
        imageView1 = new ImageView();
        jBtnRefrescar = new Button();
        imageView2 = new ImageView();
        jButtonAceptar = new Button();
        imageView3 = new ImageView();
        jButtonCancelar = new Button();
        imageView4 = new ImageView();
        dropShadow = new DropShadow();
        splitPaneCentral = new SplitPane();
        scrollPane = new ScrollPane();
        jPanelInformacion = new BorderPane();

        // The inline style pads the whole panel by 5 pixels and draws a black shadow 8 pixels in
        // radius, offset 2 pixels to the right.
        setId("AnchorPane");
        setStyle("      -fx-background-color: -fx-background;      -fx-padding: 5; -fx-effect: dropshadow( one-pass-box , black , 8 , 0.0 , 2 , 0 );");

        borderPanePrincipal.setPrefHeight(200.0);
        borderPanePrincipal.setPrefWidth(200.0);
        BorderPane.setAlignment(tabPaneBotones, javafx.geometry.Pos.CENTER);
        tabPaneBotones.setFocusTraversable(false);
        // With closing unavailable, the user cannot remove the one tab, so the button bar stays
        // reachable.
        tabPaneBotones.setTabClosingPolicy(TabPane.TabClosingPolicy.UNAVAILABLE);

        tab.setText("Principal");

        anchorPane.setMinHeight(0.0);
        anchorPane.setMinWidth(0.0);
        anchorPane.setPrefHeight(64.0);

        jPanelEditar.setAlignment(javafx.geometry.Pos.CENTER_LEFT);
        jPanelEditar.setHgap(4.0);
        jPanelEditar.setMaxHeight(Double.MAX_VALUE);
        jPanelEditar.setMaxWidth(Double.MAX_VALUE);
        // With a preferred width of 10000, six 99-pixel buttons plus five 4-pixel gaps (614
        // pixels) fit on one row when the pane gets that width.
        jPanelEditar.setPrefWidth(10000.0);
        jPanelEditar.setPrefWrapLength(-1.0);
        jPanelEditar.setStyle("-fx-background-color: #EEEEEE;");

        jBtnNuevo.setContentDisplay(javafx.scene.control.ContentDisplay.TOP);
        jBtnNuevo.setFocusTraversable(false);
        // Unbounded max size lets this button grow if its container stretches it, unlike the other
        // buttons.
        jBtnNuevo.setMaxHeight(Double.MAX_VALUE);
        jBtnNuevo.setMaxWidth(Double.MAX_VALUE);
        jBtnNuevo.setMnemonicParsing(false);
        jBtnNuevo.setPrefHeight(58.0);
        jBtnNuevo.setPrefWidth(99.0);
        jBtnNuevo.setText("Nuevo");

        // The icon is scaled to fit within 24×24 while keeping its aspect ratio, and it sits above
        // the text because content display is TOP.
        imageView.setFitHeight(24.0);
        imageView.setFitWidth(24.0);
        imageView.setPickOnBounds(true);
        imageView.setPreserveRatio(true);
        // If the resource path is absent, getResource returns null and toExternalForm throws
        // NullPointerException, so construction fails.
        imageView.setImage(new Image(getClass().getResource("/utilesGUIx/images/Add24.gif").toExternalForm()));
        jBtnNuevo.setGraphic(imageView);

        jBtnEditar.setContentDisplay(javafx.scene.control.ContentDisplay.TOP);
        jBtnEditar.setFocusTraversable(false);
        // Min size equal to the preferred 99×58 keeps this button from shrinking below its
        // preferred size.
        jBtnEditar.setMinHeight(Region.USE_PREF_SIZE);
        jBtnEditar.setMinWidth(Region.USE_PREF_SIZE);
        jBtnEditar.setMnemonicParsing(false);
        jBtnEditar.setPrefHeight(58.0);
        jBtnEditar.setPrefWidth(99.0);
        jBtnEditar.setText("Editar");

        imageView0.setFitHeight(24.0);
        imageView0.setFitWidth(24.0);
        imageView0.setPickOnBounds(true);
        imageView0.setPreserveRatio(true);
        imageView0.setImage(new Image(getClass().getResource("/utilesGUIx/images/Edit24.gif").toExternalForm()));
        jBtnEditar.setGraphic(imageView0);

        jBtnBorrar.setContentDisplay(javafx.scene.control.ContentDisplay.TOP);
        jBtnBorrar.setFocusTraversable(false);
        jBtnBorrar.setMnemonicParsing(false);
        jBtnBorrar.setPrefHeight(58.0);
        jBtnBorrar.setPrefWidth(99.0);
        jBtnBorrar.setText("Borrar");

        imageView1.setFitHeight(24.0);
        imageView1.setFitWidth(24.0);
        imageView1.setPickOnBounds(true);
        imageView1.setPreserveRatio(true);
        imageView1.setImage(new Image(getClass().getResource("/utilesGUIx/images/Delete24.gif").toExternalForm()));
        jBtnBorrar.setGraphic(imageView1);

        jBtnRefrescar.setContentDisplay(javafx.scene.control.ContentDisplay.TOP);
        jBtnRefrescar.setFocusTraversable(false);
        jBtnRefrescar.setMnemonicParsing(false);
        jBtnRefrescar.setPrefHeight(58.0);
        jBtnRefrescar.setPrefWidth(99.0);
        jBtnRefrescar.setText("Refrescar");

        imageView2.setFitHeight(24.0);
        imageView2.setFitWidth(24.0);
        imageView2.setPickOnBounds(true);
        imageView2.setPreserveRatio(true);
        imageView2.setImage(new Image(getClass().getResource("/utilesGUIx/images/Refresh24.gif").toExternalForm()));
        jBtnRefrescar.setGraphic(imageView2);

        jButtonAceptar.setContentDisplay(javafx.scene.control.ContentDisplay.TOP);
        jButtonAceptar.setFocusTraversable(false);
        jButtonAceptar.setMnemonicParsing(false);
        jButtonAceptar.setPrefHeight(58.0);
        jButtonAceptar.setPrefWidth(99.0);
        jButtonAceptar.setText("Aceptar");

        // The accept and cancel icons use a 16-pixel box instead of the 24 pixels used by the
        // other four buttons.
        imageView3.setFitHeight(16.0);
        imageView3.setFitWidth(16.0);
        imageView3.setPickOnBounds(true);
        imageView3.setPreserveRatio(true);
        imageView3.setImage(new Image(getClass().getResource("/utilesGUIx/images/accept.gif").toExternalForm()));
        jButtonAceptar.setGraphic(imageView3);

        jButtonCancelar.setContentDisplay(javafx.scene.control.ContentDisplay.TOP);
        jButtonCancelar.setFocusTraversable(false);
        jButtonCancelar.setMnemonicParsing(false);
        jButtonCancelar.setPrefHeight(58.0);
        jButtonCancelar.setPrefWidth(99.0);
        jButtonCancelar.setText("Cancelar");

        imageView4.setFitHeight(16.0);
        imageView4.setFitWidth(16.0);
        imageView4.setPickOnBounds(true);
        imageView4.setPreserveRatio(true);
        imageView4.setImage(new Image(getClass().getResource("/utilesGUIx/images/cancel.gif").toExternalForm()));
        jButtonCancelar.setGraphic(imageView4);
        jPanelEditar.setOpaqueInsets(new Insets(0.0));
        // Adds 5 pixels above and below the buttons and none at the sides.
        jPanelEditar.setPadding(new Insets(5.0, 0.0, 5.0, 0.0));
        // The shadow is applied to the AnchorPane, so it surrounds the entire button bar and not
        // each button.
        anchorPane.setEffect(dropShadow);
        tab.setContent(anchorPane);
        tabPaneBotones.getTabs().add(tab);
        borderPanePrincipal.setBottom(tabPaneBotones);

        BorderPane.setAlignment(splitPaneCentral, javafx.geometry.Pos.CENTER);
        // A divider position of 1.0 puts the divider at the far right, so the scroll pane takes
        // the whole width and the information panel is hidden until the divider is dragged.
        splitPaneCentral.setDividerPositions(1.0);

        BorderPane.setAlignment(scrollPane, javafx.geometry.Pos.CENTER);
        // Fitting content to the viewport width, with the horizontal bar set to NEVER, means only
        // vertical scrolling can appear; pannable lets a mouse drag scroll the view.
        scrollPane.setFitToHeight(true);
        scrollPane.setFitToWidth(true);
        scrollPane.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
        scrollPane.setPannable(true);
        splitPaneCentral.getItems().add(scrollPane);

        jPanelInformacion.setMaxHeight(Double.MAX_VALUE);
        jPanelInformacion.setMaxWidth(Double.MAX_VALUE);
        // A preferred size of -1 is Region.USE_COMPUTED_SIZE, so this panel's preferred size comes
        // from its children.
        jPanelInformacion.setPrefHeight(-1.0);
        jPanelInformacion.setPrefWidth(-1.0);
        splitPaneCentral.getItems().add(jPanelInformacion);
        borderPanePrincipal.setCenter(splitPaneCentral);
        // The order of these adds fixes the left-to-right order of the buttons in the bar.
        jPanelEditar.getChildren().add(jBtnNuevo);
        jPanelEditar.getChildren().add(jBtnEditar);
        jPanelEditar.getChildren().add(jBtnBorrar);
        jPanelEditar.getChildren().add(jBtnRefrescar);
        jPanelEditar.getChildren().add(jButtonAceptar);
        jPanelEditar.getChildren().add(jButtonCancelar);
        anchorPane.getChildren().add(jPanelEditar);
        // The StackPane resizes this single child to fill the panel.
        getChildren().add(borderPanePrincipal);

    }
}
