package solvaFen.formsGenericos.edicion;

import ListDatos.JSTabla;

import java.util.HashSet;
import java.util.Set;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.ComboBoxBase;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextInputControl;
import javafx.scene.layout.GridPane;

import solvaFen.IFieldControl;
import solvaFen.JFieldConComboBox;
import solvaFen.JFieldControl;

import utilesGUIx.formsGenericos.edicion.IFormEdicion;

/** JavaFX base of the edit forms: a GridPane that the framework shows as an IFormEdicion. */
public abstract class JPanelEdicionAbstract extends GridPane implements IFormEdicion {
    /**
     * One set of parameters per form, created with it.
     */
    private final JFormEdicionParametros moParametros = new JFormEdicionParametros();

    public JPanelEdicionAbstract() { super(); }

    /**
     * Defaults: no table, nothing to prepare or cancel, and validation always passes.
     */
    public JSTabla getTabla() { return null; }
    public void ponerTipoTextos() throws Exception { }
    public void cancelar() throws Exception { }
    public boolean validarDatos() throws Exception { return true; }
    public JFormEdicionParametros getParametros() { return moParametros; }
    /** nothing linked by default: each form shows its own fields */
    public void mostrarDatos() throws Exception { }
    /** nothing linked by default: each form passes its own controls to its fields */
    public void establecerDatos() throws Exception { }

    /**
     * locks (or unlocks) every control of the form; a combo not bound to a field with addFieldControl
     * keeps the state the form gives it (as the cash form's account lists, filled and enabled by type)
     */
    public void setBloqueoControles(boolean pbBloqueo) throws Exception {
        Set<Object> loLigados = null;
        // Only forms bound with addFieldControl build the set; for others it stays null and every
        // combo is locked.
        if (this instanceof JPanelGENERALBASE) {
            loLigados = new HashSet<Object>();
            for (IFieldControl lo : ((JPanelGENERALBASE) this).getFieldControls()) {
                // Wrappers are unwrapped down to the combo node itself, so the set can be matched
                // against the nodes of the scene.
                Object loControl = lo instanceof JFieldControl ? ((JFieldControl) lo).getControl() : lo;
                loLigados.add(loControl instanceof JFieldConComboBox ? ((JFieldConComboBox) loControl).getComboBox() : loControl);
            }
        }
        setBloqueoControlesContainer(this, pbBloqueo, loLigados);
    }

    /** locks the edit controls under the node: texts become read only, the rest disabled */
    public static void setBloqueoControlesContainer(Node poNodo, boolean pbBloqueo) { setBloqueoControlesContainer(poNodo, pbBloqueo, null); }

    /** same; with poCombosLigados, only the combos in it are locked */
    private static void setBloqueoControlesContainer(Node poNodo, boolean pbBloqueo, Set<Object> poCombosLigados) {
        if (poNodo == null) return;
        // Texts are made read only, not disabled.
        if (poNodo instanceof TextInputControl) {
            ((TextInputControl) poNodo).setEditable(!pbBloqueo);
        } else if (poNodo instanceof ComboBoxBase && poCombosLigados != null && !poCombosLigados.contains(poNodo)) {
            // filled and enabled by the form itself
        } else if (poNodo instanceof ButtonBase || poNodo instanceof ComboBoxBase) {
            poNodo.setDisable(pbBloqueo);
        } else if (poNodo instanceof TabPane) {
            // Tab contents are reached through getTabs, so the tabs not selected are locked too.
            for (Tab loTab : ((TabPane) poNodo).getTabs()) setBloqueoControlesContainer(loTab.getContent(), pbBloqueo, poCombosLigados);
        } else if (poNodo instanceof ScrollPane) {
            // The content of a ScrollPane is reached through getContent.
            setBloqueoControlesContainer(((ScrollPane) poNodo).getContent(), pbBloqueo, poCombosLigados);
        } else if (poNodo instanceof Label) {
            // labels stay as they are
        } else if (poNodo instanceof Parent) {
            // Other containers are walked child by child; nodes that are not containers and match
            // none above are left alone.
            for (Node lo : ((Parent) poNodo).getChildrenUnmodifiable()) setBloqueoControlesContainer(lo, pbBloqueo, poCombosLigados);
        }
    }
    /** pbEdicion=true lets the controls under the node be edited */
    public static void setEdicionControlesContainer(Node poNodo, boolean pbEdicion) { setBloqueoControlesContainer(poNodo, !pbEdicion); }
}
