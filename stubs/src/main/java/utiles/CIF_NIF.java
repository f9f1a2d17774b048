// Stand-in for the outside framework (utiles): Spanish tax id (CIF/NIF) checks.
package utiles;

public class CIF_NIF {
    private CIF_NIF() {
    }
    /** CIF de persona juridica: letra de tipo, 7 digitos y control (digito o letra) */
    public static boolean isCIF(String psCIF) {
        String ls = psCIF == null ? "" : psCIF.trim().toUpperCase().replace("-", "").replace(" ", "");
        if (ls.startsWith("ES")) ls = ls.substring(2);
        if (!ls.matches("[ABCDEFGHJNPQRSUVW]\\d{7}[0-9A-J]")) return false;
        int lSuma = 0;
        for (int i = 1; i <= 7; i++) {
            int ld = ls.charAt(i) - '0';
            if (i % 2 == 1) {
                ld *= 2;
                ld = ld / 10 + ld % 10;
            }
            lSuma += ld;
        }
        int lControl = (10 - lSuma % 10) % 10;
        char lc = ls.charAt(8);
        return lc == (char) ('0' + lControl) || lc == "JABCDEFGHI".charAt(lControl);
    }
    /** NIF de persona fisica o NIE: 8 digitos (o X/Y/Z y 7) y letra de control */
    public static boolean isNIF(String psNIF) {
        String ls = psNIF == null ? "" : psNIF.trim().toUpperCase().replace("-", "").replace(" ", "");
        if (!ls.matches("[XYZ0-9]\\d{7}[A-Z]")) return false;
        String lsNum = "XYZ".indexOf(ls.charAt(0)) >= 0 ? "XYZ".indexOf(ls.charAt(0)) + ls.substring(1, 8) : ls.substring(0, 8);
        return ls.charAt(8) == "TRWAGMYFPDXBNJZSQVHLCKE".charAt(Integer.parseInt(lsNum) % 23);
    }
}
