/*
 * Mobile form panel that puts one node into the central area under a title. The back button calls
 * salir, which empties the central area and hides the panel.
 */
package solvaFen.formsGenericos.mostrarMovil;

import javafx.scene.Node;

import utilesGUIx.formsGenericos.ISalir;

public class JPanelFormMovil  extends JPanelFormMovilBase implements ISalir {

    public JPanelFormMovil() {
        super();
        btnBack.setOnAction(event -> salir());
    }

    public void setNodo(Node poNodo, String psTitulo) {
        jPanelCentral.setCenter(poNodo);
        lblTitulo.setText(psTitulo);
    }

    @Override
    public void salir() {
        // Clearing the children detaches the shown node, so it can be attached elsewhere.
        jPanelCentral.getChildren().clear();
        setVisible(false);
    }

    @Override
    public void setTitle(String psTitulo) {
        lblTitulo.setText(psTitulo);
    }

}
