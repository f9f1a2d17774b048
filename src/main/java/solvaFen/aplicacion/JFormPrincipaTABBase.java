/*
 * Builds a tabbed main window as a BorderPane. The top is a menu bar over an empty toolbar, the
 * center is a TabPane with one General tab holding an AnchorPane, and the bottom is a status bar
 * with a message label, progress bar and icon button. Each node is configured first and linked to
 * its parent at the end, and the menu tree puts Salir, then the Login and Base datos submenus
 * under Archivo. No actions are attached to menus or buttons here.
 */
package solvaFen.aplicacion;

import javafx.geometry.Insets;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.ToolBar;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

public abstract class JFormPrincipaTABBase extends BorderPane {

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
    protected final HBox hBox = new HBox();
    protected final Label lblMensaje = new Label();
    protected final ProgressBar jProcesoThreadGroup1 = new ProgressBar();
    protected final Button lblInformacion = new Button();
    protected final ImageView imageView = new ImageView();
    /**
     * Center area: tabs are appended to it, and General is the only one created here.
     */
    protected final TabPane jTabPane1 = new TabPane();
    protected final Tab tabGeneral = new Tab();
    protected final AnchorPane jDesktopPaneInterno = new AnchorPane();

    public JFormPrincipaTABBase() {

        setId("AnchorPane");

        vBox.setMinHeight(-1.0);
        vBox.setPrefHeight(-1.0);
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

        BorderPane.setAlignment(hBox, javafx.geometry.Pos.CENTER);
        hBox.setStyle("-fx-border-color: #BBBBBB;");

        // Starts as Listo and, with growth ALWAYS, an unbounded max width and a 1600-pixel
        // preferred width, takes the width the progress bar and button leave free.
        HBox.setHgrow(lblMensaje, javafx.scene.layout.Priority.ALWAYS);
        lblMensaje.setMaxWidth(Double.MAX_VALUE);
        lblMensaje.setPrefHeight(16.0);
        lblMensaje.setPrefWidth(1600.0);
        lblMensaje.setText("Listo");

        // Progress 0 shows an empty bar; the 200-pixel minimum keeps it visible next to a long
        // message.
        jProcesoThreadGroup1.setMinWidth(200.0);
        jProcesoThreadGroup1.setPrefHeight(16.0);
        jProcesoThreadGroup1.setPrefWidth(200.0);
        jProcesoThreadGroup1.setProgress(0.0);
        jProcesoThreadGroup1.setFocusTraversable(false);
        BorderPane.setMargin(jProcesoThreadGroup1, new Insets(0.0, 3.0, 0.0, 0.0));

        // Equal minimum, preferred and maximum sizes pin the button at 22 by 16.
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
        // Resolved on the classpath; a missing resource makes getResource return null and the
        // constructor throw a NullPointerException.
        imageView.setImage(new Image(getClass().getResource("/utilesGUIx/images/Bombilla-15.gif").toExternalForm()));

        lblInformacion.setGraphic(imageView);

        setBottom(hBox);

        BorderPane.setAlignment(jTabPane1, javafx.geometry.Pos.CENTER);
        jTabPane1.setPrefHeight(200.0);
        jTabPane1.setPrefWidth(200.0);
        // UNAVAILABLE removes close controls, so the user cannot close General or any tab added
        // later.
        jTabPane1.setTabClosingPolicy(javafx.scene.control.TabPane.TabClosingPolicy.UNAVAILABLE);

        tabGeneral.setText("General");

        // Zero minimums let the tab content shrink below what its children ask for when the window
        // gets small.
        jDesktopPaneInterno.setMinHeight(0.0);
        jDesktopPaneInterno.setMinWidth(0.0);
        jDesktopPaneInterno.setPrefHeight(180.0);
        jDesktopPaneInterno.setPrefWidth(200.0);
        tabGeneral.setContent(jDesktopPaneInterno);

        setCenter(jTabPane1);

        // Items show in the order added: Salir first, then the Login submenu with Nuevo login,
        // then Base datos with its two entries.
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
        // The TabPane shows tabs as they join its list, so adding General after setCenter still
        // puts it on screen as the first tab.
        jTabPane1.getTabs().add(tabGeneral);
    }
}
