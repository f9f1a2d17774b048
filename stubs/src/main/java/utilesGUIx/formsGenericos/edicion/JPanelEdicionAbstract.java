// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.edicion;

import ListDatos.JSTabla;
import java.awt.Component;
import java.awt.Container;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.text.JTextComponent;

/** base Swing de los forms de edicion */
public abstract class JPanelEdicionAbstract extends JPanel implements IFormEdicion {
    private final JFormEdicionParametros moParametros = new JFormEdicionParametros();

    public JPanelEdicionAbstract() { super(); }

    public JSTabla getTabla() { return null; }
    public void ponerTipoTextos() throws Exception { }
    public void cancelar() throws Exception { }
    public boolean validarDatos() throws Exception { return true; }
    public JFormEdicionParametros getParametros() { return moParametros; }
    /** vuelve a mostrar en los controles enlazados (ITextBD) el valor de sus campos */
    public void mostrarDatos() throws Exception { mostrarValoresControles(this); }
    /** pasa a sus campos el valor de los controles enlazados */
    public void establecerDatos() throws Exception { establecerValoresControles(this); }

    public static void mostrarValoresControles(Container poContenedor) {
        for (Component lo : poContenedor.getComponents()) {
            if (lo instanceof ITextBD) {
                if (((ITextBD) lo).getField() != null) ((ITextBD) lo).setField(((ITextBD) lo).getField());
            } else if (lo instanceof Container) {
                mostrarValoresControles((Container) lo);
            }
        }
    }

    /** bloquea (o desbloquea) todos los controles del form */
    public void setBloqueoControles(boolean pbBloqueo) throws Exception { setBloqueoControlesContainer(this, pbBloqueo); }

    /** bloquea los controles de edicion del contenedor (textos no editables, resto deshabilitado) */
    public static void setBloqueoControlesContainer(Container poContenedor, boolean pbBloqueo) {
        for (Component lo : poContenedor.getComponents()) {
            if (lo instanceof JLabel || lo instanceof JTabbedPane || lo instanceof JScrollPane) {
                if (lo instanceof Container) setBloqueoControlesContainer((Container) lo, pbBloqueo);
            } else if (lo instanceof JTextComponent) {
                ((JTextComponent) lo).setEditable(!pbBloqueo);
            } else if (lo instanceof JPanel && !(lo instanceof ITextBD)) {
                setBloqueoControlesContainer((Container) lo, pbBloqueo);
            } else if (lo instanceof Container && ((Container) lo).getComponentCount() > 0 && !(lo instanceof ITextBD) && !(lo instanceof javax.swing.AbstractButton) && !(lo instanceof javax.swing.JComboBox)) {
                setBloqueoControlesContainer((Container) lo, pbBloqueo);
            } else {
                lo.setEnabled(!pbBloqueo);
            }
        }
    }
    /** pbEdicion=true deja editar los controles del contenedor */
    public static void setEdicionControlesContainer(Container poContenedor, boolean pbEdicion) { setBloqueoControlesContainer(poContenedor, !pbEdicion); }

    /** pasa a sus campos el valor de todos los controles enlazados (ITextBD) del contenedor */
    public static void establecerValoresControles(Container poContenedor) throws Exception {
        for (Component lo : poContenedor.getComponents()) {
            if (lo instanceof ITextBD) {
                ITextBD loText = (ITextBD) lo;
                if (loText.getField() != null && !loText.isMismoValor()) loText.establecerValor();
            } else if (lo instanceof Container) {
                establecerValoresControles((Container) lo);
            }
        }
    }
}
