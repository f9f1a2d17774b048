package solvaFen.formsGenericos;

import solvaFen.JFXConfigGlobal;

/** Starts JavaFX for programs whose screens are shown through the JavaFX side. */
public class JMostrarPantallaInitFX {
    private JMostrarPantallaInitFX() { }

    /**
     * Runs the FX start-up of the global JavaFX settings, so call it before any JavaFX screen is
     * shown.
     */
    public static void initJavaFX() {
        JFXConfigGlobal.getInstancia().inicializarFX();
    }
}
