package solvaFen;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import javafx.beans.property.SimpleStringProperty;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.TextFieldTableCell;

import utilesGUIx.ColorCZ;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;

/**
 * TableView over a ListDatos list: one column per field (caption as header), one row per list
 * row. An edited cell is written to the list's field and the row updated.
 */
public class JTableViewCZ extends TableView<IFilaDatos> {
    private transient JListDatos moList;
    private transient JPanelGenericoColores moColores;

    public JTableViewCZ() {
        super();
        setRowFactory(t -> new TableRow<IFilaDatos>() {
            @Override
            protected void updateItem(IFilaDatos poFila, boolean pbVacia) {
                super.updateItem(poFila, pbVacia);
                setStyle(estiloFila(pbVacia ? -1 : getIndex()));
            }
        });
    }

    public JListDatos getModel() { return moList; }

    /** shows the list: builds the columns from its fields and loads its rows */
    public void setModel(JListDatos poList) {
        moList = poList;
        getColumns().clear();
        for (int i = 0; i < poList.getFields().size(); i++) {
            final int lCol = i;
            JFieldDef loCampo = poList.getFields(i);
            TableColumn<IFilaDatos, String> loColumna = new TableColumn<IFilaDatos, String>(loCampo.getCaption());
            loColumna.setCellValueFactory(c -> new SimpleStringProperty(c.getValue() == null ? "" : c.getValue().msCampo(lCol)));
            loColumna.setCellFactory(TextFieldTableCell.forTableColumn());
            loColumna.setEditable(loCampo.getEditable());
            loColumna.setOnEditCommit(e -> setValor(e.getTablePosition().getRow(), lCol, e.getNewValue()));
            getColumns().add(loColumna);
        }
        refrescar();
    }

    /** writes the value to field plCol of row plFila of the list and saves the row locally */
    public void setValor(int plFila, int plCol, Object poValor) {
        try {
            moList.setIndex(plFila);
            moList.getFields(plCol).setValue(poValor == null ? "" : String.valueOf(poValor));
            moList.update(false);
        } catch (Exception e) {
            solvaFen.msgbox.JMsgBox.mensajeErrorYLog(this, e);
        }
        refrescar();
        getSelectionModel().clearAndSelect(plFila);
    }

    /** reloads the rows from the list */
    public void refrescar() {
        if (moList == null) return;
        getItems().setAll(moList);
        refresh();
    }

    public void setTableCZColores(JPanelGenericoColores poColores) {
        moColores = poColores;
        refresh();
    }
    public JPanelGenericoColores getTableCZColores() { return moColores; }

    private static String css(ColorCZ poColor) {
        return String.format("#%06x", poColor.getColor() & 0xFFFFFF);
    }
    /** style of a row from the colour conditions (empty if none applies) */
    String estiloFila(int plFila) {
        if (moColores == null || plFila < 0 || moList == null) return "";
        ColorCZ[] lao = moColores.getColores(moList, plFila);
        StringBuilder ls = new StringBuilder();
        if (lao[0] != null) ls.append("-fx-background-color: ").append(css(lao[0])).append(';');
        if (lao[1] != null) ls.append("-fx-text-background-color: ").append(css(lao[1])).append(';');
        return ls.toString();
    }
}
