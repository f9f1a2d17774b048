package solvaFen;

import ListDatos.estructuraBD.JFieldDef;

import javafx.geometry.Pos;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.control.TextInputControl;

import utilesGUI.tiposTextos.JTipoTextoEstandar;

/**
 * Binds a JavaFX text control to a table field: shows the field's value, limits the length to the
 * field's size and writes the text back.
 */
public class JFieldConTextField implements IFieldControl {
    private final TextInputControl moText;
    private transient JFieldDef moCampo;
    private String msValorInicial = "";
    private int mlTipo = 0;
    private int mlTipoBD = 0;
    private transient JTipoTextoEstandar moTipo;

    public JFieldConTextField(TextInputControl poText) { this(poText, null); }
    public JFieldConTextField(TextInputControl poText, JFieldDef poCampo) {
        moText = poText;
        moCampo = poCampo;
        // Only string fields with a positive size get a length limit. A size of 0 means no limit.
        if (poCampo != null && poCampo.getTipo() == JFieldDef.mclTipoCadena && poCampo.getTamano() > 0) {
            final int lTamano = poCampo.getTamano();
            // The formatter drops any change whose resulting text would be longer than the field
            // size, so an over-long paste is refused whole rather than cut. For example, with size
            // 5, typing "xy" after "abcd" gives 6 characters and nothing changes.
            moText.setTextFormatter(new TextFormatter<String>(c -> c.getControlNewText().length() > lTamano ? null : c));
        }
        if (poCampo != null && poCampo.isNumerico() && moText instanceof TextField) {
            ((TextField) moText).setAlignment(Pos.CENTER_RIGHT);
        }
    }

    public TextInputControl getTextField() { return moText; }
    /**
     * This never returns null, so callers can use equals on the result directly.
     */
    public String getText() { return moText.getText() == null ? "" : moText.getText(); }
    public void setText(String psTexto) { moText.setText(psTexto == null ? "" : psTexto); }
    public void setValueTabla(String psValor) { setValueTabla((Object) psValor); }
    public void setValueTabla(Object poValor) { setText(poValor == null ? "" : String.valueOf(poValor)); }
    public Object getValueTabla() { return getText(); }

    public void setTipo(int plTipo) { mlTipo = plTipo; }
    public void setTipo(JTipoTextoEstandar poTipo) { moTipo = poTipo; }
    public int getTipo() { return mlTipo; }
    public JTipoTextoEstandar getTipoTexto() { return moTipo; }
    public void setTipoBD(int plTipo) { mlTipoBD = plTipo; }
    public int getTipoBD() { return mlTipoBD; }

    public JFieldDef getCampo() { return moCampo; }
    public void setField(JFieldDef poCampo) {
        moCampo = poCampo;
        if (poCampo != null) setText(poCampo.getString());
        // The text shown after loading becomes the reference for isMismoValor. With a null field,
        // whatever text is already there becomes the reference.
        msValorInicial = getText();
    }
    public JFieldDef getField() { return moCampo; }
    public boolean isMismoValor() { return getText().equals(msValorInicial); }
    public void establecerValor() throws Exception {
        if (moCampo != null) moCampo.setValue(getText());
    }
}
