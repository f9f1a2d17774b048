// Stand-in for the outside framework: a spreadsheet (xls through POI) filled cell by cell.
package impresionXML.impresion.excel;

import ListDatos.estructuraBD.JFieldDef;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class JExcel {
    private final Workbook moLibro;
    private Sheet moHoja;

    public JExcel() {
        moLibro = new HSSFWorkbook();
        moHoja = moLibro.createSheet();
    }

    /** Parte de una plantilla; escribe en su primera hoja */
    public JExcel(InputStream poPlantilla) throws Exception {
        moLibro = WorkbookFactory.create(poPlantilla);
        moHoja = moLibro.getNumberOfSheets() == 0 ? moLibro.createSheet() : moLibro.getSheetAt(0);
    }

    public Workbook getLibro() { return moLibro; }
    public Sheet getHoja() { return moHoja; }

    private Cell getCelda(int plFila, int plColumna) {
        Row loFila = moHoja.getRow(plFila);
        if (loFila == null) loFila = moHoja.createRow(plFila);
        Cell loC = loFila.getCell(plColumna);
        return loC == null ? loFila.createCell(plColumna) : loC;
    }

    public void setValue(int plFila, int plColumna, String psValor) {
        getCelda(plFila, plColumna).setCellValue(psValor == null ? "" : psValor);
    }

    public void setValue(int plFila, int plColumna, double pdValor) {
        getCelda(plFila, plColumna).setCellValue(pdValor);
    }

    /** Los campos numericos van como numero; el resto como texto */
    public void setValue(int plFila, int plColumna, JFieldDef poCampo) {
        if ((poCampo.getTipo() == JFieldDef.mclTipoNumero || poCampo.getTipo() == JFieldDef.mclTipoNumeroDoble) && !poCampo.isVacio()) {
            setValue(plFila, plColumna, poCampo.getDouble());
        } else {
            setValue(plFila, plColumna, poCampo.getString());
        }
    }

    public void guardar(OutputStream poOut) throws Exception {
        moLibro.write(poOut);
    }

    public void guardar(String psFichero) throws Exception {
        try (OutputStream loOut = new FileOutputStream(psFichero)) {
            guardar(loOut);
        }
    }
}
