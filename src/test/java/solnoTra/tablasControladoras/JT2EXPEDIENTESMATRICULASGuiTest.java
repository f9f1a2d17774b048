package solnoTra.tablasControladoras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solnoTra.PruebasGUI.buscar;

import java.awt.Container;
import java.awt.Window;
import java.sql.Connection;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.forms.JPanelEXPEDIENTESPrincipal;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import utiles.JDateEdu;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;

/**
 * Expedientes por fecha (toolbar de JPlugInPrincipal): la lista muestra los de las fechas que se escriben y un
 * expediente nuevo sale en la de hoy; la ficha de vehiculos guarda con las comprobaciones de la tabla. Xvfb, esquema
 * t_exp_matr.
 */
public class JT2EXPEDIENTESMATRICULASGuiTest {
    private static final String ESQUEMA = "t_exp_matr";
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        Connection loConec = PruebasBD.conectarEsquema(ESQUEMA);
        moServer = new JServerServidorDatos(loConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        // Expedientes on 3 and 10 March 2025. The March range gives 2, and 10 March alone gives 1.
        PruebasBD.fila(new JTEEEXPEDIENTES(moServer), "CODIGOESTACION", "4601", "ANYO", "2025", "CODIGOEXPEDIENTE", "1", "FECHACREACION", "03/03/2025");
        PruebasBD.fila(new JTEEEXPEDIENTES(moServer), "CODIGOESTACION", "4601", "ANYO", "2025", "CODIGOEXPEDIENTE", "2", "FECHACREACION", "10/03/2025");
    }

    @AfterAll
    static void terminar() throws Exception {
        moServer.ejecutarSQL("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
        moServer.close();
    }

    /** La ventana abierta que contiene un componente de la clase */
    private static <T extends java.awt.Component> T ventana(Class<T> poClase) throws Exception {
        // Polls 100 times every 100 ms, about 10 seconds, then fails naming the class not found.
        for (int i = 0; i < 100; i++) {
            for (Window lo : Window.getWindows()) {
                T loC = lo.isShowing() && lo instanceof RootPaneContainer ? buscar(((RootPaneContainer) lo).getContentPane(), poClase, null) : null;
                if (loC != null) return loC;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no se abre " + poClase.getSimpleName());
    }

    /** Filas de la lista con esas fechas (Refrescar) */
    private static int filas(JPanelEXPEDIENTESPrincipal poPanel, String psDesde, String psHasta) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            buscar(poPanel, JTextFieldCZ.class, null).setText(psDesde);
            ((JTextFieldCZ) ((Container) poPanel.getComponent(0)).getComponent(3)).setText(psHasta);
            buscar(poPanel, AbstractButton.class, "Refrescar").doClick();
        });
        // Read after invokeAndWait, once Refrescar has run on the EDT.
        return buscar(poPanel, JTable.class, null).getRowCount();
    }

    @Test
    public void expedientesDeLasFechasDadasYElNuevoEnLaDeHoy() throws Exception {
        JT2EXPEDIENTES loExp = new JT2EXPEDIENTES(moServer, JDatosGeneralesP.getDatosGenerales().getMostrarPantalla());
        // invokeLater, so a window that blocks while shown cannot hold the test thread.
        SwingUtilities.invokeLater(() -> { try { loExp.mostrarFormPrinci(); } catch (Exception e) { throw new IllegalStateException(e); } });
        JPanelEXPEDIENTESPrincipal loPanel = ventana(JPanelEXPEDIENTESPrincipal.class);
        assertEquals(2, filas(loPanel, "01/03/2025", "31/03/2025"));
        assertEquals(1, filas(loPanel, "10/03/2025", "10/03/2025"));
        // Nuevo: los valores por defecto del controlador
        JTEEEXPEDIENTES loNuevo = new JTEEEXPEDIENTES(moServer);
        loNuevo.moList.addNew();
        // Defaults come first, then ANYO and the code override them. The row only falls in today's
        // range if the defaults set its creation date to today.
        loExp.valoresDefecto(loNuevo);
        loNuevo.getANYO().setValue("2025");
        loNuevo.getCODIGOEXPEDIENTE().setValue("3");
        assertTrue(loNuevo.guardar().getBien());
        // Same dd/MM/yyyy format as the date fields.
        String lsHoy = new JDateEdu().msFormatear("dd/MM/yyyy");
        assertEquals(1, filas(loPanel, lsHoy, lsHoy));
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(loPanel).dispose());
    }

    @Test
    public void vehiculoNuevoPasaPorLasComprobacionesDeLaTabla() throws Exception {
        JT2MATRICULAS loMatr = new JT2MATRICULAS(moServer, JDatosGeneralesP.getDatosGenerales().getMostrarPantalla());
        SwingUtilities.invokeLater(() -> { try { loMatr.anadir(); } catch (Exception e) { throw new IllegalStateException(e); } });
        JPanelEDICIONGENERICO loPanel = ventana(JPanelEDICIONGENERICO.class);
        Window loDialogo = SwingUtilities.getWindowAncestor(loPanel);
        SwingUtilities.invokeAndWait(() -> {
            // Typed lowercase and with a space. The stored values checked below are 4455HJK and
            // VF1ABCDEF12345678, so the table's checks normalize both.
            escribir(loPanel, "MATRICULA", "4455 hjk");
            escribir(loPanel, "BASTIDOR", "vf1abcdef12345678");
            buscar(((RootPaneContainer) loDialogo).getContentPane(), AbstractButton.class, "Aceptar").doClick();
        });
        // Waits up to 5 seconds. A ficha still open means the save was rejected.
        for (int i = 0; i < 50 && loDialogo.isShowing(); i++) Thread.sleep(100);
        assertFalse(loDialogo.isShowing(), "la ficha sigue abierta");
        JTEEMATRICULAS lo = JTEEMATRICULAS.getTablaPorMatricula("4455HJK", moServer);
        assertTrue(lo.moveFirst());
        assertEquals("4455HJK", lo.getMATRICULA().getString());
        assertEquals("VF1ABCDEF12345678", lo.getBASTIDOR().getString());
        // FMODIFICACION is filled on save.
        assertFalse(lo.getFMODIFICACION().isVacio());
    }

    private static void escribir(Container poPanel, String psCampo, String psTexto) {
        // Fields are looked up among the siblings of the first JTextFieldCZ by their field name. A
        // name with no match writes nothing.
        for (java.awt.Component lo : buscar(poPanel, JTextFieldCZ.class, null).getParent().getComponents()) {
            if (lo instanceof JTextFieldCZ && psCampo.equals(((JTextFieldCZ) lo).getField().getNombre())) ((JTextFieldCZ) lo).setText(psTexto);
        }
    }
}
