// Stand-in for the outside framework (image handling).
package utilesGUIx.imgTrata;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import javax.swing.ImageIcon;

/** Loading, scaling and saving of images (JPEG with quality, TIFF with compression). */
public class JIMGTrata {
    private static final JIMGTrata moInstancia = new JIMGTrata();

    public static JIMGTrata getIMGTrata() {
        return moInstancia;
    }
    /** The image of a file path or of an address (http, file, jar). */
    public ImageIcon getImagenCargada(String psRuta) throws Exception {
        BufferedImage lo = psRuta.matches("(?i)^[a-z][a-z0-9+.-]+:.*") && !new File(psRuta).exists() ? ImageIO.read(new URL(psRuta)) : ImageIO.read(new File(psRuta));
        if (lo == null) throw new Exception("No es una imagen: " + psRuta);
        return new ImageIcon(lo);
    }
    public ImageIcon getImagenCargada(File poFile) throws Exception {
        return getImagenCargada(poFile.getAbsolutePath());
    }
    public BufferedImage getBufferedImage(ImageIcon poIcon) {
        return getBufferedImage(poIcon.getImage());
    }
    public BufferedImage getBufferedImage(Image poImage) {
        if (poImage instanceof BufferedImage) return (BufferedImage) poImage;
        Image lo = new ImageIcon(poImage).getImage();
        BufferedImage loResult = new BufferedImage(lo.getWidth(null), lo.getHeight(null), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = loResult.createGraphics();
        g.drawImage(lo, 0, 0, null);
        g.dispose();
        return loResult;
    }
    /** poImage (plAncho x plAlto) scaled to plAnchoNuevo x plAltoNuevo. */
    public BufferedImage getImagenEscalada(Image poImage, int plAncho, int plAlto, int plAnchoNuevo, int plAltoNuevo) {
        BufferedImage lo = new BufferedImage(Math.max(1, plAnchoNuevo), Math.max(1, plAltoNuevo), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = lo.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(poImage, 0, 0, lo.getWidth(), lo.getHeight(), 0, 0, plAncho, plAlto, null);
        g.dispose();
        return lo;
    }
    /** Saves as JPEG; pfCalidad from 0 to 1 (1 = best). */
    public void guardarImagenJPG(Image poImage, String psDestino, float pfCalidad) throws Exception {
        BufferedImage lo = getBufferedImage(poImage);
        if (lo.getType() != BufferedImage.TYPE_INT_RGB) {
            BufferedImage loRGB = new BufferedImage(lo.getWidth(), lo.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = loRGB.createGraphics();
            g.drawImage(lo, 0, 0, java.awt.Color.WHITE, null);
            g.dispose();
            lo = loRGB;
        }
        ImageWriteParam loParam = escritor("jpg").getDefaultWriteParam();
        loParam.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        loParam.setCompressionQuality(Math.max(0f, Math.min(1f, pfCalidad > 1f ? pfCalidad / 100f : pfCalidad)));
        escribir("jpg", lo, loParam, psDestino);
    }
    /** Saves as TIFF with the compression named (e.g. "CCITT T.6" for black and white images). */
    public void guardarImagenTIFF(Image poImage, String psDestino, String psCompresion, int plDPI) throws Exception {
        BufferedImage lo = getBufferedImage(poImage);
        if (psCompresion != null && psCompresion.startsWith("CCITT") && lo.getType() != BufferedImage.TYPE_BYTE_BINARY) {
            BufferedImage loBN = new BufferedImage(lo.getWidth(), lo.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            Graphics2D g = loBN.createGraphics();
            g.drawImage(lo, 0, 0, null);
            g.dispose();
            lo = loBN;
        }
        ImageWriteParam loParam = escritor("tif").getDefaultWriteParam();
        if (psCompresion != null && !psCompresion.isEmpty()) {
            loParam.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            loParam.setCompressionType(psCompresion);
        }
        escribir("tif", lo, loParam, psDestino);
    }
    private static ImageWriter escritor(String psFormato) throws Exception {
        Iterator<ImageWriter> lo = ImageIO.getImageWritersBySuffix(psFormato);
        if (!lo.hasNext()) throw new Exception("Formato no soportado " + psFormato);
        return lo.next();
    }
    private static void escribir(String psFormato, BufferedImage poImg, ImageWriteParam poParam, String psDestino) throws Exception {
        ImageWriter loWriter = escritor(psFormato);
        File loFile = new File(psDestino);
        loFile.delete();
        try (ImageOutputStream loOut = ImageIO.createImageOutputStream(loFile)) {
            loWriter.setOutput(loOut);
            loWriter.write(null, new IIOImage(poImg, null, null), poParam);
        } finally {
            loWriter.dispose();
        }
    }
}
