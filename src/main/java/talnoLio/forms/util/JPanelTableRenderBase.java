package talnoLio.forms.util;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.scene.text.TextFlow;

/** Layout of an event cell: the priority swatch on the left, then the name over the time range. */
public abstract class JPanelTableRenderBase extends HBox {
    protected final Label lblPrioridad = new Label();
    protected final Label lblTarea = new Label();
    protected final TextFlow lblHora = new TextFlow();

    public JPanelTableRenderBase() {
        super(6);
        setAlignment(Pos.CENTER_LEFT);
        setPadding(new Insets(2));
        // The minimum width keeps the swatch visible next to long text, and the unbounded max
        // height lets it fill the row.
        lblPrioridad.setMinWidth(10);
        lblPrioridad.setMaxHeight(Double.MAX_VALUE);
        lblTarea.setStyle("-fx-font-weight: bold;");
        VBox loTextos = new VBox(2, lblTarea, lblHora);
        // The texts take all free width; the swatch keeps its own size.
        HBox.setHgrow(loTextos, Priority.ALWAYS);
        getChildren().addAll(lblPrioridad, loTextos);
    }
}
