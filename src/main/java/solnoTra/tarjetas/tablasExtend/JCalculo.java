/*
 * Derives a short check string from a frame number: upper-case character codes minus 32, weighted
 * by eleven times their 1-based position, summed, then taken modulo 97.
 */
package solnoTra.tarjetas.tablasExtend;

public class JCalculo {

    public static String getVIM(String psBastidor) {
        int lSuma = 0;
        String lsResult = "";
        psBastidor = psBastidor.toUpperCase();
        for (int i = 0; i < psBastidor.length(); i++) {
            int lProduc = ((psBastidor.charAt(i) - 32) * ((i + 1) * 11));
            lSuma += lProduc;
        }

        // For "A": (65−32)×11=363, and 363 mod 97=72, giving "72".
        int lResto = (lSuma % 97);
        lsResult = String.valueOf(lResto);
        if (lsResult.length() > 2) {
            lsResult = lsResult.substring(0, 2);
        }
        return lsResult;
    }
}
