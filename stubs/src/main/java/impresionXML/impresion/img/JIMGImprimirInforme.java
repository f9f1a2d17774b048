// Stand-in for the outside framework: draws an XML report onto an image, scaled to the image size.
package impresionXML.impresion.img;

import impresionXML.impresion.xml.JxmlInforme;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

public class JIMGImprimirInforme {
    private JIMGImprimirInforme() {
    }

    /** Draws over what the image holds: the callers paint its background (white, or the label's own) first */
    public static void imprimir(JxmlInforme poInforme, BufferedImage poImagen) {
        Graphics2D g = poImagen.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.scale(poImagen.getWidth() / poInforme.getAnchoTotalReal(), poImagen.getHeight() / poInforme.getAltoTotalReal());
            poInforme.dibujar(g);
        } finally {
            g.dispose();
        }
    }
}
