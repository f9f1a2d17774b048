/*
 * Lays out a mobile-style form: a bordered header across the top holding a back button and a
 * wrapping title, with a BorderPane below it for the content. Both areas are anchored to the
 * pane's edges, so they resize with it. Subclasses read the protected controls to set content and
 * handle the back button.
 */
package solvaFen.formsGenericos.mostrarMovil;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.text.Font;

public abstract class JPanelFormMovilBase extends AnchorPane {

    protected final AnchorPane jPanelCabecera = new AnchorPane();
    protected final Button btnBack = new Button();
    protected final ImageView imageView = new ImageView();
    protected final Label lblTitulo = new Label();
    protected final BorderPane jPanelCentral = new BorderPane();

    public JPanelFormMovilBase() {

        // Double.NEGATIVE_INFINITY is Region.USE_PREF_SIZE, so the pane's min and max sizes track
        // its preferred 600 by 400 size.
        setMaxHeight(Double.NEGATIVE_INFINITY);
        setMaxWidth(Double.NEGATIVE_INFINITY);
        setMinHeight(Double.NEGATIVE_INFINITY);
        setMinWidth(Double.NEGATIVE_INFINITY);
        setPrefHeight(400.0);
        setPrefWidth(600.0);
        setStyle("-fx-background-color: FEFEFE;");

        AnchorPane.setLeftAnchor(jPanelCabecera, 0.0);
        AnchorPane.setRightAnchor(jPanelCabecera, 0.0);
        AnchorPane.setTopAnchor(jPanelCabecera, 0.0);
        jPanelCabecera.setStyle("-fx-border-color: #999999;");

        // Anchoring the top, bottom and left at 10 makes the back button's height follow the
        // header's height, with a 10-pixel margin.
        AnchorPane.setBottomAnchor(btnBack, 10.0);
        AnchorPane.setLeftAnchor(btnBack, 10.0);
        AnchorPane.setTopAnchor(btnBack, 10.0);
        // Anchors override layoutX and layoutY in an AnchorPane, so these values do not take
        // effect while the anchors are set.
        btnBack.setLayoutX(14.0);
        btnBack.setLayoutY(8.0);
        btnBack.setMnemonicParsing(false);

        imageView.setFitHeight(22.0);
        imageView.setFitWidth(32.0);
        imageView.setPickOnBounds(true);
        imageView.setPreserveRatio(true);
        // Loading fails with an exception when /images/back.png is not on the classpath.
        imageView.setImage(new Image(getClass().getResource("/images/back.png").toExternalForm()));
        btnBack.setGraphic(imageView);

        // A left inset of 79 keeps the title clear of the back button, and wrapping lets long
        // titles use a second line.
        AnchorPane.setLeftAnchor(lblTitulo, 79.0);
        AnchorPane.setRightAnchor(lblTitulo, 12.0);
        AnchorPane.setTopAnchor(lblTitulo, 6.0);
        lblTitulo.setLayoutX(80.0);
        lblTitulo.setLayoutY(8.0);
        lblTitulo.setPrefHeight(50.0);
        lblTitulo.setPrefWidth(509.0);
        lblTitulo.setWrapText(true);
        lblTitulo.setFont(new Font(16.0));

        AnchorPane.setBottomAnchor(jPanelCentral, 0.0);
        AnchorPane.setLeftAnchor(jPanelCentral, 0.0);
        AnchorPane.setRightAnchor(jPanelCentral, 0.0);
        // The central area starts at a fixed 54 pixels and does not follow the header's actual
        // height.
        AnchorPane.setTopAnchor(jPanelCentral, 54.0);
        jPanelCentral.setLayoutX(6.0);
        jPanelCentral.setLayoutY(52.0);
        jPanelCentral.setPrefHeight(200.0);
        jPanelCentral.setPrefWidth(200.0);


        // Children added later draw above earlier ones, so the central area is painted over the
        // header where they overlap.
        jPanelCabecera.getChildren().add(btnBack);
        jPanelCabecera.getChildren().add(lblTitulo);
        getChildren().add(jPanelCabecera);
        getChildren().add(jPanelCentral);

    }
}
