// Stand-in for the outside framework (utiles): number and date formats (Spanish symbols).
package utiles;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JFormat {
    private JFormat() {
    }

    private static DecimalFormat formato(String psFormato, char pcDecimal, char pcMiles) {
        DecimalFormatSymbols lo = new DecimalFormatSymbols(JDateEdu.mcoLocale);
        lo.setDecimalSeparator(pcDecimal);
        lo.setGroupingSeparator(pcMiles);
        lo.setMinusSign('-');
        return new DecimalFormat(psFormato, lo);
    }
    /** formatea con un patron de DecimalFormat; coma decimal y punto de miles */
    public static String msFormatearDouble(double pd, String psFormato) {
        return formato(psFormato, ',', '.').format(pd);
    }
    public static String msFormatearDouble(Double pd, String psFormato) {
        return msFormatearDouble(pd == null ? 0 : pd.doubleValue(), psFormato);
    }
    private static String patron(int plDecimales, boolean pbMiles) {
        StringBuilder lo = new StringBuilder(pbMiles ? "#,##0" : "0");
        if (plDecimales > 0) {
            lo.append('.');
            for (int i = 0; i < plDecimales; i++) lo.append('0');
        }
        return lo.toString();
    }
    /** numero con plDecimales decimales y punto decimal; pbMiles pone separador de miles (,) */
    public static String msFormatearNumero(String ps, int plDecimales, boolean pbMiles) {
        return msFormatearNumero(JConversiones.cdbl(ps), plDecimales, pbMiles);
    }
    public static String msFormatearNumero(double pd, int plDecimales, boolean pbMiles) {
        return formato(patron(plDecimales, pbMiles), '.', ',').format(pd);
    }
    public static String msFormatearNumero(Double pd, int plDecimales, boolean pbMiles) {
        return msFormatearNumero(pd == null ? 0 : pd.doubleValue(), plDecimales, pbMiles);
    }
    /** numero con plDecimales decimales y coma decimal; pbMiles pone separador de miles (.) */
    public static String msFormatearNumeroComa(String ps, int plDecimales, boolean pbMiles) {
        return formato(patron(plDecimales, pbMiles), ',', '.').format(JConversiones.cdbl(ps));
    }
    public static String msFormatearFecha(Date poFecha, String psFormato) {
        return poFecha == null ? "" : new SimpleDateFormat(psFormato, JDateEdu.mcoLocale).format(poFecha);
    }
    public static String msRellenarDer(String ps, String psRelleno, int plLen) {
        return JCadenas.msRellenarDer(ps, psRelleno, plLen);
    }
    public static String msRellenarIzq(String ps, String psRelleno, int plLen) {
        return JCadenas.msRellenarIzq(ps, psRelleno, plLen);
    }
}
