package solvaFen.formsGenericos;

import utilesGUIx.formsGenericos.IMostrarPantalla;

/**
 * Base of the list controllers whose list is shown as a JavaFX panel: the framework's controller
 * base, opened through the JavaFX screen shower.
 */
public abstract class JT2GENERALBASE extends utilesGUIx.formsGenericos.JT2GENERALBASE {

    public JT2GENERALBASE() {
        super();
    }

    /** opens the list of this controller in a JavaFX panel */
    public void mostrarFormPrinci() throws Exception {
        // Linked before shown, so the list has its rows when it appears, at 800 by 600 with the
        // title of the parameters.
        JPanelGenerico loPanel = new JPanelGenerico();
        loPanel.setControlador(this);
        IMostrarPantalla loMostrar = getParametros().getMostrarPantalla();
        loMostrar.mostrarForm(new utilesGUIx.formsGenericos.JMostrarPantallaParam(loPanel, 800, 600, 1, getParametros().getTitulo()));
    }
}
