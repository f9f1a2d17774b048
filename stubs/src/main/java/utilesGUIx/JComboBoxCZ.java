// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

import ListDatos.IFilaDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.estructuraBD.JFieldDef;
import utiles.IListaElementos;
import utilesGUIx.formsGenericos.edicion.ITextBD;

/** desplegable de lineas descripcion/clave; la clave son los campos clave separados por JFilaDatosDefecto.mcsSeparacion1 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class JComboBoxCZ extends javax.swing.JComboBox implements ITextBD, utilesGUI.tabla.IComponentParaTabla {
    private transient JFieldDef moCampo;
    private String msValorInicial = "";

    public static class JLinea {
        public final String msDescripcion;
        public final String msClave;
        public JLinea(String psDescripcion, String psClave) { msDescripcion = psDescripcion; msClave = psClave; }
        public String toString() { return msDescripcion; }
    }

    public JComboBoxCZ() { super(); }

    /** la linea de un elemento (los que no son JLinea, como los del modelo del disenador, valen como descripcion y clave) */
    private static JLinea linea(Object po) {
        if (po == null) return null;
        return po instanceof JLinea ? (JLinea) po : new JLinea(po.toString(), po.toString());
    }

    public void addLinea(String psDescripcion, String psClave) { addItem(new JLinea(psDescripcion, psClave)); }
    public void borrarTodo() { removeAllItems(); }

    public void RellenarCombo(IListaElementos poLista, int plDescri, int[] palClave) { RellenarCombo(poLista, new int[] { plDescri }, palClave, false); }
    public void RellenarCombo(IListaElementos poLista, int[] palDescri, int[] palClave) { RellenarCombo(poLista, palDescri, palClave, false); }
    /** rellena con las filas de la lista; pbBlanco anade una linea vacia al principio */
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
    /** selecciona la linea con esa clave (los separadores finales no cuentan); false si no esta */
    public boolean mbSeleccionarClave(String psClave) {
        String ls = quitarSep(psClave);
        for (int i = 0; i < getItemCount(); i++) {
            if (quitarSep(linea(getItemAt(i)).msClave).equals(ls)) { setSelectedIndex(i); return true; }
        }
        return false;
    }
    /** fila con los campos clave de la linea actual */
    public IFilaDatos getFilaActual() {
        JLinea lo = linea(getSelectedItem());
        String ls = lo == null ? "" : lo.msClave.replace('\u0006', JFilaDatosDefecto.mcsSeparacion1.charAt(0));
        return new JFilaDatosDefecto(ls);
    }
    public String msDevolverDescri() {
        JLinea lo = linea(getSelectedItem());
        return lo == null ? "" : lo.msDescripcion;
    }
    public String msClaveActual() {
        JLinea lo = linea(getSelectedItem());
        return lo == null ? "" : quitarSep(lo.msClave);
    }
    public void setValueTabla(String psClave) { mbSeleccionarClave(psClave); }
    public String getValueTabla() { return msClaveActual(); }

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
