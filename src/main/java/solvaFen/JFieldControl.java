package solvaFen;

import ListDatos.estructuraBD.JFieldDef;

import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextInputControl;
import javafx.scene.web.HTMLEditor;

/**
 * Binds any JavaFX control to a table field: picks the binding for the kind of control (text,
 * check box, combo, label, HTML editor) and hands every call on to it.
 */
public class JFieldControl implements IFieldControl {
    private final Object moControl;
    private final IFieldControl moReal;

    @SuppressWarnings("unchecked")
    public JFieldControl(Object poControl, JFieldDef poCampo) {
        moControl = poControl;
        // A control that is already a binding is used as it is, ahead of all the type checks
        // below.
        if (poControl instanceof IFieldControl) {
            moReal = (IFieldControl) poControl;
        } else if (poControl instanceof TextInputControl) {
            moReal = new JFieldConTextField((TextInputControl) poControl, poCampo);
        } else if (poControl instanceof CheckBox) {
            moReal = new JFieldConCheckBox((CheckBox) poControl, poCampo);
        } else if (poControl instanceof ComboBox) {
            // The combo is assumed to hold JCMBLinea lines. The generic type can't be checked at
            // run time.
            moReal = new JFieldConComboBox((ComboBox<JCMBLinea>) poControl, poCampo);
        } else if (poControl instanceof HTMLEditor) {
            moReal = new JFieldConHTMLEditor((HTMLEditor) poControl, poCampo);
        } else if (poControl instanceof Label) {
            moReal = new JFieldConLabel((Label) poControl, poCampo);
        } else {
            // Any other control, including null, is refused at construction.
            throw new IllegalArgumentException("Control no soportado: " + (poControl == null ? "null" : poControl.getClass().getName()));
        }
        // The field is set only when the binding has none, so a binding passed in keeps its own
        // field.
        if (poCampo != null && moReal.getField() == null) moReal.setField(poCampo);
    }

    public Object getControl() { return moControl; }
    public IFieldControl getFieldControlReal() { return moReal; }

    public Object getValueTabla() { return moReal.getValueTabla(); }
    /**
     * Non-null values are passed on as their text.
     */
    public void setValueTabla(Object poValor) { moReal.setValueTabla(poValor == null ? null : poValor.toString()); }
    public void setValueTabla(String psValor) { moReal.setValueTabla(psValor); }
    public JFieldDef getCampo() { return moReal.getCampo(); }
    public void setField(JFieldDef poCampo) { moReal.setField(poCampo); }
    public JFieldDef getField() { return moReal.getField(); }
    public boolean isMismoValor() { return moReal.isMismoValor(); }
    public void establecerValor() throws Exception { moReal.establecerValor(); }
}
