// Stand-in for the outside framework: a drawing area (Graphics2D) whose coordinates are given in cm.
package impresionXML.impresion.motorImpresion;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;

public class JPagina {
    public static final double mcdPuntosCm = 72.0 / 2.54;

    private final Graphics2D moGraphics;
    private final PageFormat moFormato;
    private final Rectangle2D.Double moArea;

    /** Area (x, y, ancho, alto en cm) dentro de la pagina de poFormato, dibujada en poGraphics */
    public JPagina(double pdX, double pdY, double pdAncho, double pdAlto, PageFormat poFormato, Graphics2D poGraphics) {
        moArea = new Rectangle2D.Double(pdX, pdY, pdAncho, pdAlto);
        moFormato = poFormato;
        moGraphics = poGraphics;
    }

    /** cm a puntos (1/72 pulgada) */
    public static double mdConvertir(double pdCm) {
        return pdCm * mcdPuntosCm;
    }

    public Graphics2D getGraphics() {
        return moGraphics;
    }

    public PageFormat getFormato() {
        return moFormato;
    }

    public Rectangle2D.Double getArea() {
        return moArea;
    }

    /** Graphics en cm con el origen en el area, encima del origen imprimible del PageFormat */
    public Graphics2D crearGraphicsCm() {
        Graphics2D lo = (Graphics2D) moGraphics.create();
        if (moFormato != null) {
            lo.translate(moFormato.getImageableX(), moFormato.getImageableY());
        }
        lo.translate(mdConvertir(moArea.x), mdConvertir(moArea.y));
        lo.scale(mcdPuntosCm, mcdPuntosCm);
        return lo;
    }
}
