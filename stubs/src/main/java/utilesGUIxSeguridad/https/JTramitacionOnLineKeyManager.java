// Stand-in for the outside framework (security: client certificate for HTTPS).
package utilesGUIxSeguridad.https;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509KeyManager;

import utilesGUIxSeguridad.JCertificadosSUN;

/** Presents the certificate set with setCertificado as the client certificate (none if unset). */
public class JTramitacionOnLineKeyManager implements X509KeyManager {
    private static JCertificadosSUN moCertificado;

    public static void setCertificado(JCertificadosSUN poCert) {
        moCertificado = poCert;
    }
    private String alias() {
        try {
            return moCertificado == null ? null : moCertificado.getAlias();
        } catch (Exception e) {
            return null;
        }
    }
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        return alias() == null ? null : new String[]{alias()};
    }
    public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
        return alias();
    }
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        return null;
    }
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return null;
    }
    public X509Certificate[] getCertificateChain(String psAlias) {
        try {
            return moCertificado == null ? null : new X509Certificate[]{moCertificado.getX509Certificate()};
        } catch (Exception e) {
            return null;
        }
    }
    public PrivateKey getPrivateKey(String psAlias) {
        try {
            return moCertificado == null ? null : moCertificado.getPrivateKey();
        } catch (Exception e) {
            return null;
        }
    }
}
