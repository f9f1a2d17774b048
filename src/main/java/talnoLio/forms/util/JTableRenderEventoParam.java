package talnoLio.forms.util;

import utiles.JDateEdu;

import utilesGUIx.ColorCZ;

/** What an event cell shows: name, dates, priority colour and whether it is a notice already given. */
public class JTableRenderEventoParam {
    private final String msNombre;
    private final JDateEdu moFechaDesde;
    private final JDateEdu moFechaHasta;
    private final ColorCZ moPrioridad;
    private final boolean mbAviso;

    public JTableRenderEventoParam(String psNombre, JDateEdu poFechaDesde, JDateEdu poFechaHasta, ColorCZ poPrioridad, boolean pbAviso) {
        msNombre = psNombre;
        moFechaDesde = poFechaDesde;
        // No end date means the event ends at its start, as in CalendarEvent. getFechaHasta is
        // null only when poFechaDesde is.
        moFechaHasta = poFechaHasta == null ? poFechaDesde : poFechaHasta;
        moPrioridad = poPrioridad;
        mbAviso = pbAviso;
    }
    public String getNombre() { return msNombre; }
    public JDateEdu getFechaDesde() { return moFechaDesde; }
    public JDateEdu getFechaHasta() { return moFechaHasta; }
    public ColorCZ getPrioridad() { return moPrioridad; }
    public boolean isAviso() { return mbAviso; }
}
