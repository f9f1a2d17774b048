// Stand-in for the outside framework: draws texts, images, lines and boxes on a Graphics2D scaled to cm.
package impresionXML.impresion.xml;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

public final class JxmlDibujo {
    private JxmlDibujo() {
    }

    /** Fuente en puntos pasada a cm */
    public static Font fuenteCm(Font poFuente) {
        return poFuente.deriveFont((float) (poFuente.getSize2D() * 2.54 / 72.0));
    }

    /** Texto dentro de poPos (cm); plAlin 0 izquierda, 1 centro, 2 derecha; multilinea parte por palabras */
    public static void texto(Graphics2D poG, String psTexto, Rectangle2D poPos, Font poFuente, boolean pbMultilinea, int plAlin, Color poColor, double pdRotacion) {
        if (psTexto == null || psTexto.isEmpty()) return;
        Graphics2D lo = (Graphics2D) poG.create();
        try {
            lo.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            lo.setColor(poColor == null ? Color.black : poColor);
            lo.setFont(fuenteCm(poFuente == null ? new Font("Dialog", Font.PLAIN, 10) : poFuente));
            lo.translate(poPos.getX(), poPos.getY());
            if (pdRotacion != 0) lo.rotate(Math.toRadians(pdRotacion));
            FontMetrics loFM = lo.getFontMetrics();
            ArrayList<String> loLineas = new ArrayList<String>();
            for (String lsParrafo : psTexto.split("\n", -1)) {
                if (!pbMultilinea || poPos.getWidth() <= 0) { loLineas.add(lsParrafo); continue; }
                String lsLinea = "";
                for (String lsPal : lsParrafo.split(" ")) {
                    String ls = lsLinea.isEmpty() ? lsPal : lsLinea + " " + lsPal;
                    if (!lsLinea.isEmpty() && loFM.getStringBounds(ls, lo).getWidth() > poPos.getWidth()) {
                        loLineas.add(lsLinea);
                        lsLinea = lsPal;
                    } else {
                        lsLinea = ls;
                    }
                }
                loLineas.add(lsLinea);
            }
            java.awt.font.LineMetrics loLM = lo.getFont().getLineMetrics("Ag", lo.getFontRenderContext()); // en cm: los int de FontMetrics redondean a 1 cm
            float ly = loLM.getAscent();
            for (String ls : loLineas) {
                double ldAncho = loFM.getStringBounds(ls, lo).getWidth();
                double lx = plAlin == 1 ? (poPos.getWidth() - ldAncho) / 2 : (plAlin == 2 ? poPos.getWidth() - ldAncho : 0);
                // en impresora, con las fuentes en cm los textos cortos salen con las letras amontonadas: se pinta su contorno
                if (lo.getDeviceConfiguration().getDevice().getType() == java.awt.GraphicsDevice.TYPE_PRINTER) lo.fill(lo.getFont().createGlyphVector(lo.getFontRenderContext(), ls).getOutline((float) lx, ly));
                else lo.drawString(ls, (float) lx, ly);
                ly += loLM.getHeight();
            }
        } finally {
            lo.dispose();
        }
    }

    public static void imagen(Graphics2D poG, Image poImagen, Rectangle2D poPos) {
        if (poImagen == null) return;
        int lw = poImagen.getWidth(null), lh = poImagen.getHeight(null);
        if (lw <= 0 || lh <= 0) return;
        AffineTransform loT = new AffineTransform();
        loT.translate(poPos.getX(), poPos.getY());
        loT.scale(poPos.getWidth() / lw, poPos.getHeight() / lh);
        poG.drawImage(poImagen, loT, null);
    }

    public static void linea(Graphics2D poG, double x1, double y1, double x2, double y2, double pdGrosorPt, Color poColor) {
        Graphics2D lo = (Graphics2D) poG.create();
        lo.setColor(poColor == null ? Color.black : poColor);
        lo.setStroke(new BasicStroke((float) (pdGrosorPt * 2.54 / 72)));
        lo.draw(new Line2D.Double(x1, y1, x2, y2));
        lo.dispose();
    }

    public static void rectangulo(Graphics2D poG, Rectangle2D poPos, double pdGrosorPt, Color poColor, Color poRelleno) {
        Graphics2D lo = (Graphics2D) poG.create();
        if (poRelleno != null) {
            lo.setColor(poRelleno);
            lo.fill(poPos);
        }
        if (pdGrosorPt > 0) {
            lo.setColor(poColor == null ? Color.black : poColor);
            lo.setStroke(new BasicStroke((float) (pdGrosorPt * 2.54 / 72)));
            lo.draw(poPos);
        }
        lo.dispose();
    }
}
