// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

import ListDatos.JListDatos;
import javax.swing.JTable;

/** modelo de JTable sobre un JListDatos: una fila por fila de la lista, una columna por campo */
public class JTableModel extends javax.swing.table.AbstractTableModel {
    protected JListDatos moList;

    public JTableModel(JListDatos poList) { moList = poList; }

    public JListDatos getList() { return moList; }
    public int getRowCount() { return moList == null ? 0 : moList.size(); }
    public int getColumnCount() { return moList == null ? 0 : moList.getFields().size(); }
    public String getColumnName(int plCol) {
        String ls = moList.getFields(plCol).getCaption();
        return ls == null || ls.length() == 0 ? moList.getFields(plCol).getNombre() : ls;
    }
    public Object getValueAt(int plFila, int plCol) { return moList.get(plFila).msCampo(plCol); }
    public boolean isCellEditable(int plFila, int plCol) { return false; }
    /** edicion en la propia tabla: escribe el campo y actualiza la fila de la lista (sin ir a la B.D.) */
    public void setValueAt(Object poValor, int plFila, int plCol) {
        try {
            moList.setIndex(plFila);
            moList.getFields(plCol).setValue(poValor == null ? "" : poValor.toString());
            moList.update(false);
        } catch (Exception e) {
            utiles.JDepuracion.anadirTexto(getClass().getName(), e);
        }
        fireTableCellUpdated(plFila, plCol);
    }
    /** pulsar en la cabecera ordena por esa columna */
    public void addMouseListenerToHeaderInTable(JTable poTabla) { poTabla.setAutoCreateRowSorter(true); }
}
