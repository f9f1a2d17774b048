package c3d.plugInHorarios;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static solnoTra.PruebasGUI.buscar;

import java.awt.Window;
import java.sql.Connection;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.PruebasBD;
import utilesGUIx.aplicacion.auxiliares.tablasControladoras.JT2AUXILIARES;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARESGRUPOS;

/**
 * Control horario > Motivos de salida: la lista de auxiliares que abre su menu (como en JPlugInHorarios, con la fila
 * del grupo de motivos) muestra solo los codigos de ese grupo, tambien tras Refrescar, aunque la tabla tenga los de
 * otros grupos (tipos de marcaje). PostgreSQL, esquema t6_motivos; ventanas en el DISPLAY de la prueba.
 */
public class JMotivosSalidaGuiTest {
    /**
     * Every run creates the schema and drops it again in the finally block, so leftovers from
     * other tests never reach this list.
     */
    private static final String ESQUEMA = "t6_motivos";

    @Test
    public void soloLosMotivosAntesYDespuesDeRefrescar() throws Exception {
        Connection loConec = PruebasBD.conectarEsquema(ESQUEMA);
        final JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        JFrame loVentana = null;
        try {
            PruebasBD.crearTabla(loServer, JTEEAUXILIARES.class);
            PruebasBD.crearTabla(loServer, JTEEAUXILIARESGRUPOS.class);
            // Group 17 gets rows in the same table, so a list that ignored the group filter would
            // show three rows instead of one.
            PruebasBD.fila(new JTEEAUXILIARESGRUPOS(loServer), "CODIGOGRUPO", "17", "DESCRIPCION", "Tipos de marcaje");
            PruebasBD.fila(new JTEEAUXILIARESGRUPOS(loServer), "CODIGOGRUPO", "10", "DESCRIPCION", "Motivos de salida");
            PruebasBD.fila(new JTEEAUXILIARES(loServer), "CODIGOAUXILIAR", "1", "CODIGOGRUPO", "17", "ACRONIMO", "E1", "DESCRIPCION", "Entrada");
            PruebasBD.fila(new JTEEAUXILIARES(loServer), "CODIGOAUXILIAR", "2", "CODIGOGRUPO", "17", "ACRONIMO", "E2", "DESCRIPCION", "Entrada comida");
            PruebasBD.fila(new JTEEAUXILIARES(loServer), "CODIGOAUXILIAR", "3", "CODIGOGRUPO", "10", "ACRONIMO", "S1", "DESCRIPCION", "Medico");
            // The window is built on the event thread and waited for, so it exists before
            // Window.getWindows() is scanned below.
            SwingUtilities.invokeAndWait(() -> {
                try {
                    new JT2AUXILIARES(loServer, solnoTra.JDatosGeneralesP.getDatosGenerales(), "AUXILIARESGRUPOS",
                            JTEEAUXILIARESGRUPOS.getTabla("10", loServer).moList.moFila()).mostrarFormPrinci();
                } catch (Exception e) {
                    // The lambda is a Runnable and cannot throw checked exceptions, so they are
                    // wrapped; invokeAndWait reports the failure to the test.
                    throw new IllegalStateException(e);
                }
            });
            // Any visible JFrame holding a JTable counts; if several match, the last one found
            // wins.
            for (Window lo : Window.getWindows()) {
                if (lo instanceof JFrame && lo.isShowing() && buscar(((JFrame) lo).getContentPane(), JTable.class, null) != null) loVentana = (JFrame) lo;
            }
            assertNotNull(loVentana);
            final JTable loTabla = buscar(loVentana.getContentPane(), JTable.class, null);
            // Of the three codes only code 3 (group 10, acronym S1) belongs to the group row
            // passed in.
            assertEquals(1, loTabla.getRowCount());
            final AbstractButton loRefrescar = buscar(loVentana.getContentPane(), AbstractButton.class, "Refrescar");
            // The click runs on the event thread. The same JTable is checked afterwards, so the
            // refresh must keep the group filter.
            SwingUtilities.invokeAndWait(loRefrescar::doClick);
            assertEquals(1, loTabla.getRowCount());
            assertEquals("S1", String.valueOf(loTabla.getValueAt(0, JTEEAUXILIARES.lPosiACRONIMO)).trim());
        } finally {
            // The window is disposed before the schema it reads from is dropped.
            if (loVentana != null) SwingUtilities.invokeAndWait(loVentana::dispose);
            try (Statement loSt = loConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE"); }
            loServer.close();
        }
    }
}
