package solnoTra.tablasControladoras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solnoTra.PruebasGUI.buscar;

import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.forms.JPanelCODIGOSPROVINCIAS;
import solnoTra.tablasExtend.JTEECODIGOSPROVINCIAS;
import velmeZa.tablas.JTCODIGOSPROVINCIAS;
import solnoTra.PruebasBD;

/**
 * Pantallas sobre PostgreSQL (Xvfb): el controlador de provincias abierto como desde su menu lista la tabla; una fila
 * nueva por su formulario (Nuevo, Aceptar) queda en la base de datos; al editar el codigo no se cambia. Esquema t4_gui.
 */
public class JT2CODIGOSPROVINCIASGuiTest {
    private static final String ESQUEMA = "t4_gui";
    private static JServerServidorDatos moServer;
    private static JT2CODIGOSPROVINCIAS moControlador;
    private static JFrame moVentana;

    /**
     * Opens a new connection and runs one statement on it. The caller must close it.
     */
    private static Connection conectar(String psSQL) throws Exception {
        Connection lo = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = lo.createStatement()) { loSt.execute(psSQL); }
        return lo;
    }

    private static String nombreEnBD(String psCodigo) throws Exception {
        // A separate connection, so the name is read from what the database holds, not from the
        // screen's data.
        try (Connection lo = conectar("SET search_path TO " + ESQUEMA); Statement loSt = lo.createStatement();
             ResultSet loRs = loSt.executeQuery("SELECT NOMBRE FROM CODIGOSPROVINCIAS WHERE CODIGOPROVINCIA = '" + psCodigo + "'")) {
            return loRs.next() ? loRs.getString(1) : null;
        }
    }

    /** el formulario que abre el boton (puede ser modal: se pulsa sin esperar) */
    private static JPanelCODIGOSPROVINCIAS abrirEdicion(String psBoton) throws Exception {
        AbstractButton loBoton = buscar(moVentana.getContentPane(), AbstractButton.class, psBoton);
        // invokeLater because the form may be modal and doClick would not return until it closes.
        // Then polls about 10 seconds.
        SwingUtilities.invokeLater(loBoton::doClick);
        for (int i = 0; i < 100; i++) {
            for (Window lo : Window.getWindows()) {
                JPanelCODIGOSPROVINCIAS loPanel = lo instanceof RootPaneContainer && lo.isShowing() ? buscar(((RootPaneContainer) lo).getContentPane(), JPanelCODIGOSPROVINCIAS.class, null) : null;
                if (loPanel != null) return loPanel;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no se abre el formulario de edicion");
    }

    private static JTextField campo(JPanelCODIGOSPROVINCIAS poPanel, String psNombre) throws Exception {
        // Private field read by name, so renaming txtCODIGOPROVINCIA or txtNOMBRE in the panel
        // breaks these tests.
        java.lang.reflect.Field lo = JPanelCODIGOSPROVINCIAS.class.getDeclaredField(psNombre);
        lo.setAccessible(true);
        return (JTextField) lo.get(poPanel);
    }

    private static void escribir(JPanelCODIGOSPROVINCIAS poPanel, String psCampo, String psTexto) throws Exception {
        JTextField lo = campo(poPanel, psCampo);
        // Text is set on the EDT, as the user's typing would be.
        SwingUtilities.invokeAndWait(() -> lo.setText(psTexto));
    }

    private static void aceptar(JPanelCODIGOSPROVINCIAS poPanel) throws Exception {
        Window loDialogo = SwingUtilities.getWindowAncestor(poPanel);
        SwingUtilities.invokeAndWait(() -> buscar(((RootPaneContainer) loDialogo).getContentPane(), AbstractButton.class, "Aceptar").doClick());
        // Waits up to 5 seconds. A form still open means Aceptar did not save and close it.
        for (int i = 0; i < 50 && loDialogo.isShowing(); i++) Thread.sleep(100);
        assertFalse(loDialogo.isShowing(), "el formulario sigue abierto");
    }

    @BeforeAll
    static void abrir() throws Exception {
        conectar("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE").close();
        Connection loConec = conectar("CREATE SCHEMA " + ESQUEMA);
        loConec.setSchema(ESQUEMA);
        moServer = new JServerServidorDatos(loConec);
        // Only the provinces table is created, from the JTCODIGOSPROVINCIAS definition, which is
        // enough for this screen.
        assertTrue(moServer.actualizarEstructura(new ListDatos.estructuraBD.JTableDef(JTCODIGOSPROVINCIAS.msCTabla, 0, JTCODIGOSPROVINCIAS.masNombres,
                JTCODIGOSPROVINCIAS.malCamposPrincipales, JTCODIGOSPROVINCIAS.malTipos, JTCODIGOSPROVINCIAS.malTamanos)).getBien());
        JTEECODIGOSPROVINCIAS loProv = new JTEECODIGOSPROVINCIAS(moServer);
        loProv.moList.addNew();
        loProv.getCODIGOPROVINCIA().setValue("28");
        loProv.getNOMBRE().setValue("MADRID");
        // Row 28 MADRID is the one editarNoCambiaElCodigo edits. The other test adds 46, so the
        // tests run in any order.
        assertTrue(loProv.guardar().getBien());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        // como el menu Mantenimiento > Provincias de JPlugInPrincipal
        SwingUtilities.invokeAndWait(() -> {
            try {
                // Built and shown on the EDT. Exceptions are wrapped because the Runnable cannot
                // throw checked ones.
                moControlador = new JT2CODIGOSPROVINCIAS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
                moControlador.mostrarFormPrinci();
                assertEquals(1, moControlador.getConsulta().getList().size());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The list window is the showing JFrame that holds a JTable. If several match, the last
        // one is kept.
        for (Window lo : Window.getWindows()) {
            if (lo instanceof JFrame && lo.isShowing() && buscar(((JFrame) lo).getContentPane(), JTable.class, null) != null) moVentana = (JFrame) lo;
        }
        assertNotNull(moVentana);
    }

    @AfterAll
    static void cerrar() throws Exception {
        if (moVentana != null) SwingUtilities.invokeAndWait(moVentana::dispose);
        moServer.close();
        conectar("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE").close();
    }

    @Test
    public void nuevaProvinciaDesdeElFormulario() throws Exception {
        JTable loTabla = buscar(moVentana.getContentPane(), JTable.class, null);
        // The row count is taken first and compared relatively, since the window and data are
        // shared with the other test.
        int lFilas = loTabla.getRowCount();
        JPanelCODIGOSPROVINCIAS loPanel = abrirEdicion("Nuevo");
        assertTrue(campo(loPanel, "txtCODIGOPROVINCIA").isEnabled());
        escribir(loPanel, "txtCODIGOPROVINCIA", "46");
        escribir(loPanel, "txtNOMBRE", "VALENCIA");
        aceptar(loPanel);
        assertEquals("VALENCIA", nombreEnBD("46"));
        // la lista la muestra al refrescar
        SwingUtilities.invokeAndWait(() -> buscar(moVentana.getContentPane(), AbstractButton.class, "Refrescar").doClick());
        assertEquals(lFilas + 1, loTabla.getRowCount());
    }

    @Test
    public void editarNoCambiaElCodigo() throws Exception {
        JTable loTabla = buscar(moVentana.getContentPane(), JTable.class, null);
        SwingUtilities.invokeAndWait(() -> {
            // Selects the row with any cell equal to "28" after trim, whichever column holds the
            // code.
            for (int i = 0; i < loTabla.getRowCount(); i++) {
                for (int c = 0; c < loTabla.getColumnCount(); c++) {
                    if ("28".equals(String.valueOf(loTabla.getValueAt(i, c)).trim())) loTabla.setRowSelectionInterval(i, i);
                }
            }
        });
        JPanelCODIGOSPROVINCIAS loPanel = abrirEdicion("Editar");
        assertEquals("28", campo(loPanel, "txtCODIGOPROVINCIA").getText());
        // When editing, the code field is disabled, so the key cannot change. A new row leaves it
        // enabled.
        assertFalse(campo(loPanel, "txtCODIGOPROVINCIA").isEnabled());
        escribir(loPanel, "txtNOMBRE", "COMUNIDAD DE MADRID");
        aceptar(loPanel);
        assertEquals("COMUNIDAD DE MADRID", nombreEnBD("28"));
    }
}
