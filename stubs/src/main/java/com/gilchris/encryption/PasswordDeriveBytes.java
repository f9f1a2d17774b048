// Stand-in for the outside encryption library: key derivation as .NET's PasswordDeriveBytes (PBKDF1 with its extension for longer keys).
package com.gilchris.encryption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class PasswordDeriveBytes {
    private final byte[] mabBase;
    private final String msAlgoritmo;

    public PasswordDeriveBytes(String psPassword, byte[] pabSalt, String psAlgoritmo, int plIteraciones) throws Exception {
        msAlgoritmo = psAlgoritmo;
        MessageDigest loHash = MessageDigest.getInstance(psAlgoritmo);
        loHash.update(psPassword.getBytes(StandardCharsets.UTF_8));
        if (pabSalt != null) {
            loHash.update(pabSalt);
        }
        byte[] labBase = loHash.digest();
        // la ultima iteracion se hace al sacar los bytes
        for (int i = 1; i < plIteraciones - 1; i++) {
            labBase = loHash.digest(labBase);
        }
        mabBase = labBase;
    }

    /** Bloque i = hash(prefijo i en decimal, vacio para 0, + base) */
    public byte[] GetBytes(int plBytes) throws Exception {
        MessageDigest loHash = MessageDigest.getInstance(msAlgoritmo);
        byte[] labResult = new byte[plBytes];
        for (int lPos = 0, lBloque = 0; lPos < plBytes; lBloque++) {
            if (lBloque > 0) {
                loHash.update(String.valueOf(lBloque).getBytes(StandardCharsets.US_ASCII));
            }
            byte[] labBloque = loHash.digest(mabBase);
            int lN = Math.min(labBloque.length, plBytes - lPos);
            System.arraycopy(labBloque, 0, labResult, lPos, lN);
            lPos += lN;
        }
        return labResult;
    }
}
