package solvaFen;

import ListDatos.IFilaDatos;
import ListDatos.IListDatosEdicion;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import javafx.application.Platform;
import javafx.beans.property.SimpleStringProperty;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.TextFieldTableCell;

import utilesGUIx.ColorCZ;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;

/**
 * TableView over a ListDatos list: one column per field (caption as header), one row per list
 * row. An edited cell is written to the list's field and the row updated. An editable grid follows
 * the list's edits (rows added, changed or deleted by whoever edits it).
 */
public class JTableViewCZ extends TableView<IFilaDatos> {
    private transient JListDatos moList;
    private transient JPanelGenericoColores moColores;
    private final transient IListDatosEdicion moEdicion = new IListDatosEdicion() {
        @Override
        public void edicionDatosAntes(int plModo, int plIndex) {
        }
        @Override
        public void edicionDatos(int plModo, int plIndex, IFilaDatos poDatos) {
            // Only an editable grid follows list edits. A read-only grid shows changes only when
            // refrescar is called.
            if (!isEditable()) return;
            // The edit may come from any thread, but the items are changed only on the FX thread.
            if (Platform.isFxApplicationThread()) refrescar(); else Platform.runLater(() -> refrescar());
        }
    };

    public JTableViewCZ() {
        super();
        setRowFactory(t -> new TableRow<IFilaDatos>() {
            @Override
            protected void updateItem(IFilaDatos poFila, boolean pbVacia) {
                super.updateItem(poFila, pbVacia);
                // Empty rows get index -1, which gives no style. Other rows are coloured by their
                // position in the list.
                setStyle(estiloFila(pbVacia ? -1 : moList.indexOf(poFila)));
            }
        });
    }

    public JListDatos getModel() { return moList; }

    /** shows the list: builds the columns from its fields and loads its rows */
    public void setModel(JListDatos poList) {
        // Removing the listener from the previous list stops that list's edits from refreshing
        // this grid.
        if (moList != null) moList.removeListenerEdicion(moEdicion);
        moList = poList;
        moList.addListenerEdicion(moEdicion);
        getColumns().clear();
        for (int i = 0; i < poList.getFields().size(); i++) {
            // The column index is the field position. It is copied so the lambdas below can
            // capture it.
            final int lCol = i;
            JFieldDef loCampo = poList.getFields(i);
            TableColumn<IFilaDatos, String> loColumna = new TableColumn<IFilaDatos, String>(loCampo.getCaption());
            loColumna.setCellValueFactory(c -> new SimpleStringProperty(c.getValue() == null ? "" : c.getValue().msCampo(lCol)));
            loColumna.setCellFactory(TextFieldTableCell.forTableColumn());
            loColumna.setEditable(loCampo.getEditable());
            // The row is found by its position in the list, so the edited row object must still be
            // in the list.
            loColumna.setOnEditCommit(e -> setValor(moList.indexOf(e.getRowValue()), lCol, e.getNewValue()));
            getColumns().add(loColumna);
        }
        refrescar();
    }

    /** writes the value to field plCol of row plFila of the list and saves the row locally */
    public void setValor(int plFila, int plCol, Object poValor) {
        try {
            moList.setIndex(plFila);
            moList.getFields(plCol).setValue(poValor == null ? "" : String.valueOf(poValor));
            // The row is written to the list only, not to the server. On failure the error is
            // shown, and the grid is still refreshed so it shows what the list really holds.
            moList.update(false);
        } catch (Exception e) {
            solvaFen.msgbox.JMsgBox.mensajeErrorYLog(this, e);
        }
        refrescar();
        // Selects the edited cell again after the refresh.
        getSelectionModel().clearAndSelect(plFila, getColumns().get(plCol));
    }

    /** reloads the rows from the list, changing only the rows that differ (the selection stays) */
    public void refrescar() {
        if (moList == null) return;
        for (int i = 0; i < moList.size(); i++) {
            // Rows are compared by identity and replaced only when they are a different object.
            if (i >= getItems().size()) getItems().add(moList.get(i));
            else if (getItems().get(i) != moList.get(i)) getItems().set(i, moList.get(i));
        }
        // Removes trailing rows the list no longer has. For example, 5 items and a list of 3 gives
        // remove(3, 5).
        if (getItems().size() > moList.size()) getItems().remove(moList.size(), getItems().size());
        // Forces cells to re-read their values, because the same row object may hold changed
        // values.
        refresh();
    }

    public void setTableCZColores(JPanelGenericoColores poColores) {
        moColores = poColores;
        refresh();
    }
    public JPanelGenericoColores getTableCZColores() { return moColores; }

    private static String css(ColorCZ poColor) {
        // Only the low 24 bits are used, so alpha is dropped. For example, 0xFF336699 gives
        // "#336699".
        return String.format("#%06x", poColor.getColor() & 0xFFFFFF);
    }
    /** style of a row from the colour conditions (empty if none applies) */
    String estiloFila(int plFila) {
        if (moColores == null || plFila < 0 || moList == null) return "";
        // [0] is the background and [1] is the text colour. Null leaves the default.
        ColorCZ[] lao = moColores.getColores(moList, plFila);
        StringBuilder ls = new StringBuilder();
        if (lao[0] != null) ls.append("-fx-background-color: ").append(css(lao[0])).append(';');
        if (lao[1] != null) ls.append("-fx-text-background-color: ").append(css(lao[1])).append(';');
        return ls.toString();
    }
}
