/*
 * Verifies a file against a CRC32 value stored inside it. The whole file is read into memory, the
 * text [CHECKSUM] is located, and a CRC32 is computed over every byte before it. Eight hex
 * characters read after the marker's line are parsed and compared with that sum. The outcome is
 * reported as ok, ko or NOCheckSum, and main checks one fixed file name and prints the result.
 */
package calsaNo.itvEXTMAHA;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.CRC32;

import utiles.CadenaLarga;
import utiles.JArchivo;

public class JMAHACHECKSUM {

    /**
     * ok when the parsed value equals the computed CRC32, ko when it differs, NOCheckSum when no
     * marker is found or no marker line is read.
     */
    public enum enumChecksum {

        ok,
        ko,
        NOCheckSum
    }

    public static enumChecksum TestCheckSum(String FileName) throws FileNotFoundException, IOException, Exception {
        long mlValor = 0;        // Checksum encontrado en el fichero
        byte lpBuf[] = new byte[256];
        byte lpTemp[] = new byte[1];
        int lnTam;
        int lnLeido;
        String X, sBuf, sCheckSum;
        byte[] lpFichero = JArchivo.getArchivoEnBytes(new FileInputStream(FileName));
        // ISO-8859-1 maps each byte to exactly one char, so the index returned by indexOf is also
        // the byte offset handed to crc32.update.
        String msFichero = new String(lpFichero, "ISO-8859-1");
        int lnIndexCheckSum = msFichero.indexOf("[CHECKSUM]");
        if (lnIndexCheckSum >= 0) {
            sCheckSum = msFichero.substring(lnIndexCheckSum);
            CRC32 crc32 = new CRC32();
            // Only bytes 0 to lnIndexCheckSum-1 are summed, so the marker and the stored value
            // never take part in their own checksum.
            crc32.update(lpFichero, 0, lnIndexCheckSum);
            long lnCrc = crc32.getValue();  // obtengo checksum
            CadenaLarga Fichero = new CadenaLarga(sCheckSum);

            // busca check sum en fichero
            while (true) {
                // Each pass collects one line. The inner loop stops at a 0x0a byte, at 256 bytes
                // so lpBuf stays in range, or when read yields nothing, and that last test
                // short-circuits before lpBuf[lnTam - 1] is read.
                lnTam = 0;
                sBuf = "";
                // carga carac. hasta encontrar fin de linea
                do {
                    // lee un carac.
                    lnLeido = Fichero.read(lpTemp);
                    lpBuf[lnTam] = lpTemp[0];
                    lnTam += lnLeido;
                    sBuf += (char) lpTemp[0];
                } while (lnTam < 256 && lnLeido > 0 && lpBuf[lnTam - 1] != 0x0a);
                // compruebo si es CHECK SUM ([CHECKSUM])
                X = sBuf.trim();
                X = X.toUpperCase().trim();

                // The line was upper-cased, so the marker match ignores case. A non-matching line
                // with bytes is skipped while no value has been parsed, and an empty read ends the
                // search with NOCheckSum.
                if (!X.startsWith("[CHECKSUM]")) {
                    // linea leida sin checksum: se pasa a la siguiente
                    if (lnTam > 0 && mlValor == 0) {
                        continue;
                    }
                    break;
                }
                // Si es el CHEK SUM convierte sus valores a entero
                for (int lnBuc = 0; lnBuc < 8; lnBuc++) {
                    // These eight reads start after the newline that ended the marker line, so the
                    // value is expected at the start of the following line.
                    lnLeido = Fichero.read(lpTemp);

                    // Each character shifts the total one hex digit left before its value is
                    // added: 'a'-87 and 'A'-55 both give 10, so "0000001F" yields 31. A non-hex
                    // character adds 0.
                    mlValor *= 16;

                    switch (lpTemp[0]) {
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9': {
                            mlValor = mlValor + (lpTemp[0] - '0');
                            break;
                        }
                        case 'a':
                        case 'b':
                        case 'c':
                        case 'd':
                        case 'e':
                        case 'f': {
                            mlValor = mlValor + (lpTemp[0] - 87);
                            break;
                        }
                        case 'A':
                        case 'B':
                        case 'C':
                        case 'D':
                        case 'E':
                        case 'F': {
                            mlValor = mlValor + (lpTemp[0] - 55);
                            break;
                        }
                    }
                }
                if (lnCrc == mlValor) {
                    return enumChecksum.ok;
                } else {
                    return enumChecksum.ko;

                }
            }
        }
        return enumChecksum.NOCheckSum;

    }

    public static void main(String[] args) {
        try {
            System.out.println(JMAHACHECKSUM.TestCheckSum("MAHA20220623140046.TXT"));
        } catch (Exception ex) {
            Logger.getLogger(JMAHACHECKSUM.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
