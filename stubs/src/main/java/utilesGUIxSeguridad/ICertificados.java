// Stand-in for the outside framework (security: passwords, certificates).
package utilesGUIxSeguridad;

import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.X509Certificate;

/** A signing certificate with its private key. */
public interface ICertificados {
    public X509Certificate getX509Certificate() throws Exception;
    public PrivateKey getPrivateKey() throws Exception;
    public Provider getProvider() throws Exception;
    public String getAlias() throws Exception;
    public String getPassword();
    public byte[] sign(byte[] pabDatos) throws Exception;
    public String getTransFormarABASE64(byte[] pabDatos);
}
