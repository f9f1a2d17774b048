// Stand-in for the outside framework (utiles): string helpers.
package utiles;

import java.text.Normalizer;

public class JCadenas {
    private JCadenas() {
    }

    public static boolean isVacio(String ps) {
        return ps == null || ps.trim().isEmpty();
    }
    public static boolean isEquals(String ps1, String ps2) {
        return isEquals(ps1, ps2, false);
    }
    public static boolean isEquals(String ps1, String ps2, boolean pbIgnorarMayus) {
        String l1 = ps1 == null ? "" : ps1, l2 = ps2 == null ? "" : ps2;
        return pbIgnorarMayus ? l1.equalsIgnoreCase(l2) : l1.equals(l2);
    }
    public static String trim(String ps) {
        return ps == null ? "" : ps.trim();
    }
    /** substring que no falla fuera de rango */
    public static String substring(String ps, int plIni, int plFin) {
        if (ps == null) return "";
        int lIni = Math.max(0, Math.min(plIni, ps.length())), lFin = Math.max(lIni, Math.min(plFin, ps.length()));
        return ps.substring(lIni, lFin);
    }
    public static String substringLeft(String ps, int plLen) {
        return substring(ps, 0, plLen);
    }
    public static String replace(String ps, String psBuscar, String psPoner) {
        return ps == null ? "" : ps.replace(psBuscar, psPoner);
    }
    public static String replace2(String ps, String psBuscar, String psPoner) {
        return replace(ps, psBuscar, psPoner);
    }
    /** ps con exactamente plLen caracteres: rellena con psRelleno (delante si pbIzquierda) o corta lo que sobra */
    public static String msRellenar(String ps, String psRelleno, int plLen, boolean pbIzquierda) {
        String ls = ps == null ? "" : ps;
        if (ls.length() >= plLen) return ls.substring(0, Math.max(0, plLen));
        StringBuilder lo = new StringBuilder();
        while (lo.length() < plLen - ls.length()) lo.append(psRelleno);
        lo.setLength(plLen - ls.length());
        return pbIzquierda ? lo + ls : ls + lo;
    }
    public static String msRellenarIzq(String ps, String psRelleno, int plLen) {
        return msRellenar(ps, psRelleno, plLen, true);
    }
    public static String msRellenarDer(String ps, String psRelleno, int plLen) {
        return msRellenar(ps, psRelleno, plLen, false);
    }
    public static boolean isNumerico(char pc) {
        return pc >= '0' && pc <= '9';
    }
    public static String reemplazarAcentosYEnes(String ps) {
        if (ps == null) return "";
        String ls = ps.replace('ñ', 'n').replace('Ñ', 'N').replace('ç', 'c').replace('Ç', 'C');
        return Normalizer.normalize(ls, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
    private static String solo(String ps, String psOtros) {
        StringBuilder lo = new StringBuilder();
        if (ps != null) {
            for (char lc : ps.toCharArray()) {
                if (Character.isLetterOrDigit(lc) || psOtros.indexOf(lc) >= 0) lo.append(lc);
            }
        }
        return lo.toString();
    }
    public static String soloAlfaNumero(String ps) {
        return solo(ps, " ");
    }
    public static String soloAlfaNumeroExtend(String ps) {
        return solo(ps, " .,;:-_/()ºª&@");
    }
    public static String soloAlfaNumeroEspecialArchivo(String ps) {
        return solo(reemplazarAcentosYEnes(ps), " .-_");
    }
    public static String soloNumero(String ps) {
        StringBuilder lo = new StringBuilder();
        if (ps != null) {
            for (char lc : ps.toCharArray()) {
                if (isNumerico(lc)) lo.append(lc);
            }
        }
        return lo.toString();
    }
}
