package solvaFen.formsGenericos.edicion;

import javafx.scene.Node;

import solvaFen.JFXConfigGlobal;

import utilesGUIx.formsGenericos.IMostrarPantalla;

/**
 * Settings of a JavaFX edit form: who shows its screens, the control that gets the focus first
 * and whether it is only for reading.
 */
public class JFormEdicionParametros extends utilesGUIx.formsGenericos.edicion.JFormEdicionParametros {
    private transient IMostrarPantalla moMostrarPantalla;
    private transient Node moComponenteDefectoFX;
    /**
     * Editable unless set otherwise.
     */
    private boolean mbSoloLectura = false;

    public JFormEdicionParametros() { super(); }

    public IMostrarPantalla getMostrarPantalla() {
        // With none set, the global shower is asked on every call, not kept.
        return moMostrarPantalla == null ? JFXConfigGlobal.getInstancia().getMostrarPantalla() : moMostrarPantalla;
    }
    public void setMostrarPantalla(IMostrarPantalla po) { moMostrarPantalla = po; }
    public void setComponenteDefecto(Node po) { moComponenteDefectoFX = po; }
    public Node getComponenteDefectoFX() { return moComponenteDefectoFX; }
    public boolean isSoloLectura() { return mbSoloLectura; }
    public void setSoloLectura(boolean pb) { mbSoloLectura = pb; }
}
