// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

import ListDatos.estructuraBD.JFieldDef;

/** etiqueta que muestra el caption del campo */
public class JLabelCZ extends javax.swing.JLabel {
    private transient JFieldDef moCampo;

    public JLabelCZ() { super(); }
    public JLabelCZ(String psTexto) { super(psTexto); }

    public void setField(JFieldDef poCampo) {
        moCampo = poCampo;
        if (poCampo != null && poCampo.getCaption() != null) setText(poCampo.getCaption());
    }
    public JFieldDef getField() { return moCampo; }
}
