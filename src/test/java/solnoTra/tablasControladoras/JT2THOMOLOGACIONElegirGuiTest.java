package solnoTra.tablasControladoras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solnoTra.PruebasGUI.buscar;

import java.awt.Window;
import java.sql.Connection;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import ListDatos.JListDatos;
import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.consultas.JTFORMTHOMOLOGACION;
import solnoTra.tablasExtend.JTEETHOMOLOGACION;
import velmeZa.tablas.JTTHOMOLOGACION;

/**
 * Homologaciones como lista para elegir: con un callBack en sus parametros la lista de JT2THOMOLOGACION ofrece
 * Aceptar, que llama al callBack con el controlador (la fila elegida) y cierra la ventana. PostgreSQL, esquema
 * t4_homolog; ventanas en el DISPLAY de la prueba.
 */
public class JT2THOMOLOGACIONElegirGuiTest {
    private static final String ESQUEMA = "t4_homolog";

    @Test
    public void aceptarLlamaAlCallBackYCierra() throws Exception {
        Connection loConec = PruebasBD.conectarEsquema(ESQUEMA);
        final JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        Window loVentana = null;
        try {
            PruebasBD.crearTabla(loServer, JTTHOMOLOGACION.class);
            PruebasBD.fila(new JTEETHOMOLOGACION(loServer), JTTHOMOLOGACION.masNombres[JTTHOMOLOGACION.lPosiCODIGOHOMOLOGACION], "1",
                    JTTHOMOLOGACION.masNombres[JTTHOMOLOGACION.lPosiHOMOLOGACION], "e1*0001");
            PruebasBD.fila(new JTEETHOMOLOGACION(loServer), JTTHOMOLOGACION.masNombres[JTTHOMOLOGACION.lPosiCODIGOHOMOLOGACION], "2",
                    JTTHOMOLOGACION.masNombres[JTTHOMOLOGACION.lPosiHOMOLOGACION], "e9*0002");
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            // A one-element array lets the callback lambda store the chosen text, since a lambda
            // can only capture effectively final locals.
            final String[] lasElegida = new String[1];
            // The list is built and shown on the event dispatch thread, and invokeAndWait makes
            // sure its window exists before the search below.
            SwingUtilities.invokeAndWait(() -> {
                try {
                    JT2THOMOLOGACION loHom = new JT2THOMOLOGACION(loServer, JDatosGeneralesP.getDatosGenerales());
                    loHom.getConsulta0().crearSelectSimple();
                    loHom.getParametros().setCallBack(po -> {
                        JListDatos loList = po.getConsulta().getList();
                        // The callback gets the query and the chosen index, and the list has to be
                        // moved to that index before getFields reads the chosen row.
                        loList.setIndex(po.getIndex());
                        lasElegida[0] = loList.getFields(JTFORMTHOMOLOGACION.lPosiHOMOLOGACION).getString();
                    });
                    loHom.mostrarFormPrinci();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            JTable loTabla = null;
            // The list window is the showing window whose table holds exactly the two rows
            // inserted above; if several match, the last one wins.
            for (Window lo : Window.getWindows()) {
                JTable loT = lo instanceof RootPaneContainer && lo.isShowing() ? buscar(((RootPaneContainer) lo).getContentPane(), JTable.class, null) : null;
                if (loT != null && loT.getRowCount() == 2) { loVentana = lo; loTabla = loT; }
            }
            assertNotNull(loTabla);
            final JTable loT = loTabla;
            SwingUtilities.invokeAndWait(() -> {
                for (int i = 0; i < loT.getRowCount(); i++) {
                    // The second row is selected, not the first, so the check proves the callback
                    // gets the selected row. String.valueOf turns a null cell into "null", which
                    // never matches.
                    if ("e9*0002".equals(String.valueOf(loT.getValueAt(i, JTFORMTHOMOLOGACION.lPosiHOMOLOGACION)).trim())) loT.setRowSelectionInterval(i, i);
                }
            });
            // loVentana is not null here, because it is set together with loTabla, which was just
            // asserted.
            final AbstractButton loAceptar = buscar(((RootPaneContainer) loVentana).getContentPane(), AbstractButton.class, "Aceptar");
            assertTrue(loAceptar != null && loAceptar.isShowing() && loAceptar.isEnabled());
            SwingUtilities.invokeAndWait(loAceptar::doClick);
            assertEquals("e9*0002", lasElegida[0]);
            // After calling the callback, Aceptar must also close the window.
            assertFalse(loVentana.isShowing());
        } finally {
            // The window is closed and the schema dropped even when an assertion fails, so the
            // next run starts with no table.
            if (loVentana != null) SwingUtilities.invokeAndWait(loVentana::dispose);
            try (Statement loSt = loConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE"); }
            loServer.close();
        }
    }
}
