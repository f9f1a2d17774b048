/*
 * Checks a file against the MD5 written after its marker. The hex text that follows the marker is
 * compared with digests of ever shorter leading byte ranges of the file, until one matches or 119
 * bytes have been cut. main runs the check once on a fixed file name.
 */
package calsaNo.itvEXTTEKBER;

import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.DatatypeConverter;

import utiles.JArchivo;

public class JTEKBERCHECKSUM
{

    public static enum enumChecksum
    {

        ok, ko, NOCheckSum
    };

    /**
     * CENTRALAUTO lleva un checksum MD5 tras "22222 =" para evitar modificaciones del archivo.
     * Se compara con el MD5 del contenido del archivo recortado por el final.
     */
    public static enumChecksum TestCheckSum(String FileName) throws Exception
    {
        byte[] lasb = JArchivo.getArchivoEnBytes(new FileInputStream(FileName));
        String ls = new String(lasb);

        int lIndexCheck = ls.indexOf("22222 =");
        enumChecksum lResult;
        if (lIndexCheck >= 0)
        {
            String lsCheckSum = ls.substring(lIndexCheck + "22222 =".length()).trim();
            // No hex digest equals this sentinel, so the loop runs at least once when the checksum
            // text is under 120 characters; from 120 characters up, the result is ko.
            String lsMD5 = "-1111";
            // The first pass cuts as many bytes as the checksum has characters, which is 32 for an
            // MD5 hex string, and each later pass cuts one more.
            int i = lsCheckSum.length();
            for (; i < 120 && !lsCheckSum.equalsIgnoreCase(lsMD5); i++)
            {
                byte[] lasb2 = new byte[lasb.length - i];
                System.arraycopy(lasb, 0, lasb2, 0, lasb.length - i);

                MessageDigest md = MessageDigest.getInstance("MD5");
                byte[] theMD5digest = md.digest(lasb2);
                lsMD5 = DatatypeConverter.printHexBinary(theMD5digest);
                System.out.println("-" + String.valueOf(i) + " Caracter:  " + lsMD5 + "==" + lsCheckSum + "->" + lsMD5.equalsIgnoreCase(lsCheckSum));
            }

            // printHexBinary produces upper-case hex, which is why the comparison ignores case.
            lResult = lsMD5.equalsIgnoreCase(lsCheckSum) ? enumChecksum.ok : enumChecksum.ko;
        }
        else
        {
            lResult = enumChecksum.NOCheckSum;
        }
        return lResult;
    }

    public static void main(String[] pas)
    {
        try
        {
            System.out.println(TestCheckSum("CENTRALAUTO10.txt"));
        }
        catch (Exception ex)
        {
            Logger.getLogger(JTEKBERCHECKSUM.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
