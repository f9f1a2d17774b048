// Stand-in for the outside MDI library (JavaFX): a desktop holding internal windows; children are the desktop, a status bar and the bar of minimized windows.
package br.com.supremeforever.suprememdiwindow;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

public class MDICanvas extends VBox {
    private final Pane moEscritorio = new Pane();
    private final HBox moTbWindows = new HBox(4);

    public MDICanvas() {
        VBox.setVgrow(moEscritorio, Priority.ALWAYS);
        moEscritorio.setMinSize(0, 0);
        getChildren().addAll(moEscritorio, new HBox(new Label(" ")), moTbWindows);
    }

    public void addMDIWindow(MDIWindow poVentana) {
        moEscritorio.getChildren().add(poVentana);
        if (poVentana.isMaximizada()) {
            poVentana.relocate(0, 0);
            poVentana.prefWidthProperty().bind(moEscritorio.widthProperty());
            poVentana.prefHeightProperty().bind(moEscritorio.heightProperty());
        }
        poVentana.toFront();
    }

    void minimizar(MDIWindow poVentana) {
        poVentana.setVisible(false);
        Button loBoton = new Button(poVentana.getTitulo());
        loBoton.setOnAction(e -> {
            poVentana.setVisible(true);
            poVentana.toFront();
            moTbWindows.getChildren().remove(loBoton);
        });
        moTbWindows.getChildren().add(loBoton);
    }

    public HBox getTbWindows() {
        return moTbWindows;
    }
}
