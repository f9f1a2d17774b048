// Stand-in for the outside framework (utiles): URL helpers.
package utiles;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public class URLUtils {
    private URLUtils() {
    }
    /** la URL con sus caracteres especiales codificados; una ruta de archivo pasa a file: */
    public static String toURLCodificada(String psURL) throws URISyntaxException {
        try {
            URL lo = new URL(psURL);
            return new URI(lo.getProtocol(), lo.getUserInfo(), lo.getHost(), lo.getPort(), lo.getPath(), lo.getQuery(), lo.getRef()).toASCIIString();
        } catch (MalformedURLException e) {
            return new File(psURL).toURI().toASCIIString();
        }
    }
}
