// Stand-in for the outside framework: a named image of a report, from a file, a resource or set directly.
package impresionXML.impresion.xml;

import java.awt.Graphics2D;
import java.awt.Image;
import java.io.File;
import java.net.URL;
import javax.imageio.ImageIO;

public class JxmlImagen extends JxmlElemento {
    private String msCamino = "";
    private Image moImagen;

    public String getCamino() { return msCamino; }
    public void setCamino(String ps) { msCamino = ps; moImagen = null; }
    public void setImagen(Image po) { moImagen = po; }

    public Image getImagen() {
        if (moImagen == null && msCamino != null && !msCamino.isEmpty()) {
            try {
                File loF = new File(msCamino);
                if (loF.exists()) {
                    moImagen = ImageIO.read(loF);
                } else if (msCamino.startsWith("http:") || msCamino.startsWith("https:") || msCamino.startsWith("file:")) {
                    moImagen = ImageIO.read(new URL(msCamino));
                } else if (getClass().getResource(msCamino) != null) {
                    moImagen = ImageIO.read(getClass().getResource(msCamino));
                }
            } catch (Exception e) {
                moImagen = null;
            }
        }
        return moImagen;
    }

    public void dibujar(Graphics2D poG, JxmlInforme poInforme) {
        JxmlDibujo.imagen(poG, getImagen(), moPosicionDestino);
    }
}
