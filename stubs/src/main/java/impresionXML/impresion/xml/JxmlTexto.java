// Stand-in for the outside framework: a named text of a report, filled as a formula.
package impresionXML.impresion.xml;

import java.awt.Color;
import java.awt.Graphics2D;

public class JxmlTexto extends JxmlElemento {
    private String msTexto = "";
    private String msFuente = "";
    private int mlAlineacion = 0;
    private boolean mbMultilinea = false;
    private Color moColor = Color.black;
    private double mdRotacion = 0;

    public String getTexto() { return msTexto; }
    public void setTexto(String ps) { msTexto = ps == null ? "" : ps; }
    /** Identificador de una fuente declarada en el informe */
    public String getMsFuente() { return msFuente; }
    public void setMsFuente(String ps) { msFuente = ps; }
    public void setAlineacion(int pl) { mlAlineacion = pl; }
    public void setMultilinea(boolean pb) { mbMultilinea = pb; }
    public void setColor(Color po) { moColor = po; }
    public void setRotacion(double pd) { mdRotacion = pd; }

    public void dibujar(Graphics2D poG, JxmlInforme poInforme) {
        JxmlDibujo.texto(poG, msTexto, moPosicionDestino, poInforme.getFuente(msFuente), mbMultilinea, mlAlineacion, moColor, mdRotacion);
    }
}
