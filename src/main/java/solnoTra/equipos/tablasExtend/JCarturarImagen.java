package solnoTra.equipos.tablasExtend;

import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * Captura de la camara de una linea: la imagen que sirve su URL de captura (la del equipo de la linea).
 */
public class JCarturarImagen {

    public static Image getImage(String psURL) throws Exception {
        Image loImagen = ImageIO.read(new URL(psURL));
        // ImageIO.read returns null when no installed reader can decode the response, for example
        // an HTML error page.
        if (loImagen == null) {
            throw new Exception("La URL de captura no devuelve una imagen: " + psURL);
        }
        return loImagen;
    }
}
