package solnoTra.plugInVarios.seleccionarFoto;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solnoTra.PruebasGUI.buscar;

import java.awt.Component;
import java.awt.Window;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import solnoTra.plugInVarios.util.documentSender.DocumentSenderInspecciones;

/**
 * Añadir archivo: la pantalla que pregunta el origen se muestra de forma que la llamada vuelve tras la eleccion del
 * usuario; elegido "Explorador de archivos", sigue el selector de ficheros (que aqui se cancela). Ventanas en el
 * DISPLAY de la prueba.
 */
@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
public class SeleccionarYEnviarDocumentoGuiTest {

    /** el componente en alguna ventana visible, esperando a que aparezca */
    private static <T extends Component> T esperar(Class<T> poClase, String psTexto) throws Exception {
        // Polls 100 times every 100 ms, about 10 seconds. It returns null so the caller's assert
        // says which window never appeared.
        for (int i = 0; i < 100; i++) {
            for (Window lo : Window.getWindows()) {
                T loC = lo instanceof RootPaneContainer && lo.isShowing() ? buscar(((RootPaneContainer) lo).getContentPane(), poClase, psTexto) : null;
                if (loC != null) return loC;
            }
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void elOrigenElegidoLlevaAlSelectorDeFicheros() throws Exception {
        final CountDownLatch loTerminado = new CountDownLatch(1);
        // An array, so the lambda can hand the error back to the test thread.
        final Throwable[] loError = new Throwable[1];
        // como el boton "Añadir archivo" de la lista de inspecciones
        SwingUtilities.invokeLater(() -> {
            try {
                new SeleccionarYEnviarDocumento().seleccionarYEnviarDocumento(-1, new DocumentSenderInspecciones("4601", "2026", "1"));
            } catch (Throwable e) {
                loError[0] = e;
            }
            loTerminado.countDown();
        });
        AbstractButton loExplorador = esperar(AbstractButton.class, "Explorador de archivos");
        assertNotNull(loExplorador, "no se pregunta el origen");
        // invokeLater, not invokeAndWait: the click opens the file chooser, which would block the
        // test thread waiting on it.
        SwingUtilities.invokeLater(loExplorador::doClick);
        JFileChooser loSelector = esperar(JFileChooser.class, null);
        assertNotNull(loSelector, "tras elegir el origen no se abre el selector de ficheros");
        // Cancelling the chooser must let the first call return, within the 20 seconds of the
        // await.
        SwingUtilities.invokeLater(loSelector::cancelSelection);
        assertTrue(loTerminado.await(20, TimeUnit.SECONDS));
        assertNull(loError[0]);
    }
}
