package org.alrotro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.alrotro.ui.PanelSelector;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import eu.almevik.morena.Version;

/**
 * Ventana del escaner (MorenaStudio, como la abre el escaneo de documentos de solnoTra.plugInVarios) con el escaner sustituto: se
 * eligen fuente, rotacion y ultima pagina, se pulsa ESCANEAR (dos veces seguidas: un solo escaneo) y cada pagina llega como
 * PNG en la carpeta temporal del escaner; el fin del escaneo se avisa una sola vez y la ventana se cierra. Ventanas en el
 * DISPLAY de la prueba.
 */
public class MorenaStudioTest {
    private static boolean mbHabiaAjustes;

    /** Lo que recibe quien escanea (como solnoTra.plugInVarios.scanner.Scanner) */
    static class Recibido implements ScanCallback {
        final List<String> moFicheros = new CopyOnWriteArrayList<String>();
        final List<Boolean> moFinales = new CopyOnWriteArrayList<Boolean>();
        final List<Throwable> moErrores = new CopyOnWriteArrayList<Throwable>();
        @Override public void fileScanned(String ps) { moFicheros.add(ps); }
        @Override public void scanFinished(boolean pb) { moFinales.add(pb); }
        @Override public void scanFinished(Throwable po) { moErrores.add(po); }
    }

    @BeforeAll
    static void ajustes() {
        mbHabiaAjustes = ScanSettingsController.INSTANCE.getScanSettingsFile().exists();
    }

    @AfterAll
    static void borrarAjustes() {
        // la ventana guarda la ultima eleccion junto al directorio de trabajo; si no estaba, se quita
        if (!mbHabiaAjustes) ScanSettingsController.INSTANCE.getScanSettingsFile().delete();
    }

    private static <T extends Component> T buscar(Container poRaiz, Class<T> poClase, String psTexto) {
        for (Component lo : poRaiz.getComponents()) {
            if (poClase.isInstance(lo) && (psTexto == null || (lo instanceof JButton && psTexto.equals(((JButton) lo).getText()))
                    || (lo instanceof JLabel && psTexto.equals(((JLabel) lo).getText())))) return poClase.cast(lo);
            if (lo instanceof Container) {
                T loHijo = buscar((Container) lo, poClase, psTexto);
                if (loHijo != null) return loHijo;
            }
        }
        return null;
    }

    /** Pulsa el boton psBoton del selector psTitulo (p.e. "Fuente de las hojas", "Cristal") */
    private static void pulsar(Frame poVentana, String psTitulo, String psBoton) throws Exception {
        PanelSelector loPanel = null;
        for (Component lo : buscar(poVentana, JLabel.class, psTitulo).getParent().getComponents()) {
            if (lo.getParent() instanceof PanelSelector) loPanel = (PanelSelector) lo.getParent();
        }
        JButton loBoton = buscar(loPanel, JButton.class, psBoton);
        assertTrue(loBoton.isEnabled(), psTitulo + ": " + psBoton);
        SwingUtilities.invokeAndWait(loBoton::doClick);
    }

    private static Recibido escanear(String psFuente, String psRotacion, String psIgnorarUltima, int plPulsaciones) throws Exception {
        Recibido loRecibido = new Recibido();
        new MorenaStudio().launchMorenaStudio(loRecibido);
        Frame loVentana = null;
        for (Frame lo : Frame.getFrames()) if (lo.isShowing() && "Escaner".equals(lo.getTitle())) loVentana = lo;
        assertNotNull(loVentana);
        pulsar(loVentana, "Fuente de las hojas", psFuente);
        pulsar(loVentana, "Rotar imagenes", psRotacion);
        pulsar(loVentana, "Ignorar ultima pagina", psIgnorarUltima);
        pulsar(loVentana, "Color", "Gris");
        JButton loEscanear = buscar(loVentana, JButton.class, "ESCANEAR");
        assertTrue(loEscanear.isEnabled());
        // seguidas, como un doble clic
        SwingUtilities.invokeAndWait(() -> { for (int i = 0; i < plPulsaciones; i++) loEscanear.doClick(0); });
        for (int i = 0; i < 300 && (loRecibido.moFinales.isEmpty() || loVentana.isDisplayable()); i++) Thread.sleep(100);
        Thread.sleep(500); // un segundo aviso de fin llegaria aqui
        assertTrue(loRecibido.moErrores.isEmpty(), String.valueOf(loRecibido.moErrores));
        assertEquals(1, loRecibido.moFinales.size(), "el fin del escaneo se avisa una vez");
        assertTrue(!loVentana.isDisplayable(), "la ventana se cierra");
        return loRecibido;
    }

    /** Las paginas son PNG en la carpeta temporal del escaner; devuelve sus tamanos y las borra */
    private static String paginas(Recibido poRecibido) throws Exception {
        StringBuilder ls = new StringBuilder();
        for (String lsRuta : poRecibido.moFicheros) {
            File lo = new File(lsRuta);
            assertEquals(Version.TMP_DIR.getCanonicalFile(), lo.getParentFile().getCanonicalFile());
            assertTrue(lo.getName().endsWith(".png"), lo.getName());
            BufferedImage loImg = ImageIO.read(lo);
            ls.append(loImg.getWidth()).append('x').append(loImg.getHeight()).append(' ');
            assertTrue(lo.delete());
        }
        return ls.toString().trim();
    }

    @Test
    public void escaneoDelCristal() throws Exception {
        Recibido lo = escanear("Cristal", "No", "No", 1);
        // una pagina A4 a 150 ppp
        assertEquals("1240x1753", paginas(lo));
        assertEquals(Boolean.FALSE, lo.moFinales.get(0));
    }

    @Test
    public void alimentadorADobleCaraGiradoEIgnorandoLaUltima() throws Exception {
        Recibido lo = escanear("Alimentador", "90 a la derecha", "Si", 1);
        // una hoja por las dos caras: cada cara girada (la segunda al reves), apaisadas
        assertEquals("1753x1240 1753x1240", paginas(lo));
        assertEquals(Boolean.TRUE, lo.moFinales.get(0), "quien escanea quita la ultima pagina");
    }

    @Test
    public void dobleClicEscaneaUnaVez() throws Exception {
        assertEquals("1240x1753", paginas(escanear("Cristal", "No", "No", 2)));
    }

    @Test
    public void guardaDeNuevoLosAjustesLeidos() throws Exception {
        ScanSettingsController loControl = ScanSettingsController.INSTANCE;
        java.nio.file.Path loFich = loControl.getScanSettingsFile().toPath();
        byte[] laAntes = java.nio.file.Files.exists(loFich) ? java.nio.file.Files.readAllBytes(loFich) : null;
        ScanSettings loLeidos = new ScanSettings("Escaner", 0, 0, 0, -8, 0);
        ScanSettings loOtros = new ScanSettings("Escaner", 1, 1, 1, 8, 90);
        try {
            java.nio.file.Files.write(loFich, new com.google.gson.Gson().toJson(loLeidos).getBytes("UTF-8"));
            assertEquals(loLeidos, loControl.getScanSettingsIfExist());
            loControl.saveScanSettings(loOtros);
            loControl.saveScanSettings(loLeidos);
            assertEquals(loLeidos, loControl.getScanSettingsIfExist(), "the file holds the last settings saved");
        } finally {
            // the other cases start from the settings there were
            if (laAntes == null) java.nio.file.Files.deleteIfExists(loFich); else java.nio.file.Files.write(loFich, laAntes);
        }
    }
}
