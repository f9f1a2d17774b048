// Stand-in for the outside framework (data layer).
package ListDatos.estructuraBD;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ListDatos.ECampoError;
import ListDatos.JSelect;
import utiles.JDateEdu;

/** Definicion de un campo y su valor actual (guardado como cadena) */
public class JFieldDef implements java.io.Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    public static final int mclTipoCadena = 0;
    public static final int mclTipoNumero = 1;
    public static final int mclTipoFecha = 2;
    public static final int mclTipoBoolean = 3;
    public static final int mclTipoNumeroDoble = 4;

    private int mlTipo = mclTipoCadena;
    private String msNombre = "";
    private String msCaption = "";
    private boolean mbPrincipal = false;
    private int mlTamano = 0;
    private String msTabla = "";
    private String msValor = null;
    private boolean mbNullable = true;
    private int mlActualizarValorSiNulo = -1;
    private JSelect moSelect;
    private boolean mbEditable = true;

    /** campo suelto (solo nombre, como los de un mensaje): empieza vacio ("") */
    public JFieldDef(String psNombre) { msNombre = psNombre; msCaption = psNombre; msValor = ""; }
    public JFieldDef(String psTabla, String psNombre) { this(psNombre); msTabla = psTabla; msValor = null; }
    public JFieldDef(int plTipo, String psNombre) { this(psNombre); mlTipo = plTipo; msValor = null; }
    public JFieldDef(int plTipo, String psNombre, String psCaption, boolean pbPrincipal) { this(plTipo, psNombre, psCaption, pbPrincipal, 0); }
    public JFieldDef(int plTipo, String psNombre, String psCaption, boolean pbPrincipal, int plTamano) {
        mlTipo = plTipo; msNombre = psNombre;
        msCaption = psCaption == null || psCaption.isEmpty() ? psNombre : psCaption;
        mbPrincipal = pbPrincipal; mlTamano = plTamano;
    }

    public String getNombre() { return msNombre; }
    public void setNombre(String ps) { msNombre = ps; }
    public String getCaption() { return msCaption; }
    public void setCaption(String ps) { msCaption = ps; }
    public String getTabla() { return msTabla; }
    public void setTabla(String ps) { msTabla = ps; }
    public int getTipo() { return mlTipo; }
    public void setTipo(int pl) { mlTipo = pl; }
    public int getTamano() { return mlTamano; }
    public void setTamano(int pl) { mlTamano = pl; }
    public boolean getPrincipalSN() { return mbPrincipal; }
    public void setPrincipalSN(boolean pb) { mbPrincipal = pb; }
    public boolean getEditable() { return mbEditable; }
    public void setEditable(boolean pb) { mbEditable = pb; }
    public boolean getNullable() { return mbNullable; }
    public void setNullable(boolean pb) { mbNullable = pb; }
    public int getActualizarValorSiNulo() { return mlActualizarValorSiNulo; }
    public void setActualizarValorSiNulo(int pl) { mlActualizarValorSiNulo = pl; }
    /** Select que calcula el valor del campo en las altas si viene vacio */
    public JSelect getSelect() { return moSelect; }
    public void setSelect(JSelect po) { moSelect = po; }

    public String getString() { return msValor == null ? "" : msValor; }
    public String getStringConNull() { return msValor; }
    public boolean isVacio() { return msValor == null || msValor.isEmpty(); }
    public int getInteger() { return (int) Math.round(getDouble()); }
    public double getDouble() {
        if (isVacio()) return 0;
        try { return Double.parseDouble(msValor.trim().replace(',', '.')); } catch (NumberFormatException e) { return 0; }
    }
    public boolean getBoolean() { return mbBoolean(msValor); }
    /** la fecha del campo; vacio, 1/1/1900 (los llamadores toman una fecha no posterior como vacia; la que puede ser nula es getDateEduConNull) */
    public JDateEdu getDateEdu() {
        if (isVacio()) return new JDateEdu(1900, 1, 1);
        try { return new JDateEdu(msValor); } catch (Exception e) { return null; }
    }
    public JDateEdu getDateEduConNull() { return isVacio() ? null : getDateEdu(); }
    public Double getDoubleConNull() { return isVacio() ? null : getDouble(); }
    public Integer getIntegerConNull() { return isVacio() ? null : getInteger(); }
    public Boolean getBooleanConNull() { return isVacio() ? null : getBoolean(); }
    public boolean isNumerico() { return mlTipo == mclTipoNumero || mlTipo == mclTipoNumeroDoble; }
    /** Valor con su tipo (String, Integer, Double, Boolean o JDateEdu) */
    public Object getValue() {
        if (msValor == null) return null;
        switch (mlTipo) {
            case mclTipoNumero: return getInteger();
            case mclTipoNumeroDoble: return getDouble();
            case mclTipoBoolean: return getBoolean();
            case mclTipoFecha: return getDateEduConNull();
            default: return msValor;
        }
    }

    public void setValue(String psValor) throws ECampoError {
        if (psValor != null && (mlTipo == mclTipoNumero || mlTipo == mclTipoNumeroDoble) && !psValor.trim().isEmpty()) {
            try { Double.parseDouble(psValor.trim().replace(',', '.')); }
            catch (NumberFormatException e) { throw new ECampoError("Campo " + msNombre + ": número incorrecto " + psValor); }
        }
        msValor = psValor;
    }
    public void setValue(int plValor) throws ECampoError { msValor = String.valueOf(plValor); }
    public void setValue(long plValor) throws ECampoError { msValor = String.valueOf(plValor); }
    public void setValue(double pdValor) throws ECampoError { msValor = msDouble(pdValor); }
    public void setValue(boolean pbValor) throws ECampoError { msValor = pbValor ? "1" : "0"; }
    public void setValue(Object poValor) throws ECampoError { msValor = msDesdeObjeto(poValor); }
    /** Sin comprobaciones, para cargar filas */
    public void setValorSinComprobar(String psValor) { msValor = psValor; }
    public void clear() { msValor = null; }
    /** Corta el valor de texto al tamano del campo */
    public void recortarValor() { if (mlTipo == mclTipoCadena && msValor != null && mlTamano > 0 && msValor.length() > mlTamano) msValor = msValor.substring(0, mlTamano); }

    public JFieldDef Clone() throws CloneNotSupportedException { return (JFieldDef) super.clone(); }
    public String toString() { return getString(); }

    //---------------- conversiones comunes ----------------
    public static boolean mbBoolean(String ps) {
        if (ps == null) return false;
        ps = ps.trim();
        return ps.equals("1") || ps.equals("-1") || ps.equalsIgnoreCase("S") || ps.equalsIgnoreCase("true") || ps.equalsIgnoreCase("T") || ps.equalsIgnoreCase("SI");
    }
    public static String msDouble(double pd) {
        if (pd == Math.rint(pd) && Math.abs(pd) < 1e15) return String.valueOf((long) pd);
        if (Double.isNaN(pd) || Double.isInfinite(pd)) return String.valueOf(pd);
        return new BigDecimal(Double.toString(pd)).toPlainString();
    }
    private static final Pattern moFechaES = Pattern.compile("(\\d{1,2})[/-](\\d{1,2})[/-](\\d{4})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?.*");
    private static final Pattern moFechaISO = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?.*");
    /** Fecha de una cadena dd/mm/yyyy [hh:mm[:ss]] o yyyy-mm-dd [hh:mm[:ss]]; null si no es fecha */
    public static Timestamp moFecha(String ps) {
        if (ps == null) return null;
        ps = ps.trim();
        int d, m, y;
        Matcher lo = moFechaES.matcher(ps);
        if (lo.matches()) { d = Integer.parseInt(lo.group(1)); m = Integer.parseInt(lo.group(2)); y = Integer.parseInt(lo.group(3)); }
        else {
            lo = moFechaISO.matcher(ps);
            if (!lo.matches()) return null;
            y = Integer.parseInt(lo.group(1)); m = Integer.parseInt(lo.group(2)); d = Integer.parseInt(lo.group(3));
        }
        Calendar lc = Calendar.getInstance();
        lc.clear();
        lc.set(y, m - 1, d, lo.group(4) == null ? 0 : Integer.parseInt(lo.group(4)), lo.group(5) == null ? 0 : Integer.parseInt(lo.group(5)), lo.group(6) == null ? 0 : Integer.parseInt(lo.group(6)));
        return new Timestamp(lc.getTimeInMillis());
    }
    /** Cadena de una fecha como JDateEdu: dd/MM/yyyy, y HH:mm:ss si no es medianoche */
    public static String msFecha(java.util.Date po) {
        if (po == null) return null;
        String ls = new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(po);
        return ls.endsWith(" 00:00:00") ? ls.substring(0, 10) : ls;
    }
    /** Cadena del valor leido de la base de datos o de otro objeto */
    public static String msDesdeObjeto(Object po) {
        if (po == null) return null;
        if (po instanceof java.util.Date) return msFecha((java.util.Date) po);
        if (po instanceof java.time.LocalDateTime) return msFecha(Timestamp.valueOf((java.time.LocalDateTime) po));
        if (po instanceof Boolean) return ((Boolean) po) ? "1" : "0";
        if (po instanceof Double || po instanceof Float) return msDouble(((Number) po).doubleValue());
        if (po instanceof BigDecimal) return ((BigDecimal) po).stripTrailingZeros().toPlainString();
        if (po instanceof byte[]) return java.util.Base64.getEncoder().encodeToString((byte[]) po);
        return po.toString();
    }
    /** Objeto para un parametro SQL segun el tipo de campo; cadena vacia es null salvo en textos */
    public static Object moObjetoSQL(int plTipo, String ps) {
        if (ps == null) return null;
        switch (plTipo) {
            case mclTipoNumero:
            case mclTipoNumeroDoble:
                if (ps.trim().isEmpty()) return null;
                try { return new BigDecimal(ps.trim().replace(',', '.')); } catch (NumberFormatException e) { return ps; }
            case mclTipoFecha:
                if (ps.trim().isEmpty()) return null;
                Timestamp lt = moFecha(ps);
                return lt == null ? ps : lt;
            case mclTipoBoolean:
                if (ps.trim().isEmpty()) return null;
                return mbBoolean(ps);
            default: return ps;
        }
    }
}
