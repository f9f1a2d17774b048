// Stand-in for the outside framework: a line or a box of a report.
package impresionXML.impresion.xml;

import java.awt.Color;
import java.awt.Graphics2D;

public class JxmlLinea extends JxmlElemento {
    /** true: rectangulo con la posicion; false: linea de la esquina superior izquierda a la inferior derecha */
    public boolean mbRectangulo;
    public double mdGrosor = 0.5;
    public Color moRelleno;

    public void dibujar(Graphics2D poG, JxmlInforme poInforme) {
        if (mbRectangulo) {
            JxmlDibujo.rectangulo(poG, moPosicionDestino, mdGrosor, Color.black, moRelleno);
        } else {
            JxmlDibujo.linea(poG, moPosicionDestino.getX(), moPosicionDestino.getY(), moPosicionDestino.getMaxX(), moPosicionDestino.getMaxY(), mdGrosor, Color.black);
        }
    }
}
