package solnoTra.plugInRecordatorios.forms;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.concurrent.CountDownLatch;

import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.plugInRecordatorios.JDatosGeneralesRecordatorios;
import solnoTra.tablasExtend.JActualizarEstruc;

/**
 * Opciones de recordatorios (Archivo > Opciones, Comunicacion/Recordatorios): guardar lee la plantilla del correo
 * del editor HTML de JavaFX. PostgreSQL, esquema t4_opcrecord; ventanas en el DISPLAY de la prueba.
 */
public class JPanelOpcionesRecordatoriosTest {
    private static final String ESQUEMA = "t4_opcrecord";
    private static Connection moConec;
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        moServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
    }

    @AfterAll
    static void cerrar() throws Exception {
        try (Statement loSt = moConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
        }
        moServer.close();
    }

    /** Guardar en cuanto se abre la pantalla, antes de que el hilo de JavaFX haya cargado el editor: la plantilla guardada se queda */
    @Test
    @Timeout(60)
    public void guardarNadaMasAbrirConservaLaPlantillaDelCorreo() throws Exception {
        JDatosGeneralesRecordatorios loDatos = new JDatosGeneralesRecordatorios(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
        loDatos.setTextoEMAIL("<p>Su ITV caduca el {#FECHACADUCIDAD}</p>");
        // Creating a JFXPanel starts the JavaFX toolkit, which Platform.runLater needs.
        new JFXPanel();
        // el hilo de JavaFX ocupado un momento, como al arrancar su primer editor
        CountDownLatch loOcupado = new CountDownLatch(1);
        // Holds the JavaFX thread on the latch so the HTML editor cannot load before
        // establecerDatos runs.
        Platform.runLater(() -> {
            try {
                loOcupado.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // Releases the JavaFX thread after 500 ms, so it is held only while the panel is opened
        // and saved.
        new Thread(() -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            loOcupado.countDown();
        }).start();
        // Carries an exception out of the Swing task so it is rethrown on the test thread.
        Exception[] laoError = new Exception[1];
        // Building, showing and saving in one Swing task leaves no gap for the editor to load in
        // between.
        SwingUtilities.invokeAndWait(() -> {
            try {
                JPanelOpcionesRecordatorios loPanel = new JPanelOpcionesRecordatorios();
                loPanel.mostrarDatos();
                loPanel.establecerDatos();
            } catch (Exception e) {
                laoError[0] = e;
            }
        });
        if (laoError[0] != null) throw laoError[0];
        String ls = loDatos.getTextoEMAIL();
        assertTrue(ls.contains("Su ITV caduca el {#FECHACADUCIDAD}"), ls);
    }
}
