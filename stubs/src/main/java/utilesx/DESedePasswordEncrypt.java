// Stand-in for the outside framework (running programs, encryption).
package utilesx;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/** Triple DES (CBC, PKCS5) of texts, in Base64, with the key and IV given. */
public class DESedePasswordEncrypt {
    private final SecretKey moClave;
    private final IvParameterSpec moIV;
    private String msCharacterEncoding;

    public DESedePasswordEncrypt(byte[] pabClave, byte[] pabIV, String psCharacterEncoding) throws Exception {
        moClave = SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(pabClave));
        moIV = new IvParameterSpec(pabIV);
        msCharacterEncoding = psCharacterEncoding;
    }
    public void setCharacterEncoding(String ps) { msCharacterEncoding = ps; }

    public String encrypt(String psTexto) throws Exception {
        Cipher lo = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        lo.init(Cipher.ENCRYPT_MODE, moClave, moIV);
        return Base64.getEncoder().encodeToString(lo.doFinal(psTexto.getBytes(msCharacterEncoding)));
    }
    public String decrypt(String psTexto) throws Exception {
        Cipher lo = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        lo.init(Cipher.DECRYPT_MODE, moClave, moIV);
        return new String(lo.doFinal(Base64.getDecoder().decode(psTexto.trim())), msCharacterEncoding);
    }
}
