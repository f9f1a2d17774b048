package c3d.plugInHorarios;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.Connection;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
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
    private static final String ESQUEMA = "t6_motivos";

    @SuppressWarnings("unchecked")
    private static <T extends Component> T buscar(Container poRaiz, Class<T> poClase, String psTexto) {
        for (Component lo : poRaiz.getComponents()) {
            if (poClase.isInstance(lo) && (psTexto == null || psTexto.equals(((AbstractButton) lo).getText()))) return (T) lo;
            if (lo instanceof Container) {
                T loR = buscar((Container) lo, poClase, psTexto);
                if (loR != null) return loR;
            }
        }
        return null;
    }

    @Test
    public void soloLosMotivosAntesYDespuesDeRefrescar() throws Exception {
        Connection loConec = PruebasBD.conectarEsquema(ESQUEMA);
        final JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        JFrame loVentana = null;
        try {
            assertTrue(loServer.actualizarEstructura(new JTableDef(JTEEAUXILIARES.msCTabla, 0, JTEEAUXILIARES.masNombres, JTEEAUXILIARES.malCamposPrincipales,
                    JTEEAUXILIARES.malTipos, JTEEAUXILIARES.malTamanos)).getBien());
            assertTrue(loServer.actualizarEstructura(new JTableDef(JTEEAUXILIARESGRUPOS.msCTabla, 0, JTEEAUXILIARESGRUPOS.masNombres,
                    JTEEAUXILIARESGRUPOS.malCamposPrincipales, JTEEAUXILIARESGRUPOS.malTipos, JTEEAUXILIARESGRUPOS.malTamanos)).getBien());
            PruebasBD.fila(new JTEEAUXILIARESGRUPOS(loServer), "CODIGOGRUPO", "17", "DESCRIPCION", "Tipos de marcaje");
            PruebasBD.fila(new JTEEAUXILIARESGRUPOS(loServer), "CODIGOGRUPO", "10", "DESCRIPCION", "Motivos de salida");
            PruebasBD.fila(new JTEEAUXILIARES(loServer), "CODIGOAUXILIAR", "1", "CODIGOGRUPO", "17", "ACRONIMO", "E1", "DESCRIPCION", "Entrada");
            PruebasBD.fila(new JTEEAUXILIARES(loServer), "CODIGOAUXILIAR", "2", "CODIGOGRUPO", "17", "ACRONIMO", "E2", "DESCRIPCION", "Entrada comida");
            PruebasBD.fila(new JTEEAUXILIARES(loServer), "CODIGOAUXILIAR", "3", "CODIGOGRUPO", "10", "ACRONIMO", "S1", "DESCRIPCION", "Medico");
            SwingUtilities.invokeAndWait(() -> {
                try {
                    new JT2AUXILIARES(loServer, solnoTra.JDatosGeneralesP.getDatosGenerales(), "AUXILIARESGRUPOS",
                            JTEEAUXILIARESGRUPOS.getTabla("10", loServer).moList.moFila()).mostrarFormPrinci();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            for (Window lo : Window.getWindows()) {
                if (lo instanceof JFrame && lo.isShowing() && buscar(((JFrame) lo).getContentPane(), JTable.class, null) != null) loVentana = (JFrame) lo;
            }
            assertNotNull(loVentana);
            final JTable loTabla = buscar(loVentana.getContentPane(), JTable.class, null);
            assertEquals(1, loTabla.getRowCount());
            final AbstractButton loRefrescar = buscar(loVentana.getContentPane(), AbstractButton.class, "Refrescar");
            SwingUtilities.invokeAndWait(loRefrescar::doClick);
            assertEquals(1, loTabla.getRowCount());
            assertEquals("S1", String.valueOf(loTabla.getValueAt(0, JTEEAUXILIARES.lPosiACRONIMO)).trim());
        } finally {
            if (loVentana != null) SwingUtilities.invokeAndWait(loVentana::dispose);
            try (Statement loSt = loConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE"); }
            loServer.close();
        }
    }
}
