// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

import ListDatos.estructuraBD.JFieldDef;
import utilesGUIx.formsGenericos.edicion.ITextBD;

public class JCheckBoxCZ extends javax.swing.JCheckBox implements ITextBD, utilesGUI.tabla.IComponentParaTabla {
    private transient JFieldDef moCampo;
    private boolean mbValorInicial;

    public JCheckBoxCZ() { super(); }
    public JCheckBoxCZ(String psTexto) { super(psTexto); }

    public void setField(JFieldDef poCampo) {
        moCampo = poCampo;
        if (poCampo != null) {
            setSelected(poCampo.getBoolean());
            if (getText() == null || getText().length() == 0) setText(poCampo.getCaption());
        }
        mbValorInicial = isSelected();
    }
    public JFieldDef getField() { return moCampo; }
    public boolean isMismoValor() { return isSelected() == mbValorInicial; }
    public void establecerValor() throws Exception {
        if (moCampo != null) moCampo.setValue(isSelected());
    }

    public void setValueTabla(boolean pbValor) { setSelected(pbValor); }
    /** como texto: se marca con "1", "S", "true"... (los valores que JFieldDef toma como verdadero) */
    public void setValueTabla(String psValor) { setSelected(JFieldDef.mbBoolean(psValor)); }
    public Object getValueTabla() { return isSelected(); }
}
