package solvaFen.plugin.toolbar;

import javafx.geometry.Bounds;

import utilesGUIx.Rectangulo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;

/** A button panel of the JavaFX desktop: its place (x, y) and size, and the components it holds. */
public class JComponenteAplicacionGrupo extends JComponenteAplicacionGrupoModelo {
    private static final long serialVersionUID = 1L;

    public JComponenteAplicacionGrupo(String psGrupo, String psNombre, int plX, int plY, Bounds poTamano) {
        super(psGrupo, psNombre);
        // poTamano must not be null; width and height are cut to int, so 120.7 becomes 120.
        setDimension(new Rectangulo(plX, plY, (int) poTamano.getWidth(), (int) poTamano.getHeight()));
    }
}
