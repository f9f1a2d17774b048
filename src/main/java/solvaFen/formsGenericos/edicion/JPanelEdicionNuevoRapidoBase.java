/*
 * Builds a reusable bottom button bar for an edit form on a BorderPane, and sets no action
 * handlers, so subclasses reach the protected controls and wire them. The bar is a right-aligned
 * HBox holding, left to right, an empty stretching label, an information button with a bulb icon,
 * and the Aceptar, Cancelar and Salir buttons, each with a 16-pixel icon. Everything is created
 * and laid out in the constructor, so subclasses see a finished bar once super() returns.
 */
package solvaFen.formsGenericos.edicion;

import javafx.geometry.Insets;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;

public abstract class JPanelEdicionNuevoRapidoBase extends BorderPane {

	/**
	 * Row that holds every control of the bar and is placed in the bottom region of this pane.
	 */
	protected final HBox jPanelBotones = new HBox();
	protected final Label jLabel1 = new Label();
	/**
	 * Despite its name this is a Button; it carries only the bulb icon and is kept out of focus
	 * traversal.
	 */
	protected final Button lblInformacion = new Button();
	protected final ImageView btnAceptarImg1 = new ImageView();
	protected final Button btnAceptar = new Button();
	protected final ImageView btnAceptarImg = new ImageView();
	protected final Button btnCancelar = new Button();
	protected final ImageView btnCancelarImg = new ImageView();
	protected final Button btnSalir = new Button();
	protected final ImageView btnCancelarImg1 = new ImageView();

	public JPanelEdicionNuevoRapidoBase() {

		setId("AnchorPane");

		jPanelBotones.setAlignment(javafx.geometry.Pos.CENTER_RIGHT);
		jPanelBotones.setPrefHeight(40.0);
		// -1.0 equals Region.USE_COMPUTED_SIZE, so the width follows the children and the
		// BorderPane stretches the bar across the bottom.
		jPanelBotones.setPrefWidth(-1.0);
		jPanelBotones.setSpacing(4.0);

		// Hgrow ALWAYS alone is not enough: a Label's default max width is its preferred width, so
		// MAX_VALUE is also needed for the empty label to take the spare width and push the
		// buttons to the right.
		HBox.setHgrow(jLabel1, javafx.scene.layout.Priority.ALWAYS);
		jLabel1.setFocusTraversable(false);
		jLabel1.setMaxWidth(Double.MAX_VALUE);
		jLabel1.setOpacity(1.0);
		jLabel1.setStyle("-fx-background-color: transparent;");
		jLabel1.setText("");

		lblInformacion.setFocusTraversable(false);
		lblInformacion.setMnemonicParsing(false);

		btnAceptarImg1.setFitHeight(16.0);
		btnAceptarImg1.setFitWidth(16.0);
		btnAceptarImg1.setId("btnAceptarIMG");
		btnAceptarImg1.setPickOnBounds(true);
		btnAceptarImg1.setPreserveRatio(true);
		// getResource returns null when the image is missing from the classpath, and
		// toExternalForm then throws, so the constructor fails.
		btnAceptarImg1.setImage(new Image(getClass().getResource("/utilesGUIx/images/Bombilla-15.gif").toExternalForm()));
		lblInformacion.setGraphic(btnAceptarImg1);
		HBox.setMargin(lblInformacion, new Insets(2.0));

		// As the default button, Aceptar fires when Enter is pressed while the scene has focus and
		// no other control consumes the key.
		btnAceptar.setDefaultButton(true);
		btnAceptar.setMnemonicParsing(false);
		btnAceptar.setText("Aceptar");

		btnAceptarImg.setFitHeight(16.0);
		btnAceptarImg.setFitWidth(16.0);
		btnAceptarImg.setId("btnAceptarIMG");
		btnAceptarImg.setPickOnBounds(true);
		btnAceptarImg.setPreserveRatio(true);
		btnAceptarImg.setImage(new Image(getClass().getResource("/utilesGUIx/images/accept.gif").toExternalForm()));
		btnAceptar.setGraphic(btnAceptarImg);
		HBox.setMargin(btnAceptar, new Insets(2.0));

		btnCancelar.setMnemonicParsing(false);
		btnCancelar.setText("Cancelar");

		btnCancelarImg.setFitHeight(16.0);
		btnCancelarImg.setFitWidth(16.0);
		btnCancelarImg.setPickOnBounds(true);
		btnCancelarImg.setPreserveRatio(true);
		btnCancelarImg.setImage(new Image(getClass().getResource("/utilesGUIx/images/cancel.gif").toExternalForm()));
		btnCancelar.setGraphic(btnCancelarImg);
		HBox.setMargin(btnCancelar, new Insets(2.0));

		btnSalir.setMnemonicParsing(false);
		btnSalir.setText("Salir");

		btnCancelarImg1.setFitHeight(16.0);
		btnCancelarImg1.setFitWidth(16.0);
		btnCancelarImg1.setPickOnBounds(true);
		btnCancelarImg1.setPreserveRatio(true);
		btnCancelarImg1.setImage(new Image(getClass().getResource("/utilesGUIx/images/Stop16bis.gif").toExternalForm()));
		btnSalir.setGraphic(btnCancelarImg1);
		HBox.setMargin(btnSalir, new Insets(2.0));
		// Adds 4 pixels of padding on the left and right only.
		jPanelBotones.setPadding(new Insets(0.0, 4.0, 0.0, 4.0));

		setBottom(jPanelBotones);


		// Adding order fixes the left-to-right order, so the spacer label must come first.
		jPanelBotones.getChildren().add(jLabel1);
		jPanelBotones.getChildren().add(lblInformacion);
		jPanelBotones.getChildren().add(btnAceptar);
		jPanelBotones.getChildren().add(btnCancelar);
		jPanelBotones.getChildren().add(btnSalir);

	}
}
