// Stand-in for the outside framework (text types of the input fields).
package utilesGUI.tiposTextos;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Standard text types: text, numbers (with decimals), dates, e-mail, money... */
public class JTipoTextoEstandar implements ITipoTexto, java.io.Serializable {
    private static final long serialVersionUID = 1L;
    public static final int mclTextCadena = 0;
    public static final int mclTextNumeroEntero = 1;
    public static final int mclTextNumeroDoble = 2;
    public static final int mclTextFecha = 3;
    public static final int mclTextHora = 4;
    public static final int mclTextFechaHora = 5;
    public static final int mclTextCadenaMayusculas = 6;
    public static final int mclTextCadenaMinusculas = 7;
    public static final int mclTextNIF = 8;
    public static final int mclTextTelefono = 9;
    public static final int mclTextEMail = 10;
    public static final int mclTextPorcentaje = 11;
    public static final int mclTextMoneda = 12;

    private final int mlTipo;
    private final int mlDecimales;

    public JTipoTextoEstandar(int plTipo) {
        this(plTipo, plTipo == mclTextMoneda ? 2 : -1);
    }
    public JTipoTextoEstandar(int plTipo, int plDecimales) {
        mlTipo = plTipo;
        mlDecimales = plDecimales;
    }
    /** psFormato: a number pattern such as "#,##0.00"; its decimals are used. */
    public JTipoTextoEstandar(int plTipo, String psFormato) {
        this(plTipo, psFormato == null || psFormato.indexOf('.') < 0 ? 0 : psFormato.length() - psFormato.indexOf('.') - 1);
    }
    public int getTipo() { return mlTipo; }
    public int getDecimales() { return mlDecimales; }

    public boolean isTipoCorrecto(String psTexto) {
        if (psTexto == null || psTexto.isEmpty()) return true;
        switch (mlTipo) {
            case mclTextNumeroEntero: return psTexto.matches("-?[0-9]+");
            case mclTextNumeroDoble: case mclTextPorcentaje: case mclTextMoneda: return numero(psTexto) != null;
            case mclTextFecha: return psTexto.matches("[0-9]{1,2}/[0-9]{1,2}/[0-9]{2,4}");
            case mclTextHora: return psTexto.matches("[0-9]{1,2}:[0-9]{2}(:[0-9]{2})?");
            case mclTextEMail: return psTexto.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
            case mclTextTelefono: return psTexto.matches("[+0-9 ()-]+");
            default: return true;
        }
    }
    public String getTextoAdaptado(String psTexto) {
        if (psTexto == null) return "";
        switch (mlTipo) {
            case mclTextCadenaMayusculas: case mclTextNIF: return psTexto.toUpperCase();
            case mclTextCadenaMinusculas: case mclTextEMail: return psTexto.trim().toLowerCase();
            case mclTextNumeroDoble: case mclTextPorcentaje: case mclTextMoneda:
                BigDecimal lo = numero(psTexto);
                if (lo == null || mlDecimales < 0) return psTexto;
                return lo.setScale(mlDecimales, RoundingMode.HALF_UP).toPlainString().replace('.', ',');
            default: return psTexto;
        }
    }
    private static BigDecimal numero(String psTexto) {
        try {
            String ls = psTexto.trim().replace("€", "").replace("%", "").trim();
            if (ls.contains(",")) ls = ls.replace(".", "").replace(',', '.');
            return new BigDecimal(ls);
        } catch (Exception e) {
            return null;
        }
    }
}
