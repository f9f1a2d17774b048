package solvaFen.chatGPT.chat.format;

import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.control.Label;

/**
 * Chat label drawn as a speech bubble: rounded corners except the one next to the tail given by
 * the bubble spec.
 */
public class BubbledLabel extends Label {
    /**
     * This default is handled by the default branch of ponerForma.
     */
    private BubbleSpec moBubbleSpec = BubbleSpec.FACE_LEFT_CENTER;

    public BubbledLabel() {
        super();
        init();
    }
    public BubbledLabel(String psTexto) {
        super(psTexto);
        init();
    }
    public BubbledLabel(String psTexto, Node poGrafico) {
        super(psTexto, poGrafico);
        init();
    }

    private void init() {
        setPadding(new Insets(6, 10, 6, 10));
        ponerForma();
    }

    public BubbleSpec getBubbleSpec() { return moBubbleSpec; }
    public void setBubbleSpec(BubbleSpec poBubbleSpec) {
        moBubbleSpec = poBubbleSpec;
        ponerForma();
    }

    /** corner radii: top-left, top-right, bottom-right, bottom-left (the tail corner is square) */
    private void ponerForma() {
        String lsRadios;
        switch (moBubbleSpec) {
            case FACE_TOP: lsRadios = "0 12 12 12"; break;
            case FACE_BOTTOM: lsRadios = "12 12 12 0"; break;
            case FACE_LEFT_BOTTOM: lsRadios = "12 12 12 0"; break;
            case FACE_RIGHT_BOTTOM: lsRadios = "12 12 0 12"; break;
            // Centred tails keep a small radius of 4 instead of a square corner.
            case FACE_RIGHT_CENTER: lsRadios = "12 4 12 12"; break;
            // A single value applies to all four corners.
            case FACE_RECTANGLE: lsRadios = "0"; break;
            default: lsRadios = "4 12 12 12"; break;
        }
        // Replaces any inline style set on the label before.
        setStyle("-fx-background-radius: " + lsRadios + "; -fx-border-radius: " + lsRadios + ";");
    }
}
