package solvaFen;

import ListDatos.estructuraBD.JFieldDef;

import javafx.scene.web.HTMLEditor;

/** Binds a JavaFX HTML editor to a text field of a table (the field keeps the HTML). */
public class JFieldConHTMLEditor implements IFieldControl {
    private final HTMLEditor moEditor;
    private transient JFieldDef moCampo;
    private String msValorInicial = "";

    /**
     * The field is not loaded here; the initial value stays "" until setField.
     */
    public JFieldConHTMLEditor(HTMLEditor poEditor, JFieldDef poCampo) {
        moEditor = poEditor;
        moCampo = poCampo;
    }

    public HTMLEditor getHTMLEditor() { return moEditor; }
    public Object getValueTabla() { return moEditor.getHtmlText(); }
    public void setValueTabla(String psValor) { setValueTabla((Object) psValor); }
    public void setValueTabla(Object poValor) { moEditor.setHtmlText(poValor == null ? "" : poValor.toString()); }
    public JFieldDef getCampo() { return moCampo; }
    public void setField(JFieldDef poCampo) {
        moCampo = poCampo;
        if (poCampo != null) moEditor.setHtmlText(poCampo.getString());
        // The baseline is what the editor returns after loading, which may differ from the stored
        // text, so an untouched editor still compares as equal.
        msValorInicial = moEditor.getHtmlText();
    }
    public JFieldDef getField() { return moCampo; }
    public boolean isMismoValor() { return moEditor.getHtmlText().equals(msValorInicial); }
    public void establecerValor() throws Exception {
        // The field receives the HTML exactly as the editor returns it.
        if (moCampo != null) moCampo.setValue(moEditor.getHtmlText());
    }
}
