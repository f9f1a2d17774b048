/*
 * Lazily created single instance that loads JavaFX images and saves them as JPEG. A load tries
 * three sources in order: a classpath resource, then a file path, then a URL, stopping at the
 * first that yields an image. Failures in the first two are ignored, and only a failure in the URL
 * step is logged. Saving overwrites the target file after flattening the image to opaque RGB.
 */
package solvaFen.imgTrata;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.embed.swing.SwingFXUtils;
import javafx.scene.image.Image;

import javax.imageio.ImageIO;

import utiles.JCadenas;
import utiles.URLUtils;

/**
 * Clase para el tratamiento de imagenes; carga imagenes desde el classpath,
 * desde ficheros o desde una URL.
 */
public class JIMGTrataFX {

    private static JIMGTrataFX moTrata = null;


    private JIMGTrataFX() {
    }

    public static JIMGTrataFX getIMGTrata() {
        // The instance is created on the first call and returned on every later one.
        if (moTrata==null) moTrata = new JIMGTrataFX();
        return moTrata;
    }


    public Image getImagenCargada(String psImagen) {
        // Resolves resources against JIMGTrataFX, so a relative name is looked up in this class's
        // package and a name starting with "/" from the classpath root.
        return getImagenCargada(psImagen, JIMGTrataFX.class);
    }

    public Image getImagenCargada(String psImagen, Class poClase) {
        Image loResult = null;

        // When JCadenas.isVacio reports the name as empty, no lookup is made and null is returned.
        if (!JCadenas.isVacio(psImagen)) {
            try {
                InputStream loIn = poClase.getResourceAsStream(psImagen);
                // The first stream only checks that the resource exists; any error while decoding
                // falls through to the file lookup.
                if (loIn!=null) {
                    loResult = new Image(poClase.getResourceAsStream(psImagen));
                }
            } catch (Throwable e) {
            }

            if (loResult==null) {
                File loFile = new File (psImagen);
                if (loFile.exists()) {
                    FileInputStream loIn = null;
                    try {
                        loIn = new FileInputStream(loFile);
                        loResult = new Image(loIn);
                    } catch (Exception e) {
                    } finally {
                        // The stream is closed in finally, so it is released even when decoding
                        // throws.
                        if (loIn!=null) {
                            try {
                                loIn.close();
                            } catch (IOException e) {
                            }
                        }
                    }

                }
            }

            if (loResult==null) {
                try {
                    // As a last resort the name goes through URLUtils.toURLCodificada and is
                    // loaded as a URL; an exception is logged as SEVERE and null is returned.
                    loResult = new Image(URLUtils.toURLCodificada(psImagen));
                } catch (Exception ex) {
                    Logger.getLogger(JIMGTrataFX.class.getName()).log(Level.SEVERE, null, ex);
                }
            }

        }
        return loResult;
    }


    public void guardarImagenJPG(Image poImagen, String psCamino) throws IOException {
        File loFile = new File(psCamino);
        // An existing file is deleted and missing parent folders are created before writing.
        if (loFile.exists()) loFile.delete();
        if (loFile.getParentFile() != null) loFile.getParentFile().mkdirs();
        BufferedImage loOrig = SwingFXUtils.fromFXImage(poImagen,null);
        // A new TYPE_INT_RGB buffer starts zeroed, which is black, and drawing with the default
        // source-over rule blends any alpha onto it. For example, a fully transparent pixel is
        // saved as black (0,0,0).
        BufferedImage loRGB = new BufferedImage(loOrig.getWidth(), loOrig.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D loG = loRGB.createGraphics();
        loG.drawImage(loOrig, 0, 0, null);
        loG.dispose();
        ImageIO.write(loRGB, "jpg", loFile);
    }


    public static void main(String[] args) throws Exception {
    }
}
