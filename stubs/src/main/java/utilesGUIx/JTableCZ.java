// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

import java.awt.Component;
import javax.swing.table.TableCellRenderer;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;

/** JTable que pinta las filas con los colores condicionales de un JPanelGenericoColores */
public class JTableCZ extends javax.swing.JTable {
    private transient JPanelGenericoColores moColores;

    public JTableCZ() { super(); }

    public void setTableCZColores(JPanelGenericoColores poColores) { moColores = poColores; repaint(); }
    public JPanelGenericoColores getTableCZColores() { return moColores; }

    public Component prepareRenderer(TableCellRenderer poRenderer, int plFila, int plCol) {
        Component lo = super.prepareRenderer(poRenderer, plFila, plCol);
        if (moColores != null && !isRowSelected(plFila) && getModel() instanceof JTableModel) {
            int lFila = convertRowIndexToModel(plFila);
            ColorCZ[] laColores = moColores.getColores(((JTableModel) getModel()).getList(), lFila);
            lo.setBackground(laColores[0] == null ? getBackground() : laColores[0].getAWT());
            lo.setForeground(laColores[1] == null ? getForeground() : laColores[1].getAWT());
        } else if (!isRowSelected(plFila)) {
            lo.setBackground(getBackground());
            lo.setForeground(getForeground());
        }
        return lo;
    }
}
