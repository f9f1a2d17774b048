package solvaFen;

import ListDatos.estructuraBD.JFieldDef;

import javafx.scene.control.CheckBox;

/** Binds a JavaFX check box to a boolean table field. */
public class JFieldConCheckBox implements IFieldControl {
    private final CheckBox moCheck;
    private transient JFieldDef moCampo;
    private boolean mbValorInicial;

    public JFieldConCheckBox(CheckBox poCheck) { this(poCheck, false); }
    public JFieldConCheckBox(CheckBox poCheck, boolean pbValor) {
        moCheck = poCheck;
        moCheck.setSelected(pbValor);
        mbValorInicial = pbValor;
    }
    /**
     * This constructor doesn't read the field: the box and the initial value stay false until
     * setField.
     */
    public JFieldConCheckBox(CheckBox poCheck, JFieldDef poCampo) {
        moCheck = poCheck;
        moCampo = poCampo;
    }

    public CheckBox getCheckBox() { return moCheck; }
    public void setValueTabla(boolean pbValor) { moCheck.setSelected(pbValor); }
    public void setValueTabla(String psValor) { setValueTabla((Object) psValor); }
    /**
     * Booleans are used directly; anything else goes through its text to JFieldDef.mbBoolean, and
     * null is passed as null.
     */
    public void setValueTabla(Object poValor) { moCheck.setSelected(poValor instanceof Boolean ? (Boolean) poValor : JFieldDef.mbBoolean(poValor == null ? null : poValor.toString())); }
    public Boolean getValueTabla() { return moCheck.isSelected(); }

    public JFieldDef getCampo() { return moCampo; }
    public void setField(JFieldDef poCampo) {
        moCampo = poCampo;
        if (poCampo != null) moCheck.setSelected(poCampo.getBoolean());
        // The baseline is taken after loading. With a null field, the current state of the box
        // becomes the baseline.
        mbValorInicial = moCheck.isSelected();
    }
    public JFieldDef getField() { return moCampo; }
    public boolean isMismoValor() { return moCheck.isSelected() == mbValorInicial; }
    public void establecerValor() throws Exception {
        // Nothing is written when there is no field.
        if (moCampo != null) moCampo.setValue(moCheck.isSelected());
    }
}
