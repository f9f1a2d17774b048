// Stand-in for the outside framework: a free text with its box (cm), font, alignment, colour and rotation.
package impresionXML.impresion.estructura;

import java.awt.Color;
import java.awt.Font;
import java.awt.geom.Rectangle2D;

public class JParamTextoLibre {
    public String msTexto;
    public Rectangle2D moPosicion;
    public Font moFuente;
    public boolean mbMultilinea;
    /** 0 izquierda, 1 centro, 2 derecha */
    public int mlAlineacion;
    public Color moColor;
    /** grados */
    public double mdRotacion;

    public JParamTextoLibre(String psTexto, Rectangle2D poPosicion, Font poFuente, boolean pbMultilinea, int plAlineacion, Color poColor, double pdRotacion) {
        msTexto = psTexto; moPosicion = poPosicion; moFuente = poFuente; mbMultilinea = pbMultilinea;
        mlAlineacion = plAlineacion; moColor = poColor; mdRotacion = pdRotacion;
    }
}
