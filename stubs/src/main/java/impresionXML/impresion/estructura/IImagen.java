// Stand-in for the outside framework: something an image can be placed on (position in cm).
package impresionXML.impresion.estructura;

import java.awt.Image;
import java.awt.geom.Rectangle2D;

public interface IImagen {
    void insertarImagen(Image poImagen, Rectangle2D poPosicion);
}
