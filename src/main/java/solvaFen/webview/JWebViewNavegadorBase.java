/*
 * Lays out a minimal browser panel. A top HBox holds a label, an address TextField and a
 * graphic-only open button. The center is a ScrollPane that wraps a WebView. Subclasses attach
 * behaviour to these protected fields and supply the button icon.
 */
package solvaFen.webview;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.web.WebView;

public abstract class JWebViewNavegadorBase extends BorderPane {

    protected final HBox hBox = new HBox();
    protected final Label label = new Label();
    protected final TextField txtDireccion = new TextField();
    protected final Button btnAbrir = new Button();
    protected final ImageView btnAbrirImg = new ImageView();
    protected final ScrollPane scrollPane1 = new ScrollPane();
    protected final WebView webView1 = new WebView();

    public JWebViewNavegadorBase() {

        setId("AnchorPane");

        BorderPane.setAlignment(hBox, javafx.geometry.Pos.CENTER);
        // TOP_RIGHT alignment only shows when the children do not fill the row; the growing text
        // field normally takes all spare width.
        hBox.setAlignment(javafx.geometry.Pos.TOP_RIGHT);
        hBox.setPrefWidth(200.0);

        label.setText("Dirección");

        // Both an ALWAYS grow priority and an unbounded max width are needed, since the HBox will
        // not widen a TextField past its max width.
        HBox.setHgrow(txtDireccion, javafx.scene.layout.Priority.ALWAYS);
        txtDireccion.setMaxWidth(Double.MAX_VALUE);

        // The button shows only its image; the ImageView below is sized to 16x16, keeping its
        // aspect ratio.
        btnAbrir.setContentDisplay(javafx.scene.control.ContentDisplay.GRAPHIC_ONLY);
        // An unbounded max height lets the button match the height of the text field in the row.
        btnAbrir.setMaxHeight(Double.MAX_VALUE);
        btnAbrir.setMnemonicParsing(false);

        btnAbrirImg.setFitHeight(16.0);
        btnAbrirImg.setFitWidth(16.0);
        btnAbrirImg.setPickOnBounds(true);
        btnAbrirImg.setPreserveRatio(true);
        btnAbrir.setGraphic(btnAbrirImg);
        setTop(hBox);

        BorderPane.setAlignment(scrollPane1, javafx.geometry.Pos.CENTER);
        // Fit-to-width and fit-to-height make the WebView take the viewport's size, so the WebView
        // does its own scrolling rather than the ScrollPane.
        scrollPane1.setFitToHeight(true);
        scrollPane1.setFitToWidth(true);
        scrollPane1.setMaxHeight(Double.MAX_VALUE);
        scrollPane1.setMaxWidth(Double.MAX_VALUE);
        scrollPane1.setPannable(true);
        scrollPane1.setPrefHeight(200.0);
        scrollPane1.setPrefWidth(200.0);
        webView1.setStyle("-fx-background-color:#FFFFFF");
        scrollPane1.setContent(webView1);
        setCenter(scrollPane1);

        // The children are added in this order, so they appear left to right as label, field,
        // button.
        hBox.getChildren().add(label);
        hBox.getChildren().add(txtDireccion);
        hBox.getChildren().add(btnAbrir);

    }

}
