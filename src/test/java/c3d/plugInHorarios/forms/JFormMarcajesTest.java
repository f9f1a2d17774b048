package c3d.plugInHorarios.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.JListDatos;
import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.JServerServidorDatosInternetLogin;
import c3d.plugInHorarios.JDatosGeneralesP;
import c3d.plugInHorarios.tablasControladoras.JT2CONTROLHORARIOMARCAJES;
import c3d.plugInHorarios.tablasExtend.JTEECONTROLHORARIOMARCAJES;
import solnoTra.controlhorario.ControlHorarioIntermedio;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;
import velmeZa.tablas.JTDATOSGENERALES2;
import solnoTra.PruebasBD;

/**
 * Control horario: en la pantalla de marcajes (menu "Control Horario Proceso") un usuario con su contraseña marca
 * entrada y salida; el servidor de aplicaciones (Jetty en 127.0.0.1, plug-in PlugInServidorControlHorario) los
 * guarda en CONTROLHORARIOMARCAJES y la lista "Mi control de horario" (JT2CONTROLHORARIOMARCAJES) los muestra.
 * PostgreSQL, esquema t6_horario.
 */
@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // un mensaje de error modal no deja la prueba parada
public class JFormMarcajesTest {
    private static final String ESQUEMA = "t6_horario";
    private static Server moJetty;
    private static Connection moConec;
    private static JServerServidorDatosInternet moInternet;
    @TempDir
    static File moDir;

    /**
     * The stored key is the PBKDF2 hash of "clave" plus the code, so user 1 logs in with "clave1"
     * and user 2 with "clave2".
     */
    private static void usuario(JServerServidorDatos poServer, String psCod, String psLogin, String psNombre) throws Exception {
        PruebasBD.fila(new JTEEUSUARIOS(poServer), "CODIGOUSUARIO", psCod, "LOGIN", psLogin, "NOMBRE", psNombre,
                "CLAVE", PBKDF2WithHmacSHA1.generarPassword("clave" + psCod), "ACTIVO", "1", "PERMISO", "1");
    }

    @BeforeAll
    static void arrancar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        // el control horario esta activado en los datos generales (opcion de la aplicacion) al arrancar el servidor
        JServerServidorDatos loServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTabla(loServer, JTDATOSGENERALES2.class);
        new ControlHorarioIntermedio(loServer).setControlHorario(true);
        int lPuerto = PruebasBD.puertoLibre();
        moJetty = PruebasBD.arrancarServidor(lPuerto, ESQUEMA);

        // el arranque crea las demas tablas (las del control horario tambien); dos usuarios
        usuario(loServer, "1", "ana", "ANA");
        usuario(loServer, "2", "luis", "LUIS");

        // el cliente entra por el servidor de aplicaciones y el control horario se une a el
        moInternet = new JServerServidorDatosInternet(0, "http://127.0.0.1:" + lPuerto + "/",
                JServerServidorDatosInternet.mcsSelect, JServerServidorDatosInternet.mcsGuardar);
        // Logs in as ana through the application server; authentication must succeed before any
        // list can query through it.
        moInternet.setLogin(new JServerServidorDatosInternetLogin("ana", "clave1"));
        assertTrue(moInternet.getLogin().autentificar());
        // Swaps the global time-control handler, so the form and the lists below go through the
        // HTTP connection, not the direct one.
        JDatosGeneralesP.setIControlHorario(new ControlHorarioIntermedio(moInternet));
    }

    @AfterAll
    static void parar() throws Exception {
        // Jetty is stopped before the schema it serves is dropped.
        if (moJetty != null) moJetty.stop();
        try (Statement loSt = moConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE"); }
        moConec.close();
    }

    /** Escribe usuario y contraseña en la pantalla, pulsa el boton y devuelve el texto del resultado */
    private static String marcar(JFormMarcajes poForm, String psUsuario, String psClave, String psBoton) throws Exception {
        // A one-element array lets the event-thread lambda hand its result back to the caller.
        String[] las = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            JLabel loResultado = null;
            for (java.awt.Component lo : poForm.getContentPane().getComponents()) {
                // JPasswordField extends JTextField, so it has to be tested first, or the user
                // field would also get the password.
                if (lo instanceof JPasswordField) ((JPasswordField) lo).setText(psClave);
                else if (lo instanceof JTextField) ((JTextField) lo).setText(psUsuario);
                // The last JLabel in the content pane is taken as the result line; with no label
                // the read below fails on null.
                if (lo instanceof JLabel) loResultado = (JLabel) lo;
            }
            for (java.awt.Component lo : poForm.getContentPane().getComponents()) {
                // Fields are filled in a first pass and buttons clicked in a second. doClick runs
                // the listener at once on this thread, so the label is read after it.
                if (lo instanceof JButton && psBoton.equals(((JButton) lo).getText())) ((JButton) lo).doClick();
            }
            las[0] = loResultado.getText();
        });
        return las[0];
    }

    /** Marcajes de la lista del usuario (null: todos), como "usuario:entradaSalida" en orden de codigo */
    private static String lista(String psCodUsuario) throws Exception {
        JListDatos loList = (psCodUsuario == null ? new JT2CONTROLHORARIOMARCAJES(moInternet, null)
                : new JT2CONTROLHORARIOMARCAJES(moInternet, null, psCodUsuario)).getConsulta().getList();
        // Sorting by marking code puts the rows in the order they were saved.
        loList.ordenar(JTEECONTROLHORARIOMARCAJES.lPosiCODIGOMARCAJE);
        StringBuilder ls = new StringBuilder();
        if (loList.moveFirst()) {
            do {
                ls.append(loList.getFields(JTEECONTROLHORARIOMARCAJES.lPosiCODIGOUSUARIO).getString()).append(':')
                        .append(loList.getFields(JTEECONTROLHORARIOMARCAJES.lPosiENTRADASALIDA).getString()).append(' ');
            } while (loList.moveNext());
        }
        // trim drops the trailing space; an empty list gives "".
        return ls.toString().trim();
    }

    @Test
    public void entradaYSalidaGuardadasYListadas() throws Exception {
        JFormMarcajes loForm = new JFormMarcajes(null, false);
        assertTrue(marcar(loForm, "ana", "clave1", "Entrada").startsWith("Entrada registrada: ANA "));
        assertTrue(marcar(loForm, "luis", "clave2", "Entrada").startsWith("Entrada registrada: LUIS "));
        assertTrue(marcar(loForm, "ana", "clave1", "Salida").startsWith("Salida registrada: ANA "));
        loForm.dispose();
        // ENTRADASALIDA: 2 entrada, 1 salida
        assertEquals("1:2 1:1", lista("1"));
        // "1:2 2:2 1:1" is ana in, luis in, ana out, in saving order.
        assertEquals("1:2 2:2 1:1", lista(null));
    }

    @Test
    public void claveMalaNoMarca() throws Exception {
        JFormMarcajes loForm = new JFormMarcajes(null, false);
        // luis tries ana's password ("clave1"); the label must show the error text exactly.
        assertEquals("Usuario o contraseña incorrectos", marcar(loForm, "luis", "clave1", "Salida"));
        loForm.dispose();
        // The schema is shared with the other test, so luis may already have an entry. Only a luis
        // exit (2:1) is ruled out.
        assertTrue(!lista("2").contains("2:1"));
    }
}
