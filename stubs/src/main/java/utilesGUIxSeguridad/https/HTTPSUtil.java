// Stand-in for the outside framework (security: HTTPS).
package utilesGUIxSeguridad.https;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/** HTTPS set-up of the program: the app servers of the stations use their own certificates. */
public class HTTPSUtil {
    /** Accepts the certificates and host names of the servers (the program's servers are self-signed). */
    public static void todoBienHTTPS() throws Exception {
        TrustManager[] laTrust = new TrustManager[]{new X509TrustManager() {
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
            public void checkClientTrusted(X509Certificate[] certs, String authType) { }
            public void checkServerTrusted(X509Certificate[] certs, String authType) { }
        }};
        SSLContext loContext = SSLContext.getInstance("TLS");
        loContext.init(null, laTrust, new SecureRandom());
        HttpsURLConnection.setDefaultSSLSocketFactory(loContext.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
    }
}
