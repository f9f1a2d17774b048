package solvaFen;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;

import javafx.application.Platform;
import javafx.embed.swing.SwingFXUtils;
import javafx.scene.image.Image;
import javax.imageio.ImageIO;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.formsGenericos.IMostrarPantalla;

/**
 * Global settings of the JavaFX screens: starts the FX toolkit once, keeps who shows the screens
 * and the screen format (0 normal, 1 tablet, 2 big screens, 3 mobile, 4 extra big).
 */
public class JFXConfigGlobal {
    private static final JFXConfigGlobal moInstancia = new JFXConfigGlobal();
    /**
     * Images are keyed by path and shared by all callers; entries are never removed.
     */
    private static final HashMap<String, Image> moImagenes = new HashMap<String, Image>();
    private transient IMostrarPantalla moMostrarPantalla;
    private int mlFormato = 0;
    private boolean mbInicializado = false;

    public static JFXConfigGlobal getInstancia() { return moInstancia; }

    /** starts the JavaFX toolkit the first time; later calls do nothing */
    public synchronized void inicializarFX() {
        if (mbInicializado) return;
        // Set before starting, so a later call never tries again, even if startup failed.
        mbInicializado = true;
        try {
            Platform.startup(() -> { });
        } catch (IllegalStateException e) {
            // the toolkit was already running (a JFXPanel or another start)
        }
        // Without this, closing the last FX window would shut the toolkit down, and later
        // Platform.runLater work would never run.
        Platform.setImplicitExit(false);
    }

    /** who shows the screens; by default the same as the Swing side */
    public synchronized IMostrarPantalla getMostrarPantalla() {
        // While none is set, each call asks the Swing config, so changes there are followed.
        if (moMostrarPantalla == null) return JGUIxConfigGlobal.getInstancia().getMostrarPantalla();
        return moMostrarPantalla;
    }
    public void setMostrarPantalla(IMostrarPantalla po) { moMostrarPantalla = po; }

    public int getFormato() { return mlFormato; }
    public void setFormato(int plFormato) { mlFormato = plFormato; }
    public void setFormato(String psFormato) {
        try {
            // A blank or non-numeric text gives 0 (normal); other numbers are stored without a
            // range check.
            mlFormato = (psFormato == null || psFormato.trim().isEmpty()) ? 0 : Integer.parseInt(psFormato.trim());
        } catch (NumberFormatException e) {
            mlFormato = 0;
        }
    }

    /** image of the classpath (path from the root), loaded once; null if it is not there */
    public static synchronized Image getImagenCargada(String psRuta) {
        Image loImagen = moImagenes.get(psRuta);
        if (loImagen == null) {
            URL loURL = JFXConfigGlobal.class.getResource(psRuta);
            if (loURL == null) return null;
            loImagen = new Image(loURL.toExternalForm());
            moImagenes.put(psRuta, loImagen);
        }
        return loImagen;
    }

    /** writes the image to the file in the format given (png, jpg...) */
    public static void saveToFile(Image poImagen, String psFormato, File poFile) throws IOException {
        BufferedImage loImg = SwingFXUtils.fromFXImage(poImagen, null);
        // Only "png", in any case, keeps transparency. Other formats get a white RGB background,
        // so transparent pixels turn white.
        if (!psFormato.equalsIgnoreCase("png")) {
            BufferedImage loRGB = new BufferedImage(loImg.getWidth(), loImg.getHeight(), BufferedImage.TYPE_INT_RGB);
            loRGB.getGraphics().drawImage(loImg, 0, 0, java.awt.Color.WHITE, null);
            loImg = loRGB;
        }
        // ImageIO.write returns false when it has no writer for the format.
        if (!ImageIO.write(loImg, psFormato, poFile)) throw new IOException("Formato de imagen no soportado: " + psFormato);
    }
}
