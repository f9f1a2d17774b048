// Stand-in for the outside framework (security: passwords, certificates).
package utilesGUIxSeguridad;

import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** Password hashes "pbkdf2:iteraciones:sal:hash" (PBKDF2WithHmacSHA1). */
public class PBKDF2WithHmacSHA1 {
    private static final String mcsPrefijo = "pbkdf2:";
    private static final int mclIteraciones = 10000;

    public static String generarPassword(String psPassword) throws Exception {
        byte[] lab = new byte[16];
        new SecureRandom().nextBytes(lab);
        return mcsPrefijo + mclIteraciones + ":" + Base64.getEncoder().encodeToString(lab) + ":"
                + Base64.getEncoder().encodeToString(hash(psPassword, lab, mclIteraciones));
    }
    private static byte[] hash(String psPassword, byte[] pabSal, int plIter) throws Exception {
        KeySpec loSpec = new PBEKeySpec(psPassword.toCharArray(), pabSal, plIter, 160);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(loSpec).getEncoded();
    }
    public static boolean isHash(String psValor) {
        return psValor != null && psValor.startsWith(mcsPrefijo);
    }
    /** true if psPassword is the password of psGuardado (a hash, or a password stored as it is). */
    public static boolean ValidarPassword(String psPassword, String psGuardado) throws Exception {
        if (psPassword == null || psGuardado == null) return false;
        if (!isHash(psGuardado)) return psPassword.equals(psGuardado);
        String[] las = psGuardado.split(":");
        byte[] labHash = Base64.getDecoder().decode(las[3]);
        return java.security.MessageDigest.isEqual(labHash, hash(psPassword, Base64.getDecoder().decode(las[2]), Integer.parseInt(las[1])));
    }
    /** A password kept in the settings in plain form is returned as it is; a hash can't be reversed. */
    public static String descodificarPassword(String psGuardado) throws Exception {
        if (isHash(psGuardado)) throw new Exception("La contraseña guardada es un resumen y no se puede recuperar");
        return psGuardado == null ? "" : psGuardado;
    }
}
