// Stand-in for the outside framework (utiles.red): opens a connection for a request with a body.
package utiles.red;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class JOpenConnectionDefault {
    public static final int mclTimeOut = 60000;

    public URLConnection getConnection(URL poURL) throws IOException {
        URLConnection lo = poURL.openConnection();
        lo.setDoInput(true);
        lo.setDoOutput(true);
        lo.setUseCaches(false);
        lo.setConnectTimeout(mclTimeOut);
        lo.setReadTimeout(mclTimeOut);
        return lo;
    }
}
