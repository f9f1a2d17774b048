/*
 * Builds a BorderPane with only a bottom status bar: a message label taking the spare width, a
 * progress bar at least 200 pixels wide, and a fixed 22-by-16 button with an icon image. The top,
 * left, right and center regions are not set here. The nodes are configured first and added to the
 * bar last, in left-to-right order.
 */
package solvaFen.aplicacion;

import javafx.geometry.Insets;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;

public abstract class JFormPrincipaTAB2Base extends BorderPane {

    protected final HBox jStatePane1 = new HBox();
    protected final Label lblMensaje = new Label();
    protected final ProgressBar jProcesoThreadGroup1 = new ProgressBar();
    protected final Button lblInformacion = new Button();
    protected final ImageView imageView = new ImageView();

    public JFormPrincipaTAB2Base() {

        setId("AnchorPane");

        BorderPane.setAlignment(jStatePane1, javafx.geometry.Pos.CENTER);
        jStatePane1.setStyle("-fx-border-color: #BBBBBB;");

        // Growth ALWAYS, an unbounded max width and a 1600-pixel preferred width let the message
        // take whatever width the bar and button leave.
        HBox.setHgrow(lblMensaje, javafx.scene.layout.Priority.ALWAYS);
        lblMensaje.setMaxWidth(Double.MAX_VALUE);
        lblMensaje.setPrefHeight(16.0);
        lblMensaje.setPrefWidth(1600.0);
        lblMensaje.setText("Listo");

        // Progress 0 is an empty bar; the 200-pixel minimum stops a long message from crushing it.
        jProcesoThreadGroup1.setMinWidth(200.0);
        jProcesoThreadGroup1.setPrefHeight(16.0);
        jProcesoThreadGroup1.setPrefWidth(200.0);
        jProcesoThreadGroup1.setProgress(0.0);
        jProcesoThreadGroup1.setFocusTraversable(false);
        BorderPane.setMargin(jProcesoThreadGroup1, new Insets(0.0, 3.0, 0.0, 0.0));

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
        // If this classpath resource is missing, getResource returns null and construction fails
        // with a NullPointerException.
        imageView.setImage(new Image(getClass().getResource("/utilesGUIx/images/Bombilla-15.gif").toExternalForm()));

        lblInformacion.setGraphic(imageView);

        setBottom(jStatePane1);

        jStatePane1.getChildren().add(lblMensaje);
        jStatePane1.getChildren().add(jProcesoThreadGroup1);
        jStatePane1.getChildren().add(lblInformacion);

    }
}
