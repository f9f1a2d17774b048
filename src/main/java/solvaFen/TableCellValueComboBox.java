package solvaFen;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TableColumn;
import javafx.util.Callback;

/**
 * Value of a ListDatos column whose value is a code of another list: shows the description of
 * that code (malDescrips fields of the row of the other list whose malCods fields match).
 */
public class TableCellValueComboBox implements Callback<TableColumn.CellDataFeatures<IFilaDatos, String>, ObservableValue<String>> {
    private final JListDatos moList;
    private final int mlPosi;
    private final JListDatos moRelleno;
    private final int[] malDescrips;
    private final int[] malCods;

    public TableCellValueComboBox(JListDatos poList, int plPosi, JListDatos poRelleno, int[] palDescrips, int[] palCods) {
        moList = poList;
        mlPosi = plPosi;
        moRelleno = poRelleno;
        malDescrips = palDescrips;
        malCods = palCods;
    }

    /** description of the code, or the code itself if the other list doesn't have it */
    public String getDescripcion(String psCodigo) {
        for (IFilaDatos loFila : moRelleno) {
            // Only the first key field is compared, with exact equals. The first matching row
            // wins.
            if (loFila.msCampo(malCods[0]).equals(psCodigo)) {
                StringBuilder ls = new StringBuilder();
                for (int i = 0; i < malDescrips.length; i++) {
                    // Description fields are joined with a space, for example "ab" and "cd" give
                    // "ab cd".
                    if (i > 0) ls.append(' ');
                    ls.append(loFila.msCampo(malDescrips[i]));
                }
                return ls.toString();
            }
        }
        // An unknown code is shown as the code itself.
        return psCodigo;
    }

    @Override
    public ObservableValue<String> call(TableColumn.CellDataFeatures<IFilaDatos, String> poDatos) {
        IFilaDatos loFila = poDatos.getValue();
        // Every cell scans the whole other list.
        return new SimpleStringProperty(loFila == null ? "" : getDescripcion(loFila.msCampo(mlPosi)));
    }
}
