// Stand-in for the outside framework (utiles): number conversions and rounding.
package utiles;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class JConversiones {
    private JConversiones() {
    }

    private static String limpiar(String ps) {
        String ls = ps == null ? "" : ps.trim().replace(" ", "");
        if (ls.indexOf(',') >= 0) {
            ls = ls.indexOf('.') >= 0 && ls.indexOf('.') < ls.indexOf(',') ? ls.replace(".", "").replace(',', '.') : ls.replace(',', '.');
        }
        if (ls.startsWith("+")) ls = ls.substring(1);
        return ls;
    }
    /** convierte a double; acepta la coma decimal; lo que no es numero da 0 */
    public static double cdbl(String ps) {
        try {
            return Double.parseDouble(limpiar(ps));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    public static double cdbl(Object po) {
        return po instanceof Number ? ((Number) po).doubleValue() : cdbl(po == null ? "" : po.toString());
    }
    public static int cint(String ps) {
        return (int) cdbl(ps);
    }
    public static int cint(Object po) {
        return (int) cdbl(po);
    }
    public static boolean cBool(String ps) {
        String ls = trim(ps);
        return ls.equals("1") || ls.equalsIgnoreCase("true") || ls.equalsIgnoreCase("s") || ls.equalsIgnoreCase("si") || ls.equalsIgnoreCase("sí") || ls.equalsIgnoreCase("-1");
    }
    private static String trim(String ps) {
        return ps == null ? "" : ps.trim();
    }
    public static boolean isNumeric(String ps) {
        String ls = limpiar(ps);
        if (ls.isEmpty()) return false;
        try {
            Double.parseDouble(ls);
            return Character.isDigit(ls.charAt(ls.length() - 1)) || ls.endsWith(".");
        } catch (NumberFormatException e) {
            return false;
        }
    }
    public static boolean isNumeric(char pc) {
        return pc >= '0' && pc <= '9';
    }
    public static boolean isNumericEntero(String ps) {
        return trim(ps).matches("[+-]?\\d+");
    }
    /** redondeo a plDecimales decimales (mitad hacia arriba) */
    public static double numeroDecimales(double pd, int plDecimales) {
        if (Double.isNaN(pd) || Double.isInfinite(pd)) return pd;
        return new BigDecimal(Double.toString(pd)).setScale(plDecimales, RoundingMode.HALF_UP).doubleValue();
    }
    /** redondeo con los empates al alza, quitando antes el ruido de la coma flotante */
    public static double numeroDecimalesAlAlza(double pd, int plDecimales) {
        if (Double.isNaN(pd) || Double.isInfinite(pd)) return pd;
        BigDecimal lo = new BigDecimal(Double.toString(pd)).setScale(plDecimales + 6, RoundingMode.HALF_UP);
        return lo.setScale(plDecimales, RoundingMode.HALF_UP).doubleValue();
    }
    public static double numeroDecimalesTruncados(double pd, int plDecimales) {
        if (Double.isNaN(pd) || Double.isInfinite(pd)) return pd;
        return new BigDecimal(Double.toString(pd)).setScale(plDecimales, RoundingMode.DOWN).doubleValue();
    }
    /** 0 si la diferencia es menor que pdMargen, -1 si pd1 es menor, 1 si es mayor */
    public static int mlComparaDoubles(double pd1, double pd2, double pdMargen) {
        if (Math.abs(pd1 - pd2) < pdMargen) return 0;
        return pd1 < pd2 ? -1 : 1;
    }
}
