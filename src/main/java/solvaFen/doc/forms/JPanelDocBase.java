/*
 * Lays out a document preview panel. An image view sits in the centre, and on the right a vertical
 * box stacks an add button above a remove button, each showing a 16 by 16 icon. The controls have
 * no handlers here, so a subclass sets the shown image and attaches the click actions.
 */
package solvaFen.doc.forms;

import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.VBox;

public abstract class JPanelDocBase extends BorderPane {

    protected final ImageView imgPDF;
    protected final VBox vBox;
    protected final Button btnMas;
    protected final ImageView imageView;
    protected final Button btnMenos;
    protected final ImageView imageView0;

    public JPanelDocBase() {

        imgPDF = new ImageView();
        vBox = new VBox();
        btnMas = new Button();
        imageView = new ImageView();
        btnMenos = new Button();
        imageView0 = new ImageView();

        setId("AnchorPane");

        BorderPane.setAlignment(imgPDF, Pos.CENTER);
        imgPDF.setFitHeight(100.0);
        imgPDF.setFitWidth(100.0);
        // Picking on bounds makes clicks on transparent parts of the preserved-ratio image still
        // reach the view.
        imgPDF.setPickOnBounds(true);
        imgPDF.setPreserveRatio(true);
        setCenter(imgPDF);

        BorderPane.setAlignment(vBox, Pos.CENTER);

        btnMas.setId("JNavegadorNuevo");
        btnMas.setMnemonicParsing(false);

        imageView.setFitHeight(16.0);
        imageView.setFitWidth(16.0);
        imageView.setPickOnBounds(true);
        imageView.setPreserveRatio(true);
        // getResource returns null when the icon is missing from the classpath, so toExternalForm
        // would then throw during construction.
        imageView.setImage(new Image(getClass().getResource("/utilesGUIx/images/mas.png").toExternalForm()));
        btnMas.setGraphic(imageView);

        btnMenos.setId("JNavegadorBorrar");
        btnMenos.setMnemonicParsing(false);

        imageView0.setFitHeight(16.0);
        imageView0.setFitWidth(16.0);
        imageView0.setPickOnBounds(true);
        imageView0.setPreserveRatio(true);
        imageView0.setImage(new Image(getClass().getResource("/utilesGUIx/images/menos.png").toExternalForm()));
        btnMenos.setGraphic(imageView0);
        setRight(vBox);

        vBox.getChildren().add(btnMas);
        vBox.getChildren().add(btnMenos);

    }
}
