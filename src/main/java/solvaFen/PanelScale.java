package solvaFen;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.Pane;
import javafx.scene.transform.Scale;

/**
 * Shows a node designed for a base size scaled to the size of this panel (same factor on both
 * axes, centred), so a fixed layout fills any window.
 */
public class PanelScale extends Pane {
    private final Group moGrupo = new Group();
    private final Scale moEscala = new Scale(1, 1, 0, 0);
    /**
     * A base of 1 avoids dividing by zero before setNodoSize is called.
     */
    private double mdAnchoBase = 1;
    private double mdAltoBase = 1;

    public PanelScale() {
        super();
        moGrupo.getTransforms().add(moEscala);
        getChildren().add(moGrupo);
        widthProperty().addListener((o, a, b) -> escalar());
        heightProperty().addListener((o, a, b) -> escalar());
    }

    public void setNodo(Node poNodo) {
        moGrupo.getChildren().setAll(poNodo);
        escalar();
    }
    /** size the node was designed for */
    public void setNodoSize(double pdAncho, double pdAlto) {
        mdAnchoBase = pdAncho;
        mdAltoBase = pdAlto;
        // Only a Region can be given the base size as its preferred size.
        if (!moGrupo.getChildren().isEmpty() && moGrupo.getChildren().get(0) instanceof javafx.scene.layout.Region) {
            ((javafx.scene.layout.Region) moGrupo.getChildren().get(0)).setPrefSize(pdAncho, pdAlto);
        }
        escalar();
    }

    private void escalar() {
        // Does nothing until layout has given the panel a size.
        if (getWidth() <= 0 || getHeight() <= 0) return;
        // The smaller factor keeps the whole node visible. For example, base 800x600 in a 1600x900
        // panel gives min(2, 1.5) = 1.5, so the node is 1200x900 with x offset 200.
        double ld = Math.min(getWidth() / mdAnchoBase, getHeight() / mdAltoBase);
        moEscala.setX(ld);
        moEscala.setY(ld);
        // The scale pivot is 0,0, so this offset centres the scaled node.
        moGrupo.setLayoutX((getWidth() - mdAnchoBase * ld) / 2);
        moGrupo.setLayoutY((getHeight() - mdAltoBase * ld) / 2);
    }
}
