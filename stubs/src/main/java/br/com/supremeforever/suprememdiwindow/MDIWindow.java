// Stand-in for the outside MDI library (JavaFX): an internal window with title bar (minimize, close), moved by its title and resized from its lower right corner.
package br.com.supremeforever.suprememdiwindow;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;

public class MDIWindow extends BorderPane {
    private final String msId;
    private final String msTitulo;
    private final boolean mbMaximizada;
    private final Button moBtnMinimize = new Button("_");
    private final Button moBtnClose = new Button("X");
    private double mdX;
    private double mdY;
    private boolean mbRedimensionando;

    /** poIcono puede ser null; pbSinRedimensionar fija el tamano; pbMaximizada ocupa todo el escritorio al anadirla */
    public MDIWindow(String psId, Node poIcono, String psTitulo, Node poContenido, boolean pbSinRedimensionar, boolean pbMaximizada) {
        msId = psId;
        msTitulo = psTitulo;
        mbMaximizada = pbMaximizada;
        Label loTitulo = new Label(psTitulo);
        loTitulo.setMaxWidth(Double.MAX_VALUE);
        HBox.setHgrow(loTitulo, Priority.ALWAYS);
        HBox loBarra = new HBox(4);
        loBarra.setAlignment(Pos.CENTER_LEFT);
        loBarra.setPadding(new Insets(2, 4, 2, 6));
        loBarra.setStyle("-fx-background-color: #d0d8e0;");
        if (poIcono != null) {
            loBarra.getChildren().add(poIcono);
        }
        loBarra.getChildren().addAll(loTitulo, moBtnMinimize, moBtnClose);
        setTop(loBarra);
        setCenter(poContenido);
        setStyle("-fx-border-color: #8090a0; -fx-background-color: white;");

        loBarra.setOnMousePressed(e -> { mdX = e.getSceneX() - getLayoutX(); mdY = e.getSceneY() - getLayoutY(); toFront(); });
        loBarra.setOnMouseDragged(e -> { setLayoutX(Math.max(0, e.getSceneX() - mdX)); setLayoutY(Math.max(0, e.getSceneY() - mdY)); });
        if (!pbSinRedimensionar) {
            setOnMouseMoved(e -> setCursor(esEsquina(e.getX(), e.getY()) ? Cursor.SE_RESIZE : Cursor.DEFAULT));
            setOnMousePressed(e -> { mbRedimensionando = esEsquina(e.getX(), e.getY()); toFront(); });
            setOnMouseDragged(e -> {
                if (mbRedimensionando) {
                    setPrefSize(Math.max(80, e.getX()), Math.max(40, e.getY()));
                }
            });
        }
        moBtnClose.setOnAction(e -> cerrar());
        moBtnMinimize.setOnAction(e -> {
            if (getParent() != null && getParent().getParent() instanceof MDICanvas) {
                ((MDICanvas) getParent().getParent()).minimizar(this);
            }
        });
    }

    private boolean esEsquina(double pdX, double pdY) {
        return pdX > getWidth() - 10 && pdY > getHeight() - 10;
    }

    public void cerrar() {
        fireEvent(new MDIEvent(this, MDIEvent.EVENT_CLOSED));
        if (getParent() instanceof javafx.scene.layout.Pane) {
            ((javafx.scene.layout.Pane) getParent()).getChildren().remove(this);
        }
    }

    public Button getBtnMinimize() { return moBtnMinimize; }
    public Button getBtnClose() { return moBtnClose; }
    public String getMdiWindowID() { return msId; }
    public String getTitulo() { return msTitulo; }
    boolean isMaximizada() { return mbMaximizada; }
}
