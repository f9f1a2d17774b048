// Stand-in for the outside framework (security: passwords, certificates).
package utilesGUIxSeguridad;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/** Certificate of a key store (PKCS#12 file or JKS) through the JDK's security API. */
public class JCertificadosSUN implements ICertificados {
    private KeyStore moKeyStore;
    private String msPassword = "";
    private X509Certificate moCertificado;
    private String msAlias;

    public void setKeyStore(KeyStore poKeyStore) {
        moKeyStore = poKeyStore;
    }
    public void setKeyStore(String psTipo, String psFichero, String psPassword) throws Exception {
        KeyStore lo = KeyStore.getInstance(psTipo);
        try (InputStream loIn = new FileInputStream(psFichero)) {
            lo.load(loIn, psPassword.toCharArray());
        }
        msPassword = psPassword;
        moKeyStore = lo;
        List<Certificate> loLista = getListaCertificados();
        if (!loLista.isEmpty()) setX509Certificate((X509Certificate) loLista.get(0));
    }
    public KeyStore getKeyStore() {
        return moKeyStore;
    }
    public void setPassword(String psPassword) {
        msPassword = psPassword;
    }
    public String getPassword() {
        return msPassword;
    }
    /** The certificates of the store that have a private key. */
    public List<Certificate> getListaCertificados() throws Exception {
        List<Certificate> loLista = new ArrayList<Certificate>();
        for (String lsAlias : Collections.list(moKeyStore.aliases())) {
            if (moKeyStore.isKeyEntry(lsAlias)) loLista.add(moKeyStore.getCertificate(lsAlias));
        }
        return loLista;
    }
    public void setX509Certificate(X509Certificate poCert) throws Exception {
        moCertificado = poCert;
        msAlias = moKeyStore.getCertificateAlias(poCert);
    }
    public X509Certificate getX509Certificate() throws Exception {
        return moCertificado;
    }
    public String getAlias() throws Exception {
        return msAlias;
    }
    public PrivateKey getPrivateKey() throws Exception {
        return (PrivateKey) moKeyStore.getKey(msAlias, msPassword.toCharArray());
    }
    public Provider getProvider() throws Exception {
        return moKeyStore.getProvider();
    }
    public byte[] sign(byte[] pabDatos) throws Exception {
        Signature lo = Signature.getInstance("SHA256with" + getPrivateKey().getAlgorithm());
        lo.initSign(getPrivateKey());
        lo.update(pabDatos);
        return lo.sign();
    }
    public String getTransFormarABASE64(byte[] pabDatos) {
        return Base64.getEncoder().encodeToString(pabDatos);
    }

    /** Signs a PDF (detached PKCS#7, adbe.pkcs7.detached) with a visible box at poRect of page plPagina. */
    public void fimarPDF(InputStream poIn, OutputStream poOut, String psRazon, String psLugar, Rectangulo poRect, int plPagina) throws Exception {
        JFirmaPDF.firmar(this, poIn, poOut, psRazon, psLugar, poRect, plPagina);
    }
}
