/*
 * Shows a single image inside a GestureFX GesturePane on a black background, which provides
 * panning and zooming. A double left click animates a zoom by an amount equal to the current
 * scale, around the clicked point. A single right click animates back to the minimum scale.
 */
package solvaFen.imgTrata;

import javafx.animation.Interpolator;
import javafx.geometry.Point2D;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.BorderPane;
import javafx.util.Duration;

import net.kurobako.gesturefx.GesturePane;

public class JPanelVistaPreviaFX extends BorderPane {

    /**
     * Length shared by both zoom animations.
     */
    static final Duration DURATION = Duration.millis(300);
    GesturePane moGesture;
    private ImageView imageView;

    /**
     * Each call builds a new ImageView and GesturePane and replaces the center, so handlers and
     * zoom state do not carry over between images.
     */
    public void setImagen(Image image) {
        imageView = new ImageView();
        imageView.setImage(image);
        moGesture = new GesturePane(imageView);
        // doble clic izquierdo amplia; clic derecho vuelve a la escala minima
        moGesture.setOnMouseClicked(e -> {
            // Maps the click into image coordinates; when the click falls outside the image, the
            // viewport centre is used as the pivot.
            Point2D pivotOnTarget = moGesture.targetPointAt(new Point2D(e.getX(), e.getY()))
                    .orElse(moGesture.targetPointAtViewportCentre());

            if (e.getButton()==MouseButton.PRIMARY && e.getClickCount()==2) {
                moGesture.animate(DURATION)
                        .interpolateWith(Interpolator.EASE_BOTH)
                        .zoomBy(moGesture.getCurrentScale(), pivotOnTarget);

            } else if (e.getButton()==MouseButton.SECONDARY && e.getClickCount()==1) {
                moGesture.animate(DURATION)
                        .interpolateWith(Interpolator.EASE_BOTH)
                        .zoomTo(moGesture.getMinScale(), pivotOnTarget);
            }
        });

        setCenter(moGesture);
        setStyle("-fx-background-color: BLACK");
    }
}
