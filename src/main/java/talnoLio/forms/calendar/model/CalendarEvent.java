package talnoLio.forms.calendar.model;

import java.time.LocalDateTime;

/** One event of the calendar (a row of GUIXEVENTOS), and the Spanish names of days and months. */
public class CalendarEvent {
    /**
     * Index 0 is Monday, matching DayOfWeek.getValue() - 1 and the Monday-first columns of
     * JFXCalendar.
     */
    public static final String[] DAYS_FULL_NAMES = new String[] { "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado", "Domingo" };
    public static final String[] DAYS_SHORT_NAMES = new String[] { "L", "M", "X", "J", "V", "S", "D" };
    /**
     * Index is the month number minus one, so January is 0.
     */
    public static final String[] MONTHS = new String[] { "Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto",
        "Septiembre", "Octubre", "Noviembre", "Diciembre" };

    private final String msCalendario;
    private final String msCodigo;
    private final String msNombre;
    private final LocalDateTime moDesde;
    private final LocalDateTime moHasta;
    private final String msUsuarioAsignado;
    private final String msEstado;

    public CalendarEvent(String psCalendario, String psCodigo, String psNombre, LocalDateTime poDesde, LocalDateTime poHasta, String psUsuarioAsignado, String psEstado) {
        msCalendario = psCalendario;
        msCodigo = psCodigo;
        msNombre = psNombre;
        moDesde = poDesde;
        // A missing end makes the event end when it starts. isEnDia can then always compare both
        // ends while poDesde is set.
        moHasta = poHasta == null ? poDesde : poHasta;
        msUsuarioAsignado = psUsuarioAsignado;
        msEstado = psEstado;
    }
    public String getCalendario() { return msCalendario; }
    public String getCodigo() { return msCodigo; }
    public String getNombre() { return msNombre; }
    public LocalDateTime getDesde() { return moDesde; }
    public LocalDateTime getHasta() { return moHasta; }
    public String getUsuarioAsignado() { return msUsuarioAsignado; }
    public String getEstado() { return msEstado; }
    /** true if the event covers some part of that day */
    public boolean isEnDia(java.time.LocalDate poDia) {
        // Compares whole days, both ends inclusive. An event from 23:00 on the 3rd to 01:00 on the
        // 5th is in the 3rd, 4th and 5th.
        return !poDia.isBefore(moDesde.toLocalDate()) && !poDia.isAfter(moHasta.toLocalDate());
    }
}
