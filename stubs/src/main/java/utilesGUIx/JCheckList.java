// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

import java.awt.Component;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import utiles.IListaElementos;
import utiles.JListaElementos;

/** lista de casillas (descripcion + clave); un click marca/desmarca */
public class JCheckList extends JList<JCheckList.JLinea> {
    public static class JLinea {
        public final String msDescripcion;
        public final String msClave;
        public boolean mbSeleccionado;
        public JLinea(String psDescripcion, String psClave) { msDescripcion = psDescripcion; msClave = psClave; }
    }
    private final DefaultListModel<JLinea> moModelo = new DefaultListModel<JLinea>();

    public JCheckList() {
        super();
        setModel(moModelo);
        setCellRenderer(new ListCellRenderer<JLinea>() {
            private final JCheckBox moCheck = new JCheckBox();
            public Component getListCellRendererComponent(JList<? extends JLinea> l, JLinea v, int i, boolean s, boolean f) {
                moCheck.setText(v.msDescripcion);
                moCheck.setSelected(v.mbSeleccionado);
                moCheck.setBackground(s ? l.getSelectionBackground() : l.getBackground());
                return moCheck;
            }
        });
        addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent e) {
                int l = locationToIndex(e.getPoint());
                if (l >= 0) { moModelo.get(l).mbSeleccionado = !moModelo.get(l).mbSeleccionado; repaint(); }
            }
        });
    }

    public void addLinea(String psDescripcion, String psClave) { moModelo.addElement(new JLinea(psDescripcion, psClave)); }
    public void borrarTodo() { moModelo.clear(); }
    public boolean mbSeleccionarClave(String psClave) {
        for (int i = 0; i < moModelo.size(); i++) {
            if (moModelo.get(i).msClave.equals(psClave)) { moModelo.get(i).mbSeleccionado = true; repaint(); return true; }
        }
        return false;
    }
    public void seleccionarTodo() { for (int i = 0; i < moModelo.size(); i++) moModelo.get(i).mbSeleccionado = true; repaint(); }
    public void deseleccionarTodo() { for (int i = 0; i < moModelo.size(); i++) moModelo.get(i).mbSeleccionado = false; repaint(); }
    public IListaElementos<String> getSeleccionadosClaves() {
        IListaElementos<String> lo = new JListaElementos<String>();
        for (int i = 0; i < moModelo.size(); i++) if (moModelo.get(i).mbSeleccionado) lo.add(moModelo.get(i).msClave);
        return lo;
    }
}
