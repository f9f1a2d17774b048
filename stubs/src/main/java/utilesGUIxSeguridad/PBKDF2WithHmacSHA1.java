// Stand-in for the outside framework (security: passwords, certificates).
package utilesGUIxSeguridad;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stored passwords "pbkdf2aes:sal:cifrado": the password in AES (CBC) with key and IV derived by
 * PBKDF2WithHmacSHA1 from this stand-in's own secret and a random salt. The program both checks
 * them (ValidarPassword) and reads them back (descodificarPassword: logins to other app servers,
 * industry and wiki); the same form is valid on every station and central.
 */
public class PBKDF2WithHmacSHA1 {
    private static final String mcsPrefijo = "pbkdf2aes:";
    private static final char[] macSecreto = "itv-marco-claves-guardadas".toCharArray();

    public static String generarPassword(String psPassword) throws Exception {
        byte[] lab = new byte[16];
        new SecureRandom().nextBytes(lab);
        return mcsPrefijo + Base64.getEncoder().encodeToString(lab) + ":"
                + Base64.getEncoder().encodeToString(getCifrador(Cipher.ENCRYPT_MODE, lab).doFinal(psPassword.getBytes(StandardCharsets.UTF_8)));
    }
    private static Cipher getCifrador(int plModo, byte[] pabSal) throws Exception {
        byte[] lab = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(macSecreto, pabSal, 10000, 256)).getEncoded();
        Cipher lo = Cipher.getInstance("AES/CBC/PKCS5Padding");
        lo.init(plModo, new SecretKeySpec(lab, 0, 16, "AES"), new IvParameterSpec(lab, 16, 16));
        return lo;
    }
    /** true if psPassword is the password of psGuardado (stored form, or a password stored as it is). */
    public static boolean ValidarPassword(String psPassword, String psGuardado) throws Exception {
        return psPassword != null && psGuardado != null && psPassword.equals(descodificarPassword(psGuardado));
    }
    /** The password of a stored form; a password kept in plain form is returned as it is. */
    public static String descodificarPassword(String psGuardado) throws Exception {
        if (psGuardado == null || !psGuardado.startsWith(mcsPrefijo)) return psGuardado == null ? "" : psGuardado;
        String[] las = psGuardado.substring(mcsPrefijo.length()).split(":");
        return new String(getCifrador(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(las[0])).doFinal(Base64.getDecoder().decode(las[1])), StandardCharsets.UTF_8);
    }
}
