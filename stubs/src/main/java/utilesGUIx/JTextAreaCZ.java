// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

import ListDatos.estructuraBD.JFieldDef;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import utilesGUIx.formsGenericos.edicion.ITextBD;

public class JTextAreaCZ extends javax.swing.JTextArea implements ITextBD {
    private transient JFieldDef moCampo;
    private String msValorInicial = "";
    private int mlTipoBD = 0;

    public JTextAreaCZ() {
        super();
        setLineWrap(true);
        setWrapStyleWord(true);
    }

    public void setField(JFieldDef poCampo) {
        moCampo = poCampo;
        if (poCampo != null) setText(poCampo.getString());
        msValorInicial = getText();
    }
    public JFieldDef getField() { return moCampo; }
    public boolean isMismoValor() { return getText().equals(msValorInicial); }
    public void establecerValor() throws Exception {
        if (moCampo != null) moCampo.setValue(getText());
    }

    public void setValueTabla(Object poValor) { setText(poValor == null ? "" : String.valueOf(poValor)); }
    public Object getValueTabla() { return getText(); }
    public void setTipoBD(int plTipo) { mlTipoBD = plTipo; }

    public void addTextListener(final TextListener poListener) {
        getDocument().addDocumentListener(new DocumentListener() {
            private void avisar() { poListener.textValueChanged(new TextEvent(JTextAreaCZ.this, TextEvent.TEXT_VALUE_CHANGED)); }
            public void insertUpdate(DocumentEvent e) { avisar(); }
            public void removeUpdate(DocumentEvent e) { avisar(); }
            public void changedUpdate(DocumentEvent e) { avisar(); }
        });
    }
}
