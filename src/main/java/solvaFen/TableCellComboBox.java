package solvaFen;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;

import javafx.scene.control.ComboBox;
import javafx.scene.control.TableCell;

import utiles.IListaElementos;

/**
 * Cell of a ListDatos column whose value is a code of another list: edits it with a combo of
 * that list's descriptions (malDescrips) and keys (malCods).
 */
public class TableCellComboBox extends TableCell<IFilaDatos, String> {
    protected final JListDatos moList;
    protected final int mlPosi;
    protected final JTableViewCZ moTabla;
    protected final JListDatos moRelleno;
    protected final int[] malDescrips;
    protected final int[] malCods;
    protected ComboBox<JCMBLinea> moComboBox;
    protected JFieldConComboBox moComboBoxConField;

    public TableCellComboBox(JListDatos poList, int plPosi, JTableViewCZ poTabla, JListDatos poRelleno, int[] palDescrips, int[] palCods) {
        moList = poList;
        mlPosi = plPosi;
        moTabla = poTabla;
        moRelleno = poRelleno;
        malDescrips = palDescrips;
        malCods = palCods;
    }

    /** builds the combo filled with the list; choosing a line commits its key */
    protected void createComboBox() {
        moComboBox = new ComboBox<JCMBLinea>();
        moComboBox.setMaxWidth(Double.MAX_VALUE);
        moComboBoxConField = new JFieldConComboBox(moComboBox);
        moComboBoxConField.RellenarCombo((IListaElementos) moRelleno, malDescrips, malCods);
        moComboBox.setOnAction(e -> {
            if (isEditing() && moComboBox.getSelectionModel().getSelectedItem() != null) {
                commitEdit(moComboBoxConField.getFilaActual().msCampo(0));
            }
        });
    }

    @Override
    public void startEdit() {
        if (moComboBoxConField == null) createComboBox();
        IFilaDatos loFila = getTableRow() == null ? null : getTableRow().getItem();
        moComboBoxConField.setValueTabla(loFila == null ? "" : loFila.msCampo(mlPosi));
        super.startEdit();
        if (!isEditing()) return;
        setText(null);
        setGraphic(moComboBox);
        moComboBox.requestFocus();
    }
    @Override
    public void cancelEdit() {
        super.cancelEdit();
        setGraphic(null);
        setText(getItem());
    }
    @Override
    protected void updateItem(String psValor, boolean pbVacia) {
        super.updateItem(psValor, pbVacia);
        if (pbVacia) {
            setText(null);
            setGraphic(null);
        } else if (isEditing() && moComboBox != null) {
            setText(null);
            setGraphic(moComboBox);
        } else {
            setText(psValor);
            setGraphic(null);
        }
    }
}
