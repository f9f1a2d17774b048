/*
 * Holds a JavaFX Button together with an IBotonRelacionado in two public fields filled by the
 * constructor.
 */
package solvaFen.formsGenericos;

import javafx.scene.control.Button;

import utilesGUIx.formsGenericos.boton.IBotonRelacionado;

public class JPanelGenericoBotonGenerico {

    public IBotonRelacionado moBotonRelac;
    public Button moButton;

    public JPanelGenericoBotonGenerico(IBotonRelacionado poBotonRelac, Button poButton) {
        moButton = poButton;
        moBotonRelac = poBotonRelac;
    }
}
