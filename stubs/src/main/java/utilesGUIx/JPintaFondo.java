// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import javax.swing.border.Border;

/** borde que pinta una imagen de fondo ocupando el componente */
public class JPintaFondo implements Border {
    private final Image moImagen;
    private boolean mbConservarProporciones;
    private Color moColorRelleno;

    public JPintaFondo(Image poImagen) { moImagen = poImagen; }

    public void setConservarProporciones(boolean pb) { mbConservarProporciones = pb; }
    public void setColorRelleno(Color po) { moColorRelleno = po; }

    public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
        if (moColorRelleno != null) { g.setColor(moColorRelleno); g.fillRect(x, y, w, h); }
        int lAncho = w, lAlto = h;
        int lImgAncho = moImagen.getWidth(null), lImgAlto = moImagen.getHeight(null);
        if (mbConservarProporciones && lImgAncho > 0 && lImgAlto > 0) {
            double ld = Math.min((double) w / lImgAncho, (double) h / lImgAlto);
            lAncho = (int) (lImgAncho * ld); lAlto = (int) (lImgAlto * ld);
        }
        g.drawImage(moImagen, x + (w - lAncho) / 2, y + (h - lAlto) / 2, lAncho, lAlto, null);
    }
    public Insets getBorderInsets(Component c) { return new Insets(0, 0, 0, 0); }
    public boolean isBorderOpaque() { return false; }
}
