/*
 * Builds a main window layout as a BorderPane. The top stacks a menu bar over an empty toolbar,
 * the center is a plain Pane for content, and the bottom is a status bar with a message label, a
 * progress bar and a small icon button. Each node is configured first and attached to its parent
 * at the end of the constructor, and no actions are attached to any menu item or button here.
 */
package solvaFen.aplicacion;

import javafx.geometry.Insets;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ToolBar;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;

public abstract class JFormPrincipa1Base extends BorderPane {

    protected final VBox vBox = new VBox();
    protected final MenuBar jMenuBar1 = new MenuBar();
    protected final Menu jMenuArchivo = new Menu();
    protected final MenuItem jMenuASalir = new MenuItem();
    protected final Menu jMenuLogin = new Menu();
    protected final MenuItem jMenuLoginNuevo = new MenuItem();
    protected final Menu jMenuABD = new Menu();
    protected final MenuItem jMenuConexion = new MenuItem();
    protected final MenuItem jMenuActEstruc = new MenuItem();
    protected final ToolBar jToolBar1 = new ToolBar();
    /**
     * A plain Pane does not position its children: anything added keeps the layout coordinates it
     * is given.
     */
    protected final Pane jDesktopPane1 = new Pane();
    protected final HBox hBox = new HBox();
    protected final Label lblMensaje = new Label();
    protected final ProgressBar jProcesoThreadGroup1 = new ProgressBar();
    protected final Button lblInformacion = new Button();
    protected final ImageView imageView = new ImageView();

    public JFormPrincipa1Base() {

        setId("AnchorPane");

        vBox.setMinHeight(-1.0);
        vBox.setPrefHeight(-1.0);
        // The 600-pixel preferred width of the top band feeds into the window's preferred width.
        vBox.setPrefWidth(600.0);

        jMenuArchivo.setMnemonicParsing(false);
        jMenuArchivo.setText("Archivo");

        jMenuASalir.setMnemonicParsing(false);
        jMenuASalir.setText("Salir");

        jMenuLogin.setMnemonicParsing(false);
        jMenuLogin.setText("Login");

        jMenuLoginNuevo.setMnemonicParsing(false);
        jMenuLoginNuevo.setText("Nuevo login");

        jMenuABD.setMnemonicParsing(false);
        jMenuABD.setText("Base datos");

        jMenuConexion.setMnemonicParsing(false);
        jMenuConexion.setText("Configurar conexion");

        jMenuActEstruc.setMnemonicParsing(false);
        jMenuActEstruc.setText("Actualizar estructura y datos");

        setTop(vBox);

        BorderPane.setAlignment(jDesktopPane1, javafx.geometry.Pos.CENTER);
        jDesktopPane1.setPrefHeight(200.0);
        jDesktopPane1.setPrefWidth(200.0);

        setCenter(jDesktopPane1);

        BorderPane.setAlignment(hBox, javafx.geometry.Pos.CENTER);
        hBox.setStyle("-fx-border-color: #BBBBBB;");

        // Starts as Listo; with growth ALWAYS, an unbounded max width and a 1600-pixel preferred
        // width, it takes all width left by the progress bar and button.
        HBox.setHgrow(lblMensaje, javafx.scene.layout.Priority.ALWAYS);
        lblMensaje.setMaxWidth(Double.MAX_VALUE);
        lblMensaje.setPrefHeight(16.0);
        lblMensaje.setPrefWidth(1600.0);
        lblMensaje.setText("Listo");

        // Progress 0 shows an empty bar, and the 200-pixel minimum keeps it from being squeezed by
        // a long message.
        jProcesoThreadGroup1.setMinWidth(200.0);
        jProcesoThreadGroup1.setPrefHeight(16.0);
        jProcesoThreadGroup1.setPrefWidth(200.0);
        jProcesoThreadGroup1.setProgress(0.0);
        jProcesoThreadGroup1.setFocusTraversable(false);
        BorderPane.setMargin(jProcesoThreadGroup1, new Insets(0.0, 3.0, 0.0, 0.0));

        // Minimum, preferred and maximum are all 22 by 16, so the button keeps exactly that size.
        lblInformacion.setMaxHeight(16.0);
        lblInformacion.setMaxWidth(22.0);
        lblInformacion.setMinHeight(16.0);
        lblInformacion.setMinWidth(22.0);
        lblInformacion.setMnemonicParsing(false);
        lblInformacion.setPrefHeight(16.0);
        lblInformacion.setPrefWidth(22.0);

        imageView.setFitHeight(17.0);
        imageView.setFitWidth(24.0);
        imageView.setPickOnBounds(true);
        imageView.setPreserveRatio(true);
        // Loaded from the classpath: if the resource is absent, getResource returns null and the
        // constructor throws a NullPointerException.
        imageView.setImage(new Image(getClass().getResource("/utilesGUIx/images/Bombilla-15.gif").toExternalForm()));

        lblInformacion.setGraphic(imageView);

        setBottom(hBox);

        // Salir is added first, so it is the top entry of Archivo, above the Login and Base datos
        // submenus.
        jMenuArchivo.getItems().add(jMenuASalir);
        jMenuLogin.getItems().add(jMenuLoginNuevo);
        jMenuArchivo.getItems().add(jMenuLogin);
        jMenuABD.getItems().add(jMenuConexion);
        jMenuABD.getItems().add(jMenuActEstruc);
        jMenuArchivo.getItems().add(jMenuABD);
        jMenuBar1.getMenus().add(jMenuArchivo);
        vBox.getChildren().add(jMenuBar1);
        vBox.getChildren().add(jToolBar1);
        hBox.getChildren().add(lblMensaje);
        hBox.getChildren().add(jProcesoThreadGroup1);
        hBox.getChildren().add(lblInformacion);
    }
}
