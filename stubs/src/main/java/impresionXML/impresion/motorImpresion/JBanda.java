// Stand-in for the outside framework: free texts and images placed in cm, printed on a JPagina.
package impresionXML.impresion.motorImpresion;

import impresionXML.impresion.estructura.IImagen;
import impresionXML.impresion.estructura.ITextoLibre;
import impresionXML.impresion.estructura.JParamTextoLibre;
import impresionXML.impresion.xml.JxmlDibujo;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

public class JBanda implements ITextoLibre, IImagen {
    private final ArrayList<Object> moElementos = new ArrayList<Object>();

    public ITextoLibre insertarTexto() {
        return this;
    }

    public IImagen insertarImagen() {
        return this;
    }

    public void insertarTexto(JParamTextoLibre poParam) {
        moElementos.add(poParam);
    }

    public void insertarImagen(Image poImagen, Rectangle2D poPosicion) {
        moElementos.add(new Object[]{poImagen, poPosicion});
    }

    public void imprimir(JPagina poPagina, Object poDatos) {
        Graphics2D lo = poPagina.crearGraphicsCm();
        try {
            for (Object loE : moElementos) {
                if (loE instanceof JParamTextoLibre) {
                    JParamTextoLibre loT = (JParamTextoLibre) loE;
                    JxmlDibujo.texto(lo, loT.msTexto, loT.moPosicion, loT.moFuente, loT.mbMultilinea, loT.mlAlineacion, loT.moColor, loT.mdRotacion);
                } else {
                    Object[] la = (Object[]) loE;
                    JxmlDibujo.imagen(lo, (Image) la[0], (Rectangle2D) la[1]);
                }
            }
        } finally {
            lo.dispose();
        }
    }
}
