package solnoTra.plugInDefectos.forms;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JPanel;

/** Datos objetivos de la pantalla de defectos: colores de los valores medidos */
public class JPanelDefectosDatosObjetivos extends JPanel {
    private static final long serialVersionUID = 1L;

    /** Color de fondo segun el valor (solo si el control esta activo) y texto de ayuda */
    public static void PonerColorControl(JComponent poControl, String psAyuda, boolean pbActivo, Color poColor) {
        // An inactive control gets a null background, so it inherits its parent's colour.
        poControl.setBackground(pbActivo ? poColor : null);
        // An empty help text removes the tooltip.
        poControl.setToolTipText(psAyuda == null || psAyuda.isEmpty() ? null : psAyuda);
    }
}
