// Stand-in for the outside framework: reads a PDF and gives each page as an image at a resolution.
// OpenPDF has no page renderer: a page is drawn from its largest embedded image (scanned documents) or, when
// it has none, from its extracted text lines.
package impresionXML.impresion.pdf;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import javax.imageio.ImageIO;

public class JPDFManejo {
    private final PdfReader moReader;
    private int mlResolucion = 72;

    public JPDFManejo(String psFichero) throws Exception {
        moReader = new PdfReader(psFichero);
    }

    public int size() {
        return moReader.getNumberOfPages();
    }

    /** Puntos por pulgada de las imagenes devueltas */
    public void setResolucion(int pl) {
        mlResolucion = pl;
    }

    /** Pagina plPagina (desde 0) como imagen */
    public BufferedImage getImage(int plPagina) throws Exception {
        Rectangle loTam = moReader.getPageSizeWithRotation(plPagina + 1);
        int w = (int) (loTam.getWidth() * mlResolucion / 72), h = (int) (loTam.getHeight() * mlResolucion / 72);
        BufferedImage loResult = new BufferedImage(Math.max(w, 1), Math.max(h, 1), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = loResult.createGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, w, h);
        BufferedImage loImg = imagenMayor(moReader.getPageN(plPagina + 1).getAsDict(PdfName.RESOURCES));
        if (loImg != null) {
            g.drawImage(loImg, 0, 0, w, h, null);
        } else {
            g.setColor(Color.black);
            g.setFont(new Font("SansSerif", Font.PLAIN, Math.max(8, 10 * mlResolucion / 72)));
            int ly = g.getFontMetrics().getHeight() * 2;
            for (String ls : new PdfTextExtractor(moReader).getTextFromPage(plPagina + 1).split("\n")) {
                g.drawString(ls, w / 12, ly);
                ly += g.getFontMetrics().getHeight();
            }
        }
        g.dispose();
        return loResult;
    }

    private BufferedImage imagenMayor(PdfDictionary poRes) throws Exception {
        if (poRes == null) return null;
        PdfDictionary loX = poRes.getAsDict(PdfName.XOBJECT);
        if (loX == null) return null;
        BufferedImage loMayor = null;
        for (PdfName loN : loX.getKeys()) {
            PdfObject lo = PdfReader.getPdfObject(loX.get(loN));
            if (!(lo instanceof PRStream)) continue;
            PRStream loS = (PRStream) lo;
            BufferedImage loImg = null;
            if (PdfName.IMAGE.equals(loS.getAsName(PdfName.SUBTYPE))) {
                loImg = decodificar(loS);
            } else if (PdfName.FORM.equals(loS.getAsName(PdfName.SUBTYPE))) {
                loImg = imagenMayor(loS.getAsDict(PdfName.RESOURCES));
            }
            if (loImg != null && (loMayor == null || loImg.getWidth() * loImg.getHeight() > loMayor.getWidth() * loMayor.getHeight())) loMayor = loImg;
        }
        return loMayor;
    }

    private static BufferedImage decodificar(PRStream poS) throws Exception {
        PdfObject loFiltro = poS.get(PdfName.FILTER);
        if (loFiltro != null && loFiltro.toString().contains("DCTDecode")) {
            return ImageIO.read(new ByteArrayInputStream(PdfReader.getStreamBytesRaw(poS)));
        }
        if (loFiltro != null && !loFiltro.toString().contains("FlateDecode")) return null;
        byte[] lab = PdfReader.getStreamBytes(poS);
        int w = ((PdfNumber) PdfReader.getPdfObject(poS.get(PdfName.WIDTH))).intValue();
        int h = ((PdfNumber) PdfReader.getPdfObject(poS.get(PdfName.HEIGHT))).intValue();
        PdfNumber loBits = (PdfNumber) PdfReader.getPdfObject(poS.get(PdfName.BITSPERCOMPONENT));
        int lBits = loBits == null ? 8 : loBits.intValue();
        PdfObject loCS = PdfReader.getPdfObject(poS.get(PdfName.COLORSPACE));
        int lComp = PdfName.DEVICERGB.equals(loCS) ? 3 : (PdfName.DEVICEGRAY.equals(loCS) || lBits == 1 ? 1 : 0);
        if (lComp == 0) return null;
        BufferedImage loImg = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int lFila = (w * lComp * lBits + 7) / 8;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb;
                if (lBits == 1) {
                    int lb = lab[y * lFila + x / 8] >> (7 - x % 8) & 1;
                    rgb = lb == 1 ? 0xffffff : 0;
                } else if (lComp == 1) {
                    int lg = lab[y * lFila + x] & 0xff;
                    rgb = lg << 16 | lg << 8 | lg;
                } else {
                    int i = y * lFila + x * 3;
                    rgb = (lab[i] & 0xff) << 16 | (lab[i + 1] & 0xff) << 8 | (lab[i + 2] & 0xff);
                }
                loImg.setRGB(x, y, rgb);
            }
        }
        return loImg;
    }
}
