package solvaFen;

import ListDatos.IFilaDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.estructuraBD.JFieldDef;

import javafx.scene.control.ComboBox;

import utiles.IListaElementos;

/**
 * Model of a JavaFX combo of JCMBLinea: fills it with description/key lines, selects by key and
 * binds the key of the selected line to a table field.
 */
public class JFieldConComboBox implements IFieldControl {
    private final ComboBox<JCMBLinea> moCombo;
    private transient JFieldDef moCampo;
    private String msValorInicial = "";

    public JFieldConComboBox(ComboBox<JCMBLinea> poCombo) {
        this(poCombo, null);
    }
    public JFieldConComboBox(ComboBox<JCMBLinea> poCombo, JFieldDef poCampo) {
        moCombo = poCombo;
        moCampo = poCampo;
    }

    public ComboBox<JCMBLinea> getComboBox() { return moCombo; }

    public void addLinea(String psDescripcion, String psClave) { moCombo.getItems().add(new JCMBLinea(psDescripcion, psClave)); }
    public void borrarTodo() { moCombo.getItems().clear(); }

    public void RellenarCombo(IListaElementos poLista, int plDescri, int[] palClave) { RellenarCombo(poLista, new int[] { plDescri }, palClave, false); }
    public void RellenarCombo(IListaElementos poLista, int[] palDescri, int[] palClave) { RellenarCombo(poLista, palDescri, palClave, false); }
    /** fills with the rows of the list; pbBlanco adds an empty line first */
    public void RellenarCombo(IListaElementos poLista, int[] palDescri, int[] palClave, boolean pbBlanco) {
        borrarTodo();
        if (pbBlanco) addLinea("", "");
        for (Object loElem : poLista) {
            IFilaDatos loFila = (IFilaDatos) loElem;
            StringBuilder lsDescri = new StringBuilder();
            for (int i = 0; i < palDescri.length; i++) {
                if (i > 0) lsDescri.append(' ');
                lsDescri.append(loFila.msCampo(palDescri[i]));
            }
            StringBuilder lsClave = new StringBuilder();
            for (int i = 0; i < palClave.length; i++) lsClave.append(loFila.msCampo(palClave[i])).append(JFilaDatosDefecto.mcsSeparacion1);
            addLinea(lsDescri.toString(), lsClave.toString());
        }
    }

    private static String quitarSep(String ps) {
        if (ps == null) return "";
        return ps.replace(JFilaDatosDefecto.mcsSeparacion1, "").replace("\u0006", "");
    }
    /** selects the line with that key (trailing separators don't count); false if it is not there */
    public boolean mbSeleccionarClave(String psClave) {
        String ls = quitarSep(psClave);
        for (int i = 0; i < moCombo.getItems().size(); i++) {
            if (quitarSep(moCombo.getItems().get(i).getClave()).equals(ls)) {
                moCombo.getSelectionModel().select(i);
                return true;
            }
        }
        moCombo.getSelectionModel().clearSelection();
        return false;
    }
    /** row with the key fields of the selected line */
    public IFilaDatos getFilaActual() {
        JCMBLinea lo = moCombo.getSelectionModel().getSelectedItem();
        String ls = lo == null ? "" : lo.getClave().replace('\u0006', JFilaDatosDefecto.mcsSeparacion1.charAt(0));
        return new JFilaDatosDefecto(ls);
    }
    public String msDevolverDescri() {
        JCMBLinea lo = moCombo.getSelectionModel().getSelectedItem();
        return lo == null ? "" : lo.getDescripcion();
    }
    public String msClaveActual() {
        JCMBLinea lo = moCombo.getSelectionModel().getSelectedItem();
        return lo == null ? "" : quitarSep(lo.getClave());
    }
    public void setValueTabla(String psClave) { mbSeleccionarClave(psClave); }
    public void setValueTabla(Object poClave) { mbSeleccionarClave(poClave == null ? "" : poClave.toString()); }
    public String getValueTabla() { return msClaveActual(); }

    public JFieldDef getCampo() { return moCampo; }
    public void setField(JFieldDef poCampo) {
        moCampo = poCampo;
        if (poCampo != null) mbSeleccionarClave(poCampo.getString());
        msValorInicial = msClaveActual();
    }
    public JFieldDef getField() { return moCampo; }
    public boolean isMismoValor() { return msClaveActual().equals(msValorInicial); }
    public void establecerValor() throws Exception {
        if (moCampo != null) moCampo.setValue(getFilaActual().msCampo(0));
    }
}
