package solvaFen;

import java.text.Format;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;

import javafx.geometry.Pos;
import javafx.scene.control.TableCell;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;

/**
 * Editable cell of a number column of a ListDatos list: shows the value with the format given
 * (negatives in red); the typed value goes to the list through the column's edit commit.
 */
public class TableCellConColor extends TableCell<IFilaDatos, String> {
    protected final JListDatos moList;
    protected final int mlPosi;
    protected final JTableViewCZ moTabla;
    private Format moFormat;
    private TextField moText;

    public TableCellConColor(JListDatos poList, int plPosi, JTableViewCZ poTabla) {
        moList = poList;
        mlPosi = plPosi;
        moTabla = poTabla;
        setAlignment(Pos.CENTER_RIGHT);
    }

    public void setFormat(Format poFormat) { moFormat = poFormat; }
    public Format getFormat() { return moFormat; }

    private String formatear(String psValor) {
        // With no format, or a null or empty value, the text is shown unchanged.
        if (moFormat == null || psValor == null || psValor.isEmpty()) return psValor;
        try {
            // A comma is accepted as the decimal mark: "1,5" is read as 1.5. Text that doesn't
            // parse is shown as it is.
            return moFormat.format(Double.valueOf(psValor.replace(',', '.')));
        } catch (RuntimeException e) {
            return psValor;
        }
    }

    @Override
    public void startEdit() {
        super.startEdit();
        if (!isEditing()) return;
        if (moText == null) {
            moText = new TextField();
            // Enter commits the raw typed text. The column's edit commit handler stores it.
            moText.setOnAction(e -> commitEdit(moText.getText()));
            moText.setOnKeyPressed(e -> { if (e.getCode() == KeyCode.ESCAPE) cancelEdit(); });
        }
        // Editing starts from the unformatted value.
        moText.setText(getItem());
        setText(null);
        setGraphic(moText);
        moText.selectAll();
        moText.requestFocus();
    }
    @Override
    public void cancelEdit() {
        super.cancelEdit();
        setGraphic(null);
        setText(formatear(getItem()));
    }
    @Override
    protected void updateItem(String psValor, boolean pbVacia) {
        super.updateItem(psValor, pbVacia);
        setGraphic(null);
        if (pbVacia || psValor == null) {
            setText(null);
            return;
        }
        setText(formatear(psValor));
        // The sign is read from the raw value, not the formatted text. The style is reset for
        // non-negatives because cells are reused.
        setStyle(psValor.trim().startsWith("-") ? "-fx-text-fill: red;" : "");
    }
}
