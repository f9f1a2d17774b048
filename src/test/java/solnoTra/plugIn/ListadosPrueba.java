package solnoTra.plugIn;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;
import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.PruebasBD;

/**
 * Lo que comparten las pruebas de los listados: un esquema propio de PostgreSQL con las tablas de
 * JActualizarEstruc y el servidor puesto en los datos generales, el dialogo de
 * parametros (JT2IMP) rellenado como lo haria el usuario, y el texto de un PDF.
 */
final class ListadosPrueba {

    /**
     * The tables are created before the server is set in the general data, so code under test that
     * reads the server from there works on this schema.
     */
    static JServerServidorDatos abrir(String psEsquema) throws Exception {
        JServerServidorDatos loServer = new JServerServidorDatos(PruebasBD.conectarEsquema(psEsquema));
        PruebasBD.crearTablas(loServer, new JActualizarEstruc());
        JDatosGeneralesP.getDatosGenerales().setServer(loServer);
        return loServer;
    }

    private static void componentes(Container poCont, List<Component> poLista) {
        for (Component lo : poCont.getComponents()) {
            poLista.add(lo);
            if (lo instanceof Container) componentes((Container) lo, poLista);
        }
    }

    static List<Component> componentes(Container poCont) {
        List<Component> lo = new ArrayList<Component>();
        componentes(poCont, lo);
        return lo;
    }

    /**
     * Polls every 100 ms, plSegundos × 10 times, for a showing window of that class whose title
     * starts with psTitulo. If several match, the last one in getWindows order is kept. Windows
     * other than dialogs and frames count as having an empty title. An empty psTitulo matches any
     * title that is not null.
     */
    static Window ventana(Class<?> poClase, String psTitulo, int plSegundos) throws Exception {
        for (int i = 0; i < plSegundos * 10; i++) {
            Window loUlt = null;
            for (Window lo : Window.getWindows()) {
                String ls = lo instanceof JDialog ? ((JDialog) lo).getTitle() : lo instanceof java.awt.Frame ? ((java.awt.Frame) lo).getTitle() : "";
                if (poClase.isInstance(lo) && lo.isShowing() && ls != null && ls.startsWith(psTitulo)) loUlt = lo;
            }
            if (loUlt != null) return loUlt;
            Thread.sleep(100);
        }
        // fail throws, so the return after it is never reached.
        fail("No se abre la ventana " + psTitulo);
        return null;
    }

    /** Espera el dialogo de parametros, pone cada valor en el campo de su etiqueta y acepta */
    static void aceptarParametros(String... pasPares) throws Exception {
        final Window loDialogo = ventana(JDialog.class, "Parámetros del listado", 20);
        // The dialog's components are read and changed on the event thread, and the caller waits
        // until Aceptar has run its listeners.
        SwingUtilities.invokeAndWait(() -> {
            List<Component> loLista = componentes((Container) loDialogo);
            // Arguments come in label, value pairs, so their number must be even: for "Desde",
            // "01/03/2025" the field after the label Desde gets 01/03/2025.
            for (int i = 0; i < pasPares.length; i += 2) {
                int j = 0;
                while (j < loLista.size() && !(loLista.get(j) instanceof JLabel && pasPares[i].equals(((JLabel) loLista.get(j)).getText()))) j++;
                // The dialog is closed before throwing so it does not stay open over later tests;
                // invokeAndWait passes the exception back wrapped in an InvocationTargetException.
                if (j == loLista.size()) {
                    loDialogo.dispose();
                    throw new IllegalStateException("El dialogo no tiene " + pasPares[i]);
                }
                while (!(loLista.get(j) instanceof JTextField || loLista.get(j) instanceof JComboBox)) j++;
                // A combo that is not editable keeps its selection when the value is not one of
                // its items.
                if (loLista.get(j) instanceof JComboBox) ((JComboBox<?>) loLista.get(j)).setSelectedItem(pasPares[i + 1]);
                else ((JTextField) loLista.get(j)).setText(pasPares[i + 1]);
            }
            for (Component lo : loLista) {
                if (lo instanceof AbstractButton && "Aceptar".equals(((AbstractButton) lo).getText())) ((AbstractButton) lo).doClick();
            }
        });
    }

    /** Espera a que terminen los procesos lanzados y devuelve el texto del PDF */
    static String textoPDF(File poFile) throws Exception {
        // Waits up to 600 × 100 ms = 60 s for two things at once: a non-empty file and no
        // processes still running, since the file can have bytes while its process is still
        // writing.
        for (int i = 0; i < 600 && !(poFile.length() > 0 && JDatosGeneralesP.getDatosGenerales().getProcesoGroup().getListaProcesos().isEmpty()); i++) {
            Thread.sleep(100);
        }
        assertTrue(poFile.length() > 0, "No se ha generado " + poFile);
        PdfReader loReader = new PdfReader(poFile.getPath());
        StringBuilder ls = new StringBuilder();
        PdfTextExtractor loExt = new PdfTextExtractor(loReader);
        // Pages are numbered from 1.
        for (int i = 1; i <= loReader.getNumberOfPages(); i++) ls.append(loExt.getTextFromPage(i)).append('\n');
        loReader.close();
        return ls.toString();
    }
    /** Las filas de la rejilla de la ventana, columnas separadas por | */
    static List<String> filas(String psVentana) throws Exception {
        JTable loTabla = null;
        // The last JTable in walk order is the one read.
        for (Component lo : componentes(ventana(Window.class, psVentana, 30))) { // the listing may open as a dialog over a modal one
            if (lo instanceof JTable) loTabla = (JTable) lo;
        }
        List<String> loFilas = new ArrayList<String>();
        for (int i = 0; i < loTabla.getRowCount(); i++) {
            StringBuilder ls = new StringBuilder();
            // The cells of a row are joined with |, for example "1|JUAN INGENIERO|2"; a null cell
            // shows as "null".
            for (int j = 0; j < loTabla.getColumnCount(); j++) ls.append(j == 0 ? "" : "|").append(loTabla.getValueAt(i, j));
            loFilas.add(ls.toString());
        }
        return loFilas;
    }

    /** Los textos del informe relleno que enseña la vista previa de Jasper */
    static String textoVistaJasper() throws Exception {
        JasperViewer loVista = (JasperViewer) ventana(JasperViewer.class, "", 60);
        // Reads the private fields viewer and viewerContext of JasperReports by reflection, so
        // this depends on those field names.
        Field loCampo = JasperViewer.class.getDeclaredField("viewer");
        loCampo.setAccessible(true);
        Object loViewer = loCampo.get(loVista);
        loCampo = JRViewer.class.getDeclaredField("viewerContext");
        loCampo.setAccessible(true);
        StringBuilder ls = new StringBuilder();
        for (JRPrintPage loPag : ((JRViewerController) loCampo.get(loViewer)).getJasperPrint().getPages()) {
            for (JRPrintElement lo : loPag.getElements()) if (lo instanceof JRPrintText) ls.append(((JRPrintText) lo).getFullText()).append(' ');
        }
        // Runs of whitespace become one space, so a text split across elements or lines can be
        // searched as one phrase.
        return ls.toString().replaceAll("\\s+", " ");
    }
}
