// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

import ListDatos.estructuraBD.JFieldDef;
import java.awt.Color;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;
import utilesGUIx.formsGenericos.edicion.ITextBD;

public class JTextFieldCZ extends javax.swing.JTextField implements ITextBD, utilesGUI.tabla.IComponentParaTabla {
    private transient JFieldDef moCampo;
    private String msValorInicial = "";
    private int mlTipo = 0;
    private int mlTipoBD = 0;
    private int mlLongitudMaxima = -1;
    private utilesGUI.tiposTextos.ITipoTexto moTipoTexto;

    public JTextFieldCZ() {
        super();
        setDocument(new PlainDocument() {
            public void insertString(int plOffs, String psTexto, AttributeSet poAttr) throws BadLocationException {
                if (psTexto == null) return;
                if (mlLongitudMaxima >= 0 && getLength() + psTexto.length() > mlLongitudMaxima) {
                    psTexto = psTexto.substring(0, Math.max(0, mlLongitudMaxima - getLength()));
                }
                super.insertString(plOffs, psTexto, poAttr);
            }
        });
        addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent e) { adaptarTexto(); }
        });
    }
    /** el texto segun su tipo (ITipoTexto), p.e. los decimales del formato */
    private void adaptarTexto() {
        if (moTipoTexto != null && moTipoTexto.isTipoCorrecto(getText())) setText(moTipoTexto.getTextoAdaptado(getText()));
    }

    public void setField(JFieldDef poCampo) {
        moCampo = poCampo;
        if (poCampo != null) {
            setText(poCampo.getString());
            adaptarTexto();
            if (poCampo.getTamano() > 0 && mlLongitudMaxima < 0 && poCampo.getTipo() == JFieldDef.mclTipoCadena) {
                mlLongitudMaxima = poCampo.getTamano();
            }
            if (poCampo.getTipo() == JFieldDef.mclTipoNumero || poCampo.getTipo() == JFieldDef.mclTipoNumeroDoble) {
                setHorizontalAlignment(RIGHT);
            }
        }
        msValorInicial = getText();
    }
    public JFieldDef getField() { return moCampo; }
    public boolean isMismoValor() { return getText().equals(msValorInicial); }
    public void establecerValor() throws Exception {
        if (moCampo != null) moCampo.setValue(getText());
    }

    public void setValueTabla(Object poValor) { setText(poValor == null ? "" : String.valueOf(poValor)); }
    public void setValueTabla(String psValor) { setText(psValor == null ? "" : psValor); }
    public Object getValueTabla() { return getText(); }
    public String getTextReal() { return getText(); }
    public void setTipo(int plTipo) { mlTipo = plTipo; }
    public int getTipo() { return mlTipo; }
    public void setTipo(utilesGUI.tiposTextos.ITipoTexto poTipo) { moTipoTexto = poTipo; mlTipo = poTipo == null ? 0 : poTipo.getTipo(); adaptarTexto(); }
    public utilesGUI.tiposTextos.ITipoTexto getTipoTexto() { return moTipoTexto; }
    /** formato numerico (p.e. "#,##0.00"): el texto se muestra con sus decimales */
    public void setFormato(String psFormato) { setTipo(new utilesGUI.tiposTextos.JTipoTextoEstandar(utilesGUI.tiposTextos.JTipoTextoEstandar.mclTextNumeroDoble, psFormato)); }
    public void setTipoBD(int plTipo) { mlTipoBD = plTipo; }
    public int getTipoBD() { return mlTipoBD; }
    public void setLongitudTextoMaxima(int plLong) { mlLongitudMaxima = plLong; }
    public Color getBackColorConFoco() { return new Color(255, 255, 204); }

    /** avisa de cada cambio del texto, como los TextField de AWT */
    public void addTextListener(final TextListener poListener) {
        getDocument().addDocumentListener(new DocumentListener() {
            private void avisar() { poListener.textValueChanged(new TextEvent(JTextFieldCZ.this, TextEvent.TEXT_VALUE_CHANGED)); }
            public void insertUpdate(DocumentEvent e) { avisar(); }
            public void removeUpdate(DocumentEvent e) { avisar(); }
            public void changedUpdate(DocumentEvent e) { avisar(); }
        });
    }
}
