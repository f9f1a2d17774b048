package solnoTra.plugInVarios.matriculaAcciones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solnoTra.PruebasGUI.buscar;

import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.plugInAltas.forms.acciones.AccionAltasAvisosImparcialidad;
import solnoTra.plugInAltas.forms.acciones.DatosAccionAltas;
import solnoTra.plugInAltas.forms.acciones.ICondicionAccionAltas;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import solnoTra.PruebasBD;

/**
 * Avisos por matricula (JPlugInAvisosPorMatricula): el aviso que se guarda en su pantalla para una matricula sale
 * al dar de alta una inspeccion de ese vehiculo (la accion de altas AccionAltasAvisosImparcialidad al mostrar la
 * matricula). PostgreSQL, esquema t6_avisos; ventanas en el DISPLAY de la prueba.
 */
public class JPanelAvisosPorMatriculaTest {
    /**
     * The schema is dropped and created again on each run, so rows left by an earlier run never
     * count. The name must differ from the other test classes' schemas, since they share the
     * database.
     */
    private static final String ESQUEMA = "t6_avisos";
    private static Connection moConec;
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        moConec = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = moConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
            loSt.execute("CREATE SCHEMA " + ESQUEMA);
        }
        // The schema is set before the data server is built, so the tables below are created in
        // it.
        moConec.setSchema(ESQUEMA);
        moServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc());
        // The avisos screen and the alta action both take the server from the shared
        // JDatosGeneralesP.
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        PruebasBD.fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "7", "DNICIF", "11111111H", "TITULAR", "ANA PEREZ");
        // Three vehicles, each with the 2025 inspection whose NINSPEC equals its CODIGOMATRICULA.
        // For example, avisoAlDarDeAlta("2") checks 5678CCC.
        String[][] las = {{"1", "1234BBB"}, {"2", "5678CCC"}, {"3", "9999DDD"}};
        for (String[] ls : las) {
            PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", ls[0], "MATRICULA", ls[1], "CODIGOCLIENTES", "7");
            PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "4601", "ANYO", "2025", "NINSPEC", ls[0], "CODIGOMATRICULA", ls[0],
                    "CODIGOCLIENTES", "7", "CLIENTEPRESEN", "7", "CLIENTEQUESTOR", "7");
        }
    }

    @AfterAll
    static void cerrar() throws Exception {
        try (Statement loSt = moConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
        }
        moServer.close();
    }

    /** Lo que hace el usuario en la pantalla de avisos: busca la matricula, escribe el aviso, marca bloqueado y guarda */
    private static JPanelAvisosPorMatricula guardarAviso(String psMatricula, String psAviso, boolean pbBloqueado) throws Exception {
        JPanelAvisosPorMatricula loPanel = new JPanelAvisosPorMatricula();
        loPanel.setDatos(psMatricula, "");
        // Text, checkbox and click run in one EDT task, so the save sees both values already set.
        SwingUtilities.invokeAndWait(() -> {
            buscar(loPanel, JTextArea.class, null).setText(psAviso);
            buscar(loPanel, JCheckBox.class, null).setSelected(pbBloqueado);
            buscar(loPanel, AbstractButton.class, "Guardar").doClick();
        });
        return loPanel;
    }

    /** Alta de la inspeccion NINSPEC de 2025: el mensaje que se muestra al poner la matricula (null si ninguno) */
    private static String avisoAlDarDeAlta(String psNInspec) throws Exception {
        AccionAltasAvisosImparcialidad loAccion = new AccionAltasAvisosImparcialidad();
        loAccion.setDatos(new DatosAccionAltas(JTEEINSPECCIONES.getTabla(moServer, "4601", "2025", psNInspec), null, null, true));
        // The action runs on its own thread because showing the JOptionPane blocks it until the
        // dialog is closed.
        Thread loHilo = new Thread(() -> loAccion.accion(ICondicionAccionAltas.enumLugar.mostrarMatricula));
        loHilo.start();
        String lsMensaje = null;
        // Ends with null when the action finishes without showing a dialog, or as soon as a
        // message has been read.
        while (loHilo.isAlive() && lsMensaje == null) {
            for (Window lo : Window.getWindows()) {
                JOptionPane loOpcion = lo instanceof JDialog && lo.isShowing() ? buscar((JDialog) lo, JOptionPane.class, null) : null;
                if (loOpcion != null) {
                    lsMensaje = String.valueOf(loOpcion.getMessage());
                    // Closing the dialog on the EDT lets the blocked action return, so the join
                    // below ends.
                    SwingUtilities.invokeLater(lo::dispose);
                }
            }
            Thread.sleep(50);
        }
        // Bounded wait, so a stuck action cannot hang the test run.
        loHilo.join(10000);
        return lsMensaje;
    }

    @Test
    public void avisoGuardadoSaleAlDarDeAltaLaMatricula() throws Exception {
        // escrita como la dice el cliente; en MATRICULAS esta sin espacio
        guardarAviso("1234 bbb", "Reclamacion pendiente: avisar al jefe de linea", false);
        assertEquals("Reclamacion pendiente: avisar al jefe de linea", avisoAlDarDeAlta("1"));
    }

    @Test
    public void bloqueoOtraMatriculaYBorrado() throws Exception {
        // bloqueado sin texto: el aviso dice que esta bloqueado; se lee al volver a abrir la pantalla
        JPanelAvisosPorMatricula loPanel = guardarAviso("5678CCC", "", true);
        assertEquals("Vehículo bloqueado (5678CCC)", avisoAlDarDeAlta("2"));
        loPanel.setDatos("5678CCC", "");
        assertEquals("Vehículo bloqueado (5678CCC)", buscar(loPanel, JTextArea.class, null).getText());
        assertTrue(buscar(loPanel, JCheckBox.class, null).isSelected());
        // el aviso de un vehiculo no sale en otro
        assertNull(avisoAlDarDeAlta("3"));
        // sin texto ni bloqueo el aviso se quita
        guardarAviso("5678CCC", "", false);
        assertNull(avisoAlDarDeAlta("2"));
    }
}
