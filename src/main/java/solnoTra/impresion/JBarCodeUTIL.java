package solnoTra.impresion;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lowagie.text.pdf.Barcode128;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Collections;

/** Bar codes drawn as images for the reports: GS1-128 (EAN 128) and QR */
public class JBarCodeUTIL {
    /**
     * Integer arithmetic: 720 / 25 gives 28 pixels per centimetre, close to 72 points per inch.
     */
    private static final int mclPixelesPorCM = 72 * 10 / 25;

    private JBarCodeUTIL() {
    }

    /** GS1-128 code of psCodigo, pdAlto cm high; with pbTexto the code is written under the bars */
    public static Image getEAN128(String psCodigo, double pdAlto, boolean pbTexto) {
        Barcode128 loCodigo = new Barcode128();
        // The UCC/EAN code type gives the GS1-128 variant of Code 128.
        loCodigo.setCodeType(Barcode128.CODE128_UCC);
        loCodigo.setCode(psCodigo);
        Image loBarras = loCodigo.createAwtImage(Color.black, Color.white);
        // The bars are stretched to twice their native width.
        int lAncho = loBarras.getWidth(null) * 2;
        // At least 1 pixel high, even for a zero or negative pdAlto; 2.0 cm gives 56 pixels.
        int lAlto = Math.max(1, (int) (pdAlto * mclPixelesPorCM));
        int lTexto = pbTexto ? 14 : 0;
        BufferedImage loImagen = new BufferedImage(lAncho, lAlto + lTexto, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = loImagen.createGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, lAncho, lAlto + lTexto);
        g.drawImage(loBarras, 0, 0, lAncho, lAlto, null);
        if (pbTexto) {
            g.setColor(Color.black);
            g.setFont(new Font("SansSerif", Font.PLAIN, 11));
            // Centred under the bars with the baseline 12 pixels below them; text wider than the
            // image starts at x 0.
            g.drawString(psCodigo, Math.max(0, (lAncho - g.getFontMetrics().stringWidth(psCodigo)) / 2), lAlto + 12);
        }
        g.dispose();
        return loImagen;
    }

    /** QR code of psTexto in an image of plAncho x plAlto pixels */
    public static Image getQR(String psTexto, int plAncho, int plAlto) {
        try {
            // The matrix can come back larger than requested, so the image takes its size from the
            // matrix.
            BitMatrix loMatriz = new QRCodeWriter().encode(psTexto, BarcodeFormat.QR_CODE, plAncho, plAlto,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            BufferedImage loImagen = new BufferedImage(loMatriz.getWidth(), loMatriz.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < loMatriz.getWidth(); x++) {
                for (int y = 0; y < loMatriz.getHeight(); y++) {
                    loImagen.setRGB(x, y, loMatriz.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return loImagen;
        } catch (com.google.zxing.WriterException e) {
            // Wraps the checked encoding error so callers need not declare it.
            throw new IllegalArgumentException("No se puede generar el código QR de " + psTexto, e);
        }
    }
}
