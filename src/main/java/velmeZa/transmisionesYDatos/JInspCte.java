package velmeZa.transmisionesYDatos;

import utiles.JCadenas;
import utiles.JConversiones;

/**
 * Constantes y conversiones comunes de los datos de inspeccion transmitidos. Las medidas sin
 * valor se guardan como mcdNulo (-32000, el "sin valor" de todo el programa): msValor las da como cadena
 * vacia y mdValorN como 0.
 */
public class JInspCte {
    public static final double mcdNulo = -32000.0;

    private JInspCte() {
    }

    public static boolean isNulo(double pdValor) {
        // The comparison is exact, so a real measured value of -32000 also reads as no value.
        return pdValor == mcdNulo;
    }

    /** Texto de una medida: vacio si no hay valor, sin decimales si es entera */
    public static String msValor(double pdValor) {
        if (isNulo(pdValor)) {
            return "";
        }
        // Whole values below 1e15 print without ".0", so 5.0 gives "5". The long cast is exact in
        // that range.
        if (pdValor == Math.rint(pdValor) && Math.abs(pdValor) < 1e15) {
            return String.valueOf((long) pdValor);
        }
        return String.valueOf(pdValor);
    }

    /** Medida de un texto: mcdNulo si esta vacio o no es un numero; admite coma decimal */
    public static double mdValor(String psValor) {
        if (JCadenas.isVacio(psValor)) {
            return mcdNulo;
        }
        // "12,5" becomes "12.5" and gives 12.5. Text that is not a number gives mcdNulo.
        String ls = psValor.trim().replace(',', '.');
        return JConversiones.isNumeric(ls) ? JConversiones.cdbl(ls) : mcdNulo;
    }

    /** La medida, 0 si no hay valor */
    public static double mdValorN(double pdValor) {
        return isNulo(pdValor) ? 0 : pdValor;
    }

    /** Clasificacion por construccion (los 2 primeros digitos de la clasificacion) */
    public static String gsClasifConstruc2Digitos(String psClasif) {
        String ls = psClasif == null ? "" : psClasif.trim();
        // A single digit is zero-padded: "5" gives "05". "1234" gives "12", and null gives "".
        if (ls.length() == 1) {
            ls = "0" + ls;
        }
        return ls.length() > 2 ? ls.substring(0, 2) : ls;
    }
}
