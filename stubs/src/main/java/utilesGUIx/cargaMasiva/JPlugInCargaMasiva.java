// Stand-in for the outside framework (bulk load of rows from a spreadsheet).
package utilesGUIx.cargaMasiva;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import ListDatos.IResultado;
import ListDatos.JListDatos;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.seleccionFicheros.JFileChooserFiltroPorExtension;

/**
 * Adds "Carga masiva" to the lists whose controller is ICargaMasiva: the rows of a CSV (';') or
 * Excel file, whose first row names the columns, are inserted into the table.
 */
public class JPlugInCargaMasiva extends JPlugInAbstract {
    public static final String mcsCargaMasiva = "Carga masiva";

    public void procesarControlador(IPlugInContexto poContexto, final IPanelControlador poControlador) {
        if (!(poControlador instanceof ICargaMasiva)) return;
        poControlador.getParametros().getBotonesGenerales().addBoton(new JBotonRelacionado(mcsCargaMasiva, mcsCargaMasiva, "", (e, plIndex) -> {
            JFileChooser lo = new JFileChooser();
            lo.setFileFilter(new JFileChooserFiltroPorExtension("CSV, Excel", new String[]{"csv", "txt", "xls", "xlsx"}));
            if (lo.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) return;
            int l = cargar(((ICargaMasiva) poControlador).getTablaBase(), lo.getSelectedFile());
            JMsgBox.mensajeInformacion(null, l + " filas cargadas");
            poControlador.refrescar();
        }));
    }

    /** Inserts the rows of the file into poTabla (and its server); the count of rows. */
    public static int cargar(JListDatos poTabla, File poFichero) throws Exception {
        List<String[]> loFilas = leer(poFichero);
        if (loFilas.isEmpty()) return 0;
        String[] lasCabecera = loFilas.get(0);
        int[] lalCampo = new int[lasCabecera.length];
        for (int i = 0; i < lasCabecera.length; i++) lalCampo[i] = poTabla.getFields().getIndiceDeCampo(lasCabecera[i].trim());
        int lCont = 0;
        for (int f = 1; f < loFilas.size(); f++) {
            String[] las = loFilas.get(f);
            poTabla.addNew();
            for (int i = 0; i < las.length && i < lalCampo.length; i++) {
                if (lalCampo[i] >= 0) poTabla.getFields().get(lalCampo[i]).setValue(las[i]);
            }
            IResultado loR = poTabla.update(true);
            if (!loR.getBien()) throw new Exception("Fila " + (f + 1) + ": " + loR.getMensaje());
            lCont++;
        }
        return lCont;
    }
    private static List<String[]> leer(File poFichero) throws Exception {
        List<String[]> lo = new ArrayList<String[]>();
        String lsNombre = poFichero.getName().toLowerCase();
        if (lsNombre.endsWith(".xls") || lsNombre.endsWith(".xlsx")) {
            try (Workbook loLibro = WorkbookFactory.create(poFichero)) {
                Sheet loHoja = loLibro.getSheetAt(0);
                DataFormatter loFormato = new DataFormatter();
                for (Row loFila : loHoja) {
                    String[] las = new String[Math.max(0, loFila.getLastCellNum())];
                    for (int i = 0; i < las.length; i++) las[i] = loFila.getCell(i) == null ? "" : loFormato.formatCellValue(loFila.getCell(i));
                    lo.add(las);
                }
            }
        } else {
            for (String ls : Files.readAllLines(poFichero.toPath(), StandardCharsets.UTF_8)) {
                if (!ls.isEmpty()) lo.add(ls.split(";", -1));
            }
        }
        return lo;
    }
}
