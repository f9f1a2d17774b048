// Stand-in for the outside framework: a band of a report, a group of elements placed at its position (cm).
package impresionXML.impresion.xml;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

public class JxmlBanda {
    private final ArrayList<JxmlElemento> moElementos = new ArrayList<JxmlElemento>();
    private Rectangle2D moPosicionDestino = new Rectangle2D.Double();

    public void add(JxmlElemento poElem) { moElementos.add(poElem); }
    public ArrayList<JxmlElemento> getElementos() { return moElementos; }
    public Rectangle2D getPosicionDestino() { return moPosicionDestino; }
    public void setPosicionDestino(Rectangle2D po) { moPosicionDestino = po; }

    public void dibujar(Graphics2D poG, JxmlInforme poInforme) {
        Graphics2D lo = (Graphics2D) poG.create();
        lo.translate(moPosicionDestino.getX(), moPosicionDestino.getY());
        for (JxmlElemento loE : moElementos) {
            loE.dibujar(lo, poInforme);
        }
        lo.dispose();
    }
}
