// Stand-in for the outside framework (utiles): a date-time with Spanish dd/MM/yyyy formats.
package utiles;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class JDateEdu implements Serializable, Cloneable, Comparable<JDateEdu> {
    private static final long serialVersionUID = 1L;
    public static final Locale mcoLocale = new Locale("es", "ES");
    private static final String[] masFormatos = {
        "d/M/yyyy H:mm:ss", "d/M/yyyy H:mm", "d/M/yyyy", "d/M/yy", "d-M-yyyy H:mm:ss", "d-M-yyyy H:mm", "d-M-yyyy",
        "yyyy-M-d'T'H:mm:ss", "yyyy-M-d H:mm:ss", "yyyy-M-d H:mm", "yyyy-M-d", "yyyy/M/d H:mm:ss", "yyyy/M/d",
        "yyyyMMddHHmmss", "yyyyMMdd", "ddMMyyyy", "d.M.yyyy", "M/yyyy"};

    public enum FranjaTemporal { SEMANA, MES, TRIMESTRE }

    private GregorianCalendar moCal = new GregorianCalendar(mcoLocale);

    public JDateEdu() {
    }
    public JDateEdu(Date poDate) {
        moCal.setTime(poDate);
    }
    public JDateEdu(long plMilis) {
        moCal.setTimeInMillis(plMilis);
    }
    public JDateEdu(int plAno, int plMes, int plDia) {
        this(plAno, plMes, plDia, 0, 0, 0);
    }
    public JDateEdu(int plAno, int plMes, int plDia, int plHora, int plMinuto, int plSegundo) {
        moCal.clear();
        moCal.set(plAno, plMes - 1, plDia, plHora, plMinuto, plSegundo);
    }
    public JDateEdu(String psFecha) throws FechaMalException {
        moCal.setTime(parsear(psFecha));
    }

    private static Date parsear(String psFecha) throws FechaMalException {
        String ls = psFecha == null ? "" : psFecha.trim();
        int lPunto = ls.indexOf('.');
        if (ls.indexOf('T') > 0) {
            ls = ls.replaceAll("(\\.\\d+)?(Z|[+-]\\d\\d:?\\d\\d)$", "");
        } else if (lPunto > 0 && ls.indexOf(':') > 0 && lPunto > ls.indexOf(':')) {
            ls = ls.substring(0, lPunto);
        }
        for (String lsF : masFormatos) {
            SimpleDateFormat lo = new SimpleDateFormat(lsF, mcoLocale);
            lo.setLenient(false);
            java.text.ParsePosition loPos = new java.text.ParsePosition(0);
            Date ld = lo.parse(ls, loPos);
            if (ld != null && loPos.getIndex() == ls.length()) {
                if (lsF.contains("yyyy") && Integer.parseInt(new SimpleDateFormat("yyyy").format(ld)) < 100) {
                    continue;
                }
                return ld;
            }
        }
        throw new FechaMalException("Fecha incorrecta: " + psFecha);
    }

    /** la fecha del texto; si no es una fecha lanza IllegalArgumentException */
    public static JDateEdu CDate(String psFecha) {
        try {
            return new JDateEdu(psFecha);
        } catch (FechaMalException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
    public static JDateEdu CDate(LocalDate poFecha) throws FechaMalException {
        if (poFecha == null) throw new FechaMalException("Fecha vacia");
        return new JDateEdu(poFecha.getYear(), poFecha.getMonthValue(), poFecha.getDayOfMonth());
    }
    public static boolean isDate(String psFecha) {
        try {
            parsear(psFecha);
            return true;
        } catch (FechaMalException e) {
            return false;
        }
    }
    public static boolean tieneHoraYMinuto(String psFecha) {
        return psFecha != null && psFecha.matches(".*\\d{1,2}:\\d{2}.*");
    }
    public static boolean isFechaHoy(String psFecha) {
        try {
            return new JDateEdu(psFecha).msFormatear("yyyyMMdd").equals(new JDateEdu().msFormatear("yyyyMMdd"));
        } catch (FechaMalException e) {
            return false;
        }
    }
    public static String getFechaHoy() {
        return new JDateEdu().msFormatear("dd/MM/yyyy");
    }
    public static String getFechaHoraMinutoActual() {
        return new JDateEdu().msFormatear("dd/MM/yyyy HH:mm");
    }
    public static String[] masDiasSemana() {
        return new String[]{"", "Domingo", "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"};
    }
    /** solo el dia (sin hora) de la fecha XML */
    public static JDateEdu getXMLGregorianCalendarSoloFecha(XMLGregorianCalendar poCal) {
        return new JDateEdu(poCal.getYear(), poCal.getMonth(), poCal.getDay());
    }

    /** diferencia poDate1 - poDate2 en unidades enteras del campo de Calendar */
    public static double diff(int plCampo, JDateEdu poDate1, JDateEdu poDate2) {
        LocalDateTime l1 = poDate1.toLocalDateTime(), l2 = poDate2.toLocalDateTime();
        ChronoUnit lUnidad;
        switch (plCampo) {
            case Calendar.YEAR: lUnidad = ChronoUnit.YEARS; break;
            case Calendar.MONTH: lUnidad = ChronoUnit.MONTHS; break;
            case Calendar.WEEK_OF_YEAR: case Calendar.WEEK_OF_MONTH: lUnidad = ChronoUnit.WEEKS; break;
            case Calendar.HOUR: case Calendar.HOUR_OF_DAY: lUnidad = ChronoUnit.HOURS; break;
            case Calendar.MINUTE: lUnidad = ChronoUnit.MINUTES; break;
            case Calendar.SECOND: lUnidad = ChronoUnit.SECONDS; break;
            case Calendar.MILLISECOND: lUnidad = ChronoUnit.MILLIS; break;
            default: lUnidad = ChronoUnit.DAYS;
        }
        return lUnidad.between(l2, l1);
    }
    public static int compareTo(JDateEdu poDate1, JDateEdu poDate2) {
        return poDate1.compareTo(poDate2);
    }

    @Override
    public int compareTo(JDateEdu poDate) {
        return Integer.signum(Long.compare(getTimeInMillis(), poDate.getTimeInMillis()));
    }
    @Override
    public boolean equals(Object po) {
        return po instanceof JDateEdu && ((JDateEdu) po).getTimeInMillis() == getTimeInMillis();
    }
    @Override
    public int hashCode() {
        return Long.hashCode(getTimeInMillis());
    }
    @Override
    public Object clone() throws CloneNotSupportedException {
        JDateEdu lo = (JDateEdu) super.clone();
        lo.moCal = (GregorianCalendar) moCal.clone();
        return lo;
    }

    public void add(int plCampo, int plCantidad) {
        moCal.add(plCampo, plCantidad);
    }
    public void clear() {
        moCal.clear();
    }
    public int calculoDiasHasta(FranjaTemporal poFranja) {
        LocalDate ld = toLocalDateTime().toLocalDate(), ldInicio;
        switch (poFranja) {
            case SEMANA: ldInicio = ld.minusDays(ld.getDayOfWeek().getValue() - 1); break;
            case MES: ldInicio = ld.withDayOfMonth(1); break;
            default: ldInicio = LocalDate.of(ld.getYear(), ((ld.getMonthValue() - 1) / 3) * 3 + 1, 1);
        }
        return (int) ChronoUnit.DAYS.between(ld, ldInicio);
    }
    public void quitarHoraMinutoSegundo() {
        moCal.set(Calendar.HOUR_OF_DAY, 0);
        moCal.set(Calendar.MINUTE, 0);
        moCal.set(Calendar.SECOND, 0);
        moCal.set(Calendar.MILLISECOND, 0);
    }
    public boolean isDateRazonable() {
        return getAno() > 1900 && getAno() < 2200;
    }
    public int mlDiasMesActual() {
        return moCal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public int getAno() { return moCal.get(Calendar.YEAR); }
    public int getMes() { return moCal.get(Calendar.MONTH) + 1; }
    public int getDia() { return moCal.get(Calendar.DAY_OF_MONTH); }
    public int getHora() { return moCal.get(Calendar.HOUR_OF_DAY); }
    public int getMinuto() { return moCal.get(Calendar.MINUTE); }
    public int getSegundo() { return moCal.get(Calendar.SECOND); }
    public int getDiaSemana() { return moCal.get(Calendar.DAY_OF_WEEK); }
    public void setAno(int pl) { moCal.set(Calendar.YEAR, pl); }
    public void setMes(int pl) { moCal.set(Calendar.MONTH, pl - 1); }
    public void setDia(int pl) { moCal.set(Calendar.DAY_OF_MONTH, pl); }
    public void setHora(int pl) { moCal.set(Calendar.HOUR_OF_DAY, pl); }
    public void setMinuto(int pl) { moCal.set(Calendar.MINUTE, pl); }
    public void setSegundo(int pl) { moCal.set(Calendar.SECOND, pl); moCal.set(Calendar.MILLISECOND, 0); }

    public Date getDate() { return moCal.getTime(); }
    public void setDate(Date po) { moCal.setTime(po); }
    public long getTimeInMillis() { return moCal.getTimeInMillis(); }
    public Calendar getCalendar() { return moCal; }
    public LocalDateTime toLocalDateTime() {
        return LocalDateTime.ofInstant(moCal.toInstant(), ZoneId.systemDefault());
    }
    public LocalDate toLocalDate() {
        return toLocalDateTime().toLocalDate();
    }
    public XMLGregorianCalendar toXMLGregorianCalendar() {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(moCal);
        } catch (DatatypeConfigurationException e) {
            throw new RuntimeException(e);
        }
    }

    public String msFormatear(String psFormato) {
        return new SimpleDateFormat(psFormato, mcoLocale).format(moCal.getTime());
    }
    @Override
    public String toString() {
        if (getHora() == 0 && getMinuto() == 0 && getSegundo() == 0) {
            return msFormatear("dd/MM/yyyy");
        }
        return msFormatear("dd/MM/yyyy HH:mm:ss");
    }
}
