package solvaFen;

import ListDatos.estructuraBD.JFieldDef;

import javafx.scene.control.Label;

/** Label that shows the caption of a table field; it writes nothing back. */
public class JFieldConLabel implements IFieldControl {
    private final Label moLabel;
    private transient JFieldDef moCampo;

    public JFieldConLabel(Label poLabel, JFieldDef poCampo) {
        moLabel = poLabel;
        // Calling setField here makes the caption appear as soon as the label is built.
        setField(poCampo);
    }

    public Label getLabel() { return moLabel; }
    public Object getValueTabla() { return moLabel.getText(); }
    public void setValueTabla(String psValor) { setValueTabla((Object) psValor); }
    public void setValueTabla(Object poValor) { moLabel.setText(poValor == null ? "" : poValor.toString()); }
    public JFieldDef getCampo() { return moCampo; }
    public void setField(JFieldDef poCampo) {
        moCampo = poCampo;
        // Shows the field's caption, not its value. A null field leaves the current text.
        if (poCampo != null) moLabel.setText(poCampo.getCaption());
    }
    public JFieldDef getField() { return moCampo; }
    /**
     * Always true, and establecerValor does nothing, so the label never counts as changed and
     * never writes to the field.
     */
    public boolean isMismoValor() { return true; }
    public void establecerValor() throws Exception { }
}
