// Stand-in for the outside framework (data layer).
package ListDatos;

/** Utilidades XML de las listas */
public class JXMLSelectMotor {
    /** Escapa los caracteres reservados de XML y quita los de control no validos */
    public static String msReemplazarCaracNoValidos(String ps) {
        if (ps == null) return "";
        StringBuilder ls = new StringBuilder();
        for (char c : ps.toCharArray()) {
            switch (c) {
                case '&': ls.append("&amp;"); break;
                case '<': ls.append("&lt;"); break;
                case '>': ls.append("&gt;"); break;
                case '"': ls.append("&quot;"); break;
                case '\'': ls.append("&apos;"); break;
                default: if (c >= 0x20 || c == '\t' || c == '\n' || c == '\r') ls.append(c);
            }
        }
        return ls.toString();
    }
}
