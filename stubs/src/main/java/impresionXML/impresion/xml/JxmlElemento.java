// Stand-in for the outside framework: an element of a report band (position in cm, relative to its band).
package impresionXML.impresion.xml;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public abstract class JxmlElemento {
    protected String msNombre = "";
    protected Rectangle2D moPosicionDestino = new Rectangle2D.Double();

    public String getNombre() { return msNombre; }
    public void setNombre(String ps) { msNombre = ps; }
    public Rectangle2D getPosicionDestino() { return moPosicionDestino; }
    public void setPosicionDestino(Rectangle2D po) { moPosicionDestino = po; }

    public abstract void dibujar(Graphics2D poG, JxmlInforme poInforme);
}
